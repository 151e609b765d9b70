package obfuscated;

/**
 * Adds nothing to BaseWrapper. It only passes the builder to the parent constructor.
 */
public final class ResultWrapper3 extends BaseWrapper {
    public ResultWrapper3(iei builder) {
        super(builder);
    }
}
