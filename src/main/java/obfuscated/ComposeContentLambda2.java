/*
 * Renders one of eleven Jetpack Compose content bodies, chosen by caseId, from four captured
 * objects plus the receiver scope, Composer and changed flags that Compose passes to invoke. The
 * bodies are a prefetching layout host, a row of selectable chips, a labelled row, a filter bar, a
 * portfolio entry row, a two-line field list with an overflow label, property size facts, a text
 * cursor draw modifier, a map overlay action, a column of option rows and an unsaved-changes
 * dialog. Most bodies first check the flags and composer.getSkipping() to decide whether to run or
 * skip to the group end. Callbacks and state are then cached with the remembered-value pattern,
 * which rebuilds an object only when a key reports a change. Each body returns Unit except case 7,
 * which returns a Modifier.
 */
package obfuscated;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.ui.text.SpanStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import coil.request.ImageRequest;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.text.TextStyleCalls;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.material3.TextCalls;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bayut.bayutapp.R;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Implements Function3 so one class can serve several composable lambdas; each case casts the
 * untyped receiver and captured objects to its own types.
 */
public final class ComposeContentLambda2 implements Function3 {
  /**
   * Chooses the branch in invoke: values 0 to 9 have their own branch, and every other value,
   * negatives included, runs the default branch.
   */
  public final int caseId;
  /**
   * The four captured values are stored as Object and cast inside each branch, so a caseId paired
   * with objects of the wrong types fails with ClassCastException on the first invoke, not at
   * construction.
   */
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final Object fourthArg;

  /**
   * General constructor; the caller must pass objects whose types match the casts done by the
   * branch that caseId selects.
   */
  public ComposeContentLambda2(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseId) {
    this.caseId = caseId;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
  }

  /**
   * Fixes caseId at 2 and stores the arguments in the order case 2 reads them: label provider,
   * effect holder, content, click handler.
   */
  public ComposeContentLambda2(Function2 labelProvider, EffectHolder effectHolder, Function3 content,
      Function0 onClick) {
    this.caseId = 2;
    this.firstArg = labelProvider;
    this.secondArg = effectHolder;
    this.thirdArg = content;
    this.fourthArg = onClick;
  }

  @Override
  public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
    int caseId = this.caseId;
    Modifier baseModifier = Modifier.Companion;
    // Every remember block compares composer.rememberedValue() with this value; a match means
    // nothing is stored in that slot yet, so the object is built and written back with
    // updateRememberedValue.
    Object empty = SharedLimits.DEFAULT_SIZE;
    Unit unit = Unit.INSTANCE;
    Object fourth = this.fourthArg;
    Object third = this.thirdArg;
    Object second = this.secondArg;
    Object first = this.firstArg;
    boolean defaultFalse = false;

