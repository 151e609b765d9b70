package obfuscated;

// A value of a transaction claim (its count or its amount); its callers use only equals, hashCode and toString.
public abstract class snf {
}
