package obfuscated;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * The effect of a remembered activity result launcher: it registers the contract under key in the
 * registry, hands the launcher to the holder, and unregisters it when the effect is disposed. The
 * result goes to the latest callback held in the state.
 */
public final class LauncherCallback implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final ActivityResultLauncherHolder holder;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final State currentOnResult;

    public LauncherCallback(ActivityResultLauncherHolder holder, ActivityResultRegistry registry, String key, ActivityResultContract contract, State currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        ActivityResultCallback callback = result -> ((Function1) currentOnResult.getValue()).invoke(result);
        holder.setLauncher(registry.register(key, contract, callback));
        ActivityResultLauncherHolder launcherHolder = holder;
        return () -> launcherHolder.unregister();
    }
}
