package obfuscated;

/**
 * The error case of a rows state (ErrorStringMapper case 11): the request for the rows failed. It
 * carries nothing; all instances are equal.
 */
public final class RowsErrorState {

    @Override
    public boolean equals(Object other) {
        return other instanceof RowsErrorState;
    }

    @Override
    public int hashCode() {
        return RowsErrorState.class.hashCode();
    }

    @Override
    public String toString() {
        return "Error";
    }
}
