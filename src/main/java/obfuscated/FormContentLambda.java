package obfuscated;

import java.util.HashSet;
import java.util.List;

public final class FormContentLambda implements l06 {
    public final ListingState listingState;
    public final boolean isFocused;
    public final vz5 onAutoSelectionChanged;
    public final tz5 content;
    public final boolean showAutoSelectionOption;
    public final vz5 onAutoSelectionLongClicked;
    public final Tagged value;
    public final SelectionModel selectionModel;
    public final tz5 label;
    public final boolean autoSelectionEnabled;
    public final int maxSelection;
    public final int minSelection;
    public final List options;
    public final j06 itemContent;
    public final vz5 onOptionClick;
    public final HashSet selectedOptions;

    public FormContentLambda(int maxSelection, int minSelection, HashSet selectedOptions, List options, Tagged value, tz5 content, tz5 label, vz5 onAutoSelectionChanged, vz5 onAutoSelectionLongClicked, vz5 onOptionClick, j06 itemContent, SelectionModel selectionModel, ListingState listingState, boolean isFocused, boolean showAutoSelectionOption, boolean autoSelectionEnabled) {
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
        s2b contentPadding = (s2b) padding;
        j26 composer2 = (j26) composer;
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= composer2.g(contentPadding) ? 4 : 2;
        }
        if (composer2.P(flags & 1, (flags & 19) != 18)) {
            rz9 listModifier = qic.M(FlowUtils.decorate(SurfaceBuilder.applyStyle(qic.J(SizeModifiers.fillHorizontal, contentPadding), SurfaceBuilder.DEFAULT_STYLE), ColorValues.BACKGROUND, CategoryFactory.SHAPE), 16.0f, 0.0f, 2);
            w2b listPadding = qic.c(0.0f, 0.0f, 0.0f, 12.0f, 7);
            ListingState listingState = this.listingState;
            boolean isFocused = this.isFocused;
            boolean invalid = composer2.g(listingState) | composer2.h(isFocused);
            vz5 onAutoSelectionChanged = this.onAutoSelectionChanged;
            invalid = invalid | composer2.g(onAutoSelectionChanged);
            tz5 content = this.content;
            invalid = invalid | composer2.g(content);
            boolean showAutoSelectionOption = this.showAutoSelectionOption;
            invalid = invalid | composer2.h(showAutoSelectionOption);
            vz5 onAutoSelectionLongClicked = this.onAutoSelectionLongClicked;
            invalid = invalid | composer2.g(onAutoSelectionLongClicked);
            Tagged value = this.value;
            invalid = invalid | composer2.g(value);
            SelectionModel selectionModel = this.selectionModel;
            invalid = invalid | composer2.i(selectionModel);
            tz5 label = this.label;
            invalid = invalid | composer2.g(label);
            boolean autoSelectionEnabled = this.autoSelectionEnabled;
            invalid = invalid | composer2.h(autoSelectionEnabled);
            int maxSelection = this.maxSelection;
            invalid = invalid | composer2.e(maxSelection);
            int minSelection = this.minSelection;
            invalid = invalid | composer2.e(minSelection);
            List options = this.options;
            invalid = invalid | composer2.i(options);
            j06 itemContent = this.itemContent;
            invalid = invalid | composer2.g(itemContent);
            vz5 onOptionClick = this.onOptionClick;
            invalid = invalid | composer2.g(onOptionClick);
            HashSet selectedOptions = this.selectedOptions;
            invalid = invalid | composer2.i(selectedOptions);
            // Reuse the remembered list content unless one of the captured values changed.
            Object remembered = composer2.M();
            if (invalid || remembered == uq2.a) {
                SelectionSectionRenderer selectionSectionRenderer = new SelectionSectionRenderer(maxSelection, minSelection, selectedOptions, options, value, content, label, onAutoSelectionChanged, onAutoSelectionLongClicked, onOptionClick, itemContent, selectionModel, listingState, isFocused, showAutoSelectionOption, autoSelectionEnabled);
                composer2.i0(selectionSectionRenderer);
                remembered = selectionSectionRenderer;
            }
            MessageFormatter.layout(listModifier, null, listPadding, null, null, null, false, null, (vz5) remembered, composer2, 384, 506);
        } else {
            composer2.S();
        }
        return e1h.a;
    }
}
