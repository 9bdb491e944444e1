/*
 * Model class without members; ConfigTest expects its entity to be updated only after login.
 */
package es.rentador.des.model.networking;

public class Participante {
}
