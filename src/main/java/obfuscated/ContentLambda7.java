/*
 * Composes the scaffold body from the scaffold's inner padding: a width-filling, top-start box
 * holding a fallback surface, then one view chosen by the runtime type of loadState.
 * DefaultProvider shows a section with a retry action. ErrorState5 either calls onNoData or
 * renders an error item. SuccessState hands the loaded ScreenContent and most stored callbacks to
 * ViewExtensions.content. After the box closes, secondaryStyle decides whether an expandable sheet
 * is composed. All inputs are final fields read on each invocation, and the only state written
 * here lives in the composer's remembered slots.
 */
package obfuscated;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingCalls;

/**
 * Scaffold content: draws the background surface, then the loading, error or loaded state of the
 * screen, and the sheet while it is shown.
 */
public final class ContentLambda7 implements Function3 {

  /**
   * Supplies sheetAction to the sheet and is also passed into the loaded content.
   */
  public final ScreenController uiState;

  /**
   * Goes, with onDismiss and onBack, only to the expandable sheet and never into the box.
   */
  public final SearchFlow sheetState;

  public final Function1 onDismiss;

  public final Function1 onBack;

  /** Container background color used by CommonUtils3.SilkFallbackSurface. */
  public final long containerColor;

  /** Result of the main data load for the screen. */
  public final ApiResult loadState;

  /**
   * Shared by all three load-state branches: the section, the error item and the loaded content.
   */
  public final Function0 onRetry;

  /**
   * Read only in the DefaultProvider branch, where it is passed to SimilarPropertiesSection.
   */
  public final boolean isLoading;

  /** Invoked when the load failed with NO_DATA_RECEIVED. */
  public final Function0 onNoData;

  /**
   * Used only for errors other than NO_DATA_RECEIVED, where it is passed alongside onRetry.
   */
  public final Function0 onError;

  public final boolean isExpanded;

  /**
   * Its int value becomes the selected index, and the remembered select and dispatch lambdas are
   * rebuilt when this state object differs from the last composition.
   */
  public final MutableIntState listState;

  /**
   * Captured by the remembered select lambda; a different instance causes that lambda to be
   * rebuilt.
   */
  public final CoroutineScope repository;

  public final CoroutineScopeRef theme;

  public final Function1 onItemClick;

  public final Function2 onPageSelected;

  public final boolean isEnabled;

  public final Function0 onRefresh;

  public final Function2 onToggle;

  public final Function1 onSortChange;

  public final Function1 onFilterChange;

  public final Function1 onSearch;

  public final Function0 onClose;

  public final Function0 onCancel;

  public final ApiResult dataState;

  public final Function0 onAction;

  public final Function0 onConfirm;

  public final Function0 onSecondary;

  public final Function0 onTertiary;

  public final boolean showDivider;

  public final Function0 onLeading;

  public final Function0 onTrailing;

  public final Function2 onSelectItem;

  public final Function0 onLoadMore;

  public final Function1 onAddItem;

  public final Function1 onRemoveItem;

  public final Function1 onUpdateItem;

  public final boolean isReadOnly;

  public final DowngradeLevel navigation;

  public final Function3 onPrimaryAction;

  public final Function3 onSecondaryAction;

  public final Function0 onPrimaryClick;

  public final Function0 onSecondaryClick;

  /**
   * Captured by both the select lambda and the setter lambda, and neither is keyed on it. A new
   * reference alone rebuilds neither, so they keep the instance they first captured.
   */
  public final MutableState sheetVisible;

  /** Whether the sheet below the content is shown. */
  public final MutableState secondaryStyle;

