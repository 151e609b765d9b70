/*
 * Emits the Compose UI for one listing card: a full-width clickable column holding an
 * image-and-details row, followed either by nothing more or by a divider and a row of alert,
 * portfolio and share buttons. The constructor captures every value the card needs, and invoke,
 * given a scope, a Composer and a changed-bits int, reads them while emitting nodes in a fixed
 * nested order. Click handlers and the image request are cached in the composer's slot table and
 * rebuilt only when the values they capture change. showActions picks where the actions go: as
 * icons in the header row, or as buttons below the details.
 */
package obfuscated;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.runtime.State;
import coil.request.ImageRequest;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ArrangementCalls;
import androidx.compose.ui.text.TextStyleCalls;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.bayut.bayutapp.R;

import java.util.List;

public final class ListingHeaderContent implements Function3 {
	/**
	 * Passed with listing into the ActionLambda4 that serves as the whole card's click handler; a
	 * change to either one rebuilds that handler.
	 */
	public final Function3 callbacks;
	public final ReportItem3 listing;
	public final boolean showActions;
	/**
	 * Maps the listing to a drawable resource id; a null resolver, or a null result from it, makes
	 * the card load listing.imageUrl remotely instead of drawing a local drawable.
	 */
	public final Function1 imageResolver;
	public final Context context;
	public final boolean expandable;
	/**
	 * Rendered by TagChips only while expandable is true and expanded holds true.
	 */
	public final List tags;
	public final String description;
	public final String caption;
	/**
	 * Read as a Boolean to decide whether tags are shown; when expandable is true, the title row's
	 * click handler is a StateAction built on it.
	 */
	public final MutableState expanded;
	public final boolean hasAlert;
	public final boolean showPortfolio;
	public final boolean isInPortfolio;
	public final Function2 onAlertClick;
	public final Function1 onPortfolioClick;
	public final Function2 onShareClick;
	public final String title;
	public final String subtitle;
	/**
	 * Its value is read as a Number and used as the rotation of the chevron icon, which is drawn
	 * only when expandable is true.
	 */
	public final State chevronRotation;
	/**
	 * Shown before the dot in the info row, but only when listing.detail is non-blank; its own
	 * content is not checked.
	 */
	public final String badgeText;
	/**
	 * When true, LeadingBadge is drawn before the status label in the status row.
	 */
	public final boolean showDivider;
	/**
	 * Resource id handed to StatusLabel along with listing.status.
	 */
	public final int labelRes;

	/**
	 * Stores every argument as given, with no checks; title and imageResolver may be null because
	 * invoke handles both.
	 */
	public ListingHeaderContent(Function3 callbacks, ReportItem3 listing, boolean showActions, Function1 imageResolver, Context context, boolean expandable, List tags, String description, String caption, MutableState expanded, boolean hasAlert, boolean showPortfolio, boolean isInPortfolio, Function2 onAlertClick, Function1 onPortfolioClick, Function2 onShareClick, String title, String subtitle, State chevronRotation, String badgeText, boolean showDivider, int labelRes) {
		this.callbacks = callbacks;
		this.listing = listing;
		this.showActions = showActions;
		this.imageResolver = imageResolver;
		this.context = context;
		this.expandable = expandable;
		this.tags = tags;
		this.description = description;
		this.caption = caption;
		this.expanded = expanded;
		this.hasAlert = hasAlert;
		this.showPortfolio = showPortfolio;
		this.isInPortfolio = isInPortfolio;
		this.onAlertClick = onAlertClick;
		this.onPortfolioClick = onPortfolioClick;
		this.onShareClick = onShareClick;
		this.title = title;
		this.subtitle = subtitle;
		this.chevronRotation = chevronRotation;
		this.badgeText = badgeText;
		this.showDivider = showDivider;
		this.labelRes = labelRes;
	}

