/*
 * Shows selected locations as a RecyclerView list followed by one extra row that clears them.
 * Items come from the ListAdapter's diffed list. getItemCount adds the clear row only when that
 * list is non-empty, getItemViewType places it last, and onCreateViewHolder builds a location card
 * or the clear row from the view type. onBindViewHolder fills a location's title and, for deeper
 * levels, a status label, or sets the clear row's text from how many locations there are. Click
 * handling is attached once per holder at creation.
 */
package obfuscated;

import androidx.recyclerview.widget.ListAdapter;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.util.List;

public final class LocationsAdapter2 extends ListAdapter {
    public final Function1 selectionListener;
    public final Function0 clearAction;
    /**
     * View type of the trailing clear row; location rows use 0.
     */
    public final int clearViewType = 1;

    public LocationsAdapter2(Function0 clearAction, Function1 locationSelectionListener) {
        super(new ItemDiffCallback(28));
        this.selectionListener = locationSelectionListener;
        this.clearAction = clearAction;
    }

    @Override
    public final void submitList(List list, Runnable runnable) {
        // The caller's callback is passed inside a KindSwitchedTaskRunnable together with this
        // adapter. That runnable is what ListAdapter runs once the new list is committed.
        super.submitList(list, new KindSwitchedTaskRunnable(24, this, runnable));
    }

    // One extra row for the "clear" item when the list is not empty
    @Override
    public final int getItemCount() {
        // An empty list gives 0 rows, so the clear row never shows alone; for example, 3 locations
        // give 4 rows.
        if (super.getItemCount() == 0) {
            return 0;
        }
        return super.getItemCount() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the last position is the clear row; with 3 locations, position 3 is the clear row
        // and 0 to 2 are locations.
        if (position == getItemCount() - 1) {
            return this.clearViewType;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean isLocation = holder instanceof ProjectViewHolder;
        int i = 0;
        if (isLocation) {
            ProjectViewHolder projectViewHolder = (ProjectViewHolder) holder;
            // Location holders sit only at positions below the clear row, so position is a valid
            // index into the submitted list.
            Object item = getItem(position);
            Location3 location3 = (Location3) item;
            TextView textView = projectViewHolder.countView;
            projectViewHolder.title.setText(location3.getTitleName());
            int completionStatusResId = location3.getCompletionStatusResId();
            String level = location3.getLevel();
            // The label shows only when the measured level exceeds 2 and a status resource exists,
            // with -1 meaning none. A null level measures as 0 and hides the label.
            if ((level != null ? TextMetrics.measure(level) : 0) > 2 && completionStatusResId != -1) {
                // 0 is View.VISIBLE; the return skips the hiding step below.
                textView.setVisibility(0);
                textView.setText(projectViewHolder.itemView.getContext().getString(completionStatusResId));
                return;
            }
            // 8 is View.GONE, set on every bind that fails the check because holders are reused
            // and may still show an older label.
            textView.setVisibility(8);
        } else if (holder instanceof ClearLocationsViewHolder) {
            ClearLocationsViewHolder clearLocationsViewHolder = (ClearLocationsViewHolder) holder;
            // getItemCount() - 1 is the number of locations. Two or more show "clear all"; a single one shows
            // "clear".
            if (getItemCount() - 1 > 1) {
                i = 1;
            }
            TextView textView2 = clearLocationsViewHolder.textView;
            View view = clearLocationsViewHolder.itemView;
            if (i != 0) {
                textView2.setText(view.getContext().getString(R.string.clear_all_text));
            } else {
                textView2.setText(view.getContext().getString(R.string.clear_text));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            ProjectViewHolder projectViewHolder = new ProjectViewHolder(AnalyticsBundleKt.inflate(parent, R.layout.view_holder_selected_location, parent, false));
            // Each card gets its own ActionCallback bound to that holder and this adapter as its
            // safe-click handler.
            ActionCallback clickHandler = new ActionCallback(5, projectViewHolder, this);
            ViewKtKt.setOnSafeClickListener(projectViewHolder.cardView, clickHandler);
            return projectViewHolder;
        }
        View view = AnalyticsBundleKt.inflate(parent, R.layout.view_holder_clear_locations, parent, false);
        ClearLocationsViewHolder clearLocationsViewHolder = new ClearLocationsViewHolder(view);
        // The whole clear row view is clickable through a LambdaDispatcher2 bound to this adapter.
        ViewKtKt.setOnSafeClickListener(view, new LambdaDispatcher2(13, this));
        return clearLocationsViewHolder;
    }
}
