/*
 * Fragment subclass declaring nothing, so all behaviour is the framework default.
 */
package es.rentador.des;

import android.app.Fragment;

public class PlanoImagenFragment extends Fragment {
}
