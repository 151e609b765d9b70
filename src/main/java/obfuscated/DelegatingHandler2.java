package obfuscated;

public final class DelegatingHandler2 implements ItemActionListener {
    public final Continuation2 delegate;

    public DelegatingHandler2(Continuation2 continuation) {
        this.delegate = continuation;
    }

    @Override
    public final void onItemAction(ReportItem item, int position) {
        this.delegate.onItemAction(item, position);
    }
}
