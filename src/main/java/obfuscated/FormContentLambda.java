/*
 * Compose content lambda that receives padding from its caller and lays out a lazy list of
 * selectable options. It builds the list modifier and checks every captured value against the
 * composer. It keeps one SelectionSectionRenderer in the composer's remembered slot, creating a
 * new one only when a captured value changed or nothing is stored yet. The renderer is passed to
 * MessageFormatter.lazyColumn as the list's content function. When the padding is known to be
 * unchanged and the composer allows skipping, the whole body is skipped.
 */
package obfuscated;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import java.util.HashSet;
import java.util.List;

public final class FormContentLambda implements Function3 {
    /**
     * Values captured when the lambda is created; each is passed unchanged to the
     * SelectionSectionRenderer.
     */
    public final ListingState listingState;
    public final boolean isFocused;
    public final Function1 onAutoSelectionChanged;
    public final Function0 content;
    public final boolean showAutoSelectionOption;
    public final Function1 onAutoSelectionLongClicked;
    public final Tagged value;
    public final SelectionModel selectionModel;
    public final Function0 label;
    public final boolean autoSelectionEnabled;
    public final int maxSelection;
    public final int minSelection;
    public final List options;
    public final Function2 itemContent;
    public final Function1 onOptionClick;
    public final HashSet selectedOptions;

    public FormContentLambda(int maxSelection, int minSelection, HashSet selectedOptions, List options, Tagged value, Function0 content, Function0 label, Function1 onAutoSelectionChanged, Function1 onAutoSelectionLongClicked, Function1 onOptionClick, Function2 itemContent, SelectionModel selectionModel, ListingState listingState, boolean isFocused, boolean showAutoSelectionOption, boolean autoSelectionEnabled) {
        this.listingState = listingState;
        this.isFocused = isFocused;
        this.onAutoSelectionChanged = onAutoSelectionChanged;
        this.content = content;
        this.showAutoSelectionOption = showAutoSelectionOption;
        this.onAutoSelectionLongClicked = onAutoSelectionLongClicked;
        this.value = value;
        this.selectionModel = selectionModel;
        this.label = label;
        this.autoSelectionEnabled = autoSelectionEnabled;
        this.maxSelection = maxSelection;
        this.minSelection = minSelection;
        this.options = options;
        this.itemContent = itemContent;
        this.onOptionClick = onOptionClick;
        this.selectedOptions = selectedOptions;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        PaddingValues contentPadding = (PaddingValues) padding;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        // Zero in the bits of mask 6 means the caller did not say whether the padding changed, so
        // the composer is asked: 4 marks it changed, 2 marks it the same.
        if ((flags & 6) == 0) {
            flags |= composer2.changed(contentPadding) ? 4 : 2;
        }
        // Skipping requires flags & 19 to equal 18, which means bits 2 and 16 are set and bit 1 is
        // clear, and also requires the composer to report that it may skip; otherwise the body
        // runs.
        if (((flags & 19) != 18 || !composer2.getSkipping())) {
            // The modifiers apply from the inside out: fill the full size, pad by the caller's
            // padding, apply the default surface style, decorate with the background color on a
            // rectangle shape, then make the outer padding call with 16 and 0.
            Modifier listModifier = PaddingCalls.padding(FlowUtils.decorate(SurfaceBuilder.applyStyle(PaddingCalls.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), contentPadding), SurfaceBuilder.DEFAULT_STYLE), ColorValues.BACKGROUND, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 16.0f, 0.0f, 2);
            PaddingValues listPadding = PaddingCalls.paddingValues(0.0f, 0.0f, 0.0f, 12.0f, 7);
            ListingState listingState = this.listingState;
            boolean isFocused = this.isFocused;
            // Plain | instead of || keeps every changed call running, because each one reads and
            // updates its own composer slot in order; short-circuiting would shift the slots used
            // for later values.
            boolean invalid = composer2.changed(listingState) | composer2.changed(isFocused);
            Function1 onAutoSelectionChanged = this.onAutoSelectionChanged;
            invalid = invalid | composer2.changed(onAutoSelectionChanged);
            Function0 content = this.content;
            invalid = invalid | composer2.changed(content);
            boolean showAutoSelectionOption = this.showAutoSelectionOption;
            invalid = invalid | composer2.changed(showAutoSelectionOption);
            Function1 onAutoSelectionLongClicked = this.onAutoSelectionLongClicked;
            invalid = invalid | composer2.changed(onAutoSelectionLongClicked);
            Tagged value = this.value;
            invalid = invalid | composer2.changed(value);
            SelectionModel selectionModel = this.selectionModel;
            // changedInstance compares by identity, and it is used for selectionModel, options and
            // selectedOptions.
            invalid = invalid | composer2.changedInstance(selectionModel);
            Function0 label = this.label;
            invalid = invalid | composer2.changed(label);
            boolean autoSelectionEnabled = this.autoSelectionEnabled;
            invalid = invalid | composer2.changed(autoSelectionEnabled);
            int maxSelection = this.maxSelection;
            invalid = invalid | composer2.changed(maxSelection);
            int minSelection = this.minSelection;
            invalid = invalid | composer2.changed(minSelection);
            List options = this.options;
            invalid = invalid | composer2.changedInstance(options);
            Function2 itemContent = this.itemContent;
            invalid = invalid | composer2.changed(itemContent);
            Function1 onOptionClick = this.onOptionClick;
            invalid = invalid | composer2.changed(onOptionClick);
            HashSet selectedOptions = this.selectedOptions;
            invalid = invalid | composer2.changedInstance(selectedOptions);
            // Reuse the remembered list content unless one of the captured values changed.
            Object remembered = composer2.rememberedValue();
            // Composer.Empty marks a slot with nothing stored yet, as on the first composition.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                SelectionSectionRenderer selectionSectionRenderer = new SelectionSectionRenderer(maxSelection, minSelection, selectedOptions, options, value, content, label, onAutoSelectionChanged, onAutoSelectionLongClicked, onOptionClick, itemContent, selectionModel, listingState, isFocused, showAutoSelectionOption, autoSelectionEnabled);
                composer2.updateRememberedValue(selectionSectionRenderer);
                remembered = selectionSectionRenderer;
            }
            // The remembered object is cast to Function1 and passed on as the list content, so a
            // renderer from an earlier pass is reused as is.
            MessageFormatter.lazyColumn(listModifier, null, listPadding, null, null, null, false, null, (Function1) remembered, composer2, 384, 506);
        } else {
            // skipToGroupEnd keeps the output of the previous composition for this group.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