	/**
	 * Locals such as modifier, nodeFactory, empty and the ComposeUiNode setters are fetched once
	 * near the top and reused for every node emitted below.
	 */
	@Override
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		// (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, for example
		// changed = 16 or 48. When P returns false, nothing is emitted and the else branch calls
		// composer.skipToGroupEnd() instead.
		if (((changed & 0x11) != 16 || !composer.getSkipping())) {
			Modifier modifier = Modifier.Companion;
			Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
			IndicationNodeFactory indication = androidx.compose.material3.RippleCalls.ripple(0.0F, 2, ColorCalls.withAlpha(0.125F, ColorCalls.BLACK), true);
			Function3 callbacks = this.callbacks;
			boolean callbacksChanged = composer.changed(callbacks);
			ReportItem3 listing = this.listing;
			boolean cardClickChanged = callbacksChanged | composer.changed(listing);
			Object onCardClick = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// The handler is rebuilt when an input changed or the slot is still empty on first
			// composition, so it always captures the current callbacks and listing. The
			// non-short-circuit | makes both changed calls run on every pass; each records its
			// argument in the slot table, so skipping one would shift every later slot read.
			if (cardClickChanged || onCardClick == empty) {
				onCardClick = new ActionLambda4(23, callbacks, listing);
				composer.updateRememberedValue(onCardClick);
			}
			Modifier cardModifier = androidx.compose.foundation.ClickableCalls.clickable(fillWidth, indication, (Function0) onCardClick);
			androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
			Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
			MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			// Every node in this method repeats this order: read the key hash, locals and
			// materialized modifier, open the node, then set measure policy, locals, key hash and
			// modifier. Each opened node is closed by a later composer.endNode(), and each
			// composer.startReplaceGroup(key) by a composer.endReplaceGroup(). Both arms of every if must keep these counts
			// equal.
			composer.startReusableNode();
			// createNode builds a new node on first insertion; useNode takes the node already in
			// the tree on recomposition, and the setters that follow apply to whichever one is
			// current.
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeUiUtils.set(locals, setLocals, composer);
			Integer keyHashValue = keyHash;
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposeUiUtils.set(keyHashValue, setKeyHash, composer);
			Function1 applyKeyHash = CompositionKeys.NODE_STEP;
			ComposeUiUtils.init(applyKeyHash, composer);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposeUiUtils.set(materialized, setModifier, composer);
			// This group is closed by the composer.endReplaceGroup() at the end of either showActions
			// branch, just before the outer column is closed.
			composer.startReplaceGroup(261337801);
			// Image and details row
			Modifier rowModifier = PaddingCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F);
			Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
			Horizontal startArrangement = Arrangement.INSTANCE.getStart();
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
			int rowKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
			Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
			ComposeUiUtils.set(rowLocals, setLocals, composer);
			ComposeUiUtils.set(rowKeyHash, setKeyHash, composer); ComposeUiUtils.init(applyKeyHash, composer);
			ComposeUiUtils.set(rowMaterialized, setModifier, composer);
			Function1 imageResolver = this.imageResolver;
			// Without a resolver imageRes is null, which selects the remote-image branch below.
			Integer imageRes = imageResolver != null ? (Integer) imageResolver.invoke(listing) : null;
			Vertical alignTop = androidx.compose.ui.Alignment.Companion.getTop();
			// The image box is 71 wide and 97 high and aligned to the top of the row, even though
			// the row centres its other children vertically.
			Modifier imageBoxModifier = SizeCalls.height(SizeCalls.width(new androidx.compose.foundation.layout.VerticalAlignElement(alignTop), 71.0F), 97.0F);
			// topStart holds the centre alignment; both the image box and the dot box further down
			// centre their content with it.
			Alignment topStart = androidx.compose.ui.Alignment.Companion.getCenter();
			MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
			int imageKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
			Modifier imageMaterialized = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUiUtils.set(boxPolicy, setMeasurePolicy, composer);
			ComposeUiUtils.set(imageLocals, setLocals, composer);
			ComposeUiUtils.set(imageKeyHash, setKeyHash, composer); ComposeUiUtils.init(applyKeyHash, composer);
			ComposeUiUtils.set(imageMaterialized, setModifier, composer);
			int resolvedRes;
			if (imageRes != null) {
				resolvedRes = imageRes;
			} else {
				// Example: the resolver returns 42, so resolvedRes is 42 and the local branch
				// draws it. If the resolver is null or returns null, resolvedRes is the no-image
				// placeholder, used only as the remote request's placeholder and error image.
				resolvedRes = R.drawable.ic_placholder_no_image;
			}
			androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
			// Each branch opens a replace group with its own key, so switching between a local and
			// a remote image discards the other branch's slots instead of reusing them.
			if (imageRes != null) {
				composer.startReplaceGroup(-1657986599);
				Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(resolvedRes, composer, 0);
				Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), CornerShapes.roundCorners(5.0F));
				androidx.compose.foundation.ImageKt.Image(painter, null, sjf.o(0.96F, PropertyReportComposables.imageBorderColor, clipped, CornerShapes.roundCorners(5.0F)), null, crop, 0.0F, null, composer, 24632, 104);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1657319417);
				// The request is keyed on imageUrl and resolvedRes, and in this branch resolvedRes
				// is always the placeholder, so a new imageUrl is what rebuilds it; a different
				// context alone does not.
				boolean requestChanged = composer.changed(listing.imageUrl) | composer.changed(resolvedRes);
				Object request = composer.rememberedValue();
				if (requestChanged || request == empty) {
					ImageRequest.Builder requestBuilder = new ImageRequest.Builder(this.context);
					requestBuilder.data(listing.imageUrl);
					requestBuilder.crossfade(true);
					requestBuilder.placeholder(resolvedRes);
					requestBuilder.error(resolvedRes);
					request = requestBuilder.build();
					composer.updateRememberedValue(request);
				}
				fc7.b((coil.request.ImageRequest) request, null, androidx.compose.ui.draw.ClipKt.clip(modifier, CornerShapes.roundCorners(5.0F)), crop, null, composer, 1572912, 4024);
				composer.endReplaceGroup();
			}
			// Closes the image box; the details column that follows is the row's second child.
			composer.endNode();
			Modifier detailsModifier = pk3.u(PaddingCalls.padding(ibd.a(modifier, 1.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14), null, 3);
			MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
			int detailsKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
			Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUiUtils.set(detailsPolicy, setMeasurePolicy, composer);
			ComposeUiUtils.set(detailsLocals, setLocals, composer);
			ComposeUiUtils.set(detailsKeyHash, setKeyHash, composer); ComposeUiUtils.init(applyKeyHash, composer);
			ComposeUiUtils.set(detailsMaterialized, setModifier, composer);
			Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
			MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
			int headerKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
			Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUiUtils.set(headerPolicy, setMeasurePolicy, composer);
			ComposeUiUtils.set(headerLocals, setLocals, composer);
			ComposeUiUtils.set(headerKeyHash, setKeyHash, composer); ComposeUiUtils.init(applyKeyHash, composer);
			ComposeUiUtils.set(headerMaterialized, setModifier, composer);
			Modifier titleRowBase = ibd.a(modifier, 1.0F);
			boolean expandable = this.expandable;
			MutableState expanded = this.expanded;
			Modifier toggleModifier;
			State expandedState;
			// When expandable is true, the title row gets a click handler built on expanded and
			// remembered until expanded itself changes. Otherwise the row keeps the bare modifier,
			// and an empty group with its own key still records which branch ran.
			if (expandable) {
				composer.startReplaceGroup(-162332641);
				boolean expandedChanged = composer.changed(expanded);
				Object onToggle = composer.rememberedValue();
				if (expandedChanged || onToggle == empty) {
					onToggle = new StateAction(expanded, 15);
					composer.updateRememberedValue(onToggle);
				}
				Function0 toggle = (Function0) onToggle;
				expandedState = expanded;
				toggleModifier = androidx.compose.foundation.ClickableCalls.clickable(modifier, null, toggle);
				composer.endReplaceGroup();
			} else {
				expandedState = expanded;
				composer.startReplaceGroup(-162099087);
				composer.endReplaceGroup();
				toggleModifier = modifier;
			}
			Modifier titleRowModifier = titleRowBase.then(toggleModifier);
			MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
			int titleKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
			Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUiUtils.set(titlePolicy, setMeasurePolicy, composer);
			ComposeUiUtils.set(titleLocals, setLocals, composer);
			ComposeUiUtils.set(titleKeyHash, setKeyHash, composer); ComposeUiUtils.init(applyKeyHash, composer);
			ComposeUiUtils.set(titleMaterialized, setModifier, composer);
			String title = this.title;
			// A null title becomes an empty string for display; the subtitle check below still
			// uses the raw title.
			String titleText = title == null ? "" : title;
			androidx.compose.ui.text.font.FontFamily fontFamily = EmpgFonts.fontFamily;
			FontWeight fontWeight = FontWeight.Companion.getBold();
			long titleSize = cyg.F(14);
			long primaryColor = ColorPalette.textPrimary;
			sdf.b(titleText, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
					TextStyleCalls.textStyle(primaryColor, titleSize, fontWeight, fontFamily, 0L, 0, 0, 0L, null, null, 16777176), composer, 0, 24960, 110590);
			if (!(1.0F > 0.0)) {
				ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
			}
			// The weight is always 1, since 1 is positive and below Float.MAX_VALUE, so the guard
			// never throws. With fill false the subtitle may use up to the width left after the
			// other children but is not forced to fill it.
			LayoutWeightElement weightModifier = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false);
			String subtitle = this.subtitle;
			// Example: with title "Villa", luh.j is applied to ", " and the subtitle; with a null
			// or empty title, the subtitle is passed on unchanged.
			String subtitleText = title != null && title.length() != 0 ? luh.j(", ", subtitle) : subtitle;
			long subtitleSize = cyg.F(14);
			sdf.b(subtitleText, weightModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
					TextStyleCalls.textStyle(primaryColor, subtitleSize, fontWeight, fontFamily, 0L, 3, 0, 0L, null, null, 16744408), composer, 0, 24960, 110588);
			// Both arms open exactly one replace group, closed by the shared endReplaceGroup after
			// the if. The chevron has start padding 4, is 18 square and turns with
			// chevronRotation.
			if (expandable) {
				composer.startReplaceGroup(263028889);
				Modifier chevronModifier = androidx.compose.ui.draw.RotateKt.rotate(SizeCalls.size(PaddingCalls.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F),
						((Number) this.chevronRotation.getValue()).floatValue());
				androidx.compose.material3.IconCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_chevron_down_20, composer, 0), null, chevronModifier, primaryColor, composer, 3128, 0);
			} else {
				composer.startReplaceGroup(210846093);
			}
			composer.endReplaceGroup();
			// Closes the title row; the header row stays open so the action icons can join it.
			composer.endNode();
			boolean showActions = this.showActions;
			boolean hasAlert = this.hasAlert;
			boolean showPortfolio = this.showPortfolio;
			boolean isInPortfolio = this.isInPortfolio;
			Function2 onAlertClick = this.onAlertClick;
			Function1 onPortfolioClick = this.onPortfolioClick;
			Function2 onShareClick = this.onShareClick;
			// With showActions the alert, portfolio and share callbacks appear as icons in the
			// header row; without it the same three become buttons in a row after the card's
			// details. The three rememberedValue reads take consecutive slots, so their order must
			// stay the same in every composition.
			if (showActions) {
				composer.startReplaceGroup(-159491894);
				boolean alertChanged = composer.changed(onAlertClick) | composer.changed(listing);
				Object alertAction = composer.rememberedValue();
				if (alertChanged || alertAction == empty) {
					// Function0Adapter is built with 0 for alert here and 2 in the button row; the
					// share variants use 1 and 3, and Function1Adapter uses 0 here and 1 there.
					alertAction = new Function0Adapter(onAlertClick, listing, 0);
					composer.updateRememberedValue(alertAction);
				}
				Function0 alertCallback = (Function0) alertAction;
				boolean portfolioChanged = composer.changed(onPortfolioClick) | composer.changed(listing);
				Object portfolioAction = composer.rememberedValue();
				if (portfolioChanged || portfolioAction == empty) {
					portfolioAction = new Function1Adapter(onPortfolioClick, listing, 0);
					composer.updateRememberedValue(portfolioAction);
				}
				Function0 portfolioCallback = (Function0) portfolioAction;
				boolean shareChanged = composer.changed(onShareClick) | composer.changed(listing);
				Object shareAction = composer.rememberedValue();
				if (shareChanged || shareAction == empty) {
					shareAction = new Function0Adapter(onShareClick, listing, 1);
					composer.updateRememberedValue(shareAction);
				}
				PropertyReportComposables.ActionIcons(hasAlert, showPortfolio, isInPortfolio, alertCallback, portfolioCallback, (Function0) shareAction, composer, 0);
			} else {
				composer.startReplaceGroup(-212370423);
			}
			composer.endReplaceGroup();
			// Closes the header row; later children go into the details column.
			composer.endNode();
			// Tags show only when the card is expandable and expanded holds true; when expandable
			// is false, expanded is not read at all because of the short-circuit.
			if (expandable && (Boolean) expandedState.getValue()) {
				composer.startReplaceGroup(-632674700);
				Modifier tagsModifier = PaddingCalls.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
				TagChips.render(this.tags, tagsModifier, 0, composer, 48);
			} else {
				composer.startReplaceGroup(-686304731);
			}
			composer.endReplaceGroup();
			boolean detailBlank = StringsKt.isBlank(listing.detail);
			String description = this.description;
			// The info row is skipped only when listing.detail and description are both blank.
			// Example: detail "" and description "  " skip it, while detail "x" and description ""
			// give a row with badgeText, the dot and an empty description.
			if (detailBlank && StringsKt.isBlank(description)) {
				composer.startReplaceGroup(-686304731);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-632218349);
				Modifier infoModifier = PaddingCalls.padding(modifier, 0.0F, 9.0F, 0.0F, 0.0F, 13);
				MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
				int infoKeyHash = composer.getCompoundKeyHash();
				CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
				Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposeUiUtils.set(infoPolicy, setMeasurePolicy, composer);
				ComposeUiUtils.set(infoLocals, setLocals, composer);
				ComposeUiUtils.set(infoKeyHash, setKeyHash, composer); ComposeUiUtils.init(applyKeyHash, composer);
				ComposeUiUtils.set(infoMaterialized, setModifier, composer);
				// badgeText and the 6-wide dot icon appear only when listing.detail is non-blank;
				// the badge has end padding 3 before the dot box.
				if (!StringsKt.isBlank(listing.detail)) {
					composer.startReplaceGroup(1705877709);
					long letterSpacing = cyg.N(0.1F, 4294967296L);
					long badgeSize = cyg.F(14);
					long secondaryColor = ColorPalette.textSecondary;
					TextStyle badgeStyle = TextStyleCalls.textStyle(secondaryColor, badgeSize, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777180);
					Modifier badgeModifier = PaddingCalls.padding(modifier, 0.0F, 0.0F, 3.0F, 0.0F, 11);
					sdf.b(this.badgeText, badgeModifier, 0L, 0L, null, null, letterSpacing, null, null, 0L, 2, false, 1, 0, badgeStyle, composer, 100663344, 24960,
							110332);
					Modifier dotBoxModifier = PaddingCalls.padding(SizeCalls.height(modifier, 17.0F), 5.0F);
					MeasurePolicy dotPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
					int dotKeyHash = composer.getCompoundKeyHash();
					CompositionLocalMap dotLocals = composer.getCurrentCompositionLocalMap();
					Modifier dotMaterialized = ComposedModifierKt.materializeModifier(composer, dotBoxModifier);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeUiUtils.set(dotPolicy, setMeasurePolicy, composer);
					ComposeUiUtils.set(dotLocals, setLocals, composer);
					ComposeUiUtils.set(dotKeyHash, setKeyHash, composer); ComposeUiUtils.init(applyKeyHash, composer);
					ComposeUiUtils.set(dotMaterialized, setModifier, composer);
					Painter dotPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_dot, composer, 0);
					long dotTint = ColorPalette.dotTint;
					androidx.compose.material3.IconCalls.icon(dotPainter, null, SizeCalls.size(modifier, 6.0F), dotTint, composer, 3512, 0);
					composer.endNode();
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(1651446235);
					composer.endReplaceGroup();
				}
				long letterSpacing = cyg.N(0.1F, 4294967296L);
				long descriptionSize = cyg.F(14);
				long secondaryColor = ColorPalette.textSecondary;
				TextStyle descriptionStyle = TextStyleCalls.textStyle(secondaryColor, descriptionSize, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777180);
				sdf.b(description, PaddingCalls.padding(modifier, 3.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, letterSpacing, null, null, 0L, 2, false, 1, 0,
						descriptionStyle, composer, 100663344, 24960, 110332);
				composer.endNode();
				composer.endReplaceGroup();
			}
			// The status row spaces its children 8 apart and centres them vertically.
			Modifier statusModifier = PaddingCalls.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
			MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(ArrangementCalls.spacedBy(8.0F), centerVertically, composer, 54);
			int statusKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
			Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer, statusModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUiUtils.set(statusPolicy, setMeasurePolicy, composer);
			ComposeUiUtils.set(statusLocals, setLocals, composer);
			ComposeUiUtils.set(statusKeyHash, setKeyHash, composer); ComposeUiUtils.init(applyKeyHash, composer);
			ComposeUiUtils.set(statusMaterialized, setModifier, composer);
			if (this.showDivider) {
				composer.startReplaceGroup(-1340929082);
				LeadingBadge.render(6, composer);
			} else {
				composer.startReplaceGroup(-1397715936);
			}
			composer.endReplaceGroup();
			String status = listing.status;
			// StatusLabel receives labelRes, the constant 6 and listing.status; what it shows is
			// decided inside it.
			PropertyReportComposables.StatusLabel(this.labelRes, 6, status, composer);
			composer.endNode();
			// The caption is always emitted, as the last child of the details column, at size 12
			// in the muted colour.
			Modifier captionModifier = PaddingCalls.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
			long captionSpacing = cyg.N(0.1F, 4294967296L);
			long captionSize = cyg.F(12);
			long captionColor = ColorPalette.textMuted;
			TextStyle captionStyle = TextStyleCalls.textStyle(captionColor, captionSize, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777180);
			sdf.b(this.caption, captionModifier, 0L, 0L, null, null, captionSpacing, null, null, 0L, 2, false, 1, 0, captionStyle, composer, 100663344, 24960,
					110332);
			// These two calls close the details column and then the image-and-details row; the
			// outer column stays open for the optional button row.
			composer.endNode();
			composer.endNode();
			// With showActions nothing follows the details, so only the group opened before the
			// image-and-details row is closed here; the else arm closes the same group after the
			// buttons.
			if (showActions) {
				composer.endReplaceGroup();
			} else {
				// Divider followed by the alert, portfolio and share buttons
				AppHelpers6.renderDividerLine(PaddingCalls.padding(PaddingCalls.padding(modifier, 12.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 10.0F, 5), 1.0F, ColorCalls.withAlpha(0.92F, AppTheme.colors.outline), composer, 54,
						0);
				Modifier buttonsModifier = PaddingCalls.padding(PaddingCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
				MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(ArrangementCalls.spacedBy(8.0F), centerVertically, composer, 54);
				int buttonsKeyHash = composer.getCompoundKeyHash();
				CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
				Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposeUiUtils.set(buttonsPolicy, setMeasurePolicy, composer);
				ComposeUiUtils.set(buttonsLocals, setLocals, composer);
				ComposeUiUtils.set(buttonsKeyHash, setKeyHash, composer); ComposeUiUtils.init(applyKeyHash, composer);
				ComposeUiUtils.set(buttonsMaterialized, setModifier, composer);
				composer.startReplaceGroup(-2015708734);
				Modifier alertButtonModifier = dge.q(modifier, null, 3);
				// Example: with hasAlert true the button shows the manage-alert icon and text;
				// with false it shows the create-alert icon and text.
				Integer alertIcon = hasAlert ? R.drawable.ic_manage_alert : R.drawable.ic_transactions_create_alert;
				int alertText = hasAlert ? R.string.manage_alert : R.string.str_create_alert;
				boolean alertChanged = composer.changed(onAlertClick) | composer.changed(listing);
				Object alertAction = composer.rememberedValue();
				if (alertChanged || alertAction == empty) {
					alertAction = new Function0Adapter(onAlertClick, listing, 2);
					composer.updateRememberedValue(alertAction);
				}
				PropertyReportComposables.ActionButton(alertButtonModifier, alertIcon, alertText, (Function0) alertAction, composer, 6);
				composer.endReplaceGroup();
				// When showPortfolio is false, no portfolio button is emitted and yvh.f is called
				// in its place with the same ibd.a modifier that is used after the if.
				if (showPortfolio) {
					composer.startReplaceGroup(-2014901711);
					Modifier portfolioButtonModifier = dge.q(modifier, null, 3);
					// In the portfolio the button gets no icon and the view text; otherwise it
					// gets the add icon and the add text, so ActionButton must accept a null icon.
					Integer portfolioIcon = isInPortfolio ? null : Integer.valueOf(R.drawable.ic_add_18);
					int portfolioText = isInPortfolio ? R.string.view_in_portfolio : R.string.add_to_portfolio;
					boolean portfolioChanged = composer.changed(onPortfolioClick) | composer.changed(listing);
					Object portfolioAction = composer.rememberedValue();
					if (portfolioChanged || portfolioAction == empty) {
						portfolioAction = new Function1Adapter(onPortfolioClick, listing, 1);
						composer.updateRememberedValue(portfolioAction);
					}
					PropertyReportComposables.ActionButton(portfolioButtonModifier, portfolioIcon, portfolioText, (Function0) portfolioAction, composer, 6);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(-2014196616);
					yvh.f(composer, ibd.a(modifier, 1.0F));
					composer.endReplaceGroup();
				}
				yvh.f(composer, ibd.a(modifier, 1.0F));
				// The share control is a 20-square clickable icon tinted with primaryColor, with
				// its handler rebuilt only when onShareClick or listing changes.
				Modifier shareIconModifier = SizeCalls.size(modifier, 20.0F);
				boolean shareChanged = composer.changed(onShareClick) | composer.changed(listing);
				Object shareAction = composer.rememberedValue();
				if (shareChanged || shareAction == empty) {
					shareAction = new Function0Adapter(onShareClick, listing, 3);
					composer.updateRememberedValue(shareAction);
				}
				Modifier shareModifier = androidx.compose.foundation.ClickableCalls.clickable(shareIconModifier, (Function0) shareAction);
				androidx.compose.material3.IconCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_report_share, composer, 0), null, shareModifier, primaryColor, composer, 3128, 0);
				// Closes the buttons row, then the group opened before the image-and-details row.
				composer.endNode();
				composer.endReplaceGroup();
			}
			// Closes the outer clickable column, balancing the first startReusableNode.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		// Returns Unit.INSTANCE on both paths, whether or not anything was emitted.
		return Unit.INSTANCE;
	}
}
