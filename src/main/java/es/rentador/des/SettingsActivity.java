/*
 * Activity subclass with no members; ConfigTest expects it as the Configuracion option's class.
 */
package es.rentador.des;

import android.app.Activity;

public class SettingsActivity extends Activity {
}
