// Stand-in for Firebase A/B Testing's component registrar (the SDK is served by no registry
// here): its factory builds the A/B testing component from the application context.
package com.google.firebase.abt.component;

import android.content.Context;
import com.google.firebase.components.ComponentContainer;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static AbtComponent a(ComponentContainer container) {
        return new AbtComponent(container.get(Context.class));
    }
}
