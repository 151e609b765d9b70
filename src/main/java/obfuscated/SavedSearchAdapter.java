/*
 * Unless the base class's defaultMode is set, builds its own saved-search rows and wires their
 * click handlers and text alignment. createViewHolder inflates the row layout into a
 * DetailsViewHolder and fills in its titleView and containerLayout. bindViewHolder always runs the
 * base binding first, then attaches listeners and gravity to such holders. With defaultMode on,
 * both methods behave as the base class does.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;

public final class SavedSearchAdapter extends BaseAdapter3 {
    public final AnalyticsConfig savedSearchStore;

    public SavedSearchAdapter(Context context, AuthClickAction authClickListener, AuthClickAction authClickAction, LocaleState flexibleTextHelper, ArrayList searches, List list, ResourceProvider resourceProvider, AnalyticsConfig savedSearchStore, ActionCallback3 actionCallbacksProvider) {

        super(context, authClickListener, authClickAction, flexibleTextHelper, searches, list, resourceProvider, savedSearchStore, actionCallbacksProvider);

        // Each getClass() throws NullPointerException on a null argument, after the base
        // constructor has already received it.
        list.getClass();

        resourceProvider.getClass();

        savedSearchStore.getClass();
        this.savedSearchStore = savedSearchStore;
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.bindViewHolder(holder, position);

        // The base binding above runs in both modes; only the extra wiring is skipped.
        if (this.defaultMode) {
            return;
        }

        DetailsViewHolder viewHolder = null;

        if (holder instanceof DetailsViewHolder) {
            viewHolder = (DetailsViewHolder) holder;
        }

        if (viewHolder != null) {
            View view = viewHolder.titleView;

            if (view != null) {

                // titleView gets a RetryAction built with this adapter and the holder.
                // containerLayout gets an ActionClickListener that also receives the raw holder.
                view.setOnClickListener(new RetryAction(22, this, viewHolder));
            }

            View view3 = viewHolder.containerLayout;
            if (view3 != null) {

                ActionClickListener actionClickListener = new ActionClickListener(holder, this, viewHolder, 5);
                view3.setOnClickListener(actionClickListener);
            }

            LinearLayout secondColumn = viewHolder.secondColumn;
            LinearLayout firstColumn = viewHolder.firstColumn;

            // Alignment follows the is_right_to_left resource, with one gravity value for
            // right-to-left and another otherwise. valueView and both columns are used without
            // null checks, so they must already be set on the holder.
            boolean rtl = this.context.getResources().getBoolean(R.bool.is_right_to_left);

            TextView valueTextView = viewHolder.valueView;

            if (rtl) {
                valueTextView.setGravity(5);
                secondColumn.setGravity(5);
                firstColumn.setGravity(5);
            } else {
                valueTextView.setGravity(3);
                secondColumn.setGravity(3);
                firstColumn.setGravity(3);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {

        if (this.defaultMode) {

            return super.createViewHolder(parent, viewType);
        }

        int layoutId = R.layout.row_saved_search;

        View inflate = AnalyticsBundleKt.inflate(parent, layoutId, parent, false);
        this.savedSearchStore.getClass();
        DetailsViewHolder savedItemViewHolder = new DetailsViewHolder(inflate);

        // findViewById followed by getClass() throws NullPointerException if the layout lacks the
        // id. The delete_ib view is stored as titleView, so it must be a TextView or the cast
        // fails.
        View findViewById = inflate.findViewById(R.id.delete_ib);
        findViewById.getClass();
        savedItemViewHolder.titleView = (TextView) findViewById;

        View findViewById2 = inflate.findViewById(R.id.ll_detail_views);
        findViewById2.getClass();
        savedItemViewHolder.containerLayout = (LinearLayout) findViewById2;

        return savedItemViewHolder;
    }
}
