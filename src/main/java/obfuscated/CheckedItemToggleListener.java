package obfuscated;

import android.widget.CompoundButton;

/**
 * Keeps one row's key in the adapter's checked keys: checking the row adds the key (once),
 * unchecking it removes the key.
 */
public final class CheckedItemToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckableItemAdapter adapter;
    public final String key;

    public CheckedItemToggleListener(CheckableItemAdapter adapter, String key) {
        this.adapter = adapter;
        this.key = key;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            if (!this.adapter.checkedItems.contains(this.key)) {
                this.adapter.checkedItems.add(this.key);
            }
        } else {
            this.adapter.checkedItems.remove(this.key);
        }
    }
}
