package obfuscated;

import kotlin.coroutines.Continuation;

public final class DelegatingHandler2 implements ItemActionListener {
    public final Continuation delegate;

    public DelegatingHandler2(Continuation continuation) {
        this.delegate = continuation;
    }

    @Override
    public final void onItemAction(ReportItem item, int position) {
        this.delegate.onItemAction(item, position);
    }
}
