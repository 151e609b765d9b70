/*
 * Binds a listing card through the base view holder, then shows it as disabled. It greys the whole
 * card by drawing it through a zero-saturation colour filter on a layer. It removes click handling
 * from the card, the contact buttons and the option list. It hides two views and shows two others.
 * Each child of the lead-button row gets the disabled background.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bayut.bayutapp.R;

public final class DisabledLeadCardBinder extends PhotoCarouselViewHolder {

    @Override
    public final void bind(
            Context context,
            ListingItem3 listing,
            ListingConfig priceFormatter,
            LocaleState localeState,
            PropertySearch propertySearch,
            CachedTag cachedTag,
            ClickCallback clickCallback,
            SelectionListener2 selectionListener,
            boolean checked,
            PropertyInquiryMessages propertyInquiryMessages,
            FragmentLifecycleListener lifecycleListener) {
        // These getClass calls throw NullPointerException early for the five arguments that must
        // not be null. The other arguments go to super.bind unchecked.
        context.getClass();
        listing.getClass();
        priceFormatter.getClass();
        localeState.getClass();
        cachedTag.getClass();

        // The base binding runs first, so everything below acts on the views as bind left them.
        super.bind(
                context,
                listing,
                priceFormatter,
                localeState,
                propertySearch,
                cachedTag,
                clickCallback,
                selectionListener,
                checked,
                propertyInquiryMessages,
                lifecycleListener);

        View itemView = this.itemView;
        itemView.getClass();

        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 maps every colour to grey.
        matrix.setSaturation(0.0f);

        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        Paint paint = new Paint();
        paint.setColorFilter(filter);

        // Type 2 is the hardware layer type. The paint's colour filter applies to everything the
        // card draws, children included.
        itemView.setLayerType(2, paint);
        itemView.setOnClickListener(null);

        ContactButtonsView contactButtons = this.contactButtons;
        if (contactButtons != null) {
            contactButtons.setLeadsViewListener(null);
        }

        // optionList loses both its listener and its clickability. The two null checks both guard
        // the same reference.
        View view = this.optionList;
        if (view != null) {
            view.setOnClickListener(null);
        }
        if (view != null) {
            view.setClickable(false);
        }
        View sessionId = this.sessionId;
        if (sessionId != null) {
            sessionId.setVisibility(8);
        }
        View sessionIdDivider = this.searchMapper;
        if (sessionIdDivider != null) {
            sessionIdDivider.setVisibility(8);
        }
        this.suggestionsState.setVisibility(0);
        this.savedSearchSource.setVisibility(0);

        ContactButtonsView contactButtonsView = this.contactButtons;
        if (contactButtonsView != null) {
            ViewGroup leadButtons = (LinearLayout) contactButtonsView.findViewById(R.id.ll_lead_buttons);

            if (leadButtons != null) {
                int i = 0;
                // getChildCount is read again on each pass. If a child is missing, the error
                // helper is called and binding stops.
                while (i < leadButtons.getChildCount()) {
                    int index = i++;
                    View child = leadButtons.getChildAt(index);

                    if (child != null) {
                        child.setBackgroundResource(R.drawable.lead_button_disabled_back);
                    } else {
                        CoroutineUtils.throwMissingChild();
                        return;
                    }
                }
            }
        }
    }

    public DisabledLeadCardBinder(View view, AnalyticsConfig listener, Function1 callback) {
        super(view, listener, callback);
    }
}
