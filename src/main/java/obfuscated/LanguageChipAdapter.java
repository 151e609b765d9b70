/*
 * RecyclerView list adapter that shows each Language option as a selectable chip, diffed by
 * LanguageDiffCallback. onBindViewHolder maps the item's Language ordinal to a localized string
 * resource and binds it together with the item's selected state. onCreateViewHolder inflates the
 * chip layout and attaches a ListenerDispatcher click listener built from the new holder and this
 * adapter. The PriceFormatter passed in is kept as onSelect.
 */
package obfuscated;

import androidx.recyclerview.widget.ListAdapter;

import com.talrinia.common.extensions.ViewKtKt;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.view.ViewGroup;

import com.bayut.bayutapp.R;

public final class LanguageChipAdapter extends ListAdapter {

    public final PriceFormatter onSelect;

    public LanguageChipAdapter(PriceFormatter onSelect) {
        super(LanguageDiffCallback.DIFF_CALLBACK);
        this.onSelect = onSelect;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int i) {
        final ChipViewHolder2 chipViewHolder = (ChipViewHolder2) holder;
        final SelectableItem2 practice = (SelectableItem2) getItem(i);
        Context context = chipViewHolder.itemView.getContext();
        int resId;
        // The cases depend on the declaration order of Language, so reordering or inserting
        // constants changes which label each one gets; an ordinal above 8 calls
        // noWhenBranchMatched and returns without binding the holder.
        switch (((Language) practice.data).ordinal()) {
            case 0:
                resId = R.string.settings_spinner_english;
                break;
            case 1:
                resId = R.string.settings_spinner_arabic;
                break;
            case 2:
                resId = R.string.settings_spinner_chinese;
                break;
            case 3:
                resId = R.string.settings_spinner_russian;
                break;
            case 4:
                resId = R.string.settings_spinner_german;
                break;
            case 5:
                resId = R.string.settings_spinner_french;
                break;
            case 6:
                resId = R.string.settings_spinner_spanish;
                break;
            case 7:
                resId = R.string.settings_spinner_italian;
                break;
            case 8:
                resId = R.string.settings_spinner_dutch;
                break;
            default:
                Assertions3.noWhenBranchMatched();
                return;
        }
        // The label is resolved through the holder view's own context, so it follows that
        // context's resources and locale.
        String s = context.getString(resId);
        chipViewHolder.bindChip(s, practice.isSelected);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ChipViewHolder2 chipViewHolder = new ChipViewHolder2(AnalyticsBundleKt.inflate(parent, R.layout.view_holder_selectable_chip, parent, false));
        // The click listener is attached once when the holder is created, and binding never
        // touches it.
        ViewKtKt.setOnSafeClickListener(
                chipViewHolder.itemView,
                new ListenerDispatcher(0, chipViewHolder, this));
        return chipViewHolder;
    }

}
