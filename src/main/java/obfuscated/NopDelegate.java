package obfuscated;

/**
 * Holds identity hash and version only. Every callback throws IllegalStateException, so it may
 * only be used where none of a, c, s, t, u, v or w is ever called.
 */
public final class NopDelegate extends RoomOpenDelegate {

    public NopDelegate(String identityHash, int version, String legacyIdentityHash) {
        super(identityHash, version, legacyIdentityHash);
    }

    @Override
    public void a(udd database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void c(udd database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void s(udd database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void t(udd database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void u(udd database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void v(udd database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public ValidationResult w(udd database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
