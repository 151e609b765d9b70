/*
 * Click listener that keeps the arguments for a dialog call and, on click, passes them with the
 * stored callback to the presenter's dialog method.
 */
package obfuscated;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final BaseCardViewHolder presenter;
    public final ClickCallback item;
    public final SelectionListener2 section;
    public final ListingItem3 origin;
    public final String label;

    /**
     * Only stores references; nothing is null-checked here, so a null presenter fails only when a
     * click arrives.
     */
    public ClickHandler(BaseCardViewHolder baseCardViewHolder, ClickCallback clickCallback, SelectionListener2 selectionListener2, ListingItem3 propertyListing3, String str, int action) {
        this.action = action;
        this.presenter = baseCardViewHolder;
        this.item = clickCallback;
        this.section = selectionListener2;
        this.origin = propertyListing3;
        this.label = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseCardViewHolder presenter = this.presenter;
        ListingItem3 propertyListing3 = this.origin;
        SelectionListener2 selectionListener2 = this.section;
        String str = this.label;
        // Action 0 and every other value lead to the same presenter call with the same captured
        // arguments, so the action field does not change what a click does.
        switch (this.action) {
            case 0:
                presenter.showTruBrokerDialog(this.item, selectionListener2, propertyListing3, str);
                return;
            default:
                presenter.showTruBrokerDialog(this.item, selectionListener2, propertyListing3, str);
                return;
        }
    }
}
