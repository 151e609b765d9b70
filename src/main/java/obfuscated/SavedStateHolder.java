/*
 * Wraps a KeyedFactoryMap, forwarding its value-store calls, and adds a lazily made lifecycle and
 * saved-state controller. If a Bundle is stored under the saved-state registry key, the
 * constructor hands it to a new controller. It then binds that key to a DeferredAction7 for this
 * holder.
 */
package obfuscated;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateHolder implements ValueStore, SavedStateOwner {
    public final KeyedFactoryMap owner;
    public bid savedStateController;
    public LifecycleRegistry lifecycleRegistry;

    public SavedStateHolder(KeyedFactoryMap keyedFactoryMap) {
        this.owner = keyedFactoryMap;
        Object value = keyedFactoryMap.getValue("androidx.savedstate.SavedStateRegistry");
        Bundle bundle;
        if (value instanceof Bundle) {
            bundle = (Bundle) value;
        } else {
            bundle = null;
        }
        // Only a Bundle value starts the controller here; otherwise creating it is left to
        // getSavedStateRegistry.
        if (bundle != null && this.savedStateController == null) {
            bid controller = new bid(new SavedStateRegistryHolder(this, new ActionTask2(1, this)));
            this.savedStateController = controller;
            controller.a(bundle);
        }
        keyedFactoryMap.bind("androidx.savedstate.SavedStateRegistry", new DeferredAction7(29, this));
    }

    @Override
    public final boolean accepts(Object obj) {
        return this.owner.accepts(obj);
    }

    @Override
    public final Map asMap() {
        return this.owner.asMap();
    }

    @Override
    public final Object getValue(String str) {
        return this.owner.getValue(str);
    }

    @Override
    public final EmptyMarker7 bind(String str, Function0 provider) {
        return this.owner.bind(str, provider);
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        LifecycleRegistry lifecycleRegistry2 = this.lifecycleRegistry;
        if (lifecycleRegistry2 == null) {
            // createUnsafe builds a LifecycleRegistry without main-thread checks; the registry is
            // made on the first call and reused afterward.
            lifecycleRegistry2 = LifecycleRegistry.createUnsafe(this);
            this.lifecycleRegistry = lifecycleRegistry2;
        }
        return lifecycleRegistry2;
    }

    @Override
    public final aid getSavedStateRegistry() {
        // Whichever runs first, the constructor or this method, creates the controller. When this
        // method creates it, a(null) is called because no saved Bundle was found at construction.
        bid controller = this.savedStateController;
        if (controller == null) {
            SavedStateRegistryHolder savedStateRegistryHolder = new SavedStateRegistryHolder(this, new ActionTask2(1, this));
            controller = new bid(savedStateRegistryHolder);
            this.savedStateController = controller;
            controller.a((Bundle) null);
        }
        return controller.b;
    }
}
