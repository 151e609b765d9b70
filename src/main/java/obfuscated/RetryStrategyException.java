/*
 * Reports a list of retry-strategy errors, with the first element as the cause; an empty list
 * gives no cause.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class RetryStrategyException extends ErrorBase {
    public final List errors;

    public RetryStrategyException(List errors) {
        super("Error(s) while processing the retry strategy", (Throwable) CollectionsKt.firstOrNull(errors));
        this.errors = errors;
    }
}
