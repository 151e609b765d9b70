/*
 * Parses serialized Ed25519 private keys into key objects, checks byte ranges for well-formed
 * UTF-8, and supplies one of three flag values depending on the variant. parsePrivateKey checks
 * the type URL, parses the proto, and accepts only version 0 for both the private key and its
 * embedded public key. It then builds the public key before the private key that wraps it.
 * isWellFormedUtf8 is a static helper that shares no state with the other members. provide reads a
 * long, string or boolean flag, chosen by the variant fixed at construction.
 */
package obfuscated;

import java.security.GeneralSecurityException;

public final class Ed25519PrivateKeyParser implements ValueProvider6, KeySerializationParser {
    /**
     * Built with variant 4, so provide on this instance falls to the default branch and returns
     * the boolean flag.
     */
    public static final Ed25519PrivateKeyParser DEFAULT = new Ed25519PrivateKeyParser(4);
    public final int variant;

    public Ed25519PrivateKeyParser(int i) {
        this.variant = i;
    }

    /**
     * Returns true only if bytes[index, limit) form complete, valid UTF-8 sequences. For example,
     * the signed bytes {65, -61, -87} pass: 65 is skipped as ASCII, and lead -61 is taken as a
     * two-byte lead whose continuation byte -87 is at most -65. Index then reaches limit and the
     * result is true.
     */
    public static boolean isWellFormedUtf8(byte[] bytes, int index, int limit) {
        // Skip the leading ASCII run.
        for (; index < limit && bytes[index] >= 0; index++) {}
        // After the scan, state is 0 on success, -1 for a bad sequence, the negative lead byte for
        // a cut-off two-byte sequence, or whatever Utf8States.incompleteState returns; only 0
        // gives true.
        int state;
        scan: {
            if (index < limit) {
                while (index < limit) {
                    int next = index + 1;
                    state = bytes[index];
                    if (state < 0) {
                        if (state < -32) {
                            // Two-byte sequence.
                            if (next >= limit) {
                                // A two-byte lead in the last position leaves state equal to that
                                // negative lead byte, so the method returns false.
                                break scan;
                            }
                            // Leads -64 and -63 are rejected because they could only encode values
                            // that fit in one byte; continuation bytes are the signed range -128
                            // to -65.
                            if (state >= -62) {
                                index += 2;
                                if (bytes[next] <= -65) {
                                    continue;
                                }
                            }
                        } else if (state < -16) {
                            // Three-byte sequence.
                            if (next >= limit - 1) {
                                // A three-byte lead with fewer than two bytes after it is
                                // classified by Utf8States.incompleteState instead of being judged
                                // here.
                                state = Utf8States.incompleteState(bytes, next, limit);
                                break scan;
                            }
                            int third = index + 2;
                            byte second = bytes[next];
                            // The second byte must be a continuation byte. Lead -32 also needs a
                            // second byte of at least -96, which rules out overlong forms. Lead
                            // -19 needs one below -96, which keeps the UTF-16 surrogate range out.
                            if (second <= -65 && (state != -32 || second >= -96) && (state != -19 || second < -96)) {
                                index += 3;
                                if (bytes[third] <= -65) {
                                    continue;
                                }
                            }
                        } else {
                            // Four-byte sequence.
                            if (next >= limit - 2) {
                                state = Utf8States.incompleteState(bytes, next, limit);
                                break scan;
                            }
                            int third = index + 2;
                            int second = bytes[next];
                            if (second <= -65) {
                                second += 112;
                                // Adding 112 to the second byte and folding the lead's low bits
                                // into the top of the sum gives zero after the shift only for lead
                                // and second-byte pairs that the four-byte form permits.
                                if (second + (state << 28) >> 30 == 0) {
                                    int fourth = index + 3;
                                    if (bytes[third] <= -65) {
                                        index += 4;
                                        if (bytes[fourth] <= -65) {
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        // Every failed lead or continuation check falls through to here.
                        state = -1;
                        break scan;
                    }
                    // Inside the loop, non-negative (ASCII) bytes advance by one position.
                    index = next;
                }
            }
            // Reached only when the loop runs to limit without a break.
            state = 0;
        }
        return state == 0;
    }

    /**
     * Accepts only the Ed25519PrivateKey type URL and parses the serialized value with the EMPTY
     * registry. The output prefix becomes the public key's variant, and the id requirement is
     * passed through unchanged. Both key byte arrays are copied into ByteArrayWrapper instances
     * before use.
     */
    @Override
    public com.google.crypto.tink.Key parsePrivateKey(BaseInteractor baseInteractor) throws GeneralSecurityException {
        SerializerHolder registry = Ed25519Mappings.registry;
        String typeUrl = (String) baseInteractor.typeUrl;
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey")) {
            try {
                ProtoBytes value = (ProtoBytes) baseInteractor.value;
                EmptyHolder2 emptyRegistry = EmptyHolder2.EMPTY;
                int runtimeVersion = ProtoRuntime.VERSION;
                PrivateKeyProto privateKeyProto = PrivateKeyProto.parse(value, EmptyHolder2.EMPTY);
                // The private and public protos are version-checked separately; a nonzero version
                // in either throws GeneralSecurityException.
                if (privateKeyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                PublicKeyProto publicKeyProto = privateKeyProto.getPublicKey();
                if (publicKeyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                // The public key is built first because EdPrivateKey.create takes it together with
                // the private bytes.
                EdPublicKey publicKey = EdPublicKey.create(Ed25519Mappings.toVariant((PrefixKind) baseInteractor.outputPrefix), ByteArrayWrapper.copyOf(publicKeyProto.getKeyValue().toByteArray()), (Integer) baseInteractor.idRequirement);
                byte[] privateBytes = privateKeyProto.getKeyValue().toByteArray();
                return EdPrivateKey.create(publicKey, new DelegatingAdapter(26, ByteArrayWrapper.copyOf(privateBytes)));
            } catch (InvalidProtocolException e) {
                // Malformed proto bytes go to CoroutineUtils.raiseError; null is returned only if
                // that call comes back.
                CoroutineUtils.raiseError("Parsing Ed25519PrivateKey failed");
                return null;
            }
        }
        // Any other type URL goes to ThrowHelpers.throwIllegalArgument with the URL appended; null
        // is returned only if that call comes back.
        ThrowHelpers.throwIllegalArgument("Wrong type URL in call to Ed25519ProtoSerialization.parsePrivateKey: ".concat(String.valueOf(typeUrl)));
        return null;
    }

    /**
     * Each branch calls get() on its loader before reading the flag value.
     */
    @Override
    public Object provide() {
        switch (this.variant) {
            case 0:
                FlagLoader.instance.get();
                // Narrowing the long flag to int keeps only its low 32 bits.
                return (int) ((Long) FlagValues.longFlag.value()).longValue();
            case 1:
                FlagLoader.instance.get();
                return (String) FlagValues.stringFlag.value();
            // Covers every variant other than 0 and 1, including the 4 used by DEFAULT.
            default:
                BooleanFlagLoader.instance.get();
                Boolean flag = (Boolean) BooleanFlagValues.enabledFlag.value();
                return flag;
        }
    }
}
