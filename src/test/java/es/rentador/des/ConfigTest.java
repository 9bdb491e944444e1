/*
 * Robolectric tests for Config's menu and entity setup. Each test starts from a reset set of
 * Config login fields and an App with known URL fields and official agenda id. It then calls
 * cargaOpcionesMenu, cargaEntidades or actualizaEntidadesConLogin and checks the resulting
 * OpcionMenu and DbHelper.Entidad values. Two helpers find entries in the shared static lists by
 * id or by the class of their table object, and throw AssertionError when nothing matches. Config
 * and DbHelper keep static state between tests, so the reset in inicia is what keeps each test
 * independent of run order.
 */
package es.rentador.des;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import es.rentador.des.model.App;
import es.rentador.des.model.Cita;
import es.rentador.des.model.DbHelper;
import es.rentador.des.model.Evento;
import es.rentador.des.model.Meteo;
import es.rentador.des.model.Producto;
import es.rentador.des.model.networking.Conversacion;
import es.rentador.des.model.networking.MatchMakingCheck;
import es.rentador.des.model.networking.Participante;
import es.rentador.des.model.networking.ParticipanteFavorito;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    Context context;

    /**
     * Runs before every test. Empty credentials, an empty code and a false check flag form the
     * logged-out baseline that the entity tests compare against.
     */
    @Before
    public void inicia() {
        context = RuntimeEnvironment.getApplication();
        Config.email = "";
        Config.password = "";
        Config.rentadorCode = "";
        Config.TIENE_NETWORKING_CHECK_CITAS = false;
        // A fresh App leaves every URL not set below at null, so only these four URLs and the id
        // are predictable.
        Config.app = new App();
        Config.app.URLFicha = "ficha-es";
        Config.app.URLFichaEn = "ficha-en";
        Config.app.URLInicio = "inicio";
        Config.app.URLPlano = "plano";
        // This 7 reappears in the Agenda option's filter as " and actividad.idexpositor=7 ".
        Config.app.IdAgendaOficial = 7;
    }

    /**
     * Compares the runtime class of tabla with the argument, so the list must hold instances of
     * the model classes, not Class objects. The first match wins.
     */
    static DbHelper.Entidad entidad(Class<?> tabla) {
        for (DbHelper.Entidad entidad : DbHelper.Entidades) {
            if (entidad.tabla.getClass() == tabla) return entidad;
        }
        throw new AssertionError("sin entidad " + tabla.getSimpleName());
    }

    /**
     * Matches ids, not titles: "Configuracion" and "Como_llegar" are ids whose displayed titles
     * carry accents.
     */
    static OpcionMenu opcion(String id) {
        for (OpcionMenu opcion : Config.opcionesMenu) {
            if (opcion.id.equals(id)) return opcion;
        }
        throw new AssertionError("sin opción " + id);
    }

    @Test
    public void menuConOpcionesPorDefectoEnSuOrden() {
        // Loading twice must still give the 23 titles once each, which checks that a reload
        // replaces the list instead of appending to it.
        Config.cargaOpcionesMenu(context);
        Config.cargaOpcionesMenu(context);

        List<String> titulos = new ArrayList<>();
        for (OpcionMenu opcion : Config.opcionesMenu) titulos.add(opcion.titulo);
        // Order matters: assertEquals on lists compares position by position, so reordering the
        // menu in Config breaks this check.
        assertEquals(Arrays.asList("Inicio", "Mi agenda", "Congreso", "Ponentes", "Agenda", "Nuestros partners",
                "Expositores", "Productos", "Actividades", "Noticias", "Plano", "Redes sociales", "Contacto",
                "Información", "Horarios", "Cómo llegar", "Restauración", "Seguridad e higiene", "Networking",
                "Participantes", "Conversaciones", "Mensajes", "Configuración"), titulos);

        // For this entry the id and the title are the same string.
        OpcionMenu inicio = opcion("Inicio");
        assertEquals("inicio", inicio.URL);
        assertSame(InicioFragment.class, inicio.clase);
        assertEquals(R.drawable.ic_home, inicio.icono);
        assertSame(PlanoFragment.class, opcion("Plano").clase);
        assertEquals("plano", opcion("Plano").URL);
        OpcionMenu agenda = opcion("Agenda");
        // The expected string keeps its leading and trailing spaces exactly, and 7 comes from
        // IdAgendaOficial in inicia.
        assertEquals(" and actividad.idexpositor=7 ", agenda.filtro);
        // params is a non-null Bundle here, so this option is built with the nine-argument
        // constructor or given a Bundle afterwards.
        assertTrue(agenda.params.getBoolean("actividades_oficial"));
        assertTrue(opcion("Participantes").requiereLogin);
        // Level 1 is expected for Participantes, alongside requiereLogin being true.
        assertEquals(1, opcion("Participantes").nivel);
        assertSame(SettingsActivity.class, opcion("Configuracion").clase);
    }

    @Test
    public void urlDeFichaSegunIdioma() {
        // Changing qualifiers switches the resource locale. The menu is reloaded after each switch
        // because each option's URL is fixed when the list is built.
        RuntimeEnvironment.setQualifiers("es");
        Config.cargaOpcionesMenu(context);
        // Both Horarios and Como_llegar take URLFicha under Spanish, not a URL of their own.
        assertEquals("ficha-es", opcion("Horarios").URL);
        assertEquals("ficha-es", opcion("Como_llegar").URL);

        RuntimeEnvironment.setQualifiers("en");
        Config.cargaOpcionesMenu(context);
        // Under English the same option switches to URLFichaEn, which is "ficha-en" from inicia.
        assertEquals("ficha-en", opcion("Horarios").URL);
    }

    @Test
    public void entidadesSinLoginNoActualizanParticipantesNiCitas() {
        // Called with the empty credentials from inicia, so every login-dependent entity should be
        // switched off.
        Config.cargaEntidades(context);

        assertFalse(entidad(Participante.class).hayQueActualizar);
        assertFalse(entidad(Conversacion.class).hayQueActualizar);
        assertFalse(entidad(Cita.class).hayQueActualizar);
        // Spaces and non-ASCII letters are percent-encoded as UTF-8, with a space written as %20
        // rather than +.
        assertTrue(entidad(Meteo.class).URL.endsWith("?ciudad=A%20Coru%C3%B1a"));
        // Producto is the only entity checked for usarTransaccion false, while Cita keeps the
        // constructor default of true.
        assertFalse(entidad(Producto.class).usarTransaccion);
        assertTrue(entidad(Cita.class).usarTransaccion);
        // Evento is built with the six-argument constructor, since campoClave is not empty.
        assertEquals("IdEvent", entidad(Evento.class).campoClave);
        assertEquals("Modificado", entidad(Evento.class).campoFechaModificacion);
    }

    @Test
    public void entidadesConLoginLlevanCredencialesCodificadas() {
        // These values contain '@', a space and '&', so the expected URL tests each encoding: @
        // becomes %40, space becomes %20 and & becomes %26.
        Config.email = "ana@example.com";
        Config.password = "mi clave&1";
        Config.cargaEntidades(context);

        DbHelper.Entidad participante = entidad(Participante.class);
        assertTrue(participante.hayQueActualizar);
        // The encoded & in the password keeps it from being read as a new query parameter at the
        // end of the URL.
        assertTrue(participante.URL.endsWith("&user=ana%40example.com&password=mi%20clave%261"));
        assertTrue(entidad(Conversacion.class).URL.endsWith("&user=ana%40example.com&password=mi%20clave%261"));
        // Sin código no hay citas.
        assertFalse(entidad(Cita.class).hayQueActualizar);

        // Once a code is set, reloading enables Cita and rewrites its URL from WS_CITA.
        Config.rentadorCode = "X1";
        Config.cargaEntidades(context);
        DbHelper.Entidad cita = entidad(Cita.class);
        assertTrue(cita.hayQueActualizar);
        // This checks the exact whole URL, with passext before email. The login path below expects
        // the opposite order.
        assertEquals(Config.WS_CITA + "?passext=mi%20clave%261&email=ana%40example.com", cita.URL);
    }

    @Test
    public void loginActualizaEntidades() {
        // The check flag is set before loading, so the login update below may enable
        // MatchMakingCheck as well.
        Config.TIENE_NETWORKING_CHECK_CITAS = true;
        // Entities are loaded while still logged out. The credentials are set only afterwards, so
        // the next call has to rewrite the existing entries.
        Config.cargaEntidades(context);
        Config.email = "ana@example.com";
        Config.password = "mi clave";

        // No rentadorCode is set here, yet Cita is expected to be enabled, unlike the
        // cargaEntidades path in the previous test.
        Config.actualizaEntidadesConLogin(context);

        // Email comes before passext here, the reverse of the URL that cargaEntidades builds.
        assertEquals(Config.WS_CITA + "?email=ana%40example.com&passext=mi%20clave", entidad(Cita.class).URL);
        assertTrue(entidad(Cita.class).hayQueActualizar);
        assertTrue(entidad(Participante.class).URL.endsWith("&user=ana%40example.com&password=mi%20clave"));
        assertTrue(entidad(Participante.class).hayQueActualizar);
        // Only a path segment is checked, so the host and the other parameters can change without
        // failing this test.
        assertTrue(entidad(Conversacion.class).URL.contains("/DameConversaciones/"));
        assertTrue(entidad(Conversacion.class).hayQueActualizar);
        assertTrue(entidad(MatchMakingCheck.class).URL.endsWith("?email=ana%40example.com&passext=mi%20clave"));
        assertTrue(entidad(MatchMakingCheck.class).hayQueActualizar);
        // ParticipanteFavorito is expected to stay disabled with an empty URL even after login.
        assertFalse(entidad(ParticipanteFavorito.class).hayQueActualizar);
        assertEquals("", entidad(ParticipanteFavorito.class).URL);
    }
}
