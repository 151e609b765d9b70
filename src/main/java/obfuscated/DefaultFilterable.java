package obfuscated;

public interface DefaultFilterable extends Combinable {
    @Override
    default boolean matches(ResultTransformer resultTransformer) {
        // A null result from the predicate throws NullPointerException when unboxed.
        return (Boolean) resultTransformer.invoke(this);
    }

    @Override
    default Object fold(Object obj, BinaryInvoker operation) {
        return operation.invoke(obj, this);
    }
}
