/*
 * Balances a gRPC channel with a single subchannel that holds the entire resolved address list.
 * The first accepted resolution creates that subchannel through helper, binds a state callback,
 * and reports CONNECTING with a picker fixed to it. Later resolutions hand the new list to the
 * same subchannel. Resolution errors release it and report TRANSIENT_FAILURE with an error picker.
 * currentState mirrors the last state this class reported itself.
 */
package obfuscated;

import io.grpc.Attributes;

import io.grpc.LoadBalancer;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class PickFirstLoadBalancer extends BaseContainer {
    public final BoundsMessages helper;
    /**
     * Starts IDLE and is updated at the same moment each state is pushed to helper.
     */
    public ConnectivityState currentState = ConnectivityState.IDLE;
    public CacheLookup subchannel;

    public PickFirstLoadBalancer(BoundsMessages boundsMessages) {
        super(0);
        this.helper = boundsMessages;
    }

    @Override // obfuscated.BaseContainer
    public final Status acceptResolvedAddresses(LoadBalancer.ResolvedAddresses resolution) {
        List list = resolution.getAddresses();
        // An empty list is treated as a resolution error: any existing subchannel is released,
        // TRANSIENT_FAILURE is reported, and the same UNAVAILABLE status is returned.
        if (list.isEmpty()) {
            Status error = Status.UNAVAILABLE.withDescription("NameResolver returned no usable address. addrs=" + list + ", attrs=" + resolution.getAttributes());
            handleNameResolutionError(error);
            return error;
        }
        Object config = resolution.getLoadBalancingPolicyConfig();
        if (config instanceof PickFirstConfig) {
            Boolean shuffle = ((PickFirstConfig) config).shuffle;
            // Shuffling happens only when the config is a PickFirstConfig whose shuffle is true; a
            // copy is shuffled, leaving the resolution's own list untouched.
            if (shuffle != null && shuffle) {
                ArrayList arrayList = new ArrayList(list);
                Collections.shuffle(arrayList, new Random());
                list = arrayList;
            }
        }
        CacheLookup listingUtils = this.subchannel;
        // A subchannel is created only when none exists, which covers the first call and the first
        // call after a resolution error.
        if (listingUtils == null) {
            TaggedHolder3 params = ComponentHolder.createDefaultParams();
            params.setAddresses(list);
            ComponentHolder componentHolder = new ComponentHolder((List) params.first, (Attributes) params.second, (Object[][]) params.third);
            BoundsMessages boundsMessages = this.helper;
            CacheLookup created = boundsMessages.createSubchannel(componentHolder);
            // The callback is bound before the subchannel is stored and before CONNECTING is
            // reported.
            created.bind(new StateCallback(2, this, created));
            this.subchannel = created;
            FeedbackState feedbackState = new FeedbackState(PickResult.withSubchannel(created, null));
            boundsMessages.updateBalancingState(this.currentState = ConnectivityState.CONNECTING, feedbackState);
            created.reset();
        } else {
            // An existing subchannel gets the new, possibly shuffled, address list instead of
            // being replaced.
            listingUtils.submit(list);
        }
        return Status.OK;
    }

    @Override // obfuscated.BaseContainer
    public final void handleNameResolutionError(Status event2) {
        CacheLookup listingUtils = this.subchannel;
        if (listingUtils != null) {
            listingUtils.release();
            // Clearing the field makes the next accepted resolution create a fresh subchannel.
            this.subchannel = null;
        }
        FeedbackState feedbackState = new FeedbackState(PickResult.withError(event2));
        this.helper.updateBalancingState(this.currentState = ConnectivityState.TRANSIENT_FAILURE, feedbackState);
    }

    @Override // obfuscated.BaseContainer
    public final void requestConnection() {
        CacheLookup listingUtils = this.subchannel;
        if (listingUtils != null) {
            listingUtils.reset();
        }
    }

    @Override // obfuscated.BaseContainer
    public final void shutdown() {
        CacheLookup listingUtils = this.subchannel;
        if (listingUtils != null) {
            listingUtils.release();
        }
    }
}
