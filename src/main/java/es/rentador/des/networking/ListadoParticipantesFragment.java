/*
 * Declares a Fragment subclass with an empty body and no overrides.
 */
package es.rentador.des.networking;

import android.app.Fragment;

public class ListadoParticipantesFragment extends Fragment {
}
