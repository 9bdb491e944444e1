/*
 * Declares a Fragment subclass with no fields, methods or overrides.
 */
package es.rentador.des;

import android.app.Fragment;

public class RedesViewPagerFragment extends Fragment {
}
