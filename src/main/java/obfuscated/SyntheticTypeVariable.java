/*
 * Stands in for a numbered type placeholder whose erased class is Object, printed as a dollar sign
 * followed by its index plus one. Equality is by identity only. Each method that would derive a
 * changed type from it throws UnsupportedOperationException.
 */
package obfuscated;

public final class SyntheticTypeVariable extends JavaTypeBase {
    private static final long serialVersionUID = 1;
    public AnalyticsHost boundType;
    public final int index;

    public SyntheticTypeVariable(int index) {
        super(Object.class, JavaTypeVisitor.DEFAULT, axg.j(), null, 1, null, null, false);
        this.index = index;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Operation should not be attempted on " + SyntheticTypeVariable.class.getName());
    }

    @Override
    public final StringBuilder appendIndex(StringBuilder sb) {
        // Prints one-based, so index 0 appears as $1 and index 2 as $3.
        sb.append('$');
        sb.append(this.index + 1);
        return sb;
    }

    @Override
    public final StringBuilder appendTypeDescription(StringBuilder sb) {
        appendIndex(sb);
        return sb;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the same instance is equal; two placeholders with the same index still differ.
        return obj == this;
    }

    @Override
    public final boolean h0() {
        return false;
    }

    @Override
    public final AnalyticsHost l0(Class cls, JavaTypeVisitor visitor, AnalyticsHost parentType, AnalyticsHost[] types) {
        // throwUnsupported always throws, so the throw null after it is never reached and only
        // satisfies the compiler's need for a return or throw.
        throwUnsupported();
        throw null;
    }

    @Override
    public final AnalyticsHost m0(AnalyticsHost handler) {
        throwUnsupported();
        throw null;
    }

    @Override
    public final AnalyticsHost n0(TokenStreamSerializer serializer) {
        throwUnsupported();
        throw null;
    }

    @Override
    public final AnalyticsHost withContentHandler() {
        throwUnsupported();
        throw null;
    }

    @Override
    public final AnalyticsHost q0(Object obj) {
        throwUnsupported();
        throw null;
    }

    @Override
    public final AnalyticsHost r0(Object obj) {
        throwUnsupported();
        throw null;
    }

    @Override
    public final String toErasedSignature() {
        // The erased signature is the same $n text that toString builds.
        return toString();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        appendIndex(sb);
        return sb.toString();
    }
}
