package obfuscated;

// Traffic info of one request, as handed to the network-telemetry logger.
public final class TransitionEndValues {
}
