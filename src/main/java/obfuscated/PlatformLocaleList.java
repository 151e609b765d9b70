package obfuscated;

import android.os.LocaleList;

/**
 * The platform form of an AppLocaleList: wraps an android.os.LocaleList and compares by it.
 */
public final class PlatformLocaleList {
    public final LocaleList localeList;

    public PlatformLocaleList(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PlatformLocaleList && this.localeList.equals(((PlatformLocaleList) other).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }
}
