/*
 * Builds a verified certificate chain from the certificates a peer presented, anchored in a
 * trusted root index. Starting from the first presented certificate, each step asks the index for
 * a trusted certificate for the current tail. If there is none, it looks among the remaining
 * presented certificates for one that signed the tail. The walk ends at a self-signed trusted
 * certificate, or after a trusted one when no further signer exists, and otherwise fails with
 * SSLPeerUnverifiedException.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ya1 extends SdkUtils {
    public final CertificateValidator trustRootIndex;

    public ya1(CertificateValidator certificateValidator) {
        this.trustRootIndex = certificateValidator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof ya1) && Intrinsics.areEqual(((ya1) obj).trustRootIndex, this.trustRootIndex);
    }

    @Override
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    @Override
    public final List cleanCertificateChain(String str, List list) throws SSLPeerUnverifiedException {
        // The first certificate seeds the chain, and an empty list makes removeFirst throw
        // NoSuchElementException.
        ArrayDeque arrayDeque = new ArrayDeque(list);
        ArrayList arrayList = new ArrayList();
        Object removeFirst = arrayDeque.removeFirst();
        arrayList.add(removeFirst);
        boolean z = false;
        // The walk is capped at 9 steps, and a chain still unresolved after them ends in the "too
        // long" exception.
        loop0: for (int i = 0; i < 9; i++) {
            Object obj = arrayList.get(arrayList.size() - 1);
            X509Certificate x509Certificate = (X509Certificate) obj;
            X509Certificate resolveCertificate = this.trustRootIndex.resolveCertificate(x509Certificate);
            if (resolveCertificate == null) {
                // Look for an intermediate certificate in the presented chain that signed the last one
                Iterator it = arrayDeque.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    X509Certificate x509Certificate2 = (X509Certificate) next;
                    // A candidate must name the tail's issuer as its subject, and its public key
                    // must verify the tail's signature. A failed check moves on to the next
                    // candidate.
                    if (!Intrinsics.areEqual(x509Certificate.getIssuerDN(), x509Certificate2.getSubjectDN())) {
                        continue;
                    }
                    try {
                        x509Certificate.verify(x509Certificate2.getPublicKey());
                    } catch (GeneralSecurityException unused) {
                        continue;
                    }
                    // The signer leaves the pool so it cannot be matched again, and the outer loop
                    // continues with it as the new tail.
                    it.remove();
                    arrayList.add(x509Certificate2);
                    continue loop0;
                }
                // z is set once a trusted certificate has joined the walk, so running out of
                // presented signers after that still returns the chain built so far.
                if (z) {
                    return arrayList;
                }
                throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate);
            }
            // The trusted match is appended unless it is the leaf itself as the only entry, so a
            // trusted leaf is not listed twice.
            if (arrayList.size() > 1 || !x509Certificate.equals(resolveCertificate)) {
                arrayList.add(resolveCertificate);
            }
            // A self-signed trusted certificate whose own key verifies its signature ends the
            // walk. If that verification fails, the walk goes on from it.
            if (Intrinsics.areEqual(resolveCertificate.getIssuerDN(), resolveCertificate.getSubjectDN())) {
                try {
                    resolveCertificate.verify(resolveCertificate.getPublicKey());
                    return arrayList;
                } catch (GeneralSecurityException unused2) {
                }
            }
            z = true;
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
    }
}
