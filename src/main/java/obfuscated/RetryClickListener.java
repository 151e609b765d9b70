/*
 * Handles two click actions for a FloorPlanParentFragment, chosen by kind. Kind 0 starts a search
 * with an empty query and hands the observed results to a UiResultConsumer. Any other kind opens
 * the activity class returned by getItemClass.
 */
package obfuscated;

import android.content.Intent;
import android.view.View;

import com.bayut.bayutapp.R;

public final class RetryClickListener implements View.OnClickListener {
    public final int kind;
    public final FloorPlanParentFragment owner;
    public RetryClickListener(FloorPlanParentFragment floorPlanParentFragment, int kind) {
        this.kind = kind;
        this.owner = floorPlanParentFragment;
    }
    @Override 
    public final void onClick(View view) {
        int kind = this.kind;
        FloorPlanParentFragment floorPlanParentFragment = this.owner;
        switch (kind) {
            case 0:
                // Runs the search only when the button shows the retry or search-again resource
                // string; any other label makes the click do nothing.
                if (floorPlanParentFragment.retryButton.getText().toString().equals(floorPlanParentFragment.getString(R.string.STR_RETRY)) || floorPlanParentFragment.retryButton.getText().toString().equals(floorPlanParentFragment.getString(R.string.STR_SEARCH_AGAIN))) {
                    ((SearchViewModel5) floorPlanParentFragment.viewModel).search("").observe(floorPlanParentFragment.getViewLifecycleOwner(), new UiResultConsumer(2, floorPlanParentFragment));
                }
                break;
            default:
                floorPlanParentFragment.startActivity(new Intent(floorPlanParentFragment.getContext(), (Class<?>) floorPlanParentFragment.getItemClass()));
                break;
        }
    }
}
