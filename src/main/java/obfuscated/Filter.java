package obfuscated;

// Element type of a FilterSet.
public interface Filter {
}
