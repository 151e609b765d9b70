/*
 * Collects the SMS challenge results from the view model and passes each one to a new handler.
 * collectLatest cancels any unfinished handling when a newer value arrives.
 */
package com.talrinia.pm.agency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ChallengeViaSmsCollector(
    private val activity: AgencyInfoActivity
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        activity.viewModel.challengeViaSmsFlow.collectLatest(ChallengeViaSmsEventHandler(activity)::emit)
    }
}
