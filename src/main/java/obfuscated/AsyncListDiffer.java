/*
 * Keeps the list shown by an adapter and reports changes to a ListUpdateCallback. submitList
 * increments a generation counter and handles three cases at once: the same list, a null list and
 * a first list. When an old and a new list both exist, the work goes to a DiffTask on the config's
 * background executor. currentList holds the submitted list, and readOnlyList is its unmodifiable
 * view.
 */
package obfuscated;

import androidx.recyclerview.widget.ListUpdateCallback;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class AsyncListDiffer {
    public final ListUpdateCallback updateCallback;
    public final androidx.recyclerview.widget.AsyncDifferConfig config;
    public final MainThreadExecutor2 diffCallback;
    public final CopyOnWriteArrayList listeners;
    public List readOnlyList;
    public List currentList;
    /**
     * Increased on every submitList call, even for the same list, and the new value is handed to
     * DiffTask.
     */
    public int maxScheduledGeneration;

    /**
     * One shared instance, created with argument 1, serves as the diff callback for every differ.
     */
    public static final MainThreadExecutor2 DEFAULT_CALLBACK = new MainThreadExecutor2(1);

    public AsyncListDiffer(ListUpdateCallback updateCallback, androidx.recyclerview.widget.AsyncDifferConfig config) {
        this.listeners = new CopyOnWriteArrayList();
        this.readOnlyList = Collections.emptyList();
        this.updateCallback = updateCallback;
        this.config = config;
        this.diffCallback = DEFAULT_CALLBACK;
    }

    public final void dispatchCallbacks(Runnable runnable) {
        for (ListListenerEntry entry : (CopyOnWriteArrayList<ListListenerEntry>) listeners) {
            androidx.recyclerview.widget.AsyncListDiffer.ListListener listener = entry.listener;
        }
        if (runnable != null) {
            runnable.run();
        }
    }

    public final void submitList(List list, Runnable runnable) {
        int i = maxScheduledGeneration + 1;
        maxScheduledGeneration = i;
        List list2 = currentList;
        // Reference comparison: an equal but distinct list object still goes through the paths
        // below.
        if (list == list2) {
            if (runnable != null) {
                runnable.run();
            }
            return;
        }
        ListUpdateCallback callback = updateCallback;
        // A null list drops everything: the old size is reported as removed starting at 0.
        if (list == null) {
            // list2 cannot be null here, because two nulls already matched the identity check
            // above.
            int size = list2.size();
            currentList = null;
            readOnlyList = Collections.emptyList();
            callback.onRemoved(0, size);
            dispatchCallbacks(runnable);
            return;
        }
        // For the first non-null list no diff is needed; all items are reported as inserted.
        if (list2 == null) {
            currentList = list;
            // unmodifiableList is a view, so later changes the caller makes to list show through
            // readOnlyList.
            readOnlyList = Collections.unmodifiableList(list);
            callback.onInserted(0, list.size());
            dispatchCallbacks(runnable);
            return;
        }
        // Both lists are present: the diff is computed on the background executor.
        config.getBackgroundThreadExecutor().execute(new DiffTask(this, list2, list, i, runnable));
    }
}
