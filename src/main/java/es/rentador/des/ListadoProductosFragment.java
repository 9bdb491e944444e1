/*
 * Declares a Fragment subclass that has no fields, methods or overrides.
 */
package es.rentador.des;

import android.app.Fragment;

public class ListadoProductosFragment extends Fragment {
}
