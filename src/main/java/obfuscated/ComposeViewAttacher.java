/*
 * Attaches a composition to a host view and sets its content, reusing the wrapped compose view at
 * child 0 and the composition cached in that view's tag when they exist, or creating and storing
 * them otherwise. On the first call in the process it also starts a coroutine that consumes a
 * signal channel and registers a callback on that channel with the global state registry. Repeat
 * calls on the same wrapped view return the same handle, with only the content and frame end
 * scheduler replaced.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambda;

import android.view.View;
import android.view.ViewGroup;

import com.bayut.bayutapp.R;

import java.util.Collection;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ComposeViewAttacher {
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final CompositionHandle attachComposition(ComposeHostView host, ViewCompositionContext parent, ComposableLambda content) {
        // Starts the shared change listener only once per process.
        if (ObserverStartState.started.compareAndSet(false, true)) {
            SignalChannel channel = ChannelFactory.create(1, 6, null);
            // The coroutine draining the channel runs in a scope built from the lazily created
            // shared context.
            CoroutineCalls.launch(CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) SharedContexts.lazyContext.getValue()), null, null, new ChannelConsumer(channel, null, 4), 3);
            ChannelSignal callback = new ChannelSignal(20, channel);
            // The callback list is swapped for a new list under the registry lock rather than
            // changed in place, and refresh runs after the lock is released.
            synchronized (GlobalStateRegistry.lock) {
                GlobalStateRegistry.callbacks = CollectionsKt.plus((Collection) GlobalStateRegistry.callbacks, callback);
            }
            GlobalStateRegistry.refresh();
        }
        WrappedComposeView raw = null;
        if (host.getChildCount() > 0) {
            View existingComposeView = host.getChildAt(0);
            // Only a wrapped compose view in slot 0 is reused; any other first child is kept and a
            // new wrapped view is added after it.
            if (existingComposeView instanceof WrappedComposeView) {
                raw = (WrappedComposeView) existingComposeView;
            }
            WrappedComposeView composeView = raw;
            if (composeView != null) {
                composeView.setComposeViewContext(parent);
                raw = composeView;
            }
        } else {
            host.removeAllViews();
        }
        WrappedComposeView composeView2 = raw;
        if (composeView2 == null) {
            WrappedComposeView composeView3 = new WrappedComposeView(host.getContext(), parent);
            host.addView(composeView3.getView(), wrapContentParams);
            composeView2 = composeView3;
        }
        WrappedComposeView composeView4 = composeView2;
        composeView4.setComposeViewContext(parent);
        // When the host already holds a compose view context, the parent's count is raised and the
        // view is flagged so the increment made here is recorded.
        if (host.getComposeViewContext$ui() != null) {
            parent.increment();
            composeView4.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        Object tag = composeView4.getTag(R.id.wrapped_composition_tag);
        CompositionHandle existingComposition = tag instanceof CompositionHandle ? (CompositionHandle) tag : null;
        if (existingComposition == null) {
            CompositionList root = composeView4.getRoot();
            ListPresenterBridge applier = new ListPresenterBridge(root);
            CompositionParent compositionParent = parent.compositionParent;
            EventSink2 composition = new EventSink2(compositionParent, applier);
            CompositionHandle wrappedComposition = new CompositionHandle(composeView4, composition);
            composeView4.setTag(R.id.wrapped_composition_tag, wrappedComposition);
            existingComposition = wrappedComposition;
        }
        CompositionHandle wrapped = existingComposition;
        wrapped.setContent(content);
        CompositionParent compositionParent2 = parent.compositionParent;
        composeView4.setFrameEndScheduler$ui(new FunctionReferenceAdapter(compositionParent2));
        return existingComposition;
    }
}
