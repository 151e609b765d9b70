/*
 * Runs work when its onConnected callback fires, in one of two modes set by the constructor. In
 * mode 0 it turns a bound IBinder into the service interface and registers a death recipient on
 * it. It then runs and clears the actions that were queued on the connection holder. In the other
 * mode it hands a snapshot of the stored Context to the client's callback.
 */
package obfuscated;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderConnectionTask extends ResultCallback9 {
    public final int kind;
    /**
     * Holds an IBinder in mode 0 and a Context in mode 1; onConnected casts it according to kind.
     */
    public final Object binder;
    public final Object owner;

    public BinderConnectionTask(ServiceClient owner, TaskCompletionSource handler, Context context) {
        super(handler);
        this.kind = 1;
        this.binder = context;
        this.owner = owner;
    }

    public BinderConnectionTask(ServiceConnectionRef ownerHolder, IBinder binder) {
        super();
        this.kind = 0;
        this.binder = binder;
        this.owner = ownerHolder;
    }

    @Override
    public final void onConnected() {
        switch (kind) {
            case 0: {
                ServiceConnectionRef holder = (ServiceConnectionRef) owner;
                IBinder binder = (IBinder) this.binder;
                ServiceConnectionHolder connectionHolder = (ServiceConnectionHolder) holder.connection;
                connectionHolder.service = (IInterface) connectionHolder.factory.asInterface(binder);
                connectionHolder.logger.debug("linkToDeath");
                try {
                    // A failed link is only logged, and the queued actions below still run
                    // afterwards.
                    connectionHolder.service.asBinder().linkToDeath(connectionHolder.deathRecipient, 0);
                } catch (RemoteException ex) {
                    connectionHolder.logger.error(ex, "linkToDeath failed");
                }
                connectionHolder.connected = false;
                ArrayList pendingActions = connectionHolder.pendingActions;
                int size = pendingActions.size();
                int i = 0;
                // The size is read once before the loop, so actions appended while it runs are not
                // executed here; the clear that follows removes them as well.
                while (i < size) {
                    Object pendingAction = pendingActions.get(i);
                    i++;
                    ((Runnable) pendingAction).run();
                }
                connectionHolder.pendingActions.clear();
                break;
            }
            default:
                ServiceClient client = (ServiceClient) owner;
                Context context = (Context) binder;
                client.callback.deliver(ContextSnapshot.of(context));
        }
    }
}
