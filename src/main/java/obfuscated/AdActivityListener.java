/*
 * Lifecycle callbacks for an AdActivity: implementers must supply onActivityAttached and
 * onDestroy. Every other hook, including the suspending onSuspendEvent, defaults to doing nothing,
 * so an implementer overrides only the events it needs.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.res.Configuration;

import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;

public interface AdActivityListener {
    void onActivityAttached(AdActivity adActivity);

    void onDestroy();

    default void onBackPressed() {
    }

    default void onConfigurationChanged(Configuration newConfig) {
    }

    default void onPause() {
    }

    default void onResume() {
    }

    default void onStart() {
    }

    default void onStop() {
    }

    /**
     * The default returns Unit.INSTANCE at once and never suspends.
     */
    default Object onSuspendEvent(FullScreenContentError error, Continuation $completion) {
        return Unit.INSTANCE;
    }

    default void onUserLeaveHint() {
    }

    default void onRestart() {
    }
}
