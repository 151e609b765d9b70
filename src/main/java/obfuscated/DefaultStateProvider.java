package obfuscated;

// The default StateProvider, the one SharedState starts with.
public final class DefaultStateProvider implements StateProvider {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();
}
