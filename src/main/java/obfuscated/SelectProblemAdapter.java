/*
 * Shows ReportReason rows as radio-style choices: the row at selectedPosition gets the checked
 * icon and bold font, and all others get the unchecked icon and regular font. Each row's label
 * comes from its reason's string resource, and each bind attaches a SelectionClickListener holding
 * that row's position and this adapter.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.util.List;
import java.util.Objects;

public final class SelectProblemAdapter extends RecyclerView.Adapter {
    public final List reasons;
    public final NumberProvider onSelected;
    /**
     * A value outside 0..size-1, such as -1, leaves every row unchecked.
     */
    public int selectedPosition;

    public SelectProblemAdapter(List list, NumberProvider numberProvider, int selectedPosition) {
        // Throws NullPointerException for a null list. The reference is stored as given, so later
        // changes to the list show up in getItemCount.
        list.getClass();
        this.reasons = list;
        this.onSelected = numberProvider;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public final int getItemCount() {
        return this.reasons.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CheckableItemViewHolder checkableItemViewHolder = (CheckableItemViewHolder) holder;
        View view = checkableItemViewHolder.itemView;
        Context context = view.getContext();
        context.getClass();
        int iconRes = position == this.selectedPosition ? R.drawable.radio_checked_icon : R.drawable.radio_unchecked_icon;
        Resources resources = context.getResources();
        ThreadLocal typedValueCache = ThemeColorUtils.typedValueCache;
        Drawable drawable = resources.getDrawable(iconRes, null);
        Context fontContext = view.getContext();
        fontContext.getClass();
        Typeface typeface = ResourcesCompat.getFont(fontContext, position == this.selectedPosition ? R.font.empg_bold : R.font.empg_regular);
        TextView textView = checkableItemViewHolder.itemText;
        List list = this.reasons;
        ReportReason reason = (ReportReason) list.get(position);
        Context textContext = view.getContext();
        reason.getClass();
        textView.setText(textContext.getResources().getString(reason.labelResId));
        textView.setTypeface(typeface);
        checkableItemViewHolder.checkBox.setImageDrawable(drawable);
        // 8 is View.GONE, so the last row hides its border. Example: with 3 reasons, only position
        // 2 hides it.
        checkableItemViewHolder.border.setVisibility(position == list.size() + (-1) ? 8 : 0);
        // A new listener is attached on every bind, holding the position bound at that time.
        view.setOnClickListener(new SelectionClickListener(position, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = HashUtils.inflate(viewGroup, R.layout.item_select_problem, viewGroup, false);
        return new CheckableItemViewHolder(Objects.requireNonNull(view));
    }
}
