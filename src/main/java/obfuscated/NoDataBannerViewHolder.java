/*
 * Holds the views of a no-data banner, each looked up once by id when the holder is constructed.
 * applyLayoutState rebuilds the banner's constraints: it copies the current constraints, clears
 * the start and end anchors of the two buttons, lays out one of two arrangements according to
 * isCompact, applies the result and binds both buttons' click handlers. The same holder can be
 * bound in either state, so each branch resets whatever the other branch changes.
 */
package obfuscated;

import com.talrinia.common.extensions.ViewKtKt;
import androidx.recyclerview.widget.RecyclerView;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bayut.bayutapp.R;

import java.util.List;

/**
 * No data banner view holder.
 *
 */
public final class NoDataBannerViewHolder extends RecyclerView.ViewHolder {

    public final ConstraintLayout compactBanner;
    public final TextView editFiltersView;
    public final TextView clearAllView;
    public final TextView messageView;
    public final FrameLayout imageStackFrame;
    public final ImageView magnifyingGlassIcon;
    public final ImageView backCardIcon;
    public final ImageView bannerIcon;

    public NoDataBannerViewHolder(final View itemView) {
        super(itemView);
        // Each lookup must succeed: getClass throws NullPointerException when the id is not in the
        // item layout, before the cast runs.
        View findViewById = itemView.findViewById(R.id.cl_compact_no_data_banner);
        findViewById.getClass();
        compactBanner = (ConstraintLayout) findViewById;
        findViewById = itemView.findViewById(R.id.tv_banner_edit_filters);
        findViewById.getClass();
        editFiltersView = (TextView) findViewById;
        findViewById = itemView.findViewById(R.id.tv_banner_clear_all);
        findViewById.getClass();
        clearAllView = (TextView) findViewById;
        findViewById = itemView.findViewById(R.id.tv_banner_message);
        findViewById.getClass();
        messageView = (TextView) findViewById;
        findViewById = itemView.findViewById(R.id.fl_image_stack);
        findViewById.getClass();
        imageStackFrame = (FrameLayout) findViewById;
        findViewById = itemView.findViewById(R.id.iv_magnifying_glass);
        findViewById.getClass();
        magnifyingGlassIcon = (ImageView) findViewById;
        findViewById = itemView.findViewById(R.id.iv_back_card);
        findViewById.getClass();
        backCardIcon = (ImageView) findViewById;
        findViewById = itemView.findViewById(R.id.iv_banner_icon);
        findViewById.getClass();
        bannerIcon = (ImageView) findViewById;
    }

    /**
     * Anchors the message and buttons either to the image stack (with greyed-out icons)
     * or to the magnifying glass, and binds the edit-filters and clear-all clicks.
     */
    public final void applyLayoutState(final ClickListener4 listing, final boolean isCompact) {
        // Converts 12 dp to pixels, truncated; density 2.0 gives 24 and density 2.625 gives 31.5,
        // which becomes 31.
        final int margin = (int) (12.0f * DisplayHelper.getDisplayMetrics(itemView).density);
        final BaseHelper constraintSet = new BaseHelper();
        // Starts from the banner's current constraints so that only the connections changed below
        // differ when applied.
        constraintSet.cloneFrom(compactBanner);

        for (Number id : (List<Number>) ArrayHelper.asList(
                new Integer[] {clearAllView.getId(), editFiltersView.getId()})) {
            // Side codes 6 and 7 match the values of ConstraintSet START and END; both buttons
            // lose their horizontal anchors before one arrangement reconnects them.
            constraintSet.clear(id.intValue(), 6);
            constraintSet.clear(id.intValue(), 7);
        }

        ImageView bannerIcon = this.bannerIcon;
        ImageView backCardIcon = this.backCardIcon;
        ImageView icon2 = this.magnifyingGlassIcon;
        View messageView = this.messageView;

        // Compact: the image stack is shown (0 is View.VISIBLE's value) and the magnifying glass
        // hidden (8 is View.GONE's value), the icons turn grey, edit filters takes the parent's
        // end with clear all before it, and the message sits after the image stack, aligned top
        // and bottom (sides 3 and 4).
        if (isCompact) {
            constraintSet.getConstraint(imageStackFrame.getId()).propertySet.visibility = 0;
            constraintSet.getConstraint(icon2.getId()).propertySet.visibility = 8;
            ColorMatrix colorMatrix = new ColorMatrix();
            // Saturation 0 removes all color, so the filter renders both icons in greyscale.
            colorMatrix.setSaturation(0.0F);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
            backCardIcon.setColorFilter(filter);
            bannerIcon.setColorFilter(filter);
            constraintSet.connect(editFiltersView.getId(), 7, 0, 7);
            constraintSet.connect(clearAllView.getId(), 7, editFiltersView.getId(), 6);
            constraintSet.connectWithMargin(messageView.getId(), 6, imageStackFrame.getId(), 7, margin);
            constraintSet.connect(messageView.getId(), 3, imageStackFrame.getId(), 3);
            constraintSet.connect(messageView.getId(), 4, imageStackFrame.getId(), 4);
        } else {
            constraintSet.getConstraint(imageStackFrame.getId()).propertySet.visibility = 8;
            constraintSet.getConstraint(icon2.getId()).propertySet.visibility = 0;
            // Removing the filter restores the colors of a holder reused after it was bound in the
            // compact state.
            backCardIcon.setColorFilter(null);
            bannerIcon.setColorFilter(null);
            constraintSet.connect(clearAllView.getId(), 7, 0, 7);
            constraintSet.connect(editFiltersView.getId(), 7, clearAllView.getId(), 6);
            constraintSet.connectWithMargin(messageView.getId(), 6, icon2.getId(), 7, margin);
            constraintSet.connect(messageView.getId(), 3, icon2.getId(), 3);
            constraintSet.connect(messageView.getId(), 4, icon2.getId(), 4);
        }

        // The message's horizontal bias is set to 0.2 in both arrangements.
        constraintSet.getConstraint(messageView.getId()).layout.horizontalBias = 0.2f;
        constraintSet.applyTo(compactBanner);
        // Listeners are replaced on every call; both get the listing, and the clear-all handler
        // also receives this holder.
        ViewKtKt.setOnSafeClickListener(editFiltersView, new ClearFiltersClickHandler(listing));
        ViewKtKt.setOnSafeClickListener(clearAllView, new ClearFiltersClickHandler(listing, this));
    }
}
