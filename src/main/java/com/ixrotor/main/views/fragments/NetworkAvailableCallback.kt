/*
 * Hides the host fragment's no-internet layout once a network becomes available.
 */
package com.ixrotor.main.views.fragments

import android.net.ConnectivityManager
import android.net.Network

class NetworkAvailableCallback
(private val app: HomeFragmentRevision1App) : ConnectivityManager.NetworkCallback() {


    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // The view work is posted to the UI thread, and it is skipped when the fragment has no
        // activity.
        app.activity?.runOnUiThread { app.hideNoInternetLayoutAndTryAgain() }
    }
}
