/*
 * Turns numeric event codes into calls on ad listener objects, logging each call first, and also
 * provides a helper that pipes a tag string's bytes through a coroutine channel. Both functions
 * return suspend lambdas rather than doing the work themselves, so nothing runs until a caller
 * invokes the lambda inside a CoroutineScope. The only branch with logic beyond a single call is
 * the media-view one, which checks a configuration flag and an atomic once-only guard before
 * launching a background ping job. The object keeps no state of its own; any shared state lives in
 * the objects passed as arg.
 */
package obfuscated

import kotlin.Unit
import ads_mobile_sdk.av2
import ads_mobile_sdk.ew1
import ads_mobile_sdk.fo
import ads_mobile_sdk.hp0
import ads_mobile_sdk.iw1
import ads_mobile_sdk.zy1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stateless holder; callers use its functions as factories for coroutine blocks.
 */
object ListenerCallCoroutine
{
    // The name is encoded as UTF-8 bytes, wrapped as a byte source, copied by a writer coroutine
    // into a channel, and read back whole, so the result holds the same bytes as the encoding; for
    // example, "ab" yields two bytes. The writer runs in GlobalScope but with the caller's
    // coroutineContext.
    fun encodeListenerTag(name: String): suspend CoroutineScope.() -> ByteArray = {
        val charset = Charsets.UTF_8
        val bytes = if (charset == Charsets.UTF_8) name.encodeToByteArray() else CharsetEncoding.encode(charset.newEncoder(), name, name.length)
        val source = ByteSourceFactory.wrapBuffer(bytes)
        // Pipes the source through a writer coroutine and reads the produced channel back in full
        val output = CoroutineBuilders.writer(
            kotlinx.coroutines.GlobalScope,
            coroutineContext,
            true,
            ChannelCopyBlock(source, TransferConfigs.DEFAULT, null, 11)
        ).channel
        ChannelReaders.readAll(output)
    }

