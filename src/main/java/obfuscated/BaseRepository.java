/*
 * Abstract base with no fields; its only constructor is empty.
 */
package obfuscated;

public abstract class BaseRepository {
  public BaseRepository() {
  }
}
