/*
 * Updates views of the owning fragment as an AppBarLayout scrolls. The mode given at construction
 * picks which fragment type the owner is cast to and which update runs. Mode 0 shows or hides tabs
 * at the two ends of the scroll range. Mode 2 swaps app bar elevation against a divider once the
 * bar is fully collapsed. Mode 1 and every other value cross-fade a toolbar against a title and
 * back button as the bar collapses. An owner that does not match its mode's type fails with
 * ClassCastException on the first offset change.
 */
package obfuscated;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Selects the branch in onOffsetChanged: 0, 1 and 2 have branches of their own, and every
     * other value runs the default branch.
     */
    public final int mode;
    public final BaseFragment3 owner;

    public AppBarOffsetListener(BaseFragment3 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout,
                         int verticalOffset) {
        int mode = this.mode;
        BaseFragment3 owner = this.owner;

        switch (mode) {
            case 0: {
                FavouriteSavedSearchesFragment fragment =
                        (FavouriteSavedSearchesFragment) owner;

                // The range comes from the fragment's own app bar, not the appBarLayout argument.
                // Tabs hide only once the offset reaches the full range and show only at offset 0,
                // so offsets in between keep the last state and a partly scrolled bar never
                // toggles them.
                int totalScrollRange = fragment.appBarLayout.getTotalScrollRange();
                if (Math.abs(verticalOffset) >= Math.abs(totalScrollRange)) {
                    fragment.dispatchTabVisibility(false);
                } else if (verticalOffset == 0) {
                    fragment.dispatchTabVisibility(true);
                }
            } break;

            case 1: {
                // Fraction collapsed, from 0 when expanded to 1 when fully collapsed; for example
                // an offset of -60 with a range of 200 gives 0.3.
                float progress =
                        (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();

                View toolbarFrame = ((CollapsingToolbarViews) owner).toolbarFrame;
                // Kotlin lateinit check: an unset view throws UninitializedPropertyAccessException
                // naming the property, so the throw null after it is never reached.
                if (toolbarFrame == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flToolBar");
                    throw null;
                }
                // The toolbar stays invisible until progress passes 0.195 and then ramps five
                // times as fast: 0.3 gives (0.3 - 0.195) * 5 = 0.525, and 0.395 gives 1. Only the
                // lower end is clamped here.
                float alphaToolbar = progress - 0.195F;
                if (!(0.0F < alphaToolbar)) {
                    alphaToolbar = 0.0F; // clamp to zero
                }
                toolbarFrame.setAlpha(alphaToolbar * 5.0F);

                // Title and back button fade out over the first fifth of the collapse: progress
                // 0.1 gives 0.5 and anything from 0.2 up gives 0. They are therefore gone just as
                // the toolbar begins to appear.
                float alphaOthers = RangesKt.coerceIn(
                        1.0F - progress * 5.0F,
                        0.0F,
                        1.0F
                );
                View titleView = ((CollapsingToolbarViews) owner).titleView;
                if (titleView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                    throw null;
                }
                titleView.setAlpha(alphaOthers);

                View backButton = ((CollapsingToolbarViews) owner).backButton;
                if (backButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ivBack");
                    throw null;
                }
                backButton.setAlpha(alphaOthers);
            } break;

            case 2: {
                int absOffset = Math.abs(verticalOffset);

                AppBarLayout appBar = ((TransactionsReviewFragment) owner).appBar;
                if (appBar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appBar");
                    throw null;
                }

                // Fully collapsed once the absolute offset reaches the range, for example offset
                // -240 with range 240.
                int totalScrollRange = appBar.getTotalScrollRange();
                if (absOffset >= totalScrollRange) {
                    AppBarLayout appBar2 = ((TransactionsReviewFragment) owner).appBar;
                    if (appBar2 != null) {
                        // Sets an elevation of one density-independent pixel, converted through
                        // the display density, and hides the divider. The expanded branch below
                        // reverses both, so exactly one of shadow and divider separates the bar
                        // from the content.
                        appBar2.setElevation(
                                1.0f * ((TransactionsReviewFragment) owner).getResources()
                                        .getDisplayMetrics().density
                        );
                        View divider = ((TransactionsReviewFragment) owner).divider;
                        if (divider != null) {
                            divider.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("divider");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("appBar");
                        throw null;
                    }
                } else {
                    AppBarLayout appBar2 = ((TransactionsReviewFragment) owner).appBar;
                    if (appBar2 != null) {
                        appBar2.setElevation(0F);
                        View divider = ((TransactionsReviewFragment) owner).divider;
                        if (divider != null) {
                            divider.setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("divider");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("appBar");
                        throw null;
                    }
                }
            } break;

            default: {
                // Same cross-fade as mode 1, applied to this fragment's toolbar container, title
                // and back icon.
                float progress =
                        (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();

                View linearLayout = ((TruEstimateHomeFragment) owner).llAppBar;
                if (linearLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llToolBar");
                    throw null;
                }
                float alphaToolbar = progress - 0.195F;
                if (!(0.0F < alphaToolbar)) {
                    alphaToolbar = 0.0F;
                }
                linearLayout.setAlpha(alphaToolbar * 5.0F);

                float alphaOthers = RangesKt.coerceIn(
                        1.0F - progress * 5.0F,
                        0.0F,
                        1.0F
                );
                View titleView = ((TruEstimateHomeFragment) owner).tvTitle;
                if (titleView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                    throw null;
                }
                titleView.setAlpha(alphaOthers);

                View backIcon = ((TruEstimateHomeFragment) owner).ivBack;
                if (backIcon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ivBack");
                    throw null;
                }
                backIcon.setAlpha(alphaOthers);
            }
        }
    }
}
