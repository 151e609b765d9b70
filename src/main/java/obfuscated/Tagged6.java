/*
 * Interface that declares no methods, constants or nested types.
 */
package obfuscated;

public interface Tagged6 {}
