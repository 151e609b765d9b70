package obfuscated;

/**
 * Restart lambda that calls sortFilterPanel again with the same captured arguments.
 */
public final class ScreenContentLambda3 implements BinaryInvoker {
    public final Combinable $modifier;
    public final Supplier $onDismiss;
    public final ResultTransformer $onOptionClick;
    public final ResultTransformer $onOptionLongClick;
    public final Supplier $onPrimaryAction;
    public final Supplier $onReset;
    public final Supplier $onSecondaryAction;
    public final Supplier $onTertiaryAction;
    public final SortListener $selection;
    public final SortSection $section;
    public final String $title;
    public final SortState $uiState;

    /**
     * The changed argument is not kept. invoke builds its flags from the constant 1 every time.
     */
    public ScreenContentLambda3(Combinable modifier, String title, SortSection section, SortListener selection, SortState uiState, ResultTransformer onOptionClick, ResultTransformer onOptionLongClick, Supplier onPrimaryAction, Supplier onSecondaryAction, Supplier onTertiaryAction, Supplier onDismiss, Supplier onReset, int changed) {
        this.$modifier = modifier;
        this.$title = title;
        this.$section = section;
        this.$selection = selection;
        this.$uiState = uiState;
        this.$onOptionClick = onOptionClick;
        this.$onOptionLongClick = onOptionLongClick;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$onTertiaryAction = onTertiaryAction;
        this.$onDismiss = onDismiss;
        this.$onReset = onReset;
    }

    @Override // obfuscated.BinaryInvoker
    public final Object invoke(Object p1, Object p2) {
        ComposerHandle composer = (ComposerHandle) p1;
        ((Integer) p2).getClass();
        // The flags come from 1, not from p2.
        int changed = ChangedFlags.update(1);
        SortFilterComposables.sortFilterPanel(this.$modifier, this.$title, this.$section, this.$selection, this.$uiState, this.$onOptionClick, this.$onOptionLongClick, this.$onPrimaryAction, this.$onSecondaryAction, this.$onTertiaryAction, this.$onDismiss, this.$onReset, composer, changed);
        return UnitValue.INSTANCE;
    }
}
