package obfuscated;

/**
 * Replays one TransactionDetailsContent call with a composer. The constructor captures every
 * argument, and the five flag words are passed back as the trailing int arguments.
 */
public final class ContentRenderer2 implements j06 {
    public final boolean isExpanded;

    public final boolean isCompact;

    public final ThunkSupplier title;

    public final ThunkSupplier subtitle;

    public final ApiResult leadingIcon;

    public final ThunkSupplier primaryAction;

    public final ThunkSupplier secondaryAction;

    public final ThunkSupplier tertiaryAction;

    public final vz5 modifier;

    public final j06 contentSlot;

    public final boolean isVisible;

    public final ThunkSupplier footer;

    public final vz5 trailing;

    public final SearchFlow colorScheme;

    public final ThunkSupplier label;

    public final vz5 badge;

    public final vz5 tooltip;

    public final ThunkSupplier border;

    public final ThunkSupplier shape;

    public final ThunkSupplier elevation;

    public final boolean isSelected;

    public final j06 onClick;

    public final vz5 onLongClick;

    public final vz5 onFocus;

    public final vz5 onDismiss;

    public final ApiResult background;

    public final ThunkSupplier overlay;

    public final ThunkSupplier prefix;

    public final ThunkSupplier suffix;

    public final ThunkSupplier placeholder;

    public final boolean isEnabledDuringLoad;

    public final ThunkSupplier helperText;

    public final ThunkSupplier errorText;

    public final j06 onChange;

    public final ThunkSupplier supportingText;

    public final ThunkSupplier counter;

    public final vz5 loadingIndicator;

    public final boolean isReadOnly;

    public final boolean isRequired;

    public final PropertyStatus keyboardOptions;

    public final vz5 trailingIcon;

    public final l06 textStyle;

    public final l06 contentColors;

    public final ScreenController controller;

    public final ThunkSupplier contentPadding;

    /**
     * flagsA to flagsE are handed back in this order as the five trailing flag arguments. Keep
     * them in step with that call's parameter order.
     */
    public final int flagsA;

    public final int flagsB;

    public final int flagsC;

    public final int flagsD;

    public final int flagsE;

    /**
     * Parameter order mirrors the argument order used in invoke. Many neighbours share a type
     * (ThunkSupplier, vz5, boolean), so a swap here still compiles but passes values to the wrong
     * slot.
     */
    public ContentRenderer2(
            final boolean isExpanded,
            final boolean isCompact,
            final ThunkSupplier title,
            final ThunkSupplier subtitle,
            final ApiResult leadingIcon,
            final ThunkSupplier primaryAction,
            final ThunkSupplier secondaryAction,
            final ThunkSupplier tertiaryAction,
            final vz5 modifier,
            final j06 contentSlot,
            final boolean isVisible,
            final ThunkSupplier footer,
            final vz5 trailing,
            final SearchFlow colorScheme,
            final ThunkSupplier label,
            final vz5 badge,
            final vz5 tooltip,
            final ThunkSupplier border,
            final ThunkSupplier shape,
            final ThunkSupplier elevation,
            final boolean isSelected,
            final j06 onClick,
            final vz5 onLongClick,
            final vz5 onFocus,
            final vz5 onDismiss,
            final ApiResult background,
            final ThunkSupplier overlay,
            final ThunkSupplier prefix,
            final ThunkSupplier suffix,
            final ThunkSupplier placeholder,
            final boolean isEnabledDuringLoad,
            final ThunkSupplier helperText,
            final ThunkSupplier errorText,
            final j06 onChange,
            final ThunkSupplier supportingText,
            final ThunkSupplier counter,
            final vz5 loadingIndicator,
            final boolean isReadOnly,
            final boolean isRequired,
            final PropertyStatus keyboardOptions,
            final vz5 trailingIcon,
            final l06 textStyle,
            final l06 contentColors,
            final ScreenController controller,
            final ThunkSupplier contentPadding,
            final int flagsA,
            final int flagsB,
            final int flagsC,
            final int flagsD,
            final int flagsE
    ) {
        super();
        this.isExpanded = isExpanded;
        this.isCompact = isCompact;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.modifier = modifier;
        this.contentSlot = contentSlot;
        this.isVisible = isVisible;
        this.footer = footer;
        this.trailing = trailing;
        this.colorScheme = colorScheme;
        this.label = label;
        this.badge = badge;
        this.tooltip = tooltip;
        this.border = border;
        this.shape = shape;
        this.elevation = elevation;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onDismiss = onDismiss;
        this.background = background;
        this.overlay = overlay;
        this.prefix = prefix;
        this.suffix = suffix;
        this.placeholder = placeholder;
        this.isEnabledDuringLoad = isEnabledDuringLoad;
        this.helperText = helperText;
        this.errorText = errorText;
        this.onChange = onChange;
        this.supportingText = supportingText;
        this.counter = counter;
        this.loadingIndicator = loadingIndicator;
        this.isReadOnly = isReadOnly;
        this.isRequired = isRequired;
        this.keyboardOptions = keyboardOptions;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.contentColors = contentColors;
        this.controller = controller;
        this.contentPadding = contentPadding;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
        this.flagsE = flagsE;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer2 composer2;
        composer2 = (Composer2) o;
        // Only the first word gets bit 0 set before normalising; the other four go through
        // updateChangedFlags unchanged. Example: flagsA = 6 is passed in as 7.
        int intValue0 = ComposeUtils.updateChangedFlags(this.flagsA | 1);
        int intValue1 = ComposeUtils.updateChangedFlags(this.flagsB);
        int intValue2 = ComposeUtils.updateChangedFlags(this.flagsC);
        int intValue3 = ComposeUtils.updateChangedFlags(this.flagsD);
        int intValue4 = ComposeUtils.updateChangedFlags(this.flagsE);
        // The 45 captured values come first, in declaration order, then the composer, then the
        // five flag words. The compiler cannot catch a reordering between same-typed arguments.
        PropertyDataUtils.TransactionDetailsContent(
                this.isExpanded,
                this.isCompact,
                this.title,
                this.subtitle,
                this.leadingIcon,
                this.primaryAction,
                this.secondaryAction,
                this.tertiaryAction,
                this.modifier,
                this.contentSlot,
                this.isVisible,
                this.footer,
                this.trailing,
                this.colorScheme,
                this.label,
                this.badge,
                this.tooltip,
                this.border,
                this.shape,
                this.elevation,
                this.isSelected,
                this.onClick,
                this.onLongClick,
                this.onFocus,
                this.onDismiss,
                this.background,
                this.overlay,
                this.prefix,
                this.suffix,
                this.placeholder,
                this.isEnabledDuringLoad,
                this.helperText,
                this.errorText,
                this.onChange,
                this.supportingText,
                this.counter,
                this.loadingIndicator,
                this.isReadOnly,
                this.isRequired,
                this.keyboardOptions,
                this.trailingIcon,
                this.textStyle,
                this.contentColors,
                this.controller,
                this.contentPadding,
                composer2,
                intValue0,
                intValue1,
                intValue2,
                intValue3,
                intValue4
        );
        // Every call returns the same e1h.a value.
        return e1h.a;
    }

}
