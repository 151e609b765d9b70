/*
 * Starts UpdateProfileCollector in a new child coroutine of the given scope. launch returns at
 * once, so invoke does not wait for collection.
 */
package com.talrinia.pm.agency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class UpdateProfileLauncher(
    private val activity: AgencyInfoActivity
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit = p1.run {
        launch(block = UpdateProfileCollector(activity))
    }
}
