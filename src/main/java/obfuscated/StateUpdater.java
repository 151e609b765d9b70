/*
 * Function1 whose index selects one of three text-substitution handlers on a ProjectViewModel.
 * Index 0 rebuilds the last layout result with the current style and any color override, then
 * appends it to the given list. Index 1 installs or replaces the substitution text and its
 * LayoutCache. Other indexes notify the listener and record whether the substitution is showing.
 * Those last two handlers then invalidate semantics, measurement and drawing of the node so it is
 * laid out and drawn again.
 */
package obfuscated;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class StateUpdater implements Function1 {

    public final int index;

    public final ProjectViewModel viewModel;

    public StateUpdater(ProjectViewModel vm, int index) {
        this.index = index;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = this.index;
        ProjectViewModel vm = this.viewModel;
        // Any index other than 0 or 1 runs the default branch, which expects a Boolean argument.
        switch (index) {
            case 0:
                List results = (List) p1;
                ScrollEvent lastResult = vm.getLayoutState().result;
                ScrollEvent newResult = null;
                // With no previous layout result nothing is appended and false is returned.
                if (lastResult != null) {
                    ConfigState input = lastResult.layoutInput;
                    LongValue colorOverride = vm.colorOverride;
                    // A color override replaces the style's color; without one
                    // ColorKt.UnspecifiedColor is passed.
                    TextStyle style = TextStyle3.copyWithFont(vm.style, colorOverride != null ? colorOverride.value() : ColorKt.UnspecifiedColor, 0L, null, null, 0L, null, 0, 0L, 16777214);
                    // The new input copies every field of the old one except the style.
                    input = new ConfigState(input.text, style, input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, input.constraints);
                    // Paragraphs and size are reused from the old result, not measured again.
                    newResult = new ScrollEvent(input, lastResult.paragraphs, lastResult.size);
                }

                if (newResult != null) {
                    results.add(newResult);
                    return true;
                }

                return false;
            case 1:
                ConfigValue substitution = (ConfigValue) p1;
                TextSubstitutionValue oldSubstitution = vm.textSubstitution;
                if (oldSubstitution != null) {
                    // An equal substitution leaves the cache untouched, but the invalidations
                    // below still run.
                    if (!Intrinsics.areEqual(substitution, oldSubstitution.substitution)) {
                        oldSubstitution.substitution = substitution;
                        LayoutCache layoutCache = oldSubstitution.layoutCache;
                        // Without a cache only the stored substitution changes.
                        if (layoutCache != null) {
                            List noPlaceholders = CollectionsKt.emptyList();
                            layoutCache.update(substitution, vm.style, vm.fontResolver, vm.overflow, vm.softWrap, vm.maxLines, vm.minLines, noPlaceholders);
                        }
                    }
                } else {
                    // The first substitution pairs the view model's original text with the new
                    // value.
                    TextSubstitutionValue newSubstitution = new TextSubstitutionValue(vm.text, substitution);
                    List noPlaceholders = CollectionsKt.emptyList();
                    LayoutCache newLayoutCache = new LayoutCache(substitution, vm.style, vm.fontResolver, vm.overflow, vm.softWrap, vm.maxLines, vm.minLines, noPlaceholders);
                    // The new cache takes the measure scope of the current layout state.
                    newLayoutCache.setMeasureScope(vm.getLayoutState().measureScope);
                    newSubstitution.layoutCache = newLayoutCache;
                    vm.textSubstitution = newSubstitution;
                }

                // These three invalidations run on both paths of this branch.
                androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(vm);
                androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(vm);
                Checks.invalidateDraw(vm);
                return true;
            default:
                boolean isShowing = ((Boolean) p1).booleanValue();
                TextSubstitutionValue current = vm.textSubstitution;
                boolean result = false;
                if (current != null) {
                    Function1 listener = vm.substitutionListener;
                    if (listener != null) {
                        // The listener sees the substitution before its showing flag changes.
                        listener.invoke(current);
                    }

                    // The field is read again because the listener may have replaced or cleared
                    // it.
                    current = vm.textSubstitution;
                    if (current != null) {
                        current.isShowingSubstitution = isShowing;
                    }

                    androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(vm);
                    androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(vm);
                    Checks.invalidateDraw(vm);
                    result = true;
                }

                // False only when no substitution exists, and in that case nothing is invalidated.
                return result;
        }
    }
}
