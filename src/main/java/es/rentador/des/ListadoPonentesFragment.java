/*
 * Fragment subclass with an empty body, adding nothing to android.app.Fragment.
 */
package es.rentador.des;

import android.app.Fragment;

public class ListadoPonentesFragment extends Fragment {
}
