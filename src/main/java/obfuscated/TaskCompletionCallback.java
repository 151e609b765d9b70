/*
 * Adapts an asynchronous source to a ResultObserver, with $r8$classId choosing the source.
 * Selector 0 takes the Task and Executor held in a GalleryItemListener and registers success and
 * failure listeners that report to a CallbackObserver; other selectors pass a
 * DisposableObserverAdapter wrapping the observer to an AbstractInvocation.
 */
package obfuscated;

import com.google.android.gms.tasks.Task;

import io.reactivex.exceptions.Exceptions;

import java.util.concurrent.Executor;

public final class TaskCompletionCallback extends Observable3 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ TaskCompletionCallback(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void subscribeActual(ResultObserver singleObserver) {
        switch (this.$r8$classId) {
            case 0:
                CallbackObserver callbackObserver = new CallbackObserver(singleObserver);
                // onSubscribe is called before any listener is registered, so the observer already
                // holds the CallbackObserver when a result is delivered.
                singleObserver.onSubscribe(callbackObserver);
                try {
                    GalleryItemListener galleryItemListener = (GalleryItemListener) this.f$0;
                    Task taskCompletion = (Task) galleryItemListener.task;
                    Executor executor = (Executor) galleryItemListener.executor;
                    taskCompletion.addOnSuccessListener(executor, new CompletionAdapter(callbackObserver));
                    taskCompletion.addOnFailureListener(executor, new CompletionAdapter(callbackObserver));
                    return;
                } catch (Throwable th) {
                    // throwIfFatal rethrows fatal errors; any other failure while reading the
                    // listener's fields or registering listeners is delivered to the observer
                    // through onError.
                    Exceptions.throwIfFatal(th);
                    callbackObserver.onError(th);
                    return;
                }
            default:
                ((AbstractInvocation) this.f$0).invoke(new DisposableObserverAdapter(0, singleObserver));
                return;
        }
    }
}
