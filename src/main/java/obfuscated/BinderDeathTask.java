/*
 * Reacts to the death of a remote binder; type selects which kind of target this is, and target is
 * cast to that kind. For the two holder kinds, an empty binderRef means the binder is gone. Each
 * waiting listener or callback is then failed with a RemoteException naming the service, the
 * collection is emptied, and release runs while the holder's lock is held. A binderRef that still
 * holds a binder goes to CoroutineUtils2.handleActiveBinder instead. For the connection manager
 * kind, pending work is dropped and a ResetTask is posted.
 */
package obfuscated;


import androidx.compose.ui.graphics.Shape;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class BinderDeathTask implements IBinder.DeathRecipient {

    public final int type;
    public final Object target;

    public BinderDeathTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void binderDied() {
        // Type 0 expects a ServiceConnectionHolder, type 1 a ConnectionManager2, and any other
        // value a ManagerConnectionHolder; a target of another class fails with ClassCastException
        // at the cast.
        switch (this.type) {
            case 0: {
                ServiceConnectionHolder regionParent = (ServiceConnectionHolder) this.target;
                regionParent.logger.logMessage("reportBinderDeath");
                // Listeners are failed only when binderRef is empty; otherwise handleActiveBinder
                // runs and the listeners stay registered.
                if (regionParent.binderRef.get() == null) {
                    regionParent.logger.logMessage("%s : Binder has died.", new Object[]{regionParent.serviceName});
                    Iterator listenerIterator = regionParent.listeners.iterator();

                    while (listenerIterator.hasNext()) {
                        ResultCallback9 listener = (ResultCallback9) listenerIterator.next();
                        // String.valueOf turns a null serviceName into "null", so the message is
                        // built even without a name.
                        String str = String.valueOf(regionParent.serviceName);
                        listener.onFailure(new RemoteException(str.concat(" : Binder has died.")));
                    }

                    // Clearing after the loop keeps these failed listeners from being failed again
                    // by a later death notice.
                    regionParent.listeners.clear();
                    synchronized (regionParent.lock) {
                        regionParent.release();
                    }
                } else {
                    CoroutineUtils2.handleActiveBinder();
                }
                break;
            }
            case 1: {
                ConnectionManager2 manager = (ConnectionManager2) this.target;
                // Level 4 is Log.INFO, so the message is built only when INFO logging is enabled
                // for this tag.
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    String pos = (String) manager.tag;
                    Log.i("ServiceConnMgrImpl", "Binder has died: ".concat(pos));
                }

                ArrayList list = (ArrayList) manager.pending;
                // The list object itself is the lock here, so any code that synchronizes on the
                // same list waits for the clear.
                synchronized (list) {
                    list.clear();
                }

                // The reset runs later through manager.post, not inside this callback.
                manager.post(new ResetTask(manager, 1));
                break;
            }
            default: {
                ManagerConnectionHolder holder = (ManagerConnectionHolder) this.target;
                holder.logger.logDetail("reportBinderDeath");
                // Same flow as type 0, except that each callback is failed through its
                // TaskCompletionSource.
                if (holder.binderRef.get() == null) {
                    holder.logger.logDetail("%s : Binder has died.", new Object[]{holder.serviceName});
                    Iterator callbackIterator = holder.callbacks.iterator();

                    while (callbackIterator.hasNext()) {
                        CallbackRunnable callback = (CallbackRunnable) callbackIterator.next();
                        RemoteException exception = new RemoteException(String.valueOf(holder.serviceName).concat(" : Binder has died."));
                        TaskCompletionSource handler = callback.callback;
                        // Shape without a handler get no exception, but the clear below still
                        // removes them.
                        if (handler != null) {
                            // trySetException leaves an already completed task untouched instead
                            // of throwing, so a callback that finished earlier keeps its result.
                            handler.trySetException(exception);
                        }
                    }

                    holder.callbacks.clear();
                    synchronized (holder.lock) {
                        holder.release();
                    }
                } else {
                    CoroutineUtils2.handleActiveBinder();
                }
            }
        }

    }
}
