/*
 * Wraps a click callback in a ClickableSpan that ignores taps arriving within bounceClickInterval
 * milliseconds of the last accepted tap.
 */
package com.talrinia.common.util

import android.os.SystemClock
import android.text.style.ClickableSpan
import android.view.View

abstract class SafeClickableSpan( private var bounceClickInterval: Int = Configuration.BOUNCE_CLICK_INTERVAL, private val function: (View) -> Unit ) : ClickableSpan() {
    private var  lastClickTime : Long = 0
    override fun onClick( widget: View) {
        val currentTime = SystemClock.elapsedRealtime()
        // Strict comparison: with interval 500 and a tap accepted at 1000, a tap at 1500 is
        // dropped and one at 1501 runs.
        if (currentTime - lastClickTime > bounceClickInterval) {
            function.invoke( widget )
            lastClickTime = currentTime
        }
    }

}
