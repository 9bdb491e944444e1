/*
 * Handles Wi-Fi scan-complete broadcasts by reading the latest scan results from the WifiManager
 * passed to the constructor. It shows each network's SSID and capabilities in a short toast. It
 * also fills the ListView passed to the constructor with one row per network, and each broadcast
 * replaces that list's adapter.
 */
package es.rentador.des.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class WifiReceiver extends BroadcastReceiver {
     StringBuilder sb;
    WifiManager wifiManager;
    ListView wifiDeviceList;

    public WifiReceiver(WifiManager wifiManager, ListView wifiDeviceList) {
        super();
        this.wifiManager = wifiManager;
        this.wifiDeviceList = wifiDeviceList;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other broadcast action is ignored, so the toast and the list stay unchanged.
        if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
            sb = new StringBuilder();
            List<ScanResult> wifiList;
            wifiList = wifiManager.getScanResults();
            ArrayList<String> deviceList = new ArrayList<>();
            for (ScanResult scanResult : wifiList) {
                sb.append("\n").append(scanResult.SSID).append(" - ").append(scanResult.capabilities);
                // Each row also carries the signal level, so SSID "Cafe" with capabilities "[ESS]"
                // at level -60 becomes "Cafe - [ESS] - -60".
                deviceList.add(scanResult.SSID + " - " + scanResult.capabilities + " - " + scanResult.level);
            }
            Toast.makeText(context, sb, Toast.LENGTH_SHORT).show();
            // A new adapter is built each time, so rows from the previous scan are discarded
            // instead of merged.
            ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1, deviceList.toArray());
            wifiDeviceList.setAdapter(adapter);
        }
    }
}
