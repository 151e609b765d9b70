/*
 * A hand-built runtime instance of Retrofit's SkipCallbackExecutor annotation that follows the
 * Annotation contract for a type with no members. It equals any instance of that annotation,
 * hashes to 0, and prints as @retrofit2.SkipCallbackExecutor().
 */
package obfuscated;

import retrofit2.SkipCallbackExecutor;

public final class MarkerAnnotation implements SkipCallbackExecutor {
    public static final MarkerAnnotation INSTANCE = new MarkerAnnotation();

    public Class annotationType() {
        return SkipCallbackExecutor.class;
    }

    public boolean equals(Object other) {
        return other instanceof SkipCallbackExecutor;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('@');
        sb.append(SkipCallbackExecutor.class.getName());
        sb.append("()");
        return sb.toString();
    }
}
