package com.talrinia.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The online check the repositories make before each request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    private final NetworkUtils network = new NetworkUtils(app, Dispatchers.getIO());

    private boolean onlineWith(NetworkInfo.DetailedState state, boolean available) {
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, available,
                state == NetworkInfo.DetailedState.CONNECTED ? NetworkInfo.State.CONNECTED : NetworkInfo.State.CONNECTING));
        return network.isConnectedToInternet();
    }

    // If this fails, a network that is still connecting, or one marked unavailable, lets requests go out as if online.
    @Test
    public void onlyAnAvailableConnectedNetworkCountsAsOnline() {
        assertTrue(onlineWith(NetworkInfo.DetailedState.CONNECTED, true));
        assertFalse(onlineWith(NetworkInfo.DetailedState.CONNECTING, true));
        assertFalse(onlineWith(NetworkInfo.DetailedState.CONNECTED, false));
    }
}
