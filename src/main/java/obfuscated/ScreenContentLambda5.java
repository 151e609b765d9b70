/*
 * Holds every argument of an AlertsScreen call so that the same call can be made again. invoke
 * takes the Composer and an Integer, then calls AppHelpers5.AlertsScreen with the stored values.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import com.google.maps.android.compose.MapUiSettings;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenContentLambda5 implements Function2 {
    public final Function2 content;
    public final MapUiSettings typography;
    public final Function0 onDismiss;
    public final com.google.maps.android.compose.MapProperties colors;
    public final Placeholder8 shapes;
    public final Function1 onPrimaryAction;
    public final com.google.maps.android.compose.CameraPositionState onAction;
    public final Modifier uiState;
    public final ContentPadding navigator;
    public final ComposableLambda modifier;
    public final Function1 onSecondaryAction;
    public final Function0 onLoad;
    public final int flagsExtra;
    public final int flagsLast;

    public final int flags;
    public final int switchId;

    /**
     * Parameters map to fields by position, not by name. navigationState goes to uiState,
     * onDispatchEvent to onAction, onDismissRequest to onLoad, dismiss to onDismiss,
     * topAppBarActions to navigator, body to content, and the last int to switchId.
     */
    public ScreenContentLambda5(Modifier navigationState, com.google.maps.android.compose.CameraPositionState onDispatchEvent, Function0 onDismissRequest, com.google.maps.android.compose.MapProperties colors, MapUiSettings typography, Placeholder8 shapes, Function1 onPrimaryButtonClick, Function1 onSecondaryButtonClick, Function0 dismiss, ContentPadding topAppBarActions, Function2 body, ComposableLambda modifier, int flags, int flagsExtra, int flagsLast, int flagsLast2) {
        this.switchId = flagsLast2;
        this.uiState = navigationState;
        this.onAction = onDispatchEvent;
        this.onLoad = onDismissRequest;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.onPrimaryAction = onPrimaryButtonClick;
        this.onSecondaryAction = onSecondaryButtonClick;
        this.onDismiss = dismiss;
        this.navigator = topAppBarActions;
        this.content = body;
        this.modifier = modifier;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
        this.flagsLast = flagsLast;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so switchId does not change the outcome.
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked, and the call uses the stored flags
                // instead. flags gets its lowest bit set, flags and flagsExtra both pass through
                // updateChangedFlags, and flagsLast is passed unchanged.
                AppHelpers5.AlertsScreen(this.uiState, this.onAction, this.onLoad, this.colors, this.typography, this.shapes, this.onPrimaryAction, this.onSecondaryAction, this.onDismiss, this.navigator, this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagsExtra), this.flagsLast);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppHelpers5.AlertsScreen(this.uiState, this.onAction, this.onLoad, this.colors, this.typography, this.shapes, this.onPrimaryAction, this.onSecondaryAction, this.onDismiss, this.navigator, this.content, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagsExtra), this.flagsLast);
                break;
        }
        // Returns Unit once AlertsScreen has returned.
        return Unit.INSTANCE;
    }
}
