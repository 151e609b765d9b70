/*
 * Stores up to five captured values in fixed slots plus switchId, and invoke casts the slots to
 * the types its case needs. Callers choose a constructor to match their argument order, and every
 * constructor puts a Modifier into second. Composable cases take the Composer as arg0 and return
 * Unit, while case 2 takes two ScoredItems and returns an int ordering. A slot holding the wrong
 * type fails with ClassCastException only when invoke runs.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import java.util.HashMap;
import java.util.List;
import androidx.compose.runtime.Composer;

/**
 * Two-argument function whose body is chosen by {@code switchId}; most bodies forward the
 * captured values to a composable, one compares two scored items.
 */
public final class SwitchingLambda2 implements Function2 {

    /**
     * Selects the body in invoke. Values 0 to 11 have their own case, and any other value,
     * negative ones included, runs the default.
     */
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * None of the constructors stores the flags argument; this one included.
     */
    public SwitchingLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fills the same slots as the first constructor, but the Modifier arrives fifth in the
     * argument list and is still stored in second.
     */
    public SwitchingLambda2(Object first, Object third, Object fourth, Object fifth, Modifier modifier, int flags, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = modifier;
    }

    /**
     * Here the Modifier comes first in the argument list and again lands in second; the other
     * values keep their slots.
     */
    public SwitchingLambda2(Modifier modifier, Object first, Object third, Object fourth, Object fifth, int flags, int switchId) {
        this.switchId = switchId;
        this.second = modifier;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public SwitchingLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes switchId to 7. Case 7 casts first to MutableState, so the MutableHolder passed here
     * must implement it.
     */
    public SwitchingLambda2(Modifier second, MutableHolder first, ContentLambda third, StateHolderPresenter fourth, Action fifth) {
        this.switchId = 7;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        // Only cases 2, 7 and 11 read arg1. The other composable cases pass fixed constants
        // through updateChangedFlags, whatever changed value the caller supplies.
        switch (this.switchId) {

            case 0: {
                Modifier modifier = (Modifier) second;
                androidx.compose.ui.layout.ContentScale scaleType = (androidx.compose.ui.layout.ContentScale) third;
                PaintSource firstPaint = (PaintSource) fourth;
                PaintSource secondPaint = (PaintSource) fifth;
                Composer composer = (Composer) arg0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(24625);
                // first is passed without a cast, so RemoteImage decides what it accepts.
                RemoteImageKt.RemoteImage(this.first, modifier, scaleType, firstPaint, secondPaint, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                LayoutHelpersKt.ActionBar(
                    (Function1) first,
                    (Function1) second,
                    (Function1) third,
                    (Function1) fourth,
                    (Action) fifth,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(7)
                );
                return unit;
            }
            case 2: {
                HashMap firstMap = (HashMap) second;
                HashMap secondMap = (HashMap) third;
                String key = (String) fourth;
                String language = (String) fifth;
                ScoredItem left = (ScoredItem) arg0;
                ScoredItem right = (ScoredItem) arg1;
                // Orders by score first. Each item's slug is scored by LinkDataHelper.computeScore
                // with both maps and the key, and the difference decides. For example, scores 3
                // and 5 give -2, so left sorts before right.
                int result = LinkDataHelper.computeScore(left.slug, firstMap, secondMap, key)
                        - LinkDataHelper.computeScore(right.slug, firstMap, secondMap, key);
                // Ties fall through in this order: groupOrder ascending, then itemOrder ascending,
                // then the language order, then weight.
                if (result == 0) {
                    result = left.groupOrder - right.groupOrder;
                    if (result == 0) {
                        result = left.itemOrder - right.itemOrder;
                        if (result == 0) {
                            // The language order and weight subtract left from right, so they sort
                            // descending. With language "en", englishOrder 1 on the left and 4 on
                            // the right give 3, so left sorts after right. Any other language
                            // compares localOrder instead.
                            int leftOrder = language.equals("en") ? left.englishOrder : left.localOrder;
                            result = (language.equals("en") ? right.englishOrder : right.localOrder) - leftOrder;
                            if (result == 0) {
                                // Each weight is cast to int before subtracting, so two weights
                                // with the same int value tie and give 0.
                                int leftWeight = (int) left.weight;
                                result = (int) right.weight - leftWeight;
                            }
                        }
                    }
                }
                // The int is boxed to an Integer to fit the Object return type of Function2.
                return result;
            }
            case 3: {
                Composer composer = (Composer) arg0;
                SectionsKt.ExpandableSection(
                    (SectionState) first,
                    (Function1) second,
                    (Action) third,
                    (Action) fourth,
                    (Function1) fifth,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(3079)
                );
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg0;
                // The slots are passed out of order: the Modifier in second becomes the first
                // argument and first becomes the second. Cases 8 and 10 use the same swap.
                AppHelpersKt3.ItemPicker(
                    (Modifier) second,
                    (ItemStoreKt) first,
                    (ItemSet) third,
                    (Action) fourth,
                    (Function2) fifth,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg0;
                // The Modifier in second is passed last, after fifth; case 6 does the same.
                AppHelpers2.drawFilterChip(
                    (FilterGroup) first,
                    (ChipStyle) third,
                    (String) fourth,
                    (FilterCallback) fifth,
                    (Modifier) second,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg0;
                HelpersKt35.Footer(
                    (FooterState) first,
                    (FooterStyle) third,
                    (Action) fourth,
                    (Action) fifth,
                    (Modifier) second,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return unit;
            }
            case 7: {
                Modifier modifier = (Modifier) second;
                androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) first;
                ContentLambda content = (ContentLambda) third;
                StateHolderPresenter presenter = (StateHolderPresenter) fourth;
                Action action = (Action) fifth;
                Composer composer = (Composer) arg0;
                // arg1 carries the changed bits. The body is skipped only when the low two bits
                // equal 2 and the composer reports that it may skip. Otherwise the node is
                // emitted.
                int changed = (Integer) arg1;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // The StateSetterFunction is created only while the remembered slot still
                    // holds SlotDefaults.EMPTY. It is then stored, so later recompositions reuse
                    // the same instance instead of building a new callback.
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == SlotDefaults.EMPTY) {
                        rememberedCallback = new StateSetterFunction(holder, 13);
                        composer.updateRememberedValue(rememberedCallback);
                    }

                    Modifier callbackModifier = MathUtils2.applyCallback(modifier, (Function1) rememberedCallback);

                    MeasurePolicy layoutPolicy = MeasurePolicyFactory.create(androidx.compose.ui.Alignment.Companion.getTopStart(), true);

                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierWithRemembered = AppHelpers2.withRememberedModifier(composer, callbackModifier);

                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Keep this order: start the reusable node, create it when inserting or reuse
                    // the existing one, then apply the measure policy, locals, key hash and
                    // modifier. Emit the children after that and call endNode last, because start
                    // and end must pair up for the composer's groups to stay balanced.
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUiUtils.set(layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    ComposeUiUtils.set(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
                    ComposeUiUtils.set(modifierWithRemembered, ComposeUiNode.Companion.getSetModifier(), composer);

                    // content and then presenter emit inside the node opened above, so their
                    // output becomes its children.
                    content.invoke(composer, Integer.valueOf(0));

                    presenter.render(action, composer, 6);

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 8: {
                Composer composer = (Composer) arg0;
                InfoRowsKt.InfoRow(
                    (Modifier) second,
                    (String) first,
                    (String) third,
                    (String) fourth,
                    (String) fifth,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return unit;
            }
            case 9: {
                Composer composer = (Composer) arg0;
                HelpersKt3.TabbedLists(
                    (List) first,
                    (List) second,
                    (Function2) third,
                    (Function1) fourth,
                    (Function2) fifth,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(7)
                );
                return unit;
            }
            case 10: {
                Composer composer = (Composer) arg0;
                HelpersKt4.SelectionSection(
                    (Modifier) second,
                    (SelectionState) first,
                    (Action) third,
                    (Function1) fourth,
                    (Function1) fifth,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return unit;
            }
            case 11: {
                IconState state = (IconState) first;
                Function1 transformer = (Function1) second;
                Action firstAction = (Action) third;
                Action secondAction = (Action) fourth;
                FocusRequesterTarget target = (FocusRequesterTarget) fifth;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                // Uses the same skip rule as case 7: low two bits equal to 2 together with a
                // skipping composer skip the IconRow.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Only state.icon is taken from the IconState. The modifier is built here from
                    // ModifierRoot at the default size with 16 and 16 padding, and the flag
                    // constant goes in without updateChangedFlags.
                    IconRowKt.IconRow(
                        state.icon,
                        transformer,
                        firstAction,
                        secondAction,
                        target,
                        SpacingUtils.pad(
                            LayoutHelpersKt.applySize(ModifierRoot.INSTANCE, LayoutHelpersKt.DEFAULT_SIZE),
                            16.0F,
                            16.0F
                        ),
                        composer,
                        24576
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every switchId not listed above. An unexpected id therefore runs
            // BedroomAlertsContent, and its casts throw ClassCastException if the slots hold other
            // types.
            default: {
                Composer composer = (Composer) arg0;
                HelpersKt5.BedroomAlertsContent(
                    (BedroomAlertsState) first,
                    (List) second,
                    (Context) third,
                    (Action) fourth,
                    (Action) fifth,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return unit;
            }
        }
    }
}
