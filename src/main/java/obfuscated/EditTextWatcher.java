/*
 * Serves as a text watcher in one of two modes, chosen by the constructor and kept in kind. In
 * mode 0 it watches the description field of one attachment row. Each edit to a row that already
 * has an uploaded URL or holds non-empty text finds that row's file among the view model's claim
 * transactions. It then cancels the pending job for the row's typeKey and starts a new one in the
 * fragment's view lifecycle scope. In mode 1 each edit cancels the previous job in onTextChanged,
 * and afterTextChanged starts a new coroutine with the current text, so only the job for the
 * latest text is left uncancelled.
 */
package obfuscated;

import kotlinx.coroutines.Job;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class EditTextWatcher implements TextWatcher {
    /**
     * 0 for the attachment description mode, 1 for the unit number mode; fixed by the constructor
     * used.
     */
    public final int kind;
    /**
     * In mode 0 holds the adapter; in mode 1 holds the most recently launched job, which starts as
     * null.
     */
    public Object job;
    /**
     * The view holder in mode 0 and the fragment in mode 1.
     */
    public final Object onChangeFinished;

    public EditTextWatcher(ClaimDocumentsAdapter adb, AttachmentViewHolder onChangeFinished) {
        this.kind = 0;
        this.job = adb;
        this.onChangeFinished = onChangeFinished;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int currentKind = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                break;
            default:
                // Mode 1 only: cancels the job started by the previous afterTextChanged, so the
                // previous text's work is cancelled before the new one starts.
                Job pendingJob = (Job) this.job;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                break;
        }
    }

    private final void notifyBefore(int i, int i1, int i2, CharSequence sequence) {
    }

    private final void notifyChange(int i, int i1, int i2, CharSequence sequence) {
    }

    private final void notifyAfter(int i, int i1, int i2, CharSequence sequence) {
    }

    public EditTextWatcher(SelectUnitNumberFragment onChangeFinished) {
        this.kind = 1;
        this.onChangeFinished = onChangeFinished;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        Object target = this.onChangeFinished;
        switch (kind) {
            case 0:
                ClaimDocumentsAdapter adb = (ClaimDocumentsAdapter) this.job;
                // The item is looked up by the holder's current adapter position, so it reflects
                // the row's position when the text changes, not when the watcher was created.
                SearchResultItem it = (SearchResultItem) adb.getItemAt(((AttachmentViewHolder) target)
                        .getAdapterPosition());
                String description = String.valueOf(editable);

                // Edits that leave the description empty on an item with no uploaded URL start no
                // job.
                if (it.uploadedUrl != null || description.length() != 0) {
                    ClaimTransactionFragment fragment = (ClaimTransactionFragment) adb.host;

                    String typeKey = it.typeKey;
                    LinkedHashMap pendingUploads = fragment.pendingUploads;
                    //
                    // 1. Find the correct ClaimTransaction that contains the file matching typeKey
                    //
                    TransactionsViewModel viewModel = (TransactionsViewModel) fragment.getViewModel();
                    // Finds the first transaction with any file whose typeKey matches. For
                    // example, with transaction A having no files and B holding files X and Y,
                    // editing Y skips A and stops at B.
                    Iterator iterator = ((Iterable) viewModel.claimsFlow.getValue()).iterator();

                    Object match;
                    search:
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }

                        match = iterator.next();
                        Iterable fileList = (Iterable) ((ClaimTransaction) match).files;
                        // An empty file collection is skipped without creating an iterator.
                        if (fileList instanceof Collection && ((Collection) fileList).isEmpty()) {
                            continue;
                        }

                        Iterator fileIterator = fileList.iterator();
                        do {
                            if (!fileIterator.hasNext()) {
                                continue search;
                            }
                        } while (!((SearchResultItem) fileIterator.next()).typeKey.equals(typeKey));
                        break;
                    }
                    //
                    // 2. Take the file of the matching item from that transaction
                    //
                    ClaimTransaction targetTransaction = (ClaimTransaction) match;
                    File fileUrl = null;

                    if (targetTransaction != null) {
                        List fileList = targetTransaction.files;
                        if (fileList != null) {
                            Iterator fileIterator = ((Iterable) fileList).iterator();

                            Object element;

                            // Repeats the typeKey match inside the chosen transaction to get the
                            // matching item itself.
                            do {
                                if (!fileIterator.hasNext()) {
                                    element = null;
                                    break;
                                }

                                element = fileIterator.next();
                            } while (!((SearchResultItem) element).typeKey.equals(typeKey));

                            SearchResultItem matchedItem = (SearchResultItem) element;
                            if (matchedItem != null) {
                                fileUrl = matchedItem.file;
                            }
                        }
                    }

                    // Without a matched file, no job is cancelled or started.
                    if (fileUrl == null) {
                        return;
                    } else {
                        // pendingUploads holds at most one job per typeKey: any earlier job is
                        // cancelled, and put replaces it with the new one.
                        Job2 existingJob = (Job2) pendingUploads.get(typeKey);
                        if (existingJob != null) {
                            existingJob.cancel(null);
                        }

                        //
                        // 3. Start a new coroutine for the changed description
                        //
                        LifecycleHolder lifecycleOwner = fragment.getViewLifecycleOwner();

                        // Launched in the view lifecycle scope, so the job is cancelled along with
                        // the fragment's view.
                        pendingUploads.put(typeKey, ScopeUtils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner),
                                null,
                                null,
                                new SuspendTaskRunner3(fragment, typeKey, description, fileUrl, null, 18),
                                3
                        ));
                    }
                }
                break;
            default:
                Fragment selectFragment = (SelectUnitNumberFragment) target;

                LifecycleHolder lifecycleOwner = selectFragment.getViewLifecycleOwner();
                lifecycleOwner.getClass();
                // Stored in job so that the next onTextChanged can cancel it.
                this.job = ScopeUtils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new StatefulSuspendLambda(selectFragment, editable, null, 5), 3);
                break;
        }
    }
}
