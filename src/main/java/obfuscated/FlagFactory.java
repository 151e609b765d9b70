package obfuscated;

import android.net.Uri;

/**
 * Makes the flags of one Phenotype namespace, named by the content URI of the owning package.
 * A flag's full name is the Phenotype prefix followed by the name it is created with.
 */
public final class FlagFactory {
    public final Uri uri;
    public final String gservicesPrefix;
    public final String phenotypePrefix;
    public final boolean skipGservices;
    public final boolean preferPhenotype;

    public FlagFactory(Uri uri, String gservicesPrefix, String phenotypePrefix, boolean skipGservices, boolean preferPhenotype) {
        this.uri = uri;
        this.gservicesPrefix = gservicesPrefix;
        this.phenotypePrefix = phenotypePrefix;
        this.skipGservices = skipGservices;
        this.preferPhenotype = preferPhenotype;
    }

    public final FlagValue createBooleanFlag(String name, boolean defaultValue) {
        return new FlagValue(this, this.phenotypePrefix + name, Boolean.valueOf(defaultValue));
    }

    public final FlagValue createLongFlag(long defaultValue, String name) {
        return new FlagValue(this, this.phenotypePrefix + name, Long.valueOf(defaultValue));
    }
}
