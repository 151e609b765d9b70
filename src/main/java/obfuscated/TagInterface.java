/*
 * Interface with no members. Implementing it adds no behaviour, only a type that code can test
 * against.
 */
package obfuscated;

public interface TagInterface {
}
