package obfuscated;

import android.net.Uri;

/**
 * Content URIs of the Phenotype flag provider, one per package that owns flags.
 */
public final class PackageFlags {
    /**
     * The provider's URI for the given package, with the package name encoded as one path segment.
     */
    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
