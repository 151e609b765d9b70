package obfuscated;

/**
 * A LogSource that supplies one fixed flag name; instance is a static slot for a shared object.
 */
public final class TraceEventCountForeground extends LogSource {

    public static TraceEventCountForeground instance;

    @Override
    public final String getFlagName() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }
}
