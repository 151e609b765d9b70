/*
 * Final class that declares no fields, constructors or methods.
 */
package obfuscated;

public final class InternalConstants {
}
