/*
 * Fragment subclass with an empty body and no lifecycle overrides of its own.
 */
package es.rentador.des;

import android.app.Fragment;

public class SelectorClasificacionConferenciasFragment extends Fragment {
}
