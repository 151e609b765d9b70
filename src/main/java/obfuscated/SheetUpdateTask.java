/*
 * Runnable that applies one of three UI updates to a ResultsFragment, chosen by action. Action 0
 * matches the detail sheet's fading edge and handle tilt to its height, 1 hides the loading view,
 * and any other value sets state 3 on the bottom-sheet behavior. Each late-initialized view field
 * throws if read before it is assigned.
 */
package obfuscated;

import android.view.View;

public final class SheetUpdateTask implements Runnable {
    public final int action;
    public final ResultsFragment fragment;

    public SheetUpdateTask(ResultsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int action = this.action;
        ResultsFragment resultsFragment = this.fragment;
        switch (action) {
            case 0:
                View root = resultsFragment.detailBottomSheetRoot;
                if (root == null) {
                    NullChecks.throwUninitializedPropertyAccessException("detailBottomSheetRoot");
                    throw null;
                }
                int height = root.getHeight();
                int peekHeight = resultsFragment.getDetailSheetBehavior().getPeekHeight();
                View view = resultsFragment.fadingEdge;
                // A sheet taller than its peek height shows the fading edge (0 is View.VISIBLE)
                // and tilts the handles to -15 and +15 degrees times the direction factor. A
                // factor of -1, for example, gives +15 and -15.
                if (height > peekHeight) {
                    if (view == null) {
                        NullChecks.throwUninitializedPropertyAccessException("fadingEdge");
                        throw null;
                    }
                    view.setVisibility(0);
                    ApiClientHolder detailViews = resultsFragment.detailViews;
                    if (detailViews == null) {
                        NullChecks.throwUninitializedPropertyAccessException("detailViews");
                        throw null;
                    }
                    ((View) detailViews.leftHandle).setRotation(resultsFragment.getDirectionFactor() * -15.0f);
                    ApiClientHolder detailViews2 = resultsFragment.detailViews;
                    if (detailViews2 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("detailViews");
                        throw null;
                    }
                    ((View) detailViews2.rightHandle).setRotation(resultsFragment.getDirectionFactor() * 15.0f);
                    return;
                }
                if (view == null) {
                    NullChecks.throwUninitializedPropertyAccessException("fadingEdge");
                    throw null;
                }
                // Otherwise the fading edge is hidden (8 is View.GONE) and both handles are reset
                // to zero rotation.
                view.setVisibility(8);
                ApiClientHolder apiClientHolder = resultsFragment.detailViews;
                if (apiClientHolder == null) {
                    NullChecks.throwUninitializedPropertyAccessException("detailViews");
                    throw null;
                }
                View view2 = (View) apiClientHolder.leftHandle;
                view2.setRotation(0.0f);
                ApiClientHolder apiClientHolder2 = resultsFragment.detailViews;
                if (apiClientHolder2 != null) {
                    View view3 = (View) apiClientHolder2.rightHandle;
                    view3.setRotation(0.0f);
                    return;
                }
                NullChecks.throwUninitializedPropertyAccessException("detailViews");
                throw null;
            case 1:
                // 8 is View.GONE, which removes the loading view from layout.
                resultsFragment.getLoadingView().setVisibility(8);
                return;
            default:
                resultsFragment.getBottomSheetBehavior().setState(3);
                return;
        }
    }
}
