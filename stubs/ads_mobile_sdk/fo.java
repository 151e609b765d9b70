// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// The kinds of flag values a flag reader is asked for: a for a boolean, a$13 for a JSON object,
// a$21 for a list of values and a$23 for a string.
public enum fo {
    a,
    a$13,
    a$21,
    a$23
}
