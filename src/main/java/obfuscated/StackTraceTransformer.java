/*
 * Contract for mapping an array of stack trace elements to another array.
 */
package obfuscated;

public interface StackTraceTransformer {

    public abstract StackTraceElement[] filterStackTrace(StackTraceElement[] stackTraceElements);
    
}
