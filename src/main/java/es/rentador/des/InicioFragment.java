/*
 * Fragment subclass with no members; ConfigTest expects it as the Inicio option's class.
 */
package es.rentador.des;

import android.app.Fragment;

public class InicioFragment extends Fragment {
}
