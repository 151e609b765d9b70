package com.talrinia.common.compose

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.yalantis.phoenix.PullToRefreshView

internal class ComposePullToRefreshView : PullToRefreshView {

    var scrollStateProvider: (() -> Boolean)? = null

    /**
     * Passes null attributes so both constructors reach the same super constructor.
     */
    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // Touches are left to the compose content while it reports that it is scrolling
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // With no provider set, content counts as idle and pull-to-refresh may intercept touches.
        val isScrolling = scrollStateProvider?.invoke() ?: false
        return if (isScrolling) false else super.onInterceptTouchEvent(ev)
    }
}
