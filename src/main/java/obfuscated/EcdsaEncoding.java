/*
 * Protobuf enum of ECDSA signature encodings, each of which carries its wire number.
 */
package obfuscated;

public enum EcdsaEncoding implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_ENCODING(0),
    IEEE_P1363(1),
    DER(2),
    UNRECOGNIZED(-1);
    
    public final int number;

    EcdsaEncoding(int i) {
        this.number = i;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for it goes to
        // ThrowHelpers.throwIllegalArgument. The 0 after that call is reached only if the helper
        // returns.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        ThrowHelpers.throwIllegalArgument("Can't get the number of an unknown enum value.");
        return 0;
    }
}
