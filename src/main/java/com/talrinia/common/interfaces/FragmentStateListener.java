package com.talrinia.common.interfaces;

/**
 * Told by a fragment when it is ready, with what it has to report (e.g. its tag or data as JSON).
 */
public interface FragmentStateListener {

    void onReady(String readyInfo);
}
