package obfuscated;

// Base type of how an attribute is used for faceting (FilterOnly limits it to filtering).
public abstract class FilterScope {
}
