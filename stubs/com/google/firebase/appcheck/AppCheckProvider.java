// Stand-in for Firebase App Check, which no registry serves: what gets a token for this device.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;

public interface AppCheckProvider {
    Task<AppCheckToken> getToken();
}
