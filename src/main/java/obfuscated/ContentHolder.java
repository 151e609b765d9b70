/*
 * Marker subtype that keeps a reference to the NetworkHolder it belongs to.
 */
package obfuscated;

public final class ContentHolder extends MarkerBase {

   public final NetworkHolder owner;


   public ContentHolder(NetworkHolder owner) {
      this.owner = owner;
   }
}
