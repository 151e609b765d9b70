/*
 * RecyclerView list adapter that shows earned-point entries, picking a layout for each entry from
 * the ordinal of its type. onCreateViewHolder maps that ordinal to one of five layouts and three
 * holder classes, and binds info-icon click handlers for ordinal 3 and the fallback layout.
 * onBindViewHolder then fills whichever holder class was created. Ordinals 1, 2 and 3 share one
 * holder that shows only the formatted points, ordinal 4 shows points and additional streak
 * points, and every other ordinal shows an icon, message, info icon and points.
 */
package obfuscated;

import androidx.recyclerview.widget.ListAdapter;

import com.talrinia.common.extensions.ViewKtKt;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class EarnTruPointsAdapter extends ListAdapter {

    /**
     * The helper goes to ListAdapter's constructor, which uses it to compare items when a new list
     * is submitted.
     */
    public EarnTruPointsAdapter(UiHelpers helper) {
        super(helper);
    }

    @Override
    public final int getItemViewType(int i) {
        // The view type is the enum ordinal, so reordering that enum's constants changes which
        // layout each entry gets.
        return ((EarnedTruPoint) getItem(i)).type.ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        if (baseViewHolder instanceof ContactView) {
            ContactView holder = (ContactView) baseViewHolder;
            Object item = getItem(i);
            // getClass() throws on a null item before the cast.
            item.getClass();
            EarnedTruPoint point = (EarnedTruPoint) item;
            ImageView iconView = holder.iconView;
            View itemView = holder.itemView;
            iconView.setImageDrawable(itemView.getContext().getDrawable(point.iconResId));
            // 63 is Html.FROM_HTML_MODE_COMPACT, so block elements in the message are separated by
            // single line breaks.
            holder.messageView.setText(Html.fromHtml(itemView.getContext().getString(point.messageResId), 63));
            // An infoResId of -1 means there is no info, and the info view is removed from layout
            // (GONE) rather than just hidden.
            holder.infoView.setVisibility(point.infoResId != -1 ? View.VISIBLE : View.GONE);
            // Points here go through the shared number formatter, while the streak holder below
            // uses plain String.valueOf, so the same number can look different in the two layouts.
            holder.pointsView.setText(itemView.getContext().getString(R.string.earn_tru_points_format, new Object[]{AppHelpers6.formatNumber(Integer.valueOf(point.points))}));
        } else if (baseViewHolder instanceof TruPointsViewHolder) {
            TruPointsViewHolder holder = (TruPointsViewHolder) baseViewHolder;
            TextView textView = holder.pointsView;
            Context context = holder.itemView.getContext();
            Object[] objArr = new Object[1];
            Object item = getItem(i);
            item.getClass();
            EarnedTruPoint point = (EarnedTruPoint) item;
            objArr[0] = AppHelpers6.formatNumber(point.points);
            textView.setText(context.getString(R.string.earn_tru_points_format, objArr));
        } else if (baseViewHolder instanceof StreakViewHolder) {
            StreakViewHolder holder = (StreakViewHolder) baseViewHolder;
            Object item = getItem(i);
            item.getClass();
            EarnedTruPoint point = (EarnedTruPoint) item;
            TextView textView = holder.streakPointsView;
            View view = holder.itemView;
            Context context2 = view.getContext();
            Object[] objArr = new Object[1];
            objArr[0] = String.valueOf(point.points);
            textView.setText(context2.getString(R.string.earn_tru_points_format, objArr));
            TextView textView1 = holder.additionalStreakPointsView;
            Context context3 = view.getContext();
            objArr = new Object[1];
            objArr[0] = String.valueOf(point.additionalPoints);
            textView1.setText(context3.getString(R.string.earn_tru_points_format, objArr));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View types 1 and 2 differ only in layout. Type 3 also binds its info icon, 4 uses the
        // streak holder, and any other value, including 0, gets the simple layout.
        if (i == 1) {
            return new TruPointsViewHolder(AnalyticsBundleKt.inflate(viewGroup, R.layout.view_holder_earn_hot_tru_point, viewGroup, false));
        } else if (i == 2) {
            return new TruPointsViewHolder(AnalyticsBundleKt.inflate(viewGroup, R.layout.view_holder_earn_signature_tru_point, viewGroup, false));
        } else if (i == 3) {
            TruPointsViewHolder holder = new TruPointsViewHolder(AnalyticsBundleKt.inflate(viewGroup, R.layout.view_holder_earn_hot_or_signature_tru_point, viewGroup, false));
            // The info icon's click handler captures only this holder.
            ViewKtKt.setOnSafeClickListener((View) holder.itemView.findViewById(R.id.iv_info), new ArgumentLambda(12, holder));
            return holder;
        } else if (i == 4) {
            return new StreakViewHolder(AnalyticsBundleKt.inflate(viewGroup, R.layout.view_holder_earn_tru_broker_streak_tru_point, viewGroup, false));
        } else {
            ContactView holder = new ContactView(AnalyticsBundleKt.inflate(viewGroup, R.layout.view_holder_earn_simple_tru_point, viewGroup, false));
            // The fallback layout's info handler captures both the holder and this adapter.
            ViewKtKt.setOnSafeClickListener((View) holder.itemView.findViewById(R.id.iv_info), new LambdaDispatcher3(2, holder, this));
            return holder;
        }
    }
}
