/*
 * Abstract base whose no-argument constructor passes null and false to its superclass.
 */
package obfuscated;

public abstract class AdBaseComponent extends ads_mobile_sdk.k61 {
    public AdBaseComponent() {
        super(null, false);
    }
}
