/*
 * Opens the SQLite file rentador.db at schema version 1 through SQLiteOpenHelper, with onCreate
 * and onUpgrade leaving the schema untouched. It also keeps a static, shared list of Entidad
 * records that Config.cargaEntidades fills. Each Entidad pairs a table object with a
 * modification-date field, a URL, a filter, an update flag, a transaction flag and a key field.
 */
package es.rentador.des.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DbHelper extends SQLiteOpenHelper {

    public static final String NOMBRE_BD = "rentador.db";
    public static final int VERSION_BD = 1;

    /**
     * Static and reassignable. MainActivityTest swaps in a new list before starting the activity.
     */
    public static List<Entidad> Entidades = new ArrayList<>();
    public static boolean copiaBD = false;

    public DbHelper(Context context) {
        super(context, NOMBRE_BD, null, VERSION_BD);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static class Entidad {

        public Object tabla;
        public String campoFechaModificacion;
        public String URL;
        public String filtro;
        public boolean hayQueActualizar;
        /**
         * Neither constructor sets this field, so it stays true unless a caller changes it
         * afterwards.
         */
        public boolean usarTransaccion = true;
        public String campoClave;

        public Entidad(Object tabla, String campoFechaModificacion, String URL, String filtro, boolean hayQueActualizar) {
            // Delegates with campoClave set to an empty string.
            this(tabla, campoFechaModificacion, URL, filtro, hayQueActualizar, "");
        }

        public Entidad(Object tabla, String campoFechaModificacion, String URL, String filtro, boolean hayQueActualizar, String campoClave) {
            this.tabla = tabla;
            this.campoFechaModificacion = campoFechaModificacion;
            this.URL = URL;
            this.filtro = filtro;
            this.hayQueActualizar = hayQueActualizar;
            this.campoClave = campoClave;
        }
    }
}