  public ContentLambda7(
      ScreenController uiState,
      SearchFlow sheetState,
      Function1 onDismiss,
      Function1 onBack,
      long containerColor,
      ApiResult loadState,
      Function0 onRetry,
      boolean isLoading,
      Function0 onNoData,
      Function0 onError,
      boolean isExpanded,
      MutableIntState listState,
      CoroutineScope repository,
      CoroutineScopeRef theme,
      Function1 onItemClick,
      Function2 onPageSelected,
      boolean isEnabled,
      Function0 onRefresh,
      Function2 onToggle,
      Function1 onSortChange,
      Function1 onFilterChange,
      Function1 onSearch,
      Function0 onClose,
      Function0 onCancel,
      ApiResult dataState,
      Function0 onAction,
      Function0 onConfirm,
      Function0 onSecondary,
      Function0 onTertiary,
      boolean showDivider,
      Function0 onLeading,
      Function0 onTrailing,
      Function2 onSelectItem,
      Function0 onLoadMore,
      Function1 onAddItem,
      Function1 onRemoveItem,
      Function1 onUpdateItem,
      boolean isReadOnly,
      DowngradeLevel navigation,
      Function3 onPrimaryAction,
      Function3 onSecondaryAction,
      Function0 onPrimaryClick,
      Function0 onSecondaryClick,
      MutableState sheetVisible,
      MutableState secondaryStyle) {
    this.uiState = uiState;
    this.sheetState = sheetState;
    this.onDismiss = onDismiss;
    this.onBack = onBack;
    this.containerColor = containerColor;
    this.loadState = loadState;
    this.onRetry = onRetry;
    this.isLoading = isLoading;
    this.onNoData = onNoData;
    this.onError = onError;
    this.isExpanded = isExpanded;
    this.listState = listState;
    this.repository = repository;
    this.theme = theme;
    this.onItemClick = onItemClick;
    this.onPageSelected = onPageSelected;
    this.isEnabled = isEnabled;
    this.onRefresh = onRefresh;
    this.onToggle = onToggle;
    this.onSortChange = onSortChange;
    this.onFilterChange = onFilterChange;
    this.onSearch = onSearch;
    this.onClose = onClose;
    this.onCancel = onCancel;
    this.dataState = dataState;
    this.onAction = onAction;
    this.onConfirm = onConfirm;
    this.onSecondary = onSecondary;
    this.onTertiary = onTertiary;
    this.showDivider = showDivider;
    this.onLeading = onLeading;
    this.onTrailing = onTrailing;
    this.onSelectItem = onSelectItem;
    this.onLoadMore = onLoadMore;
    this.onAddItem = onAddItem;
    this.onRemoveItem = onRemoveItem;
    this.onUpdateItem = onUpdateItem;
    this.isReadOnly = isReadOnly;
    this.navigation = navigation;
    this.onPrimaryAction = onPrimaryAction;
    this.onSecondaryAction = onSecondaryAction;
    this.onPrimaryClick = onPrimaryClick;
    this.onSecondaryClick = onSecondaryClick;
    this.sheetVisible = sheetVisible;
    this.secondaryStyle = secondaryStyle;
  }

