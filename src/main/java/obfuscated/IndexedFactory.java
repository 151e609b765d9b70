/*
 * ValueResolver that ignores its context and returns a new ErrorCodes built from its index and the
 * code 15; equality and hash depend on the index alone.
 */
package obfuscated;

public final class IndexedFactory implements ValueResolver {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public final AnimationValue resolve(TaskPair context) {
        return new ErrorCodes(index, 15);
    }

    @Override
    public final AnimationState createAnimation(TaskPair converter) {
        // The cast requires the ErrorCodes from resolve to be an AnimationState.
        return (AnimationState) resolve(converter);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IndexedFactory indexedFactory &&
            indexedFactory.index == index;
    }

    @Override
    public final int hashCode() {
        return index;
    }
}
