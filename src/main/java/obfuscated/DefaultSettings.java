package obfuscated;

public abstract class DefaultSettings {
    public static final LogLevelConfig logLevelConfig = LogLevelConfig.DEFAULT;
    public static final DispatcherHolder threadPolicy = DispatcherHolder.DEFAULT;
}
