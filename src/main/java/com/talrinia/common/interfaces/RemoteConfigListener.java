package com.talrinia.common.interfaces;

/**
 * Told when a fetch of the remote configuration has finished (RemoteConfigController sends
 * MSG_REQUEST_COMPLETED whether or not it succeeded).
 */
public interface RemoteConfigListener {

    void postValue(String message);
}
