package obfuscated;

// A condition on one filter attribute (numeric, range or comparison); the tree reads none of its members.
public interface FilterCondition {
}
