/*
 * A load balancer that forwards every call to a child balancer and can switch children without a
 * hard cutover. switchToDelegate builds the new child in the pending slot while the old child
 * stays active. updateState publishes the stored state through the helper, shuts down the old
 * active child and promotes the pending one. Whenever a pending child exists, forwarded calls go
 * to it rather than to the active one.
 */
package obfuscated;

import io.grpc.LoadBalancer;

import io.grpc.Status;

public final class DelegatingBalancer extends BaseContainer {
    public ContainerFactory currentDelegate;
    public ContainerFactory pendingDelegate;
    public ConnectivityState connectivityState;
    public RendererFactory picker;
    /**
     * When true, switchToDelegate leaves the new child pending instead of promoting it at once.
     */
    public boolean switching;
    public final NoopContainer noopDelegate = new NoopContainer(this);
    /**
     * Both slots start as the noop child, which stands for "no child", so getActiveDelegate and
     * shutdown need no null checks.
     */
    public BaseContainer activeDelegate = noopDelegate;
    public BaseContainer pendingWrapper = noopDelegate;
    public final BalancerHelper helper;

    public DelegatingBalancer(BalancerHelper helper) {
        super(0);
        this.helper = helper;
    }

    public final void switchToDelegate(ContainerFactory newDelegate) {
        // Asking again for the factory that is already pending does nothing.
        if (newDelegate == this.pendingDelegate) {
            return;
        }
        BaseContainer previousPending = this.pendingWrapper;
        // Any earlier pending child is shut down, and the stored state is reset to CONNECTING with
        // the noop picker, before anything else happens.
        previousPending.shutdown();
        this.pendingWrapper = this.noopDelegate;
        this.pendingDelegate = null;
        this.connectivityState = ConnectivityState.CONNECTING;
        this.picker = NOOP_PICKER;
        // Switching back to the factory that is already active only drops the pending child,
        // leaving the current child in place.
        if (newDelegate == this.currentDelegate) {
            return;
        }
        PickerDelegate pickerDelegate = new PickerDelegate(this);
        BaseContainer created = newDelegate.create(pickerDelegate);
        // The wrapper passed to the factory is linked to the child it created.
        pickerDelegate.picker = created;
        this.pendingWrapper = created;
        this.pendingDelegate = newDelegate;
        if (this.switching) {
            return;
        }
        // When not switching, the new child is promoted at once with the CONNECTING state set
        // above.
        updateState();
    }

    @Override
    public final boolean canHandleEmptyAddressListFromNameResolution() {
        return getActiveDelegate().canHandleEmptyAddressListFromNameResolution();
    }

    @Override
    public final void handleResolvedAddresses(LoadBalancer.ResolvedAddresses resolution) {
        getActiveDelegate().handleResolvedAddresses(resolution);
    }

    @Override
    public final void handleNameResolutionError(Status error) {
        getActiveDelegate().handleNameResolutionError(error);
    }

    @Override
    public final String toString() {
        com.google.common.base.MoreObjects.ToStringHelper stringHelper = com.google.common.base.MoreObjects.toStringHelper(this);
        stringHelper.add("delegate", getActiveDelegate());
        return stringHelper.toString();
    }

    @Override
    public final void requestConnection() {
        getActiveDelegate().requestConnection();
    }

    @Override
    public final void shutdown() {
        // Shuts down both slots. Either one may be the noop child.
        this.pendingWrapper.shutdown();
        this.activeDelegate.shutdown();
    }

    public final BaseContainer getActiveDelegate() {
        BaseContainer pending = this.pendingWrapper;
        return pending == this.noopDelegate ? this.activeDelegate : pending;
    }

    public final void updateState() {
        ConnectivityState state = this.connectivityState;
        RendererFactory frame = this.picker;
        this.helper.updateBalancingState(state, frame);
        // The old active child is shut down only after the new state has been handed to the
        // helper.
        this.activeDelegate.shutdown();
        this.activeDelegate = this.pendingWrapper;
        this.currentDelegate = this.pendingDelegate;
        // After promotion the pending slot is empty again, so getActiveDelegate returns the
        // promoted child.
        this.pendingWrapper = this.noopDelegate;
        this.pendingDelegate = null;
    }

    public static final EmptyRendererFactory NOOP_PICKER = new EmptyRendererFactory(1);
}
