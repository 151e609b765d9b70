// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

// The outcome of a step of the SDK: hv0 is a success, av0 the base of the failures.
public abstract class StepOutcome {
}
