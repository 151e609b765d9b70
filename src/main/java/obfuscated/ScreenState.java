/*
 * Function2 that replays one ViewUtils.render call. It captures every render argument in final
 * fields, and each time it is invoked with a composer it calls render again with the same values.
 * Its second argument is only cast and null-checked, while the changed flags passed on come from a
 * fixed constant through updateChangedFlags. Because every field is final, new arguments need a
 * new ScreenState.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenState implements Function2 {

    /**
     * Passed as render's first argument; like every field here, it is fixed for the life of this
     * object.
     */
    public final Modifier scope;

    public final boolean isEnabled;

    public final OtherCtx stateHolder;

    public final Function0 onChange;

    public final int mode;

    public final Function2 onSelect;

    public final Function1 onLoad;

    public final Function1 onFailure;

    public final CampaignSource dataSource;

    public final Function1 onRetry;

    public final Function2 onDismiss;

    public final boolean isVisible;

    public final Function0 onTap;

    public final Function2 onCancel;

    public final Function1 onShow;

    public final Function1 onHide;

    public final Function1 onSave;

    public final Function0 onEdit;

    public final Function0 onClose;

    public final TypedMarker palette;

    public final Function0 onScroll;

    public final Function0 onPageChange;

    public final Function0 onRefresh;

    public final Function0 onBack;

    public final boolean isLoading;

    public final Function0 onItemClick;

    public final Function0 onTitleClick;

    public final Function2 onConfirm;

    public final Function0 onDrag;

    public final Function1 onResume;

    public final Function1 onPause;

    public final Function1 onDestroy;

    public final boolean isCompact;

    public final DowngradeLevel config;

    public final Function3 onValueChanged;

    public final Function3 onRangeChanged;

    public final ScreenController viewModel;

    public final Function0 onSwipe;

    public final Function0 onLongPress;

    /**
     * Each parameter is stored in the field of the same name. Many share a type (Function0,
     * Function1, Function2 or boolean), so the compiler cannot catch two swapped arguments;
     * callers must keep this exact order.
     */
    public ScreenState(Modifier scope, boolean isEnabled, OtherCtx stateHolder, Function0 onChange, int mode, Function2 onSelect, Function1 onLoad, Function1 onFailure, CampaignSource dataSource, Function1 onRetry, Function2 onDismiss, boolean isVisible, Function0 onTap, Function2 onCancel, Function1 onShow, Function1 onHide, Function1 onSave, Function0 onEdit, Function0 onClose, TypedMarker palette, Function0 onScroll, Function0 onPageChange, Function0 onRefresh, Function0 onBack, boolean isLoading, Function0 onItemClick, Function0 onTitleClick, Function2 onConfirm, Function0 onDrag, Function1 onResume, Function1 onPause, Function1 onDestroy, boolean isCompact, DowngradeLevel config, Function3 onValueChanged, Function3 onRangeChanged, ScreenController viewModel, Function0 onSwipe, Function0 onLongPress, int mask) {
        this.scope = scope;
        this.isEnabled = isEnabled;
        this.stateHolder = stateHolder;
        this.onChange = onChange;
        this.mode = mode;
        this.onSelect = onSelect;
        this.onLoad = onLoad;
        this.onFailure = onFailure;
        this.dataSource = dataSource;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.isVisible = isVisible;
        this.onTap = onTap;
        this.onCancel = onCancel;
        this.onShow = onShow;
        this.onHide = onHide;
        this.onSave = onSave;
        this.onEdit = onEdit;
        this.onClose = onClose;
        this.palette = palette;
        this.onScroll = onScroll;
        this.onPageChange = onPageChange;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.isLoading = isLoading;
        this.onItemClick = onItemClick;
        this.onTitleClick = onTitleClick;
        this.onConfirm = onConfirm;
        this.onDrag = onDrag;
        this.onResume = onResume;
        this.onPause = onPause;
        this.onDestroy = onDestroy;
        this.isCompact = isCompact;
        this.config = config;
        this.onValueChanged = onValueChanged;
        this.onRangeChanged = onRangeChanged;
        this.viewModel = viewModel;
        this.onSwipe = onSwipe;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CollectComposer, or the cast throws ClassCastException.
        CollectComposer collectComposer = (CollectComposer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant, not from the second argument, which is only cast to
        // Integer and null-checked by getClass().
        int flags = RecomposeScopeImplKt.updateChangedFlags(1572865);
        // Arguments follow field declaration order, then the composer and the flags. Moving one
        // field here out of step with render's parameters would hand a callback to the wrong slot
        // wherever the types match.
        ViewUtils.render(this.scope, this.isEnabled, this.stateHolder, this.onChange, this.mode, this.onSelect, this.onLoad, this.onFailure, this.dataSource, this.onRetry, this.onDismiss, this.isVisible, this.onTap, this.onCancel, this.onShow, this.onHide, this.onSave, this.onEdit, this.onClose, this.palette, this.onScroll, this.onPageChange, this.onRefresh, this.onBack, this.isLoading, this.onItemClick, this.onTitleClick, this.onConfirm, this.onDrag, this.onResume, this.onPause, this.onDestroy, this.isCompact, this.config, this.onValueChanged, this.onRangeChanged, this.viewModel, this.onSwipe, this.onLongPress, collectComposer, flags);
        // Returns Unit, as a Kotlin Function2 with no meaningful result does.
        return Unit.INSTANCE;
    }
}
