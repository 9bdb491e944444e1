/*
 * Fragment subclass declaring no fields, methods or lifecycle overrides.
 */
package es.rentador.des.networking;

import android.app.Fragment;

public class NovedadesFragment extends Fragment {
}
