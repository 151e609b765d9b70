package obfuscated;

import com.google.crypto.tink.PublicKeyVerify;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SignatureVerifier implements PublicKeyVerify {
  public final MapHolder2 verifier;

  public SignatureVerifier(MapHolder2 verifier) {
    this.verifier = verifier;
  }

  @Override
  public final void verify(byte[] signature, byte[] data) {
    MapHolder2 primitives = this.verifier;
    HashMap entries = primitives.values;
    // Candidates are the entries under MapHolder2.EMPTY_BODY plus the entries keyed by the signature's first five
    // bytes.
    List rawEntries = (List)entries.get(MapHolder2.EMPTY_BODY);
    Iterable candidates = rawEntries;
    List prefixedEntries;
    // Signatures shorter than five bytes only try the entries under MapHolder2.EMPTY_BODY.
    if (signature.length >= 5) {
       int length = signature.length;
       int prefixLength = 5;
       if (5 > length) {
          prefixLength = length;
       }

       prefixedEntries = (List)entries.get(new HexBytes(signature, prefixLength));
    } else {
       prefixedEntries = null;
    }

    if (candidates == null && prefixedEntries == null) {
       candidates = new ArrayList();
    } else if (candidates == null) {
       candidates = prefixedEntries;
    } else if (prefixedEntries != null) {
       // When both lists exist, ConcatIterable joins them into one sequence.
       candidates = new ConcatIterable(prefixedEntries, rawEntries);
    }

    Iterator iterator = candidates.iterator();

    do {
       if (!iterator.hasNext()) {
          CoroutineUtils.throwSecurityError("invalid signature");
          return;
       }

       ValueHolder13 entry = (ValueHolder13)iterator.next();

       // The first candidate that returns without GeneralSecurityException accepts the signature.
       // Earlier failures are swallowed, and exhausting the list raises "invalid signature".
       try {
          entry.value.verify(signature, data);
          return;
       } catch (GeneralSecurityException e) {
       }
    } while(true);
  }
}
