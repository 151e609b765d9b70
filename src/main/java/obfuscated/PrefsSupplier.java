/*
 * Firebase Provider whose kind picks what each get returns: kind 0 builds a new NamedStore for the
 * context and name, and any other kind returns the private SharedPreferences file with that name.
 */
package obfuscated;

import com.google.firebase.inject.Provider;

import android.content.Context;

public final class PrefsSupplier implements Provider {
    public final int kind;
    public final Context context;
    public final String name;

    public PrefsSupplier(int kind, Context context, String name) {
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new NamedStore(this.context, this.name);
            default:
                return this.context.getSharedPreferences(this.name, 0);
        }
    }
}
