package obfuscated;

import android.view.View;

/**
 * Adds nothing to LastViewedListingViewHolder; it only passes the view and provider up.
 */
public final class ViewHolderBinder extends LastViewedListingViewHolder {
    public ViewHolderBinder(View view, AnalyticsConfig provider) {
        super(view, provider);
    }
}
