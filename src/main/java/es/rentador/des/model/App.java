/*
 * Plain data holder with one public int and eighteen public String fields. None is set here, so
 * the int starts at 0 and each string starts at null until a caller such as ConfigTest assigns it.
 */
package es.rentador.des.model;

public class App {

    public int IdAgendaOficial;
    public String URLInicio;
    public String URLFicha;
    public String URLFichaEn;
    public String URLConferencias;
    public String URLPonentes;
    public String URLAgenda;
    public String URLPatrocinadores;
    public String URLExpositores;
    public String URLProductos;
    public String URLActividades;
    public String URLNoticias;
    public String URLPlano;
    public String URLRedesSociales;
    public String URLMenu1;
    public String URLMenu2;
    public String URLComite;
    public String URLMensajes;
    public String URLDocumentos;
}
