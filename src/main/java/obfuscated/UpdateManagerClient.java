package obfuscated;

import android.content.Context;

/**
 * The in-app update manager of the Play core library: the client that talks to the Play Store
 * service, the registry of install-state listeners and the app context whose package it updates.
 * Callers lock the manager before its registry.
 */
public final class UpdateManagerClient {
    public final InstallationsApiClient client;
    public final InstallStatusRegistry listenerRegistry;
    public final Context context;

    public UpdateManagerClient(InstallationsApiClient client, InstallStatusRegistry listenerRegistry, Context context) {
        this.client = client;
        this.listenerRegistry = listenerRegistry;
        this.context = context;
    }
}
