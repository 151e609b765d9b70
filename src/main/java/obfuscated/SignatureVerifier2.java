/*
 * Checks a signature against candidate verifiers kept in holder.values. Candidates stored under
 * the signature's first five bytes are tried before those stored under MapHolder2.EMPTY_BODY. The
 * first candidate whose verify returns without GeneralSecurityException ends the call. When no
 * candidate succeeds, or none are stored, the method ends with CoroutineUtils2.fail("invalid
 * signature").
 */
package obfuscated;

import com.google.crypto.tink.PublicKeyVerify;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

public final class SignatureVerifier2 implements PublicKeyVerify {
    public final MapHolder2 holder;

    public SignatureVerifier2(MapHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public final void verify(byte[] signature, byte[] data) {
        List prefixedEntries;
        List rawEntries = (List)this.holder.values.get(MapHolder2.EMPTY_BODY);
        // A signature shorter than five bytes can only match the EMPTY_BODY candidates.
        if(signature.length < 5) {
            prefixedEntries = null;
        }
        else {
            int prefixLength = 5 > signature.length ? signature.length : 5;
            prefixedEntries = (List)this.holder.values.get(new HexBytes(signature, prefixLength));
        }
        Iterable candidates = rawEntries == null && prefixedEntries == null ? new ArrayList() : (rawEntries == null ? prefixedEntries : ((prefixedEntries == null ? rawEntries : new ConcatIterable(prefixedEntries, rawEntries))));
        for(Object candidate: candidates) {
            try {
                ((ValueHolder13)candidate).value.verify(signature, data);
                return;
            }
            catch(GeneralSecurityException unused_ex) {
            }
        }
        CoroutineUtils2.fail("invalid signature");
    }
}
