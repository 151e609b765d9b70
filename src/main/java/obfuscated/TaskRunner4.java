/*
 * Runnable that carries out one of ten deferred actions chosen by kind. Each branch casts target
 * and payload to the types it expects and reads arg as an index, count, code or length. The
 * branches forward events to listeners and refresh an upload-file view holder. Others deliver
 * activity results through a result registry, store video embed HTML, run a billing callback,
 * notify listener wrappers, show a snackbar, or scroll a leaderboard list. The object given for a
 * kind must match that branch's casts, or run throws ClassCastException.
 */
package obfuscated;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class TaskRunner4 implements Runnable {
    public final int kind;
    public final Object target;
    public final int arg;
    public final Object payload;

    /**
     * Both constructors set the same four fields. They differ only in whether the int comes second
     * or third, which lets either argument order compile.
     */
    public TaskRunner4(Object target, Object payload, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.arg = arg;
    }

    public TaskRunner4(Object target, int arg, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ActivityResultCallback activityResultCallback = null;
        int count = 0;
        int arg = this.arg;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Listener) target).onEvent(arg, (ResultEvent) payload);
                break;
            case 1:
                final UploadFilesViewHolder uploadFilesViewHolder = (UploadFilesViewHolder) target;
                ClaimTransaction claimTransaction = (ClaimTransaction) payload;

                View view = uploadFilesViewHolder.uploadContainer;
                View view1 = uploadFilesViewHolder.itemView;
                final List files = claimTransaction.files;
                final int remainingFiles = arg;
                int slotCount = claimTransaction.maxFileCount;
                // Hides the upload container (GONE) once the files reach maxFileCount. Otherwise
                // count, still 0, makes it VISIBLE.
                view.setVisibility(files.size() >= slotCount ? 8 : count);

                // Text picks in order: single-slot wording, then "one more" when arg is 1, then
                // "up to maxFileCount" when no files exist, else "arg more". With a max of 5, 2
                // files and arg 3, it shows the x-more string with 3.
                uploadFilesViewHolder.uploadButton.setText(slotCount == 1 ? view1.getContext().getString(R.string.upload_file) :
                               remainingFiles == 1 ? view1.getContext().getString(R.string.you_may_upload_one_more_file) :
                               files.isEmpty() ? view1.getContext().getString(R.string.upload_up_to_x_files, slotCount)
                                               : view1.getContext().getString(R.string.upload_x_more_files, remainingFiles));
                break;
            case 2:
                ResultRegistry resultRegistryBase = (ResultRegistryBase) target;
                PermissionResult activityResult = (PermissionResult) payload;
                final int requestCode = arg;
                final Object contractResult = activityResult.payload;

                // A request code with no registered key drops the result.
                final String key = (String) resultRegistryBase.codeToKey.get(requestCode);
                if (key != null) {
                    ConfigPair entry = (ConfigPair) resultRegistryBase.keyToEntry.get(key);
                    // A null entry gives the null activityResultCallback here, so an entry with no
                    // callback and a missing entry both go to the else branch.
                    if ((entry != null ? entry.callback : activityResultCallback) != null) {
                        ActivityResultCallback callback = entry.callback;
                        callback.getClass();
                        // The callback fires only if the key was still in dispatchedKeys. Removing
                        // it there means one delivery per dispatch.
                        if (resultRegistryBase.dispatchedKeys.remove(key)) {
                            callback.onActivityResult(contractResult);
                        }
                    } else {
                        // With no callback, the result is kept in pendingResults under its key for
                        // later delivery.
                        resultRegistryBase.pendingKeys.remove(key);
                        resultRegistryBase.pendingResults.put(key, contractResult);
                    }
                }
                break;
            case 3:
                ResultRegistry resultRegistryBase3 = (ResultRegistryBase) target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) payload;
                // Reports the failed send as result code 0 with an intent. The intent carries the
                // INTENT_SENDER_REQUEST action and the SendIntentException as an extra, so the
                // waiting contract receives the exception.
                resultRegistryBase3.dispatchResult(arg, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                break;
            case 4:
                ((Listener3) ((ListenerHolder) target).listener).dispatch(arg, payload);
                break;
            case 5:
                MixedContentAdapter mixedContentAdapter = (MixedContentAdapter) target;
                VideoCardViewHolder videoCardViewHolder = (VideoCardViewHolder) payload;
                int adapterPosition = arg;
                Context context = videoCardViewHolder.itemView.getContext();
                context.getClass();
                FileMetadata fileMetadata = FileMetadata.getInstance();
                String string = "";
                // Only a VideoEntry at that position produces embed HTML as the key. A position
                // outside the items list throws.
                if (((ArrayList) mixedContentAdapter.items).get(adapterPosition) instanceof VideoEntry) {
                    Object obj = ((ArrayList) mixedContentAdapter.items).get(adapterPosition);
                    obj.getClass();
                    string = ((VideoEntry) obj).buildEmbedHtml(context, false, true, false);
                }
                fileMetadata.put(string, Boolean.FALSE);
                break;
            case 6:
                Ref.ObjectRef continuationRef = (Ref.ObjectRef) target;
                Context context3 = (Context) payload;
                // The whole billing action is skipped while CrashShieldHandler marks
                // BillingTracker as crashing. Any throwable raised inside goes to
                // CrashShieldHandler instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(BillingTracker.class)) {
                    try {
                        final int action = arg;
                        if (action == 0) {
                            throw null;
                        } else {
                            ((ActionCallback2) continuationRef.element).execute(BillingProductType.SUBS, new BillingRunnable(arg, 1, context3));
                        }
                    } catch (Throwable error) {
                        CrashShieldHandler.handleThrowable(error, BillingTracker.class);
                    }
                }
                break;
            case 7:
                CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) target;
                EventPayload event = (EventPayload) payload;
                final int type = arg;
                // CopyOnWriteArraySet iterates over a snapshot, so wrappers added or removed by
                // the callbacks below do not disturb this loop.
                Iterator it = copyOnWriteArraySet.iterator();
                while (it.hasNext()) {
                    ListenerWrapper wrapper = (ListenerWrapper) it.next();
                    if (!wrapper.removed) {
                        // A type of -1 skips onRemoved but still marks the wrapper notified and
                        // delivers the event to its target.
                        if (type != -1) {
                            wrapper.listener.onRemoved(type);
                        }
                        wrapper.notified = true;
                        event.invoke(wrapper.target);
                    }
                }
                break;
            case 8:
                AnimatedFragment filterFragment2 = (AnimatedFragment) target;
                final String str2 = (String) payload;
                final int length = arg;
                CoordinatorLayout coordinatorLayout = filterFragment2.getSnackbarContainer();
                final Context fragmentContext = filterFragment2.getContext();
                final Marker25[] markerArray = new Marker25[0];
                // Shows the payload text with arg as the length argument, in the fragment's
                // snackbar container. It passes 48, 0 and no markers.
                BayutUiUtils.showSnackbar(coordinatorLayout, fragmentContext, str2, length, 48, 0, markerArray);
                break;
            default:
                TruBrokerLeaderboardFragment truBrokerLeaderboardFragment = (TruBrokerLeaderboardFragment) target;
                TypedMarker marker = (TypedMarker) payload;
                int extra = arg;
                RecyclerView recyclerView = truBrokerLeaderboardFragment.leaderboardRecyclerView;
                // Throws an UninitializedPropertyAccessException naming rvLeaderboard when the
                // list view is not set yet.
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvLeaderboard");
                    throw null;
                }
                final int targetPosition = extra + 3;
                final List list = ((Leaderboard) ((SuccessState) marker).data).items;
                // Scrolls three past arg, capped at the item count. arg 10 with 8 items scrolls to
                // 8, and arg 2 with 8 items scrolls to 5.
                recyclerView.smoothScrollToPosition(Math.min(targetPosition, list.size()));
                break;
        }
    }
}
