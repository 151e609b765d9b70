/*
 * Observer that routes each changed value to a PropertyDetailFragment by mode: mode 0 handles
 * PropertyStats, and every other mode handles PropertyUpdate.
 */
package obfuscated;

import com.talrinia.common.model.api6.PropertyStats;

import androidx.recyclerview.widget.RecyclerView;

public final class ModeConsumer implements androidx.lifecycle.Observer {

    public final int mode;
    public final PropertyDetailFragment host;

    public ModeConsumer(PropertyDetailFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        int mode = this.mode;
        PropertyDetailFragment fragment = host;
        switch (mode) {
            // A PropertyStats result is stored on the view model, then the list is refreshed. A null
            // result is ignored.
            case 0: {
                PropertyStats leadsStats = (PropertyStats) obj;
                if (leadsStats != null) {
                    PropertyDetailsViewModel viewModel = (PropertyDetailsViewModel) fragment.getPropertyViewModel();
                    viewModel.leadsStats = leadsStats;
                    RecyclerView.Adapter adapter = fragment.adapter;
                    // The adapter may not exist yet; in that case the stats are still stored but
                    // no refresh happens.
                    if (adapter != null) {
                        adapter.refresh();
                    }
                }
                break;
            }
            default: {
                // Any mode other than 0 lands here; a non-null value that is not a PropertyUpdate
                // throws ClassCastException, while null casts without error and is skipped.
                PropertyUpdate update = (PropertyUpdate) obj;
                if (update != null) {
                    PropertyDetailsViewModel viewModel2 = (PropertyDetailsViewModel) fragment.getPropertyViewModel();
                    RecyclerView.Adapter adapter2 = fragment.adapter;
                    if (adapter2 != null) {
                        adapter2.refresh();
                    }
                }
                break;
            }
        }
    }
}
