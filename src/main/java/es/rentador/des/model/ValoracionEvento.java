/*
 * Declares a public model class whose body is empty.
 */
package es.rentador.des.model;

public class ValoracionEvento {
}
