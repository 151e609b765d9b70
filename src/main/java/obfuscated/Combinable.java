package obfuscated;

public interface Combinable {
    Object fold(Object param, BinaryInvoker param2);

    boolean matches(ResultTransformer param);

    default Combinable andThen(Combinable other) {
        // Combining with IDENTITY returns this unchanged with no wrapper; otherwise this is kept
        // as the first element of the pair.
        return other == DefaultScale.IDENTITY ? this : new AndCombinedSpec(this, other);
    }
}
