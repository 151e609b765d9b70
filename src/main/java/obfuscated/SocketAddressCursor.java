/*
 * Walks a list of gRPC EquivalentAddressGroups as one flat sequence of addresses, using a group
 * index and an address index within that group. addressGroups must be set before any call, or
 * hasCurrent throws. advance steps through the sequence, seekTo jumps to a given address, and
 * reset goes back to the first address.
 */
package obfuscated;

import io.grpc.EquivalentAddressGroup;

import java.net.SocketAddress;
import java.util.List;

public final class SocketAddressCursor {
    public int groupIndex;
    public int addressIndex;
    public List addressGroups;

    /**
     * Past the end, this reports the failure through ThrowHelpers.throwIllegalState and returns null.
     */
    public SocketAddress getCurrentAddress() {
        if (hasCurrent()) {
            // This assumes addressIndex is inside the current group; an empty group throws
            // IndexOutOfBoundsException here.
            return (SocketAddress) ((EquivalentAddressGroup) this.addressGroups.get(this.groupIndex)).getAddresses().get(this.addressIndex);
        }
        ThrowHelpers.throwIllegalState("Index is past the end of the address group list");
        return null;
    }

    public boolean advance() {
        if (hasCurrent()) {
            EquivalentAddressGroup serverGroup = (EquivalentAddressGroup) this.addressGroups.get(this.groupIndex);
            // With group sizes 2 and 1: from (0,1), advance moves to (1,0) and returns true; the
            // next call moves to (2,0) and returns false, and hasCurrent is then false.
            int i = this.addressIndex + 1;
            this.addressIndex = i;
            if (i >= serverGroup.getAddresses().size()) {
                int i2 = this.groupIndex + 1;
                this.groupIndex = i2;
                this.addressIndex = 0;
                if (i2 >= this.addressGroups.size()) {
                    return false;
                }
            }
            return true;
        }
        // Once past the end, every later call returns false until reset or seekTo is called.
        return false;
    }

    public boolean hasCurrent() {
        return this.groupIndex < this.addressGroups.size();
    }

    public void reset() {
        // Only the indexes are reset; the group list stays as it is.
        this.groupIndex = 0;
        this.addressIndex = 0;
    }

    public boolean seekTo(SocketAddress socketAddress) {
        // The first group containing the address wins; if none does, both indexes stay unchanged.
        for (int i = 0; i < this.addressGroups.size(); i++) {
            int indexOf = ((EquivalentAddressGroup) this.addressGroups.get(i)).getAddresses().indexOf(socketAddress);
            if (indexOf != -1) {
                this.groupIndex = i;
                this.addressIndex = indexOf;
                return true;
            }
        }
        return false;
    }
}
