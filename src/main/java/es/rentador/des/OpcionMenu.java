/*
 * Holds one menu entry's settings in public mutable fields. Three chained constructors let callers
 * leave out the filter and the extra parameters, which then default to an empty filter string and
 * a null Bundle.
 */
package es.rentador.des;

import android.os.Bundle;

public class OpcionMenu {

    public String id;
    public String titulo;
    public int icono;
    public Class<?> clase;
    public int nivel;
    public boolean requiereLogin;
    public String URL;
    public String filtro;
    public Bundle params;

    /**
     * Delegates with filtro set to "" and params set to null.
     */
    public OpcionMenu(String id, String titulo, int icono, Class<?> clase, int nivel, boolean requiereLogin, String URL) {
        this(id, titulo, icono, clase, nivel, requiereLogin, URL, "", null);
    }

    /**
     * Keeps the given filtro but leaves params null.
     */
    public OpcionMenu(String id, String titulo, int icono, Class<?> clase, int nivel, boolean requiereLogin, String URL, String filtro) {
        this(id, titulo, icono, clase, nivel, requiereLogin, URL, filtro, null);
    }

    public OpcionMenu(String id, String titulo, int icono, Class<?> clase, int nivel, boolean requiereLogin, String URL, String filtro, Bundle params) {
        this.id = id;
        this.titulo = titulo;
        this.icono = icono;
        this.clase = clase;
        this.nivel = nivel;
        this.requiereLogin = requiereLogin;
        this.URL = URL;
        this.filtro = filtro;
        this.params = params;
    }
}
