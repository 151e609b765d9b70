/*
 * Runs one step for its owning request, chosen by kind: kind 0 notifies the callback of
 * connection, kind 1 of disconnection, and any other kind detaches the request from its connection
 * manager. When that detaching empties the manager's active request collection, the task disables
 * the manager's controller for its token and clears the collection. If the manager is still
 * active, it also records an empty result in the repository under the repository's lock. The
 * listener is told about that result only if no entries are pending and no result was recorded
 * earlier.
 */
package obfuscated;

import io.grpc.Status;

import java.util.Collection;
import java.util.HashSet;

public final class ScheduledTask implements Runnable {
    public final int kind;
    public final ReplyRequestB owner;

    public ScheduledTask(ReplyRequestB owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                this.owner.callback.onConnected();
                return;

            case 1:
                this.owner.callback.onDisconnected();
                return;

            default:
                ReplyRequestB request = this.owner;
                Collection requests = request.session.manager.activeRequests;
                // When the collection is null, for example after an earlier task has already
                // emptied and cleared it, nothing happens.
                if (requests != null) {
                    requests.remove(request);
                    if (this.owner.session.manager.activeRequests.isEmpty()) {
                        ConnectionManager manager = this.owner.session.manager;
                        manager.controller.setEnabled(manager.token, false);
                        manager = this.owner.session.manager;
                        // Setting the collection to null means later tasks for this manager stop
                        // at the null check above.
                        manager.activeRequests = null;
                        if (manager.active.get()) {
                            CampaignRepository repository = this.owner.session.manager.repository;
                            Status result = ConnectionManager.EMPTY_RESULT;
                            Object lock = repository.lock;
                            boolean empty;
                            synchronized (lock) {
                                // The first recorded result wins. If one is already present, the
                                // method returns without overwriting it or notifying the listener.
                                if ((Status) repository.result != null) {
                                    return;
                                }
                                repository.result = result;
                                empty = ((HashSet) repository.pending).isEmpty();
                            }

                            // The listener is called after the lock is released, so its code does
                            // not run while holding the repository lock.
                            if (empty) {
                                ((ConnectionManager) repository.owner).listener.onResult(result);
                            }
                        }
                    }

                    return;
                }
        }
    }
}
