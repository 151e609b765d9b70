/*
 * Single-method contract that turns a WrappedIoException2 into a result object.
 */
package obfuscated;

public interface Processor {
    Object process(WrappedIoException2 wrappedIoException);
}
