// rowMeasurePolicy, materializerOf and RowScopeInstance are the library's published-internal
// members that the inlined Row calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class)

package com.talrinia.common.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composableValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.runComposable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.talrinia.common.R
import kotlin.jvm.internal.Lambda
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.material3.Snackbar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class SnackBarContent(
    private val textRes: String,
    private val snackBarTextColor: Int,
    private val dirty: Int,
    private val actionClickListener: (() -> Unit)?,
    private val actionTextResId: Int,
    private val actionTextColorResId: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The body is skipped only when the 0b1011 bits read 0b0010 and composer.skipping is true.
     */
    override fun invoke(composer: Composer, changed: Int)  {
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1817326632,
                    changed,
                    -1,
                    "com.talrinia.common.compose.ComposeAppComponents.SnackBarComposable.<anonymous> (ComposeAppComponents.kt:662)"
                )
            }
            val companion = Modifier
            val rowModifier: Modifier = companion.fillMaxWidth()
            val text = textRes
            val textColor = snackBarTextColor
            val dirtyFlags = dirty
            val clickListener = actionClickListener
            val actionText = actionTextResId
            val actionTextColor = actionTextColorResId
            // Row layout, emitted inline
            composer.startReplaceableGroup(693286680)
            val measurePolicy: MeasurePolicy = composableValue(composer, 0) { rowMeasurePolicy(Arrangement.Start, Alignment.Top) }
            composer.startReplaceableGroup(-1323940314)
            val density: Density = composer.consume(LocalDensity)
            val layoutDirection: LayoutDirection = composer.consume(LocalLayoutDirection)
            val viewConfiguration: ViewConfiguration = composer.consume(LocalViewConfiguration)
            val nodeFactory = ComposeUiNode.Companion
            val constructor: () -> ComposeUiNode = nodeFactory.Constructor
            // A composable lambda, called through its own invoke: a Kotlin cast to a three-argument
            // function type checks its arity, which reads 2 for a composable lambda, and throws.
            val skippableUpdate = materializerOf(rowModifier) as ComposableLambda
            // invalidApplier() is called whenever the composer's applier is not an Applier, before any
            // node is created.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // composer.inserting chooses between building a new node through constructor and
            // calling composer.useNode().
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            val updater = Updater<ComposeUiNode>(composer)
            // These four writes come after the node step and before enableReusing(). Each uses its
            // own nodeFactory setter.
            updater.set(measurePolicy, nodeFactory.SetMeasurePolicy)
            updater.set(density, nodeFactory.SetDensity)
            updater.set(layoutDirection, nodeFactory.SetLayoutDirection)
            updater.set(viewConfiguration, nodeFactory.SetViewConfiguration)
            composer.enableReusing()
            skippableUpdate(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val rowScope: RowScope = RowScopeInstance
            val endPadding = R.dimen.e
            // Text and action use the same endPadding end inset. The text gets 3.0F here and the
            // action 1.0F below.
            val textModifier = with(rowScope) {
                companion.padding(end = composableValue(composer, 0) { dimensionResource(endPadding) })
                    .weight(3.0F)
            }
            val textSize = R.dimen.h
            // Bits 4-6 of dirty land at bits 1-3, bits 7-9 pass through unchanged, and 0x30000 is
            // always set.
            runComposable(composer, 0x30000 or (dirtyFlags shr 3 and 0xe) or (dirtyFlags and 0x380)) {
                NormalTextComponent(text, textModifier, textColor, textSize)
            }
            val actionModifier = with(rowScope) {
                companion.padding(end = composableValue(composer, 0) { dimensionResource(endPadding) })
                    .weight(1.0F)
            }
            val shifted = dirtyFlags shr 12
            // Remembers the click action, keyed on the listener
            composer.startReplaceableGroup(1157296644)
            // A new SnackBarActionClick is made only when composer.changed(clickListener) returns
            // true or the slot holds the Composer.Empty marker. A null listener is still wrapped.
            val listenerChanged = composer.changed(clickListener)
            var onActionClick = composer.rememberedValue()
            if (listenerChanged || onActionClick == Composer.Empty) {
                onActionClick = SnackBarActionClick(clickListener)
                composer.updateRememberedValue(onActionClick)
            }
            composer.endReplaceableGroup()
            // Bits 16-18 and 19-21 of dirty land at bits 1-3 and 7-9, with 0x6000 always set. For
            // example, dirty = 0x80000 contributes 0x80.
            @Suppress("UNCHECKED_CAST")
            val onClick = onActionClick as () -> Unit
            runComposable(composer, (dirtyFlags shr 15 and 0xe) or 0x6000 or (shifted and 0x380)) {
                Heading1TextComponent(
                    actionText,
                    actionModifier.clickable(onClick = onClick),
                    actionTextColor,
                    textSize,
                )
            }
            // There is one endReplaceableGroup() for each startReplaceableGroup(...) still open
            // (2058660585, -1323940314, 693286680), with endNode() after the first. New row content
            // belongs before these calls.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * A snackbar that shows snackBarMessage with an action text on its end; tapping the action calls
 * onDismiss. The row inside is SnackBarContent: the message takes three quarters of the width and
 * the action the rest. Colours and the action text are resource ids.
 */
@Composable
fun SnackBarComposable(
    modifier: Modifier = Modifier,
    snackBarMessage: String,
    onDismiss: () -> Unit,
    @ColorRes snackBarTextColor: Int = R.color.white,
    @StringRes actionTextResId: Int = R.string.dismiss,
    @ColorRes actionTextColorResId: Int = R.color.delete_snackbar_action_color
) {
    Snackbar(modifier = modifier) {
        SnackBarContent(
            snackBarMessage,
            snackBarTextColor,
            0,
            onDismiss,
            actionTextResId,
            actionTextColorResId
        ).invoke(currentComposer, 0)
    }
}
