/*
 * Subclass of AccessControl that hands its string to the superclass; ADD_OBJECT is one shared
 * instance built with "addObject".
 */
package obfuscated;

public final class AddObjectException extends AccessControl {
    public static final AddObjectException ADD_OBJECT = new AddObjectException("addObject");

    public AddObjectException(String str) {
        super(str);
    }
}
