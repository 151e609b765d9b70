/*
 * When the endless-scroll base asks for another page, cancels the view model's current load job,
 * if any, and launches a new SettingsSyncFlow coroutine in the view model's scope.
 */
package obfuscated;

import kotlinx.coroutines.Job;
import androidx.recyclerview.widget.RecyclerView;

public final class TransactionsScrollListener extends EndlessScrollListener {

    public final TransactionsListFragment f;

    public TransactionsScrollListener(TransactionsListFragment fragment, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
        this.f = fragment;
    }

    @Override
    public final boolean loadNextPage(RecyclerView view, int totalItemsCount) {
        TransactionsViewModel viewModel = (TransactionsViewModel) this.f.getViewModel();
        Job job = viewModel.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // Storing the new job lets the next call cancel it, so at most one load started here is
        // tracked at a time; true is returned on every call.
        viewModel.loadJob = CoroutineCalls.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new SettingsSyncFlow(viewModel, null, 0), 3);
        return true;
    }
}
