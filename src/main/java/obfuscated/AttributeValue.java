package obfuscated;

// Base of the search index's attribute-for-faceting settings (DefaultAttribute: a plain faceting attribute).
public abstract class AttributeValue {
}
