package obfuscated;

import java.net.InetAddress;

public class InetAddressTypeAdapter extends pvg {
    @Override
    public final Object b(ix7 reader) {
        try {
            if (reader.o0() == 9) {
                reader.k0();
                return null;
            } else {
                // A literal address is parsed directly; a host name may trigger a DNS lookup here.
                return InetAddress.getByName(reader.m0());
            }
        } catch (Throwable thrown) {
            // Any failure, including UnknownHostException, propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void d(az7 out, Object value) {
        InetAddress address = (InetAddress) value;
        // A null address is written as null.
        out.i0(address == null ? null : address.getHostAddress());
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
