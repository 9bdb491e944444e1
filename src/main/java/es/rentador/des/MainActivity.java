/*
 * Builds the main screen by loading entity and menu settings from Config, listing the menu titles,
 * and showing Wi-Fi scan results through a receiver registered for scan-complete broadcasts. The
 * receiver is registered in onCreate and unregistered in onDestroy, so it is active only while the
 * activity exists.
 */
package es.rentador.des;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import es.rentador.des.wifi.WifiReceiver;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {

    /**
     * Kept so that onDestroy can unregister the same instance that onCreate registered.
     */
    public WifiReceiver wifiReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Both loads must run before the loop below, because it reads Config.opcionesMenu.
        Config.cargaEntidades(this);
        Config.cargaOpcionesMenu(this);

        List<String> titulos = new ArrayList<>();
        for (OpcionMenu opcion : Config.opcionesMenu) {
            titulos.add(opcion.titulo);
        }
        ListView listaMenu = findViewById(R.id.lista_menu);
        listaMenu.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titulos));

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiReceiver = new WifiReceiver(wifiManager, findViewById(R.id.lista_wifi));
        // Registered before startScan so that the scan-results broadcast is not missed.
        registerReceiver(wifiReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));

        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, Config.SCAN_REQUEST_CODE);
        }
        wifiManager.startScan();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(wifiReceiver);
        super.onDestroy();
    }
}