  /**
   * args0 is cast to the padding, args1 to the composer and args2 to the caller's change bit mask.
   * Every path that does not throw returns Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object args0, Object args1, Object args2) {
    DensityPaddingValues paddingValues = (DensityPaddingValues) args0;
    Composer $composer = (Composer) args1;
    int $changed = (Integer) args2;
    // Record whether the padding values changed since the last composition.
    if (($changed & 6) == 0) {
      // Reached only when the caller left bits 2 and 4 clear. The flag becomes 4 when the composer
      // call returns true, and 2 otherwise.
      $changed |= $composer.g(paddingValues) ? 4 : 2;
    }
    // The body is skipped only when the masked flags equal 18 (bit 2 set, bit 16 set, bit 1 clear)
    // and the composer reports skipping. In every other case the whole body recomposes.
    if ((($changed & 0x13) != 18 || !$composer.getSkipping())) {
      Modifier fillModifier = DpUtils.fillHorizontal;
      // Uses a top-start policy that does not propagate minimum constraints, so children stack
      // from the top-left and later children draw over earlier ones.
      MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int keyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      Modifier modifier = AppHelpers2.withRememberedModifier($composer, fillModifier);
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      // Emit the box layout node that hosts the screen content.
      $composer.startReusableNode();
      // On first composition a node is built with the ComposeUiNode constructor; later
      // compositions reuse it. The setters that follow refresh the policy, locals, key hash and
      // modifier, and everything composed before endNode becomes a child of this box.
      if ($composer.getInserting()) {
        $composer.createNode(nodeFactory);
      } else {
        $composer.useNode();
      }
      ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), $composer);
      ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer);
      ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer);
      ComposeUiUtils.init(CompositionKeys.NODE_STEP, $composer);
      ComposeUiUtils.set(modifier, ComposeUiNode.Companion.getSetModifier(), $composer);
      long surfaceColor = ColorValues.b;
      long containerColor = this.containerColor;
      // Emitted first, so it sits beneath whichever state view follows. containerColor is passed
      // both inside SilkShaderParams, together with ColorValues.b, and as a separate argument.
      CommonUtils3.SilkFallbackSurface(
          fillModifier,
          new SilkShaderParams(124, containerColor, surfaceColor),
          containerColor,
          $composer,
          6,
          0);
      ApiResult loadState = this.loadState;
      ScreenController uiState = this.uiState;
      Function0 onRetry = this.onRetry;
      // Sentinel for a slot that was never written; each rememberedValue below is compared with it
      // to detect first composition.
      Object empty = Composer.Companion.getEmpty();
      // Each branch opens a replace group with its own key, so the composer does not reuse one
      // state's slots for another.
      if (loadState instanceof DefaultProvider) {
        $composer.startReplaceGroup(1778487232);
        // Padding mask 13 marks start, end and bottom as defaults, so this view is inset only at
        // the top, by paddingValues.c().
        UiHelpers3.SimilarPropertiesSection(
            0,
            onRetry,
            $composer,
            PaddingCalls.padding(fillModifier, 0.0F, paddingValues.c(), 0.0F, 0.0F, 13),
            isLoading);
        $composer.endReplaceGroup();
      } else if (loadState instanceof ErrorState5) {
        $composer.startReplaceGroup(1778889302);
        ErrorState5 error = (ErrorState5) loadState;
        // For NO_DATA_RECEIVED nothing is drawn and onNoData is invoked from composition itself,
        // so it runs again on every recomposition while this state holds.
        if (error.getErrorType() == ErrorType.NO_DATA_RECEIVED) {
          $composer.startReplaceGroup(1778953317);
          $composer.endReplaceGroup();
          this.onNoData.invoke();
        } else {
          $composer.startReplaceGroup(1779041543);
          ComposeHelpers.renderItem(null, error.getErrorType(), onRetry, this.onError, $composer, 0);
          $composer.endReplaceGroup();
        }
        $composer.endReplaceGroup();
      } else {
        // Any ApiResult other than the three handled types throws from composition.
        if (!(loadState instanceof SuccessState)) {
          throw Formats.noBranchMatched(-1882289930, $composer, false);
        }
        $composer.startReplaceGroup(1779498948);
        float bottomPadding = paddingValues.a();
        // Mask 7 marks start, top and end as defaults, so the loaded content is inset only at the
        // bottom, by paddingValues.a().
        Modifier contentModifier = PaddingCalls.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
        ScreenContent content = (ScreenContent) ((SuccessState) loadState).data;
        MutableIntState listState = this.listState;
        // Reading the value during composition subscribes to it, so a new index recomposes this
        // lambda and passes the new selection down.
        int selectedIndex = listState.getIntValue();
        boolean listChanged = $composer.changed(listState);
        CoroutineScope repository = this.repository;
        // The non-short-circuit | makes both change checks run on every pass. Each check consumes
        // its own composer slot, and skipping one would misalign the slots that follow.
        boolean inputsChanged = listChanged | $composer.changedInstance(repository);
        // The three remembered values sit in consecutive slots read in a fixed order. Adding,
        // removing or reordering rememberedValue calls here changes which slot each call reads.
        Object rememberedSelect = $composer.rememberedValue();
        MutableState sheetVisible = this.sheetVisible;
        if (inputsChanged || rememberedSelect == empty) {
          rememberedSelect = new SwitchedComposableLambda(repository, listState, sheetVisible, 2);
          $composer.updateRememberedValue(rememberedSelect);
        }
        Function2 onSelect = (Function2) rememberedSelect;
        Object rememberedSetter = $composer.rememberedValue();
        // No keys, so the setter is created on first composition only.
        if (rememberedSetter == empty) {
          rememberedSetter = new StateSetterFunction(sheetVisible, 0);
          $composer.updateRememberedValue(rememberedSetter);
        }
        Function1 setSheetVisible = (Function1) rememberedSetter;
        // listState is checked a second time because each changed call uses its own slot; this
        // check keys only the dispatch lambda.
        boolean listChangedAgain = $composer.changed(listState);
        Object rememberedDispatch = $composer.rememberedValue();
        if (listChangedAgain || rememberedDispatch == empty) {
          rememberedDispatch = new DispatchingFunction(11, listState);
          $composer.updateRememberedValue(rememberedDispatch);
        }
        Function1 dispatch = (Function1) rememberedDispatch;
        ViewExtensions.content(
            contentModifier,
            isExpanded,
            content,
            onRetry,
            selectedIndex,
            onSelect,
            setSheetVisible,
            dispatch,
            theme,
            this.onItemClick,
            onPageSelected,
            isEnabled,
            onRefresh,
            onToggle,
            onSortChange,
            onFilterChange,
            onSearch,
            onClose,
            onCancel,
            dataState,
            this.onAction,
            onConfirm,
            onSecondary,
            onTertiary,
            showDivider,
            onLeading,
            onTrailing,
            onSelectItem,
            onLoadMore,
            onAddItem,
            onRemoveItem,
            onUpdateItem,
            isReadOnly,
            navigation,
            onPrimaryAction,
            onSecondaryAction,
            uiState,
            onPrimaryClick,
            onSecondaryClick,
            $composer,
            1572864);
        $composer.endReplaceGroup();
      }
      // Closes the box node. The sheet below is composed after it, outside the box.
      $composer.endNode();
      MutableState showSheet = secondaryStyle;
      // When the flag is true, ExpandableSection receives sheetState, onDismiss, a hide action,
      // uiState.sheetAction and onBack. Otherwise an empty group with a different key keeps the
      // group structure matched.
      if ((Boolean) showSheet.getValue()) {
        $composer.startReplaceGroup(463392598);
        Function0 sheetAction = uiState.sheetAction;
        Object rememberedHide = $composer.rememberedValue();
        // Remembered once with no keys, so the hide action keeps the first showSheet instance it
        // captured.
        if (rememberedHide == empty) {
          rememberedHide = new MutableStateAction(showSheet, 2);
          $composer.updateRememberedValue(rememberedHide);
        }
        Function0 hideSheet = (Function0) rememberedHide;
        JsonValueUtils.ExpandableSection(
            this.sheetState, this.onDismiss, hideSheet, sheetAction, onBack, $composer, 3078);
      } else {
        $composer.startReplaceGroup(446506743);
      }
      // Closes whichever replace group the branch above opened.
      $composer.endReplaceGroup();
    } else {
      // Nothing changed and skipping is allowed, so the composer keeps this group's previous
      // output.
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
