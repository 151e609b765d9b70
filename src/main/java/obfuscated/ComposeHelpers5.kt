/*
 * Collects static helpers on the companion of an abstract base class: Compose card sections,
 * placement of pinned list items, theme and resource lookups, a JSON write-mode choice, a
 * reflective default-method call, and startup of push and analytics work. Each section composable
 * follows one protocol: open a restart group, fold each argument's change state into three-bit
 * slots of a dirty mask, emit its node and cards unless every slot reads unchanged while the
 * composer is skipping, then close the group and register a lambda that reruns it. Most sections
 * end in AnimatedCard and pass it slices of their own dirty mask plus a mask choosing which card
 * arguments take defaults. The companion holds process-wide state: a cached Lookup constructor and
 * a scheduled executor reused across token registrations.
 */
package obfuscated

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.graphics.Shape

import androidx.compose.foundation.borderStroke

import androidx.appcompat.content.res.AppCompatResources

import kotlin.jvm.internal.TypeIntrinsics

import androidx.compose.ui.graphics.RectangleShape

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.UserManager
import android.util.TypedValue
import android.view.inputmethod.ExtractedText
import com.bayut.bayutapp.R
import com.google.firebase.messaging.FirebaseMessaging
import java.lang.invoke.MethodHandles
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.StructureKind

/**
 * Gives subclasses a toString and hashCode based on the class name. Because mode is a final field
 * set to 19, both methods take their first branch.
 */
abstract class ComposeHelpers5 {

    @JvmField
    val mode: Int = 19
    /**
     * Returns the simple name of the class resolved from the runtime class, so every instance of
     * the same subclass prints the same text.
     */
    override fun toString(): String {
        return when (mode) {
            19 -> ReflectionUtils.getKotlinClass(javaClass).simpleName!!
            else -> super.toString()
        }
    }

