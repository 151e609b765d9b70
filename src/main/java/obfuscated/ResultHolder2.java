package obfuscated;

/**
 * Adds no state or behavior beyond the BaseWrapper constructor.
 */
public final class ResultHolder2 extends BaseWrapper {
    public ResultHolder2(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
