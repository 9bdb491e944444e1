/*
 * Robolectric tests that run MainActivity through its lifecycle. They check the menu rows, the
 * entity list, the receiver registration and the location permission request, then push fake Wi-Fi
 * scan results through the broadcast path and read back the list rows and the toast text. Helpers
 * turn a ListView adapter into row strings and look for the activity's own receiver among the
 * application's registered receivers.
 */
package es.rentador.des;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import es.rentador.des.model.DbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Uses each item's toString, so rows are compared as the strings the adapter shows.
     */
    static List<String> filas(ListView lista) {
        ListAdapter adapter = lista.getAdapter();
        List<String> filas = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) filas.add(adapter.getItem(i).toString());
        return filas;
    }

    /**
     * Needs both the same receiver instance and the scan-results action, so a different receiver
     * or filter does not count.
     */
    static boolean registrado(Application application, MainActivity activity) {
        for (ShadowApplication.Wrapper wrapper : shadowOf(application).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver == activity.wifiReceiver
                    && wrapper.intentFilter.hasAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) return true;
        }
        return false;
    }

    @Test
    public void arrancaConMenuEntidadesYReceptorWifi() {
        Application application = RuntimeEnvironment.getApplication();
        // A new list here means the non-empty check below can only pass if onCreate filled it, not
        // an earlier test.
        DbHelper.Entidades = new ArrayList<>();
        // setup drives create, start and resume, so onCreate has finished by the next line.
        ActivityController<MainActivity> controlador = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controlador.get();

        List<String> menu = filas(activity.findViewById(R.id.lista_menu));
        assertEquals(Config.opcionesMenu.size(), menu.size());
        assertEquals(Arrays.asList("Inicio", "Mi agenda", "Congreso"), menu.subList(0, 3));
        assertEquals("Configuración", menu.get(menu.size() - 1));
        assertFalse(DbHelper.Entidades.isEmpty());
        assertTrue(registrado(application, activity));
        // Permission was never granted in this test, so onCreate must have requested fine
        // location.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // Destroying the activity runs onDestroy, which should remove the receiver that was found
        // registered above.
        controlador.destroy();
        assertFalse(registrado(application, activity));
    }

    /**
     * Builds a scan result by setting its public SSID, capabilities and level fields directly.
     */
    static ScanResult red(String ssid, String capacidades, int nivel) {
        ScanResult red = new ScanResult();
        red.SSID = ssid;
        red.capabilities = capacidades;
        red.level = nivel;
        return red;
    }

    @Test
    public void escaneoWifiLlenaLaListaYAvisa() {
        Application application = RuntimeEnvironment.getApplication();
        // Granted before setup, so onCreate skips the permission request and goes straight to the
        // scan.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView lista = activity.findViewById(R.id.lista_wifi);
        WifiManager wifiManager = (WifiManager) application.getSystemService(Context.WIFI_SERVICE);

        shadowOf(wifiManager).setScanResults(Arrays.asList(red("Feria", "[WPA2-PSK]", -40), red("Prensa", "[ESS]", -70)));
        // The broadcast is queued on the main looper. Idling it delivers the broadcast before the
        // rows are read.
        application.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        // Each row is "SSID - capabilities - level", so a level of -40 produces the doubled dash
        // in "- -40".
        List<String> esperadas = Arrays.asList("Feria - [WPA2-PSK] - -40", "Prensa - [ESS] - -70");
        assertEquals(esperadas, filas(lista));
        // The toast puts a newline before each network and leaves out the signal level.
        assertEquals("\nFeria - [WPA2-PSK]\nPrensa - [ESS]", ShadowToast.getTextOfLatestToast());

        // A call with a different action is expected to leave the rows unchanged.
        activity.wifiReceiver.onReceive(activity, new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        assertEquals(esperadas, filas(lista));

        // An empty scan must clear the list rather than keep the previous rows.
        shadowOf(wifiManager).setScanResults(Collections.emptyList());
        application.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.emptyList(), filas(lista));
    }
}
