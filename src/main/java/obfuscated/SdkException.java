/*
 * A checked exception that adds no fields or constructors to Exception.
 */
package obfuscated;

public final class SdkException extends Exception {}
