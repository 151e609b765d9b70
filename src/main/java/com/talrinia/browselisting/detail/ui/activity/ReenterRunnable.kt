package com.talrinia.browselisting.detail.ui.activity

import androidx.core.app.ActivityCompat

/**
 * When run, resumes the activity's postponed enter transition, which ReenterPreDrawListener posts
 * to the media rail.
 */
class ReenterRunnable(private val revision: PropertyDetailActivityRevision1<*>) : Runnable{
    override fun run() {
        ActivityCompat.startPostponedEnterTransition(revision)
    }
}
