package obfuscated;

// The concrete JSON format: a JsonFormat built from a configuration and a serializers module.
public final class CoroutineFlowHolder extends JsonFormat {
    public CoroutineFlowHolder(JsonConfiguration configuration, LinkDataHelper serializersModule) {
        super(configuration, serializersModule);
    }
}
