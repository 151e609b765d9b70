/*
 * Abstract base whose two default checks both return false until a subclass overrides them.
 */
package obfuscated;

public abstract class Validator {

  public boolean check() {
    return false;
  }

  public boolean checkArray(int[] index) {
    return false;
  }
}
