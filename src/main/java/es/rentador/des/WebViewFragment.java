/*
 * Fragment subclass that adds no members to android.app.Fragment.
 */
package es.rentador.des;

import android.app.Fragment;

public class WebViewFragment extends Fragment {
}
