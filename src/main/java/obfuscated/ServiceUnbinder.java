/*
 * Callback whose unbind behaviour depends on kind. With kind 0, the owner is a death watcher: its
 * holder's death recipient is detached from the service binder, and then the service and the bound
 * flag are cleared. With any other kind, the owner is a ServiceConnectionHolder and, under its
 * lock, the pending call count is decremented. The service is unbound and the connection cleared
 * only when the count reaches zero or was zero already, and then onUnbound runs.
 */
package obfuscated;

public final class ServiceUnbinder extends ResultCallback9
{
    public final int kind;
    public final Object owner;
    
    public ServiceUnbinder(final int kind, final Object owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final void unbind() {
        switch (this.kind) {
            default: {
                synchronized (((ServiceConnectionHolder)this.owner).lock) {
                    ServiceConnectionHolder serviceConnectionHolder = null;
                    Label_0054: {
                        // A count of 0 is left as it is; a count still above 0 after decrementing
                        // keeps the connection open and skips onUnbound.
                        if (((ServiceConnectionHolder)this.owner).pendingCalls.get() > 0) {
                            serviceConnectionHolder = (ServiceConnectionHolder)this.owner;
                            if (serviceConnectionHolder.pendingCalls.decrementAndGet() > 0) {
                                ((ServiceConnectionHolder)this.owner).logger.debug("Leaving the connection open for other ongoing calls.");
                                return;
                            }
                        }
                        serviceConnectionHolder = (ServiceConnectionHolder)this.owner;
                        // With no service bound, the unbind call is skipped, but onUnbound still
                        // runs.
                        if (serviceConnectionHolder.service == null) {
                            break Label_0054;
                        }
                        serviceConnectionHolder.logger.debug("Unbind from service.");
                        serviceConnectionHolder.context.unbindService(((ServiceConnectionHolder)this.owner).connection);
                        serviceConnectionHolder = (ServiceConnectionHolder)this.owner;
                        // Cleared after unbindService so that a later unbind finds no service and
                        // does not unbind again.
                        serviceConnectionHolder.bound = false;
                        serviceConnectionHolder.service = null;
                        serviceConnectionHolder.connection = null;
                    }
                    serviceConnectionHolder.onUnbound();
                    return;
                }
            }
            case 0: {
                final ServiceConnectionHolder holder = (ServiceConnectionHolder)((ConnectionDeathWatcher)this.owner).holder;
                holder.logger.debug("unlinkToDeath");
                // The death recipient is detached before the service reference is dropped, because
                // the binder is reached through that reference.
                holder.service.asBinder().unlinkToDeath(holder.deathRecipient, 0);
                holder.service = null;
                holder.bound = false;
            }
        }
    }
}
