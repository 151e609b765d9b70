/*
 * One class serves three interfaces, and the kind fixed at construction picks the branch each
 * method takes. applyTransferFunction maps a number through a paired power/linear curve or through
 * one of the lookup-table evaluators. transform parses a serialized ChaCha20Poly1305 Tink key into
 * key data, and provide returns a new empty collection. A kind outside a method's listed cases
 * falls to that method's default branch. The static helpers build exception messages by appending
 * parts, or rethrow any throwable unchecked.
 */
package obfuscated;

import android.view.contentcapture.ContentCaptureSession;

import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Multi-purpose implementation selected by {@code kind}: transfer functions, key parsing and
 * construction of empty collections.
 */
public final class ObjectFactory implements BitmapTransformer, TransferFunction, ValueProvider2 {

    /**
     * Branch selector: 5 to 9 (plus default) for the transfer function and 12 to 19 (plus default)
     * for provide; transform ignores it.
     */
    public final int kind;

    public ObjectFactory(int i) {
        this.kind = i;
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred as an unchecked type at the call site, so a checked exception such as
        // GeneralSecurityException escapes without being declared or wrapped; the declared return
        // value is never produced.
        throw (T) th;
    }

    public static ContentCaptureSession toContentCaptureSession(Object obj) {
        // Plain cast; an argument of any other type throws ClassCastException.
        return (ContentCaptureSession) obj;
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwIllegalState(String str, Object obj, Object obj2) {
        // StringBuilder.append writes null arguments as the text "null".
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentWithBuilder(StringBuilder sb, Object obj) {
        sb.append(obj);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2);
    }

    @Override // obfuscated.TransferFunction
    public double applyTransferFunction(double x) {
        switch (this.kind) {
            // Cases 5 and 6 are inverses of each other: each uses a power branch above its
            // threshold and a linear branch below it, and copySign restores the input's sign so
            // negatives mirror positives; for −0.5, case 6 gives about −0.214.
            case 5:
                double abs = x < 0.0d ? -x : x;
                return Math.copySign(abs >= 0.0031308049535603718d
                        ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : abs / 0.07739938080495357d, x);
            case 6:
                double abs2 = x < 0.0d ? -x : x;
                return Math.copySign(abs2 >= 0.04045d
                        ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d)
                        : abs2 * 0.07739938080495357d, x);
            case 7:
                // Cases 7 through default pass the same input to different LookupTables evaluators
                // over the forward or inverse table.
                return LookupTables.evaluateSpline(LookupTables.forwardTable, x);
            case 8:
                return LookupTables.evaluateLinear(LookupTables.forwardTable, x);
            case 9:
                return LookupTables.evaluateTable(LookupTables.inverseTable, x);
            default:
                return LookupTables.evaluateCurve(LookupTables.inverseTable, x);
        }
    }

    @Override // obfuscated.BitmapTransformer
    public final Preconditions transform(Provider4 provider4) {
        try {
            KeyDataProtoHolder keyDataProtoHolder = (KeyDataProtoHolder) provider4;
            // Rejects any key whose type URL is not the ChaCha20Poly1305 one before the bytes are
            // parsed.
            if (keyDataProtoHolder.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                try {
                    VersionedKeyValue parseFrom = VersionedKeyValue.parseFrom(keyDataProtoHolder.value, ExtensionRegistryHolder.getInstance());
                    // Only key version 0 is accepted; any other version throws
                    // GeneralSecurityException.
                    if (parseFrom.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    PlayCoreLogger outputPrefixTypeToVariant = ChaCha20Poly1305Keys.outputPrefixTypeToVariant(keyDataProtoHolder.outputPrefixType);
                    // The raw key bytes go into the secret wrapper, together with the variant
                    // derived from the output prefix type and the id requirement.
                    byte[] byteArray = parseFrom.getKeyValue().toByteArray();
                    return ChaCha20Poly1305KeyData.create(outputPrefixTypeToVariant, new SecretKeyBytes(HexBytes.copyOf(byteArray)), keyDataProtoHolder.idRequirement);
                } catch (com.google.protobuf.InvalidProtocolBufferException unused) {
                    ThrowHelpers.throwIllegalArgument("Parsing ChaCha20Poly1305Key failed");
                    // Reached only if the helper returns, and callers then get null.
                    return null;
                }
            } else {
                ThrowHelpers.throwIllegalArgument("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
                return null;
            }
        } catch (Throwable th) {
            // Every failure, checked or not, leaves through rethrow unchanged.
            throw rethrow(th);
        }
    }

    @Override // obfuscated.ValueProvider2
    public final Object provide() {
        // Each call returns a fresh, empty instance, and any kind not listed gets a TreeMap.
        switch (this.kind) {
            case 12:
                return new ArrayList();
            case 13:
                return new ConcurrentHashMap();
            case 14:
                return new ConcurrentSkipListMap();
            case 15:
                return new LinkedHashSet();
            case 16:
                return new TreeSet();
            case 17:
                return new ArrayDeque();
            case 18:
                // The only non-JDK type here; it is constructed with true.
                return new JsonMemberMap(true);
            case 19:
                return new LinkedHashMap();
            default:
                return new TreeMap();
        }
    }
}
