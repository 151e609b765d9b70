package obfuscated;

/**
 * Restart lambda that calls jo7.j again with the captured arguments when this scope is recomposed.
 */
public final class ContentLayoutComposable implements BinaryInvoker {
    public final Combinable $modifier;
    public final boolean $showBackButton;
    public final ResultTransformer $toShow;
    public final tz5 $toolBarActions;
    public final tz5 $toolbarNavIcon;
    public final int $$changed;
    public final int $$default;

    public ContentLayoutComposable(Combinable modifier, boolean showBackButton, ResultTransformer toShow, tz5 toolBarActions,
                tz5 toolbarNavIcon, int changed, int defaults) {
        this.$modifier = modifier;
        this.$showBackButton = showBackButton;
        this.$toShow = toShow;
        this.$toolBarActions = toolBarActions;
        this.$toolbarNavIcon = toolbarNavIcon;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags are only type-checked. The captured $$changed is used instead.
        j26 composer = (j26) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed in before updateFlags. $$default is passed unchanged, so the same
        // parameters keep their defaults.
        int flags = ComposeUtils.updateFlags(this.$$changed | 1);
        jo7.j(this.$modifier, this.$showBackButton, this.$toShow, this.$toolBarActions, this.$toolbarNavIcon, composer, flags, this.$$default);
        return UnitValue.INSTANCE;
    }
}
