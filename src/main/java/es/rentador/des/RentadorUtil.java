/*
 * Returns the language code of the first locale in the context's resource configuration.
 */
package es.rentador.des;

import android.content.Context;

public class RentadorUtil {

    public static String dameIdioma(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
