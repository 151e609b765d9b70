/*
 * Handles state changes of one subchannel for a SubchannelBalancer that walks an address cursor.
 * The update is matched through the subchannel's first address to a ChannelStateHolder in the
 * balancer's subchannelStates map, and it is ignored when that holder is missing or stale, or when
 * the state is SHUTDOWN. The listener records the new state and then drives the balancer's
 * currentState and picker. READY keeps only the winning subchannel, TRANSIENT_FAILURE advances the
 * cursor and may report failure, and IDLE rewinds the cursor.
 */
package obfuscated;

import java.net.SocketAddress;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SubchannelStateListener implements Callback2 {
    public final SubchannelBalancer balancer;
    public final CacheLookup subchannel;

    public SubchannelStateListener(SubchannelBalancer subchannelBalancer, CacheLookup subchannel) {
        this.balancer = subchannelBalancer;
        this.subchannel = subchannel;
    }

    @Override
    public final void onSubchannelState(StateUpdate stateUpdate) {
        BoundsMessages syncContext = this.balancer.channel;
        ConnectivityState connectivityState = stateUpdate.state;
        HashMap hashMap = this.balancer.subchannelStates;
        CacheLookup subchannel = this.subchannel;
        // Holders are keyed by the first address of the subchannel's single group; an unknown
        // address means the update is dropped.
        ChannelStateHolder holder = (ChannelStateHolder) hashMap.get(((SocketAddress) subchannel.requireSingleGroup().getAddresses().get(0)));
        if (holder != null) {
            CacheLookup holderSubchannel = holder.listener;
            // A holder now owned by another subchannel means this update is stale, and SHUTDOWN
            // updates are dropped as well.
            if (holderSubchannel == subchannel && connectivityState != ConnectivityState.SHUTDOWN) {
                if (connectivityState == ConnectivityState.IDLE) {
                    syncContext.refresh();
                }
                // The state is recorded on the holder before the transient-failure check below, so
                // even swallowed updates are kept there.
                holder.setState(connectivityState);
                // While in transient failure, connecting and idle updates do not change the reported state
                if ((this.balancer.currentState == ConnectivityState.TRANSIENT_FAILURE || this.balancer.previousState == ConnectivityState.TRANSIENT_FAILURE) && (connectivityState == ConnectivityState.CONNECTING || connectivityState == ConnectivityState.IDLE)) {
                    if (connectivityState == ConnectivityState.IDLE) {
                        // Only IDLE asks for a new connection here; CONNECTING is simply not
                        // reported.
                        this.balancer.requestConnection();
                        return;
                    }
                    return;
                }
                switch (connectivityState) {
                    case CONNECTING: {
                        ConnectivityState connectivityState2 = ConnectivityState.CONNECTING;
                        this.balancer.currentState = connectivityState2;
                        // CONNECTING publishes the state with a fixed picker built from
                        // PickResult.e.
                        this.balancer.updatePicker(connectivityState2, new FixedResultPicker(PickResult.e, 0));
                        return;
                    }
                    case READY: {
                        // READY keeps only the winner. Every other holder's subchannel is
                        // released, the map is rebuilt with just this holder, and the cursor is
                        // moved to its address before onSubchannelReady.
                        this.balancer.shutdownSubchannels();
                        for (ChannelStateHolder otherHolder : (Collection<ChannelStateHolder>) hashMap.values()) {
                            if (!otherHolder.listener.equals(holderSubchannel)) {
                                otherHolder.listener.release();
                            }
                        }
                        hashMap.clear();
                        ConnectivityState connectivityState4 = ConnectivityState.READY;
                        holder.setState(connectivityState4);
                        hashMap.put((SocketAddress) holderSubchannel.requireSingleGroup().getAddresses().get(0), holder);
                        this.balancer.addressCursor.seekTo((SocketAddress) subchannel.requireSingleGroup().getAddresses().get(0));
                        this.balancer.currentState = connectivityState4;
                        this.balancer.onSubchannelReady(holder);
                        return;
                    }
                    case TRANSIENT_FAILURE: {
                        SubchannelBalancer subchannelBalancer2 = this.balancer;
                        // The cursor advances only when the failing subchannel is the one at its
                        // current address; a successful advance shuts subchannels down and
                        // requests a connection.
                        if (subchannelBalancer2.addressCursor.hasCurrent() && ((ChannelStateHolder) hashMap.get(subchannelBalancer2.addressCursor.getCurrentAddress())).listener == subchannel && subchannelBalancer2.addressCursor.advance()) {
                            subchannelBalancer2.shutdownSubchannels();
                            subchannelBalancer2.requestConnection();
                        }
                        SocketAddressCursor8 addressCursor = subchannelBalancer2.addressCursor;
                        if (addressCursor != null && !addressCursor.hasCurrent()) {
                            List addressGroups = subchannelBalancer2.addressCursor.addressGroups;
                            // Failure is considered only once the cursor is exhausted and the map
                            // holds at least one holder per address group.
                            if (hashMap.size() >= (addressGroups != null ? addressGroups.size() : 0)) {
                                Iterator it = hashMap.values().iterator();
                                // Failure is reported only once every subchannel has finished its attempt
                                do {
                                    // Reached only if every holder's usable flag is set; the first
                                    // holder without it ends the loop, and nothing is reported.
                                    if (!it.hasNext()) {
                                        subchannelBalancer2.currentState = ConnectivityState.TRANSIENT_FAILURE;
                                        subchannelBalancer2.updatePicker(ConnectivityState.TRANSIENT_FAILURE, new FixedResultPicker(PickResult.a(stateUpdate.error), 0));
                                        int attempts = ++subchannelBalancer2.attemptCount;
                                        List groups = subchannelBalancer2.addressCursor.addressGroups;
                                        // attemptCount counts reported failures. With 3 address
                                        // groups the first two failures return here, while the
                                        // third, or any failure while retryPending is set, resets
                                        // the counter and calls refresh().
                                        if (attempts < (groups != null ? groups.size() : 0) && !subchannelBalancer2.retryPending) {
                                            return;
                                        }
                                        subchannelBalancer2.retryPending = false;
                                        subchannelBalancer2.attemptCount = 0;
                                        syncContext.refresh();
                                        return;
                                    }
                                } while (((ChannelStateHolder) it.next()).usable);
                            }
                        }
                        return;
                    }
                    case IDLE: {
                        SocketAddressCursor8 cursor = this.balancer.addressCursor;
                        // IDLE rewinds the cursor to the first address of the first group and
                        // publishes a OneShotSubchannelAction picker built from the balancer.
                        cursor.groupIndex = 0;
                        cursor.addressIndex = 0;
                        ConnectivityState connectivityState3 = ConnectivityState.IDLE;
                        this.balancer.currentState = connectivityState3;
                        this.balancer.updatePicker(connectivityState3, new OneShotSubchannelAction(this.balancer, this.balancer));
                        return;
                    }
                    default:
                        // Any other state goes to throwArgumentError with an "Unsupported state:"
                        // message.
                        HmacKeyManager.throwArgumentError(connectivityState, "Unsupported state:");
                        return;
                }
            }
        }
    }
}
