/*
 * Deferred call that redraws the transaction details content. It captures every argument of
 * PropertyDataUtils.TransactionDetailsContent as a field and, when invoked with a Composer,
 * replays that call with the same values. The five int flag words are normalised by
 * RecomposeScopeImplKt.updateChangedFlags on each invoke rather than at construction, so the
 * stored words stay exactly as the caller gave them. The instance is immutable, so it can be
 * invoked any number of times and each call forwards identical content arguments.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * Implements Function2 so it can be passed around as a two-argument function, but only the first
 * argument is used.
 */
public final class ContentRenderer2 implements Function2 {
    /**
     * isExpanded and isCompact are forwarded as the first two arguments; this class never reads
     * either one.
     */
    public final boolean isExpanded;

    public final boolean isCompact;

    /**
     * title, subtitle and the other Function0 fields are passed on as objects. invoke never calls
     * them, so any work they do happens inside TransactionDetailsContent.
     */
    public final Function0 title;

    public final Function0 subtitle;

    /**
     * leadingIcon and background share the ApiResult type, so swapping them still compiles; keep
     * each in its own slot.
     */
    public final ApiResult leadingIcon;

    public final Function0 primaryAction;

    public final Function0 secondaryAction;

    public final Function0 tertiaryAction;

    /**
     * modifier, trailing, badge, tooltip and the other Function1 fields are likewise forwarded
     * without being called.
     */
    public final Function1 modifier;

    public final Function2 contentSlot;

    public final boolean isVisible;

    public final Function0 footer;

    public final Function1 trailing;

    /**
     * colorScheme, keyboardOptions and controller are the only fields of their types, so passing
     * one of them in the wrong slot fails to compile.
     */
    public final SearchFlow colorScheme;

    public final Function0 label;

    public final Function1 badge;

    public final Function1 tooltip;

    public final Function0 border;

    public final Function0 shape;

    public final Function0 elevation;

    public final boolean isSelected;

    /**
     * onClick, contentSlot and onChange are the Function2 fields. Together with textStyle and
     * contentColors, which are Function3, they are forwarded without being invoked here.
     */
    public final Function2 onClick;

    public final Function1 onLongClick;

    public final Function1 onFocus;

    public final Function1 onDismiss;

    public final ApiResult background;

    public final Function0 overlay;

    public final Function0 prefix;

    public final Function0 suffix;

    public final Function0 placeholder;

    public final boolean isEnabledDuringLoad;

    public final Function0 helperText;

    public final Function0 errorText;

    public final Function2 onChange;

    public final Function0 supportingText;

    public final Function0 counter;

    public final Function1 loadingIndicator;

    public final boolean isReadOnly;

    public final boolean isRequired;

    public final DowngradeLevel keyboardOptions;

    public final Function1 trailingIcon;

    public final Function3 textStyle;

    public final Function3 contentColors;

    public final ScreenController controller;

    public final Function0 contentPadding;

    /**
     * flagsA through flagsE are the change-flag words passed to TransactionDetailsContent after
     * the composer. They are stored raw and normalised only in invoke.
     */
    public final int flagsA;

    public final int flagsB;

    public final int flagsC;

    public final int flagsD;

    public final int flagsE;

    /**
     * Parameter order mirrors the argument order used in invoke. Many neighbours share a type
     * (Function0, Function1, boolean), so a swap here still compiles but passes values to the wrong
     * slot.
     */
    public ContentRenderer2(
            final boolean isExpanded,
            final boolean isCompact,
            final Function0 title,
            final Function0 subtitle,
            final ApiResult leadingIcon,
            final Function0 primaryAction,
            final Function0 secondaryAction,
            final Function0 tertiaryAction,
            final Function1 modifier,
            final Function2 contentSlot,
            final boolean isVisible,
            final Function0 footer,
            final Function1 trailing,
            final SearchFlow colorScheme,
            final Function0 label,
            final Function1 badge,
            final Function1 tooltip,
            final Function0 border,
            final Function0 shape,
            final Function0 elevation,
            final boolean isSelected,
            final Function2 onClick,
            final Function1 onLongClick,
            final Function1 onFocus,
            final Function1 onDismiss,
            final ApiResult background,
            final Function0 overlay,
            final Function0 prefix,
            final Function0 suffix,
            final Function0 placeholder,
            final boolean isEnabledDuringLoad,
            final Function0 helperText,
            final Function0 errorText,
            final Function2 onChange,
            final Function0 supportingText,
            final Function0 counter,
            final Function1 loadingIndicator,
            final boolean isReadOnly,
            final boolean isRequired,
            final DowngradeLevel keyboardOptions,
            final Function1 trailingIcon,
            final Function3 textStyle,
            final Function3 contentColors,
            final ScreenController controller,
            final Function0 contentPadding,
            final int flagsA,
            final int flagsB,
            final int flagsC,
            final int flagsD,
            final int flagsE
    ) {
        super();
        // Each field is assigned straight from its parameter. Nulls are not rejected and reach
        // TransactionDetailsContent unchanged.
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
        Composer composer2;
        // o is cast to Composer without a type check, so a first argument that is not a Composer
        // throws ClassCastException. The second argument, o2, is never read.
        composer2 = (Composer) o;
        // Only the first flag word gets its lowest bit set before it is normalised. For example, a
        // stored flagsA of 0 goes through updateChangedFlags as 1, while flagsB through flagsE go
        // in as stored.
        int intValue0 = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int intValue1 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        int intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsC);
        int intValue3 = RecomposeScopeImplKt.updateChangedFlags(this.flagsD);
        int intValue4 = RecomposeScopeImplKt.updateChangedFlags(this.flagsE);
        // Arguments follow the field declaration order, then the composer, then the five
        // normalised flag words from A to E. This order must match the parameter list of
        // TransactionDetailsContent.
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
        // Every call returns the same Unit.INSTANCE value.
        return Unit.INSTANCE;
    }

}
