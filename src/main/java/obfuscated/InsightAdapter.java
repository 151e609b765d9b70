/*
 * Adapter that shows DialogContent items in rows inflated from view_holder_insight without
 * attaching them to the parent. Each bind renders the title as compact HTML and the value as plain
 * text. It also gives setOnSafeClickListener the info icon and a LambdaDispatcher3 built with the
 * holder and item.
 */
package obfuscated;

import androidx.recyclerview.widget.ListAdapter;
import com.talrinia.common.extensions.ViewKtKt;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.ViewGroup;

import com.bayut.bayutapp.R;

public final class InsightAdapter extends ListAdapter {
	public InsightAdapter() {
		super(new ItemDiffCallback(15));
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Every holder comes from onCreateViewHolder, which creates only DetailRowViewHolder, so
		// this cast holds.
		DetailRowViewHolder viewHolder = (DetailRowViewHolder) holder;
		DialogContent item = (DialogContent) this.getItem(position);
		viewHolder.titleView.setText(Html.fromHtml(item.title, Html.FROM_HTML_MODE_COMPACT));
		viewHolder.valueView.setText(item.value);
		ViewKtKt.setOnSafeClickListener(viewHolder.infoIcon, new LambdaDispatcher3(28, viewHolder, item));
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new DetailRowViewHolder(AnalyticsBundleKt.inflate(parent, R.layout.view_holder_insight, parent, false));
	}
}
