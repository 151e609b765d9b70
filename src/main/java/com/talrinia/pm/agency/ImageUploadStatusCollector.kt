/*
 * Collects the image upload status with plain collect, so every value goes in full to one handler
 * with no cancellation.
 */
package com.talrinia.pm.agency

import kotlinx.coroutines.CoroutineScope

internal class ImageUploadStatusCollector(
    private val activity: AgencyInfoActivity
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        activity.viewModel.imageUploadStatus.collect(ImageUploadStatusHandler(activity))
    }
}
