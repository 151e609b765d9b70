package obfuscated;

import java.util.List;

public final class RetryStrategyException extends ErrorBase {
    public final List errors;

    public RetryStrategyException(List errors) {
        super("Error(s) while processing the retry strategy", (Throwable) CollectionUtils.firstOrNull(errors));
        this.errors = errors;
    }
}
