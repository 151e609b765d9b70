/*
 * One callback type drives two bottom sheets on ResultsFragment, chosen by mode. Mode 0 handles
 * detailViews and fadingEdge; any other mode handles the two bottomSheet handles and fabMapType.
 * transformPage turns a slide offset into rotations, alpha and scale. onPageChanged reacts to
 * integer states by resetting the selected filter or launching an analytics event. Host views are
 * read on every call, and an uninitialized one throws UninitializedPropertyAccessException.
 */
package obfuscated;

import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MapBottomSheetCallback extends SheetCallbackBase {

    public final int mode;
    public final ResultsFragment host;

    public MapBottomSheetCallback(ResultsFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void transformPage(View view, float offset) {
        int mode = this.mode;
        ResultsFragment host = this.host;
        switch (mode) {
            case 0:
                // Handle rotations change only for positive offsets: left gets 15 × (1 − offset) ×
                // rotationScale and right gets the negative. With offset 0.5 and scale 1, left is
                // 7.5 and right is −7.5; at offset 1 both are 0.
                if (offset > 0.0f) {
                    ApiClientHolder apiClientHolder = host.detailViews;
                    if (apiClientHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("detailViews");
                        throw null;
                    }
                    ((View) apiClientHolder.leftHandle).setRotation(15.0f * (1.0f - offset) * host.getRotationScale());
                    ApiClientHolder apiClientHolder2 = host.detailViews;
                    if (apiClientHolder2 != null) {
                        ((View) apiClientHolder2.rightHandle).setRotation(-15.0f * (1.0f - offset) * host.getRotationScale());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("detailViews");
                        throw null;
                    }
                }
                // fadingEdge is set to alpha 1 − offset for every offset, including zero and
                // negative ones, because this step sits outside the offset check.
                View view2 = host.fadingEdge;
                if (view2 != null) {
                    view2.setAlpha(1.0f - offset);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fadingEdge");
                    throw null;
                }
            default:
                if (offset > 0.0f) {
                    View view3 = host.bottomSheetRightHandle;
                    if (view3 != null) {
                        // Centering on 0.5 makes the handles flat at half-slide. At offset 1 with
                        // scale 1, right is −15 and left is 15; at 0.25, right is 7.5 and left is
                        // −7.5.
                        double center = offset - 0.5;
                        view3.setRotation((float) (-30.0 * center * host.getRotationScale()));
                        View view4 = host.bottomSheetLeftHandle;
                        if (view4 != null) {
                            // The right handle is already rotated before the left one is checked,
                            // so an uninitialized left handle throws after a partial update.
                            view4.setRotation((float) (30.0 * center * host.getRotationScale()));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetLeftHandle");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetRightHandle");
                        throw null;
                    }
                }
                // Negative offsets leave the FAB untouched. Otherwise alpha is 1 − offset and
                // scale is 1 − 0.2 × offset, so at 0.5 the FAB has alpha 0.5 and scale 0.9.
                if (offset >= 0.0f) {
                    float alpha = 1.0f - offset;
                    float scale = 1.0f - (0.2f * offset);
                    FloatingActionButton floatingActionButton = host.fabMapType;
                    if (floatingActionButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fabMapType");
                        throw null;
                    }
                    floatingActionButton.setAlpha(alpha);
                    floatingActionButton.setScaleX(scale);
                    floatingActionButton.setScaleY(scale);
                    // View visibility 0 is VISIBLE and 8 is GONE. The FAB is made visible on every
                    // call and then hidden only above 0.95, so at 0.96 it ends GONE, and at 0.9 it
                    // comes back.
                    if (floatingActionButton.getVisibility() != 0) {
                        floatingActionButton.setVisibility(0);
                    }
                    if (offset > 0.95f) {
                        floatingActionButton.setVisibility(8);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPageChanged(int newState, View view) {
        int mode = this.mode;
        ResultsFragment host = this.host;
        switch (mode) {
            case 0:
                // Only state 5 does anything in mode 0; all other states return at once.
                if (newState == 5) {
                    ChartEntry3 chartEntry3 = host.selectedFilter;
                    // An enabled selection is cleared and the cleared state is applied before the
                    // map state is refreshed.
                    if (chartEntry3 != null && chartEntry3.enabled) {
                        host.clearSelectedFilter();
                        host.applySelectedFilter();
                    }
                    host.refreshMapState();
                    // selectedFilter is read again after the first reset, so a selection with
                    // exactly one item is also cleared, and refreshMapState runs a second time.
                    ChartEntry3 chartEntry32 = host.selectedFilter;
                    if (chartEntry32 != null && chartEntry32.items.size() == 1) {
                        host.clearSelectedFilter();
                        host.applySelectedFilter();
                    }
                    host.refreshMapState();
                    return;
                }
                return;
            default:
                // State 3 logs BOTTOM_SHEET_MAXIMIZE and state 4 logs BOTTOM_SHEET_MINIMIZE; other
                // states log nothing.
                if (newState == 3) {
                    ClaimAnalyticsLogger claimAnalyticsLogger = host.getClaimAnalyticsLogger();
                    FilterValues params = (FilterValues) ((TransactionsViewModel) host.getViewModel()).filterValues.getValue();
                    FirebaseEventsEnums event = FirebaseEventsEnums.BOTTOM_SHEET_MAXIMIZE;
                    // getClass() throws NullPointerException if the view model holds no
                    // FilterValues, before any event is launched.
                    params.getClass();
                    // The event is handed to Curve25519Utils.launch on the logger's settings, with
                    // the current filter values, so the work runs asynchronously and this method
                    // returns at once.
                    Curve25519Utils.launch(claimAnalyticsLogger.settings, null, null, new AsyncActionContinuation(4, params, claimAnalyticsLogger, event, null), 3);
                    return;
                } else if (newState == 4) {
                    ClaimAnalyticsLogger claimAnalyticsLogger2 = host.getClaimAnalyticsLogger();
                    FilterValues params2 = (FilterValues) ((TransactionsViewModel) host.getViewModel()).filterValues.getValue();
                    FirebaseEventsEnums event2 = FirebaseEventsEnums.BOTTOM_SHEET_MINIMIZE;
                    params2.getClass();
                    Curve25519Utils.launch(claimAnalyticsLogger2.settings, null, null, new AsyncActionContinuation(4, params2, claimAnalyticsLogger2, event2, null), 3);
                    return;
                } else {
                    return;
                }
        }
    }
}
