/*
 * A single-method function from one object to another.
 */
package obfuscated;

public interface MapperFunction {
    Object apply(Object obj);
}
