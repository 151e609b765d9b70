/*
 * Passes each layout request, with all four arguments unchanged, to a LayoutDelegate that this
 * node creates and owns.
 */
package obfuscated;

public final class LayoutDelegateNode extends ComposeHelpers4 {
    public final LayoutDelegate delegate = new LayoutDelegate();

    public final void delegateLayout(ListAdapterCallbacks method, Sink composer, AnalyticsLogger2 measurer, ItemListSource list) {
        delegate.layout(method, composer, measurer, list);
    }
}
