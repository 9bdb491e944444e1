/*
 * Fragment subclass with no members; everything comes from android.app.Fragment.
 */
package es.rentador.des;

import android.app.Fragment;

public class MiAgendaFragment extends Fragment {
}
