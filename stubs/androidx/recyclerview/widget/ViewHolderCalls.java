package androidx.recyclerview.widget;

/**
 * Gives code outside this package the ViewHolder call that RecyclerView keeps package-private:
 * whether the holder's item has been removed from the adapter.
 */
public final class ViewHolderCalls {
    private ViewHolderCalls() {
    }

    public static boolean isRemoved(RecyclerView.ViewHolder holder) {
        return holder.isRemoved();
    }
}
