/*
 * Forwards a click on a card to up to two optional listeners: first the ClickCallback, then the
 * SelectionListener2. The action code picks the last argument, so 0 passes the target's review
 * listing value and any other code passes -1. Neither listener is called when item.c() returns -1.
 */
package obfuscated;

import android.view.View;

public final class ItemClickHandler implements View.OnClickListener {

    public final BaseCardViewHolder item;

    public final ClickCallback clickListener;

    public final ListingItem3 target;

    public final SelectionListener2 secondaryListener;

    public final int action;

    public ItemClickHandler(
            BaseCardViewHolder item,
            ClickCallback clickListener,
            ListingItem3 target,
            SelectionListener2 secondaryListener,
            int action) {
        this.action = action;
        this.item = item;
        this.clickListener = clickListener;
        this.target = target;
        this.secondaryListener = secondaryListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // item.c() is read again for each call, so each listener gets the value current at
                // that moment.
                if (this.item.c() != -1) {
                    ListingItem3 target = this.target;
                    final ClickCallback callback = this.clickListener;

                    // Either listener may be null. Each is checked separately, so one can be set
                    // without the other.
                    if (callback != null) {
                        callback.onItemClicked(this.item.c(), target, this.item.a, this.item.boundModel, this.target.getReviewListingValue());
                    }

                    final SelectionListener2 secondary = this.secondaryListener;
                    if (secondary != null) {
                        // The constant 4 and the clicked view are passed through unchanged, only
                        // to the secondary listener.
                        secondary.onItemDropped(this.item.c(), this.target, this.item.boundModel, 4, view, this.target.getReviewListingValue());
                    }
                }
                break;

            default:
                // This branch makes the same calls as case 0, but with -1 in place of the review
                // listing value.
                if (this.item.c() != -1) {
                    final ClickCallback callback = this.clickListener;
                    ListingItem3 target = this.target;
                    if (callback != null) {
                        callback.onItemClicked(this.item.c(), target, this.item.a, this.item.boundModel, -1);
                    }

                    final SelectionListener2 secondary = this.secondaryListener;
                    if (secondary != null) {
                        secondary.onItemDropped(this.item.c(), this.target, this.item.boundModel, 4, view, -1);
                    }
                }
                break;
        }
    }
}