    override fun hashCode(): Int {
        return when (mode) {
            // Hashes the text from toString, so all instances of one subclass share a hash code
            // and land in the same bucket of a hash-based collection.
            19 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    companion object {

        @JvmField
        var userManager: UserManager? = null

        @Volatile
        @JvmField
        var initialized: Boolean = false

        const val stability = 0
        const val cardStability = 0
        const val sectionStability = 0
        const val panelStability = 0
        const val logoStability = 0
        const val pagerStability = 0
        const val tokenStability = 0

        /**
         * Lookup constructor cached by invokeDefaultMethod on its first call. Writes are not
         * guarded, so two threads racing on the first call may each look it up and store one; both
         * results behave the same.
         */
        @JvmField
        var lookupConstructor: Constructor<*>? = null

        /**
         * Scheduler used by scheduleTokenRegistration, which replaces it when it is null or has
         * been shut down.
         */
        @JvmField
        var tokenExecutor: ScheduledExecutorService? = null

        @JvmField
        val primaryCache: ComposableLambda = ComposableLambda(UiLambda(8), 1116535589, false)

        @JvmField
        val secondaryCache: ComposableLambda = ComposableLambda(UiLambda(9), 1700049456, false)

        @JvmField
        val lockPool: SdkInstanceProvider = SdkInstanceProvider(14)

        /**
         * Chooses how a JSON encoder or decoder walks a value from its descriptor's kind. Any
         * polymorphic kind gives POLY_OBJ and lists give LIST. Maps depend on their key type, and
         * every other kind, including classes and objects, gives OBJ.
         */
        @JvmStatic
        fun getSerialKind(descriptor: SerialDescriptor, format: JsonFormat): WriteMode {
            return when (val kind = descriptor.kind) {
                is PolymorphicKind -> WriteMode.POLY_OBJ
                StructureKind.LIST -> WriteMode.LIST
                StructureKind.MAP -> {
                    // Element 0 of a map descriptor is its key. The kind check below uses the
                    // descriptor returned by resolveUnderlying with the format's serializers
                    // module, not the declared one.
                    val keyDescriptor = resolveUnderlying(descriptor.getElementDescriptor(0), format.serializersModule)
                    val keyKind = keyDescriptor.kind
                    // Primitive or enum keys can be written as JSON object names. For example,
                    // Map<String, Int> gives MAP, while Map<Point, Int> with a class key falls
                    // through to the next check.
                    if (keyKind is PrimitiveKind || keyKind == EnumKind.INSTANCE)
                        WriteMode.MAP
                    else if (format.configuration.allowStructuredMapKeys)
                        WriteMode.LIST
                    else
                        throw AppHelpers4.invalidMapKeyError(keyDescriptor)
                }
                else -> WriteMode.OBJ
            }
        }

        /**
         * Builds the Android ExtractedText for a text field value, always reporting the full text
         * rather than a changed range.
         */
        @JvmStatic
        fun toExtractedText(fieldValue: TextFieldValue): ExtractedText {
            return ExtractedText().also {
                it.text = fieldValue.text.text
                it.startOffset = 0
                it.partialEndOffset = fieldValue.text.text.length
                // A partialStartOffset of -1 tells the input method that text is the whole
                // content, which matches startOffset 0 and a partialEndOffset at the full length.
                it.partialStartOffset = -1
                it.selectionStart = SelectionDefaults.getSelectionStart(fieldValue.selection)
                it.selectionEnd = SelectionDefaults.getSelectionEnd(fieldValue.selection)
                // Flag 1 is ExtractedText.FLAG_SINGLE_LINE and is set only when the text has no
                // newline. For example, "ab" gives 1 and "a\nb" gives 0.
                it.flags = if (fieldValue.text.text.contains('\n')) 0 else 1
            }
        }

        @JvmStatic
        fun dpToPx(activity: Activity, dp: Int): Int {
            // Adding 0.5 before truncation rounds half up for non-negative input. For example, 10
            // dp at density 2.75 gives 27.5 + 0.5 = 28.0 and returns 28.
            return (dp * activity.getResources().getDisplayMetrics().density + 0.5f).toInt()
        }

        @JvmStatic
        fun getScreenHeightPx(activity: Activity): Int {
            // Goes through dpToPx, so it uses the same rounding. For example, 800 dp at density
            // 3.0 returns 2400.
            return dpToPx(activity, activity.getResources().getConfiguration().screenHeightDp)
        }

        /**
         * Shows a rounded card with an icon slot built from iconRes. Tapping it runs content. It
         * re-emits only when modifier, content, iconRes or the plus drawable id is not known to be
         * unchanged.
         */
        @JvmStatic
        fun PlusButton(iconRes: Int, changed: Int, content: Function0<Any?>, composer: ComposerImpl, modifier: Modifier) {
            composer.startRestartGroup(577803376)
            var dirty = changed
            // Each argument owns three bits after bit 0: 2 or 4 shifted by three times its
            // position means unchanged or changed. A check runs only when the caller left that
            // slot empty. For example, modifier at position 0 adds 4 if changed, else 2.
            if (changed and 6 == 0) {
                dirty = dirty or if (composer.changed(modifier)) 4 else 2
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 32 else 16
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or if (composer.changed(iconRes)) 256 else 128
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or if (composer.changed(R.drawable.ic_plus)) 2048 else 1024
            }
            // 0x493 selects bit 0 and the low bit of slots 0 to 3. It equals 1170 only when all
            // four slots read unchanged and bit 0 is clear. Emission is skipped only in that case
            // and only while the composer is skipping.
            if (((dirty and 0x493) != 1170 || !composer.skipping)) {
                val cardShape = CornerShapes.roundCorners(8.0f)
                val defaultColors = LayoutDefaults.resolvePadding(ColorPalette.highlight, ColorPalette.primary, 0L, 0L, composer, 12)
                val slotContent = ComposeSlotRenderer(iconRes, 0)
                // The trailing 48 sets the defaults bits for border and animateBorder, so
                // AnimatedCard uses null and true in place of the null and false passed here.
                // 0x180000 fills the cardContent slot, so AnimatedCard does not compare that
                // argument itself.
                AnimatedCard(
                    modifier,
                    content,
                    cardShape,
                    defaultColors,
                    null,
                    false,
                    ComposeHelpers2.rememberSideEffectHolder(-1673839504, slotContent, composer),
                    composer,
                    (dirty and 0xe) or 0x180000 or (dirty and 0x70),
                    48)
            }
            else {
                // Skipping keeps whatever this group emitted last time and does not call
                // AnimatedCard.
                composer.skipToGroupEnd()
            }
            // A non-null updater means this group can be invalidated later. The registered lambda
            // reruns PlusButton with the original changed value, not the computed dirty mask.
            val updater = composer.endRestartGroup()
            if (updater != null) {
                updater.updateScope(ResourceClickRestart(modifier, content, iconRes, changed))
            }
        }

        /**
         * Stacks two rounded cards in one laid-out node: a surface-coloured card running content,
         * and a full-size card running content1. The second card's animateBorder comes from ready,
         * and its slot shows rich content chosen by showRich, resultState and sectionType.
         */
        @JvmStatic
        fun ContentSection(modifier: Modifier, sectionType: SectionType?, content: Function0<Any?>, content1: Function0<Any?>, ready: Boolean, showRich: Boolean, resultState: ResultWrapper2Unused?, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-565413015)
            // Modifier gets no changed() call here, so its slot (bits 1 to 3) comes only from the
            // caller's changed value. Every other argument is compared on each call, and
            // sectionType is compared by ordinal, with -1 for null.
            val dirty = changed or
                (if (composer.changed(sectionType?.ordinal ?: -1)) 32 else 16) or
                (if (composer.changedInstance(content)) 256 else 128) or
                (if (composer.changedInstance(content1)) 2048 else 1024) or
                (if (composer.changed(ready)) 16384 else 8192) or
                (if (composer.changed(showRich)) 131072 else 65536) or
                (if (composer.changedInstance(resultState)) 1048576 else 524288)
            // 0x92493 covers bit 0 and slots 0 to 6; 599186 is 0x92492, the pattern where all
            // seven read unchanged.
            if (((0x92493 and dirty) != 599186 || !composer.skipping)) {
                val widthModifier = DpFormatter.fillMaxWidth(modifier, 1.0f)
                val surface = ColorValues.surfaceColor
                val backgroundModifier = FlowUtils.background(widthModifier, surface, RectangleShape)
                val measurePolicy = ComposeRemember.remember(SpacedArrangement(16.0f, true, AlignmentLambda(7)), ColorScheme2.defaultScheme, composer, 54)
                // The key hash, the current locals and the remembered modifier are gathered before
                // the node opens, because the setters below write each of them into that node.
                val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val localMap = composer.currentLocalMap()
                val nodeModifier = AppHelpers2.withRememberedModifier(composer, backgroundModifier)
                val factory = ComposeUiNode.Constructor
                // Opens the node that hosts both cards. The endGroup(true) after the cards must
                // close it, so adding a return between the two would leave the composer
                // unbalanced.
                composer.startReusableNode()
                // In insert mode a node is created from the factory; otherwise the node from the
                // previous composition at this position is reused.
                if ((composer.insertMode)) {
                    composer.createNode(factory)
                }
                else {
                    composer.useNode()
                }
                ComposeUiUtils.set(
                    measurePolicy, ComposeUiNode.SetMeasurePolicy, composer)
                ComposeUiUtils.set(
                    localMap, ComposeUiNode.SetResolvedCompositionLocals, composer)
                ComposeUiUtils.set(
                    hashCode, ComposeUiNode.SetCompositeKeyHash, composer)
                ComposeUiUtils.init(
                    CompositionKeys.NODE_STEP, composer)
                ComposeUiUtils.set(
                    nodeModifier, ComposeUiNode.SetModifier, composer)
                val cardShape = CornerShapes.roundCorners(8.0f)
                // Defaults mask 49 sets bits 0, 4 and 5: the null modifier becomes Modifier,
                // border stays null, and animateBorder becomes true. (dirty shr 3) and 0x70 moves
                // this method's slot 2, which tracks content, into AnimatedCard's slot 1.
                AnimatedCard(null, content, cardShape, LayoutDefaults.resolvePadding(surface, ColorPalette.secondary, 0L, 0L, composer, 12), null, false, AppHelpers3Ids.contentSectionLeading, composer, ((dirty shr 3) and 0x70) or 0x180000, 49)
                val cardShape2 = CornerShapes.roundCorners(8.0f)
                val colors = LayoutDefaults.resolvePadding(
                    ColorPalette.primary,
                    surface,
                    ColorPalette.disabledContainer,
                    ColorPalette.onPrimary,
                    composer,
                    0)
                // content1's slot 3 is moved to slot 1 by shr 6. ready's slot 4 (bits 13 to 15) is
                // moved by shl 3 to bits 16 to 18, AnimatedCard's animateBorder slot. Mask 16
                // defaults only border, so ready is kept.
                AnimatedCard(
                    ModifierHelper.fillMaxSize(Modifier),
                    content1,
                    cardShape2,
                    colors,
                    null,
                    ready,
                    ComposeHelpers2.rememberSideEffectHolder(1651146436, RichContentLambda(showRich, resultState, sectionType), composer),
                    composer,
                    ((dirty shr 6) and 0x70) or 0x180000 or (0x70000 and (dirty shl 3)),
                    16)
                // Closes the node opened by startReusableNode after both cards have been emitted
                // into it.
                composer.endGroup(true)
            }
            else
                composer.skipToGroupEnd()
            val updater = composer.endRestartGroup()
            if (updater != null) {
                updater.updateScope(ContentSectionUpdate(modifier, sectionType, content, content1, ready, showRich, resultState, changed))
            }
        }

        @JvmStatic
        fun wrapBuffer(bytes: ByteArray): ResultWrapper2 {
            // ByteBuffer.wrap shares the array rather than copying it, with position 0 and limit
            // bytes.size. Later writes to bytes show through the buffer, and an empty array gives
            // a buffer with nothing remaining.
            return ResultWrapper2(ByteBuffer.wrap(bytes, 0, bytes.size))
        }

        /**
         * Lays out three weighted cards in one node. The first two use weight 1 and the third 1.5,
         * so it takes 1.5 / 3.5 of the shared space. The first two cards' borders and animation
         * follow animated and showRich.
         */
        @JvmStatic
        fun DualCardSection(
            modifier: Modifier,
            content: Function0<Any?>,
            content1: Function0<Any?>,
            content2: Function0<Any?>,
            ready: Boolean,
            showRich: Boolean,
            animated: Boolean,
            resultState: ResultWrapper2Unused?,
            transformer: Function1<*, *>?,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(1203971693)
            val dirty = changed or
                (if (composer.changed(modifier)) 4 else 2) or
                (if (composer.changedInstance(content)) 32 else 16) or
                (if (composer.changedInstance(content1)) 256 else 128) or
                (if (composer.changedInstance(content2)) 2048 else 1024) or
                (if (composer.changed(ready)) 16384 else 8192) or
                (if (composer.changed(showRich)) 131072 else 65536) or
                (if (composer.changed(animated)) 1048576 else 524288) or
                (if (composer.changedInstance(resultState)) 8388608 else 4194304)
            // 0x492493 covers bit 0 and slots 0 to 7 (modifier through resultState). transformer
            // has no slot, so a new transformer alone never causes the cards to be emitted again;
            // it is only handed to the restart lambda.
            if (((0x492493 and dirty) != 4793490 || !composer.skipping)) {
                val measurePolicy = ComposeRemember.remember(SpacedArrangement(16.0f, true, AlignmentLambda(7)), ColorScheme2.defaultScheme, composer, 54)
                val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val localMap = composer.currentLocalMap()
                val nodeModifier = AppHelpers2.withRememberedModifier(composer, modifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if ((composer.insertMode)) {
                    composer.createNode(factory)
                }
                else {
                    composer.useNode()
                }
                ComposeUiUtils.set(
                    measurePolicy, ComposeUiNode.SetMeasurePolicy, composer)
                ComposeUiUtils.set(
                    localMap, ComposeUiNode.SetResolvedCompositionLocals, composer)
                ComposeUiUtils.set(
                    hashCode, ComposeUiNode.SetCompositeKeyHash, composer)
                ComposeUiUtils.init(
                    CompositionKeys.NODE_STEP, composer)
                ComposeUiUtils.set(
                    nodeModifier, ComposeUiNode.SetModifier, composer)
                val emptyModifier = Modifier
                val firstModifier = RowScopeImpl.weight(emptyModifier, 1.0f)
                val cardShape = CornerShapes.roundCorners(8.0f)
                val surface = ColorValues.surfaceColor
                val primary = ColorPalette.primary
                val onPrimary = ColorPalette.onPrimary
                val colors = LayoutDefaults.resolvePadding(surface, primary, onPrimary, androidx.compose.ui.graphics.withAlpha(0.5f, primary), composer, 0)
                // The border is full primary when animated is true, otherwise primary at 50%
                // alpha. animated is also passed as this card's animateBorder.
                val border = borderStroke(1.0f, if (animated) primary else androidx.compose.ui.graphics.withAlpha(0.5f, primary))
                val firstContent = AppHelpers3Ids.dualSectionFirst
                // One shift serves two cards: animated's slot 6 becomes slot 5 (animateBorder),
                // and content1's slot 2 becomes slot 1 (content).
                val shifted = dirty shr 3
                // Defaults mask 0 keeps every passed argument, including the border built above.
                AnimatedCard(
                    firstModifier, content, cardShape, colors, border, animated, firstContent, composer,
                    (dirty and 0x70) or 0x180000 or (shifted and 0x70000),
                    0)
                AnimatedCard(
                    RowScopeImpl.weight(emptyModifier, 1.0f),
                    content1,
                    CornerShapes.roundCorners(8.0f),
                    LayoutDefaults.resolvePadding(
                        onPrimary,
                        primary,
                        onPrimary,
                        androidx.compose.ui.graphics.withAlpha(0.5f, primary),
                        composer,
                        0),
                    borderStroke(1.0f, if (showRich) primary else androidx.compose.ui.graphics.withAlpha(0.5f, primary)),
                    showRich,
                    AppHelpers3Ids.dualSectionSecond,
                    composer,
                    (shifted and 0x70) or 0x180000 or (dirty and 0x70000),
                    0)
                val cardShape2 = CornerShapes.roundCorners(8.0f)
                val colors2 = LayoutDefaults.resolvePadding(primary, onPrimary, androidx.compose.ui.graphics.withAlpha(0.5f, primary), onPrimary, composer, 0)
                // animateBorder is on only when ready is true and resultState is not a Fallback. A
                // null resultState also passes the !is check, so null with ready true gives true.
                AnimatedCard(
                    RowScopeImpl.weight(emptyModifier, 1.5f),
                    content2,
                    cardShape2,
                    colors2,
                    null,
                    ready && resultState !is Fallback,
                    ComposeHelpers2.rememberSideEffectHolder(427777041, ResetOrSaveContent(resultState, 1), composer),
                    composer,
                    ((dirty shr 6) and 0x70) or 0x180000,
                    16)
                // Closes the node holding the three cards.
                composer.endGroup(true)
            }
            else
                composer.skipToGroupEnd()
            val updater = composer.endRestartGroup()
            if (updater != null) {
                updater.updateScope(DualLambda(modifier, content, content1, content2, ready, showRich, animated, resultState, transformer, changed))
            }
        }

        /**
         * Shows one full-width card with a 1-unit primary border running content. Only modifier
         * and content are tracked.
         */
        @JvmStatic
        fun IconSection(changed: Int, content: Function0<Any?>, composer: ComposerImpl, modifier: Modifier) {
            composer.startRestartGroup(-349114337)
            var dirty = changed
            if (changed and 6 == 0) {
                dirty = dirty or if (composer.changed(modifier)) 4 else 2
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 32 else 16
            }
            // 0x13 is bit 0 plus the low bits of slots 0 and 1; 18 means both read unchanged.
            if (((dirty and 0x13) != 18 || !composer.skipping)) {
                val cardShape = CornerShapes.roundCorners(8.0f)
                val surface = ColorValues.surfaceColor
                val primary = ColorPalette.primary
                val colors = LayoutDefaults.resolvePadding(surface, primary, 0L, 0L, composer, 12)
                val border = borderStroke(1.0f, primary)
                // Mask 32 defaults only animateBorder, so it becomes true. 0x186000 fills the
                // border and cardContent slots, so AnimatedCard makes no changed() call for either
                // argument.
                AnimatedCard(
                    DpFormatter.fillMaxWidth(modifier, 1.0f),
                    content,
                    cardShape,
                    colors,
                    border,
                    false,
                    AppHelpers3Ids.iconSectionContent,
                    composer,
                    (dirty and 0x70) or 0x186000,
                    32)
            }
            else {
                composer.skipToGroupEnd()
            }
            val updater = composer.endRestartGroup()
            if (updater != null) {
                updater.updateScope(NodeLambda(modifier, content, changed, 1))
            }
        }

        /**
         * Builds the customisation screen. A marker is driven by errorVisible, and a pager starts
         * on the tab from screenState. Two visibility wrappers keyed on titleVisible follow inside
         * a box: one fades the errorText content, the other slides the full listing content. Order
         * matters, because each remembered value occupies the next position in the composer.
         */
        @JvmStatic
        fun ReportSectionsPanel(
            titleVisible: Boolean,
            screenState: ReportCache,
            uiState: ListingsUiState,
            errorVisible: Boolean,
            errorText: Function0<Any?>,
            sectionResolver: Function1<SectionTemplate, ResultWrapper2?>,
            onSectionsChanged: Function2<List<SectionTemplate?>, String?, Unit>,
            tabsLookup: Function1<String?, List<CustomizationTab>?>,
            textLookup: Function1<String?, String?>,
            timeLookup: Function1<String?, Long?>,
            flagLookup: Function1<String?, Boolean?>,
            labelLookup: Function1<String?, String?>,
            onItemAction: Function2<*, *, *>,
            colorConfigLookup: Function1<String?, ListResult.FindingColorConfig?>,
            primaryCallback: Function0<Any?>,
            secondaryCallback: Function0<Any?>,
            tertiaryCallback: Function0<Any?>,
            ready: Boolean,
            ready1: Boolean,
            resultState: ResultWrapper2Unused?,
            userIndexResolver: Function1<UserModel?, Int?>,
            controller: ScreenController,
            composer: ComposerImpl,
            changed: Int,
            changed1: Int,
            changed2: Int
        ) {
            // currentTab is read before the group opens. Its ordinal keys the remembered start
            // page below.
            val currentIndex = screenState.currentTab
            composer.startRestartGroup(-2088298174)
            // Ten slots fit in one Int, so parameters spread over dirty, dirty1 and dirty2.
            // titleVisible and screenState are always compared, while uiState and errorVisible are
            // compared only when the caller left their slots empty.
            var dirty = (if (composer.changed(titleVisible)) 4 else 2) or changed or (if (composer.changed(screenState)) 32 else 16)
            if (changed and 0x180 == 0) {
                dirty = dirty or if (composer.changed(uiState)) 256 else 128
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or if (composer.changed(errorVisible)) 2048 else 1024
            }
            dirty = dirty or if (composer.changedInstance(errorText)) 16384 else 8192
            dirty = dirty or
                (if (composer.changedInstance(sectionResolver)) 131072 else 65536) or
                (if (composer.changedInstance(onSectionsChanged)) 1048576 else 524288) or
                (if (composer.changedInstance(tabsLookup)) 8388608 else 4194304)
            dirty = dirty or if (composer.changedInstance(textLookup)) 67108864 else 33554432
            dirty = dirty or if (composer.changedInstance(timeLookup)) 536870912 else 268435456
            // dirty1 starts at flagLookup. Slot 6 belongs to tertiaryCallback, which is never
            // compared, so its bits come only from changed1. ready, ready1 and resultState use
            // slots 7 to 9.
            var dirty1 = changed1 or
                (if (composer.changedInstance(flagLookup)) 4 else 2) or
                (if (composer.changedInstance(labelLookup)) 32 else 16) or
                (if (composer.changedInstance(onItemAction)) 256 else 128) or
                (if (composer.changedInstance(colorConfigLookup)) 2048 else 1024)
            if (changed1 and 0x6000 == 0) {
                dirty1 = dirty1 or if (composer.changedInstance(primaryCallback)) 16384 else 8192
            }
            dirty1 = dirty1 or
                (if (composer.changedInstance(secondaryCallback)) 131072 else 65536) or
                (if (composer.changed(ready)) 8388608 else 4194304) or
                (if (composer.changed(ready1)) 67108864 else 33554432) or
                (if (composer.changedInstance(resultState)) 536870912 else 268435456)
            // dirty2 holds the last two parameters: userIndexResolver in slot 0 and controller in
            // slot 1.
            var dirty2 = changed2 or if (composer.changedInstance(userIndexResolver)) 4 else 2
            if (changed2 and 0x30 == 0) {
                dirty2 = dirty2 or if (composer.changed(controller)) 32 else 16
            }
            // Each 0x12492493 check covers bit 0 and ten slots, and 306783378 is the all-unchanged
            // pattern. All three masks must read unchanged, with the composer skipping, for the
            // panel to skip.
            if (((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x13) != 18 || !composer.skipping)) {
                // 0xe000 isolates errorText's slot 4. It equals 16384 (0b010 in bits 13 to 15)
                // only when errorText was found to have changed.
                val textChanged = (dirty and 0xe000) == 16384
                // Every rememberedValue read takes the next stored position. The sentinel empty
                // means nothing is stored there yet. Reordering, adding or removing any of these
                // reads would hand each one another's value on recomposition.
                var markerSupplier = composer.rememberedValue()
                val empty = ConstantNoneHolder.empty
                if (textChanged || markerSupplier == empty) {
                    markerSupplier = ConstantSupplier(29, errorText)
                    composer.updateRememberedValue(markerSupplier)
                }
                MarkerDrawer.drawMarker(errorVisible, markerSupplier as Function0<Any?>, composer, (dirty shr 9) and 0xe, 0)
                val itemList = listOf<CustomizationTab?>(
                    CustomizationTab.THEME,
                    CustomizationTab.REPORT_SECTIONS,
                    CustomizationTab.IMAGES
                )
                val tabChanged = composer.changed(currentIndex.ordinal)
                var initialIndex = composer.rememberedValue()
                // The start page is recomputed when the tab's ordinal changes. For example,
                // REPORT_SECTIONS is at index 1 and gives 1, while a tab missing from itemList
                // gives -1, which falls back to 0.
                if (tabChanged || initialIndex == empty) {
                    val indexOf = itemList.indexOf(currentIndex)
                    val position: Int? = if (indexOf < 0) null else indexOf
                    initialIndex = position ?: 0
                    composer.updateRememberedValue(initialIndex)
                }
                // The remembered value is always an Int, so it is read back through Number.
                val initialPage = (initialIndex as Number).toInt()
                // Created once with no key, so the same holder, used below as the CoroutineScope,
                // lasts across recompositions until this position leaves the composition.
                var scopeHolder = composer.rememberedValue()
                if (scopeHolder == empty) {
                    scopeHolder = AppUtils2.createDensityHolder(composer)
                    composer.updateRememberedValue(scopeHolder)
                }
                val configSource = scopeHolder as CoroutineScope
                // Also created once with no key, so it keeps the itemList from the first
                // composition. itemList is rebuilt on every call but always holds the same three
                // tabs.
                var pageCountSupplier = composer.rememberedValue()
                if (pageCountSupplier == empty) {
                    pageCountSupplier = AnyPaddingPool(itemList, 4)
                    composer.updateRememberedValue(pageCountSupplier)
                }
                val pagerState = ComposeStateHolder.rememberValueHolder(
                    0,
                    384,
                    3,
                    pageCountSupplier as Function0<Any?>,
                    composer)
                // visibleBits is titleVisible's slot 0. It equals 4 only when titleVisible
                // changed, and it is also forwarded to both wrappers below.
                val visibleBits = dirty and 0xe
                // Non-short-circuit so that every changed() call reaches the composer.
                val effectChanged = (visibleBits == 4) or composer.changed(pagerState) or composer.changed(initialPage)
                // The effect is rebuilt when titleVisible changed or when pagerState or
                // initialPage differs from the last composition; otherwise the stored instance is
                // reused.
                var effect = composer.rememberedValue()
                if (effectChanged || effect == empty) {
                    effect = FormValidationLambda(titleVisible, pagerState, initialPage, null)
                    composer.updateRememberedValue(effect)
                }
                // Receives initialPage and titleVisible with the effect that captured them.
                AppUtils2.rememberEffectHandler2(initialPage, titleVisible, effect as Function2<Boolean?, Callable<Unit?>?, Unit?>, composer)
                val fillModifier = DpFormatter.fillHorizontal
                val boxPolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val localMap = composer.currentLocalMap()
                val nodeModifier = AppHelpers2.withRememberedModifier(composer, fillModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if ((composer.insertMode)) {
                    composer.createNode(factory)
                }
                else {
                    composer.useNode()
                }
                ComposeUiUtils.set(boxPolicy, ComposeUiNode.SetMeasurePolicy, composer)
                ComposeUiUtils.set(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer)
                ComposeUiUtils.set(hashCode, ComposeUiNode.SetCompositeKeyHash, composer)
                ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer)
                ComposeUiUtils.set(nodeModifier, ComposeUiNode.SetModifier, composer)
                // The first wrapper shows the errorText content only while titleVisible is true,
                // fading in and out.
                LocaleContextWrapper.wrapContent(
                    titleVisible,
                    null,
                    TweenSpec.fadeIn(null, 3),
                    TweenSpec.fadeOut(null, 3),
                    null,
                    ComposeHelpers2.rememberSideEffectHolder(-1079300316, ContentHolderLambda(0, errorText), composer),
                    composer,
                    visibleBits or 0x30d80,
                    18)
                // The enter transition uses a 300 ms tween with no delay and the exit transition a
                // 250 ms tween. Each offset function is remembered in its own position, so enter
                // and exit never share an instance.
                val enterSpec = LengthHelper.tween(300, 0, Easings.enterEasing, 2)
                var enterOffset = composer.rememberedValue()
                if (enterOffset == empty) {
                    enterOffset = ParamConverter(3)
                    composer.updateRememberedValue(enterOffset)
                }
                val enterTransition = TweenSpec.slideIn(enterSpec, enterOffset as Function1<Float?, Float?>)
                val exitSpec = LengthHelper.tween(250, 0, Easings.exitEasing, 2)
                var exitOffset = composer.rememberedValue()
                if (exitOffset == empty) {
                    exitOffset = ParamConverter(3)
                    composer.updateRememberedValue(exitOffset)
                }
                // The second wrapper slides the listing content in and out with titleVisible.
                // ListingScreenContent captures nearly every parameter plus pagerState, the
                // remembered scope and the tab list.
                LocaleContextWrapper.wrapContent(
                    titleVisible,
                    null,
                    enterTransition,
                    TweenSpec.slideOut(exitSpec, exitOffset as Function1<Float?, Float?>),
                    null,
                    ComposeHelpers2.rememberSideEffectHolder(
                        1304256653,
                        ListingScreenContent(titleVisible, errorText, controller, pagerState, configSource, itemList, uiState, sectionResolver, onSectionsChanged, tabsLookup, textLookup, timeLookup, flagLookup, labelLookup, onItemAction, colorConfigLookup, userIndexResolver, screenState, secondaryCallback, tertiaryCallback, primaryCallback, ready, ready1, resultState),
                        composer),
                    composer,
                    visibleBits or 0x30000,
                    18)
                // Closes the box node opened above.
                composer.endGroup(true)
            }
            else
                composer.skipToGroupEnd()

            // The restart lambda receives the three original changed values, not the dirty masks.
            val updater = composer.endRestartGroup()
            if (updater != null) {
                updater.updateScope(ScreenContentLambda2(titleVisible, screenState, uiState, errorVisible, errorText, sectionResolver, onSectionsChanged, tabsLookup, textLookup, timeLookup, flagLookup, labelLookup, onItemAction, colorConfigLookup, primaryCallback, secondaryCallback, tertiaryCallback, ready, ready1, resultState, userIndexResolver, controller, changed, changed1, changed2))

            }
        }

        /**
         * Places two cards in one node: a bordered surface card running content, and a full-size
         * primary card whose slot shows content chosen by resultState.
         */
        @JvmStatic
        fun TextSection(modifier: Modifier, content: Function0<Any?>, content1: Function0<Any?>, resultState: ResultWrapper2Unused?, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-321000284)
            var dirty = changed
            if (changed and 6 == 0) {
                dirty = dirty or if (composer.changed(modifier)) 4 else 2
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 32 else 16
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or if (composer.changedInstance(content1)) 256 else 128
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or if (composer.changedInstance(resultState)) 2048 else 1024
            }
            // 0x493 checks bit 0 and slots 0 to 3, where 1170 means all four read unchanged.
            if (((dirty and 0x493) != 1170 || !composer.skipping)) {
                val measurePolicy = ComposeRemember.remember(SpacedArrangement(16.0f, true, AlignmentLambda(7)), ColorScheme2.defaultScheme, composer, 54)
                val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val localMap = composer.currentLocalMap()
                val nodeModifier = AppHelpers2.withRememberedModifier(composer, modifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if ((composer.insertMode)) {
                    composer.createNode(factory)
                }
                else {
                    composer.useNode()
                }
                ComposeUiUtils.set(
                    measurePolicy, ComposeUiNode.SetMeasurePolicy, composer)
                ComposeUiUtils.set(
                    localMap, ComposeUiNode.SetResolvedCompositionLocals, composer)
                ComposeUiUtils.set(
                    hashCode, ComposeUiNode.SetCompositeKeyHash, composer)
                ComposeUiUtils.init(
                    CompositionKeys.NODE_STEP, composer)
                ComposeUiUtils.set(
                    nodeModifier, ComposeUiNode.SetModifier, composer)
                val cardShape = CornerShapes.roundCorners(8.0f)
                val surface = ColorValues.surfaceColor
                val primary = ColorPalette.primary
                // Mask 33 sets bits 0 and 5, so the null modifier becomes Modifier and
                // animateBorder becomes true. 0x186000 fills the border and cardContent slots, so
                // AnimatedCard does not compare them.
                AnimatedCard(null, content, cardShape, LayoutDefaults.resolvePadding(surface, primary, 0L, 0L, composer, 12), borderStroke(1.0f, primary), false, AppHelpers3Ids.textSectionLeading, composer, (dirty and 0x70) or 0x186000, 33)
                val cardShape2 = CornerShapes.roundCorners(8.0f)
                val onPrimary = ColorPalette.onPrimary
                val colors = LayoutDefaults.resolvePadding(primary, onPrimary, androidx.compose.ui.graphics.withAlpha(0.5f, primary), onPrimary, composer, 0)
                // animateBorder is false only when resultState is a Fallback; null counts as not
                // Fallback, so it gives true.
                AnimatedCard(
                    ModifierHelper.fillMaxSize(Modifier),
                    content1,
                    cardShape2,
                    colors,
                    null,
                    resultState !is Fallback,
                    ComposeHelpers2.rememberSideEffectHolder(-546024791, ResetOrSaveContent(resultState, 0), composer),
                    composer,
                    ((dirty shr 3) and 0x70) or 0x180000,
                    16)
                composer.endGroup(true)
            }
            else
                composer.skipToGroupEnd()
            val updater = composer.endRestartGroup()
            if (updater != null) {
                updater.updateScope(TextSectionRestartLambda(modifier, content, content1, resultState, changed, 2))
            }
        }

        /**
         * Shows a clickable logo image: tapping it runs content. Only modifier and content are
         * tracked.
         */
        @JvmStatic
        fun PartnerLogo(changed: Int, content: Function0<Any?>, composer: ComposerImpl, modifier: Modifier) {
            composer.startRestartGroup(1662130601)
            var dirty = changed
            if (changed and 6 == 0) {
                dirty = dirty or if (composer.changed(modifier)) 4 else 2
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 32 else 16
            }
            if (((dirty and 0x13) != 18 || !composer.skipping)) {
                // The modifier chain is applied in this order: a 12-unit rounded clip, a surface
                // background, click handling with content, then two spacing steps. Changing the
                // order changes which of these the clip and click area cover.
                val clipped = SlideCalculatorBase.clip(modifier, CornerShapes.roundCorners(12.0f))
                val backgroundModifier = FlowUtils.background(clipped, ColorValues.surfaceColor, RectangleShape)
                val clickableModifier = LogSource.clickable(backgroundModifier, BorderDefaults.create(0.0f, 3, androidx.compose.ui.graphics.withAlpha(0.125f, ColorValues.dark), false), content)
                val paddedModifier = PaddingModifiers.offsetPadding(clickableModifier, 6.0f, 4.0f)
                val logoModifier = DpFormatter.paddingHorizontalVertical(paddedModifier, 11.0f, 10.0f)
                // The painter comes from a fixed drawable id, and the image carries a fixed
                // content description string.
                AnimationSpecs2.image(ListingMapper.painterResource(R.drawable.ic_rize_icon, 0, composer), "Novalink", logoModifier, null, null, 0.0f, null, composer, 56, 120)
            }
            else
                composer.skipToGroupEnd()
            val updater = composer.endRestartGroup()
            if (updater != null) {
                updater.updateScope(NodeLambda(modifier, content, changed, 7))
            }
        }

        /**
         * Shared card used by every section above. It tracks seven arguments, resolves defaults
         * chosen by changed1, and emits the card inside a provider that sets
         * TouchTargetLocals.minimumSize to 0 dp.
         */
        @JvmStatic
        fun AnimatedCard(
            modifier: Modifier?,
            content: Function0<Any?>,
            shape: Shape,
            colors: CardColors,
            border: ColorTokenSpec?,
            animateBorder: Boolean,
            cardContent: TripleInvoker,
            composer: ComposerImpl,
            changed: Int,
            changed1: Int
        ) {
            composer.startRestartGroup(-1131765929)
            // changed1 is a defaults mask: bit 0 for modifier, 0x10 for border and 0x20 for
            // animateBorder. For example, 49 sets all three, so modifier becomes Modifier, border
            // null and animateBorder true.
            val modifierDefault = changed1 and 1
            var dirty: Int
            var zz = modifier
            // A defaulted argument gets its whole slot filled (6, 0x6000 or 0x30000) and no
            // changed() call, since its value is chosen below rather than taken from the caller.
            if (modifierDefault != 0) {
                dirty = changed or 6
            }
            else if (changed and 6 == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            }
            else {
                dirty = changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 32 else 16
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or if (composer.changed(shape)) 256 else 128
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or if (composer.changed(colors)) 2048 else 1024
            }
            val borderDefault = changed1 and 0x10
            var borderValue = border
            if (borderDefault != 0) {
                dirty = dirty or 0x6000
            }
            else if (changed and 0x6000 == 0) {
                dirty = dirty or if (composer.changed(border)) 16384 else 8192
            }
            val animateDefault = changed1 and 0x20
            var tag = animateBorder
            if (animateDefault != 0) {
                dirty = dirty or 0x30000
            }
            else if (changed and 0x30000 == 0) {
                dirty = dirty or if (composer.changed(animateBorder)) 131072 else 65536
            }
            // Callers pass 0x180000 in changed, which fills this slot and turns this comparison
            // off.
            if (changed and 0x180000 == 0) {
                dirty = dirty or if (composer.changedInstance(cardContent)) 1048576 else 524288
            }
            // 0x92493 covers bit 0 and slots 0 to 6; 599186 means all seven read unchanged.
            if (((0x92493 and dirty) != 599186 || !composer.skipping)) {
                // Defaults are resolved inside their own group. Restart lambdas pass changed1
                // again, so the same defaults are applied on every rerun.
                composer.startDefaults()
                // When bit 0 of changed is set and the composer is not skipping, the defaults
                // group is skipped and the passed values stand as they are.
                if ((changed and 1) != 0 && !composer.skipping()) {
                    composer.skipToGroupEnd()
                }
                else {
                    // Only the arguments marked in changed1 are replaced; the rest keep what the
                    // caller passed.
                    zz = if (modifierDefault != 0) Modifier else zz
                    if (borderDefault != 0) {
                        borderValue = null
                    }
                    if (animateDefault != 0) {
                        tag = true
                    }
                }
                composer.endDefaults()
                // The card body is remembered as a holder keyed by its group key and receives the
                // resolved modifier, border and animateBorder values.
                ComposeProviderScope.provide(TouchTargetLocals.minimumSize.provides(Dp(0.0f)), ComposeHelpers2.rememberSideEffectHolder(371844119, AnimatedCardContent(zz, content, tag, shape, colors, borderValue, cardContent), composer), composer, 56)
            }
            else
                composer.skipToGroupEnd()
            // The restart lambda captures the resolved values, so a rerun starts from what this
            // composition used.
            val updater = composer.endRestartGroup()
            if (updater != null) {
                updater.updateScope(AnimatedCardLambda(zz, content, shape, colors, borderValue, tag, cardContent, changed, changed1))

            }
        }

        /**
         * Places a bordered surface card running content above a full-size primary card running
         * content1, in one node.
         */
        @JvmStatic
        fun PairedSection(changed: Int, content: Function0<Any?>, content1: Function0<Any?>, composer: ComposerImpl, modifier: Modifier) {
            composer.startRestartGroup(847309586)
            var dirty = changed
            if (changed and 6 == 0) {
                dirty = dirty or if (composer.changed(modifier)) 4 else 2
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 32 else 16
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or if (composer.changedInstance(content1)) 256 else 128
            }
            // 0x93 checks bit 0 and slots 0 to 2, where 146 means all three read unchanged.
            if (((dirty and 0x93) != 146 || !composer.skipping)) {
                val measurePolicy = ComposeRemember.remember(SpacedArrangement(16.0f, true, AlignmentLambda(7)), ColorScheme2.defaultScheme, composer, 54)
                val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val localMap = composer.currentLocalMap()
                val nodeModifier = AppHelpers2.withRememberedModifier(composer, modifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if ((composer.insertMode)) {
                    composer.createNode(factory)
                }
                else {
                    composer.useNode()
                }
                ComposeUiUtils.set(
                    measurePolicy, ComposeUiNode.SetMeasurePolicy, composer)
                ComposeUiUtils.set(
                    localMap, ComposeUiNode.SetResolvedCompositionLocals, composer)
                ComposeUiUtils.set(
                    hashCode, ComposeUiNode.SetCompositeKeyHash, composer)
                ComposeUiUtils.init(
                    CompositionKeys.NODE_STEP, composer)
                ComposeUiUtils.set(
                    nodeModifier, ComposeUiNode.SetModifier, composer)
                val cardShape = CornerShapes.roundCorners(8.0f)
                val surface = ColorValues.surfaceColor
                val primary = ColorPalette.primary
                // The first card uses mask 33 (Modifier and animateBorder true). The second uses
                // 48 (border null and animateBorder true, in place of the false passed).
                AnimatedCard(null, content, cardShape, LayoutDefaults.resolvePadding(surface, primary, 0L, 0L, composer, 12), borderStroke(1.0f, primary), false, AppHelpers3Ids.pairedSectionLeading, composer, 0x186000 or (dirty and 0x70), 33)
                val cardShape2 = CornerShapes.roundCorners(8.0f)
                val colors = LayoutDefaults.resolvePadding(
                    primary,
                    ColorPalette.onPrimary,
                    0L,
                    0L,
                    composer,
                    12)
                AnimatedCard(
                    ModifierHelper.fillMaxSize(Modifier),
                    content1,
                    cardShape2,
                    colors,
                    null,
                    false,
                    AppHelpers3Ids.pairedSectionTrailing,
                    composer,
                    ((dirty shr 3) and 0x70) or 0x180000,
                    48)
                composer.endGroup(true)
            }
            else
                composer.skipToGroupEnd()
            val updater = composer.endRestartGroup()
            if (updater != null) {
                updater.updateScope(PanelLambda(modifier, content, content1, changed))
            }
        }

        /**
         * Places at most one pinned item for a list. It picks the last header index not past
         * scrollOffset, takes that item from reorderedItems or builds it through itemProvider,
         * clamps its offset so the next header pushes it up, and returns it in a new list.
         */
        @JvmStatic
        fun reorderByIndex(source: SharedCodecHandler?, scrollOffset: Int, scrollOffsetDelta: Int, reorderedItems: ArrayList<Any?>, headerIndices: IntArrayHolder, stickyHeaderIndex: Int, extraBoundingBoxHeight: Int,
            contentStartPosition: Int,
            itemProvider: Function1<Int, Any?>): List<Any?> {
            // If source is null or either list is empty, nothing is pinned and an empty list is
            // returned.
            if (source != null && !reorderedItems.isEmpty()) {
                val headerCount = headerIndices.size
                if (headerCount != 0) {
                    val pinnedIndices: IntArrayHolder
                    // Pinning is only considered when scrollOffsetDelta is at least scrollOffset;
                    // otherwise pinnedIndices stays empty and an empty list results.
                    if (scrollOffsetDelta - scrollOffset >= 0 && headerCount != 0) {
                        val range = AppHelpers4.createIntRangeUntil(0, headerCount)
                        var position = range.first
                        val last = range.last
                        // Last header index that is not after scrollOffset
                        var headerIndex = -1
                        if (position <= last) {
                            // The scan stops at the first header past scrollOffset, so
                            // headerIndices is expected in ascending order. For example, [0, 5,
                            // 12] with scrollOffset 7 gives 5. If the first header is past the
                            // offset, the result is -1 and nothing is pinned.
                            while (headerIndices.get(position) <= scrollOffset) {
                                headerIndex = headerIndices.get(position)
                                if (position == last) {
                                    break
                                }
                                position++
                            }
                        }
                        if (headerIndex == -1) {
                            pinnedIndices = IntArrays.EMPTY
                        } else {
                            pinnedIndices = IntArrayHolder(1)
                            pinnedIndices.add(headerIndex)
                        }
                    } else {
                        pinnedIndices = IntArrays.EMPTY
                    }
                    val resultList = ArrayList<Any?>()
                    // effectiveItems keeps, in list order, the items of reorderedItems whose index
                    // is a header index. It is collected before the pinned item is removed, so it
                    // can contain that item too.
                    val effectiveItems = ArrayList<Any?>(reorderedItems.size)

                    val itemCount = reorderedItems.size
                    for (n in 0 until itemCount) {
                        val reorderedItem = reorderedItems[n]
                        val index = (reorderedItem as HostBindingItem).index
                        val indexes = headerIndices.content
                        val indexCount = headerIndices.size
                        for (m in 0 until indexCount) {
                            if (indexes[m] == index) {
                                effectiveItems.add(reorderedItem)
                                break
                            }
                        }
                    }

                    // pinnedIndices holds at most one index, so this loop runs zero or one time.
                    val pinned = pinnedIndices.content
                    val pinnedCount = pinnedIndices.size
                    for (n in 0 until pinnedCount) {
                        val index = pinned[n]
                        val listSize = reorderedItems.size
                        var found = 0
                        var cursor = 0
                        // Linear search for the pinned index in reorderedItems. found ends as its
                        // position, or -1 when absent.
                        while (true) {
                            if (cursor >= listSize) {
                                found = -1
                                break
                            }
                            val candidate = reorderedItems[cursor]
                            cursor++
                            if ((candidate as HostBindingItem).index == index) {
                                break
                            }
                            found++
                        }
                        // An absent item is built by itemProvider. A present item is removed from
                        // the caller's reorderedItems, so that list is changed by this call.
                        val fixedItem: HostBindingItem = if (found == -1) {
                            itemProvider.invoke(index) as HostBindingItem
                        } else {
                            reorderedItems.removeAt(found) as HostBindingItem
                        }
                        val value = fixedItem.sizeWithSpacings()
                        val origOffset: Int
                        if (found == -1) {
                            origOffset = Int.MIN_VALUE
                        } else {
                            // The packed offset holds two Ints. A vertical item reads the low 32
                            // bits and a horizontal one the high 32 bits. An item built by
                            // itemProvider has no prior offset and uses Int.MIN_VALUE.
                            val packed = fixedItem.offsetAt(0)
                            origOffset = (if (fixedItem.isVertical()) packed and 0xFFFFFFFFL else packed shr 32).toInt()
                        }
                        // Finds the first header item whose index differs from the pinned one;
                        // only that item limits the pinned position.
                        val effectiveSize = effectiveItems.size
                        var cursor2 = 0
                        var next: Any?
                        while (true) {
                            if (cursor2 >= effectiveSize) {
                                next = null
                                break
                            }
                            next = effectiveItems[cursor2]
                            if ((next as HostBindingItem).index != index) {
                                break
                            }
                            cursor2++
                        }
                        val nextItem = next as HostBindingItem?
                        val nextOffset: Int
                        if (nextItem != null) {
                            val packed = nextItem.offsetAt(0)
                            nextOffset = (if (nextItem.isVertical()) packed and 0xFFFFFFFFL else packed shr 32).toInt()
                        } else {
                            nextOffset = Int.MIN_VALUE
                        }
                        // With stickyHeaderIndex 0, an origOffset of -30 is raised to 0. If the
                        // next header sits at 40 and the pinned size with spacings is 50, min(0,
                        // 40 - 50) gives -10, so the pinned item is pushed up.
                        var offset: Int
                        if (origOffset == Int.MIN_VALUE) {
                            offset = -stickyHeaderIndex
                        } else {
                            offset = Math.max(-stickyHeaderIndex, origOffset)
                        }
                        if (nextOffset != Int.MIN_VALUE) {
                            offset = Math.min(offset, nextOffset - value)
                        }

                        // The item is marked non-scrollable before placement, then placed at the
                        // clamped offset using the given height and start position.
                        fixedItem.markNonScrollable()
                        fixedItem.place(offset, 0, extraBoundingBoxHeight, contentStartPosition)

                        resultList.add(fixedItem)

                    }

                    return resultList
                }
            }
            return emptyList()
        }

        /**
         * Builds a paged flow from size and a prefetch distance, with loader and mapper wrapped
         * into the element factory.
         */
        @JvmStatic
        fun createFlow(size: Int, prefetch: Int, loader: TripleInvoker, mapper: QuadInvoker, defaultsMask: Int): ListingFlow {
            // Bit 2 of defaultsMask means prefetch was not supplied, so size is used. For example,
            // size 20 with mask 4 gives a prefetch distance of 20.
            val prefetchDistance = if ((defaultsMask and 0x4) != 0)
                size
            else {
                prefetch
            }
            val config = BrandItem(size, prefetchDistance, 7)
            val factory = FlowLambda(25, loader, mapper)
            return SuspendFunctionOwner2(FlowBuilder(factory, null, 4), config).flow
        }

        @JvmStatic
        fun applyOptionalModifier(modifier: Modifier, z: Boolean, emitter: EventEmitter?): Modifier {
            // Appends OptionalModifier with emitter only when z is true; otherwise then(Modifier)
            // returns the chain unchanged.
            val tag1: Modifier = modifier.then(if (z) OptionalModifier(emitter) else Modifier)
            return tag1
        }

        /**
         * Prefers AppCompatResources for an attribute that names a resource, which lets it resolve
         * colour resources on any API level.
         */
        @JvmStatic
        fun getColorStateList(context: Context, typedArray: TypedArray, index: Int): ColorStateList? {
            if (typedArray.hasValue(index)) {
                val normalColor = typedArray.getResourceId(index, 0)
                if (normalColor != 0) {
                    val cs = AppCompatResources.getColorStateList(context, normalColor)
                    if (cs != null) {
                        return cs
                    }
                }
            }
            // Reached when the attribute is absent, holds no resource id (for example a literal
            // colour), or AppCompat returned null.
            return typedArray.getColorStateList(index)
        }

        /**
         * Same resolution order as getColorStateList, reading the TypedArray held by tintArray and
         * falling back to tintArray's own lookup.
         */
        @JvmStatic
        fun getColorStateListFromAttrs(context: Context?, tintArray: ListUtilsHolder, index: Int): ColorStateList? {
            val theme = tintArray.wrapped as TypedArray
            if (theme.hasValue(index)) {
                val normalColor = theme.getResourceId(index, 0)
                if (normalColor != 0) {
                    val cs = AppCompatResources.getColorStateList(context, normalColor)
                    if (cs != null) {
                        return cs
                    }
                }
            }
            return tintArray.getColorStateListAttr(index)
        }

        @JvmStatic
        fun getDimensionPixelSizeResolved(context: Context, ta: TypedArray, index: Int, defaultValue: Int): Int {
            val tv = TypedValue()
            // A value of type TYPE_ATTRIBUTE is a reference to a theme attribute, so it is
            // resolved against the context's theme instead of the array's own lookup.
            if (ta.getValue(index, tv) && tv.type == TypedValue.TYPE_ATTRIBUTE) {
                val attrs = intArrayOf(tv.data)
                val resolved = context.getTheme().obtainStyledAttributes(attrs)
                val size = resolved.getDimensionPixelSize(0, defaultValue)
                // The temporary array is recycled as soon as the size has been read.
                resolved.recycle()
                return size
            }
            return ta.getDimensionPixelSize(index, defaultValue)
        }

        @JvmStatic
        fun getDrawableResolved(context: Context, ta: TypedArray, index: Int): Drawable? {
            if (ta.hasValue(index)) {
                val normalColor = ta.getResourceId(index, 0)
                if (normalColor != 0) {
                    val drawable = AppHelpers2.getIconDrawable(context, normalColor)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }
            return ta.getDrawable(index)
        }

        /**
         * Reads a size from a style resource. A themeAttrId of 0 returns 0 right away, as does a
         * style that sets neither index.
         */
        @JvmStatic
        fun getThemeDimensionPx(context: Context, themeAttrId: Int): Int {
            if (themeAttrId == 0) return 0
            val ta = context.obtainStyledAttributes(themeAttrId, StyleableArrays.dimensionAttrs)
            val tv = TypedValue()
            // Index 4 of StyleableArrays.dimensionAttrs is tried first, and index 2 only when 4
            // has no value.
            var found = ta.getValue(4, tv)
            if (!found) {
                found = ta.getValue(2, tv)
            }
            // getValue has already copied the data into tv, so recycling here does not affect the
            // conversion below.
            ta.recycle()

            if (found) {
                // Sp values are scaled by density alone, so font scale is ignored. For example, 14
                // sp at density 2.0 gives 28 px at any font scale. Other units go through
                // complexToDimensionPixelSize.
                if (tv.complexUnit == TypedValue.COMPLEX_UNIT_SP) {
                    return java.lang.Math.round(TypedValue.complexToFloat(tv.data) * context.getResources().getDisplayMetrics().density)
                } else {
                    return TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics())
                }
            }
            return 0
        }

        /**
         * Calls a default method of interface c on suspendFun, bypassing any override. It builds a
         * full-access MethodHandles.Lookup through the private (Class, int) constructor, cached in
         * lookupConstructor.
         */
        @JvmStatic
        @Throws(Throwable::class)
        fun invokeDefaultMethod(c: Class<*>, suspendFun: Any, method: Method, args: Array<Any?>): Any? {
            var lookupConstructor = lookupConstructor

            if (lookupConstructor == null) {
                lookupConstructor = MethodHandles.Lookup::class.java.getDeclaredConstructor(Class::class.java, Int::class.java)
                lookupConstructor!!.isAccessible = true
                ComposeHelpers5.lookupConstructor = lookupConstructor
            }

            // The second argument is the allowed-modes mask; -1 sets every mode bit, which lets
            // unreflectSpecial target c.
            val a = lookupConstructor.newInstance(c, -1) as MethodHandles.Lookup
            // unreflectSpecial binds to c's own implementation, bindTo fixes the receiver, and the
            // elements of args are passed as separate arguments.
            return a.unreflectSpecial(method, c).bindTo(suspendFun).invokeWithArguments(*args)
        }

        /**
         * Runs composable content with changed set to 1. Bit 0 set makes the content's own skip
         * checks fail, so it always emits.
         */
        @JvmStatic
        fun runComposable(composer: ComposerImpl, content: Function2<ComposerImpl?, Int?, Unit?>) {
            // Fails before the call if content is not a function that takes two arguments.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(content, 2)
            content.invoke(composer, 1)
        }

        @JvmStatic
        fun isLargeFontScale(context: Context): Boolean {
            // True at 1.3 or above; for example, a font scale of 1.3 returns true and 1.15 returns
            // false.
            return context.getResources().getConfiguration().fontScale >= 1.3f
        }

        /**
         * Logs, submits background work with context and bundle, then makes sure the channel
         * manager exists and creates its default channel. Any Throwable is caught and logged, so
         * callers never see a failure.
         */
        @JvmStatic
        fun initAnalytics(context: Context, bundle: Bundle) {
            try {
                Logger3.log(Logger3.defaultLogger, 0, null, null, LogMessageSupplier19(22), 7)
                ExecutorProvider.background().submit(DispatchRunnable4(context, true, bundle))
                // The instance is checked once without the lock and again under the class lock, so
                // concurrent callers share one manager.
                var manager = ChannelManager.instance
                if (manager == null) {
                    synchronized(ChannelManager::class.java) {
                        manager = ChannelManager.instance
                        if (manager == null) {
                            manager = ChannelManager(0)
                        }
                        ChannelManager.instance = manager
                    }
                }
                manager!!.createDefaultChannel(context)
            } catch (th: Throwable) {
                // The failure is logged and swallowed, so the steps after a throw are not run.
                Logger3.log(Logger3.defaultLogger, 1, th, null, LogMessageSupplier19(23), 4)
            }
        }

        /**
         * Logs the message, posts it to the main thread together with the pending names set, then
         * runs a background task with it for every session whose push config is enabled.
         */
        @JvmStatic
        fun dispatchPushMessage(context: Context, message: String) {
            Logger3.log(Logger3.defaultLogger, 0, null, null, LogMessageSupplier14(message, 20), 7)

            // A message starting with the prefix has its first seven characters removed. Null or
            // empty messages are passed on unchanged.
            val msg = if (!message.isNullOrEmpty() && message.startsWith("|ID|")) {
                message.substring(7)
            } else {
                message
            }

            val mainHandler = ExecutorProvider.main()
            mainHandler.post(DeferredAction10(SharedSets.pendingNames, msg))

            // Each enabled session gets its config from the registry under its instance name,
            // created on first use, and runs the task on its own task handler.
            for (bond in SessionRegistry.sessions.values as Collection<SessionInstance>) {
                if (bond.state.config.pushConfig.enabled) {
                    val config = FcmHandlerCache.registry.getOrCreate(bond.instanceMeta.name, InstanceProvider2(bond, 9)) as FcmConfig
                    config.sdkInstance.getTaskHandler().execute(BackgroundTask3(config, msg, context, "MoE", 1))
                }
            }
        }

        /**
         * Starts a token fetch on the FirebaseMessaging executor and registers a success listener
         * holding context. Errors are caught and logged.
         */
        @JvmStatic
        fun initFirebaseMessaging(context: Context) {
            try {
                Logger3.log(Logger3.defaultLogger, 0, null, null, ErrorReporter2(15), 7)

                for (bond in SessionRegistry.sessions.values as Collection<SessionInstance>) {
                    if (bond.state.config.pushConfig.enabled) {
                        var firebaseMessaging: FirebaseMessaging

                        // Instance lookup is serialised on the FirebaseMessaging class lock.
                        synchronized(FirebaseMessaging::class.java) {
                            firebaseMessaging =
                                FirebaseMessaging.getInstance()
                        }

                        val task = TokenTaskSource()
                        val executor = firebaseMessaging.f

                        executor.execute(DispatchTask4(19, firebaseMessaging, task))

                        task.task.addSuccessListener(ContextSuccessListener(context))
                        // Stops after the first session with push enabled, so only one fetch is
                        // started however many sessions qualify.
                        break
                    }
                }
            } catch (th: Throwable) {
                Logger3.log(Logger3.defaultLogger, 1, th, null, ErrorReporter2(16), 4)
            }
        }

        /**
         * Does nothing unless Constants.isScrimEnabled is set. A single-thread executor is created
         * on first use or after a shutdown, and is reused otherwise.
         */
        @JvmStatic
        fun scheduleTokenRegistration(context: Context) {
            if (Constants.isScrimEnabled) {
                Logger3.log(Logger3.defaultLogger, 0, null, null, ErrorReporter2(18), 7)

                // A null or shut-down executor is replaced by a new single-thread scheduler whose
                // thread name is built from the tag.
                if (tokenExecutor == null || tokenExecutor!!.isShutdown) {
                    tokenExecutor =
                        Executors.newScheduledThreadPool(
                            1,
                            NamedThreadFactory(ComposeHelpers2.buildInstanceTag("Firebase-Token-Reg", null), 0)
                        ) as ScheduledExecutorService
                }

                val task = StartupTask(context, 6)
                val executor = tokenExecutor
                if (executor != null) {
                    // Longest delay over all instances; 20 s where push is disabled
                    var delay = 0L
                    for (bond in SessionRegistry.sessions.values as Collection<SessionInstance>) {
                        delay = Math.max(delay, if (bond.state.config.pushConfig.enabled) bond.state.config.syncDelay else 20L)
                    }
                    // With no sessions, delay stays 0 and the task runs at once. For example, one
                    // enabled session with syncDelay 5 plus one disabled session gives max(5, 20)
                    // = 20 seconds.
                    executor.schedule(
                        task,
                        delay,
                        TimeUnit.SECONDS
                    )
                }
            }
        }
    }

}
