/*
 * Fragment subclass with no members; all behaviour is inherited from android.app.Fragment.
 */
package es.rentador.des;

import android.app.Fragment;

public class AcreditacionFragment extends Fragment {
}
