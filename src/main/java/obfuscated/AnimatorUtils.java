/*
 * Exposes one shared instance whose two methods forward to an AnimatorSet: one plays the set
 * backwards and one jumps it to a play time.
 */
package obfuscated;

import android.animation.AnimatorSet;

public final class AnimatorUtils {
    public static final AnimatorUtils INSTANCE = new AnimatorUtils();

    public final void reverse(AnimatorSet animatorSet) {
        animatorSet.reverse();
    }

    public final void seekTo(AnimatorSet animatorSet, long playTime) {
        animatorSet.setCurrentPlayTime(playTime);
    }
}
