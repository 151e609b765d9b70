/*
 * Suspends on a deferred project model and returns its completed value.
 */
package com.talrinia.browselisting.listing.viewmodel

import com.talrinia.common.projects.data.ProjectModel
import kotlinx.coroutines.Deferred

private suspend fun awaitProject(it: Deferred<ProjectModel>) =
    it.await()
