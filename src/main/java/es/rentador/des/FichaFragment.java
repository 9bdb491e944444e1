/*
 * Declares a Fragment subclass with an empty body and no overrides.
 */
package es.rentador.des;

import android.app.Fragment;

public class FichaFragment extends Fragment {
}
