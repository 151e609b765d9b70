package obfuscated;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SignatureVerifier implements tcj {
  public final nej verifier;

  public SignatureVerifier(nej verifier) {
    this.verifier = verifier;
  }

  @Override
  public final void a(byte[] signature, byte[] data) {
    nej primitives = this.verifier;
    HashMap entries = primitives.a;
    // Candidates are the entries under nej.b plus the entries keyed by the signature's first five
    // bytes.
    List rawEntries = (List)entries.get(nej.b);
    Iterable candidates = rawEntries;
    List prefixedEntries;
    // Signatures shorter than five bytes only try the entries under nej.b.
    if (signature.length >= 5) {
       int length = signature.length;
       int prefixLength = 5;
       if (5 > length) {
          prefixLength = length;
       }

       prefixedEntries = (List)entries.get(new edi(signature, prefixLength));
    } else {
       prefixedEntries = null;
    }

    if (candidates == null && prefixedEntries == null) {
       candidates = new ArrayList();
    } else if (candidates == null) {
       candidates = prefixedEntries;
    } else if (prefixedEntries != null) {
       // When both lists exist, jsb joins them into one sequence.
       candidates = new jsb(primitives, prefixedEntries, rawEntries);
    }

    Iterator iterator = candidates.iterator();

    do {
       if (!iterator.hasNext()) {
          CoroutineUtils.throwSecurityError("invalid signature");
          return;
       }

       mci entry = (mci)iterator.next();

       // The first candidate that returns without GeneralSecurityException accepts the signature.
       // Earlier failures are swallowed, and exhausting the list raises "invalid signature".
       try {
          entry.a.a(signature, data);
          return;
       } catch (GeneralSecurityException e) {
       }
    } while(true);
  }
}
