/*
 * Creates three shared objects once, when the class loads: the single SharedValues instance, a
 * DurationSpec and an EmptyLoadCallback.
 */
package obfuscated;

public final class SharedValues {
    
  public static final SharedValues instance;
  public static final DurationSpec zeroValue;
  public static final EmptyLoadCallback emptyHolder;
  
  static {
    SharedValues values = new SharedValues();
    instance = values;
    zeroValue = new DurationSpec(7, null);
    emptyHolder = new EmptyLoadCallback();
  }
  
}
