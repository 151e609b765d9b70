/*
 * Abstract base with no state; both constructors are empty and the int argument is ignored.
 */
package obfuscated;

public abstract class AbstractBaseEntity {
  public AbstractBaseEntity() {
  }

  public AbstractBaseEntity(int i) {
  }
}
