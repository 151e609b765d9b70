package obfuscated;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

// List-adapter diff callbacks merged into one class, one int per adapter; every adapter's items
// compare by their own equals, for identity and contents alike (as PropertyTypeSelectionAdapter does).
public final class ItemDiffCallback extends DiffUtil.ItemCallback {

    public ItemDiffCallback(int kind) {
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
