/*
 * Subclass of android.app.Fragment that declares nothing and overrides no lifecycle method.
 */
package es.rentador.des;

import android.app.Fragment;

public class AgendaConExpositoresViewPagerFragment extends Fragment {
}
