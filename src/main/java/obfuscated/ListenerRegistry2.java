/*
 * Declares how Listener observers are added and removed, through register and unregister.
 */
package obfuscated;

public interface ListenerRegistry2 {

  void register(Listener observer);

  void unregister(Listener observer);
  
}
