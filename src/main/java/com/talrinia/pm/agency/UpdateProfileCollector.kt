/*
 * Collects the profile update results with collectLatest, handing each one to a new
 * UpdateProfileEventHandler. A newer value cancels handling of the previous one.
 */
package com.talrinia.pm.agency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class UpdateProfileCollector(
    private val activity: AgencyInfoActivity
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit = p1.run {
        activity.viewModel.updateProfile.collectLatest(UpdateProfileEventHandler(activity)::emit)
    }
}
