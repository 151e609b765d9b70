/*
 * Data-store read scope extended with a suspending call that takes one input plus a continuation.
 */
package obfuscated;

import androidx.datastore.core.ReadScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendFunction2 extends ReadScope {
    Object suspendInvoke(Object input, ContinuationImpl continuation);
}
