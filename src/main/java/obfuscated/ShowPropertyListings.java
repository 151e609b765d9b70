/*
 * Immutable value holder for one ContentState; equality, hashing and the string form all delegate
 * to that state.
 */
package obfuscated;

public final class ShowPropertyListings {
    public final ContentState listState;

    public ShowPropertyListings(ContentState contentState) {
        this.listState = contentState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The same instance short-circuits to true; any other type, including null, compares
            // unequal.
            return (obj instanceof ShowPropertyListings) && this.listState.equals(((ShowPropertyListings) obj).listState);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.listState.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowPropertyListings(listState=");
        sb.append(this.listState);
        sb.append(")");
        return sb.toString();
    }
}
