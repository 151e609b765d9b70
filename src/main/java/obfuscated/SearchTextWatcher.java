/*
 * Starts a search coroutine after each text edit. afterTextChanged launches SearchCoroutine in the
 * view model's scope and stores the job in jobRef, while onTextChanged cancels whatever job
 * cancelJobRef holds. Android calls onTextChanged before afterTextChanged for the same edit, so
 * the cancel comes before the new launch.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;

import android.text.Editable;
import android.text.TextWatcher;
import kotlinx.coroutines.BuildersKt;

public final class SearchTextWatcher implements TextWatcher {
   public final MutableHolder cancelJobRef;
   public final MutableHolder jobRef;
   public final SearchHost viewModel;

   public SearchTextWatcher(MutableHolder jobRef, SearchHost viewModel, MutableHolder cancelJobRef) {
      this.jobRef = jobRef;
      this.viewModel = viewModel;
      this.cancelJobRef = cancelJobRef;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      SearchHost viewModel = this.viewModel;
      Job job = BuildersKt.launch(Extensions.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchCoroutine(editable, viewModel, null, 8));
      this.jobRef.setValue(job);
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   // Cancels the pending job while the text is still changing
   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      Job job = (Job) this.cancelJobRef.getValue();
      if (job != null) {
         // A null holder value is skipped, so when there is no job, only the launch happens.
         job.cancel(null);
      }
   }
}
