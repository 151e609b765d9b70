package obfuscated;

// Base of keys compared by value (IndexKey); subclasses give their own equals and hashCode.
public class BayutUiUtils {
}
