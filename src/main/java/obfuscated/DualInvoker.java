/*
 * Captures the arguments of one of two composable calls and, when invoked with a Composer and an
 * Integer, runs that call again with them. The constructor used fixes kind, and invoke casts
 * first, second, third and fourth back to the types that constructor took. The two field layouts
 * must therefore stay in step with the two switch branches.
 */
package obfuscated;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DualInvoker implements Function2 {
    /**
     * 0 selects the StyledSurface call and 1 the SnackbarContent call; any value other than 0
     * takes the SnackbarContent branch.
     */
    public final int kind;
    public final kotlin.Function first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * start and end hold the two long arguments: backgroundColor and contentColor for kind 0, icon
     * and action for kind 1.
     */
    public final long start;
    public final long end;

    public DualInvoker(Function0 viewModelGson, Modifier trackName, Shape colors,
                       long backgroundColor, long contentColor, SurfaceElevation playbackSpeed, int padding) {
        kind = 0;
        first = viewModelGson;
        second = trackName;
        third = colors;
        start = backgroundColor;
        end = contentColor;
        fourth = playbackSpeed;
    }

    public DualInvoker(ComposableLambda backgroundContent, Function2 content,
                       Function2 actionColor, TextStyle dismissAction, long icon, long action,
                       int off) {
        kind = 1;
        first = backgroundContent;
        second = content;
        third = actionColor;
        fourth = dismissAction;
        start = icon;
        end = action;
    }

    /**
     * obj must be the Composer and obj2 an Integer; the Integer's value is not passed on, and the
     * changed flags come from the constant given to updateChangedFlags.
     */
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        kotlin.Function first = this.first;
        switch (kind) {
            case 0: {
                Function0 viewModelGson = (Function0) first;
                Modifier trackName = (Modifier) second;
                Shape colors = (Shape) third;
                SurfaceElevation playbackSpeed = (SurfaceElevation) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int m = RecomposeScopeImplKt.updateChangedFlags(12610561);
                ComposeHelpersKt.StyledSurface(viewModelGson, trackName, colors, start, end, playbackSpeed, composer, m);
                return unit;
            }

            default: {
                ComposableLambda backgroundContent = (ComposableLambda) first;
                Function2 content = (Function2) second;
                Function2 actionColor = (Function2) third;
                TextStyle dismissAction = (TextStyle) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int m = RecomposeScopeImplKt.updateChangedFlags(1);
                LengthHelper.SnackbarContent(backgroundContent, content, actionColor, dismissAction, start, end, composer, m);
                return unit;
            }
        }
    }
}
