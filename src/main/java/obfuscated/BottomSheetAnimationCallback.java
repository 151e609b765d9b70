/*
 * Reacts to bottom sheet drags and state changes in one of four ways chosen by kind, which also
 * fixes what target and extra hold. Kind 0 rounds the top corners and cross-fades the handle,
 * title and toolbar of a BaseExpandableBottomSheet. Kind 1 only refreshes the status bar styling
 * of a ClaimTransactionFragment dialog. Kind 2 drives a MapSheetFragment's overlay, arrows, map
 * padding and list scrolling through a BottomSheetState, and any other kind re-applies the
 * expanded layout to a FrameLayout. transformPage runs on each slide with the offset, and
 * onPageChanged runs on each new state code.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.google.android.gms.maps.GoogleMap;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimationCallback extends ViewPageCallback {
    /**
     * Selects the branch in both callbacks. A mismatch between kind and the runtime types of
     * target and extra fails with a ClassCastException at the first cast.
     */
    public final int kind;
    public final Object extra;
    public final Object target;

    public BottomSheetAnimationCallback(int kind, Object target, Object extra) {
        super();
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Shortcut for kind 1: the fragment goes in extra and the dialog in target.
     */
    public BottomSheetAnimationCallback(ClaimTransactionFragment fragment, BottomSheetDialog dialog) {
        super();
        this.kind = 1;
        this.extra = fragment;
        this.target = dialog;
    }

    private final void skipSlide(View view, float offset) {}

    private final void skipSlideUpdate(View view, float offset) {}

    @Override
    public final void transformPage(View page, float positionOffset) {
        switch (this.kind) {
            case 0: {
                Drawable drawable = page.getBackground();
                GradientDrawable gradientDrawable = null;
                if (drawable != null) {
                    // mutate gives this view its own drawable state, so changing the corner radius
                    // does not reach other views that share the same background.
                    drawable = drawable.mutate();
                } else {
                    drawable = null;
                }
                if (drawable instanceof GradientDrawable) {
                    gradientDrawable = (GradientDrawable)drawable;
                }
                BaseExpandableBottomSheet sheet = (BaseExpandableBottomSheet)this.extra;
                // The top corners shrink as the sheet opens. With getDensity() equal to 3 and an
                // offset of 0.25, the radius is 3 × 0.75 = 2.25. A negative offset leaves the
                // radii unchanged.
                float cornerRadius = positionOffset < 0.0f ? sheet.getDensity() : sheet.getDensity() * (1.0f - positionOffset);
                if (positionOffset >= 0.0f && gradientDrawable != null) {
                    // Only the first four values, the x and y radii of the top-left and top-right
                    // corners, are non-zero, so the bottom corners stay square.
                    float[] radii = new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0.0f, 0.0f, 0.0f, 0.0f};
                    gradientDrawable.setCornerRadii(radii);
                }
                View handleView = sheet.handleView;
                if (handleView == null) return;
                // The handle fades out linearly and reaches 0 at offset 1.
                handleView.setAlpha(Math.max(0.0f, 1.0f - positionOffset));
                View titleView = sheet.bottomSheetTitleView;
                if (titleView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetTitleView");
                    throw null;
                }
                // The title stays opaque up to offset 0.6 and then fades five times faster. At
                // 0.7, titleFade is 0.1 and alpha is 0.5. From 0.8 up, alpha is 0.
                float titleFade = positionOffset - 0.6f;
                if (titleFade >= 0.2f) {
                    titleView.setAlpha(0.0f);
                } else {
                    titleView.setAlpha(Math.min(1.0f, 1.0f - 5.0f * (!(0.0f < titleFade) ? 0.0f : titleFade)));
                }
                View toolbarView = sheet.toolbarView;
                if (toolbarView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toolbarView");
                    throw null;
                }
                // The toolbar fades in between offsets 0.8 and 1.0. At 0.9, alpha is 5 × 0.1 =
                // 0.5. Below 0.8, the value is clamped to 0.
                toolbarView.setAlpha(Math.max(0.0f, 5.0f * (positionOffset - 0.8f)));
                return;
            }
            case 1: {
                return;
            }
            case 2:
                break;
            default:
                return;
        }
        BottomSheetState bottomSheetState = (BottomSheetState)this.extra;
        MapSheetFragment mapSheetFragment = (MapSheetFragment)this.target;
        // Once the sheet is past halfway, its height is animated toward minPeekHeight.
        if ((double)positionOffset > 0.5) {
            mapSheetFragment.animateSheetHeight(bottomSheetState.sheetBehavior, mapSheetFragment.minPeekHeight);
        }
        // The rotation moves from fabRotation at offset 0 through 0 at 0.5 to -fabRotation at 1.
        // The two arrows turn in opposite directions, scaled by getRotationScale.
        float rotation = mapSheetFragment.fabRotation * (1.0f - (float)2 * positionOffset);
        if (!mapSheetFragment.noResultsShown) {
            float startRotation = mapSheetFragment.getRotationScale() * -rotation;
            float endRotation = mapSheetFragment.getRotationScale() * rotation;
            bottomSheetState.arrowStart.setRotation(startRotation);
            bottomSheetState.arrowEnd.setRotation(endRotation);
        }
        int top = page.getTop();
        ValueAnimator valueAnimator = mapSheetFragment.overlayAnimator;
        if (valueAnimator != null) {
            // Cancels any running overlay animation before the overlay fraction is set directly
            // from the sheet's current top.
            valueAnimator.cancel();
        }
        mapSheetFragment.applyOverlayFraction(mapSheetFragment.computeSheetFraction(top));
        mapSheetFragment.positionRecenterButton();
        mapSheetFragment.updateFabVisibility();
    }

    @Override
    public final void onPageChanged(int newState, View page) {
        switch (this.kind) {
            case 0: {
                Drawable background = page.getBackground();
                GradientDrawable gradientDrawable = background instanceof GradientDrawable ? (GradientDrawable)background : null;
                BaseExpandableBottomSheet sheet = (BaseExpandableBottomSheet)this.extra;
                // States 4 and 6 restore the full corner radius. State 3 squares the corners and
                // clears the behavior flag. Other states change nothing.
                if (newState != 3) {
                    if (newState != 4) {
                        if (newState != 6) return;
                    }
                    if (gradientDrawable != null) {
                        float radius = sheet.getDensity();
                        gradientDrawable.setCornerRadius(radius);
                    }
                    return;
                }
                ((BottomSheetDialog)this.target).getBehavior().K = false;
                if (gradientDrawable != null) {
                    gradientDrawable.setCornerRadius(0.0f);
                }
                return;
            }
            case 1: {
                BottomSheetDialog dialog = (BottomSheetDialog)this.target;
                ((ClaimTransactionFragment)this.extra).setLightStatusBars(dialog.getWindow());
                return;
            }
            case 2:
                break;
            default:
                // Only state 3 acts here. It re-applies the expanded layout and then requests a
                // layout pass so the change is measured.
                if (newState == 3) {
                    SheetLayoutHelper.applyExpandedLayout((FrameLayout)this.target, (BottomSheetBehavior)this.extra);
                    page.requestLayout();
                }
                return;
        }
        BottomSheetState bottomSheetState = (BottomSheetState)this.extra;
        MapSheetFragment mapSheetFragment = (MapSheetFragment)this.target;
        // For kind 2, every state change first refreshes the recenter button and the FAB.
        mapSheetFragment.updateRecenterVisibility();
        mapSheetFragment.updateFabVisibility();
        mapSheetFragment.positionRecenterButton();
        // State 3 turns scrolling and nested scrolling on and animates the overlay to the sheet's
        // position.
        if (newState == 3) {
            if (bottomSheetState.scrollEnabled ^ true) {
                boolean enabled = true;
                bottomSheetState.scrollEnabled = enabled;
                bottomSheetState.updateScrollState(enabled);
            }
            int top = page.getTop();
            mapSheetFragment.animateOverlay(mapSheetFragment.computeSheetFraction(top));
            bottomSheetState.recyclerView.setNestedScrollingEnabled(true);
            return;
        }
        if (newState != 4) {
            if (newState != 5) {
                if (newState != 6) return;
                // States 4, 5 and 6 each clear scrollEnabled, and call updateScrollState only when
                // the flag was set.
                if (bottomSheetState.scrollEnabled) {
                    bottomSheetState.scrollEnabled = false;
                    bottomSheetState.updateScrollState(true);
                }
                GoogleMap googleMap = mapSheetFragment.googleMap;
                if (googleMap != null) {
                    // The map's bottom padding becomes a share of the screen. For example, a
                    // screenHeight of 2000 with a mapPaddingRatio of 0.4 gives 800 px.
                    googleMap.setPadding(0, mapSheetFragment.bottomMargin, 0, (int)(mapSheetFragment.screenHeight * mapSheetFragment.mapPaddingRatio));
                }
                bottomSheetState.arrowStart.setRotation(0.0f);
                bottomSheetState.arrowEnd.setRotation(0.0f);
                int top = page.getTop();
                float fraction = mapSheetFragment.computeSheetFraction(top);
                mapSheetFragment.animateOverlay(fraction);
                bottomSheetState.recyclerView.setNestedScrollingEnabled(false);
                return;
            }
            // State 5 sends the sheet back to state 4 and animates the overlay to 0.
            if (bottomSheetState.scrollEnabled) {
                bottomSheetState.scrollEnabled = false;
                bottomSheetState.updateScrollState(true);
            }
            bottomSheetState.setSheetState(4);
            mapSheetFragment.animateOverlay(0.0f);
            return;
        }
        // State 4 scrolls the list to the top, animates the height to minPeekHeight unless the
        // no-results view is shown, and sets the map's bottom padding to match minPeekHeight.
        boolean scrolling = bottomSheetState.scrollEnabled;
        RecyclerView recyclerView = bottomSheetState.recyclerView;
        if (scrolling) {
            bottomSheetState.scrollEnabled = false;
            bottomSheetState.updateScrollState(true);
        }
        recyclerView.scrollToPosition(0);
        if (mapSheetFragment.noResultsShown ^ true) {
            mapSheetFragment.animateSheetHeight(bottomSheetState.sheetBehavior, mapSheetFragment.minPeekHeight);
        }
        GoogleMap googleMap = mapSheetFragment.googleMap;
        if (googleMap != null) {
            googleMap.setPadding(0, mapSheetFragment.bottomMargin, 0, mapSheetFragment.minPeekHeight);
        }
        int top = page.getTop();
        float fraction = mapSheetFragment.computeSheetFraction(top);
        mapSheetFragment.animateOverlay(fraction);
        recyclerView.setNestedScrollingEnabled(false);
    }
}
