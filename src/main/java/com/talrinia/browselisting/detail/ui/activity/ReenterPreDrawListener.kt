/*
 * Waits for the media rail's next draw pass and removes itself so it fires once. It then posts the
 * resumption of the postponed enter transition to the rail.
 */
package com.talrinia.browselisting.detail.ui.activity

import android.view.ViewTreeObserver

class ReenterPreDrawListener(private val revision: PropertyDetailActivityRevision1<*>) : ViewTreeObserver.OnPreDrawListener{
    override fun onPreDraw(): Boolean {
        (revision.rvMediaRail?.viewTreeObserver ?: null)?.removeOnPreDrawListener(this)

        revision.rvMediaRail?.post(ReenterRunnable(revision))
        return true
    }
}
