/*
 * Fragment subclass without fields or methods, relying entirely on the framework class.
 */
package es.rentador.des;

import android.app.Fragment;

public class DocsFragment extends Fragment {
}
