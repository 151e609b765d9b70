/*
 * Names ten value kinds, from scalars to JSON arrays, objects and ISO strings.
 */
package obfuscated;

public enum ValueType {
    STRING,
    DOUBLE,
    INTEGER,
    LONG,
    BOOLEAN,
    FLOAT,
    JSON_ARRAY,
    JSON_OBJECT,
    ARRAY,
    ISO_STRING;

}
