/*
 * Packs many three-argument Compose callbacks into one Function3 class, and the final index chosen
 * at construction picks which body invoke runs. Most bodies are composable slot contents: they
 * cast the second argument to a Composer and the third to boxed change flags, skip when the flags
 * and composer allow it, and otherwise emit icons, labels, shimmer skeletons or hand-built layout
 * nodes. Cases 6 to 8 have a different call shape: they take a layout scope, a measurable and
 * constraints, and return a layout result rather than Unit. Cases 3 and 28 also read the first
 * argument, as content to wrap or as state to paint. Index 5 and indices 15 to 28 hand off to
 * private methods, and any index outside 0 to 28 falls to the default cancel label. A caller must
 * pass argument types that match the chosen index, or the casts throw ClassCastException.
 */
package obfuscated;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.ui.graphics.ColorCalls;

import androidx.compose.ui.text.TextStyleCalls;

import androidx.compose.material3.TextCalls;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.bayut.bayutapp.R;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Composable content lambdas; {@link #index} selects which body {@link #invoke} runs.
 */
public final class ActionContentLambda implements Function3 {
  /**
   * Set once by the constructor and final, so one instance always runs the same body. invoke
   * switches on it on every call. Values 0 to 28 have explicit cases. Any other value, negatives
   * included, reaches the default branch, which draws the cancel label.
   */
  public final int index;

  /**
   * Accepts any int with no range check. An index with no matching case only shows up at invoke
   * time, as the default branch's cancel text.
   */
  public ActionContentLambda(int index) {
    this.index = index;
  }

  /**
   * Body for index 15. The first argument is ignored. The second must be a Composer and the third
   * a boxed Integer, or the casts throw; a null third fails when it is unboxed. It draws the call
   * icon and returns Unit.INSTANCE whether it drew or skipped, like every composable body here.
   */
  private final Object callCtaButton(Object first, Object second, Object third) {
    Composer composer = (Composer) second;
    int intValue = (Integer) third;
    // The body is skipped only when the flags masked with 0x11 equal 16 and the composer also
    // reports that skipping is allowed. Flags 16 give 16 & 0x11 = 16, so a skipping composer jumps
    // to the group end. Flags 17 give 17 and flags 0 give 0, so those always emit the icon.
    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
      // Of the three bare icon bodies (15, 16 and 17), only this one wraps Modifier.Companion in
      // an explicit size of 18. The other two pass the bare modifier and leave sizing to icon and
      // the painter.
      IconComposable.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_call_cta, composer, 0), null, SizeCalls.size(Modifier.Companion, 18.0F), 0L, composer, 440, 8);
    } else {
      // On the skip path nothing is emitted. skipToGroupEnd keeps what the previous composition of
      // this group produced, so the icon stays on screen unchanged.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Body for index 16: the share-report icon with no size modifier. It uses the same casts and
   * skip rule as callCtaButton, and the first argument is unused.
   */
  private final Object shareReportButton(Object first, Object second, Object third) {
    Composer composer = (Composer) second;
    int intValue = (Integer) third;
    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
      // The trailing integers 440 and 8 match the other plain icon calls here. Only the painter
      // and the modifier differ from index 17.
      IconComposable.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_share_report, composer, 0), null, Modifier.Companion, 0L, composer, 440, 8);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Body for index 17: the download-report icon, otherwise identical to shareReportButton. Indices
   * 11 and 12 reuse these two drawables at size 18 and add a label beside each.
   */
  private final Object downloadReportButton(Object first, Object second, Object third) {
    Composer composer = (Composer) second;
    int intValue = (Integer) third;
    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
      IconComposable.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_download_report, composer, 0), null, Modifier.Companion, 0L, composer, 440, 8);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Body for index 18: one text with the retry string in TypographyStyles.snackbarAction. It has
   * the same call shape as the button-label bodies, and only the string and style change.
   */
  private final Object retrySnackbar(Object first, Object second, Object third) {
    Composer composer = (Composer) second;
    int intValue = (Integer) third;
    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
      // The string is resolved through the composer on each composition, so a configuration change
      // that recomposes this group picks up the new locale's text.
      TextCalls.text(StringResources_androidKt.stringResource(R.string.snackbar_btn_retry_rev_1, composer, 0), null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false,
          0, 0, TypographyStyles.snackbarAction, composer, 0, 12582912, 131070);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Body for index 19: the share-report string in TypographyStyles.linkLabel, the same style
   * readMoreOnGuides uses for its label.
   */
  private final Object shareReportSnackbar(Object first, Object second, Object third) {
    Composer composer = (Composer) second;
    int intValue = (Integer) third;
    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
      TextCalls.text(StringResources_androidKt.stringResource(R.string.share_report, composer, 0), null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, TypographyStyles.linkLabel,
          composer, 0, 12582912, 131070);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Body for index 20. It emits two sibling children in order, an icon and then a text, both built
   * from STR_CHECKED. Nothing here wraps them in a row or column, so the caller's layout decides
   * how they sit.
   */
  private final Object checkedSnackbar(Object first, Object second, Object third) {
    Composer composer = (Composer) second;
    int intValue = (Integer) third;
    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
      // This is the only icon call in the class that passes a string, here the checked label, as
      // its second argument; every other icon call passes null there. It also passes
      // ColorUtil.iconTint where the plain icons pass 0L.
      IconComposable.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_checked_icon, composer, 0), StringResources_androidKt.stringResource(R.string.STR_CHECKED, composer, 0), null, ColorUtil.iconTint, composer, 3080, 4);
      // The string is resolved a second time rather than reused from the icon call. Both reads use
      // the same resource id in the same composition.
      String label = StringResources_androidKt.stringResource(R.string.STR_CHECKED, composer, 0);
      androidx.compose.ui.text.TextStyle style = AppTypography.checkedText;
      // The text color comes from ColorUtil.textColor and the style from
      // AppTypography.checkedText. The other text bodies pass 0L in that color slot, and the
      // default branch is the one other body that passes a color.
      TextCalls.text(label, null, ColorUtil.textColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, style, composer, 384, 0, 131066);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Body for index 21: the cancel string in button-label style. It and resetAllButton put 2 and 1
   * into two of the middle integer slots and use a different trailing triple from the other label
   * bodies. Keep the two in step if one changes.
   */
  private final Object cancelButton(Object first, Object second, Object third) {
    Composer composer = (Composer) second;
    int intValue = (Integer) third;
    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
      // Apart from the string resource, these arguments match resetAllButton argument for
      // argument.
      TextCalls.text(StringResources_androidKt.stringResource(R.string.bottom_sheet_btn_cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, 0, 0L, 2, false, 1,
          0, TypographyStyles.buttonLabel, composer, 0, 12607872, 110590);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Body for index 22: the reset-all string, with the same call shape as cancelButton.
   */
  private final Object resetAllButton(Object first, Object second, Object third) {
    Composer composer = (Composer) second;
    int intValue = (Integer) third;
    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
      TextCalls.text(StringResources_androidKt.stringResource(R.string.reset_all, composer, 0), null, 0L, 0L, null, null, 0L, null, 0, 0L, 2, false, 1, 0, TypographyStyles.buttonLabel, composer,
          0, 12607872, 110590);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Body for index 23: the back string in TypographyStyles.buttonLabel. It uses the plain label
   * shape shared by indices 24, 25 and 26.
   */
  private final Object backButton(Object first, Object second, Object third) {
    Composer composer = (Composer) second;
    int intValue = (Integer) third;
    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
      TextCalls.text(StringResources_androidKt.stringResource(R.string.back, composer, 0), null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, TypographyStyles.buttonLabel, composer, 0,
          12582912, 131070);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Body for index 24: the leave string, with the same shape and style as backButton.
   */
  private final Object leaveButton(Object first, Object second, Object third) {
    Composer composer = (Composer) second;
    int intValue = (Integer) third;
    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
      TextCalls.text(StringResources_androidKt.stringResource(R.string.leave, composer, 0), null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, TypographyStyles.buttonLabel, composer, 0,
          12582912, 131070);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Body for index 25: the continue-editing string, with the same shape as backButton and
   * leaveButton.
   */
  private final Object continueEditingButton(Object first, Object second, Object third) {
    Composer composer = (Composer) second;
    int intValue = (Integer) third;
    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
      TextCalls.text(StringResources_androidKt.stringResource(R.string.continue_editing, composer, 0), null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
          TypographyStyles.buttonLabel, composer, 0, 12582912, 131070);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Body for index 26: STR_CANCEL in TypographyStyles.buttonLabel. The default branch shows the
   * same string, but through AppTypography.cancelText with ThemeColors.DEFAULT.cancelColor, so the
   * two look different on screen.
   */
  private final Object cancelSnackbar(Object first, Object second, Object third) {
    Composer composer = (Composer) second;
    int intValue = (Integer) third;
    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
      TextCalls.text(StringResources_androidKt.stringResource(R.string.STR_CANCEL, composer, 0), null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, TypographyStyles.buttonLabel, composer,
          0, 12582912, 131070);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Body for index 27. It emits three siblings in order: the link-styled label, a gap, then a
   * trailing chevron icon. The caller's row places them.
   */
  private final Object readMoreOnGuides(Object first, Object second, Object third) {
    Composer composer = (Composer) second;
    int intValue = (Integer) third;
    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
      TextCalls.text(StringResources_androidKt.stringResource(R.string.read_more_on_guides, composer, 0), null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
          TypographyStyles.linkLabel, composer, 0, 12582912, 131070);
      // The gap width is LayoutDefaults.iconSpacing, the same value indices 10, 11 and 12 put
      // between their icon and label. Changing the constant moves all four.
      float spacing = LayoutDefaults.iconSpacing;
      // Both the spacer and the chevron build on this one base modifier.
      Modifier base = Modifier.Companion;
      SpacerKt.Spacer(SizeCalls.width(base, spacing), composer, 0);
      // The chevron has size 21 and comes after the spacer, so it trails the text. It passes the
      // same 440 and 8 trailing values as the other plain icons.
      IconComposable.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_chevron_next_21, composer, 0), null, SizeCalls.size(base, 21.0F), 0L, composer, 440, 8);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Body for index 28. The first argument must be a StateScope. Its color paints the box, and the
   * scope is the only input compared for change. A single background Box is emitted, with no
   * children.
   */
  private final Object loadingIndicator(Object first, Object second, Object third) {
    StateScope stateScope = (StateScope) first;
    Composer composer = (Composer) second;
    int intValue = (Integer) third;
    // When the caller left both of the two low flag bits clear, the scope is compared with its
    // previous value. A change ORs in 4 and no change ORs in 2. Flags that already carry either
    // bit are used as given.
    if ((intValue & 6) == 0) {
      intValue |= composer.changed(stateScope) ? 4 : 2;
    }
    // Skipping here needs (flags & 0x13) == 18. Incoming 16 plus an unchanged scope gives 18,
    // which may skip. Incoming 16 plus a changed scope gives 20, and 20 & 0x13 = 16, so the box is
    // redrawn with the new color.
    if (((intValue & 0x13) != 18 || !composer.getSkipping())) {
      // The padding call starts the modifier chain, then full width, then the fixed
      // ButtonMetrics.minHeight, then background with CategoryFactory.roundShape. The color and
      // shape therefore cover the sized area inside the padding.
      BoxKt.Box(BackgroundCalls.background(SizeCalls.height(SizeKt.fillMaxWidth(PaddingCalls.padding(Modifier.Companion, 0.0F, ButtonMetrics.verticalPadding, 1), 1.0F), ButtonMetrics.minHeight), stateScope.color, CategoryFactory.roundShape), composer, 0);
    } else {
      // A skipped recomposition leaves the previously drawn box and its color in place.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  // Skeleton rows shown while the content loads.
  private final Object skeletonPlaceholders(Object first, Object second, Object third) {
    // Body for index 5. It builds the same node tree as case 2 of invoke, call for call. The two
    // differ only in the keys of the two replaceable loop groups, so a layout change made in one
    // is not seen by the other. The first argument is unused.
    Composer composer = (Composer) second;
    int intValue = (Integer) third;
    // Read before the skip check, so it is fetched even on the skip path. All the plain rows below
    // share it as their vertical alignment.
    androidx.compose.ui.Alignment.Vertical topAlign = androidx.compose.ui.Alignment.Companion.getTop();
    // Same mask test as the small bodies: flags with (flags & 0x11) == 16 on a skipping composer
    // jump to the group end and emit nothing.
    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
      Modifier base = Modifier.Companion;
      // The outer column modifier takes full width and then goes through the padding helper with
      // 13. Every other node in this body nests inside this column.
      Modifier outerModifier = PaddingCalls.padding(SizeKt.fillMaxWidth(base, 1.0F), 13.0F, 0.0F, 2);
      androidx.compose.ui.Alignment.Horizontal startAlign = androidx.compose.ui.Alignment.Companion.getStart();
      Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
      // A top arrangement with start alignment stacks the column's children from the top in
      // emission order, so the order of the calls below is the visual order.
      androidx.compose.ui.layout.MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlign, composer, 0);
      // The key hash, composition locals and materialized modifier are captured before
      // startReusableNode, so they describe the position where the column is being emitted. The
      // same three reads come before every node below.
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      // Every layout node here follows the same protocol. Start a reusable node. Create it from
      // the ComposeUiNode constructor when the composer is inserting (first composition), or reuse
      // the existing node on recomposition. Then apply the setters, emit the children and call
      // endNode. Each start needs exactly one matching endNode, or later nodes end up under the
      // wrong parent.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      // The setter functions are fetched once here and reused for every node until the second bar
      // row, which fetches its own set. All sets come from the same ComposeUiNode.Companion
      // getters.
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeUiUtils.set(outerPolicy, setMeasurePolicy, composer);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeUiUtils.set(locals, setLocals, composer);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeUiUtils.set(keyHash, setKeyHash, composer);
      // CompositionKeys.NODE_STEP goes to ComposeUiUtils.init after the key hash and before the
      // modifier. Nested nodes pass the same function to KeyHashHelper.apply instead, so this step
      // order between them must stay the same.
      Function1 onAttach = CompositionKeys.NODE_STEP;
      ComposeUiUtils.init(onAttach, composer);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeUiUtils.set(materialized, setModifier, composer);
      // The header row modifier comes from LayoutHelpers.spacerThenFillWidth with 13 and 1.0. The
      // composer is passed to it, so the helper runs inside the composition just before the row
      // node starts.
      Modifier headerModifier = LayoutHelpers.spacerThenFillWidth(base, 13.0F, composer, base, 1.0F);
      Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
      androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
      int keyHash1 = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
      Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, headerModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeUiUtils.set(headerPolicy, setMeasurePolicy, composer);
      ComposeUiUtils.set(locals1, setLocals, composer);
      // KeyHashHelper.apply takes the key hash along with the same setKeyHash and NODE_STEP that
      // the outer column passed separately to set and init. The nested nodes below all use this
      // single call in that slot.
      KeyHashHelper.apply(keyHash1, composer, setKeyHash, composer, onAttach);
      ComposeUiUtils.set(materialized1, setModifier, composer);
      // The thumbnail cell has weight 0.25 against the lines column's 0.9 in the same row, and a
      // fixed height of 60. With 230 units of row width the thumb gets 230 × 0.25 / 1.15 = 50 and
      // the lines column gets 180.
      Modifier thumbModifier = SizeCalls.height(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(base, 0.25F, true), 60.0F);
      // This is the only row in the body built with vertical centering. The other rows align their
      // children to the top.
      androidx.compose.ui.layout.MeasurePolicy thumbPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
      int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
      Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, thumbModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeUiUtils.set(thumbPolicy, setMeasurePolicy, composer);
      ComposeUiUtils.set(locals2, setLocals, composer);
      KeyHashHelper.apply(keyHash2, composer, setKeyHash, composer, onAttach);
      ComposeUiUtils.set(materialized2, setModifier, composer);
      Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
      long placeholder = ColorPalette.placeholder;
      // One shimmer block fills the whole thumb cell. Its background uses the shared placeholder
      // color and the rounded shape from CornerShapes.roundCorners(3.0F).
      SdkUtils.ShimmerLoading(BackgroundCalls.background(fill, placeholder, CornerShapes.roundCorners(3.0F)), 0, 0.0F, null, 0, composer, 0);
      // This closes the thumb row, so the header row becomes the open parent again for the lines
      // column.
      composer.endNode();
      // The lines column takes weight 0.9 in the header row and goes through the padding helper
      // with 10 in its first value slot.
      Modifier linesModifier = PaddingCalls.padding(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(base, 0.9F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14);
      androidx.compose.ui.layout.MeasurePolicy linesPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlign, composer, 0);
      int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
      Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, linesModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeUiUtils.set(linesPolicy, setMeasurePolicy, composer);
      ComposeUiUtils.set(locals3, setLocals, composer);
      KeyHashHelper.apply(keyHash3, composer, setKeyHash, composer, onAttach);
      ComposeUiUtils.set(materialized3, setModifier, composer);
      // Three line rows follow. Each pairs a weighted shimmer bar with a trailing spacer of weight
      // 0.25, so a bar's share of the column is its weight over the pair's sum: 0.1 / 0.35 ≈ 29%,
      // 0.25 / 0.5 = 50% and 0.55 / 0.8 ≈ 69%.
      androidx.compose.ui.layout.MeasurePolicy linePolicy1 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
      int keyHash4 = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
      Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, base);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeUiUtils.set(linePolicy1, setMeasurePolicy, composer);
      ComposeUiUtils.set(locals4, setLocals, composer);
      KeyHashHelper.apply(keyHash4, composer, setKeyHash, composer, onAttach);
      ComposeUiUtils.set(materialized4, setModifier, composer);
      // fillMaxWidth sits inside the weight call. Weight with fill true settles the final width,
      // so the bar gets about 29% of the row no matter what the inner modifiers ask for.
      SdkUtils.ShimmerLoading(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(BackgroundCalls.background(SizeCalls.height(PaddingCalls.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 13.0F), placeholder, CornerShapes.roundCorners(3.0F)), 1.0F), 0.1F, true),
          0, 0.0F, null, 0, composer, 0);
      // Without this trailing weighted spacer the bar would be the row's only weighted child and
      // would take the full width.
      SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(base, 0.25F, true), composer, 0);
      composer.endNode();
      androidx.compose.ui.layout.MeasurePolicy linePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
      int keyHash5 = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
      Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, base);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeUiUtils.set(linePolicy2, setMeasurePolicy, composer);
      ComposeUiUtils.set(locals5, setLocals, composer);
      KeyHashHelper.apply(keyHash5, composer, setKeyHash, composer, onAttach);
      ComposeUiUtils.set(materialized5, setModifier, composer);
      // The second line is 50% wide. Its padding helper gets 8 where the first line's used 2,
      // which sets it a little further from the line above.
      SdkUtils.ShimmerLoading(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(BackgroundCalls.background(SizeCalls.height(PaddingCalls.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 13.0F), placeholder, CornerShapes.roundCorners(3.0F)), 1.0F), 0.25F, true),
          0, 0.0F, null, 0, composer, 0);
      SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(base, 0.25F, true), composer, 0);
      composer.endNode();
      androidx.compose.ui.layout.MeasurePolicy linePolicy3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
      int keyHash6 = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
      Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, base);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeUiUtils.set(linePolicy3, setMeasurePolicy, composer);
      ComposeUiUtils.set(locals6, setLocals, composer);
      KeyHashHelper.apply(keyHash6, composer, setKeyHash, composer, onAttach);
      ComposeUiUtils.set(materialized6, setModifier, composer);
      // The third and longest line takes 0.55 / 0.8 ≈ 69% of the column.
      SdkUtils.ShimmerLoading(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(BackgroundCalls.background(SizeCalls.height(PaddingCalls.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 13.0F), placeholder, CornerShapes.roundCorners(3.0F)), 1.0F), 0.55F, true),
          0, 0.0F, null, 0, composer, 0);
      SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(base, 0.25F, true), composer, 0);
      // This closes the third line row. The next endNode closes the lines column, which leaves the
      // header row as the open node.
      composer.endNode();
      composer.endNode();
      // At this point the header row is still open. The start and end calls that follow close one
      // node fewer than they open, so this body balances only if this helper closes the header row
      // before adding its spacer of 9.
      GroupHelpers.endThenSpacer(composer, true, base, 9.0F, composer);
      androidx.compose.ui.layout.MeasurePolicy barRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
      int keyHash7 = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
      Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, base);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeUiUtils.set(barRowPolicy, setMeasurePolicy, composer);
      ComposeUiUtils.set(locals7, setLocals, composer);
      KeyHashHelper.apply(keyHash7, composer, setKeyHash, composer, onAttach);
      ComposeUiUtils.set(materialized7, setModifier, composer);
      // The bar group has weight 0.6 against the trailing spacer's 0.4, so it takes 60% of the
      // row's width.
      Modifier barsModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(base, 0.6F, true);
      // SpacedAligned with 3 puts fixed gaps between the bars. In a bar group 200 wide, the four
      // 0.2 weights split 200 − 3 × 3 = 191, about 47.75 each.
      androidx.compose.ui.layout.MeasurePolicy barsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(3.0F, true, new AlignLambda(7), null), topAlign, composer, 6);
      int keyHash8 = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap locals8 = composer.getCurrentCompositionLocalMap();
      Modifier materialized8 = ComposedModifierKt.materializeModifier(composer, barsModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeUiUtils.set(barsPolicy, setMeasurePolicy, composer);
      ComposeUiUtils.set(locals8, setLocals, composer);
      KeyHashHelper.apply(keyHash8, composer, setKeyHash, composer, onAttach);
      ComposeUiUtils.set(materialized8, setModifier, composer);
      // The fixed loop sits in its own replaceable group with a constant key. That key is not the
      // one case 2 uses for the same loop.
      composer.startReplaceGroup(-1758011212);
      // The count is fixed at 4, and every bar is identical, so the loop variable feeds nothing
      // into the calls.
      for (int i = 0; i < 4; i++) {
        SdkUtils.ShimmerLoading(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(BackgroundCalls.background(SizeCalls.height(base, 13.0F), ColorPalette.placeholder, CornerShapes.roundCorners(3.0F)), 0.2F, true), 0, 0.0F, null, 0, composer, 0);
      }
      composer.endReplaceGroup();
      composer.endNode();
      // This trailing 0.4 spacer is what gives the 60/40 split. Removing it would let the bar
      // group fill the whole row.
      SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(base, 0.4F, true), composer, 0);
      composer.endNode();
      // A fixed gap of 3 separates the two bar rows inside the outer column.
      SpacerKt.Spacer(SizeCalls.height(base, 3.0F), composer, 0);
      androidx.compose.ui.layout.MeasurePolicy secondRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
      int keyHash9 = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap locals9 = composer.getCurrentCompositionLocalMap();
      Modifier materialized9 = ComposedModifierKt.materializeModifier(composer, base);
      // The second bar row fetches a fresh constructor and setter set, then follows the same node
      // protocol as the first. Nodes below this point use the set ending in 2.
      Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor2);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeUiUtils.set(secondRowPolicy, setMeasurePolicy2, composer);
      Function2 setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeUiUtils.set(locals9, setLocals2, composer);
      Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeUiUtils.set(keyHash9, setKeyHash2, composer);
      Function1 onAttach2 = CompositionKeys.NODE_STEP;
      ComposeUiUtils.init(onAttach2, composer);
      Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
      ComposeUiUtils.set(materialized9, setModifier2, composer);
      Modifier secondBarsModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(base, 0.6F, true);
      // Same spacing and alignment as the first bar group, so the two bar rows line up column for
      // column.
      androidx.compose.ui.layout.MeasurePolicy secondBarsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(3.0F, true, new AlignLambda(7), null), topAlign, composer, 6);
      int keyHash10 = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap locals10 = composer.getCurrentCompositionLocalMap();
      Modifier materialized10 = ComposedModifierKt.materializeModifier(composer, secondBarsModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor2);
      } else {
        composer.useNode();
      }
      ComposeUiUtils.set(secondBarsPolicy, setMeasurePolicy2, composer);
      ComposeUiUtils.set(locals10, setLocals2, composer);
      KeyHashHelper.apply(keyHash10, composer, setKeyHash2, composer, onAttach2);
      ComposeUiUtils.set(materialized10, setModifier2, composer);
      // A separate replaceable group with its own constant key wraps the second loop of four
      // identical bars.
      composer.startReplaceGroup(-1164522541);
      for (int i = 0; i < 4; i++) {
        SdkUtils.ShimmerLoading(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(BackgroundCalls.background(SizeCalls.height(base, 13.0F), ColorPalette.placeholder, CornerShapes.roundCorners(3.0F)), 0.2F, true), 0, 0.0F, null, 0, composer, 0);
      }
      composer.endReplaceGroup();
      composer.endNode();
      SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(base, 0.4F, true), composer, 0);
      composer.endNode();
      // A gap of 11 separates the bar rows from the three footer rows.
      SpacerKt.Spacer(SizeCalls.height(base, 11.0F), composer, 0);
      androidx.compose.ui.layout.MeasurePolicy footerPolicy1 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
      int keyHash11 = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap locals11 = composer.getCurrentCompositionLocalMap();
      Modifier materialized11 = ComposedModifierKt.materializeModifier(composer, base);
      // The third constructor and setter set is shared by all three footer rows.
      Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor3);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy3 = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeUiUtils.set(footerPolicy1, setMeasurePolicy3, composer);
      Function2 setLocals3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeUiUtils.set(locals11, setLocals3, composer);
      Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeUiUtils.set(keyHash11, setKeyHash3, composer);
      Function1 onAttach3 = CompositionKeys.NODE_STEP;
      ComposeUiUtils.init(onAttach3, composer);
      Function2 setModifier3 = ComposeUiNode.Companion.getSetModifier();
      ComposeUiUtils.set(materialized11, setModifier3, composer);
      Modifier footerModifier = SizeCalls.height(base, 13.0F);
      long footerColor = ColorPalette.placeholder;
      // The first footer bar takes 0.3 / (0.3 + 0.25) ≈ 55% of its row.
      SdkUtils.ShimmerLoading(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(BackgroundCalls.background(footerModifier, footerColor, CornerShapes.roundCorners(3.0F)), 1.0F), 0.3F, true), 0, 0.0F, null, 0, composer, 0);
      SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(base, 0.25F, true), composer, 0);
      composer.endNode();
      // A fixed gap of 13 separates each pair of footer rows.
      SpacerKt.Spacer(SizeCalls.height(base, 13.0F), composer, 0);
      androidx.compose.ui.layout.MeasurePolicy footerPolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
      int keyHash12 = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap locals12 = composer.getCurrentCompositionLocalMap();
      Modifier materialized12 = ComposedModifierKt.materializeModifier(composer, base);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor3);
      } else {
        composer.useNode();
      }
      ComposeUiUtils.set(footerPolicy2, setMeasurePolicy3, composer);
      ComposeUiUtils.set(locals12, setLocals3, composer);
      KeyHashHelper.apply(keyHash12, composer, setKeyHash3, composer, onAttach3);
      ComposeUiUtils.set(materialized12, setModifier3, composer);
      // The second footer bar takes 0.75 / (0.75 + 0.25) = 75% of its row.
      SdkUtils.ShimmerLoading(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(BackgroundCalls.background(SizeCalls.height(base, 13.0F), footerColor, CornerShapes.roundCorners(3.0F)), 1.0F), 0.75F, true), 0, 0.0F, null, 0, composer, 0);
      SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(base, 0.25F, true), composer, 0);
      composer.endNode();
      SpacerKt.Spacer(SizeCalls.height(base, 13.0F), composer, 0);
      androidx.compose.ui.layout.MeasurePolicy footerPolicy3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
      int keyHash13 = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap locals13 = composer.getCurrentCompositionLocalMap();
      Modifier materialized13 = ComposedModifierKt.materializeModifier(composer, base);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor3);
      } else {
        composer.useNode();
      }
      ComposeUiUtils.set(footerPolicy3, setMeasurePolicy3, composer);
      ComposeUiUtils.set(locals13, setLocals3, composer);
      KeyHashHelper.apply(keyHash13, composer, setKeyHash3, composer, onAttach3);
      ComposeUiUtils.set(materialized13, setModifier3, composer);
      // The third footer bar repeats the 75% split of the second, so the last two lines end at the
      // same point.
      SdkUtils.ShimmerLoading(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(BackgroundCalls.background(SizeCalls.height(base, 13.0F), footerColor, CornerShapes.roundCorners(3.0F)), 1.0F), 0.75F, true), 0, 0.0F, null, 0, composer, 0);
      SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(base, 0.25F, true), composer, 0);
      composer.endNode();
      // The last spacer of 13 adds bottom space inside the outer column before it closes.
      SpacerKt.Spacer(SizeCalls.height(base, 13.0F), composer, 0);
      // This closes the outer column. Counting starts and ends, the body leaves no open node only
      // if the helper call above closed the header row.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Dispatches on index. What the three arguments mean depends on the case. Composable cases take
   * a Composer second and boxed flags third and return Unit.INSTANCE. Cases 6 to 8 take a layout
   * scope, a measurable and a constraints holder and return the scope's layout result. Cases 3 and
   * 28 also cast the first argument.
   */
  @Override
  public final Object invoke(Object first, Object second, Object third) {
    int index = this.index;
    // These shared values are read on every call, before the switch, even for cases that never use
    // them. Cases 0 to 4 and 9 to 14 read base, the arrangements or noLines, and cases 6 and 7
    // pass noLines to layout.
    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
    EmptyLines noLines = EmptyLines.INSTANCE;
    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
    Modifier base = Modifier.Companion;
    Unit unit = Unit.INSTANCE;
    switch (index) {
      // Horizontal skeleton card: a 139 by 109 image block, a gap of 14, then a details column of
      // three shimmer bars of different heights.
      case 0: {
        Composer composer = (Composer) second;
        int intValue = (Integer) third;
        // Same mask test as the small bodies: flags whose (flags & 0x11) equals 16 skip on a
        // skipping composer, and any other value composes.
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
          // The top-aligned root row. It is the only node this case leaves at the caller's level.
          androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
          int keyHash = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
          ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
          Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
          ComposeUiUtils.set(locals, setLocals, composer);
          Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          ComposeUiUtils.set(keyHash, setKeyHash, composer);
          Function1 onAttach = CompositionKeys.NODE_STEP;
          ComposeUiUtils.init(onAttach, composer);
          Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
          ComposeUiUtils.set(materialized, setModifier, composer);
          // The image cell is a top-start box sized 139 by 109, and its single shimmer fills it
          // completely.
          Modifier imageModifier = SizeCalls.size(base, 139.0F, 109.0F);
          androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
          MeasurePolicy imagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
          int keyHash1 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
          Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, imageModifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeUiUtils.set(imagePolicy, setMeasurePolicy, composer);
          ComposeUiUtils.set(locals1, setLocals, composer);
          KeyHashHelper.apply(keyHash1, composer, setKeyHash, composer, onAttach);
          ComposeUiUtils.set(materialized1, setModifier, composer);
          Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
          long placeholder = ColorPalette.placeholder;
          // This shimmer passes 6 as its final argument, while the other shimmer calls here pass
          // 0. It also uses CategoryFactory.roundShape instead of a CornerShapes radius.
          SdkUtils.ShimmerLoading(BackgroundCalls.background(fill, placeholder, CategoryFactory.roundShape), 0, 0.0F, null, 0, composer, 6);
          composer.endNode();
          // A fixed width gap of 14 separates the image from the details column.
          SpacerKt.Spacer(SizeCalls.width(base, 14.0F), composer, 0);
          Modifier detailsModifier = PaddingCalls.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 10.0F, 1);
          // The details column uses SpaceBetween. Spare height is spread between all of its
          // children, the three bar boxes and the spacers of 2 and 4 that the helper calls add.
          androidx.compose.ui.layout.MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 54);
          int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
          Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, detailsModifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeUiUtils.set(detailsPolicy, setMeasurePolicy, composer);
          ComposeUiUtils.set(locals2, setLocals, composer);
          KeyHashHelper.apply(keyHash2, composer, setKeyHash, composer, onAttach);
          ComposeUiUtils.set(materialized2, setModifier, composer);
          // The title bar is 27 high at full width. Its padding helper gets 48, the subtitle's
          // gets 32 and the footer's gets 12, so the three bars differ in how much room the
          // padding takes.
          Modifier titleModifier = PaddingCalls.padding(SizeCalls.height(SizeKt.fillMaxWidth(base, 1.0F), 27.0F), 0.0F, 0.0F, 48.0F, 0.0F, 11);
          MeasurePolicy titlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
          int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
          Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, titleModifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeUiUtils.set(titlePolicy, setMeasurePolicy, composer);
          ComposeUiUtils.set(locals3, setLocals, composer);
          KeyHashHelper.apply(keyHash3, composer, setKeyHash, composer, onAttach);
          ComposeUiUtils.set(materialized3, setModifier, composer);
          SdkUtils.ShimmerLoading(BackgroundCalls.background(fill, placeholder, CornerShapes.roundCorners(4.0F)), 0, 0.0F, null, 0, composer, 0);
          // Here the title box is the open node. This case's starts and ends only balance if this
          // helper closes it before the spacer of 2.
          GroupHelpers.endThenSpacer(composer, true, base, 2.0F, composer);
          Modifier subtitleModifier = PaddingCalls.padding(SizeCalls.height(SizeKt.fillMaxWidth(base, 1.0F), 21.0F), 0.0F, 0.0F, 32.0F, 0.0F, 11);
          MeasurePolicy subtitlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
          int keyHash4 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
          Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, subtitleModifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeUiUtils.set(subtitlePolicy, setMeasurePolicy, composer);
          ComposeUiUtils.set(locals4, setLocals, composer);
          KeyHashHelper.apply(keyHash4, composer, setKeyHash, composer, onAttach);
          ComposeUiUtils.set(materialized4, setModifier, composer);
          SdkUtils.ShimmerLoading(BackgroundCalls.background(fill, placeholder, CornerShapes.roundCorners(4.0F)), 0, 0.0F, null, 0, composer, 0);
          // Same pattern as above: the subtitle box is open here and has to be closed before the
          // spacer of 4 goes into the details column.
          GroupHelpers.endThenSpacer(composer, true, base, 4.0F, composer);
          // The footer bar is the tallest of the three at 36.
          Modifier footerModifier = PaddingCalls.padding(SizeCalls.height(SizeKt.fillMaxWidth(base, 1.0F), 36.0F), 0.0F, 0.0F, 12.0F, 0.0F, 11);
          MeasurePolicy footerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
          int keyHash5 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
          Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, footerModifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeUiUtils.set(footerPolicy, setMeasurePolicy, composer);
          ComposeUiUtils.set(locals5, setLocals, composer);
          KeyHashHelper.apply(keyHash5, composer, setKeyHash, composer, onAttach);
          ComposeUiUtils.set(materialized5, setModifier, composer);
          SdkUtils.ShimmerLoading(BackgroundCalls.background(fill, placeholder, CornerShapes.roundCorners(4.0F)), 0, 0.0F, null, 0, composer, 0);
          // Three nodes are open here: the footer box, the details column and the root row. The
          // three true flags line up with that count, so this call is where the case finishes
          // closing everything it opened.
          LayoutHelpers.endNodes(composer, true, true, true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      // Vertical skeleton card emitted as three siblings: a content row (a 71 by 92 image plus a
      // details column of badge, title and two lines), a divider, and an action row.
      case 1: {
        Composer composer = (Composer) second;
        int intValue = (Integer) third;
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
          Modifier root = Modifier.Companion;
          // The root row is full width with the padding helper at 12, and it centers the image and
          // the details column vertically.
          Modifier rowModifier = PaddingCalls.padding(SizeKt.fillMaxWidth(root, 1.0F), 12.0F);
          androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
          androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
          int keyHash = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
          ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
          Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
          ComposeUiUtils.set(locals, setLocals, composer);
          Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          ComposeUiUtils.set(keyHash, setKeyHash, composer);
          Function1 onAttach = CompositionKeys.NODE_STEP;
          ComposeUiUtils.init(onAttach, composer);
          Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
          ComposeUiUtils.set(materialized, setModifier, composer);
          // A 71 by 92 image box with center alignment, filled by one shimmer with radius 4.
          Modifier imageModifier = SizeCalls.height(SizeCalls.width(root, 71.0F), 92.0F);
          MeasurePolicy imagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
          int keyHash1 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
          Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, imageModifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeUiUtils.set(imagePolicy, setMeasurePolicy, composer);
          ComposeUiUtils.set(locals1, setLocals, composer);
          KeyHashHelper.apply(keyHash1, composer, setKeyHash, composer, onAttach);
          ComposeUiUtils.set(materialized1, setModifier, composer);
          Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
          long placeholder = ColorPalette.placeholder;
          SdkUtils.ShimmerLoading(BackgroundCalls.background(fill, placeholder, CornerShapes.roundCorners(4.0F)), 0, 0.0F, null, 0, composer, 0);
          composer.endNode();
          // The details column is offset from the image through the padding helper with 12 in its
          // first slot. It has no weight, so its width comes from its children, the widest being
          // the 177 lines.
          Modifier detailsModifier = PaddingCalls.padding(root, 12.0F, 0.0F, 0.0F, 0.0F, 14);
          androidx.compose.ui.layout.MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(topArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
          int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
          Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, detailsModifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeUiUtils.set(detailsPolicy, setMeasurePolicy, composer);
          ComposeUiUtils.set(locals2, setLocals, composer);
          KeyHashHelper.apply(keyHash2, composer, setKeyHash, composer, onAttach);
          ComposeUiUtils.set(materialized2, setModifier, composer);
          // The badge bar is 72 by 20 and uses radius 10, more rounded than the radius 4 on every
          // other bar in this case.
          Modifier badgeModifier = SizeCalls.height(SizeCalls.width(root, 72.0F), 20.0F);
          androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
          MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
          int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
          Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, badgeModifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeUiUtils.set(badgePolicy, setMeasurePolicy, composer);
          ComposeUiUtils.set(locals3, setLocals, composer);
          KeyHashHelper.apply(keyHash3, composer, setKeyHash, composer, onAttach);
          ComposeUiUtils.set(materialized3, setModifier, composer);
          SdkUtils.ShimmerLoading(BackgroundCalls.background(fill, placeholder, CornerShapes.roundCorners(10.0F)), 0, 0.0F, null, 0, composer, 0);
          composer.endNode();
          // The title bar is 115 by 20 and sits 7 below the badge through the padding helper.
          Modifier titleModifier = PaddingCalls.padding(SizeCalls.height(SizeCalls.width(root, 115.0F), 20.0F), 0.0F, 7.0F, 0.0F, 0.0F, 13);
          MeasurePolicy titlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
          int keyHash4 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
          Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, titleModifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeUiUtils.set(titlePolicy, setMeasurePolicy, composer);
          ComposeUiUtils.set(locals4, setLocals, composer);
          KeyHashHelper.apply(keyHash4, composer, setKeyHash, composer, onAttach);
          ComposeUiUtils.set(materialized4, setModifier, composer);
          SdkUtils.ShimmerLoading(BackgroundCalls.background(fill, placeholder, CornerShapes.roundCorners(4.0F)), 0, 0.0F, null, 0, composer, 0);
          composer.endNode();
          // Two line bars of 177 by 16. The first gets 7 and the second 5 through the padding
          // helper, so the second sits closer to the line above it.
          Modifier lineModifier1 = SizeCalls.height(SizeCalls.width(PaddingCalls.padding(root, 0.0F, 7.0F, 0.0F, 0.0F, 13), 177.0F), 16.0F);
          MeasurePolicy linePolicy1 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
          int keyHash5 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
          Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, lineModifier1);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeUiUtils.set(linePolicy1, setMeasurePolicy, composer);
          ComposeUiUtils.set(locals5, setLocals, composer);
          KeyHashHelper.apply(keyHash5, composer, setKeyHash, composer, onAttach);
          ComposeUiUtils.set(materialized5, setModifier, composer);
          SdkUtils.ShimmerLoading(BackgroundCalls.background(fill, placeholder, CornerShapes.roundCorners(4.0F)), 0, 0.0F, null, 0, composer, 0);
          composer.endNode();
          Modifier lineModifier2 = SizeCalls.height(SizeCalls.width(PaddingCalls.padding(root, 0.0F, 5.0F, 0.0F, 0.0F, 13), 177.0F), 16.0F);
          MeasurePolicy linePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
          int keyHash6 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
          Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, lineModifier2);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeUiUtils.set(linePolicy2, setMeasurePolicy, composer);
          ComposeUiUtils.set(locals6, setLocals, composer);
          KeyHashHelper.apply(keyHash6, composer, setKeyHash, composer, onAttach);
          ComposeUiUtils.set(materialized6, setModifier, composer);
          SdkUtils.ShimmerLoading(BackgroundCalls.background(fill, placeholder, CornerShapes.roundCorners(4.0F)), 0, 0.0F, null, 0, composer, 0);
          // This closes the second line box, the details column and the root row together. The
          // divider and action row that follow are therefore siblings of the row at the caller's
          // level, not children of it.
          LayoutHelpers.endNodes(composer, true, true, true);
          // The divider color is ThemeColors.DEFAULT.dividerColor passed through
          // ColorCalls.withAlpha with 0.92. Its modifier chains two padding helper calls.
          HorizontalRule.draw(PaddingCalls.padding(PaddingCalls.padding(root, 12.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 10.0F, 5), 1.0F, ColorCalls.withAlpha(0.92F, ThemeColors.DEFAULT.dividerColor),
              composer, 54, 0);
          // The action row is full width, with the same 12 as the content row plus a second
          // padding call with 12 in a different slot.
          Modifier actionsModifier = PaddingCalls.padding(PaddingCalls.padding(SizeKt.fillMaxWidth(root, 1.0F), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
          // SpacedAligned with 8 puts fixed gaps between the three action blocks, which are
          // vertically centered.
          androidx.compose.ui.layout.MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new AlignLambda(7), null), centerVertically, composer, 54);
          int keyHash7 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
          Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, actionsModifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeUiUtils.set(actionsPolicy, setMeasurePolicy, composer);
          ComposeUiUtils.set(locals7, setLocals, composer);
          KeyHashHelper.apply(keyHash7, composer, setKeyHash, composer, onAttach);
          ComposeUiUtils.set(materialized7, setModifier, composer);
          // The two wide action blocks are 32 high with weight 1 each, and the fixed 32 square
          // after them takes its size first. With 320 units to share, 320 − 32 − 2 × 8 = 272
          // splits into 136 and 136.
          SdkUtils.ShimmerLoading(BackgroundCalls.background(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(SizeCalls.height(root, 32.0F), 1.0F, true), placeholder, CornerShapes.roundCorners(4.0F)), 0, 0.0F, null, 0, composer, 0);
          SdkUtils.ShimmerLoading(BackgroundCalls.background(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(SizeCalls.height(root, 32.0F), 1.0F, true), placeholder, CornerShapes.roundCorners(4.0F)), 0, 0.0F, null, 0, composer, 0);
          // The square 32 block has no weight, so it keeps its size while the two weighted blocks
          // absorb any change in width.
          SdkUtils.ShimmerLoading(BackgroundCalls.background(SizeCalls.size(root, 32.0F), placeholder, CornerShapes.roundCorners(4.0F)), 0, 0.0F, null, 0, composer, 0);
          // Closes the action row, the last node this case opened.
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      // This case duplicates the body of skeletonPlaceholders, which index 5 runs, except for the
      // two loop group keys.
      case 2: {
        // Skeleton rows shown while the content loads.
        Composer composer = (Composer) second;
        int intValue = (Integer) third;
        // Read before the skip check, exactly as in skeletonPlaceholders, so skipped calls still
        // fetch it.
        androidx.compose.ui.Alignment.Vertical topAlign = androidx.compose.ui.Alignment.Companion.getTop();
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
          Modifier root = Modifier.Companion;
          Modifier outerModifier = PaddingCalls.padding(SizeKt.fillMaxWidth(root, 1.0F), 13.0F, 0.0F, 2);
          androidx.compose.ui.Alignment.Horizontal startAlign = androidx.compose.ui.Alignment.Companion.getStart();
          androidx.compose.ui.layout.MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlign, composer, 0);
          int keyHash = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
          ComposeUiUtils.set(outerPolicy, setMeasurePolicy, composer);
          Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
          ComposeUiUtils.set(locals, setLocals, composer);
          Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          ComposeUiUtils.set(keyHash, setKeyHash, composer);
          Function1 onAttach = CompositionKeys.NODE_STEP;
          ComposeUiUtils.init(onAttach, composer);
          Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
          ComposeUiUtils.set(materialized, setModifier, composer);
          Modifier headerModifier = LayoutHelpers.spacerThenFillWidth(root, 13.0F, composer, root, 1.0F);
          androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
          int keyHash1 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
          Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, headerModifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeUiUtils.set(headerPolicy, setMeasurePolicy, composer);
          ComposeUiUtils.set(locals1, setLocals, composer);
          KeyHashHelper.apply(keyHash1, composer, setKeyHash, composer, onAttach);
          ComposeUiUtils.set(materialized1, setModifier, composer);
          // The thumb cell takes weight 0.25 against the lines column's 0.9, so the thumb is about
          // 22% of the row and 60 high.
          Modifier thumbModifier = SizeCalls.height(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(root, 0.25F, true), 60.0F);
          androidx.compose.ui.layout.MeasurePolicy thumbPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
          int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
          Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, thumbModifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeUiUtils.set(thumbPolicy, setMeasurePolicy, composer);
          ComposeUiUtils.set(locals2, setLocals, composer);
          KeyHashHelper.apply(keyHash2, composer, setKeyHash, composer, onAttach);
          ComposeUiUtils.set(materialized2, setModifier, composer);
          Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
          long placeholder = ColorPalette.placeholder;
          SdkUtils.ShimmerLoading(BackgroundCalls.background(fill, placeholder, CornerShapes.roundCorners(3.0F)), 0, 0.0F, null, 0, composer, 0);
          composer.endNode();
          Modifier linesModifier = PaddingCalls.padding(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(root, 0.9F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14);
          androidx.compose.ui.layout.MeasurePolicy linesPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlign, composer, 0);
          int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
          Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, linesModifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeUiUtils.set(linesPolicy, setMeasurePolicy, composer);
          ComposeUiUtils.set(locals3, setLocals, composer);
          KeyHashHelper.apply(keyHash3, composer, setKeyHash, composer, onAttach);
          ComposeUiUtils.set(materialized3, setModifier, composer);
          androidx.compose.ui.layout.MeasurePolicy linePolicy1 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
          int keyHash4 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
          Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, root);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeUiUtils.set(linePolicy1, setMeasurePolicy, composer);
          ComposeUiUtils.set(locals4, setLocals, composer);
          KeyHashHelper.apply(keyHash4, composer, setKeyHash, composer, onAttach);
          ComposeUiUtils.set(materialized4, setModifier, composer);
          // The line bars use weights 0.1, 0.25 and 0.55, each paired with a 0.25 spacer, which
          // gives widths of about 29%, 50% and 69% of the lines column.
          SdkUtils.ShimmerLoading(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(BackgroundCalls.background(SizeCalls.height(PaddingCalls.padding(root, 0.0F, 2.0F, 0.0F, 0.0F, 13), 13.0F), placeholder, CornerShapes.roundCorners(3.0F)), 1.0F), 0.1F, true), 0, 0.0F, null, 0, composer, 0);
          SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(root, 0.25F, true), composer, 0);
          composer.endNode();
          androidx.compose.ui.layout.MeasurePolicy linePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
          int keyHash5 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
          Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, root);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeUiUtils.set(linePolicy2, setMeasurePolicy, composer);
          ComposeUiUtils.set(locals5, setLocals, composer);
          KeyHashHelper.apply(keyHash5, composer, setKeyHash, composer, onAttach);
          ComposeUiUtils.set(materialized5, setModifier, composer);
          SdkUtils.ShimmerLoading(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(BackgroundCalls.background(SizeCalls.height(PaddingCalls.padding(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), 13.0F), placeholder, CornerShapes.roundCorners(3.0F)), 1.0F), 0.25F, true), 0, 0.0F, null, 0, composer, 0);
          SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(root, 0.25F, true), composer, 0);
          composer.endNode();
          androidx.compose.ui.layout.MeasurePolicy linePolicy3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
          int keyHash6 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
          Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, root);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeUiUtils.set(linePolicy3, setMeasurePolicy, composer);
          ComposeUiUtils.set(locals6, setLocals, composer);
          KeyHashHelper.apply(keyHash6, composer, setKeyHash, composer, onAttach);
          ComposeUiUtils.set(materialized6, setModifier, composer);
          SdkUtils.ShimmerLoading(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(BackgroundCalls.background(SizeCalls.height(PaddingCalls.padding(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), 13.0F), placeholder, CornerShapes.roundCorners(3.0F)), 1.0F), 0.55F, true), 0, 0.0F, null, 0, composer, 0);
          SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(root, 0.25F, true), composer, 0);
          composer.endNode();
          composer.endNode();
          // As in skeletonPlaceholders, the header row is still open here, and the remaining calls
          // balance only if this helper closes it before the spacer of 9.
          GroupHelpers.endThenSpacer(composer, true, root, 9.0F, composer);
          androidx.compose.ui.layout.MeasurePolicy barRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
          int keyHash7 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
          Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, root);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeUiUtils.set(barRowPolicy, setMeasurePolicy, composer);
          ComposeUiUtils.set(locals7, setLocals, composer);
          KeyHashHelper.apply(keyHash7, composer, setKeyHash, composer, onAttach);
          ComposeUiUtils.set(materialized7, setModifier, composer);
          Modifier barsModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(root, 0.6F, true);
          androidx.compose.ui.layout.MeasurePolicy barsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(3.0F, true, new AlignLambda(7), null), topAlign, composer, 6);
          int keyHash8 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals8 = composer.getCurrentCompositionLocalMap();
          Modifier materialized8 = ComposedModifierKt.materializeModifier(composer, barsModifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeUiUtils.set(barsPolicy, setMeasurePolicy, composer);
          ComposeUiUtils.set(locals8, setLocals, composer);
          KeyHashHelper.apply(keyHash8, composer, setKeyHash, composer, onAttach);
          ComposeUiUtils.set(materialized8, setModifier, composer);
          // The loop group key differs from index 5's, so the two copies keep separate groups in
          // the slot table.
          composer.startReplaceGroup(-1617164295);
          for (int i = 0; i < 4; i++) {
            SdkUtils.ShimmerLoading(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(BackgroundCalls.background(SizeCalls.height(root, 13.0F), ColorPalette.placeholder, CornerShapes.roundCorners(3.0F)), 0.2F, true), 0, 0.0F, null, 0, composer, 0);
          }
          composer.endReplaceGroup();
          composer.endNode();
          SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(root, 0.4F, true), composer, 0);
          composer.endNode();
          SpacerKt.Spacer(SizeCalls.height(root, 3.0F), composer, 0);
          androidx.compose.ui.layout.MeasurePolicy secondRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
          int keyHash9 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals9 = composer.getCurrentCompositionLocalMap();
          Modifier materialized9 = ComposedModifierKt.materializeModifier(composer, root);
          Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor2);
          } else {
            composer.useNode();
          }
          Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
          ComposeUiUtils.set(secondRowPolicy, setMeasurePolicy2, composer);
          Function2 setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
          ComposeUiUtils.set(locals9, setLocals2, composer);
          Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
          ComposeUiUtils.set(keyHash9, setKeyHash2, composer);
          Function1 onAttach2 = CompositionKeys.NODE_STEP;
          ComposeUiUtils.init(onAttach2, composer);
          Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
          ComposeUiUtils.set(materialized9, setModifier2, composer);
          Modifier secondBarsModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(root, 0.6F, true);
          androidx.compose.ui.layout.MeasurePolicy secondBarsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(3.0F, true, new AlignLambda(7), null), topAlign, composer, 6);
          int keyHash10 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals10 = composer.getCurrentCompositionLocalMap();
          Modifier materialized10 = ComposedModifierKt.materializeModifier(composer, secondBarsModifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor2);
          } else {
            composer.useNode();
          }
          ComposeUiUtils.set(secondBarsPolicy, setMeasurePolicy2, composer);
          ComposeUiUtils.set(locals10, setLocals2, composer);
          KeyHashHelper.apply(keyHash10, composer, setKeyHash2, composer, onAttach2);
          ComposeUiUtils.set(materialized10, setModifier2, composer);
          // The second bar loop has its own key, also distinct from the matching loop in
          // skeletonPlaceholders.
          composer.startReplaceGroup(198323194);
          for (int i = 0; i < 4; i++) {
            SdkUtils.ShimmerLoading(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(BackgroundCalls.background(SizeCalls.height(root, 13.0F), ColorPalette.placeholder, CornerShapes.roundCorners(3.0F)), 0.2F, true), 0, 0.0F, null, 0, composer, 0);
          }
          composer.endReplaceGroup();
          composer.endNode();
          SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(root, 0.4F, true), composer, 0);
          composer.endNode();
          SpacerKt.Spacer(SizeCalls.height(root, 11.0F), composer, 0);
          androidx.compose.ui.layout.MeasurePolicy footerPolicy1 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
          int keyHash11 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals11 = composer.getCurrentCompositionLocalMap();
          Modifier materialized11 = ComposedModifierKt.materializeModifier(composer, root);
          Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor3);
          } else {
            composer.useNode();
          }
          Function2 setMeasurePolicy3 = ComposeUiNode.Companion.getSetMeasurePolicy();
          ComposeUiUtils.set(footerPolicy1, setMeasurePolicy3, composer);
          Function2 setLocals3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
          ComposeUiUtils.set(locals11, setLocals3, composer);
          Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
          ComposeUiUtils.set(keyHash11, setKeyHash3, composer);
          Function1 onAttach3 = CompositionKeys.NODE_STEP;
          ComposeUiUtils.init(onAttach3, composer);
          Function2 setModifier3 = ComposeUiNode.Companion.getSetModifier();
          ComposeUiUtils.set(materialized11, setModifier3, composer);
          Modifier footerModifier = SizeCalls.height(root, 13.0F);
          long footerColor = ColorPalette.placeholder;
          // The footer bar widths work out to 0.3 / 0.55 ≈ 55%, then 75% and 75%, the same as in
          // skeletonPlaceholders.
          SdkUtils.ShimmerLoading(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(BackgroundCalls.background(footerModifier, footerColor, CornerShapes.roundCorners(3.0F)), 1.0F), 0.3F, true), 0, 0.0F, null, 0, composer, 0);
          SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(root, 0.25F, true), composer, 0);
          composer.endNode();
          SpacerKt.Spacer(SizeCalls.height(root, 13.0F), composer, 0);
          androidx.compose.ui.layout.MeasurePolicy footerPolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
          int keyHash12 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals12 = composer.getCurrentCompositionLocalMap();
          Modifier materialized12 = ComposedModifierKt.materializeModifier(composer, root);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor3);
          } else {
            composer.useNode();
          }
          ComposeUiUtils.set(footerPolicy2, setMeasurePolicy3, composer);
          ComposeUiUtils.set(locals12, setLocals3, composer);
          KeyHashHelper.apply(keyHash12, composer, setKeyHash3, composer, onAttach3);
          ComposeUiUtils.set(materialized12, setModifier3, composer);
          SdkUtils.ShimmerLoading(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(BackgroundCalls.background(SizeCalls.height(root, 13.0F), footerColor, CornerShapes.roundCorners(3.0F)), 1.0F), 0.75F, true), 0, 0.0F, null, 0, composer,
              0);
          SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(root, 0.25F, true), composer, 0);
          composer.endNode();
          SpacerKt.Spacer(SizeCalls.height(root, 13.0F), composer, 0);
          androidx.compose.ui.layout.MeasurePolicy footerPolicy3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
          int keyHash13 = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals13 = composer.getCurrentCompositionLocalMap();
          Modifier materialized13 = ComposedModifierKt.materializeModifier(composer, root);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor3);
          } else {
            composer.useNode();
          }
          ComposeUiUtils.set(footerPolicy3, setMeasurePolicy3, composer);
          ComposeUiUtils.set(locals13, setLocals3, composer);
          KeyHashHelper.apply(keyHash13, composer, setKeyHash3, composer, onAttach3);
          ComposeUiUtils.set(materialized13, setModifier3, composer);
          SdkUtils.ShimmerLoading(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(BackgroundCalls.background(SizeCalls.height(root, 13.0F), footerColor, CornerShapes.roundCorners(3.0F)), 1.0F), 0.75F, true), 0, 0.0F, null, 0, composer,
              0);
          SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(root, 0.25F, true), composer, 0);
          composer.endNode();
          SpacerKt.Spacer(SizeCalls.height(root, 13.0F), composer, 0);
          // Closes the outer column, which ends this case's tree.
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      // Wraps caller content in a padded box that fills its parent. The first argument must be a
      // Function2 that is invoked with the composer and flags. Whatever it emits becomes the box's
      // children.
      case 3: {
        Function2 binaryInvoker = (Function2) first;
        Composer composer = (Composer) second;
        int intValue = (Integer) third;
        // When the low flag bits are clear, the content lambda is compared by instance: a
        // different lambda object ORs in 4 and the same object ORs in 2.
        if ((intValue & 6) == 0) {
          intValue |= composer.changedInstance(binaryInvoker) ? 4 : 2;
        }
        // Skips only when (flags & 0x13) == 18. Incoming 16 with the same lambda gives 18 and may
        // skip. A new lambda gives 20, and 20 & 0x13 = 16, so the box and its content recompose.
        if (((intValue & 0x13) != 18 || !composer.getSkipping())) {
          // Full size first, then padding of 8, so the content area is inset from the parent's
          // bounds.
          Modifier boxModifier = PaddingCalls.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 8.0F);
          MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
          int keyHash = Long.hashCode(composer.getCompoundKeyHash());
          androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          // This case fetches each setter inline from ComposeUiNode.Companion instead of caching
          // it, but keeps the same order: policy, locals, key hash, NODE_STEP, modifier.
          ComposeUiUtils.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
          ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
          ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
          ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
          ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
          // The content runs between the node start and endNode, which makes its output the box's
          // children. Only the 0xe bits are passed on: flags 18 become 18 & 0xe = 2 and flags 20
          // become 4.
          binaryInvoker.invoke(composer, intValue & 0xe);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      // Has no skip check and ignores the third argument, so every call emits a full-size Box
      // painted with the placeholder color in CategoryFactory.roundShape. This is the same fill
      // and shape that case 0's image shimmer uses.
      case 4: {
        Composer composer = (Composer) second;
        BoxKt.Box(BackgroundCalls.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorPalette.placeholder, CategoryFactory.roundShape), composer, 6);
        return unit;
      }
      // Index 5 hands all three arguments to skeletonPlaceholders, the same tree that case 2
      // builds inline.
      case 5:
        return skeletonPlaceholders(first, second, third);
      // Measure body that reserves horizontal room. It measures the child, reports a width smaller
      // by twice the padding, and places the child through OffsetPlacement.
      case 6: {
        TextLayoutSettings layoutScope = (TextLayoutSettings) first;
        MeasurableItem measurable = (MeasurableItem) second;
        ConstraintsHolder constraints = (ConstraintsHolder) third;
        // The padding is 10 rounded to whole pixels by the scope, so its value depends on the
        // scope's density.
        int padding = layoutScope.roundToPx(10.0F);
        long value = constraints.value;
        int doublePadding = padding * 2;
        // The incoming constraints pass through RangeUtils.offset with doublePadding in the first
        // slot and 0 in the last. Case 7 swaps which of those two slots carries it.
        PlacedItem placed = measurable.measure(RangeUtils.offset(doublePadding, value, 0));
        int height = placed.height;
        // If roundToPx returns 30, doublePadding is 60, so a child measured 400 wide reports a
        // layout width of 340 at the child's full height. OffsetPlacement then receives padding 30
        // with flag 1.
        return layoutScope.layout(placed.width - doublePadding, height, noLines, new OffsetPlacement(padding, 1, placed));
      }
      // Vertical counterpart of case 6. The width is left as measured, the height is reduced by
      // twice the padding, and OffsetPlacement gets flag 0 instead of 1.
      case 7: {
        TextLayoutSettings layoutScope = (TextLayoutSettings) first;
        MeasurableItem measurable = (MeasurableItem) second;
        ConstraintsHolder constraints = (ConstraintsHolder) third;
        int padding = layoutScope.roundToPx(10.0F);
        long value = constraints.value;
        int doublePadding = padding * 2;
        PlacedItem placed = measurable.measure(RangeUtils.offset(0, value, doublePadding));
        // With a padding of 30, a child measured 200 high reports a layout height of 200 − 60 =
        // 140, while its width passes through unchanged.
        int height = placed.height - doublePadding;
        return layoutScope.layout(placed.width, height, noLines, new OffsetPlacement(padding, 0, placed));
      }
      // Measures the child with the incoming constraints unchanged and reports exactly the child's
      // size. It passes RuleLambda(13) and a PlaceAtOrigin placement to layoutWithRules instead of
      // plain layout.
      case 8: {
        TextLayoutSettings layoutScope = (TextLayoutSettings) first;
        PlacedItem placed = ((MeasurableItem) second).measure(((ConstraintsHolder) third).value);
        int width = placed.width;
        int height = placed.height;
        RuleLambda rules = new RuleLambda(13);
        PlaceAtOrigin placement = new PlaceAtOrigin(placed, 1);
        return layoutScope.layoutWithRules(width, height, EmptyLines.INSTANCE, rules, placement);
      }
      // Shows ProgressIndicator with the padding helper at 12, and passes 6 as the trailing value.
      case 9: {
        Composer composer = (Composer) second;
        int intValue = (Integer) third;
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
          ProgressIndicator.show(PaddingCalls.padding(base, 0.0F, 12.0F, 1), composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      // Icon, gap and label for the add-property action. The icon is sized 16, while the share and
      // download variants use 18.
      case 10: {
        Composer composer = (Composer) second;
        int intValue = (Integer) third;
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
          IconComposable.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_add_18, composer, 0), null, SizeCalls.size(base, 16.0F), 0L, composer, 440, 8);
          SpacerKt.Spacer(SizeCalls.width(base, LayoutDefaults.iconSpacing), composer, 0);
          // The style is copied from AppTypography.buttonText with TextUnits.sp(21) in one slot,
          // so this label keeps the button font and overrides only that measure.
          TextCalls.text(StringResources_androidKt.stringResource(R.string.add_property, composer, 0), null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false,
              0, 0, TextStyleCalls.copy(AppTypography.buttonText, 0L, 0L, null, null, 0L, null, 0, TextUnits.sp(21), null, null, 16646143), composer,
              0, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      // The share action with a label: the icon at 18, a gap of LayoutDefaults.iconSpacing, then
      // STR_SHARE in button-label style. It reuses the drawable from index 16.
      case 11: {
        Composer composer = (Composer) second;
        int intValue = (Integer) third;
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
          IconComposable.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_share_report, composer, 0), null, SizeCalls.size(base, 18.0F), 0L, composer, 440, 8);
          SpacerKt.Spacer(SizeCalls.width(base, LayoutDefaults.iconSpacing), composer, 0);
          TextCalls.text(StringResources_androidKt.stringResource(R.string.STR_SHARE, composer, 0), null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0,
              0, TypographyStyles.buttonLabel, composer, 0, 12582912, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      // The download action with a label, built like case 11 with the drawable from index 17 and
      // the str_download string.
      case 12: {
        Composer composer = (Composer) second;
        int intValue = (Integer) third;
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
          IconComposable.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_download_report, composer, 0), null, SizeCalls.size(base, 18.0F), 0L, composer, 440, 8);
          SpacerKt.Spacer(SizeCalls.width(base, LayoutDefaults.iconSpacing), composer, 0);
          TextCalls.text(StringResources_androidKt.stringResource(R.string.str_download, composer, 0), null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false,
              0, 0, TypographyStyles.buttonLabel, composer, 0, 12582912, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      // A lone icon at 18 with its own ColorPalette tint. It passes 3512 and 0 where the untinted
      // icons pass 440 and 8.
      case 13: {
        Composer composer = (Composer) second;
        int intValue = (Integer) third;
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
          IconComposable.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_whatsapp_cta, composer, 0), null, SizeCalls.size(base, 18.0F), ColorPalette.whatsappTint, composer, 3512, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      // A lone email icon at 18 with no tint, with the same call shape as callCtaButton.
      case 14: {
        Composer composer = (Composer) second;
        int intValue = (Integer) third;
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
          IconComposable.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.email, composer, 0), null, SizeCalls.size(base, 18.0F), 0L, composer, 440, 8);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      // Indices 15 to 28 each hand all three arguments to one private method, so those bodies
      // follow the same casts and skip rules described on the methods.
      case 15:
        return callCtaButton(first, second, third);
      case 16:
        return shareReportButton(first, second, third);
      case 17:
        return downloadReportButton(first, second, third);
      case 18:
        return retrySnackbar(first, second, third);
      case 19:
        return shareReportSnackbar(first, second, third);
      case 20:
        return checkedSnackbar(first, second, third);
      case 21:
        return cancelButton(first, second, third);
      case 22:
        return resetAllButton(first, second, third);
      case 23:
        return backButton(first, second, third);
      case 24:
        return leaveButton(first, second, third);
      case 25:
        return continueEditingButton(first, second, third);
      case 26:
        return cancelSnackbar(first, second, third);
      case 27:
        return readMoreOnGuides(first, second, third);
      case 28:
        return loadingIndicator(first, second, third);
      // Reached for any index without a case, including negatives and values from 29 up. It
      // renders STR_CANCEL in AppTypography.cancelText, colored with
      // ThemeColors.DEFAULT.cancelColor.
      default: {
        Composer composer = (Composer) second;
        int intValue = (Integer) third;
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
          String label = StringResources_androidKt.stringResource(R.string.STR_CANCEL, composer, 0);
          androidx.compose.ui.text.TextStyle style = AppTypography.cancelText;
          // The style and color sources both differ from cancelSnackbar's, which is how index 26
          // and the default branch look different with the same string.
          TextCalls.text(label, null, ThemeColors.DEFAULT.cancelColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
