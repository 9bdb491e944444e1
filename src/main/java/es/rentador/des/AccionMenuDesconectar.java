/*
 * Declares a public class with no members, so it has only Object's behaviour.
 */
package es.rentador.des;

public class AccionMenuDesconectar {
}
