/*
 * Packs up to three payloads and a flag into one Function2, so a composable call can be replayed
 * with a Composer and an Integer. The kind set by the constructor picks which helper receives the
 * stored values. Kinds 0 to 3 and the default branch cast the payloads, build a flags value
 * through ComposeFlags.updateFlags and forward everything to one helper. Kind 4 instead emits a
 * column layout node inline and remembers method references on the fragment. Each constructor and
 * its matching switch branch must agree on which of first, second and third holds which type.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;

// Composable lambda; the body run by invoke() is picked by kind.
public final class DispatchingLambda implements Function2 {
    /**
     * Only kinds 0 to 4 have their own branches. Any other value runs the default branch, which
     * expects a PropertyCard in first.
     */
    public final int kind;

    /**
     * These fields hold different types for each kind and are cast in invoke. A payload that does
     * not match its kind's expected type fails there with ClassCastException.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Always kind 0. invoke later reads first as the label, second as the hint text and third as
     * the callback.
     */
    public DispatchingLambda(String template, String firstArg, boolean isDebugMode, NullaryInvoker handlers) {
        this.kind = 0;
        this.first = template;
        this.second = firstArg;
        this.flag = isDebugMode;
        this.third = handlers;
    }

    /**
     * Stores alt in second and callback in third. Kind 1 and the default branch read third before
     * second, so swapping the arguments would swap the two callbacks at the helper.
     */
    public DispatchingLambda(boolean debug, Object payload, NullaryInvoker callback, NullaryInvoker alt, int ignored, int kind) {
        this.kind = kind;
        this.flag = debug;
        this.first = payload;
        this.third = callback;
        this.second = alt;
    }

    /**
     * Stores payloads in field order, for kinds 2 and 3, whose branches read first, second and
     * third in that order.
     */
    public DispatchingLambda(Object payload1, boolean flag, Object payload2, Object payload3, int ignored, int kind) {
        this.kind = kind;
        this.first = payload1;
        this.flag = flag;
        this.second = payload2;
        this.third = payload3;
    }

    /**
     * Always kind 4. The fragment in third is read as the view model, and the flag chooses whether
     * click references are created.
     */
    public DispatchingLambda(List list1, List list2, OnboardingFragment fragment, boolean fromNotification) {
        this.kind = 4;
        this.first = list1;
        this.second = list2;
        this.third = fragment;
        this.flag = fromNotification;
    }


    /**
     * arg0 must be a Composer and arg1 a non-null Integer. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                String label = (String) this.first;
                String hintText = (String) this.second;
                NullaryInvoker callback = (NullaryInvoker) this.third;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();

                // In kinds 0 to 3 and the default branch, arg1's value is only null-checked. The
                // flags passed on come from updateFlags(1), not from the caller.
                int n = ComposeFlags.updateFlags(1);
                AppHelpers2.drawSummaryCard(label, hintText, this.flag, callback, composer, n);
                return Unit.INSTANCE;
            }

            case 1: {
                Function1 handler = (Function1) this.first;
                NullaryInvoker onlineClickFn = (NullaryInvoker) this.third;
                NullaryInvoker listingButtonFn = (NullaryInvoker) this.second;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();

                int n = ComposeFlags.updateFlags(1);
                // Passes the callbacks in third-then-second order, matching the helper's parameter
                // order.
                ObjectsUtil.buttonsRow(this.flag, handler, onlineClickFn, listingButtonFn, composer, n);
                return Unit.INSTANCE;
            }

            case 2: {
                List onboardingItems = (List) this.first;
                Function1 handler = (Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();

                int n = ComposeFlags.updateFlags(1);
                Dispatchers2.itemsRow(onboardingItems, this.flag, handler, modifier, composer, n);
                return Unit.INSTANCE;
            }

            case 3: {
                Modifier modifier = (Modifier) this.first;
                TabState tabState = (TabState) this.second;
                NullaryInvoker activeIndexFn = (NullaryInvoker) this.third;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();

                // Kind 3 is the only branch that builds its flags from 7 instead of 1.
                int n = ComposeFlags.updateFlags(7);
                LifecycleScopes.tabsContent(modifier, this.flag, tabState, activeIndexFn, composer, n);
                return Unit.INSTANCE;
            }

            case 4: {
                List similarProperties = (List) this.first;
                List recentlyVisited = (List) this.second;
                StateViewModel viewModel = (OnboardingFragment) this.third;
                Composer composer = (Composer) arg0;
                // Kind 4 is the only branch that uses the caller's flags value.
                int changed = (Integer) arg1;
                // Composition is skipped only when the low two bits equal 2 and the composer
                // reports skipping. For example, changed=2 while skipping jumps to skipToGroupEnd,
                // while changed=0 always emits the column.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // The column stacks children from the top and aligns them to the start edge.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = AppHelpers2.withRememberedModifier(composer, CombinableEmpty.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be paired with endNode below, and every node property
                    // must be set between them. A new node is created only while inserting;
                    // otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
                    ComposeUiUtils.set(modifier, ComposeUiNode.Companion.getSetModifier(), composer);
                    // currentState must be a SimilarPropertiesState, or these casts throw.
                    Integer firstOption = ((SimilarPropertiesState) viewModel.currentState()).firstOption;
                    Integer secondOption = ((SimilarPropertiesState) viewModel.currentState()).secondOption;
                    boolean fromNotification = this.flag;
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    kotlin.reflect.KFunction openProperty;
                    // Each branch opens a replace group with its own key, so the slot table stays
                    // consistent when fromNotification changes between compositions.
                    if (fromNotification) {
                        composer.startReplaceGroup(2010647051);
                        boolean changedModel = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        // A new reference is built only when the view model changed or no value
                        // has been remembered yet (the Empty sentinel). Otherwise the remembered
                        // one is reused, so the callback instance stays the same across
                        // recompositions.
                        if (changedModel || remembered == empty) {
                            BoundMethodRef ref = new BoundMethodRef(2, viewModel, OnboardingFragment.class, "openSimilarProperty",
                                    "openSimilarProperty(Lcom/talrinia/browselisting/model/truestimate/AdvertisedProperty;Lcom/talrinia/common/enums/PurposeEnum;)V",
                                    0, 27);
                            composer.updateRememberedValue(ref);
                            remembered = ref;
                        }
                        openProperty = (kotlin.reflect.KFunction) remembered;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2010673307);
                        composer.endReplaceGroup();
                        // When the flag is false, no click handler is created, and null reaches
                        // SalesRentSection.
                        openProperty = null;
                    }
                    // The remembered reference is cast to Function2, matching the two-argument
                    // method it is bound to.
                    Function2 onPropertyClick = (Function2) openProperty;
                    kotlin.reflect.KFunction openSearch;
                    if (fromNotification) {
                        composer.startReplaceGroup(2010750467);
                        boolean changedModel = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changedModel || remembered == empty) {
                            // Same remember pattern as above, for the one-argument search method.
                            MethodRef ref = new MethodRef(1, viewModel, OnboardingFragment.class, "openSimilarPropertiesSearch",
                                    "openSimilarPropertiesSearch(Lcom/talrinia/common/enums/PurposeEnum;)V", 0, 6);
                            composer.updateRememberedValue(ref);
                            remembered = ref;
                        }
                        openSearch = (kotlin.reflect.KFunction) remembered;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2010784411);
                        composer.endReplaceGroup();
                        openSearch = null;
                    }
                    // Passes null for the remaining optional argument and 0 as the flags value.
                    UiHelpers3.SalesRentSection(similarProperties, recentlyVisited, firstOption, secondOption,
                            onPropertyClick, (Function1) openSearch, null, composer, 0);
                    // The footer is emitted inside the same column, before endNode closes it.
                    FooterSection.render(null, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                PropertyCard card = (PropertyCard) this.first;
                NullaryInvoker favCallback = (NullaryInvoker) this.third;
                NullaryInvoker lockCallback = (NullaryInvoker) this.second;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();

                int n = ComposeFlags.updateFlags(1);
                // Like kind 1, this passes the flag first and third before second.
                ComposeHelpersKt2.PropertyItemContent(this.flag, card, favCallback, lockCallback, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
