package obfuscated;

/**
 * The loading case of a rows state (ErrorStringMapper case 11): the request for the rows is still
 * running, so the skeleton rows show. It carries nothing; all instances are equal.
 */
public final class LoadingSkeletonState {

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadingSkeletonState;
    }

    @Override
    public int hashCode() {
        return LoadingSkeletonState.class.hashCode();
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
