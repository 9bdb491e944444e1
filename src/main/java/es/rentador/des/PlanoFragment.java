/*
 * Fragment subclass with no members; ConfigTest expects it as the Plano option's class.
 */
package es.rentador.des;

import android.app.Fragment;

public class PlanoFragment extends Fragment {
}
