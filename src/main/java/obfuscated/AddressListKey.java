/*
 * Builds a map key from a gRPC EquivalentAddressGroup. The key depends only on the group's socket
 * addresses, compared by their toString text, so the order inside the group does not matter and
 * the group's attributes are ignored. equals, hashCode and toString all work from the sorted text
 * array.
 */
package obfuscated;

import io.grpc.EquivalentAddressGroup;

import java.net.SocketAddress;
import java.util.Arrays;
import java.util.List;

public final class AddressListKey {
    // Sorted, so that the same set of addresses yields the same hash code and equals().
    public final String[] addresses;
    public final int hash;

    public AddressListKey(EquivalentAddressGroup eag) {
        ComposeHelpersKt.checkNotNull(eag, "eag");
        // Duplicates are kept, so a group that lists one address twice gives a different key from
        // a group that lists it once.
        this.addresses = new String[eag.getAddresses().size()];
        int index = 0;
        for (SocketAddress address : (List<SocketAddress>) eag.getAddresses()) {
            this.addresses[index++] = address.toString();
        }
        Arrays.sort(addresses);
        this.hash = Arrays.hashCode(addresses);

    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof AddressListKey)) {
            return false;
        }
        AddressListKey akey = (AddressListKey) other;
        // The cached hash is compared first, which rejects most mismatches before the arrays are
        // compared element by element.
        if (akey.hash != hash) {
            return false;
        }
        if (akey.addresses.length != addresses.length) {
            return false;
        }
        return Arrays.equals(akey.addresses, addresses);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public String toString() {
        return Arrays.toString(addresses);
    }
}
