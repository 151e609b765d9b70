package com.talrinia.common.util

import android.os.SystemClock
import android.view.View

class SafeClickListener @JvmOverloads constructor(
    private var bounceClickInterval: Int = Configuration.BOUNCE_CLICK_INTERVAL,
    private val function: (View?) -> Unit
) : View.OnClickListener {

    /**
     * Starts at 0, so the first click passes once device uptime exceeds the interval.
     */
    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val currentClickTime = SystemClock.elapsedRealtime()
        val elapsedTime = currentClickTime - lastClickTime
        // Clicks within bounceClickInterval ms of the last accepted click are dropped. With 500,
        // clicks at 1000 and 1400 run only once.
        if (elapsedTime > bounceClickInterval) {
            lastClickTime = currentClickTime
            function.invoke(v)
        }
    }
}
