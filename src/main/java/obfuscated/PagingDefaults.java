/*
 * Holds a shared linear tween of 15 milliseconds with no start delay.
 */
package obfuscated;

public abstract class PagingDefaults {

    public static final androidx.compose.animation.core.TweenSpec DEFAULT_PAGING = new androidx.compose.animation.core.TweenSpec(15, 0, androidx.compose.animation.core.EasingKt.getLinearEasing());
}
