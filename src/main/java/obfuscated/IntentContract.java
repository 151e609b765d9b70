/*
 * Subclasses supply createIntent and parseResult with untyped input and output. Because
 * getSynchronousResult returns null, every launch goes through the intent and its activity instead
 * of returning a result immediately.
 */
package obfuscated;

import android.content.Context;
import android.content.Intent;

/**
 * An activity-result contract (ContractFactory's base), so registerForActivityResult takes it.
 */
public abstract class IntentContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    @Override
    public abstract Intent createIntent(Context context, Object input);

    @Override
    public androidx.activity.result.contract.ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return null;
    }

    @Override
    public abstract Object parseResult(int resultCode, Intent intent);
}
