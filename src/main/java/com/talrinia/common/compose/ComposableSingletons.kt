// columnMeasurePolicy and maybeCachedBoxMeasurePolicy are the library's published-internal
// members that the inlined Column and Box call.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalComposeUiApi::class)

package com.talrinia.common.compose

import com.talrinia.common.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composableValue
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.runComposable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.talrinia.common.enums.ErrorResponseEnum

/**
 * Composable lambda singletons, grouped by the file that declares them.
 */
object ComposableSingletons {

    /**
     * Lambdas of BottomInlineSnackBar.kt
     */
    object BottomInlineSnackBarKt {

        /**
         * Snack bar with an action and an empty action handler
         */
        internal val lambda_1: ComposableLambda = composableLambdaInstance(
            1779297576, false
        ) { composer: Composer, changed: Int ->
            if ((changed and 11) != 2 || !composer.skipping) {
                // The key given here must stay equal to the key passed to composableLambdaInstance above. P() at the
                // end closes it under the same H() test.
                if (isTraceInProgress()) traceEventStart(
                    1779297576, changed, -1,
                    "com.talrinia.common.compose.ComposableSingletons\$BottomInlineSnackBarKt.lambda-1.<anonymous> (BottomInlineSnackBar.kt:151)"
                )

                val message = R.string.reset_password_dailog
                val action = R.string.snack_bar_preview_action
                // The message and action both come from m_2. The action handler is empty, so
                // pressing the action has no effect. The slots the compiled call left to their
                // defaults (mask 667) are not named.
                runComposable(composer, 0) {
                    BottomInlineSnackBar(
                        autoHideMillis = null, messageResId = message, actionResId = action,
                        visible = true, onDismiss = {},
                    )
                }

                if (isTraceInProgress()) traceEventEnd()
            } else {
                // Reached only when changed masked with 11 is exactly 2 and composer.k() is true.
                // For example, changed 3 masks to 3 and takes the other branch.
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Lambdas of ComposeAppComponents.kt
     */
    object ComposeAppComponentsKt {

        /**
         * Back button image
         */
        internal val lambda_1: ComposableLambda = composableLambdaInstance(
            409145852, false
        ) { composer: Composer, changed: Int ->
            if ((changed and 11) != 2 || !composer.skipping) {
                if (isTraceInProgress()) traceEventStart(
                    409145852, changed, -1,
                    "com.talrinia.common.compose.ComposableSingletons\$ComposeAppComponentsKt.lambda-1.<anonymous> (ComposeAppComponents.kt:905)"
                )

                val backPainter = composableValue(composer, 0) { painterResource(R.drawable.ic_arrow_back) }
                runComposable(composer, 56) {
                    Image(backPainter, "Back button")
                }

                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        }

        /**
         * Two switches and a toggle, each in its own box, stacked in a column
         */
        internal val lambda_2: ComposableLambda = composableLambdaInstance(
            1444217094, false
        ) { composer: Composer, changed: Int ->
            if ((changed and 11) != 2 || !composer.skipping) {
                if (isTraceInProgress()) traceEventStart(
                    1444217094, changed, -1,
                    "com.talrinia.common.compose.ComposableSingletons\$ComposeAppComponentsKt.lambda-2.<anonymous> (ComposeAppComponents.kt:1224)"
                )

                // Column node
                val modifier: Modifier = Modifier
                val verticalArrangement = Arrangement.Top
                val alignment = Alignment.Companion
                val columnPolicy = composableValue(composer, 0) { columnMeasurePolicy(verticalArrangement, alignment.Start) }
                val columnKeyHash = composableValue(composer, 0) { currentCompositeKeyHash }
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = composer.materialize(modifier)
                val uiNode = ComposeUiNode.Companion
                val columnFactory = uiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // Every composer.startReusableNode() here is matched by a composer.endNode(). The
                // three boxes close after their own content, and the second endNode() at the end
                // closes the column. Moving an endNode() would change which node the later boxes
                // sit in.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(columnFactory)
                } else {
                    composer.useNode()
                }
                val columnUpdater = composer
                Updater<ComposeUiNode>(columnUpdater).set(columnPolicy, uiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(columnUpdater).set(columnLocals, uiNode.SetResolvedCompositionLocals)
                val columnSetKeyHash = uiNode.SetCompositeKeyHash
                // The key hash is written only when inserting or the stored value differs, so an
                // unchanged hash skips updateRememberedValue and apply.
                if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                    columnUpdater.updateRememberedValue(columnKeyHash)
                    columnUpdater.apply(columnKeyHash, columnSetKeyHash)
                }
                Updater<ComposeUiNode>(columnUpdater).set(columnModifier, uiNode.SetModifier)
                // All three boxes use this one value on the same base modifier, so changing it
                // changes all three.
                val boxPadding = 100f

                // First box with a switch
                val firstBoxModifier = modifier.padding(Dp(boxPadding))
                val firstBoxPolicy = maybeCachedBoxMeasurePolicy(alignment.TopStart, false)
                val firstBoxKeyHash = composableValue(composer, 0) { currentCompositeKeyHash }
                val firstBoxLocals = composer.currentCompositionLocalMap
                val firstBoxMaterialized = composer.materialize(firstBoxModifier)
                val firstBoxFactory = uiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(firstBoxFactory)
                } else {
                    composer.useNode()
                }
                val firstBoxUpdater = composer
                Updater<ComposeUiNode>(firstBoxUpdater).set(firstBoxPolicy, uiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(firstBoxUpdater).set(firstBoxLocals, uiNode.SetResolvedCompositionLocals)
                val firstBoxSetKeyHash = uiNode.SetCompositeKeyHash
                // This is the same conditional key hash write as the column's, applied to the
                // first box's own updater.
                if (firstBoxUpdater.inserting || firstBoxUpdater.rememberedValue() != firstBoxKeyHash) {
                    firstBoxUpdater.updateRememberedValue(firstBoxKeyHash)
                    firstBoxUpdater.apply(firstBoxKeyHash, firstBoxSetKeyHash)
                }
                Updater<ComposeUiNode>(firstBoxUpdater).set(firstBoxMaterialized, uiNode.SetModifier)
                // Both switches get the same arguments and an empty handler, so they are drawn
                // identically.
                runComposable(composer, 0) {
                    CustomSwitch(onCheckedChange = {})
                }
                composer.endNode()

                // Second box with a switch
                val secondBoxModifier = modifier.padding(Dp(boxPadding))
                val secondBoxPolicy = maybeCachedBoxMeasurePolicy(alignment.TopStart, false)
                val secondBoxKeyHash = composableValue(composer, 0) { currentCompositeKeyHash }
                val secondBoxLocals = composer.currentCompositionLocalMap
                val secondBoxMaterialized = composer.materialize(secondBoxModifier)
                val secondBoxFactory = uiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(secondBoxFactory)
                } else {
                    composer.useNode()
                }
                val secondBoxUpdater = composer
                Updater<ComposeUiNode>(secondBoxUpdater).set(secondBoxPolicy, uiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(secondBoxUpdater).set(secondBoxLocals, uiNode.SetResolvedCompositionLocals)
                val secondBoxSetKeyHash = uiNode.SetCompositeKeyHash
                if (secondBoxUpdater.inserting || secondBoxUpdater.rememberedValue() != secondBoxKeyHash) {
                    secondBoxUpdater.updateRememberedValue(secondBoxKeyHash)
                    secondBoxUpdater.apply(secondBoxKeyHash, secondBoxSetKeyHash)
                }
                Updater<ComposeUiNode>(secondBoxUpdater).set(secondBoxMaterialized, uiNode.SetModifier)
                runComposable(composer, 0) {
                    CustomSwitch(onCheckedChange = {})
                }
                composer.endNode()

                // Third box with a toggle
                val thirdBoxModifier = modifier.padding(Dp(boxPadding))
                val thirdBoxPolicy = maybeCachedBoxMeasurePolicy(alignment.TopStart, false)
                val thirdBoxKeyHash = composableValue(composer, 0) { currentCompositeKeyHash }
                val thirdBoxLocals = composer.currentCompositionLocalMap
                val thirdBoxMaterialized = composer.materialize(thirdBoxModifier)
                val thirdBoxFactory = uiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(thirdBoxFactory)
                } else {
                    composer.useNode()
                }
                val thirdBoxUpdater = composer
                Updater<ComposeUiNode>(thirdBoxUpdater).set(thirdBoxPolicy, uiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(thirdBoxUpdater).set(thirdBoxLocals, uiNode.SetResolvedCompositionLocals)
                val thirdBoxSetKeyHash = uiNode.SetCompositeKeyHash
                if (thirdBoxUpdater.inserting || thirdBoxUpdater.rememberedValue() != thirdBoxKeyHash) {
                    thirdBoxUpdater.updateRememberedValue(thirdBoxKeyHash)
                    thirdBoxUpdater.apply(thirdBoxKeyHash, thirdBoxSetKeyHash)
                }
                Updater<ComposeUiNode>(thirdBoxUpdater).set(thirdBoxMaterialized, uiNode.SetModifier)
                val trackPadding = Dp(2f)
                val trackHeight = Dp(24f)
                // trackHeight 24 and trackPadding 2 are passed in the sixth and seventh places,
                // after the handler and the three defaults.
                runComposable(composer, 0) {
                    BayutToggle(
                        checked = true,
                        onCheckedChange = {},
                        trackHeight = trackHeight, trackPadding = trackPadding,
                        enabled = true
                    )
                }
                composer.endNode()
                // This closes the column opened before the first box, after the third box was
                // closed on the line above.
                composer.endNode()

                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Lambdas of ComposeUtilityViews.kt
     */
    object ComposeUtilityViewsKt {

        /**
         * Error view for a failed API request with an empty retry handler
         */
        internal val lambda_1: ComposableLambda = composableLambdaInstance(
            -356328999, false
        ) { composer: Composer, changed: Int ->
            if ((changed and 11) != 2 || !composer.skipping) {
                if (isTraceInProgress()) traceEventStart(
                    -356328999, changed, -1,
                    "com.talrinia.common.compose.ComposableSingletons\$ComposeUtilityViewsKt.lambda-1.<anonymous> (ComposeUtilityViews.kt:114)"
                )

                // The retry handler is empty, so retry does nothing in this view.
                runComposable(composer, 0) {
                    ComposeUtilityViews.ErrorView(
                        ErrorResponseEnum.API_REQUEST_FAILURE,
                        {},
                    )
                }

                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        }

        /**
         * Loader view
         */
        internal val lambda_2: ComposableLambda = composableLambdaInstance(
            -1754577720, false
        ) { composer: Composer, changed: Int ->
            if ((changed and 11) != 2 || !composer.skipping) {
                if (isTraceInProgress()) traceEventStart(
                    -1754577720, changed, -1,
                    "com.talrinia.common.compose.ComposableSingletons\$ComposeUtilityViewsKt.lambda-2.<anonymous> (ComposeUtilityViews.kt:122)"
                )

                runComposable(composer, 0) {
                    ComposeUtilityViews.UniversalLoaderView(Modifier)
                }

                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Lambdas of SegmentedControl.kt
     */
    object SegmentedControlKt {

        /**
         * Segmented control with two options and an empty selection handler
         */
        internal val lambda_1: ComposableLambda = composableLambdaInstance(
            832466069, false
        ) { composer: Composer, changed: Int ->
            if ((changed and 11) != 2 || !composer.skipping) {
                if (isTraceInProgress()) traceEventStart(
                    832466069, changed, -1,
                    "com.talrinia.common.compose.ComposableSingletons\$SegmentedControlKt.lambda-1.<anonymous> (SegmentedControl.kt:164)"
                )

                // There are only two labels, and the trailing empty handler ignores any selection
                // change.
                runComposable(composer, 0) {
                    SegmentedControl(
                        listOf("With Fal License", "With CR/National ID"),
                        onItemSelection = {},
                    )
                }

                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Lambdas of the pull-to-refresh file
     */
    object BayutPullToRefreshKt {

        /**
         * List item showing its index
         */
        internal val lambda_1: ComposableLambda = composableLambdaInstance(
            1464876144, false
        ) { _: LazyItemScope, index: Int, composer: Composer, changed: Int ->
            val changed2 = if ((changed and 0x70) == 0) {
                (if (composer.changed(index)) 32 else 16) or changed
            } else {
                // If any bit of 0x70 is already set, changed is kept as it is and
                // composer.changed(index) is never called.
                changed
            }
            // 0x2d1 is 721. The result equals 144 only when bits 128 and 16 are set and bits 512,
            // 64 and 1 are clear. For example, with changed 0 and composer.changed(index) false,
            // changed2 is 16, and 16 and 721 is 16, not 144, so the body runs without asking
            // composer.skipping.
            if ((changed2 and 0x2d1) != 144 || !composer.skipping) {
                if (isTraceInProgress()) traceEventStart(
                    1464876144, changed, -1,
                    "com.talrinia.common.compose.ComposableSingletons\$BayutPullToRefreshKt.lambda-1.<anonymous> (BayutPullToRefresh.kt:147)"
                )

                // The text is built from the index, so the first row reads "Item 0" and the last
                // of the 50 reads "Item 49".
                // Every other parameter of Text stays at its default (mask 131068).
                runComposable(composer, 48) {
                    Text(
                        "Item " + index,
                        Modifier.fillMaxWidth().padding(Dp(16f)),
                    )
                }

                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        }

        /**
         * Lazy column of 50 items for the given list state
         */
        internal val lambda_2: ComposableLambda = composableLambdaInstance(
            -1499881619, false
        ) { lazyListState: LazyListState, composer: Composer, changed: Int ->
            var changed = changed
            if ((changed and 0xe) == 0) {
                // Bits 0xe are filled in only when the caller left all three clear, with 4 or 2
                // chosen by composer.changed(lazyListState).
                changed = changed or (if (composer.changed(lazyListState)) 4 else 2)
            }
            // 0x5b is 91. The body is skipped only when the masked value is exactly 18 (bits 16
            // and 2) and composer.skipping is true. For example, changed 2 masks to 2, so the body
            // runs.
            if ((changed and 0x5b) != 18 || !composer.skipping) {
                if (isTraceInProgress()) traceEventStart(
                    -1499881619, changed, -1,
                    "com.talrinia.common.compose.ComposableSingletons\$BayutPullToRefreshKt.lambda-2.<anonymous> (BayutPullToRefresh.kt:142)"
                )

                // The flags take the state's bits from 0xe and shift them three places up into
                // 0x70. For changed 4 that gives 0x6000006 or 32, which is 0x6000026. The items
                // use their own index as key, so keys 0 to 49 are unique and each row is drawn by
                // lambda_1.
                val itemContent = lambda_1 as @Composable LazyItemScope.(Int) -> Unit
                runComposable(composer, 0x6000006 or ((changed shl 3) and 0x70)) {
                    LazyColumn(
                        Modifier.fillMaxSize(),
                        lazyListState,
                    ) {
                        val listScope: LazyListScope = this
                        // 50 items keyed by their index
                        listScope.items(50, { itemIndex: Int -> itemIndex }, itemContent = itemContent)
                    }
                }

                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
