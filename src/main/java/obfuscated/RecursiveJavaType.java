/*
 * Represents a type whose details come from a delegate that is assigned after construction. Once
 * delegate is set, signature building, bound resolution and raw resolution go to it. Until then,
 * the generic signature adds nothing and the raw signature adds a question mark, while bounds fall
 * back to superClass and raw resolution to bindings. Every with... method returns this instance
 * unchanged except withTypeParameters, which returns null, and equality is by identity only.
 */
package obfuscated;

public final class RecursiveJavaType extends JavaTypeBase {
    private static final long serialVersionUID = 1L;
    /**
     * Public and mutable, and null until assigned from outside; toString reports UNRESOLVED while
     * it is null.
     */
    public AnalyticsHost delegate;

    public RecursiveJavaType(Class<?> erasedType, JavaTypeVisitor typeBindings, AnalyticsHost superClass, AnalyticsHost[] superInterfaces, int hash, Object valueHandler, Object typeHandler, boolean asStatic) {
        super(erasedType, typeBindings, superClass, superInterfaces, hash, valueHandler, typeHandler, asStatic);
    }

    @Override
    public final AnalyticsHost asStatic() {
        // Returns this instance instead of a static copy, as most of the with... methods below
        // also do.
        return this;
    }

    @Override
    public final StringBuilder appendGenericSignature(StringBuilder builder) {
        AnalyticsHost delegate = this.delegate;
        if (delegate != null) {
            return delegate.appendGenericSignature(builder);
        }
        return builder;
    }

    @Override
    public final StringBuilder appendRawSignature(StringBuilder builder) {
        AnalyticsHost delegate = this.delegate;
        if (delegate != null) {
            // Even the raw signature is built from the delegate's generic signature.
            return delegate.appendGenericSignature(builder);
        }
        builder.append("?");
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity only, so two instances are never equal, even if they share a delegate.
        return obj == this;
    }

    @Override
    public final boolean isResolved() {
        // Reports unresolved even after a delegate has been set.
        return false;
    }

    @Override
    public final AnalyticsHost resolveBounds() {
        AnalyticsHost delegate = this.delegate;
        if (delegate != null) {
            return delegate.resolveBounds();
        }
        return superClass;
    }

    @Override
    public final JavaTypeVisitor resolveRaw() {
        AnalyticsHost delegate = this.delegate;
        if (delegate != null) {
            return delegate.resolveRaw();
        }
        return bindings;
    }

    @Override
    public final AnalyticsHost withHandler(Object newHandler) {
        return this;
    }

    @Override
    public final AnalyticsHost withSuperType(AnalyticsHost superType) {
        return this;
    }

    @Override
    public final AnalyticsHost withTypeHandler(TokenStreamSerializer h) {
        return this;
    }

    @Override
    public final AnalyticsHost withTypeParameters(Class cls, JavaTypeVisitor bindings, AnalyticsHost superClass, AnalyticsHost[] superInterfaces) {
        return null;
    }

    @Override
    public final AnalyticsHost withValue(Object h) {
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(40);
        sb.append("[recursive type; ");
        AnalyticsHost delegate = this.delegate;
        if (delegate == null) {
            sb.append("UNRESOLVED");
        } else {
            // Shows only the delegate's raw class name rather than its full signature.
            sb.append(delegate.rawClass.getName());
        }
        return sb.toString();
    }
}