    switch (caseId) {
      // Hosts a layout whose measure policy and state are remembered, adding prefetching only when
      // a prefetch state is supplied.
      case 0:
        {
          ChannelHost prefetchState = (ChannelHost) first;
          Modifier modifier = (Modifier) second;
          MeasureSource measureSource = (MeasureSource) third;
          MutableHolder contentHolder = (MutableHolder) fourth;
          ComposeHostContext hostContext = (ComposeHostContext) receiver;
          Composer composer = (Composer) composerObject;
          ((Integer) changedFlags).getClass();
          // Compose reads remembered slots in call order, so these remember blocks must keep their
          // sequence; the PairOwner is built once and is not rebuilt when contentHolder changes
          // later, because no key is checked.
          Object rememberedOwner = composer.rememberedValue();
          if (rememberedOwner == empty) {
            rememberedOwner = new PairOwner(hostContext, new Allocator(contentHolder, 9));
            composer.updateRememberedValue(rememberedOwner);
          }

          PairOwner owner = (PairOwner) rememberedOwner;
          Object rememberedState = composer.rememberedValue();
          if (rememberedState == empty) {
            // The layout state wraps a CustomTabsHelper built on the owner above, so it needs the
            // owner to exist first.
            rememberedState = new LayoutState(new CustomTabsHelper(owner));
            composer.updateRememberedValue(rememberedState);
          }

          LayoutState layoutState = (LayoutState) rememberedState;
          // When prefetchState is null an empty replace group is opened and closed instead, which
          // keeps the group structure of both outcomes well formed across recompositions.
          if (prefetchState != null) {
            composer.startReplaceGroup(1743490539);
            composer.startReplaceGroup(887527095);
            PrefetchScheduler scheduler = RobolectricDetector.robolectricMarker;
            // A non-null static scheduler is used as is; only when it is null is a scheduler
            // resolved from the current Android view.
            if (scheduler != null) {
              composer.startReplaceGroup(1345554384);
            } else {
              composer.startReplaceGroup(1345603457);
              View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
              // changed(view) forces the scheduler to be looked up again when LocalView now
              // provides a different view than the one remembered.
              boolean viewChanged = composer.changed(view);
              Object rememberedScheduler = composer.rememberedValue();
              if (viewChanged || rememberedScheduler == empty) {
                // The scheduler is cached on the view so that it is shared per view.
                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                PrefetchScheduler taggedScheduler;
                // A tag of any other type counts as absent, so a new ViewPrefetchScheduler is
                // created and stored in that tag slot, replacing it.
                if (tag instanceof PrefetchScheduler) {
                  taggedScheduler = (PrefetchScheduler) tag;
                } else {
                  taggedScheduler = null;
                }

                if (taggedScheduler == null) {
                  ViewPrefetchScheduler viewScheduler = new ViewPrefetchScheduler(view);
                  view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                  rememberedScheduler = viewScheduler;
                } else {
                  rememberedScheduler = taggedScheduler;
                }

                composer.updateRememberedValue(rememberedScheduler);
              }

              scheduler = (PrefetchScheduler) rememberedScheduler;
            }

            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // The keys array and the changed checks name the same four objects, so the registered
            // callback is replaced whenever the prefetch state, owner, layout state or scheduler
            // instance changes.
            Object[] keys = {prefetchState, owner, layoutState, scheduler};
            boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(owner)
                | composer.changedInstance(layoutState) | composer.changedInstance(scheduler);
            Object rememberedCallback = composer.rememberedValue();
            if (keysChanged || rememberedCallback == empty) {
              rememberedCallback = new ImageTask(prefetchState, owner, layoutState, scheduler, 6);
              composer.updateRememberedValue(rememberedCallback);
            }

            AppUtils2.rememberCallbackForKeys(keys, (Function1) rememberedCallback, composer);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(1744076749);
            composer.endReplaceGroup();
          }

          int layoutConstant = LayoutConstants.VERSION_CODE;
          if (prefetchState != null) {
            // The prefetch element is chained after the caller's modifier, so it sees the layout
            // with every modifier the caller applied first.
            Modifier prefetchModifier = modifier.then(new PrefetchElement(prefetchState));
            if (prefetchModifier != null) {
              modifier = prefetchModifier;
            }
          }

          // The measure policy is rebuilt when the owner or the measure source changes; otherwise
          // the remembered SwitchingLambda is reused.
          boolean policyChanged = composer.changed(owner) | composer.changed(measureSource);
          Object rememberedPolicy = composer.rememberedValue();
          if (policyChanged || rememberedPolicy == empty) {
            rememberedPolicy = new SwitchingLambda(2, owner, measureSource);
            composer.updateRememberedValue(rememberedPolicy);
          }

          // Draws the layout with the remembered state, the possibly extended modifier and the
          // policy; the trailing 8 is passed through as the callee's flags.
          LayoutHost.render(layoutState, modifier, (Function2) rememberedPolicy, composer, 8);
          return unit;
        }
      // Emits one rounded, clickable box with a text label for each option, styling the option
      // that equals second as selected.
      case 1:
        {
          List options = (List) first;
          Function1 onSelect = (Function1) third;
          Function1 labelResource = (Function1) fourth;
          ItemRowScope rowScope = (ItemRowScope) receiver;
          Composer composer = (Composer) composerObject;
          int flags = (Integer) changedFlags;
          rowScope.getClass();
          // The body runs unless flags & 0x11 equals 16 while the composer is skipping: flags 16
          // gives 16 and can skip, while flags 17 gives 17 and always runs.
          if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            for (Object option : options) {
              // Height 32 clipped to 32-unit rounded corners, then a background and a 1-unit
              // border; selected colors apply when second equals the option under
              // Intrinsics.areEqual, which also treats two nulls as equal.
              Modifier chipModifier = VisibilityTransition2.withBorder(
                  FlowUtils.withBackground(
                      ClipKt.clip(SizeCalls.height(baseModifier, 32.0F), CornerShapes.roundCorners(32.0F)),
                      Intrinsics.areEqual(second, option) ? ColorPalette.SELECTED_BACKGROUND
                          : ColorPalette.UNSELECTED_BACKGROUND,
                      RectangleShapeKt.getRectangleShape()),
                  1.0F, Intrinsics.areEqual(second, option) ? ColorPalette.SELECTED_BORDER : ColorPalette.BORDER,
                  CornerShapes.roundCorners(32.0F));
              // Runs once per loop pass, so every option has its own remembered click lambda in
              // sequence; adding or removing options shifts the slots that follow.
              boolean clickChanged = composer.changed(onSelect) | composer.changedInstance(option);
              Object rememberedClick = composer.rememberedValue();
              if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ItemClickLambda(onSelect, option, 0);
                composer.updateRememberedValue(rememberedClick);
              }

              // The chip modifier is wrapped so that a tap runs the remembered lambda, which calls
              // onSelect with this option.
              Modifier clickableModifier = ClickModifiers.clickable(chipModifier, (Function0) rememberedClick, false, 15);
              MeasurePolicy boxPolicy = BoxPolicies.forAlignment(ColorScheme2.BOX_ALIGNMENT, false);
              int keyHash = Long.hashCode(composer.getCompoundKeyHash());
              CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
              Modifier materialized = AppHelpers2.withRememberedModifier(composer, clickableModifier);
              ComposeUiNode.Companion.getClass();
              Function0 constructor = ComposeUiNode.Companion.getConstructor();
              // Node protocol: start a reusable node, create it when inserting or reuse the
              // existing one, then set policy, locals, key hash, init step and modifier before the
              // text child; endNode closes it.
              composer.startReusableNode();
              if (composer.getInserting()) {
                composer.createNode(constructor);
              } else {
                composer.useNode();
              }

              ComposeUiUtils.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
              ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
              ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
              ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
              ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
              // labelResource must return a Number for each option; its int value is used as the
              // string resource loaded for the chip text.
              String label = Composable3.loadString(((Number) labelResource.invoke(option)).intValue(), composer);
              long textColor = Intrinsics.areEqual(second, option) ? ColorPalette.SELECTED_TEXT
                  : ColorPalette.UNSELECTED_TEXT;
              FontFamily fontFamily = EmpgFonts.fontFamily;
              // The selected chip uses the EMPHASIZED weight value; the others use the normal font
              // weight.
              ContentScale fontWeight = Intrinsics.areEqual(second, option) ? ContentScale.EMPHASIZED
                  : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
              TextStyle textStyle = TextStyleCalls.textStyle(textColor, 0L, fontWeight, fontFamily, 0L, 0, 0, 0L, null, null,
                  16777178);
              // The label is padded 12 units on both horizontal sides, inside the 32-unit-high
              // chip.
              TextCalls.text(label, PaddingCalls.padding(baseModifier, 12.0F, 0.0F, 2), 0L, 0L, null, null,
                  0L, null, 3, 0L, 0, false,
                  0, 0, textStyle, composer, 48, 0, 130044);
              composer.endNode();
            }
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }
      // Shows a labelled row through ComposeHelpers2 after checking that the provided label is not
      // blank.
      case 2:
        {
          Function2 labelProvider = (Function2) first;
          EffectHolder effectHolder = (EffectHolder) second;
          Function3 content = (Function3) third;
          Function0 onClick = (Function0) fourth;
          RowScope labelScope = (RowScope) receiver;
          Composer composer = (Composer) composerObject;
          int flags = (Integer) changedFlags;
          // If the caller left bits 1 and 2 unset, the scope's own change state is recorded: 4
          // when the scope changed, 2 when it did not.
          if ((flags & 6) == 0) {
            flags |= composer.changed(labelScope) ? 4 : 2;
          }

          // The body can be skipped only when flags & 0x13 equals 18: an unchanged scope (2) plus
          // bit 16 gives 18, while a changed scope gives 20 and runs.
          if (((flags & 0x13) != 18 || !composer.getSkipping())) {
            String label = (String) labelProvider.invoke(composer, 0);
            // The label comes from the provider at each run; an empty or whitespace-only label
            // throws before anything is shown.
            if (StringsKt.isBlank(label)) {
              ThrowHelpers.throwIllegalState("Label must not be blank");
            }

            effectHolder.getClass();
            // Moves the scope's change bits up nine places, so 2 becomes 0x400 and 4 becomes
            // 0x800, and masks out everything else before passing them to show.
            ComposeHelpers2.memoLambdaOne.show(label, Boolean.TRUE, labelScope, content, onClick, composer,
                flags << 9 & 0x1c00);
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }
      // Places the filter bar inside a lazy item with 16 units of top padding, passing the three
      // actions and the enabled flag through.
      case 3:
        {
          Function0 firstAction = (Function0) first;
          Boolean enabled = (Boolean) second;
          Function0 secondAction = (Function0) third;
          Function0 thirdAction = (Function0) fourth;
          androidx.compose.foundation.lazy.LazyItemScope sectionScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
          Composer composer = (Composer) composerObject;
          int flags = (Integer) changedFlags;
          sectionScope.getClass();
          // Same skip test as case 1: the bar is recomposed unless flags & 0x11 is 16 and the
          // composer is skipping.
          if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            FilterBarKt.filterBar(PaddingCalls.padding(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                firstAction, enabled, secondAction, thirdAction, composer, 6);
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }
      // Lays out one portfolio entry as a row: a thumbnail, a weighted text column, a trailing
      // value column and a chevron, followed by a divider.
      case 4:
        {
          PortfolioEntryUiModel entry = (PortfolioEntryUiModel) first;
          String title = (String) second;
          String description = (String) third;
          PortfolioGainDisplay gain = (PortfolioGainDisplay) fourth;
          ModifierHelper columnScope = (ModifierHelper) receiver;
          Composer composer = (Composer) composerObject;
          int flags = (Integer) changedFlags;
          columnScope.getClass();
          // Skips under the same rule as case 1, with the divider skipped too, since it sits
          // inside this branch.
          if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            Modifier scale = Modifier.Companion;
            // Full width, padded 12 on the left, top and bottom and 6 on the right, so the chevron
            // sits closer to the right edge.
            Modifier rowModifier = PaddingCalls.padding(SizeKt.fillMaxWidth(scale, 1.0F), 12.0F, 12.0F, 6.0F,
                12.0F);
            Alignment2 verticalAlignment = ColorScheme2.ROW_VERTICAL_ALIGNMENT;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = ComposeRemember.rowPolicy(Arrangement.ROW_ARRANGEMENT, verticalAlignment, composer,
                48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = AppHelpers2.withRememberedModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // The constructor and the setter functions fetched here are reused for all three
            // nested nodes below.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }

            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(rowPolicy, setPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(rowLocals, setLocals, composer);
            Integer rowKey = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(rowKey, setKeyHash, composer);
            Function1 nodeCallback = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(nodeCallback, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(rowMaterialized, setModifier, composer);
            // A 54 by 65 thumbnail with 8-unit corners; the same placeholder drawable serves for
            // both loading and error.
            Modifier imageModifier = ClipKt.clip(SizeCalls.size(scale, 54.0F, 65.0F),
                CornerShapes.roundCorners(8.0F));
            ImageRequest.Builder request = new ImageRequest.Builder(
                (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            request.data(entry.imageUrl);
            AsyncImages.image(request.build(), imageModifier, null,
                ListingMapper.loadPainter(R.drawable.portfolio_property_placeholder, 0, composer),
                ListingMapper.loadPainter(R.drawable.portfolio_property_placeholder, 0, composer),
                composer, 2383920, 904);
            SpacerKt.Spacer(SizeCalls.width(scale, 8.0F), composer, 0);
            // A FlexParentData with weight 1 and fill true makes the text column take the width
            // left over after the fixed-size siblings.
            FlexParentData weight = new FlexParentData(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.COLUMN_ARRANGEMENT,
                ColorScheme2.COLUMN_ALIGNMENT, composer, 6);
            int textKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = AppHelpers2.withRememberedModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }

            ComposeUiUtils.set(textPolicy, setPolicy, composer);
            ComposeUiUtils.set(textLocals, setLocals, composer);
            ComposeUiUtils.set(textKeyHash, setKeyHash, composer); ComposeUiUtils.init(nodeCallback, composer);
            ComposeUiUtils.set(textMaterialized, setModifier, composer);
            // The title shown is the given title, a space, then the entry's own suffix.
            String fullTitle = StringConcat.concat(title, " ", entry.titleSuffix);
            TextStyle3 titleStyle = TypographyStyles.TITLE;
            long primaryColor = ColorPalette.PRIMARY_TEXT;
            TextCalls.text(fullTitle, PaddingCalls.padding(scale, 0.0F, 3.0F, 1), primaryColor, 0L, null,
                null, 0L, null, 0, 0L, 0, false,
                0, 0, titleStyle, composer, 432, 0, 131064);
            SpacerKt.Spacer(SizeCalls.height(scale, 3.0F), composer, 0);
            TextStyle3 descriptionStyle = TypographyStyles.DESCRIPTION;
            long secondaryColor = ColorPalette.SECONDARY_TEXT;
            TextCalls.text(description, PaddingCalls.padding(scale, 0.0F, 3.0F, 12.0F, 3.0F, 1),
                secondaryColor, 0L, null,
                null, 0L, null, 0, 0L, 2, false,
                2, 0, descriptionStyle, composer, 384, 24960, 110584);
            // Closes the text column node; the value column that follows is a sibling inside the
            // row, not a child of the text column.
            composer.endNode();
            HorizontalBias trailingAlignment = ColorScheme2.TRAILING_COLUMN_ALIGNMENT;
            androidx.compose.ui.layout.MeasurePolicy valuePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TRAILING_COLUMN_ARRANGEMENT,
                trailingAlignment, composer, 54);
            int valueKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap valueLocals = composer.getCurrentCompositionLocalMap();
            Modifier valueMaterialized = AppHelpers2.withRememberedModifier(composer, scale);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }

            ComposeUiUtils.set(valuePolicy, setPolicy, composer);
            ComposeUiUtils.set(valueLocals, setLocals, composer);
            ComposeUiUtils.set(valueKeyHash, setKeyHash, composer); ComposeUiUtils.init(nodeCallback, composer);
            ComposeUiUtils.set(valueMaterialized, setModifier, composer);
            // Placeholder entries show a placeholder value instead; each outcome opens a replace
            // group with its own key so the slot layout stays apart.
            if (!entry.isPlaceholder()) {
              composer.startReplaceGroup(-1734713300);
              TextCalls.text(entry.valueText, PaddingCalls.padding(scale, 0.0F, 3.0F, 1), secondaryColor,
                  0L, null, null, 0L, null, 0, 0L, 0, false, 0,
                  0, titleStyle, composer, 432, 0, 131064);
              // A gain indicator with a 2-unit gap is added only when the trend is not NEUTRAL;
              // otherwise an empty group takes its place.
              if (gain.trend != DialogButton.NEUTRAL) {
                composer.startReplaceGroup(-1734381352);
                SpacerKt.Spacer(PaddingCalls.padding(scale, 2.0F), composer, 0);
                PriceText.gainIndicator(null, gain.amount, gain.trend, composer, 0);
              } else {
                composer.startReplaceGroup(-1740244630);
              }

              composer.endReplaceGroup();
              // Two groups end here: the inner trend group and the outer non-placeholder group
              // opened above.
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(-1734122719);
              PriceText.placeholder(scale, composer, 6);
              composer.endReplaceGroup();
            }

            composer.endNode();
            SpacerKt.Spacer(SizeCalls.width(scale, 8.0F), composer, 0);
            ImageKt.icon(ListingMapper.loadPainter(R.drawable.ic_chevron_next_18, 0, composer), null,
                SizeCalls.size(scale, 18.0F), primaryColor, composer, 3512, 0);
            // Ends the row node; the divider is emitted after it, so it spans below the row rather
            // than sitting inside it.
            composer.endNode();
            AppHelpers6.divider(null, 1.0F, ColorPalette.BORDER, composer, 432, 1);
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }
      // Fits a list of field labels into at most two lines of a flow row, replacing trailing
      // fields with an overflow count label when needed.
      case 5:
        {
          Density density = (Density) first;
          List fields = (List) second;
          Context context = (Context) third;
          TextMeasureSource measurer = (TextMeasureSource) fourth;
          BoxConstraintsScope scope = (BoxConstraintsScope) receiver;
          Composer composer = (Composer) composerObject;
          int flags = (Integer) changedFlags;
          scope.getClass();
          if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
          }

          // Same flag handling as case 2: a scope change sets 4, no change sets 2, and skipping
          // needs flags & 0x13 equal to 18.
          if ((((flags & 0x13) != 18 ? true : defaultFalse) || !composer.getSkipping())) {
            Density scopeDensity = scope.density;
            long constraints = scope.constraints;
            // An unbounded width becomes positive infinity before conversion; a bounded one is
            // taken through the scope's density and then turned into pixels by density.
            int maxWidth = density.toPixels(Constraints.hasBoundedWidth(constraints)
                ? scopeDensity.toDensityUnits(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY);
            int spacing = density.toPixels(8.0F);
            int horizontalPadding = density.toPixels(16.0F);
            // The trimmed list is recomputed only when the fields, the pixel width or the constant
            // 2 changes; otherwise the remembered result is shown.
            boolean fieldsChanged = composer.changed(fields) | composer.changed(maxWidth) | composer.changed(2);
            Object rememberedFields = composer.rememberedValue();
            if (fieldsChanged || rememberedFields == empty) {
              // A zero or negative width stores the fields unchanged, with no measuring or
              // trimming.
              if (maxWidth > 0) {
                Iterable iterable = (Iterable) fields;
                // Each width includes the horizontal padding of 16 converted to pixels, matching
                // how countLines compares them with maxWidth and spacing.
                ArrayList widths = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (String field : (Iterable<String>) iterable) {
                  widths.add(Integer.valueOf(ComposeHelpers2.measureTextWidth(measurer, horizontalPadding, field)));
                }

                // Drops trailing fields behind an overflow label until everything fits in two lines.
                if (ComposeHelpers2.countLines(widths, maxWidth, spacing) > 2) {
                  // Starts from the last index and moves down: with 5 fields, index 4 keeps four
                  // fields plus a label counting 1, and index 3 keeps three plus a label counting
                  // 2.
                  int index = CollectionsKt.getLastIndex(fields);
                  while (true) {
                    // Once index drops below 0, even the label alone did not fit within two lines,
                    // so nothing is shown.
                    if (-1 >= index) {
                      fields = CollectionsKt.emptyList();
                      break;
                    }

                    String overflowLabel = context.getString(R.string.property_fields_overflow_count,
                        Integer.valueOf(fields.size() - index));
                    overflowLabel.getClass();
                    // Counts lines for the first index widths plus the overflow label's width; the
                    // first index that gives two lines or fewer is kept.
                    if (ComposeHelpers2.countLines(
                        CollectionsKt.plus((Collection) CollectionsKt.take(widths, index), ComposeHelpers2.measureTextWidth(measurer, horizontalPadding, overflowLabel)),
                        maxWidth, spacing) <= 2) {
                      fields = CollectionsKt.plus((Collection) CollectionsKt.take((Iterable) fields, index), overflowLabel);
                      break;
                    }

                    index--;
                  }
                }
              }

              // The trimmed list, or the original one when trimming was not needed, is what gets
              // remembered and rendered.
              composer.updateRememberedValue(fields);
              rememberedFields = fields;
            }

            List shownFields = (List) rememberedFields;
            // Flow row at full width with 8-unit spacing on both axes; its content is built from
            // the remembered list.
            FlowLayouts.flowRow(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                new Arrangement.SpacedAligned(8.0F, true, new Logger6(7), null), new Arrangement.SpacedAligned(8.0F, true, new Logger6(7), null),
                null, 0, 0,
                ComposeHelpers2.rememberSideEffectHolder(656069071, new OverflowContentLambda(shownFields, 1), composer),
                composer, 1573302, 56);
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }
      // Shows up to four property facts in a row: bedrooms and then the built-up, balcony and plot
      // areas, each only when it has a value.
      case 6:
        {
          Integer bedrooms = (Integer) first;
          String builtUpArea = (String) second;
          String balconyArea = (String) third;
          String plotArea = (String) fourth;
          ItemRowScope rowScope = (ItemRowScope) receiver;
          Composer composer = (Composer) composerObject;
          int flags = (Integer) changedFlags;
          rowScope.getClass();
          if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            // A null bedroom count shows nothing, while 0 shows the studio string and any other
            // count shows the number itself.
            if (bedrooms != null) {
              composer.startReplaceGroup(-517258241);
              String bedsLabel;
              if (bedrooms.intValue() == 0) {
                bedsLabel = ParcelNumbers.stringResource(composer, -517225567, R.string.STR_STUDIO, composer, false);
              } else {
                composer.startReplaceGroup(-517145711);
                composer.endReplaceGroup();
                bedsLabel = String.valueOf(bedrooms.intValue());
              }

              Integer bedsIcon = R.drawable.ic_beds_rounded;
              AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
              // The bedroom text is styled at 14 sp with normal weight; the try/finally pops the
              // pushed style even if the append throws.
              int styleIndex = builder.pushStyle(new SpanStyle(0L, TextUnitKt.getSp(14), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null,
                  null, null, null, 0L, null, null, null, 0L,
                  null, null, 65529));
              try {
                builder.append(bedsLabel);
              } finally {
                builder.pop(styleIndex);
              }

              WindowUtils.loadingIndicator(bedsIcon, builder.toAnnotatedText(), composer, 0, 0);
            } else {
              composer.startReplaceGroup(-520093780);
            }

            composer.endReplaceGroup();
            // Each area is shown only when it is non-null and not blank; absent areas all open a
            // group with the same empty-branch key.
            if (builtUpArea != null && !StringsKt.isBlank(builtUpArea)) {
              composer.startReplaceGroup(-516521867);
              WindowUtils.loadingIndicator(null,
                  WindowUtils.buildStyledText(Composable3.loadString(R.string.str_built_up, composer), builtUpArea),
                  composer, 0, 1);
            } else {
              composer.startReplaceGroup(-520093780);
            }

            composer.endReplaceGroup();
            if (balconyArea != null && !StringsKt.isBlank(balconyArea)) {
              composer.startReplaceGroup(-516233133);
              WindowUtils.loadingIndicator(null,
                  WindowUtils.buildStyledText(Composable3.loadString(R.string.str_balcony, composer), balconyArea),
                  composer, 0, 1);
            } else {
              composer.startReplaceGroup(-520093780);
            }

            composer.endReplaceGroup();
            if (plotArea != null && !StringsKt.isBlank(plotArea)) {
              composer.startReplaceGroup(-515946631);
              WindowUtils.loadingIndicator(null,
                  WindowUtils.buildStyledText(Composable3.loadString(R.string.str_plot, composer), plotArea),
                  composer, 0, 1);
            } else {
              composer.startReplaceGroup(-520093780);
            }

            composer.endReplaceGroup();
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }
      // Builds a draw modifier for a text field cursor and returns it as a Modifier instead of
      // Unit.
      case 7:
        {
          BaseBrush brush = (BaseBrush) first;
          TextFieldState fieldState = (TextFieldState) second;
          TextFieldValue value = (TextFieldValue) third;
          Layout2 layout = (Layout2) fourth;
          Modifier modifier = (Modifier) receiver;
          Composer composer = (Composer) composerObject;
          ((Integer) changedFlags).getClass();
          composer.startReplaceGroup(-84507373);
          // The StateHolder is rebuilt only when the toggle read from the composition local
          // changes.
          boolean toggle = (Boolean) composer.consume(MediaFilter.LOCAL_TOGGLE);
          boolean toggleChanged = composer.changed(toggle);
          Object rememberedState = composer.rememberedValue();
          if (toggleChanged || rememberedState == empty) {
            rememberedState = new StateHolder(toggle);
            composer.updateRememberedValue(rememberedState);
          }

          StateHolder stateHolder = (StateHolder) rememberedState;
          int brushUsable;
          // A SolidColorBrush whose value equals 16L marks the brush as unusable, so no cursor is
          // drawn with it.
          if (brush instanceof SolidColorBrush && ((SolidColorBrush) brush).value == 16L) {
            brushUsable = 0;
          } else {
            brushUsable = 1;
          }

          // Drawing needs all four conditions: the marker state is true, the field is active, the
          // selection is collapsed and the brush is usable.
          if ((Boolean) ((FlagState) (ListingFormMarker) composer.consume(MediaFilter.LOCAL_MARKER)).state.getValue()
              && fieldState.isActive() && SelectionDefaults.isCollapsed(value.selection) && brushUsable != 0) {
            composer.startReplaceGroup(-707487962);
            AnnotatedString text = value.text;
            long selection = value.selection;
            SelectionDefaults selectionKey = new SelectionDefaults(selection);
            boolean holderChanged = composer.changedInstance(stateHolder);
            Object rememberedEffect = composer.rememberedValue();
            if (holderChanged || rememberedEffect == empty) {
              rememberedEffect = new MultiCaseSuspendLambda(stateHolder, null, 1);
              composer.updateRememberedValue(rememberedEffect);
            }

            // The effect is keyed on the text and the selection, so it restarts whenever either
            // changes and runs the suspend lambda for the holder.
            AppUtils2.rememberEffectHandler2(text, selectionKey, (Function2) rememberedEffect, composer);
            boolean drawChanged = composer.changedInstance(stateHolder) | composer.changedInstance(layout)
                | composer.changed(value) | composer.changedInstance(fieldState) | composer.changed(brush);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
              rememberedDraw = new KindSwitchedFunction1(stateHolder, layout, value, fieldState, brush, 14);
              composer.updateRememberedValue(rememberedDraw);
            }

            // Drawing wraps the receiver modifier's content; when the conditions fail, the plain
            // Modifier.Companion is returned instead.
            baseModifier = DrawModifierKt.drawWithContent(modifier, (Function1) rememberedDraw);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(-705473241);
            composer.endReplaceGroup();
          }

          // Closes the outer group opened at the start of this branch, after whichever inner group
          // ran.
          composer.endReplaceGroup();
          return baseModifier;
        }
      // Shows a map overlay whose visibility comes from a holder and whose action uses the
      // coroutine scope, the camera state and a position.
      case 8:
        {
          CoroutineScope configSource = (CoroutineScope) first;
          com.google.maps.android.compose.CameraPositionState cameraHolder = (com.google.maps.android.compose.CameraPositionState) second;
          LatLng position = (LatLng) third;
          ValueHolder9 visibleHolder = (MutableHolder) fourth;
          StateHolder6 stateScope = (StateHolder6) receiver;
          Composer composer = (Composer) composerObject;
          ((Integer) changedFlags).getClass();
          stateScope.getClass();
          // Visibility is read on every invoke, with no skip check, so a change in the holder
          // reaches the overlay on recomposition.
          boolean visible = (Boolean) visibleHolder.getValue();
          // The action is rebuilt only when the scope, the camera state or the position instance
          // changes.
          boolean actionChanged = composer.changedInstance(configSource) | composer.changedInstance(cameraHolder)
              | composer.changedInstance(position);
          Object rememberedAction = composer.rememberedValue();
          if (actionChanged || rememberedAction == empty) {
            rememberedAction = new ActionLambda(configSource, cameraHolder, position, 0);
            composer.updateRememberedValue(rememberedAction);
          }

          CanvasBitmapUtils.show(0, (Function0) rememberedAction, composer, null, visible);
          return unit;
        }
      // Emits one option row per item, marking as selected the option whose key is identical to
      // selectedKey.
      case 9:
        {
          List options = (List) first;
          SelectionKey selectedKey = (SelectionKey) second;
          Function1 onSelect = (Function1) third;
          MutableHolder stateHolder = (MutableHolder) fourth;
          ModifierHelper columnScope = (ModifierHelper) receiver;
          Composer composer = (Composer) composerObject;
          int flags = (Integer) changedFlags;
          columnScope.getClass();
          if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            for (OptionItem option : (List<OptionItem>) options) {
              // Compares with ==, so selection is found by identity, not by equals.
              boolean selected = option.key == selectedKey;
              // Each option has its own remembered click, rebuilt when onSelect or that option
              // changes; it also carries the state holder.
              boolean clickChanged = composer.changed(onSelect) | composer.changed(option);
              Object rememberedClick = composer.rememberedValue();
              if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ActionLambda(onSelect, option, stateHolder, 2);
                composer.updateRememberedValue(rememberedClick);
              }

              SurfaceBuilder.optionRow(option, selected, (Function0) rememberedClick, composer, 0);
            }
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }
      // Any caseId outside 0 to 9 lands here and shows the unsaved-changes dialog with remembered
      // confirm and dismiss actions.
      default:
        {
          CoroutineScope configSource = (CoroutineScope) first;
          ModalSheetState sheetState = (ModalSheetState) second;
          Function0 onConfirm = (Function0) third;
          Function0 onDismiss = (Function0) fourth;
          ModifierHelper columnScope = (ModifierHelper) receiver;
          Composer composer = (Composer) composerObject;
          int flags = (Integer) changedFlags;
          columnScope.getClass();
          if ((((flags & 0x11) != 16 ? true : defaultFalse) || !composer.getSkipping())) {
            // The confirm action is rebuilt when the scope, the sheet state or onConfirm changes;
            // kind 6 tells CoroutineLambda which action it runs.
            boolean confirmChanged = composer.changedInstance(configSource) | composer.changed(sheetState)
                | composer.changed(onConfirm);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
              rememberedConfirm = new CoroutineLambda(configSource, sheetState, onConfirm, 6);
              composer.updateRememberedValue(rememberedConfirm);
            }

            Function0 confirmAction = (Function0) rememberedConfirm;
            // The dismiss action is keyed the same way but on onDismiss, and is built with kind 7.
            boolean dismissChanged = composer.changedInstance(configSource) | composer.changed(sheetState)
                | composer.changed(onDismiss);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
              rememberedDismiss = new CoroutineLambda(configSource, sheetState, onDismiss, 7);
              composer.updateRememberedValue(rememberedDismiss);
            }

            Curve25519Utils.UnsavedChangesDialog(confirmAction, (Function0) rememberedDismiss, composer, 6);
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }
    }
  }
}
