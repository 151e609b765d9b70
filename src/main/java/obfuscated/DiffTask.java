package obfuscated;

import androidx.recyclerview.widget.DiffUtil;
import java.util.Collections;
import java.util.List;

// AsyncListDiffer's background diff: compares the old and new lists with the config's item
// callback, then on the main thread makes the new list current if no later list was submitted.
public final class DiffTask implements Runnable {
    public final AsyncListDiffer owner;
    public final List oldList;
    public final List newList;
    public final int generation;
    public final Runnable commitCallback;

    public DiffTask(AsyncListDiffer owner, List oldList, List newList, int generation, Runnable commitCallback) {
        this.owner = owner;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
        this.commitCallback = commitCallback;
    }

    @Override
    public final void run() {
        final DiffUtil.ItemCallback itemCallback = this.owner.config.getDiffCallback();
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                Object oldItem = oldList.get(oldItemPosition);
                Object newItem = newList.get(newItemPosition);
                if (oldItem != null && newItem != null) {
                    return itemCallback.areItemsTheSame(oldItem, newItem);
                }
                return oldItem == null && newItem == null;
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                Object oldItem = oldList.get(oldItemPosition);
                Object newItem = newList.get(newItemPosition);
                if (oldItem != null && newItem != null) {
                    return itemCallback.areContentsTheSame(oldItem, newItem);
                }
                if (oldItem == null && newItem == null) {
                    return true;
                }
                throw new AssertionError();
            }

            @Override
            public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                Object oldItem = oldList.get(oldItemPosition);
                Object newItem = newList.get(newItemPosition);
                if (oldItem != null && newItem != null) {
                    return itemCallback.getChangePayload(oldItem, newItem);
                }
                throw new AssertionError();
            }
        });
        this.owner.diffCallback.execute(new Runnable() {
            @Override
            public void run() {
                AsyncListDiffer differ = owner;
                // A list submitted after this one makes this result stale; it is dropped.
                if (differ.maxScheduledGeneration == generation) {
                    differ.currentList = newList;
                    differ.readOnlyList = Collections.unmodifiableList(newList);
                    result.dispatchUpdatesTo(differ.updateCallback);
                    differ.dispatchCallbacks(commitCallback);
                }
            }
        });
    }
}
