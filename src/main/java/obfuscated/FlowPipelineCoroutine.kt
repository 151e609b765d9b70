/*
 * Runs pointer-handling pipelines inside a DensityFlingScope. runPipeline waits for a first press
 * and hands it, with every callback unchanged, to TimeoutHelper.handleFirstDown. runLaunched
 * starts a job, waits for a press and then a release, and launches follow-up work attached to that
 * first job. runSetup forwards everything to ScopeHelper.handlePresses.
 */
package obfuscated

import kotlinx.coroutines.CoroutineScope

// Suspending bodies that run with a DensityFlingScope receiver
class FlowPipelineCoroutine {

    suspend fun runPipeline(
        scope: DensityFlingScope,
        sourceFlow: ac4,
        timeoutInMillis: BiCallbackAdapter,
        retryFlow: Function2<Any?, Any?, Any?>,
        flow1: Function0<Any?>,
        flow2: ClickListenerAdapter
    ) {
        // Wait for the first event in the initial stage
        val timer = ScopeHelper.awaitFirstPress(scope, false, LaunchStage.Initial) as TimedValue

        // The press from the Initial stage is the only value this method adds; all other arguments
        // pass through as given.
        TimeoutHelper.handleFirstDown(scope, timer, sourceFlow, timeoutInMillis, retryFlow, flow1, flow2)
    }

    suspend fun runLaunched(
        pointerScope: DensityFlingScope,
        scope: CoroutineScope,
        flowWrapper: DensityDelegate,
        flowContext: ChangeTracker,
        callback: StateSetterFunction
    ) {
        // First stage processing
        val initialJob = CoroutineCalls.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, ServiceStartJob(flowWrapper, null, 0), 1)
        val firstStageTimer = ScopeHelper.awaitFirstPressWithDefaults(pointerScope, 3) as TimedValue
        // The first press is consumed before any handler job receives it.
        firstStageTimer.consume()

        // Skipped when the empty handler was passed
        if (flowContext != ScopeHelper.emptyHandler) {
            // Comparison is by equality, so only a handler equal to emptyHandler skips this
            // launch.
            ScopeHelper.launchWithJob(scope, initialJob, StatefulSuspendLambda(15, flowContext, flowWrapper, firstStageTimer, null))
        }

        // Main processing stage
        val mainTimer = ScopeHelper.awaitRelease(pointerScope, LaunchStage.Main) as TimedValue?

        if (mainTimer == null) {
            // A null release result launches ScheduledWork with 0 and never invokes callback.
            ScopeHelper.launchWithJob(scope, initialJob, ScheduledWork(flowWrapper, null, 0))
        } else {
            // Final processing stage
            mainTimer.consume()
            ScopeHelper.launchWithJob(scope, initialJob, ScheduledWork(flowWrapper, null, 1))
            // The callback runs only on a non-null release and receives that release's position
            // wrapped in DurationValue.
            callback.invoke(DurationValue(mainTimer.position))
        }
    }

    suspend fun runSetup(
        scope: DensityFlingScope,
        scope4: CoroutineScope,
        densityFlingScope: DensityDelegate,
        function1: Function1<Any?, Any?>,
        function3: Function3<Any?, Any?, Any?, Any?>,
        finalFunction: Function1<Any?, Any?>
    ) {
        ScopeHelper.handlePresses(scope, scope4, densityFlingScope, function1, function3, finalFunction)
    }
}
