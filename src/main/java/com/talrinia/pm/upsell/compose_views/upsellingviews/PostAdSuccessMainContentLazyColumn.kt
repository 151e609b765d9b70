// columnMeasurePolicy is the library's published-internal member that the inlined Column calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalComposeUiApi::class)

package com.talrinia.pm.upsell.compose_views.upsellingviews

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composableValue
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.runComposable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.Resource
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.pm.R
import com.talrinia.pm.agency.UserProfile
import java.util.ArrayList
import kotlinx.coroutines.flow.StateFlow

/**
 * Builds the rows of the post-ad success list when invoked with a LazyListScope. It holds the
 * product result state, the ad and language shown in the header, the callbacks handed to child
 * views, and two bit masks, dirty and dirty1, whose three-bit groups are shifted into the change
 * flags passed to those child views.
 */
internal class PostAdSuccessMainContentLazyColumn(
    private val listingProductsApiResult: State<*>,
    private val postedAdInfo: AdInfo?,
    private val language: String?,
    private val isAdPublished: Boolean,
    private val allowDurationSelection: Boolean,
    private val onProductSelected: Function1<*, *>,
    private val openDurationBottomSheet: Function1<*, *>,
    private val openDurationInfo: Function0<*>,
    private val dirty: Int,
    private val dirty1: Int,
    private val adOnProductSelectionChanged: Function1<*, *>,
    private val userProfileFlow: StateFlow<*>,
    private val onViewAllListing: Function0<*>,
) : Function1<Any?, Any?> {
    /**
     * Any argument that is not a LazyListScope throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        invoke(p1 as LazyListScope)
        return Unit
    }

    /**
     * Rows are added in a fixed order. The header comes first. On success it is followed by the
     * section row, one row per main product and an optional add-on row; otherwise by three
     * placeholder rows. The credits row, the view-all row and a last row from lambda_2 close the
     * list. The success check here runs when the rows are built, and the credits row repeats it
     * when it composes.
     */
    fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item(content = composableLambdaInstance(1834603931, true, PostAdSuccessHeaderItem(postedAdInfo, language, isAdPublished)) as @Composable LazyItemScope.() -> Unit)

        if (listingProductsApiResult.value is ApiSuccess<*>) {
            // Assumes the success payload is an UpSellUiModelsHolder; a payload of any other type
            // throws ClassCastException here.
            val data = (listingProductsApiResult.value as ApiSuccess<*>).data as UpSellUiModelsHolder

            // Products whose B() flag is set are add-ons, all others are main products
            val addOns = ArrayList<UpSellUiModel>()
            val mainSections = ArrayList<UpSellUiModel>()
            for (section in data.upSellUiModel) {
                // A null isAddOn counts as false, so only an explicit true makes a section an
                // add-on, and input order is kept in both lists; for example [A true, B null, C
                // false] gives addOns [A] and mainSections [B, C].
                if (section.product.isAddOn != null && section.product.isAddOn != false) {
                    addOns.add(section)
                    continue
                }
                mainSections.add(section)
            }

            // The section row gets the whole main-product list and the published flag, and sits
            // above the per-product rows added next.
            lazyColumn.item(content = composableLambdaInstance(-1231207242, true, PostAdSuccessSectionItem(mainSections, isAdPublished)) as @Composable LazyItemScope.() -> Unit)

            val items = mainSections
            // Arguments are count, key and content type. A null key leaves rows keyed by position,
            // and the content type wrapper maps every index to the default type, which is null;
            // for index 2 it looks up items[2] and returns null.
            lazyColumn.items(
                items.size,
                null,
                PostAdSuccessItemContentType(PostAdSuccessItemDefaultContentType, items),
                composableLambdaInstance(-632812321, true, object : Function4<LazyItemScope, Int, Composer, Int, Unit> {
                    override fun invoke(
                        scope: LazyItemScope,
                        index: Int,
                        composer: Composer,
                        flags: Int
                    ): Unit {
                        var modifier = flags
                        // When the caller left the scope bits (0xE) unset, they are filled in as 4
                        // if changed(scope) is true, otherwise 2. The index bits (0x70) become 0x20 or
                        // 0x10 the same way.
                        if ((flags and 0xE) == 0) {
                            modifier = modifier or if (composer.changed(scope)) 4 else 2
                        }
                        var bits = modifier
                        if ((modifier and 0x70) == 0) {
                            bits = modifier or if (composer.changed(index)) 0x20 else 0x10
                        }
                        // Under mask 0x2DB, 0x92 is 0x80 | 0x10 | 0x02. The 0x02 means the scope
                        // is unchanged and the 0x10 means the index is unchanged. Only then, with
                        // composer.skipping true, is the row skipped.
                        if ((bits and 0x2DB) == 0x92 && composer.skipping) {
                            composer.skipToGroupEnd()
                            return Unit
                        }
                        // Tracing wraps only the row body; the skip path above returns before
                        // traceEventStart, so no unmatched traceEventEnd is emitted.
                        if (isTraceInProgress()) {
                            traceEventStart(-632812321, bits, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)")
                        }
                        // index stays within 0 until items.size because the row count passed to
                        // items is items.size.
                        val product = items[index]
                        // Each term moves a three-bit group of dirty or dirty1 into the slot of
                        // one ProductListItemView parameter. For example, dirty = 0x2000 gives
                        // (0x2000 shr 12) and 0x0E = 0x2, and dirty1 bits 7 to 9 become bits 13 to
                        // 15 through the shift by 6. The constant 0x40 is always set. language!!
                        // throws when language is null, and the callback casts are unchecked, so a
                        // mismatched function type fails only when called.
                        runComposable(composer, ((dirty shr 12) and 0x0E) or 0x40 or (dirty and 0x1C00) or ((dirty1 shl 6) and 0x000E000) or ((dirty shr 9) and 0x0070000) or ((dirty shr 9) and 0x0380000)) {
                            ProductListItemView(
                                language!!,
                                product,
                                data.availableCredits,
                                allowDurationSelection,
                                onProductSelected as (Int) -> Unit,
                                openDurationBottomSheet as (UpSellUiModel) -> Unit,
                                openDurationInfo as () -> Unit,
                            )
                        }
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        return Unit
                    }
                }) as @Composable LazyItemScope.(Int) -> Unit
            )

            // The add-on block, a heading plus a bordered box, is added only when at least one
            // section is an add-on, so an empty add-on list adds no row.
            if (!addOns.isEmpty()) {
                lazyColumn.item(content = composableLambdaInstance(1707134481, true, object : Function3<LazyItemScope, Composer, Int, Unit> {
                    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int): Unit {
                        // The row is skipped only when flags masked by 0x51 equal 0x10 and the
                        // composer is skipping; for example flags 0x10 can skip, while 0x11 or
                        // 0x00 always recomposes.
                        if ((flags and 0x51) == 16 && composer.skipping) {
                            composer.skipToGroupEnd()
                            return Unit
                        }
                        if (isTraceInProgress()) {
                            traceEventStart(1707134481, flags, -1, "com.talrinia.pm.upsell.compose_views.upsellingviews.MainContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PostAdSuccessView.kt:302)")
                        }
                        // Outer column: measure policy, layout node and content
                        composer.startReplaceableGroup(-483455358)
                        // modifier1 is the empty Modifier, so the outer column adds no size,
                        // padding or drawing of its own; it is also the base for the spacer and
                        // bordered box below.
                        val modifier1: Modifier = Modifier
                        val arrangement = Arrangement
                        val verticalArrangement = arrangement.Top
                        val alignment = Alignment.Companion
                        // The outer column stacks its children from the top and aligns them to the
                        // start edge.
                        val measurePolicy = composableValue(composer, 0) { columnMeasurePolicy(verticalArrangement, alignment.Start) }
                        composer.startReplaceableGroup(-1323940314)
                        val compositeKeyHash = composableValue(composer, 0) { currentCompositeKeyHash }
                        val localMap = composer.currentCompositionLocalMap
                        val nodeCompanion = ComposeUiNode.Companion
                        val factory = nodeCompanion.Constructor
                        val skippableContent =
                        materializerOf(modifier1) as (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit
                        if (composer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        // startReusableNode must be followed by either createNode or useNode, and
                        // is matched by an endNode when this item closes.
                        composer.startReusableNode()
                        // If inserting is true, a new node is created from factory. Otherwise
                        // useNode() is called instead.
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        val updater = composer
                        Updater<ComposeUiNode>(updater).set(measurePolicy, nodeCompanion.SetMeasurePolicy)
                        Updater<ComposeUiNode>(updater).set(localMap, nodeCompanion.SetResolvedCompositionLocals)
                        val setCompositeKeyHash = nodeCompanion.SetCompositeKeyHash
                        // The composite key hash is remembered and written to the node only on
                        // first insert or when it differs from the remembered value, so a repeat
                        // composition with the same hash skips the write.
                        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                            updater.updateRememberedValue(compositeKeyHash)
                            updater.apply(compositeKeyHash, setCompositeKeyHash)
                        }
                        // The empty modifier is materialized onto the node before the children are
                        // emitted inside the group opened next.
                        skippableContent.invoke(SkippableUpdater(composer), composer, 0)
                        composer.startReplaceableGroup(2058660585)
                        val sectionTitle = composableValue(composer, 0) { stringResource(R.string.lbl_add_additional_services_to_stand_out) }
                        runComposable(composer, 0) { SectionHeader(sectionTitle) }
                        // Leaves a 10 dp gap between the heading and the bordered box.
                        runComposable(composer, 6) { Spacer(modifier1.height(Dp(10f))) }
                        val color = composableValue(composer, 0) { colorResource(R.color.border_color_7) }
                        // Border is applied before padding, so the 1 dp line with 5 dp rounded
                        // corners sits outside the 16 dp inset around the add-on items.
                        val borderedModifier = modifier1
                            .border(Dp(1f), color, RoundedCornerShape(Dp(5f)))
                            .padding(Dp(16f))

                        // Inner bordered column holding the add-on items
                        composer.startReplaceableGroup(-483455358)
                        val measurePolicy1 = composableValue(composer, 0) { columnMeasurePolicy(arrangement.Top, alignment.Start) }
                        composer.startReplaceableGroup(-1323940314)
                        val compositeKeyHash1 = composableValue(composer, 0) { currentCompositeKeyHash }
                        val localMap1 = composer.currentCompositionLocalMap
                        val factory1 = nodeCompanion.Constructor
                        // Here the bordered modifier is materialized, so the border and padding
                        // apply to the inner node only.
                        val skippableContent1 =
                        materializerOf(borderedModifier) as (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit
                        if (composer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory1)
                        } else {
                            composer.useNode()
                        }
                        val updater1 = composer
                        Updater<ComposeUiNode>(updater1).set(measurePolicy1, nodeCompanion.SetMeasurePolicy)
                        Updater<ComposeUiNode>(updater1).set(localMap1, nodeCompanion.SetResolvedCompositionLocals)
                        val setCompositeKeyHash1 = nodeCompanion.SetCompositeKeyHash
                        if (updater1.inserting || updater1.rememberedValue() != compositeKeyHash1) {
                            updater1.updateRememberedValue(compositeKeyHash1)
                            updater1.apply(compositeKeyHash1, setCompositeKeyHash1)
                        }
                        skippableContent1.invoke(SkippableUpdater(composer), composer, 0)
                        composer.startReplaceableGroup(2058660585)
                        // Group 758884919 encloses only the loop and is the first one closed after
                        // it.
                        composer.startReplaceableGroup(758884919)
                        val size = addOns.size
                        // Emits one AdOnProductItemView per add-on, in list order and without
                        // keys; availableCredits is read from the same holder for every item.
                        for (index in 0 until size) {
                            val availableCredits = data.availableCredits
                            val additionalProduct = addOns[index]
                            // Mask: dirty bits 13 to 15 move to bits 1 to 3, dirty1 bits 10 to 12
                            // stay in place, and 0x6200 is always set; for example dirty = 0x6000
                            // and dirty1 = 0 give 0x6 or 0x6200 = 0x6206.
                            runComposable(composer, ((dirty shr 12) and 0x0E) or 0x6200 or (dirty1 and 0x1C00)) {
                                AdOnProductItemView(
                                    language!!,
                                    availableCredits,
                                    additionalProduct,
                                    adOnProductSelectionChanged as (UpSellUiModel?) -> Unit,
                                    Modifier,
                                )
                            }
                        }
                        // Groups and nodes close in reverse order of opening: the loop group, the
                        // inner content group, the inner node, the two inner column groups, then
                        // the same sequence for the outer column; a missing or extra end call
                        // leaves the composer's groups unbalanced.
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                        composer.endNode()
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                        composer.endNode()
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        return Unit
                    }
                }) as @Composable LazyItemScope.() -> Unit)
            }
        } else {
            // Without a successful result, three fixed rows from lambda_1 take the place of the
            // product rows, and neither the section row nor the add-on row is added.
            lazyColumn.items(3, itemContent = ComposableSingletons.PostAdSuccessViewKt.lambda_1)
        }

        lazyColumn.item(content = composableLambdaInstance(-1530344046, true, object : Function3<LazyItemScope, Composer, Int, Unit> {
            override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int): Unit {
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                if (isTraceInProgress()) {
                    traceEventStart(-1530344046, flags, -1, "com.talrinia.pm.upsell.compose_views.upsellingviews.MainContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PostAdSuccessView.kt:335)")
                }
                // The result state is read again here when the row composes, rather than taken
                // from the row-building pass.
                if (listingProductsApiResult.value is ApiSuccess<*>) {
                    val holder = (listingProductsApiResult.value as ApiSuccess<*>).data as UpSellUiModelsHolder
                    // Only a positive credit balance shows the 20 dp gap and the credits view; 0.0
                    // or a negative value leaves this row empty.
                    if (holder.availableCredits > 0.0) {
                        runComposable(composer, 6) { Spacer(Modifier.height(Dp(20f))) }
                        // Mask: dirty bits 13 to 15 move to bits 4 to 6, and 8 is always set; for
                        // example dirty = 0x2000 gives 0x10 or 8 = 0x18. The flow is cast
                        // unchecked to a StateFlow of Resource of UserProfile.
                        runComposable(composer, ((dirty shr 9) and 0x70) or 8) {
                            UserPackageAndAvailableCreditsView(userProfileFlow as StateFlow<Resource<UserProfile>>, language!!)
                        }
                    }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
        }) as @Composable LazyItemScope.() -> Unit)

        lazyColumn.item(content = composableLambdaInstance(-1262799149, true, object : Function3<LazyItemScope, Composer, Int, Unit> {
            override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int): Unit {
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                if (isTraceInProgress()) {
                    traceEventStart(-1262799149, flags, -1, "com.talrinia.pm.upsell.compose_views.upsellingviews.MainContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PostAdSuccessView.kt:346)")
                }
                // When the ad is not published, the row still exists but emits nothing.
                if (isAdPublished) {
                    val onViewAll = onViewAllListing
                    // Column: measure policy, layout node and content
                    composer.startReplaceableGroup(-483455358)
                    val modifier1: Modifier = Modifier
                    // Uses the same column layout as the add-on block, here holding a 20 dp spacer
                    // and the view-all view.
                    val measurePolicy = composableValue(composer, 0) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
                    composer.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = composableValue(composer, 0) { currentCompositeKeyHash }
                    val localMap = composer.currentCompositionLocalMap
                    val nodeCompanion = ComposeUiNode.Companion
                    val factory = nodeCompanion.Constructor
                    val skippableContent =
                        materializerOf(modifier1) as (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = composer
                    Updater<ComposeUiNode>(updater).set(measurePolicy, nodeCompanion.SetMeasurePolicy)
                    Updater<ComposeUiNode>(updater).set(localMap, nodeCompanion.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = nodeCompanion.SetCompositeKeyHash
                    if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                        updater.updateRememberedValue(compositeKeyHash)
                        updater.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    skippableContent.invoke(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    runComposable(composer, 6) { Spacer(modifier1.height(Dp(20f))) }
                    // Mask: dirty1 bits 13 to 15 move to bits 1 to 3, and nothing else is set; for
                    // example dirty1 = 0x4000 gives 0x4.
                    runComposable(composer, ((dirty1 shr 12) and 0x0E)) {
                        ViewAllListingsView(onViewAll as () -> Unit)
                    }
                    // Closes the content group, the node and the two column groups opened above,
                    // in reverse order.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
        }) as @Composable LazyItemScope.() -> Unit)

        // lambda_2 always supplies the final row, whatever the result state.
        lazyColumn.item(content = ComposableSingletons.PostAdSuccessViewKt.lambda_2)
    }
}
