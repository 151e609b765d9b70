/*
 * Four possible outcomes; None is declared first, so its ordinal is 0.
 */
package obfuscated;

public enum RedirectResult {
    None,
    Cancelled, 
    Redirected, 
    RedirectCancelled;
}
