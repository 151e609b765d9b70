/*
 * Debounces clicks for classic Views and for Compose. Each form keeps the time of the last
 * accepted click and forwards a click only when more than bounceClickInterval ms have passed since
 * then. Time comes from SystemClock.elapsedRealtime, which is monotonic, so changes to the wall
 * clock do not affect the debounce. In Compose, composed and remember give each modified element
 * its own click time.
 */
package com.talrinia.common.util

import android.os.SystemClock
import android.view.View
import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.semantics.Role

class SafeClickListener @JvmOverloads constructor(
    private var bounceClickInterval: Int = Configuration.BOUNCE_CLICK_INTERVAL,
    private val function: (View?) -> Unit
) : View.OnClickListener {

    /**
     * Starts at 0, so the first click passes as long as the device uptime exceeds the interval.
     */
    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val currentClickTime = SystemClock.elapsedRealtime()
        val elapsedTime = currentClickTime - lastClickTime
        // The test is strict and measured from the last accepted click, since dropped clicks leave
        // lastClickTime unchanged. For example, with an interval of 1000: a click accepted at
        // 5000, a click at 5800 is dropped, and a click at 6001 is accepted.
        if (elapsedTime > bounceClickInterval) {
            lastClickTime = currentClickTime
            function.invoke(v)
        }
    }
}

/**
 * This overload uses the theme's indication from LocalIndication.current.
 */
fun Modifier.safeClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    bounceClickInterval: Int = Configuration.BOUNCE_CLICK_INTERVAL,
    onClick: () -> Unit
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        name = "safeClickable"
        properties["enabled"] = enabled
        properties["onClickLabel"] = onClickLabel
        properties["role"] = role
        properties["onClick"] = onClick
    }
) {
    // The state lives across recompositions for as long as this element stays in composition, and
    // it starts again at 0 if the element leaves and returns.
    val lastClickTime = remember { mutableStateOf(0L) }
    val interactionSource = remember { MutableInteractionSource() }
    val indication = LocalIndication.current

    // Clicks arriving within bounceClickInterval ms of the last accepted one are ignored
    val safeClick = remember(lastClickTime, bounceClickInterval, onClick) {
        {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime - lastClickTime.value > bounceClickInterval) {
                lastClickTime.value = currentTime
                onClick()
            }
        }
    }

    // The remembered interaction source keeps press and ripple state stable across recompositions.
    Modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = safeClick
    )
}

/**
 * This overload takes the indication explicitly. Passing null gives clicks no visual indication.
 */
fun Modifier.safeClickable(
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    bounceClickInterval: Int = Configuration.BOUNCE_CLICK_INTERVAL,
    onClick: () -> Unit
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        name = "safeClickable"
        properties["indication"] = indication
        properties["enabled"] = enabled
        properties["onClickLabel"] = onClickLabel
        properties["role"] = role
        properties["onClick"] = onClick
    }
) {
    val lastClickTime = remember { mutableStateOf(0L) }
    val interactionSource = remember { MutableInteractionSource() }

    // Clicks arriving within bounceClickInterval ms of the last accepted one are ignored
    val safeClick = remember(lastClickTime, bounceClickInterval, onClick) {
        {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime - lastClickTime.value > bounceClickInterval) {
                lastClickTime.value = currentTime
                onClick()
            }
        }
    }

    Modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = safeClick
    )
}

/**
 * On a null receiver nothing is registered.
 */
fun View?.setSafeClickListener(bounceClickInterval: Int = Configuration.BOUNCE_CLICK_INTERVAL, function: (View) -> Unit) {
    // The platform passes the clicked view, never null; a null is dropped rather than passed on.
    this?.setOnClickListener( SafeClickListener( bounceClickInterval ) { v -> v?.let(function) } )
}
