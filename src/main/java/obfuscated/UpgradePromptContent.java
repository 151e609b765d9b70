/*
 * Draws the scrollable body of a listing-upgrade form as a Compose content lambda: a price field
 * with an error line, three single-choice groups, and a notes field with a character counter.
 * Current values come from the listing, and each user action goes out through the callback fields.
 * The only state kept here is the remembered price text and digits. Each wrapped callback is
 * remembered in the composer and rebuilt only when its key inputs change. Layout nodes are opened
 * with startReusableNode and closed in nested order. The MutableState fields carry the field
 * layouts, the offsets and the price error flag, which are shared with the caller.
 */
package obfuscated;
import androidx.compose.foundation.BorderCalls;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.TextFieldColors;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.text.StringsKt;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.text.TextStyleCalls;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextCalls;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.ColorCalls;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.bayut.bayutapp.R;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public final class UpgradePromptContent implements Function3 {
   /**
    * Used by both section headers, wrapped as UpgradeLambda with variant 1 for the value header
    * and variant 0 for the recency header.
    */
   public final Function1 onInfoClick;
   /**
    * Supplies the price, notes, recency, level and upgrade-by values that are read on every
    * composition.
    */
   public final UpgradeListing listing;
   public final Function1 onRecencySelected;
   public final Function1 onLevelSelected;
   public final Function1 onUpgradeBySelected;
   public final FlagEnabler doneHandler;
   /**
    * Shared by the price and notes fields; each wraps it in a ModifierLambda with its own layout
    * and offset states and variant 0 or 1.
    */
   public final Function3 onFieldPositioned;
   public final Function1 onPriceChange;
   public final Function1 onPriceCommitted;
   /**
    * The layout and offset states go to the price field's positioning lambda; the offset also goes
    * to the price change lambda.
    */
   public final MutableState priceFieldLayout;
   public final MutableState priceFieldOffset;
   /**
    * Boolean state read during composition to show the error line. It is also handed to the price
    * change lambda and to the field's ContentLambda.
    */
   public final MutableState priceError;
   /**
    * Fixed height given to the bordered notes box.
    */
   public final float notesFieldHeight;
   /**
    * Line height copied into the notes text style.
    */
   public final long notesLineHeight;
   public final Function1 onNotesChange;
   public final MutableState notesFieldLayout;
   public final MutableState notesFieldOffset;

   public UpgradePromptContent(Function1 onInfoClick, UpgradeListing listing, Function1 onRecencySelected, Function1 onLevelSelected, Function1 onUpgradeBySelected, FlagEnabler doneHandler, Function3 onFieldPositioned, Function1 onPriceChange, Function1 onPriceCommitted, MutableState priceFieldLayout, MutableState priceFieldOffset, MutableState priceError, float notesFieldHeight, long notesLineHeight, Function1 onNotesChange, MutableState notesFieldLayout, MutableState notesFieldOffset) {
      this.onInfoClick = onInfoClick;
      this.listing = listing;
      this.onRecencySelected = onRecencySelected;
      this.onLevelSelected = onLevelSelected;
      this.onUpgradeBySelected = onUpgradeBySelected;
      this.doneHandler = doneHandler;
      this.onFieldPositioned = onFieldPositioned;
      this.onPriceChange = onPriceChange;
      this.onPriceCommitted = onPriceCommitted;
      this.priceFieldLayout = priceFieldLayout;
      this.priceFieldOffset = priceFieldOffset;
      this.priceError = priceError;
      this.notesFieldHeight = notesFieldHeight;
      this.notesLineHeight = notesLineHeight;
      this.onNotesChange = onNotesChange;
      this.notesFieldLayout = notesFieldLayout;
      this.notesFieldOffset = notesFieldOffset;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
      DensityPaddingValues padding = (DensityPaddingValues)paddingArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      androidx.compose.ui.Alignment.Horizontal start = Alignment.Companion.getStart();
      padding.getClass();
      // When the caller left the padding bits (mask 6) unset, the composer is asked and the answer
      // recorded: 4 means the padding changed, 2 means it did not.
      if((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }

      int index = 0;
      // Skips only if the masked flags equal 18 and the composer allows skipping. For example,
      // changed = 18 (padding unchanged, bit 16 set) with skipping on goes to skipToGroupEnd,
      // while changed = 20 gives 16 under the mask and recomposes.
      if(((changed & 19) != 18 || !composer.getSkipping())) {
         // The background comes before the scaffold padding, so the surface colour fills the whole
         // size while the content is inset by the top and bottom padding and by 16 dp on each
         // side. The scroll comes last in the chain, with a remembered scroll state.
         Modifier scrollModifier = LayoutHelpers.verticalScroll(androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.layout.PaddingCalls.padding(BackgroundCalls.background(DpUtils.FILL_MAX_SIZE, ColorPalette.surface, rectangleShape), 0.0F, padding.calculateTop(), 0.0F, padding.calculateBottom(), 5), 16.0F, 0.0F, 2), LayoutHelpers.rememberScrollState(composer), true);
         androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
         // Opens the outer column the way Compose's inline Layout does. The policy, locals and key
         // hash are read first, then the node is created on first composition or reused, and its
         // setters are applied. It stays open until the final composer.endNode.
         ColumnMeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
         ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
         ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
         ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
         ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
         Modifier modifier = Modifier.Companion;
         SpacerKt.Spacer(SizeCalls.height(modifier, 16.0F), composer, 0);
         Function1 onInfoClick = this.onInfoClick;
         boolean infoClickChanged = composer.changed(onInfoClick);
         Object valueInfoAction = composer.rememberedValue();
         Object empty = SharedLimits.DEFAULT_SIZE;
         // The slot is refilled when the key changed or still holds SharedLimits.DEFAULT_SIZE,
         // which this method uses throughout to mark an unfilled slot.
         if(infoClickChanged || valueInfoAction == empty) {
            valueInfoAction = new UpgradeLambda(onInfoClick, 1);
            composer.updateRememberedValue(valueInfoAction);
         }

         ChatMessageComposablesKt.sectionHeader(modifier, R.string.upgrade_value, R.string.upgrade_value_body, (Function0)valueInfoAction, composer, 6);
         SpacerKt.Spacer(SizeCalls.height(modifier, 8.0F), composer, 0);
         // Remembered with no key, so one grouping English integer formatter is built on first
         // composition and reused; for example, 1250000 formats as 1,250,000.
         Object rememberedFormat = composer.rememberedValue();
         if(rememberedFormat == empty) {
            NumberFormat integerInstance = NumberFormat.getIntegerInstance(Locale.ENGLISH);
            rememberedFormat = integerInstance;
            integerInstance.setGroupingUsed(true);
            composer.updateRememberedValue(rememberedFormat);
         }

         NumberFormat format = (NumberFormat)rememberedFormat;
         UpgradeListing listing = this.listing;
         String price = listing.price;
         String notes = listing.notes;
         boolean priceChanged = composer.changed(price);
         Object formattedPrice = composer.rememberedValue();
         // Recomputed whenever price changes. For example, "AED 1250000" gives the digits 1250000,
         // which format as "1,250,000"; a price with no digits gives "". A digit run beyond the
         // long range makes parseLong throw NumberFormatException.
         if(priceChanged || formattedPrice == empty) {
            // keep only the digits of the entered price
            StringBuilder builder = new StringBuilder();

            // index was declared before the skip check and is used only by this loop, so it starts
            // at 0 whenever the block runs.
            for(int length = price.length(); index < length; ++index) {
               char character = price.charAt(index);
               if(Character.isDigit(character)) {
                  builder.append(character);
               }
            }

            String digits = builder.toString();
            if(StringsKt.isBlank(digits)) {
               formattedPrice = "";
            } else {
               formattedPrice = format.format(Long.parseLong(digits));
            }

            composer.updateRememberedValue(formattedPrice);
         }

         String formatted = (String)formattedPrice;
         boolean priceChangedForField = composer.changed(price);
         Object priceFieldValue = composer.rememberedValue();
         if(priceChangedForField || priceFieldValue == empty) {
            // A new text state is created whenever price changes, which replaces the current field
            // text, and the cursor is collapsed at the end: "1,250,000" puts both range ends at 9.
            priceFieldValue = SnapshotStateKt.mutableStateOf(new TextFieldValue(Objects.requireNonNull(formatted), LengthHelper.textRange(formatted.length(), formatted.length()), 4), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(priceFieldValue);
         }

         MutableState priceText = (MutableState)priceFieldValue;
         Object rawDigits = composer.rememberedValue();
         // Has no key, so the digits are captured once from the first price seen, and later price
         // changes do not reset this state here; the price change lambda receives it.
         if(rawDigits == empty) {
            StringBuilder builder = new StringBuilder();

            for(int digitIndex = 0, length = price.length(); digitIndex < length; ++digitIndex) {
               char character = price.charAt(digitIndex);
               if(Character.isDigit(character)) {
                  builder.append(character);
               }
            }

            rawDigits = SnapshotStateKt.mutableStateOf(builder.toString(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rawDigits);
         }

         MutableState rawPrice = (MutableState)rawDigits;
         // Inner column that holds the price field and its error line, built with the same node
         // steps as the outer column.
         ColumnMeasurePolicy priceColumnPolicy = MeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
         int priceKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap priceLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier priceMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 columnNodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(columnNodeFactory);
         } else {
            composer.useNode();
         }

         Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUiUtils.set(priceColumnPolicy, measurePolicySetter, composer);
         Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUiUtils.set(priceLocalMap, localMapSetter, composer);
         Integer priceKeyHashValue = priceKeyHash;
         Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeUiUtils.set(priceKeyHashValue, keyHashSetter, composer);
         Function1 reuseHandler = CompositionKeys.NODE_STEP;
         ComposeUiUtils.init(reuseHandler, composer);
         Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
         ComposeUiUtils.set(priceMaterialized, modifierSetter, composer);
         TextFieldValue priceValue = (TextFieldValue)priceText.getValue();
         BubbleShape keyboardOptions = new BubbleShape(3, 7, 115);
         FlagEnabler doneHandler = this.doneHandler;
         boolean doneHandlerChanged = composer.changedInstance(doneHandler);
         Object doneAction = composer.rememberedValue();
         // changedInstance compares the handler by identity, so a new FlagEnabler instance
         // rebuilds the done action.
         if(doneHandlerChanged || doneAction == empty) {
            doneAction = new DispatchingFunction(7, doneHandler);
            composer.updateRememberedValue(doneAction);
         }

         Function1 onDone = (Function1)doneAction;
         BubbleContent keyboardActions = new BubbleContent(onDone, null, 62);
         Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
         long surfaceColor = ColorValues.surfaceColor;
         Modifier priceBackground = BackgroundCalls.background(fullWidth, surfaceColor, rectangleShape);
         Function3 onFieldPositioned = this.onFieldPositioned;
         boolean positionedChanged = composer.changed(onFieldPositioned);
         Object pricePositioned = composer.rememberedValue();
         MutableState priceFieldOffset = this.priceFieldOffset;
         // Keyed only on onFieldPositioned; the layout and offset states are captured when the
         // lambda is created and are not part of the key.
         if(positionedChanged || pricePositioned == empty) {
            pricePositioned = new ModifierLambda(onFieldPositioned, this.priceFieldLayout, priceFieldOffset, 0);
            composer.updateRememberedValue(pricePositioned);
         }

         Modifier priceModifier = Launcher.onPositioned(priceBackground, (Function1)pricePositioned);
         TextStyle bodyStyle = TextColors.body;
         Function1 onPriceChange = this.onPriceChange;
         // Non-short-circuit | makes every changed call run each time. Each call consumes a
         // composer slot, and skipping one with || would shift the later slot reads.
         boolean handlersChanged = composer.changed(onPriceChange) | composer.changedInstance(format) | composer.changed(priceText);
         Function1 onPriceCommitted = this.onPriceCommitted;
         boolean priceInputsChanged = handlersChanged | composer.changed(onPriceCommitted);
         Object priceChangeAction = composer.rememberedValue();
         MutableState priceError = this.priceError;
         if(priceInputsChanged || priceChangeAction == empty) {
            priceChangeAction = new PriceChangeLambda(onPriceChange, format, onPriceCommitted, priceError, priceText, rawPrice, priceFieldOffset);
            composer.updateRememberedValue(priceChangeAction);
         }

         // The trailing composable slot is a ContentLambda that reads priceError.
         ChatMessageFromState.textField(priceValue, (Function1)priceChangeAction, priceModifier, false, bodyStyle, keyboardOptions, keyboardActions, 0, 0, null, null, null, ComposableLambdas.composableLambda(-1291568849, new ContentLambda(priceError, 0), composer), composer, 1769472, 196608, 32536);
         SpacerKt.Spacer(SizeCalls.height(modifier, 4.0F), composer, 0);
         // Each branch opens its own replace group with a distinct key, so toggling the error
         // swaps groups instead of reusing the text's slots; the single endReplaceGroup closes
         // whichever one was opened.
         if((Boolean)priceError.getValue()) {
            composer.startReplaceGroup(978283121);
            // The error message uses the caption style recoloured with ColorPalette.error.
            TextCalls.text(StringResources_androidKt.stringResource(R.string.upgrade_value_error, composer, 0), null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, TextStyleCalls.copy(TextColors.caption, ColorPalette.error, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), composer, 0, 0, 131070);
         } else {
            composer.startReplaceGroup(963172016);
         }

         composer.endReplaceGroup();
         HashUtils.endNodeWithSpacer(composer, true, modifier, 16.0F, composer);
         boolean recencyInfoChanged = composer.changed(onInfoClick);
         Object recencyInfoAction = composer.rememberedValue();
         // Uses the same onInfoClick in a separate remembered slot with variant 0, so the recency
         // header gets its own action.
         if(recencyInfoChanged || recencyInfoAction == empty) {
            recencyInfoAction = new UpgradeLambda(onInfoClick, 0);
            composer.updateRememberedValue(recencyInfoAction);
         }

         ChatMessageComposablesKt.sectionHeader(modifier, R.string.upgrade_recency, R.string.upgrade_recency_body, (Function0)recencyInfoAction, composer, 6);
         SpacerKt.Spacer(SizeCalls.height(modifier, 8.0F), composer, 0);
         // Options appear in enum declaration order; a null current value is passed on unchanged.
         List recencyOptions = ArraysKt.asList(RecencyOption.values());
         RecencyOption recency = listing.recency;
         if(recency == null) {
            recency = null;
         }

         Function1 onRecencySelected = this.onRecencySelected;
         boolean recencyHandlerChanged = composer.changed(onRecencySelected);
         Object recencySelectAction = composer.rememberedValue();
         // The select handlers use OptionLambda variants 1, 2 and 4 for recency, level and
         // upgrade-by, and each is rebuilt when its callback changes.
         if(recencyHandlerChanged || recencySelectAction == empty) {
            recencySelectAction = new OptionLambda(onRecencySelected, 1);
            composer.updateRememberedValue(recencySelectAction);
         }

         Function1 recencySelect = (Function1)recencySelectAction;
         Object recencyLabel = composer.rememberedValue();
         // The label mappers capture nothing, so they are remembered with no key and built once;
         // the three groups use IndexedLambda variants 3, 4 and 5.
         if(recencyLabel == empty) {
            recencyLabel = new IndexedLambda(3);
            composer.updateRememberedValue(recencyLabel);
         }

         LayoutHelpers.optionSelector(recencyOptions, recency, recencySelect, (Function1)recencyLabel, composer, 3072);
         String levelTitle = Formats.spacedString(16.0F, R.string.upgrade_level, composer, composer, modifier);
         TextStyle subtitleStyle = TextColors.subtitle;
         long labelColor = ColorPalette.label;
         TextCalls.text(levelTitle, null, labelColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 12582912, 131066);
         SpacerKt.Spacer(SizeCalls.height(modifier, 8.0F), composer, 0);
         List levelOptions = ArraysKt.asList(LevelOption.values());
         LevelOption level = listing.level;
         if(level == null) {
            level = null;
         }

         Function1 onLevelSelected = this.onLevelSelected;
         boolean levelHandlerChanged = composer.changed(onLevelSelected);
         Object levelSelectAction = composer.rememberedValue();
         if(levelHandlerChanged || levelSelectAction == empty) {
            levelSelectAction = new OptionLambda(onLevelSelected, 2);
            composer.updateRememberedValue(levelSelectAction);
         }

         Function1 levelSelect = (Function1)levelSelectAction;
         Object levelLabel = composer.rememberedValue();
         if(levelLabel == empty) {
            levelLabel = new IndexedLambda(4);
            composer.updateRememberedValue(levelLabel);
         }

         LayoutHelpers.optionSelector(levelOptions, level, levelSelect, (Function1)levelLabel, composer, 3072);
         TextCalls.text(Formats.spacedString(16.0F, R.string.upgrade_by, composer, composer, modifier), null, labelColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 12582912, 131066);
         SpacerKt.Spacer(SizeCalls.height(modifier, 8.0F), composer, 0);
         // The upgrade-by choices come from the values of NotesOption, and the selection comes
         // from listing.upgradeBy.
         List upgradeByOptions = ArraysKt.asList(NotesOption.values());
         NotesOption upgradeBy = listing.upgradeBy;
         if(upgradeBy == null) {
            upgradeBy = null;
         }

         Function1 onUpgradeBySelected = this.onUpgradeBySelected;
         boolean upgradeByHandlerChanged = composer.changed(onUpgradeBySelected);
         Object upgradeBySelectAction = composer.rememberedValue();
         if(upgradeByHandlerChanged || upgradeBySelectAction == empty) {
            upgradeBySelectAction = new OptionLambda(onUpgradeBySelected, 4);
            composer.updateRememberedValue(upgradeBySelectAction);
         }

         Function1 upgradeBySelect = (Function1)upgradeBySelectAction;
         Object upgradeByLabel = composer.rememberedValue();
         if(upgradeByLabel == empty) {
            upgradeByLabel = new IndexedLambda(5);
            composer.updateRememberedValue(upgradeByLabel);
         }

         LayoutHelpers.optionSelector(upgradeByOptions, upgradeBy, upgradeBySelect, (Function1)upgradeByLabel, composer, 3072);
         TextCalls.text(Formats.spacedString(16.0F, R.string.str_seller_leads_form_notes_title, composer, composer, modifier), null, labelColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 12582912, 131066);
         Modifier notesColumnModifier = ParcelNumbers.spacedFillWidth(modifier, 8.0F, composer, modifier, 1.0F);
         ColumnMeasurePolicy notesColumnPolicy = MeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
         int notesKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap notesLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier notesMaterialized = ComposedModifierKt.materializeModifier(composer, notesColumnModifier);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(columnNodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUiUtils.set(notesColumnPolicy, measurePolicySetter, composer);
         ComposeUiUtils.set(notesLocalMap, localMapSetter, composer);
         ComposeUiUtils.set(notesKeyHash, keyHashSetter, composer); ComposeUiUtils.init(reuseHandler, composer);
         ComposeUiUtils.set(notesMaterialized, modifierSetter, composer);
         // The notes box is full width with the fixed notesFieldHeight, a 1 dp outline border and
         // 8 dp rounded corners.
         Modifier notesBorder = BorderCalls.border(SizeCalls.height(SizeKt.fillMaxWidth(modifier, 1.0F), this.notesFieldHeight), 1.0F, ColorPalette.outline, CornerShapes.roundCorners(8.0F));
         boolean notesPositionedChanged = composer.changed(onFieldPositioned);
         Object notesPositioned = composer.rememberedValue();
         MutableState notesFieldOffset = this.notesFieldOffset;
         if(notesPositionedChanged || notesPositioned == empty) {
            notesPositioned = new ModifierLambda(onFieldPositioned, this.notesFieldLayout, notesFieldOffset, 1);
            composer.updateRememberedValue(notesPositioned);
         }

         Modifier notesModifier = Launcher.onPositioned(notesBorder, (Function1)notesPositioned);
         // The notes text uses the body style with notesLineHeight as its line height.
         TextStyle notesStyle = TextStyleCalls.copy(bodyStyle, 0L, 0L, null, null, 0L, null, 5, this.notesLineHeight, null, null, 16613375);
         RoundedCornerShape notesShape = CornerShapes.roundCorners(8.0F);
         long indicatorColor = ColorValues.indicatorColor;
         long cursorColor = ColorValues.cursorColor;
         long unspecified = ColorCalls.UNSPECIFIED;
         // The field colours start from the defaults of the current colour scheme. Most copy slots
         // get UNSPECIFIED; only a few get the surface, cursor and indicator colours.
         TextFieldColors fieldColors = ComposeSupport.textFieldColors((MeasureCache)composer.consume(ColorSchemeLocals.localColorScheme), composer)
                 .copyColors(unspecified, unspecified, unspecified, unspecified, surfaceColor, surfaceColor, unspecified, unspecified, cursorColor, unspecified, null, indicatorColor, indicatorColor,
                 unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                 unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                 unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                 unspecified);
         boolean listingChanged = composer.changed(listing);
         Function1 onNotesChange = this.onNotesChange;
         // Again | makes both changed calls consume their slots; the notes lambda captures
         // listing, so a changed listing rebuilds it.
         boolean notesInputsChanged = listingChanged | composer.changed(onNotesChange);
         Object notesChangeAction = composer.rememberedValue();
         if(notesInputsChanged || notesChangeAction == empty) {
            notesChangeAction = new NotesChangeLambda(listing, onNotesChange, notesFieldOffset, 0);
            composer.updateRememberedValue(notesChangeAction);
         }

         // The notes text comes straight from the listing, and edits go through the remembered
         // notes lambda.
         ScreenFactory.outlinedField(notes, (Function1)notesChangeAction, notesModifier, false, notesStyle, FieldDefaults.none, null, null, null, Integer.MAX_VALUE, 0, notesShape, fieldColors, composer, 12582912);
         SpacerKt.Spacer(SizeCalls.height(modifier, 4.0F), composer, 0);
         int notesLength = notes.length();
         // The count is capped at 500 before it is joined with "/500": 42 characters give 42 and
         // 620 characters give 500.
         String counter = Cam16Helper.join(notesLength > 500 ? 500 : notesLength, "/500");
         TextStyle counterStyle = TextStyleCalls.textStyle(ColorPalette.counterText, TextUnits.sp(12), null, null, 0L, 0, 0, 0L, null, null, 16777212);
         androidx.compose.ui.Alignment.Horizontal end = Alignment.Companion.getEnd();
         // The counter text is given end alignment through CounterTransform.
         TextCalls.text(counter, new CounterTransform(end), 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, counterStyle, composer, 0, 12582912, 131068);
         HashUtils.endNodeWithSpacer(composer, true, modifier, 24.0F, composer);
         // Closes the outer column opened before the first spacer.
         composer.endNode();
      } else {
         // On the skip path nothing is emitted, and the previous content stays.
         composer.skipToGroupEnd();
      }

      // Unit is returned on both paths as the Function3 result.
      return Unit.INSTANCE;
   }
}
