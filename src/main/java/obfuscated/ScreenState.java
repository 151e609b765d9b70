package obfuscated;

/**
 * Holds the arguments for one ViewUtils.render call and replays them on invoke. It has no logic of
 * its own.
 */
public final class ScreenState implements j06 {

    public final Combinable scope;

    public final boolean isEnabled;

    public final OtherCtx stateHolder;

    public final ThunkSupplier onChange;

    public final int mode;

    public final j06 onSelect;

    public final vz5 onLoad;

    public final vz5 onFailure;

    public final CampaignSource dataSource;

    public final vz5 onRetry;

    public final j06 onDismiss;

    public final boolean isVisible;

    public final ThunkSupplier onTap;

    public final j06 onCancel;

    public final vz5 onShow;

    public final vz5 onHide;

    public final vz5 onSave;

    public final ThunkSupplier onEdit;

    public final ThunkSupplier onClose;

    public final TypedMarker palette;

    public final ThunkSupplier onScroll;

    public final ThunkSupplier onPageChange;

    public final ThunkSupplier onRefresh;

    public final ThunkSupplier onBack;

    public final boolean isLoading;

    public final ThunkSupplier onItemClick;

    public final ThunkSupplier onTitleClick;

    public final j06 onConfirm;

    public final ThunkSupplier onDrag;

    public final vz5 onResume;

    public final vz5 onPause;

    public final vz5 onDestroy;

    public final boolean isCompact;

    public final DowngradeLevel config;

    public final TriFunction onValueChanged;

    public final TriFunction onRangeChanged;

    public final DependencyGraph viewModel;

    public final ThunkSupplier onSwipe;

    public final ThunkSupplier onLongPress;

    /**
     * Parameters are stored in the same order they are later passed to ViewUtils.render. Many
     * share a type, so swapping two in either list still compiles but shifts values between
     * callbacks.
     */
    public ScreenState(Combinable scope, boolean isEnabled, OtherCtx stateHolder, ThunkSupplier onChange, int mode, j06 onSelect, vz5 onLoad, vz5 onFailure, CampaignSource dataSource, vz5 onRetry, j06 onDismiss, boolean isVisible, ThunkSupplier onTap, j06 onCancel, vz5 onShow, vz5 onHide, vz5 onSave, ThunkSupplier onEdit, ThunkSupplier onClose, TypedMarker palette, ThunkSupplier onScroll, ThunkSupplier onPageChange, ThunkSupplier onRefresh, ThunkSupplier onBack, boolean isLoading, ThunkSupplier onItemClick, ThunkSupplier onTitleClick, j06 onConfirm, ThunkSupplier onDrag, vz5 onResume, vz5 onPause, vz5 onDestroy, boolean isCompact, DowngradeLevel config, TriFunction onValueChanged, TriFunction onRangeChanged, DependencyGraph viewModel, ThunkSupplier onSwipe, ThunkSupplier onLongPress, int mask) {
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
        // The first argument must be a CollectComposer, or a ClassCastException is thrown. The
        // second must be an Integer; its value is ignored.
        CollectComposer collectComposer = (CollectComposer) obj;
        ((Integer) obj2).getClass();
        // The flag word is rebuilt from the same constant on every call, so each render gets
        // identical flags.
        int flags = FlagUtils.buildFlags(1572865);
        // The composer and flags go after all captured fields, in the last two positions.
        ViewUtils.render(this.scope, this.isEnabled, this.stateHolder, this.onChange, this.mode, this.onSelect, this.onLoad, this.onFailure, this.dataSource, this.onRetry, this.onDismiss, this.isVisible, this.onTap, this.onCancel, this.onShow, this.onHide, this.onSave, this.onEdit, this.onClose, this.palette, this.onScroll, this.onPageChange, this.onRefresh, this.onBack, this.isLoading, this.onItemClick, this.onTitleClick, this.onConfirm, this.onDrag, this.onResume, this.onPause, this.onDestroy, this.isCompact, this.config, this.onValueChanged, this.onRangeChanged, this.viewModel, this.onSwipe, this.onLongPress, collectComposer, flags);
        return UnitValue.INSTANCE;
    }
}
