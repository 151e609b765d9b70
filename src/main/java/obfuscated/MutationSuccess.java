/*
 * Value wrapper marking a cookie mutation as succeeded. Equality and hash code delegate to the
 * wrapped mutation, so two wrappers holding equal mutations are equal, and toString prints
 * Success(mutation=...).
 */
package obfuscated;

public final class MutationSuccess implements MutationResult {
    public final CookieOperation mutation;

    public MutationSuccess(CookieOperation cookieOperation) {
        this.mutation = cookieOperation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutationSuccess)) {
            return false;
        }
        return this.mutation.equals(((MutationSuccess) obj).mutation);
    }

    @Override
    public final int hashCode() {
        return this.mutation.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(mutation=" + this.mutation + ")";
    }
}
