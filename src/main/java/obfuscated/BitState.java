package obfuscated;

/**
 * What an inset configuration has gathered so far: the inset types applied per side through each
 * of the two registers, and the types whose flag is set.
 */
public final class BitState {
    public DottedVersion primaryRegister;
    public DottedVersion secondaryRegister;
    public int flags;
}
