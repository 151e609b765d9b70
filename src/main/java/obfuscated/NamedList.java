/*
 * Immutable holder of a name, a description and an item list, plus one listener set shared by all
 * instances through a static field. Each shown accessor runs behind CrashShieldHandler, and any
 * Throwable raised inside is passed to the handler and turned into a null result.
 */
package obfuscated;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class NamedList {

    public final List items;
    public final String name;
    public final String description;
    public static final CopyOnWriteArraySet listeners;

    static {
        // CopyOnWriteArraySet allows iteration while listeners are added or removed and keeps no
        // duplicates.
        listeners = new CopyOnWriteArraySet();
    }

    public NamedList(String name, String description, List items) {
        this.name = name;
        this.description = description;
        this.items = items;
    }

    // Every accessor returns null once the guard has flagged the owner as crashing.
    public static final CopyOnWriteArraySet getListeners() {
        // The static getter checks the class object, while the instance getters check this.
        if (CrashShieldHandler.isObjectCrashing(NamedList.class)) {
            return null;
        }
        try {
            return listeners;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, NamedList.class);
            return null;
        }
    }

    public final ArrayList getItems() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            // Returns a fresh copy, so callers changing the result leave items untouched; a null
            // items list throws inside the try and comes back as null.
            return new ArrayList((Collection) this.items);
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, this);
            return null;
        }
    }

    public final String getName() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            return this.name;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, this);
            return null;
        }
    }
}
