/*
 * Routes each incoming value to one of five handlers chosen by the kind given at construction, and
 * casts the stored target to the type that handler expects. Kind 0 updates a search screen's
 * project-count label, kind 1 forwards the value to a flow, kind 2 shows inbox messages, and kind
 * 3 refills an alerts list. Any other kind restarts a view-model request coroutine. Kind and
 * target must match, since each branch casts without checking and a mismatch throws
 * ClassCastException.
 */
package obfuscated;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.views.fragments.ManageAlertsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.lifecycle.ViewModelKt;

public final class DispatchingConsumer implements zpa {
   public final Object target;
   public final int kind;

   /**
    * Kind and target never change after construction, so one instance always takes the same branch
    * of a.
    */
   public DispatchingConsumer(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void a(Object value) {
      switch (this.kind) {
         case 0:
            SearchFilterFragment searchFragment = (SearchFilterFragment)this.target;
            ApiResult result = (ApiResult)value;
            result.getClass();
            // Results are ignored unless the view model is in project-search mode, so the label
            // changes only for project searches.
            if (((SearchResultsViewModel)searchFragment.getViewModel()).isProjectSearch()) {
               if (result instanceof DefaultProvider) {
                  searchFragment.setLoadingVisible(true);
               } else if (result instanceof ErrorResult) {
                  // A failed lookup falls back to the generic show-projects label instead of a
                  // count.
                  searchFragment.setLoadingVisible(false);
                  TextView errorTextView = searchFragment.searchTextView;
                  if (errorTextView != null) {
                     errorTextView.setText(searchFragment.getString(R.string.show_projects));
                  }
               } else if (result instanceof SuccessResult) {
                  searchFragment.setLoadingVisible(false);
                  TextView countTextView = searchFragment.searchTextView;
                  if (countTextView != null) {
                     // The success payload is read as a Number: a count of 1 uses the singular
                     // string, while 3 is formatted through AppHelpers.formatNumber and placed
                     // into the plural project-count string.
                     Number count = (Number)((SuccessResult)result).value;
                     String label;
                     if (count.intValue() == 1) {
                        label = searchFragment.getString(R.string.show_single_project_count);
                     } else {
                        SearchResultsViewModel filterViewModel = (SearchResultsViewModel)searchFragment.getViewModel();
                        Object[] formatArgs = new Object[]{AppHelpers.formatNumber(count.intValue())};
                        label = searchFragment.getString(R.string.show_project_count, formatArgs);
                     }

                     countTextView.setText(label);
                  }
               } else {
                  // Any result that is not loading, error or success goes to
                  // Assertions3.noWhenBranchMatched().
                  Assertions3.noWhenBranchMatched();
               }
            }
            break;
         case 1:
            ((NetworkStateFlow)this.target).trySendValue(value);
            break;
         case 2:
            InboxHolder holder = (InboxHolder)this.target;
            InboxData data = (InboxData)value;
            data.getClass();

            try {
               List messages = data.inboxMessages;
               if (messages.isEmpty()) {
                  Logger3.log(Logger3.defaultLogger, 0, null, null, new LogMessageProvider(holder, 9), 7);
                  View emptyView = holder.emptyView;
                  if (emptyView != null) {
                     emptyView.setVisibility(8);
                  }

                  View contentView = holder.contentView;
                  if (contentView != null) {
                     contentView.setVisibility(0);
                  }
               } else {
                  Logger3 logger = Logger3.defaultLogger;
                  Logger.log$default(logger, 0, null, null, new ActionLambda(1, holder, data), 7);
                  View view = holder.emptyView;
                  if (view != null) {
                     view.setVisibility(0);
                  }

                  view = holder.contentView;
                  if (view != null) {
                     view.setVisibility(8);
                  }

                  BaseAdapter adapter = holder.adapter;
                  if (adapter != null) {
                     Collection source = (Collection)messages;
                     // Copying the messages into a new ArrayList keeps the adapter's selection
                     // separate from the inbox data's own list.
                     ArrayList items = new ArrayList(source);
                     Logger.log$default(logger, 0, null, null, new ActionLambda(2, adapter, items), 7);
                     adapter.selection = items;
                     adapter.refreshItems();
                  }
               }
            } catch (Throwable error) {
               // A failure while updating views or the adapter is caught and logged here, not
               // passed on to the caller.
               Logger3.log(Logger3.defaultLogger, 1, error, null, new LogMessageProvider(holder, 1), 4);
            }
            break;
         case 3:
            ManageAlertsFragment alertsFragment = (ManageAlertsFragment)this.target;
            AlertsBundle bundle = (AlertsBundle)value;
            ArrayList alerts = alertsFragment.alerts;
            // A null bundle leaves the current list and views untouched.
            if (bundle != null) {
               alerts.clear();
               // When present, the header is added before the items so it becomes the first row.
               if (bundle.getHeader() != null) {
                  alerts.add(bundle.getHeader());
               }

               alerts.addAll((Collection)bundle.getItems());
               alertsFragment.alertsAdapter.refreshItems();
               // Visibility 0 is VISIBLE and 8 is GONE, so the list is shown and the error group
               // hidden once data arrives.
               alertsFragment.alertsRecycler.setVisibility(0);
               alertsFragment.errorGroup.setVisibility(8);
            }
            break;
         default:
            ListingViewModel viewModel = (ListingViewModel)this.target;
            Listing listing = (Listing)value;
            Job job = viewModel.job;
            // Cancelling the previous job first means each new value replaces any request still in
            // flight.
            if (job != null) {
               job.cancel(null);
            }

            // Launching in the view model's scope ties the coroutine to the view model, which
            // cancels it when cleared.
            viewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApiRequestJob(0, null, viewModel));
      }

   }
}
