/*
 * Reads the signing signatures of an installed package by name, and passes the int it is built
 * with to its base class. getSignatures lets NameNotFoundException through when the package is not
 * found.
 */
package obfuscated;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureProvider extends SignatureProviderBase {

    public PackageSignatureProvider(int signatureDigest) {
        super(signatureDigest);
    }

    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
        ).signatures;
    }
}
