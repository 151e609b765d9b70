// Stand-in for Firebase A/B Testing's component (the SDK is served by no registry here): it holds
// the application context that experiment records would be kept against; it runs no experiments.
package com.google.firebase.abt.component;

import android.content.Context;

public final class AbtComponent {
    public final Context appContext;

    public AbtComponent(Context appContext) {
        this.appContext = appContext;
    }
}
