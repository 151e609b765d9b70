// Stand-in for Google Analytics' internal configuration flag (Play services, not served by any
// registry): a named setting with its default value.
package com.google.android.gms.internal.gtm;

public final class zzet<T> {
    private final String name;
    private final T value;

    zzet(String name, T value) {
        this.name = name;
        this.value = value;
    }

    /** The flag's value. */
    public T zzb() {
        return value;
    }
}
