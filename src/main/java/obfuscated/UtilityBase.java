/*
 * Abstract class that declares no fields, methods or constructors itself.
 */
package obfuscated;

public abstract class UtilityBase {
}
