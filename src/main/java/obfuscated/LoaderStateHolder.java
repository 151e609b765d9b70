package obfuscated;

public final class LoaderStateHolder implements Function3 {

    public final boolean enabled;
    public final ModalSheetState dispatcher;
    public final BinaryInvoker pager;
    public final PropertyStatus repository;
    public final ScopeConfig scope;
    public final ThunkSupplier loader;
    public final CoroutineScope4 dataSource;
    public final Function1 onLoading;
    public final ThunkSupplier onError;
    public final ThunkSupplier onSuccess;
    public final ThunkSupplier onEmpty;
    public final Function1 refresher;

    /**
     * Arguments map to fields out of order: function1 goes to refresher, function12 to onLoading
     * and function04 to onEmpty.
     */
    public LoaderStateHolder(boolean z, ScopeConfig scopeConfig, PropertyStatus propertyViewModel, CoroutineScope4 coroutineScope4, ModalSheetState modalSheetState, ThunkSupplier function0, Function1 function1, BinaryInvoker iRepository, ThunkSupplier function02, ThunkSupplier function03, Function1 function12, ThunkSupplier function04) {
        this.enabled = z;
        this.scope = scopeConfig;
        this.repository = propertyViewModel;
        this.dataSource = coroutineScope4;
        this.dispatcher = modalSheetState;
        this.loader = function0;
        this.refresher = function1;
        this.pager = iRepository;
        this.onError = function02;
        this.onSuccess = function03;
        this.onLoading = function12;
        this.onEmpty = function04;
    }

    @Override // obfuscated.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChartScope chartScope = (ChartScope) obj;
        Composer2 composer2 = (Composer2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Fails with NullPointerException on a null scope.
        chartScope.getClass();
        // When the composer reports nothing to run, skipToGroupEnd keeps the previous output.
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            CoroutineScope4 coroutineScope4 = this.dataSource;
            ModalSheetState modalSheetState = this.dispatcher;
            ThunkSupplier function0 = this.loader;
            // Each callback is rebuilt only when an input it captures changes or nothing is
            // remembered yet. rememberedValue reads slots in sequence, so these three blocks must
            // keep their order.
            boolean changedValue = composer2.changedInstance(coroutineScope4) | composer2.changedValue(modalSheetState) | composer2.changedValue(function0);
            Object rememberedValue = composer2.rememberedValue();
            ClickCallback2 empty = SharedLimits.DEFAULT_SIZE;
            if (changedValue || rememberedValue == empty) {
                rememberedValue = new CoroutineLambda(coroutineScope4, modalSheetState, function0, 2);
                composer2.updateRememberedValue(rememberedValue);
            }
            ThunkSupplier function02 = (ThunkSupplier) rememberedValue;
            Function1 function1 = this.refresher;
            // Also depends on refresher, so a new refresher rebuilds this callback.
            boolean changedValue2 = composer2.changedInstance(coroutineScope4) | composer2.changedValue(modalSheetState) | composer2.changedValue(function0) | composer2.changedValue(function1);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changedValue2 || rememberedValue2 == empty) {
                rememberedValue2 = new ImageTask(coroutineScope4, modalSheetState, function0, function1);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            BinaryInvoker iRepository = this.pager;
            // Also depends on pager, so a new pager rebuilds this callback.
            boolean changedValue3 = composer2.changedInstance(coroutineScope4) | composer2.changedValue(modalSheetState) | composer2.changedValue(function0) | composer2.changedValue(iRepository);
            Object rememberedValue3 = composer2.rememberedValue();
            if (changedValue3 || rememberedValue3 == empty) {
                ImageTask imageTask = new ImageTask(coroutineScope4, modalSheetState, function0, iRepository, 11);
                composer2.updateRememberedValue(imageTask);
                rememberedValue3 = imageTask;
            }
            ChartComposable.drawPropertyDetailsScreen(this.enabled, this.scope, this.repository, function02, function12, (Function1) rememberedValue3, this.onError, this.onSuccess, this.onLoading, this.onEmpty, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
