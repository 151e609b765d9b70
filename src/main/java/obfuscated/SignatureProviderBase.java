package obfuscated;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Base of the providers that read a package's signatures. The int of the constructor tells which
 * of the shrinker-merged bases the subclass came from.
 */
public abstract class SignatureProviderBase {

    public SignatureProviderBase(int kind) {
    }

    public abstract Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
