/*
 * Single-method contract that maps two strings to one result string.
 */
package obfuscated;

public interface StringTranslator {
   String translate(String first, String second);
}
