/*
 * Declares a Fragment subclass whose body is empty and overrides nothing.
 */
package es.rentador.des;

import android.app.Fragment;

public class NotificacionesFragment extends Fragment {
}
