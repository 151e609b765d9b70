// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// The base of the failed outcomes.
public abstract class av0 extends StepOutcome {
}
