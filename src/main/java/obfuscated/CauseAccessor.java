/*
 * Kotlin property reference to Throwable.cause: the shared CAUSE instance returns the cause of
 * whatever Throwable is passed to get, via getCause.
 */
package obfuscated;

public final class CauseAccessor extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final CauseAccessor CAUSE = new CauseAccessor(Throwable.class, "cause", "getCause()Ljava/lang/Throwable;", 0);

    @Override
    public final Object get(Object throwable) {
        return ((Throwable) throwable).getCause();
    }

    public CauseAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
