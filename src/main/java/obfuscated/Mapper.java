/*
 * Single-method contract that turns a MapperInput into a MapperOutput.
 */
package obfuscated;

public interface Mapper {
    MapperOutput map(MapperInput input);
}
