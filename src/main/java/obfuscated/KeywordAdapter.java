/*
 * RecyclerView adapter for keyword rows whose list diffs run off the main thread. Lists are
 * compared by ItemDiffCallback on a two-thread executor that every instance shares. Each bound row
 * shows a KeywordFilterModel's value with its highlightedText emphasised. A RetryAction, built
 * from the row's holder and this adapter, handles the row's click.
 */
package obfuscated;

import androidx.recyclerview.widget.ListAdapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.bayut.bayutapp.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class KeywordAdapter extends ListAdapter {
    public final ActionDispatcher7 clickListener;

    public KeywordAdapter(ActionDispatcher7 clickListener) {
        // sharedExecutor is static and called inside the super(...) argument because instance
        // fields cannot be used before the superclass constructor runs.
        super(new androidx.recyclerview.widget.AsyncDifferConfig.Builder(new ItemDiffCallback(16)).setBackgroundThreadExecutor(sharedExecutor()).build());
        this.clickListener = clickListener;
    }

    /**
     * Creates one two-thread pool under DiffExecutors.lock and stores it in DiffExecutors.executor, so all
     * adapters reuse the same threads. Nothing here shuts it down.
     */
    private static ExecutorService sharedExecutor() {
        synchronized (DiffExecutors.lock) {
            ExecutorService executorService = DiffExecutors.executor;
            if (executorService == null) {
                executorService = Executors.newFixedThreadPool(2);
                DiffExecutors.executor = executorService;
            }
            return executorService;
        }
    }

    @Override
    public final int getItemCount() {
        // Counts the list that ListAdapter has currently applied, which can lag behind a list
        // still being diffed in the background.
        return getCurrentList().size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new KeywordViewHolder(AnalyticsBundleKt.inflate(parent, R.layout.row_keyword_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        KeywordViewHolder keywordViewHolder = (KeywordViewHolder) holder;
        // The cast assumes every submitted item is a KeywordFilterModel; anything else fails here
        // with ClassCastException.
        KeywordFilterModel keywordFilterModel = (KeywordFilterModel) getItem(i);
        keywordViewHolder.keywordView.setText(TextFormatUtils.highlightWords(keywordFilterModel.value, keywordFilterModel.highlightedText));
        // A new listener is set on every bind. It gets the holder and adapter rather than the
        // item, so a recycled row never keeps a listener that points at an old item.
        keywordViewHolder.itemView.setOnClickListener(new RetryAction(12, keywordViewHolder, this));
    }
}
