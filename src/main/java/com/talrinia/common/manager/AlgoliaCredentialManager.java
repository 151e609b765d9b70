package com.talrinia.common.manager;

import java.util.Objects;

/**
 * Holds the search index credentials that the app receives at run time. AlgoliaManagerBase asks
 * it whether they differ from the ones its client was built with and then rebuilds the client.
 */
public final class AlgoliaCredentialManager {
    // Written together under the lock; read without it, so both are volatile.
    private volatile String appId;
    private volatile String appSecret;

    public AlgoliaCredentialManager() {
    }

    public synchronized void updateCredentials(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
    }

    /**
     * True when credentials have been stored and either of them differs from the given pair.
     * Before the first update there is nothing to switch to, so it returns false.
     */
    public synchronized boolean isConfigurationUpdate(String currentAppId, String currentAppSecret) {
        if (appId == null || appSecret == null) {
            return false;
        }
        return !Objects.equals(appId, currentAppId) || !Objects.equals(appSecret, currentAppSecret);
    }

    public String getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }
}
