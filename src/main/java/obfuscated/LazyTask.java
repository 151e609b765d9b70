/*
 * Zero-argument function whose result depends on an integer kind chosen at construction, applied
 * to a single stored source object. Most kinds return source cast to a fragment or value type.
 * Several kinds call a nested function and cast its result to ViewModelStoreOwner. Others run a
 * side effect, such as cancelling a scope, removing a file path under a lock or firing an action,
 * and then return Unit. A few build log strings or compute a value: a Boolean from a transition's
 * state, a coroutine context, or an input method manager.
 */
package obfuscated;
import androidx.compose.animation.core.Transition;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;

public final class LazyTask extends Lambda implements Function0 {
    public final int kind;
    public final Object source;

    public LazyTask(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    /**
     * The adapter argument is not kept; the kind is fixed at 13 and the JSON object becomes
     * source, so invoke returns a log message that embeds it.
     */
    public LazyTask(MultiAdapter multiAdapter, kotlinx.serialization.json.JsonObject element) {
        super(0);
        this.kind = 13;
        this.source = element;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean z = true;
        // Many kinds just return source cast to a type. Kinds 1, 6, 11, 16, 19, 22, 24 and the
        // default invoke a nested LazyTask and cast the result to ViewModelStoreOwner. A source of the wrong type
        // for its kind throws ClassCastException.
        switch (kind) {
            case 0:
                return (PropertyWebViewFragment) this.source;
            case 1:
                return (ViewModelStoreOwner) ((LazyTask) this.source).invoke();
            case 2:
                // Cancels the view scope's parent scope with no cause, which stops the coroutines
                // running in it.
                kotlinx.coroutines.CoroutineScopeKt.cancel(((ViewScope) this.source).parentScope, null);
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                Transition state = (Transition) this.source;
                // Yields true only when both the current and the target state are PostExit,
                // meaning the exit has settled; a reversing or running transition gives false.
                if (state.getCurrentState() != androidx.compose.animation.EnterExitState.PostExit || state.getTargetState() != androidx.compose.animation.EnterExitState.PostExit) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 5:
                return (ReviewFragment) this.source;
            case 6:
                return (ViewModelStoreOwner) ((LazyTask) this.source).invoke();
            case 7:
                return (ListingSummary) this.source;
            case 8:
                ViewSizeSource sizeSource = (ViewSizeSource) this.source;
                if (Duration2.isEqual(0L, 0L)) {
                    return AnimationSpecs2.fromView(sizeSource.view);
                }
                return new SizeSpec(0L, Geometry.of(sizeSource.view.getContext()).convert(androidx.compose.ui.unit.IntSizeCalls.toSize(0L)));
            case 9:
                // Each call returns a fresh callback of kind 1 around the same drawable fill.
                return new DrawableCallback(1, (DrawableFill) this.source);
            case 10:
                return (MainTabsFragment) this.source;
            case 11:
                return (ViewModelStoreOwner) ((LazyTask) this.source).invoke();
            case 12:
                Object lock = DataStoreFactory2.lock;
                File file = (File) this.source;
                // The removal runs under the shared lock, so it cannot interleave with other code
                // that touches activeFiles while holding the same lock.
                synchronized (lock) {
                    DataStoreFactory2.activeFiles.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 13:
                // The message embeds the JSON object's text form after a fixed prefix.
                return "ConditionEvaluator_FilterConditionEvaluator evaluate(): " + ((kotlinx.serialization.json.JsonObject) this.source);
            case 14:
                // Reads the attribute filter held as the adapter's target and names the attribute
                // that had no value.
                return "ConditionEvaluator_FilterConditionEvaluator evaluate(): no value exist for " + ((AttributeFilter) ((MultiAdapter) this.source).target).name;
            case 15:
                return (FilterFragment) this.source;
            case 16:
                return (ViewModelStoreOwner) ((LazyTask) this.source).invoke();
            case 17:
                // Works like the ViewModelStoreOwner kinds, but the nested function is a
                // StoreOwnerTask.
                return (ViewModelStoreOwner) ((StoreOwnerTask) this.source).invoke();
            case 18:
                return (SearchFragment) this.source;
            case 19:
                return (ViewModelStoreOwner) ((LazyTask) this.source).invoke();
            case 20:
                ((ActionTarget) this.source).onAction();
                return Unit.INSTANCE;
            case 21:
                return (HomeFragment) this.source;
            case 22:
                return (ViewModelStoreOwner) ((LazyTask) this.source).invoke();
            case 23:
                return (HomeFragment2) this.source;
            case 24:
                return (ViewModelStoreOwner) ((LazyTask) this.source).invoke();
            case 25:
                return ((ValueHolder) this.source).value;
            case 26:
                // Builds a context from a new parent job and the default dispatcher, then layers
                // the engine config's own context and a fixed name label on top with plus, in that
                // order.
                return ContextBuilder.combine(new ParentJob(null), new DispatcherContext(DispatcherSource.DEFAULT, 0)).plus(((EngineConfig) this.source).context).plus(new ContextLabel("ktor-okhttp-context"));
            case 27:
                Object systemService = ((View) ((ComponentHolder) this.source).first).getContext().getSystemService("input_method");
                // Throws NullPointerException if the service lookup returns null, before the cast
                // runs.
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 28:
                return (KeyCloakProfileSettingsFragment) this.source;
            default:
                // Kind 29 and any unmatched kind, negatives included, land here, so such a task
                // still needs a LazyTask as its source.
                return (ViewModelStoreOwner) ((LazyTask) this.source).invoke();
        }
    }
}
