/*
 * Callback that performs an action for a billing product type, then runs onComplete.
 */
package obfuscated;

public interface ActionCallback2 {
    void execute(BillingProductType product, Runnable onComplete);
}