    // Each branch logs before it calls, so the log line appears even when the cast that follows
    // fails. arg must be of the type that branch casts to, or a ClassCastException is thrown. Any
    // code outside 1 to 21, such as 0 or 22, falls into the else branch.
    fun invokeListenerCall(code: Int, listenerTag: String, arg: Any?): suspend CoroutineScope.() -> Unit = {
        when (code)
        {
            1 -> {
                SdkLog.debug("Invoking function [onVisibilityChanged (true)] on listener [", listenerTag, "]", null)
                (arg as VisibilityChangeListener).onVisibilityChanged(true)
            }
            2 -> {
                SdkLog.debug("Invoking function [onVisibilityChanged (false)] on listener [", listenerTag, "]", null)
                (arg as VisibilityChangeListener).onVisibilityChanged(false)
            }
            3 -> {
                SdkLog.debug("Invoking function [onAdClicked] on listener [", listenerTag, "]", null)
                (arg as AdEventListener).onAdClicked()
            }
            4 -> {
                SdkLog.debug("Invoking function [onAdDestroyed] on listener [", listenerTag, "]", null)
                (arg as AdEventListener).onAdDestroyed()
            }
            5 -> {
                SdkLog.debug("Invoking function [onAdDestroyed] on listener [", listenerTag, "]", null)
                (arg as AdEventListener).onAdDestroyed()
            }
            6 -> {
                SdkLog.debug("Invoking function [onMraidAdResized] on listener [", listenerTag, "]", null)
                (arg as MraidListener).onMraidAdResized()
            }
            7 -> {
                SdkLog.debug("Invoking function [onAdDismissedFullscreenContent] on listener [", listenerTag, "]", null)
                (arg as AdEventListener).onAdDismissedFullscreenContent()
            }
            8 -> {
                SdkLog.debug("Invoking function [onMraidResizedAdClosed] on listener [", listenerTag, "]", null)
                (arg as MraidListener).onMraidResizedAdClosed()
            }
            9 -> {
                SdkLog.debug("Invoking function [onMraidUnload] on listener [", listenerTag, "]", null)
                (arg as MraidListener).onMraidUnload()
            }
            10 -> {
                SdkLog.debug("Invoking function [onAdImpression] on listener [", listenerTag, "]", null)
                (arg as AdEventListener).onAdImpression()
            }
            11 -> {
                SdkLog.debug("Invoking function [onVisibilityChanged (true)] on listener [", listenerTag, "]", null)
                (arg as VisibilityChangeCallback).onVisibilityChanged(true)
            }
            12 -> {
                SdkLog.debug("Invoking function [onVisibilityChanged (false)] on listener [", listenerTag, "]", null)
                (arg as VisibilityChangeCallback).onVisibilityChanged(false)
            }
            13 -> {
                SdkLog.debug("Invoking function [onAdPolled] on listener [", listenerTag, "]", null)
                (arg as AdEventListener).onAdPolled()
            }
            14 -> {
                SdkLog.debug("Invoking function [onMediaViewFullyVisible] on listener [", listenerTag, "]", null)
                // Unlike the other branches, this one calls no listener method; it may instead
                // start an interaction ping from the media view's own tracker.
                val mediaView = arg as zy1
                val dependencies = mediaView.d
                // Icons never send the interaction ping
                if (mediaView.c != av2.ICON && dependencies.a != null)
                {
                    // dependencies.a(...) is called again for each of the three values instead of
                    // being stored once. A null from c() ends the branch without any ping.
                    val backgroundView = (dependencies.a("The backing field has not yet been initialized.") as ew1).c()
                    if (backgroundView != null)
                    {
                        val config = mediaView.a
                        // The flag defaults to false, so if it is absent the ping is never sent.
                        if (config.a("gads:nas_interaction_ping_enabled_decagon", false, fo.a) as Boolean) {
                            val buttonBounds = (dependencies.a("The backing field has not yet been initialized.") as ew1).b()
                            // When e() returns null, iw1.i is used as the scale type.
                            val backgroundScaleType = (dependencies.a("The backing field has not yet been initialized.") as ew1).e() ?: iw1.i
                            val trackerJob = mediaView.b
                            // Only the first fully visible event is reported
                            if (!trackerJob.b.getAndSet(true))
                            {
                                // getAndSet is atomic, so even when two calls race, only one
                                // reaches this point for a given trackerJob; every later code-14
                                // call for it does nothing.
                                val internalData = ViewInteractionData.create(
                                    trackerJob.n,
                                    trackerJob.o,
                                    trackerJob.l,
                                    backgroundView,
                                    buttonBounds,
                                    backgroundScaleType
                                )
                                val link = trackerJob.a(backgroundView)
                                // When x.q0 is set, y.a() runs here as a side effect before the
                                // job is launched, and the flag passed on is true; otherwise y is
                                // not touched.
                                val isEarlyPageInteractionPingEnabled =
                                    if (trackerJob.x.q0) {
                                        trackerJob.y.a()
                                        true
                                    } else {
                                        false
                                    }
                                // The ping runs as a separate coroutine in trackerJob.h, so this
                                // call returns without waiting for it.
                                trackerJob.h.launch(
                                    block = hp0(trackerJob, internalData, link, isEarlyPageInteractionPingEnabled, null, 1)
                                )
                            }
                        }
                    }
                }
            }
            15 -> {
                SdkLog.debug("Invoking function [onAdPresentation] on listener [", listenerTag, "]", null)
                (arg as AdEventListener).onAdPresentation()
            }
            16 -> {
                SdkLog.debug("Invoking function [onRewardedVideoComplete] on listener [", listenerTag, "]", null)
                (arg as RewardedListener).onRewardedVideoComplete()
            }
            17 -> {
                SdkLog.debug("Invoking function [onAdShowedFullscreenContent] on listener [", listenerTag, "]", null)
                (arg as AdEventListener).onAdShowedFullscreenContent()
            }
            18 -> {
                SdkLog.debug("Invoking function [onRewardedVideoStart] on listener [", listenerTag, "]", null)
                (arg as RewardedListener).onRewardedVideoStart()
            }
            19 -> {
                SdkLog.debug("Invoking function [onAdSwipeGestureClicked] on listener [", listenerTag, "]", null)
                (arg as AdEventListener).onAdSwipeGestureClicked()
            }
            20 -> {
                SdkLog.debug("Invoking function [onAdWillBeReturned] on listener [", listenerTag, "]", null)
                (arg as AdEventListener).onAdWillBeReturned()
            }
            21 -> {
                SdkLog.debug("Invoking function [onRequestStarted] on listener [", listenerTag, "]", null)
                (arg as RequestListener).onRequestStarted()
            }
            else -> {
                // Reached for every unmatched code, including negative ones.
                SdkLog.debug("Invoking function [onSignalCollectionSucceeded] on listener [", listenerTag, "]", null)
                (arg as RequestListener).onSignalCollectionSucceeded()
            }
        }
    }
}
