/*
 * Connects the story fragment to its view model's flows: each function collects one flow into a
 * collector bound to the fragment, and the integer argument picks which handler that collector
 * runs. Most functions go through FlowUtils.collectInto with StoryViewCoroutine or
 * SoundToggleContinuation, while the close flow is collected directly. The last two functions run
 * a block each time the fragment's view lifecycle reaches STARTED.
 */
package obfuscated

import obfuscated.Flows as FlowUtils

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun collectStoryFlow(target: TruBrokerStoryFragment) {
    FlowUtils.collectInto((target.viewModel as StoryViewModel).storyFlow, StoryViewCoroutine(target, null, 1))
}

suspend fun collectStoriesFlow(target: TruBrokerStoryFragment) {
    FlowUtils.collectInto((target.viewModel as StoryViewModel).storiesFlow, StoryViewCoroutine(target, null, 0))
}

suspend fun collectProjectFlow(target: TruBrokerStoryFragment) {
    FlowUtils.collectInto((target.viewModel as StoryViewModel).projectFlow, StoryViewCoroutine(target, null, 2))
}

suspend fun collectClickFlow(target: TruBrokerStoryFragment) {
    FlowUtils.collectInto((target.viewModel as StoryViewModel).clickFlow, StoryViewCoroutine(target, null, 3))
}

suspend fun collectSoundToggleEnabled(target: TruBrokerStoryFragment) {
    // Unlike the other functions, this one reads the global Flags.isEnabled flow rather than a
    // view-model flow.
    FlowUtils.collectInto(Flags.isEnabled, SoundToggleContinuation(target, null, 0))
}

suspend fun collectViewFlow(target: TruBrokerStoryFragment) {
    FlowUtils.collectInto((target.viewModel as StoryViewModel).viewFlow, StoryViewCoroutine(target, null, 4))
}

/**
 * Collected with Flow.collect directly, into an ActivityCollector built from 17 and the fragment.
 */
suspend fun collectCloseFlow(target: TruBrokerStoryFragment) {
    (target.viewModel as StoryViewModel).closeFlow.collect(ActivityCollector(17, target))
}

suspend fun collectSoundFlow(target: TruBrokerStoryFragment) {
    FlowUtils.collectInto((target.viewModel as StoryViewModel).soundFlow, SoundToggleContinuation(target, null, 1))
}

suspend fun collectStoryLayoutFlow(target: TruBrokerStoryFragment) {
    FlowUtils.collectInto((target.viewModel as StoryViewModel).storyLayoutFlow, StoryViewCoroutine(target, null, 5))
}

suspend fun repeatStoryOnViewLifecycle(target: TruBrokerStoryFragment) {
    // The continuation is passed straight to CoroutineCalls.repeatOnLifecycle, and its return
    // value decides whether this call suspends or completes at once.
    suspendCoroutineUninterceptedOrReturn<Unit> {
        CoroutineCalls.repeatOnLifecycle(target.viewLifecycleOwner, Lifecycle.State.STARTED,
            StoryViewCoroutine(target, null, 6), it)
    }
}

suspend fun repeatRunnerOnViewLifecycle(target: TruBrokerStoryFragment) {
    suspendCoroutineUninterceptedOrReturn<Unit> {
        CoroutineCalls.repeatOnLifecycle(target.viewLifecycleOwner, Lifecycle.State.STARTED,
            SuspendTaskRunner(target, null, 5), it)
    }
}
