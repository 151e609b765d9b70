/*
 * Collects screen actions into one PathBuilder3. Each show call wraps a state entry and appends it
 * through dispatch. Options, params and navigation are handed to SlideCalculatorBase with this
 * dispatcher as the target. build returns the live builder rather than a snapshot, so entries
 * dispatched after the call still appear in it.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements RequestBuilder3, ScreenActions {
    public final PathBuilder3 state;

    public ActionDispatcher2(PathBuilder3 pathBuilder3) {
        this.state = pathBuilder3;
    }

    @Override
    public final PathBuilder3 build() {
        return this.state;
    }

    @Override
    public final RequestBuilder3 copy() {
        // The copy starts from a fresh PathBuilder3 and carries none of this dispatcher's entries.
        return new ActionDispatcher2(new PathBuilder3(1));
    }

    @Override
    public final void dispatch(PathEntry pathEntry) {
        this.state.addPathEntry(pathEntry);
    }

    @Override
    public final void finish() {
        GraphicsUtils.applyDefaults(this);
    }

    @Override
    public final void showEmpty() {
        // The show methods differ only in the ScreenStateKeys constant; each entry is wrapped and
        // then appended through dispatch like any other path entry.
        dispatch(new WrappedEntry(new EmptyEntry(ScreenStateKeys.EMPTY, 2, null)));
    }

    @Override
    public final void showLoading() {
        dispatch(new WrappedEntry(new LoadingEntry(ScreenStateKeys.LOADING, 2, null)));
    }

    @Override
    public final void showRetry() {
        dispatch(new WrappedEntry(new RetryEntry(ScreenStateKeys.RETRY, 2, null)));
    }

    @Override
    public final void addOptions(Function1[] resultTransformerArr, Function1 resultTransformer) {
        SlideCalculatorBase.addOptions(this, resultTransformerArr, resultTransformer);
    }

    @Override
    public final void addParam(String str, Function1 resultTransformer) {
        SlideCalculatorBase.addParam(this, str, resultTransformer);
    }

    @Override
    public final void navigate(String str) {
        SlideCalculatorBase.navigate(this, str);
    }
}
