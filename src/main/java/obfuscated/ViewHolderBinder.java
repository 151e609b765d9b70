package obfuscated;

import android.view.View;

/**
 * Adds nothing to ListingViewHolder2; it only passes the view and provider up.
 */
public final class ViewHolderBinder extends ListingViewHolder2 {
    public ViewHolderBinder(View view, AnalyticsConfig provider) {
        super(view, provider);
    }
}
