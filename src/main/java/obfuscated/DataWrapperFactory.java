/*
 * Contract for building a Refreshable3 from an object and reporting a data class.
 */
package obfuscated;

public interface DataWrapperFactory {
    Refreshable3 build(Object obj);

    Class getDataClass();
}
