/*
 * Contract whose two methods both take a Continuation, as Kotlin suspend functions do when seen
 * from Java. handle receives a TransactionMode and a Function2, and supports yields a Boolean.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface TransactionHandler extends HandlerBase {
    Object handle(TransactionMode transactionMode, Function2 binaryInvoker, Continuation continuation);

    Boolean supports(Continuation continuation);
}
