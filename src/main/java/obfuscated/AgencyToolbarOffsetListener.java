/*
 * Drives the agency detail screen's collapsing-toolbar look from the app bar's scroll offset. Each
 * offset change becomes a collapse fraction from 0 to 1. That fraction sets the card's elevation
 * and alpha, the two buttons' elevation and the title's alpha. It also scrubs two ARGB animators
 * to get the toolbar background and icon tints, so all of these follow the scroll position
 * together.
 */
package obfuscated;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;

import com.bayut.bayutapp.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AgencyToolbarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Last collapse fraction applied, used to skip callbacks that repeat it.
     */
    public float lastOffset = 0f;

    public final ValueAnimator backgroundAnimator;
    public final ValueAnimator iconTintAnimator;

    public final AgencyDetailViewModel fragment;

    public final int cardElevation;
    public final float buttonElevation;

    public AgencyToolbarOffsetListener(AgencyDetailViewModel fragment) {
        this.fragment = fragment;
        // Both animators are never started; they only blend colors for a fraction passed to
        // setCurrentFraction.
        backgroundAnimator = ValueAnimator.ofArgb(Color.TRANSPARENT, Color.WHITE);
        cardElevation = (int) (16 * fragment.getResources().getDisplayMetrics().density);
        buttonElevation = 4 * fragment.getResources().getDisplayMetrics().density;
        iconTintAnimator = ValueAnimator.ofArgb(fragment.requireContext().getColor(R.color.grey_5),
                fragment.requireContext().getColor(R.color.grey_7));
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        float maxScroll = appBarLayout.getTotalScrollRange();
        // With a 400px scroll range, offset -100 gives 0.25 and -400 gives 1; a range of 0 makes
        // this NaN or infinity under float division.
        float percentage = Math.abs(verticalOffset) / maxScroll;

        // A repeated fraction leaves every view as it is.
        if (lastOffset == percentage) {
            return;
        }

        lastOffset = percentage;
        // The inner scroll view scrolls on its own only once the bar is fully collapsed.
        fragment.nestedScrollView.nestedScrollEnabled = percentage == 1;

        // Elevation fades out over the first quarter of the collapse
        float inverseElevation = 1 - percentage * 4;
        fragment.agencyContainer.setCardElevation(Math.max(0f, cardElevation * inverseElevation));
        // The card is fully opaque at 0.25 collapse and reaches 0 at 0.5; below 0.25 the value
        // exceeds 1.
        float alpha = Math.max(0f, 1 - (percentage - 0.25f) * 4);
        fragment.agencyContainer.setAlpha(alpha);
        fragment.backButton.setElevation(Math.max(0f, buttonElevation * inverseElevation));
        fragment.shareButton.setElevation(Math.max(0f, buttonElevation * inverseElevation));

        // Negative until half collapse, 0 at 0.5 and 1 when fully collapsed.
        fragment.toolbarTitle.setAlpha(2 * (percentage - 0.5f));

        // Scrubbing the transparent-to-white animator makes getAnimatedValue return the blended
        // color for this fraction.
        backgroundAnimator.setCurrentFraction(percentage);
        fragment.toolbar.setBackgroundTintList(ColorStateList.valueOf((int) backgroundAnimator.getAnimatedValue()));

        // Animate colors of the icons
        iconTintAnimator.setCurrentFraction(lastOffset);
        fragment.backButton.setImageTintList(ColorStateList.valueOf((int) iconTintAnimator.getAnimatedValue()));
        fragment.shareButton.setImageTintList(ColorStateList.valueOf((int) iconTintAnimator.getAnimatedValue()));
    }
}
