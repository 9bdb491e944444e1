/*
 * Declares a public class with no fields, constructors or methods.
 */
package es.rentador.des;

public class AccionMenuComoLlegar {
}
