/*
 * Click handler that, when invoked with a View, calls detach with the same ListingItem3 first on
 * the ClickCallback and then on the SelectionListener2, skipping either one that is null, and
 * returns Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

public final class DualActionRunner implements Function1 {
    public final int kind;
    public final ClickCallback mapper;
    public final ListingItem3 primaryAction;
    public final SelectionListener2 secondaryAction;

    public DualActionRunner(ClickCallback mapper, ListingItem3 primaryAction, SelectionListener2 secondaryAction, int i) {
        this.kind = i;
        this.mapper = mapper;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ClickCallback clickCallback = this.mapper;
        ListingItem3 propertyListing3 = this.primaryAction;
        SelectionListener2 selectionListener2 = this.secondaryAction;
        View view = (View) obj;
        // Both branches run the same two calls, so kind does not change behaviour; a non-View
        // argument still fails at the cast above with ClassCastException.
        switch (this.kind) {
            case 0:
                // Either callback may be null; the separate null checks let one run without the
                // other, and the click callback always runs before the selection listener.
                if (clickCallback != null) {
                    clickCallback.detach(propertyListing3);
                }
                if (selectionListener2 != null) {
                    selectionListener2.detach(propertyListing3);
                }
                break;
            default:
                if (clickCallback != null) {
                    clickCallback.detach(propertyListing3);
                }
                if (selectionListener2 != null) {
                    selectionListener2.detach(propertyListing3);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
