/*
 * Fragment subclass with no members, so it behaves as a plain Fragment.
 */
package es.rentador.des.networking;

import android.app.Fragment;

public class PerfilFragment extends Fragment {
}
