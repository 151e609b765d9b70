/*
 * Contract for turning a Bundle into a value within a suspending call.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import android.os.Bundle;

public interface BundleDecoder {
    Object fromBundle(Bundle bundle, Continuation continuation3);
}
