/*
 * Holds the app's settings as static fields and builds two shared lists from them. The fields
 * cover service endpoints, feature flags, floor-plan tuning values and session state such as the
 * login email, password and code. cargaOpcionesMenu clears and refills opcionesMenu from the flags
 * and from URLs read off Config.app, so app must be set first. cargaEntidades builds a fresh list
 * of DbHelper.Entidad and stores it in DbHelper.Entidades; each entry pairs a model with a column
 * name, a URL and an update flag. actualizaEntidadesConLogin then rewrites the URLs of the
 * login-dependent entries in that list, so it must run after cargaEntidades.
 */
package es.rentador.des;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import es.rentador.des.model.Actividad;
import es.rentador.des.model.Agenda;
import es.rentador.des.model.App;
import es.rentador.des.model.AppImage;
import es.rentador.des.model.AppSponsor;
import es.rentador.des.model.AppString;
import es.rentador.des.model.Cita;
import es.rentador.des.model.Contacto;
import es.rentador.des.model.ContactoExpositor;
import es.rentador.des.model.DbHelper;
import es.rentador.des.model.Doc;
import es.rentador.des.model.ElementoDibujo;
import es.rentador.des.model.Evento;
import es.rentador.des.model.EventosContacto;
import es.rentador.des.model.Expositor;
import es.rentador.des.model.ExpositorDestacado;
import es.rentador.des.model.ExpositorFavorito;
import es.rentador.des.model.ExpositorVisitado;
import es.rentador.des.model.Meteo;
import es.rentador.des.model.MiAgenda;
import es.rentador.des.model.Modulo;
import es.rentador.des.model.Noticia;
import es.rentador.des.model.Notificacion;
import es.rentador.des.model.Producto;
import es.rentador.des.model.Sector;
import es.rentador.des.model.SectorFavorito;
import es.rentador.des.model.ValoracionEvento;
import es.rentador.des.model.networking.Conversacion;
import es.rentador.des.model.networking.ConversacionEliminada;
import es.rentador.des.model.networking.MatchMakingCheck;
import es.rentador.des.model.networking.Participante;
import es.rentador.des.model.networking.ParticipanteFavorito;
import es.rentador.des.model.networking.Perfil;
import es.rentador.des.networking.ConversacionesParticipantesFragment;
import es.rentador.des.networking.ListadoParticipantesFragment;
import es.rentador.des.networking.NovedadesFragment;
import es.rentador.des.networking.PerfilFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class Config {

    /**
     * URL_BASE is not final, but URL_EXPOSITORES_PLANO and the URL_* fields built from it are
     * concatenated once, when the class is initialized. Assigning a new URL_BASE later leaves
     * those derived strings unchanged.
     */
    public static String URL_BASE = "https://app.events.example/event_2024/en/";
    public static String URL_BASE_SIN_IDIOMA = "https://app.events.example/event_2024/";
    public static String URL_EXPOSITORES_PLANO = URL_BASE + "exhibitors/stand/";

    //--------------------------------
    //          URLs
    //---------------------------------
    public static String URL_PLANO=URL_BASE+"floorplan";
    /**
     * Written out in full rather than built from URL_BASE, so it does not depend on URL_BASE's
     * value at class initialization.
     */
    public static String URL_INFO="https://app.events.example/event_2024/en/home/info";
    public static String URL_EXPOSITORES=URL_BASE+"expo";
    public static String URL_CONGRESO=URL_BASE+"agenda";
    public static String URL_CONGRESO_FAVORITOS=URL_BASE+"agenda/fav";
    public static String URL_NOTIFICACIONES=URL_BASE+"notification/all";
    public static String URL_HOME=URL_BASE+"home";
    public static String URL_NETWORKING=URL_BASE+"networking";
    public static String URL_ACTIVITIES = "";

    public static String URL_PERFIL=URL_BASE+"perfil";
    public static String URL_VIDEOS=URL_BASE+"videos";
    public static String URL_IVENT_CONTACT=URL_BASE+"iventcontact";
    public static final String URL_CHANGE_PASSWORD="https://panel.events.example/2019/en/Account/ChangePassword";
    public static final String URL_OLVIDO_PASSWORD="";
    public static final String URL_SOLICITA_BAJA="https://panel.events.example/2019/en/myprofile/requestoptout";

    public static final String URL_FACEBOOK="";
    public static final String URL_TWITTER="";
    public static final String URL_INSTAGRAM="";
    public static final String URL_LINKEDIN="";
    public static final String URL_YOUTUBE="";
    public static final String CHANNEL_ID="1001";
    /**
     * Not final and empty at start, so the push identifier has to be assigned at run time before
     * anything reads it.
     */
    public static String PUSHID="";
    public static final String PATH_IMAGENES="";

    /**
     * These three flags are final compile-time constants, so the value of any branch that tests
     * them is fixed at build time.
     */
    public static final boolean EXPORTA_BD=false;
    public static final boolean COPIA_BD=false;
    public static final boolean MODO_TEST =false;

    //--------------------------------
    //   Configuración de Webservices
    //---------------------------------
    public static final String WS_ACTIVIDAD = "https://services.events.example/ivent/DameActividades/WS_KEY_PLACEHOLDER";
    /**
     * Each WS_* endpoint carries the WS_CLAVE value as a path segment after the service name.
     * Endpoints that end in "/" are the ones a caller completes by appending a further segment.
     */
    public static final String WS_APP = "https://services.events.example/ivent/DameAppSettings/WS_KEY_PLACEHOLDER";
    public static final String WS_APPIMAGE = "https://services.events.example/ivent/DameAppImages/WS_KEY_PLACEHOLDER";
    public static final String WS_APPSPONSOR = "https://services.events.example/ivent/DameAppSponsors/WS_KEY_PLACEHOLDER";
    public static final String WS_APPSTRING = "https://services.events.example/ivent/DameAppStrings/WS_KEY_PLACEHOLDER";
    public static final String WS_AGENDA = "https://services.events.example/ivent/DameDatosAgenda/WS_KEY_PLACEHOLDER";
    public static final String WS_CAMBIA_CITA = "https://services.events.example/ivent/CambiaCita/WS_KEY_PLACEHOLDER";
    /**
     * The trailing slash means the registration identifier is appended directly to this string,
     * not passed as a query parameter.
     */
    public static final String WS_CGM_REGISTRA_ID = "https://services.events.example/ivent/PushRegistraid/WS_KEY_PLACEHOLDER/";


    public static final String WS_CHECK_CITAS = "https://services.events.example/ivent/SubeMatchMakingCheck/WS_KEY_PLACEHOLDER";

    public static final String WS_CONTACTO = "https://services.events.example/ivent/DameContactosApp/WS_KEY_PLACEHOLDER";
    public static final String WS_CONTACTOEXPOSITOR = "https://services.events.example/ivent/DameContactosExpositor/WS_KEY_PLACEHOLDER";
    public static final String WS_DAME_CHECK_CITAS = "https://services.events.example/ivent/DameMatchMakingCheck/WS_KEY_PLACEHOLDER";
    public static final String WS_DOC = "https://services.events.example/ivent/DameDocsApp/WS_KEY_PLACEHOLDER";
    public static final String WS_ELEMENTODIBUJO = "https://services.events.example/ivent/DameElementosDibujo/WS_KEY_PLACEHOLDER";
    public static final String WS_ENVIA_COMENTARIO = "https://services.events.example/ivent/EnviaComentario/WS_KEY_PLACEHOLDER/";
    public static final String WS_ENVIA_VALORACION = "https://services.events.example/ivent/EnviaValoracion/WS_KEY_PLACEHOLDER/";


    public static final String WS_EVENTO = "https://services.events.example/ivent/DameEventosApp/WS_KEY_PLACEHOLDER";
    public static final String WS_EVENTOSCONTACTO = "https://services.events.example/ivent/DameEventosContactosApp/WS_KEY_PLACEHOLDER";
    public static final String WS_EXPOSITOR = "https://services.events.example/ivent/DameExpositores/WS_KEY_PLACEHOLDER";
    public static final String WS_EXPOSITORDESTACADO = "https://services.events.example/ivent/DameExpositoresDestacados/WS_KEY_PLACEHOLDER";
    /**
     * Ends in "?ciudad=" so a city can be appended. cargaEntidades appends the URL-encoded
     * R.string.ciudad value when it builds the Meteo entity.
     */
    public static final String WS_METEO = "https://services.events.example/ivent/DameWeather/WS_KEY_PLACEHOLDER?ciudad=";
    public static final String WS_MODULO = "https://services.events.example/ivent/DameModulos/WS_KEY_PLACEHOLDER";
    public static final String WS_NOTICIA = "https://services.events.example/ivent/DameNoticias/WS_KEY_PLACEHOLDER";
    public static final String WS_NOTIFICACION = "https://services.events.example/ivent/DameNotificaciones/WS_KEY_PLACEHOLDER";
    public static final String WS_PRODUCTO = "https://services.events.example/ivent/DameProductos/WS_KEY_PLACEHOLDER";
    public static final String WS_URL = "https://services.events.example/ivent";
    /**
     * The same key is repeated inside every WS_* literal. The WS_NETW_* URLs and the participant
     * and conversation URLs built in both methods also concatenate it as the "clave" query value.
     */
    public static final String WS_CLAVE = "WS_KEY_PLACEHOLDER";
    public static final String WS_CLAVE_SUB = "_________";
    public static final String WS_SECTOR = "https://services.events.example/ivent/DameSectores/WS_KEY_PLACEHOLDER?l=2";
    public static final String WS_EXPOSITOR_LOGO = "https://services.events.example/ivent/DameLogoExpositor/WS_KEY_PLACEHOLDER/";
    public static final String WS_ACTIVIDAD_LOGO = "https://services.events.example/ivent/DameLogoActividad/WS_KEY_PLACEHOLDER/";
    public static final String WS_NOTICIA_LOGO = "https://services.events.example/ivent/DameLogoNoticia/WS_KEY_PLACEHOLDER/";
    public static final String WS_PRODUCTO_LOGO = "https://services.events.example/ivent/DameLogoProducto/WS_KEY_PLACEHOLDER/";
    public static final String WS_CONTACTO_FOTO ="https://services.events.example/ivent/DameFotoContacto/WS_KEY_PLACEHOLDER/";
    public static final String WS_VALIDA_XERIACODE="https://services.events.example/ivent/ValidaRentadorCode/WS_KEY_PLACEHOLDER/";

    /**
     * The WS_NETW_* endpoints below pass the key as a "clave" query parameter, unlike the WS_*
     * services above, which put it in the path. Callers adding more parameters must therefore join
     * them with "&", not "?".
     */
    public static final String WS_NETW_URL="https://expo.events.example/APIC";
    public static final String WS_NETW_LOGIN=WS_NETW_URL+"/login?clave="+WS_CLAVE;

    public static final String WS_NETW_PERFIL_FOTO=WS_NETW_URL+"/DameFotoUsuario?clave="+WS_CLAVE;
    public static final String WS_NETW_PERFIL_LOGO=WS_NETW_URL+"/DameLogoUsuario?clave="+WS_CLAVE;
    public static final String WS_NETW_PERFIL_SUBE_FOTO=WS_NETW_URL+"/SubeFotoUsuario?clave="+WS_CLAVE;
    public static final String WS_NETW_PERFIL_SUBE_LOGO=WS_NETW_URL+"/SubeLogoUsuario?clave="+WS_CLAVE;
    public static final String WS_NETW_PERFIL_ACTUALIZA_INTERESES=WS_NETW_URL+"/ActualizaInteresesPerfil?clave="+WS_CLAVE;

    public static final String WS_NETW_ENVIA_MENSAJE =WS_NETW_URL+"/EnviaMensaje?clave="+WS_CLAVE;


    //-------------------------------------
    //       Configuración de Mapeos
    //-------------------------------------
    public static final float AJUSTE_PLANO_X =-9.8f;
    public static final float AJUSTE_PLANO_Y =0.55f;

    //--------------------------------
    //   Configuración Valores regionales
    //---------------------------------

    public static String SIZE_IMAGENES="300";
    /**
     * Only a default. cargaOpcionesMenu chooses the language-specific URL through
     * RentadorUtil.dameIdioma, not through this field.
     */
    public static String idioma="es";
    /**
     * Holds a drawable resource id, resolved when the class is initialized.
     */
    public static int ID_ICONO_NO_IMAGE = R.drawable.ic_no_image_custom;
    public static int SCAN_REQUEST_CODE = 1001;
    public static boolean primeraEjecucion = true;

    public static boolean VERSION_OBLIGATORIA =true;
    public static String VERSION_REQUERIDA= "";
    public static String URL_DESCARGA_APP="https://play.google.com/store/apps/details?id=es.rentador.des";

    /**
     * Created when the class loads, so Config.app is non-null unless something assigns null. Most
     * of cargaOpcionesMenu reads its URL fields without a null check, so that method relies on app
     * being set.
     */
    public static App app = new App();


    //---------------------------------
    //    Opciones de app Desarrollo
    //---------------------------------
    public static List<ImageView> NETWORKING_LOCKS=null;
    public static final String PROPERTY_REG_ID = "registration_id";

    /**
     * Arrays.asList alone returns a fixed-size list. Wrapping it in an ArrayList lets other code
     * add or remove agenda types at run time.
     */
    public static List<Integer> TIPOS_AGENDA = new ArrayList<Integer>(
            Arrays.asList( 2 ));
    /**
     * Mutable for the same reason as TIPOS_AGENDA.
     */
    public static List<Integer> TIPOS_AGENDA_USA_CLAVE_SUBEVENTO = new ArrayList<Integer>(
            Arrays.asList( -1 ));
    public static final String WHERE_SECTOR="  ";
    public static boolean TIENE_FILTRO_SECTOR_PRODUCTO=false;

    // ----------------------
    //    Opciones de Menú
    // ----------------------

    public static boolean TIENE_INICIO=true;
    /**
     * Chooses only the URL of the Inicio menu entry: URL_HOME when true, Config.app.URLInicio when
     * false. Both cases use InicioFragment.
     */
    public static boolean ES_INICIO_WEB=false;
    public static boolean TIENE_FILTRO_COLOR_DRAWER=false;
    public static boolean TIENE_FICHA=true;
    public static boolean TIENE_COMITE=false;
    public static boolean TIENE_PATROCINADORES=true;



    public static boolean TIENE_EXPOSITORES=true;
    public static boolean TIENE_ESPACIO_NEGOCIO=false;
    public static boolean TIENE_ACTIVIDADES=true;
    public static boolean TIENE_ACTIVIDADES_EXPOSITOR =true;
    public static boolean TIENE_NOTICIAS=true;
    public static boolean TIENE_CONFERENCIAS=true;
    public static boolean TIENE_PONENTES=true;
    public static boolean TIENE_NOVEDADES=false;
    public static int ID_PONENTES=110;


    public static boolean TIENE_AGENDA=true;
    /**
     * When true, the MiAgenda entry opens AgendaConExpositoresViewPagerFragment and passes true as
     * its sixth argument. Otherwise it opens MiAgendaFragment with false.
     */
    public static boolean AGENDA_EXPOSITORES=false;
    /**
     * Hides only the menu entry. cargaEntidades still uses TIENE_AGENDA alone to decide whether
     * the Agenda table updates.
     */
    public static boolean OCULTA_AGENDA=false;

    public static boolean TIENE_PLANO=true;
    /**
     * Like OCULTA_AGENDA, this removes only the menu entry. ElementoDibujo and Modulo still update
     * according to TIENE_PLANO and ActualizaExpoyPlano.
     */
    public static boolean PLANO_OCULTO =false;
    public static boolean TIENE_MENSAJES=true;
    public static boolean TIENE_PRODUCTOS=true;
    public static boolean TIENE_DOCS=false;
    public static boolean TIENE_REDES=true;
    public static boolean TIENE_TWITTER=true;
    public static boolean TIENE_FACEBOOK=true;
    public static boolean TIENE_LINKEDIN=true;
    public static boolean TIENE_INSTAGRAM=true;
    public static boolean TIENE_YOUTUBE=false;
    public static boolean TIENE_CONFIGURACION=true;
    public static boolean TIENE_ACREDITACION=false;
    public static boolean TIENE_DESCONECTAR=false;
    public static boolean TIENE_COMO_LLEGAR_MENU=false;
    public static boolean TIENE_COMO_LLEGAR_INICIO=false;
    public static boolean TIENE_EXPOSITORES_INICIO=true;
    public static boolean TIENE_CONFERENCIAS_INICIO=true;
    public static boolean TIENE_SEGURIDAD_E_HIGIENE_INICIO=true;

    public static boolean TIENE_FILTRO_CONFERENCIAS_POR_UBICACION=false;

    public static boolean TIENE_CONFERENCIAS_EN_CURSO=true;
    public static boolean TIENE_VOTACION_EN_INICIO=false;
    public static boolean TIENE_AHORA_INICIO=false;
    public static boolean TIENE_COMENTARIOS_INICIO=false;
    public static boolean TIENE_METEO=false;
    public static boolean TIENE_LOGIN_ACCESO=false;
    public static boolean TIENE_NETWORKING=true;
    public static boolean TIENE_PERFIL=false;
    public static boolean TIENE_FILTRO_PARTICIPANTES=false;
    public static int ID_PERFIL_NETWORKING=0;

    public static boolean TIENE_NETWORKING_MULTIROLE=false;
    public static boolean TIENE_CONTACTOS_EXPOSITOR_PARTICIPANTES=false;
    public static boolean TIENE_NETWORKING_CHECK_CITAS=false;
    public static boolean TIENE_CONVERSACIONES_CITAS=true;


    /**
     * Read in cargaEntidades to choose the appointment URL. It selects the passext form when true
     * and the xeriacode form when false.
     */
    public static boolean TIENE_LOGIN_CON_PASSWORD=true;

    public static boolean TIENE_CITA_SOLO_CON_EXPOSITOR=false;


    /**
     * When true, both entity builders append "&soloaceptadas=1" to the appointment URL.
     */
    public static boolean TIENE_SOLO_CITAS_ACEPTADAS=false;
    public static boolean TIENE_FILTRO_PARTICIPANTES_TIPO=false;
    public static boolean TIENE_VIDEOLLAMADAS=true;

    public static boolean ACTUALIZA_ON_RESUME=true;

    /**
     * Switches the Plano menu entry from PlanoFragment to PlanoImagenFragment. In that case
     * URL_PLANO_IMAGEN and Config.app.URLPlano decide which image URL is passed.
     */
    public static boolean PLANO_IMAGEN=false;
    public static String URL_PLANO_IMAGEN="";
    public static int ANCHO_IMAGEN_PLANO_DESARROLLO =6745;
    public static Float ESCALA_IMAGEN_PLANO_DESARROLLO =1f;
    public static boolean TIENE_IMAGEN_FONDO_PLANO =true;
    public static float FACTOR_ESCALA_PLANO =57.5f;
    public static int FACTOR_FUENTE_PLANO =15;
    public static boolean PLANO_ROTULOS_STANDS =false;

    /**
     * 3600000 milliseconds is exactly one hour (60 * 60 * 1000).
     */
    public static long GMT_OFFSET=3600000;

    public static boolean TIENE_FILTRO_CONFERENCIAS=false;
    public static String CAMPO_SELECTOR_CONFERENCIAS="clasificacion1";
    public static String GRUPO_SELECTOR_CONFERENCIAS="clasificacion2,clasificacion1";
    public static boolean TITULO_CONFERENCIAS_TIPO=false;
    public static boolean TIENE_CONFERENCIA_TIPO_PASE=true;
    public static boolean MUESTRA_LOGO_CONFERENCIAS=true;

    public static boolean TIENE_FILTRO_SECTOR_EXPOSITORES=false;
    public static boolean TIENE_FILTRO_SECTOR_TEXTO=false;
    public static boolean TIENE_FILTRO_TIPO_PRODUCTO=false;

    public static boolean TIENE_BOTON_PLANO_EXPO=false;
    public static boolean TIENE_BOTON_COMPARTIR_EXPO=false;
    public static boolean TIENE_BOTON_PLANO_CONFERENCIAS=false;

    public static boolean TIENE_CARRUSEL=true;
    public static boolean TIENE_IMAGEN_INICIO=true;

    public static boolean TIENE_DIAS_FALTAN=false;
    public static boolean TIENE_FORMULARIO_INSCRIPCION=false;

    public static boolean MOSTRAR_PABELLON=false;
    public static boolean MOSTRAR_STAND=true;
    public static boolean MOSTRAS_DATOS_DIRECCION_EXPOSITOR=true;
    public static boolean MOSTRAS_DATOS_REDES_EXPOSITOR=true;


    public static boolean ACTIVIDADES_OFICIAL=true;

    public static boolean NOTICIAS_OFICIAL =false;

    public static boolean ABRIR_DRAWER_SIEMPRE=true;

    public static boolean TIENE_LOGIN_VISITANTE=false;

    public static boolean TIENE_GEOFENCING=true;
    public static boolean GEOFENCE_ALCANZADO=false;




    public final static boolean BANNERSPONSOR = false;

    public static String PACKAGE = "es.rentador.des";

    /**
     * Kept without a query string on purpose. Both entity builders append "?" followed by their
     * parameters directly to this value, so a query already in it would produce two "?".
     */
    public static String WS_CITA = "https://services.events.example/ivent/DameCitas/WS_KEY_PLACEHOLDER";
    public static String WS_PIDE_CITA = "https://services.events.example/ivent/PideCita/WS_KEY_PLACEHOLDER";

    public static boolean multiRole=false;

    public static String roles = "";

    /**
     * The deprecated Date(int, int, int, int, int, int) constructor takes the year minus 1900 and
     * a zero-based month. It reads the values in the device's default time zone.
     */
    public static Date FECHA_EVENTO = new Date(2024-1900, 5, 11, 9, 30, 0);

    public static Date FECHA_EVENTO_FIN = new Date(2024-1900, 5, 13, 18, 30, 0);
    public static boolean agendaActiva=false;
    public static String rentadorCode = "";
    public static String email = "";

    /**
     * Read by the participant, conversation, appointment and appointment-check URL builders below.
     * An empty value disables the participant and conversation downloads in cargaEntidades.
     */
    public static String password = "";

    /**
     * These login fields start at zero or empty and are only meaningful after something assigns
     * them at run time.
     */
    public static int ID_CONTACTO_LOGIN = 0;
    public static int ID_TIPO_CONTACTO_LOGIN = 0;
    public static String NOMBRE_CONTACTO_LOGIN = "";
    public static String QR_CONTACTO="";
    public static String inscripcionURL="";
    public static int ID_EXPOSITOR_AGENDA = 0;

    public static boolean hayPlayServices=false;


    public static boolean pideSectores=false;

    public static boolean notificacionPorSector=false;

    public static boolean SIMULA_FECHAS=false;




    /**
     * Gates the update flag of most content entities in cargaEntidades. Each flag there is ANDed
     * with the matching TIENE_* feature flag.
     */
    public static boolean ActualizaTablas=false;
    /**
     * Gates only ElementoDibujo, Expositor and Modulo, so the exhibitor list and the floor plan
     * can be refreshed separately from the other tables.
     */
    public static boolean ActualizaExpoyPlano=false;

    /**
     * One shared list for the whole app. cargaOpcionesMenu clears it before refilling, so its
     * order is the order in which entries are added.
     */
    public static List<OpcionMenu> opcionesMenu = new ArrayList<OpcionMenu>();

    /**
     * Rebuilds opcionesMenu in a fixed order. Each block adds entries only when its feature flags
     * allow it, but Nuestros_Partners and Contacto are always added. Each entry gets a fixed id
     * (or a localized one for a few), a localized title, an icon, a target class, a 0/1 value, a
     * boolean and a URL, plus an optional SQL filter fragment and a Bundle. Calling it again does
     * not duplicate entries because the list is cleared first. URLs are read from Config.app each
     * time, so a later refresh of app needs another call.
     */
    public static void cargaOpcionesMenu(Context context) {


        // A new Bundle is assigned before each use, so entries never share the same arguments
        // object.
        Bundle params;
        opcionesMenu.clear();

        ///// INICIO /////

        if (TIENE_INICIO) {
            // Both branches add the same id, title, icon and class and differ only in the URL.
            if (ES_INICIO_WEB) {
                opcionesMenu.add(new OpcionMenu("Inicio",
                        context.getString(R.string.opcion_inicio),
                        R.drawable.ic_home,
                        InicioFragment.class,
                        0,
                        false, URL_HOME));
            } else {
                opcionesMenu.add(new OpcionMenu("Inicio",
                        context.getString(R.string.opcion_inicio),
                        R.drawable.ic_home,
                        InicioFragment.class,
                        0,
                        false, Config.app.URLInicio));
            }
        }


        // Defaults to the English information URL. The next line switches it to
        // Config.app.URLFicha only when the language is Spanish.
        String URLFicha=Config.app.URLFichaEn;

        // Lower-casing first means a value such as "ES" still matches "es". Only the Horarios and
        // Como_llegar entries use URLFicha.
        if (RentadorUtil.dameIdioma(context).toLowerCase().equals("es")) { URLFicha=Config.app.URLFicha;}

        // Requires the feature to be on and not hidden. If either check fails, no MiAgenda entry
        // is added at all.
        if (TIENE_AGENDA && !OCULTA_AGENDA) {
            if (AGENDA_EXPOSITORES) {
                opcionesMenu.add(new OpcionMenu("MiAgenda",
                        context.getString(R.string.opcion_mi_agenda),
                        R.drawable.ic_agenda,
                        AgendaConExpositoresViewPagerFragment.class,
                        0,
                        true, ""));
            } else {
                opcionesMenu.add(new OpcionMenu("MiAgenda", context.getString(R.string.opcion_mi_agenda),
                        R.drawable.ic_agenda,
                        MiAgendaFragment.class,
                        0,
                        false, ""));
            }
        }


        if (TIENE_CONFERENCIAS) {

            // Uses the localized title as the id, unlike most entries, which use fixed ids. The id
            // of this entry therefore changes with the device language.
            opcionesMenu.add(new OpcionMenu(context.getString(R.string.opcion_congreso),
                    context.getString(R.string.opcion_congreso),
                    R.drawable.ic_conferencias,
                    SelectorClasificacionConferenciasFragment.class,
                    0,
                    false, Config.app.URLConferencias," "));
        }

        if (TIENE_PONENTES) {
            opcionesMenu.add(new OpcionMenu("Ponentes",
                    context.getString(R.string.opcion_ponentes),
                    R.drawable.ic_ponentes,
                    ListadoPonentesFragment.class,
                    0,
                    false, Config.app.URLPonentes));
        }

        // Inside this block "actividades_oficial" can only be stored as true, because the block
        // runs only when ACTIVIDADES_OFICIAL is true.
        if (ACTIVIDADES_OFICIAL) {
            params = new Bundle();
            params.putBoolean("filtro_sector", false);
            params.putBoolean("actividades_oficial", ACTIVIDADES_OFICIAL);

            // A raw SQL fragment that starts with " and ", so the receiver can append it to an
            // existing WHERE clause. For example, an IdAgendaOficial of 7 gives " and
            // actividad.idexpositor=7 ".
            String filtroExtra=" and actividad.idexpositor="+Config.app.IdAgendaOficial+" ";


            opcionesMenu.add(new OpcionMenu("Agenda",
                    context.getString(R.string.opcion_agenda),
                    R.drawable.ic_talleres,
                    ListadoExpositorFragment.class,
                    0,
                    false, Config.app.URLAgenda,
                    filtroExtra,
                    params));

        }

        // Added regardless of any flag. It always appears between the agenda entries and the
        // exhibitors.
        opcionesMenu.add(new OpcionMenu("Nuestros_Partners",
                context.getString(R.string.opcion_nuestros_partners),
                R.drawable.ic_sponsors,
                WebViewFragment.class,
                0,
                false,
                Config.app.URLPatrocinadores,""));


        if (TIENE_EXPOSITORES) {
            params = new Bundle();

            // When sector filtering is enabled, no keys are put and the Bundle stays empty. The
            // receiving fragment then reads whatever default it uses for absent keys.
            if (!TIENE_FILTRO_SECTOR_EXPOSITORES) {
                params.putBoolean("filtro_sector", false);
                params.putBoolean("filtro_sector_texto", false);
            }

            // Shares ListadoExpositorFragment with the Agenda, Actividades and Noticias entries.
            // The filter " and expositor.tipo=2 " and the Bundle are what tell these lists apart.
            opcionesMenu.add(new OpcionMenu("Expositores",
                    context.getString(R.string.opcion_expositores),
                    R.drawable.ic_expositor,
                    ListadoExpositorFragment.class,
                    0,
                    false, Config.app.URLExpositores, " and expositor.tipo=2 ", params));
        }

        if (TIENE_PRODUCTOS) {
            // Like Congreso, it uses the localized title as its id. Its fifth argument is 1, where
            // most entries pass 0.
            opcionesMenu.add(new OpcionMenu(context.getString(R.string.opcion_productos),
                    context.getString(R.string.opcion_productos),
                    R.drawable.ic_producto,
                    ListadoProductosFragment.class,
                    1,
                    false, Config.app.URLProductos," "));
        }


        if (TIENE_ACTIVIDADES) {
            params = new Bundle();

            // Tests the exhibitor sector flag rather than a separate one for activities, so one
            // flag controls sector filtering in both lists.
            if (!TIENE_FILTRO_SECTOR_EXPOSITORES) {
                params.putBoolean("filtro_sector", false);
            }
                opcionesMenu.add(new OpcionMenu("Actividades",
                    context.getString(R.string.opcion_actividades),
                    R.drawable.ic_networking,
                    ListadoExpositorFragment.class,
                    1,
                    false, Config.app.URLActividades, "", params));
        }





        if (TIENE_NOTICIAS) {
            params = new Bundle();
            if (!TIENE_FILTRO_SECTOR_EXPOSITORES) {
                params.putBoolean("filtro_sector", false);
            }

            // Put unconditionally, so the receiver always finds this key, whether it is true or
            // false.
            params.putBoolean("noticias_oficial", NOTICIAS_OFICIAL);

            opcionesMenu.add(new OpcionMenu("Noticias",
                    context.getString(R.string.opcion_noticias),
                    R.drawable.ic_noticias,
                    ListadoExpositorFragment.class,
                    1,
                    false, Config.app.URLNoticias, "", params));
        }


        if (!PLANO_OCULTO && TIENE_PLANO) {
            if (PLANO_IMAGEN) {

                // Takes this branch when no fixed image URL is configured or when the app settings
                // provide a non-empty URLPlano. For example, URL_PLANO_IMAGEN "" with URLPlano
                // null enters here and passes "". URL_PLANO_IMAGEN "x" with URLPlano "" goes to
                // the else branch and passes "x".
                if (URL_PLANO_IMAGEN.equals("") || (Config.app!=null && Config.app.URLPlano != null && !Config.app.URLPlano.equals("")) ) {
                    String URLPlanoImg = URL_PLANO_IMAGEN;
                    // Prefers the app setting whenever it is non-null, even if it is empty. The
                    // empty case reaches this line only when URL_PLANO_IMAGEN is also empty.
                    if (Config.app!=null && Config.app.URLPlano != null) {  URLPlanoImg = Config.app.URLPlano;}

                    opcionesMenu.add(new OpcionMenu("Plano",
                            context.getString(R.string.opcion_plano),
                            R.drawable.ic_plano,
                            PlanoImagenFragment.class,
                            0,
                            false, URLPlanoImg));
                } else {
                    opcionesMenu.add(new OpcionMenu("Plano",
                            context.getString(R.string.opcion_plano),
                            R.drawable.ic_plano,
                            PlanoImagenFragment.class,
                            0,
                            false, URL_PLANO_IMAGEN));

                }

            } else {
                // The vector plan view gets Config.app.URLPlano directly, with no null check.
                opcionesMenu.add(new OpcionMenu("Plano",
                        context.getString(R.string.opcion_plano),
                        R.drawable.ic_plano,
                        PlanoFragment.class,
                        0,
                        false, Config.app.URLPlano));
            }
        }


        if (TIENE_REDES) {
            opcionesMenu.add(new OpcionMenu("Redes",
                    context.getString(R.string.opcion_redes_sociales),
                    R.drawable.ic_twitter,
                    RedesViewPagerFragment.class,
                    0,
                    false,Config.app.URLRedesSociales));
        }

        // Always present. It filters FichaFragment's rows with " and lower(grupo)='contacto' ",
        // and lower() makes the group match case-insensitive.
        opcionesMenu.add(new OpcionMenu("Contacto",
                context.getString(R.string.opcion_contacto),
                R.drawable.ic_contacto,
                FichaFragment.class,
                0,
                false, "", " and lower(grupo)='contacto' "));


        if (TIENE_FICHA) {

            // Passes null as the class and an empty URL. The following entries with a fifth
            // argument of 1 are added right after it.
            opcionesMenu.add(new OpcionMenu("Informacion",
                    context.getString(R.string.opcion_informacion),
                    R.drawable.ic_ficha,
                    null,
                    0,
                    false, "", ""));

            // Horarios, Como_llegar and Restauracion share FichaFragment and differ in the
            // lower(grupo) value of their filter. Restauracion takes its URL from URLMenu1 instead
            // of URLFicha.
            opcionesMenu.add(new OpcionMenu("Horarios",
                    context.getString(R.string.opcion_horarios),
                    R.drawable.ic_horario,
                    FichaFragment.class,
                    1,
                    false, URLFicha, " and lower(grupo)='horario' "));

            opcionesMenu.add(new OpcionMenu("Como_llegar",
                    context.getString(R.string.opcion_como_llegar),
                    R.drawable.ic_como_llegar,
                    FichaFragment.class,
                    1,
                    false, URLFicha, " and lower(grupo)='como_llegar' "));

            opcionesMenu.add(new OpcionMenu("Restauracion",
                    context.getString(R.string.opcion_restauracion),
                    R.drawable.ic_restaurante,
                    FichaFragment.class,
                    1,
                    false, Config.app.URLMenu1, " and lower(grupo)='restauracion' "));

            // Unlike its neighbours it uses WebViewFragment with URLMenu2 and a blank filter, so
            // no group selection applies to it.
            opcionesMenu.add(new OpcionMenu("SeguridadHigiene",
                    context.getString(R.string.opcion_seguridad_higiene),
                    R.drawable.ic_ficha,
                    WebViewFragment.class,
                    1,
                    false, Config.app.URLMenu2," "));


        }



        if (TIENE_COMITE) {
            opcionesMenu.add(new OpcionMenu("Comite",
                    context.getString(R.string.opcion_comite),
                    R.drawable.ic_comite,
                    FichaFragment.class,
                    0,
                    false,Config.app.URLComite, " and lower(grupo)='comite' "));
        }

        // Networking and Participantes both open ListadoParticipantesFragment. All networking
        // entries pass true as the sixth argument.
        if (TIENE_NETWORKING) {
            opcionesMenu.add(new OpcionMenu("Networking",
                    context.getString(R.string.opcion_networking),
                    R.drawable.ic_networking,
                    ListadoParticipantesFragment.class,
                    0,
                    true, ""));

            // Perfil sits between Networking and Participantes only when this flag is set.
            // Otherwise Participantes follows Networking directly.
            if (TIENE_PERFIL) {
                opcionesMenu.add(new OpcionMenu("Perfil",
                        context.getString(R.string.opcion_perfil),
                        R.drawable.ic_perfil,
                        PerfilFragment.class,
                        1,
                        true, ""));
            }




            opcionesMenu.add(new OpcionMenu("Participantes",
                    context.getString(R.string.opcion_participantes),
                    R.drawable.ic_participantes,
                    ListadoParticipantesFragment.class,
                    1,
                    true, ""));



            opcionesMenu.add(new OpcionMenu("Conversaciones",
                    context.getString(R.string.opcion_conversaciones),
                    R.drawable.ic_conversaciones,
                    ConversacionesParticipantesFragment.class,
                    1,
                    true, ""));


            if (TIENE_NOVEDADES) {
                opcionesMenu.add(new OpcionMenu("Novedades",
                        context.getString(R.string.opcion_novedades),
                        R.drawable.ic_bombilla,
                        NovedadesFragment.class,
                        1,
                        true, ""));
            }

        }

        if (TIENE_ACREDITACION) {
            opcionesMenu.add(new OpcionMenu("Acreditacion",
                    context.getString(R.string.opcion_acreditacion),
                    R.drawable.ic_acreditacion,
                    AcreditacionFragment.class,
                    0,
                    false, ""));
        }


        if (TIENE_MENSAJES) {
            opcionesMenu.add(new OpcionMenu("Mensajes",
                    context.getString(R.string.opcion_mensajes),
                    R.drawable.ic_campana,
                    NotificacionesFragment.class,
                    0,
                    false, Config.app.URLMensajes));
        }



        if (TIENE_DOCS) {
            opcionesMenu.add(new OpcionMenu("Docs",
                    context.getString(R.string.opcion_docs),
                    R.drawable.ic_documentos,
                    DocsFragment.class,
                    0,
                    false, Config.app.URLDocumentos));
        }




        if (TIENE_COMO_LLEGAR_MENU) {

            // The target here is an action class rather than a list or web fragment, as with
            // AccionMenuDesconectar below.
            opcionesMenu.add(new OpcionMenu("ComoLlegar",
                    context.getString(R.string.como_llegar),
                    R.drawable.ic_mapa_small,
                    AccionMenuComoLlegar.class,
                    0,
                    false, ""));
        }

        if (TIENE_DESCONECTAR) {
            opcionesMenu.add(new OpcionMenu("cerrar_sesion",
                    context.getString(R.string.opcion_cerrar_sesion),
                    R.drawable.ic_desconectar,
                    AccionMenuDesconectar.class,
                    0,
                    false, ""));
        }




        if (TIENE_CONFIGURACION) {
            // The target is an Activity class, not a fragment, so OpcionMenu receives both kinds
            // of class.
            opcionesMenu.add(new OpcionMenu("Configuracion",
                    context.getString(R.string.opcion_configuracion),
                    R.drawable.ic_configuracion,
                    SettingsActivity.class,
                    0,
                    false, ""));
        }

    }


    /**
     * Walks the list already stored in DbHelper.Entidades and updates the appointment,
     * participant, conversation and appointment-check entries in place. Each matched entry gets a
     * URL built from the current email, password and code and is marked with hayQueActualizar =
     * true. It must run after cargaEntidades. An entity type that cargaEntidades did not add is
     * simply not found; MatchMakingCheck, for instance, is added only when
     * TIENE_NETWORKING_CHECK_CITAS is set.
     */
    public static void actualizaEntidadesConLogin(Context context) {

        // This is a reference to the same list, not a copy, so changes to its elements are visible
        // through DbHelper.Entidades.
        List<DbHelper.Entidad> Entidades = DbHelper.Entidades;

        // Uri.encode keeps credentials from breaking the query. For example, a password "p&q"
        // becomes "p%26q" instead of starting a new parameter.
        String WS_NETW_PARTICIPANTES = "https://expo.events.example/APIC/DameParticipantes/?clave=" + Config.WS_CLAVE + "&user=" + Uri.encode(Config.email) + "&password=" + Uri.encode(Config.password);
        String WS_NETW_CONVERSACIONES = "https://expo.events.example/APIC/DameConversaciones/?clave=" + Config.WS_CLAVE + "&user=" + Uri.encode(Config.email) + "&password=" + Uri.encode(Config.password);

        String soloaceptadas="";
        if (TIENE_SOLO_CITAS_ACEPTADAS) { soloaceptadas="&soloaceptadas=1"; }

        // Starts with the code-plus-email form. The check below replaces it whenever a password is
        // present.
        String WS_CITA = Config.WS_CITA + "?xeriacode=" + Uri.encode(Config.rentadorCode) + "&email=" + Uri.encode(Config.email) +soloaceptadas;

        // The choice here depends on whether a password is set. cargaEntidades makes the same
        // choice using TIENE_LOGIN_CON_PASSWORD.
        if (!Config.password.equals("")) {
            WS_CITA = Config.WS_CITA + "?email=" + Uri.encode(Config.email) + "&passext=" + Uri.encode(Config.password) +soloaceptadas;
        }

        // Built on every call, but it is applied only if a MatchMakingCheck entity is already in
        // the list.
        String WS_CHECK_CITAS=Config.WS_CHECK_CITAS+"?email="+ Uri.encode(Config.email) +"&passext=" + Uri.encode(Config.password);

        for(DbHelper.Entidad entidad : Entidades){

            // isAssignableFrom(Cita.class) is true when the table's class is Cita or one of Cita's
            // supertypes. The four checks are independent ifs, so each entry is tested against
            // every type.
            if (entidad.tabla.getClass().isAssignableFrom(Cita.class)) {
                entidad.URL=WS_CITA;
                // Setting the flag to true here forces a download even when cargaEntidades had
                // created the entity with false.
                entidad.hayQueActualizar=true;
            }

            if (entidad.tabla.getClass().isAssignableFrom(Participante.class)) {
                entidad.URL=WS_NETW_PARTICIPANTES;
                entidad.hayQueActualizar=true;
            }

            if (entidad.tabla.getClass().isAssignableFrom(Conversacion.class)) {
                entidad.URL=WS_NETW_CONVERSACIONES;
                entidad.hayQueActualizar=true;
            }

            if (entidad.tabla.getClass().isAssignableFrom(MatchMakingCheck.class)) {
                entidad.URL=WS_CHECK_CITAS;
                entidad.hayQueActualizar=true;
            }



        }


    }


    /**
     * Builds a new entity list in the order the entries are added. Each entry takes a model
     * instance, a column name (empty, or a name such as "FechaModificacion"), a URL (mostly
     * empty), an empty string and an update flag. The list replaces DbHelper.Entidades only at the
     * end, so the old list stays visible until the new one is complete. App and AppString always
     * update. Local tables such as favourites are always false. Participante, Conversacion and
     * Cita get URLs only when the needed credentials are present.
     */
    public static void cargaEntidades(Context context) {

        // The instance is not kept; only the constructor's effect is needed before the static
        // fields below are set.
        new DbHelper(context);

        DbHelper.copiaBD = false;
        List<DbHelper.Entidad> Entidades = new ArrayList<>();
        // App and AppString are always marked for update, whatever the flags say.
        Entidades.add(new DbHelper.Entidad(new App(), "", "", "", true));
        Entidades.add(new DbHelper.Entidad(new AppString(), "", "", "", true));
        String WS_NETW_PARTICIPANTES = "https://expo.events.example/APIC/DameParticipantes/?clave=" + Config.WS_CLAVE + "&user=" + Uri.encode(Config.email) + "&password=" + Uri.encode(Config.password);
        String WS_NETW_CONVERSACIONES = "https://expo.events.example/APIC/DameConversaciones/?clave=" + Config.WS_CLAVE + "&user=" + Uri.encode(Config.email) + "&password=" + Uri.encode(Config.password);

        // Requires both password and email. If either is empty, both entities are added with no
        // URL and the update flag off.
        if (Config.password.equals("") || Config.email.equals("")) {
            Entidades.add(new DbHelper.Entidad(new Participante(), "", "", "", false));
            Entidades.add(new DbHelper.Entidad(new Conversacion(), "", "", "", false));
        } else {
            Entidades.add(new DbHelper.Entidad(new Participante(), "", WS_NETW_PARTICIPANTES, "", true));
            Entidades.add(new DbHelper.Entidad(new Conversacion(), "", WS_NETW_CONVERSACIONES, "", true));
        }

        // Local tables like this one are always added with false, so they are never downloaded.
        Entidades.add(new DbHelper.Entidad(new ParticipanteFavorito(), "", "", "", false));




        // Without this flag no MatchMakingCheck entity exists, and actualizaEntidadesConLogin
        // finds nothing to update for it.
        if (TIENE_NETWORKING_CHECK_CITAS) {
            String WS_CHECK_CITAS=Config.WS_CHECK_CITAS+"?email="+ Uri.encode(Config.email) +"&passext=" + Uri.encode(Config.password);
            Entidades.add(new DbHelper.Entidad(new MatchMakingCheck(), "", WS_CHECK_CITAS, "", true));


        }


        // The city name comes from resources and is URL-encoded before it is appended to the
        // "?ciudad=" suffix of WS_METEO.
        Entidades.add(new DbHelper.Entidad(new Meteo(), "", Config.WS_METEO + Uri.encode(context.getString(R.string.ciudad)), "", TIENE_METEO&& Config.ActualizaTablas));
        Entidades.add(new DbHelper.Entidad(new AppImage(), "", "", "", Config.ActualizaTablas));
        Entidades.add(new DbHelper.Entidad(new AppSponsor(), "", "", "", Config.ActualizaTablas));
        Entidades.add(new DbHelper.Entidad(new Agenda(), "", "", "", TIENE_AGENDA&& Config.ActualizaTablas));
        Entidades.add(new DbHelper.Entidad(new Doc(), "", "", "", TIENE_DOCS&&Config.ActualizaTablas));
        Entidades.add(new DbHelper.Entidad(new Notificacion(), "FechaModificacion", "", "", TIENE_MENSAJES&&Config.ActualizaTablas));
        Entidades.add(new DbHelper.Entidad(new Actividad(), "Modificada", "", "", TIENE_ACTIVIDADES&&Config.ActualizaTablas));
        Entidades.add(new DbHelper.Entidad(new Actividad(), "Modificada", "", "", TIENE_ACTIVIDADES&&Config.ActualizaTablas));
        Entidades.add(new DbHelper.Entidad(new ElementoDibujo(), "", "", "", TIENE_PLANO&&Config.ActualizaExpoyPlano));
        Entidades.add(new DbHelper.Entidad(new Expositor(), "FechaModificacion", "", "", TIENE_EXPOSITORES&&Config.ActualizaExpoyPlano));
        Entidades.add(new DbHelper.Entidad(new Contacto(), "FechaModificacion", "", "", TIENE_PONENTES&&Config.ActualizaTablas));
        // Only Evento passes the extra sixth argument "IdEvent".
        Entidades.add(new DbHelper.Entidad(new Evento(), "Modificado", "", "", TIENE_CONFERENCIAS&&Config.ActualizaTablas, "IdEvent"));
        Entidades.add(new DbHelper.Entidad(new ValoracionEvento(), "", "", "", false));

        Entidades.add(new DbHelper.Entidad(new EventosContacto(), "", "", "", TIENE_PONENTES&&Config.ActualizaTablas));
        Entidades.add(new DbHelper.Entidad(new Modulo(), "", "", "", TIENE_PLANO&&Config.ActualizaExpoyPlano));
        Entidades.add(new DbHelper.Entidad(new Noticia(), "Modificada", "", "", TIENE_NOTICIAS&&Config.ActualizaTablas));
        DbHelper.Entidad entidadProducto = new DbHelper.Entidad(new Producto(), "Modificado", "", "", TIENE_EXPOSITORES&&Config.ActualizaTablas);
        // Producto is the only entity here whose usarTransaccion is set to false, and the change
        // is made before it is added to the list.
        entidadProducto.usarTransaccion = false;
        Entidades.add(entidadProducto);

        Entidades.add(new DbHelper.Entidad(new ContactoExpositor(), "FechaModificacion", "", "", TIENE_EXPOSITORES&&Config.ActualizaTablas));
        Entidades.add(new DbHelper.Entidad(new Sector(), "", "", "", Config.ActualizaTablas));
        Entidades.add(new DbHelper.Entidad(new ExpositorFavorito(), "", "", "", false));
        Entidades.add(new DbHelper.Entidad(new ExpositorVisitado(), "", "", "", false));
        Entidades.add(new DbHelper.Entidad(new SectorFavorito(), "", "", "", false));
//----------------------------------
//-- Tablas para accion de app --
//----------------------------------
        Entidades.add(new DbHelper.Entidad(new MiAgenda(), "", "", "", false));
        // Follows the same flags as the other exhibitor-related tables.
        Entidades.add(new DbHelper.Entidad(new ExpositorDestacado(), "", "", "", TIENE_EXPOSITORES&&Config.ActualizaTablas));


        Entidades.add(new DbHelper.Entidad(new Perfil(), "", "", "", false));
        Entidades.add(new DbHelper.Entidad(new ConversacionEliminada(), "", "", "", false));

        String soloaceptadas="";
        if (TIENE_SOLO_CITAS_ACEPTADAS) { soloaceptadas="&soloaceptadas=1"; }

        // Requires both the code and the email, even when TIENE_LOGIN_CON_PASSWORD is true. An
        // empty code therefore leaves Cita without a URL here; actualizaEntidadesConLogin would
        // later give it one.
        if (Config.rentadorCode.equals("") || Config.email.equals("")) {
            Entidades.add(new DbHelper.Entidad(new Cita(), "", "", "", false));
        } else {
            if (TIENE_LOGIN_CON_PASSWORD) {
                // For example, a password "p&q" produces "...?passext=p%26q&email=..." with the
                // encoded email, followed by "&soloaceptadas=1" when that flag is set.
                Entidades.add(new DbHelper.Entidad(new Cita(), "",WS_CITA + "?passext=" + Uri.encode(Config.password) + "&email=" + Uri.encode(Config.email)+soloaceptadas, "", true));
            } else {
                Entidades.add(new DbHelper.Entidad(new Cita(), "", WS_CITA + "?xeriacode=" + Uri.encode(Config.rentadorCode) + "&email=" + Uri.encode(Config.email) +soloaceptadas, "", true));
            }
        }
        // Replaces the whole list at once. Any URL changes made earlier by
        // actualizaEntidadesConLogin are lost until that method runs again.
        DbHelper.Entidades = Entidades;



    }



}
