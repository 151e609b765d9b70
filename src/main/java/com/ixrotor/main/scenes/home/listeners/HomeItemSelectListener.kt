package com.ixrotor.main.scenes.home.listeners

/**
 * What the home screen's rails report back to their host. A rail reports the TruEstimate
 * impression once, when that item first comes into view.
 */
interface HomeItemSelectListener {
    fun onTruEstimateImpressionEvent()
}
