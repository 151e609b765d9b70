/*
 * An AccessControl whose shared constant SEE_UNRETRIEVABLE_ATTRIBUTES passes the name
 * seeUnretrievableAttributes to the superclass.
 */
package obfuscated;

public final class SeeUnretrievableAttributes extends AccessControl {
  public static final SeeUnretrievableAttributes SEE_UNRETRIEVABLE_ATTRIBUTES = new SeeUnretrievableAttributes("seeUnretrievableAttributes");

  public SeeUnretrievableAttributes(String name) {
    super(name);
  }
}
