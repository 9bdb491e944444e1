/*
 * Fragment subclass declaring no members, so it behaves as a plain Fragment.
 */
package es.rentador.des;

import android.app.Fragment;

public class ListadoExpositorFragment extends Fragment {
}
