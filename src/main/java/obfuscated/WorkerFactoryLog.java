package obfuscated;

public abstract class WorkerFactoryLog {
    /**
     * The tag is built once at class load from the fixed name "WorkerFactory".
     */
    public static final String TAG = ErrorCodes.buildTag("WorkerFactory");
}
