/*
 * A subchannel picker that never picks: pickSubchannel always returns PickResult.NO_RESULT and, on
 * its first call only, posts a task to the owning load balancer's synchronization context. The
 * constructor used sets kind, which decides whether the task is built for a
 * PickFirstLeafLoadBalancer (kind 0) or for a PickFirstLoadBalancer with a subchannel (kind 1).
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneShotSubchannelAction extends SubchannelPicker {

    public final int kind;
    public final BaseContainer owner;
    /**
     * compareAndSet on this flag lets only the first of any number of concurrent pick calls
     * schedule the task.
     */
    public final AtomicBoolean triggered;
    public final Object target;

    public OneShotSubchannelAction(PickFirstLeafLoadBalancer owner, PickFirstLeafLoadBalancer target) {
        this.kind = 0;
        this.triggered = new AtomicBoolean(false);
        this.owner = owner;
        this.target = target;
    }

    public OneShotSubchannelAction(PickFirstLoadBalancer owner, CacheLookup subchannel) {
        this.kind = 1;
        this.triggered = new AtomicBoolean(false);
        this.owner = owner;
        // The subchannel is null-checked with the label "subchannel" before being stored.
        ComposeHelpersKt.checkNotNull(subchannel, "subchannel");
        this.target = subchannel;
    }

    @Override
    public final PickResult pickSubchannel(PickArgs args) {
        AtomicBoolean triggered;
        BaseContainer owner;
        switch(this.kind) {
            case 1:
                triggered = this.triggered;
                owner = this.owner;
                if (triggered.compareAndSet(false, true)) {
                    ((PickFirstLoadBalancer)owner).helper.getSynchronizationContext().execute(new DispatchRunnable2(11, this));
                }


                return PickResult.NO_RESULT;
            default:
                triggered = this.triggered;
                owner = this.owner;
                if (triggered.compareAndSet(false, true)) {
                    SynchronizationContext context = ((PickFirstLeafLoadBalancer)owner).helper.getSynchronizationContext();
                    // In kind 0 the task is given the target balancer, not this picker.
                    PickFirstLeafLoadBalancer balancer = (PickFirstLeafLoadBalancer)this.target;
                    context.execute(new ViewActionRunnable(10, balancer));
                }

                return PickResult.NO_RESULT;
        }
    }
}
