/*
 * Model class without members; ConfigTest expects its entity to keep an empty URL.
 */
package es.rentador.des.model.networking;

public class ParticipanteFavorito {
}
