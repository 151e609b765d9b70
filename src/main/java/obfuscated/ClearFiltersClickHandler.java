/*
 * Turns a view click into a callback call. A handler built with the two-argument constructor
 * reports "reset_filters", and the one-argument form reports null. With a null callback the click
 * does nothing.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

public final class ClearFiltersClickHandler implements Function1 {
    public final int mode;
    public final ClickCallback callback;

    /**
     * The view holder argument is not stored; passing it only selects mode 1.
     */
    public ClearFiltersClickHandler(ClickCallback clickCallback, NoDataBannerViewHolder noDataBannerViewHolder) {
        this.mode = 1;
        this.callback = clickCallback;
    }

    public ClearFiltersClickHandler(ClickCallback clickCallback) {
        this.mode = 0;
        this.callback = clickCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unitValue = Unit.INSTANCE;
        // Every mode other than 0 takes the default branch, so mode 1 ends up there.
        switch (i) {
            case 0:
                View it = (View)obj;
                ClickCallback clickCallback = this.callback;
                if (clickCallback != null) {
                    clickCallback.onClick(null);
                }
                return unitValue;
            default:
                View it2 = (View)obj;
                ClickCallback clickCallback2 = this.callback;
                if (clickCallback2 != null) {
                    clickCallback2.onClick("reset_filters");
                }
                return unitValue;
        }
    }
}
