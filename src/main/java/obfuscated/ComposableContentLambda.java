/*
 * Renders one item of a lazy list or grid in Compose. kind picks one of four item bodies, and
 * items holds the data read at the item index. captured holds the per-kind dependency: a click
 * invoker, an icon mapper, a MutableHolder or a nullable click handler. apply merges the caller's
 * changed bits with fresh composer.changed checks into dirty. It then skips the group or emits a
 * replace group that reads items at index and draws it. Click lambdas live in composer slots, and
 * kinds 0 and the default rebuild them when their inputs change.
 */
package obfuscated;
import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;

public final class ComposableContentLambda implements QuadFunction {
    /**
     * 0 draws ActionData items, 1 draws rows of FeatureEntry pairs, 2 draws FilterState items, and
     * any other value draws PropertyItem cards.
     */
    public final int kind;
    public final List items;
    /**
     * Its type depends on kind, and a mismatch fails at the cast inside apply with
     * ClassCastException.
     */
    public final Object captured;

    public ComposableContentLambda(int kind, Object captured, List items) {
        this.kind = kind;
        this.items = items;
        this.captured = captured;
    }

    // Arguments are the item scope, the item index, the composer and the $changed bit flags.
    @Override
    public final Object apply(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Integer secondIcon = null;
        // A remembered value identical to this object is treated as an unfilled slot, which
        // triggers creation and storage.
        Object empty = SharedLimits.DEFAULT_SIZE;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        boolean invalid = true;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function2 invoker = (Function2) captured;
                int dirty;
                // Bits in mask 6 carry the caller's verdict on the scope. Only when they are 0
                // does the composer compare it, recording 4 for changed or 2 for unchanged. Mask
                // 0x30 does the same for index, with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : indexUnchanged;
                }
                // The body is skipped only when dirty & 0x93 equals 0x92 and the composer is
                // skipping. Example: dirty 0x92 skips. If index changed, 32 replaces 16, dirty &
                // 0x93 becomes 0x82, and the body runs.
                if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
                    ActionData action = (ActionData) items.get(index);
                    composer.startReplaceGroup(354841627);
                    // The index term is true when dirty's index bits are 32. Otherwise it is false
                    // when (dirty & 0x70) ^ 0x30 is at most 32, for example 0x10 gives 0x20. Only
                    // larger values ask composer.changed(index).
                    boolean inputsChanged = composer.changed(invoker) | composer.changed(action)
                            | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.changed(index)) && (dirty & 0x30) != 32 ? false : invalid);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt when any input changed or the slot is still empty,
                    // and stored for later compositions.
                    if (inputsChanged || remembered == empty) {
                        remembered = new ActionClickCallback(invoker, action, index, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    PixelUnits.actionItem(null, action, (Function0) remembered, composer, 0, 1);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                GridSectionScope scope = (GridSectionScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                FeatureIconMapper iconMapper = (FeatureIconMapper) captured;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : indexUnchanged;
                }
                if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
                    // items must be an ArrayList of row lists here. row.get(0) needs a non-empty
                    // row, while index 1 is optional.
                    List row = (List) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(944516990);
                    FeatureEntry first = (FeatureEntry) row.get(0);
                    int secondIconRes = R.drawable.ic_18_other_main_features;
                    int firstIconRes;
                    if (first == null) {
                        firstIconRes = 0;
                    } else {
                        Integer resolved = iconMapper.iconFor(first.getIconKey());
                        // A mapper result of 0 counts as no icon. Example: iconFor returns 0,
                        // resolved becomes null, and firstIconRes falls back to
                        // ic_18_other_main_features.
                        if (resolved.intValue() == 0) {
                            resolved = null;
                        }
                        firstIconRes = resolved != null ? resolved.intValue() : R.drawable.ic_18_other_main_features;
                    }
                    FeatureEntry second = (FeatureEntry) CollectionsKt.getOrNull(row, 1);
                    if (second == null) {
                        second = null;
                    }
                    // A row with one entry gives second icon 0, and its label becomes an empty
                    // string below.
                    if (second == null) {
                        secondIconRes = 0;
                    } else {
                        Integer resolved = iconMapper.iconFor(second.getIconKey());
                        // A 0 result leaves secondIcon null, so secondIconRes keeps the fallback
                        // drawable set above.
                        if (resolved.intValue() != 0) {
                            secondIcon = resolved;
                        }
                        if (secondIcon != null) {
                            secondIconRes = secondIcon;
                        }
                    }
                    Integer firstIcon = firstIconRes;
                    String firstLabel = first.getLabel();
                    // A null label is drawn as empty text.
                    String firstText = firstLabel == null ? "" : firstLabel;
                    Integer secondIconBoxed = secondIconRes;
                    String secondText;
                    if (second == null || (secondText = second.getLabel()) == null) {
                        secondText = "";
                    }
                    FeatureRows.pairRow(firstIcon, firstText, secondIconBoxed, secondText, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : indexUnchanged;
                }
                if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
                    FilterState filter = (FilterState) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(184128490);
                    // The no-op action is remembered with no keys, so it is stored once per slot.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = FunctionDispatcher.NOOP_IGNORE_RESULT;
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 noOpAction = (Function1) remembered;
                    // This second read takes the next slot. The click wrapper around captured is
                    // created only when that slot is unfilled and is not replaced if captured
                    // later changes.
                    Object rememberedClick = composer.rememberedValue();
                    if (rememberedClick == empty) {
                        rememberedClick = new ParameterizedLambda(6, (MutableHolder) captured);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    AnimationHelpers.filterItem(null, filter, false, noOpAction, (Function1) rememberedClick, false, composer, 28032, 33);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onClick = (Function1) captured;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : indexUnchanged;
                }
                if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
                    PropertyItem property = (PropertyItem) items.get(index);
                    composer.startReplaceGroup(-1722770589);
                    Function0 click;
                    // The null branch still opens and closes a group with its own key, which keeps
                    // the slot layout of the two branches apart; the card then gets no click.
                    if (onClick == null) {
                        composer.startReplaceGroup(-1722671081);
                        composer.endReplaceGroup();
                        click = null;
                    } else {
                        composer.startReplaceGroup(-1722671080);
                        // Either a new handler or a new property rebuilds the click wrapper.
                        boolean inputsChanged = composer.changed(onClick) | composer.changed(property);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ItemLambda(onClick, property, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        click = (Function0) remembered;
                        composer.endReplaceGroup();
                    }
                    UiHelpers3.PropertyCard(property, click, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
