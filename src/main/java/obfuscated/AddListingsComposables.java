/*
 * Draws two pieces of an add-listings screen as Compose content from a single Function3 callback.
 * The kind field, set by the chosen constructor, picks what invoke builds. Kind 0 builds a header
 * with a title, a subtitle, a clickable location field and a sale/rent toggle, all driven by an
 * AddListingsState. Kind 1 builds a listing card from a ListingCard: an image with an optional
 * badge, price text, a row of bed, bath and area items, an address and a favourite button. Both
 * branches share the onClick, onSelect, dimmed and rentFirst fields, but each branch gives them
 * its own role. Each branch emits layout nodes in the same order: start a reusable node, create or
 * reuse it, then set its measure policy, composition locals, key hash and modifier before emitting
 * children.
 */
package obfuscated;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.LayoutWeightElement;

import coil.request.ImageRequest;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bayut.bayutapp.R;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Acts as a composable lambda taking a scope, a Composer and change flags, and always returns
 * Unit. Any kind other than 0 takes the card branch.
 */
public final class AddListingsComposables implements Function3
{
    /**
     * Holds 0 when built from an AddListingsState and 1 when built from a ListingCard; invoke
     * switches on it.
     */
    public final int kind;
    /**
     * Holds the AddListingsState for kind 0 or the ListingCard for kind 1. invoke casts it back to
     * the matching type, so the kind and the source type must agree.
     */
    public final Object source;

    /**
     * Opens the location picker in the header, and is passed to whichever badge the card shows.
     */
    public final Function0 onClick;
    /**
     * Is bound with a Purpose for each toggle button in the header, and is handed to the favourite
     * button on the card.
     */
    public final Function1 onSelect;

    /**
     * Fades the header to half alpha and turns off its location click and its toggles; the card
     * passes it on to the favourite button.
     */
    public final boolean dimmed;
    /**
     * Puts the rent option first in the header toggle; the card passes it to the price text.
     */
    public final boolean rentFirst;

    /**
     * Builds the header variant (kind 0); its parameter order differs from the card constructor's.
     */
    public AddListingsComposables(boolean dimmed, Function0 onClick, AddListingsState source, boolean rentFirst, Function1 onSelect) {
        this.kind = 0;
        this.dimmed = dimmed;
        this.onClick = onClick;
        this.source = source;
        this.rentFirst = rentFirst;
        this.onSelect = onSelect;
    }

    /**
     * Builds the card variant (kind 1).
     */
    public AddListingsComposables(ListingCard source, Function0 onClick, boolean dimmed, Function1 onSelect, boolean rentFirst) {
        this.kind = 1;
        this.source = source;
        this.onClick = onClick;
        this.dimmed = dimmed;
        this.onSelect = onSelect;
        this.rentFirst = rentFirst;
    }

    /**
     * Reads the fields into locals once, then builds either the header or the card inside the
     * scope the caller gives. Either way it returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Start-aligned horizontal arrangement, used by every row measure policy in both branches.
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Function0 onClick = this.onClick;
        Object source = this.source;
        switch (kind) {
            case 0: {
                // Header with location picker and sale/rent toggle
                AddListingsState state = (AddListingsState) source;
                // The casts throw ClassCastException if the caller passes a different scope type,
                // or passes a non-Integer for the flags.
                SectionScope scope = (SectionScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                Integer saleLabel = R.string.STR_DLD_SALE;
                Integer rentLabel = R.string.STR_RENT;
                // Dereferences the scope so that a null scope fails here with a
                // NullPointerException, even though the scope is never used afterwards.
                scope.getClass();
                // Work is skipped only when the flags masked with 0x11 equal 16 and the composer
                // reports it may skip. In that case skipToGroupEnd keeps the previous output. Any
                // other flag value forces a full rebuild.
                if (((changedFlags & 0x11) != 16 || !composer.getSkipping())) {
                    Modifier modifier = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    boolean dimmed = this.dimmed;
                    // dimmed true gives alpha 0.5, so the whole column, title included, is drawn
                    // at half opacity; false gives 1.0.
                    Modifier faded = AlphaKt.alpha(fullWidth, dimmed ? 0.5F : 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    // Reads the compound key hash before the node is started, so the value stored
                    // on the node is the one for this position.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, faded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // While the composer is inserting, a new node is created with the
                    // ComposeUiNode constructor; on later passes the existing node is reused. Both
                    // paths must be followed by the setters below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // These four setters run in a fixed order for every node: measure policy,
                    // composition locals, key hash, then modifier.
                    ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUiUtils.set(locals, setLocals, composer);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUiUtils.set(boxedKeyHash, setKeyHash, composer);
                    // A shared step that init registers so the key hash is applied to the node;
                    // the later CompositeKeyHelper.apply calls receive it again.
                    Function1 applyKeyHash = CompositionKeys.NODE_STEP;
                    ComposeUiUtils.init(applyKeyHash, composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUiUtils.set(materialized, setModifier, composer);
                    // Given a 24 dp size and the add_listings string, this call's result is drawn
                    // as the title in the primary text colour.
                    String title = LayoutShortcuts.spacerThenString(24.0F, R.string.add_listings, composer, composer, modifier);
                    TypographyStyle titleStyle = AppTextStyles.TITLE;
                    long primaryColor = AppColors.TEXT_PRIMARY;
                    TextRenderer.text(title, null, primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 384, 12582912, 131066);
                    // Same call as for the title, with an 8 dp size and the add_upto_6_listings
                    // string. The subtitle is drawn in the secondary colour, in the smaller body
                    // style.
                    String subtitle = LayoutShortcuts.spacerThenString(8.0F, R.string.add_upto_6_listings, composer, composer, modifier);
                    TypographyStyle bodySmallStyle = AppTextStyles.BODY_SMALL;
                    TextRenderer.text(subtitle, modifier, AppColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            bodySmallStyle, composer, 432, 12582912, 131064);
                    // Starts from a full-width modifier; the given size is 16 dp.
                    Modifier locationBase = ComposeShortcuts.spacerThenFillWidth(modifier, 16.0F, composer, modifier, 1.0F);
                    long surfaceColor = AppColors.SURFACE;
                    // Background, border, clip and padding all use an 8 dp rounded shape, so the
                    // click ripple stays inside the rounded field.
                    Modifier locationBackground = androidx.compose.foundation.BackgroundCalls.background(locationBase, surfaceColor, CornerShapes.roundCorners(8.0F));
                    long borderColor = AppColors.BORDER;
                    // The click is enabled only when dimmed is false, so a dimmed header ignores
                    // taps on the location field. The 12 and 8 dp padding is applied inside the
                    // clickable area.
                    Modifier locationField = androidx.compose.foundation.layout.PaddingCalls.padding(
                            ClickModifiers.clickable(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.BorderCalls.border(locationBackground, 1.0F, borderColor, CornerShapes.roundCorners(8.0F)), CornerShapes.roundCorners(8.0F)), onClick, !dimmed, 14),
                            12.0F, 8.0F);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // A row that centres the location icon, the spacer and the name vertically.
                    androidx.compose.ui.layout.MeasurePolicy locationRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int locationKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap locationLocals = composer.getCurrentCompositionLocalMap();
                    Modifier locationModifier = ComposedModifierKt.materializeModifier(composer, locationField);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUiUtils.set(locationRowPolicy, setMeasurePolicy, composer);
                    ComposeUiUtils.set(locationLocals, setLocals, composer);
                    // Does the same job for this row as the separate key-hash steps do for the
                    // outer column.
                    CompositeKeyHelper.apply(locationKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUiUtils.set(locationModifier, setModifier, composer);
                    // The location icon is tinted with the grey icon colour, the same colour used
                    // for the placeholder text.
                    androidx.compose.ui.graphics.painter.Painter locationIcon = PainterResources.painterResource(R.drawable.ic_location_24, 0, composer);
                    long iconColor = AppColors.ICON_GREY;
                    androidx.compose.material3.IconCalls.icon(locationIcon, null, null, iconColor, composer, 3128, 4);
                    SpacerKt.Spacer(SizeCalls.width(modifier, 8.0F), composer, 0);
                    // A null location skips displayName, and leads to the placeholder string.
                    SelectedLocation location = state.location;
                    String locationName;
                    if (location != null) {
                        locationName = location.displayName();
                    }
                    else {
                        locationName = null;
                    }
                    // Both a missing location and a displayName that returns null fall back to the
                    // choose_location string.
                    if (locationName == null) {
                        locationName = ComposeShortcuts.groupedString(composer, 526413304, R.string.choose_location, composer, false);
                    }
                    else {
                        // An empty replace group in this branch keeps the group structure at this
                        // spot the same shape as in the placeholder branch.
                        composer.startReplaceGroup(526410731);
                        composer.endReplaceGroup();
                    }
                    TypographyStyle bodyStyle = AppTextStyles.BODY;
                    // Placeholder text uses the icon colour until a location is chosen
                    TextRenderer.text(locationName, null, state.location == null ? iconColor : primaryColor, 0L, null, null, 0L, null,
                            new OverflowMode(3), 0L, 0, false, 1, 0, bodyStyle, composer, 0, 12607488, 113658);
                    // Given 16 dp, this call sits between the location row and the toggle row.
                    GroupShortcuts.endNodeThenSpacer(composer, true, modifier, 16.0F, composer);
                    // The toggle container has the same surface colour, 1 dp border and 8 dp
                    // corners as the location field, with 5 dp padding inside. It has no clip and
                    // no click.
                    Modifier toggleField = androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.BorderCalls.border(androidx.compose.foundation.BackgroundCalls.background(SizeKt.fillMaxWidth(modifier, 1.0F), surfaceColor, CornerShapes.roundCorners(8.0F)), 1.0F, borderColor, CornerShapes.roundCorners(8.0F)), 5.0F);
                    androidx.compose.ui.layout.MeasurePolicy toggleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int toggleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier toggleModifier = ComposedModifierKt.materializeModifier(composer, toggleField);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUiUtils.set(toggleRowPolicy, setMeasurePolicy, composer);
                    ComposeUiUtils.set(toggleLocals, setLocals, composer);
                    CompositeKeyHelper.apply(toggleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUiUtils.set(toggleModifier, setModifier, composer);
                    // Only the order changes. With rentFirst true the buttons read rent then sale;
                    // with it false they read sale then rent. Each Purpose keeps its own label.
                    boolean rentFirst = this.rentFirst;
                    Purpose forSale = Purpose.for_sale;
                    Purpose toRent = Purpose.to_rent;
                    List list = rentFirst
                            ? ListHelpers.listOf(new ValuePair[] { new ValuePair(toRent, rentLabel), new ValuePair(forSale, saleLabel) })
                            : ListHelpers.listOf(new ValuePair[] { new ValuePair(forSale, saleLabel), new ValuePair(toRent, rentLabel) });
                    // The replace group wraps the loop, so both buttons sit under one group key.
                    composer.startReplaceGroup(1124672397);
                    // Two passes, one per Purpose in list order; each builds one equal-width
                    // button.
                    for (ValuePair option : (List<ValuePair>) list) {
                        Purpose purpose = (Purpose) option.first;
                        int labelRes = ((Number) option.second).intValue();
                        boolean selected;
                        // Exactly one button is selected when state.purpose is for_sale or
                        // to_rent; if it is neither, no button is selected.
                        if (state.purpose == purpose) {
                            selected = true;
                        }
                        else {
                            selected = false;
                        }
                        // Weight 1 with fill true splits the row width evenly between the two
                        // buttons.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composer, 0);
                        // A selected button is disabled, so tapping the current purpose does
                        // nothing. For example, with dimmed false and purpose for_sale, the sale
                        // button is off and the rent button is on; with dimmed true both are off.
                        boolean enabled = !dimmed && !selected;
                        Function1 onSelect = this.onSelect;
                        // Both changed checks always run, because the bitwise OR does not
                        // short-circuit. The remembered callback is rebuilt when onSelect changes
                        // or when the purpose at this slot changes, for instance after rentFirst
                        // swaps the order.
                        boolean invalid = composer.changed(onSelect) | composer.changed(purpose.ordinal());
                        Object remembered = composer.rememberedValue();
                        // The EMPTY sentinel means nothing has been stored yet, as happens on the
                        // first composition.
                        if (invalid || remembered == ComposerSentinels.EMPTY) {
                            remembered = new BoundCallback(3, onSelect, purpose);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered callback binds onSelect to this button's Purpose.
                        ListingComponents.purposeToggle(weight, label, selected, enabled, (Function0) remembered, composer, 0);
                    }
                    // Called with these three flags to close what this branch opened: the loop's
                    // replace group, the toggle row, and the outer column.
                    ComposeShortcuts.endGroups(composer, false, true, true);
                }
                else {
                    // Keeps the output from the last composition unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Listing card with image, badge, price, details and favourite button
                ListingCard listing = (ListingCard) source;
                // The card branch needs a CardScope, and its source must be a ListingCard.
                CardScope scope = (CardScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                androidx.compose.ui.Alignment badgeAlignment = Alignments.BADGE_POSITION;
                // A null CardScope fails here with a NullPointerException.
                scope.getClass();
                if (((changedFlags & 0x11) != 16 || !composer.getSkipping())) {
                    // The outer row aligns its children to the top: the image box, a spacer, and
                    // the details box.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUiUtils.set(locals, setLocals, composer);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUiUtils.set(boxedKeyHash, setKeyHash, composer);
                    Function1 applyKeyHash = CompositionKeys.NODE_STEP;
                    ComposeUiUtils.init(applyKeyHash, composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUiUtils.set(materialized, setModifier, composer);
                    // The image area is a fixed 139 by 109 dp box. Its children start at the
                    // top-start corner and do not propagate their minimum size.
                    Modifier imageSize = SizeCalls.size(modifier, 139.0F, 109.0F);
                    androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                    BoxMeasurePolicy imageBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int imageKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
                    Modifier imageModifier = ComposedModifierKt.materializeModifier(composer, imageSize);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUiUtils.set(imageBoxPolicy, setMeasurePolicy, composer);
                    ComposeUiUtils.set(imageLocals, setLocals, composer);
                    CompositeKeyHelper.apply(imageKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUiUtils.set(imageModifier, setModifier, composer);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // matchParentSize makes the image cover the whole 139 by 109 box without
                    // changing the box's size.
                    Modifier imageFill = boxScope.matchParentSize(Modifier.Companion);
                    // The request builder needs the Android Context, which is read from the
                    // LocalContext composition local.
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(
                            (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    String imageUrl = listing.imageUrl;
                    String id = listing.id;
                    VerificationStatus verification = listing.verification;
                    String bedrooms = listing.bedrooms;
                    // The same no-image drawable is used both while the image loads and when the
                    // load fails, so a missing or broken URL still fills the box.
                    requestBuilder.data(imageUrl);
                    requestBuilder.placeholder(R.drawable.ic_placholder_no_image);
                    requestBuilder.error(R.drawable.ic_placholder_no_image);
                    // With the CROP content scale, the image fills the box and is cut at the edges
                    // rather than letterboxed.
                    AsyncImages.asyncImage(requestBuilder.build(), null, imageFill, ContentScales.CROP, null, composer, 1572912, 4024);
                    // TruCheck badge wins over the plain verified badge
                    int showTruCheck;
                    // Examples: isTruCheck true with an eligible verification gives 1; isTruCheck
                    // false or a null verification gives 0.
                    if (listing.isTruCheck && verification != null && verification.isEligible()) {
                        showTruCheck = 1;
                    }
                    else {
                        showTruCheck = 0;
                    }
                    // A plain check badge appears only when the listing is eligible and the other
                    // badge is not shown. So at most one badge is drawn, and a null verification
                    // draws neither.
                    int showCheck = verification != null && verification.isEligible() && showTruCheck == 0 ? 1 : 0;
                    if (showTruCheck != 0) {
                        composer.startReplaceGroup(1347471100);
                        // The movable group is keyed by the listing id plus a suffix, so the badge
                        // stays tied to its listing. The id must not be null here, or concat
                        // throws.
                        composer.startMovableGroup(460117262, id.concat("_tru"));
                        ListingComponents.truCheckBadge(0, onClick, composer,
                                SizeKt.wrapContentSize(androidx.compose.foundation.layout.PaddingCalls.padding(boxScope.align(modifier, badgeAlignment), 8.0F), androidx.compose.ui.Alignment.Companion.getCenter(), false));
                        composer.endReplaceGroup();
                        // Two ends are needed here, one for the movable group and one for the
                        // replace group; the check-badge path closes its replace group at the
                        // shared end below.
                        composer.endReplaceGroup();
                    }
                    else {
                        // The same replace-group key is used in all three paths, and the no-badge
                        // path leaves an empty group.
                        if (showCheck != 0) {
                            composer.startReplaceGroup(1347471100);
                            composer.startMovableGroup(460131117, id.concat("_chk"));
                            ListingComponents.checkBadge(0, onClick, composer,
                                    SizeKt.wrapContentSize(androidx.compose.foundation.layout.PaddingCalls.padding(boxScope.align(modifier, badgeAlignment), 8.0F), androidx.compose.ui.Alignment.Companion.getCenter(), false));
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(1347471100);
                        }
                        composer.endReplaceGroup();
                    }
                    // Closes the image box; the badge was aligned inside it with 8 dp padding at
                    // BADGE_POSITION.
                    composer.endNode();
                    // A 12 dp gap separates the image from the details.
                    SpacerKt.Spacer(SizeCalls.width(modifier, 12.0F), composer, 0);
                    // The weight fills the row width left after the 139 dp image and the 12 dp
                    // gap, and the box takes the full row height.
                    Modifier detailsBox = SizeKt.fillMaxHeight(modifier, 1.0F).then(new LayoutWeightElement(1.0F, true));
                    BoxMeasurePolicy detailsBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int detailsBoxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap detailsBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier detailsBoxModifier = ComposedModifierKt.materializeModifier(composer, detailsBox);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUiUtils.set(detailsBoxPolicy, setMeasurePolicy, composer);
                    ComposeUiUtils.set(detailsBoxLocals, setLocals, composer);
                    CompositeKeyHelper.apply(detailsBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUiUtils.set(detailsBoxModifier, setModifier, composer);
                    // The column fills the width, with vertical padding and a 12 dp end padding
                    // that keeps text clear of its right edge. It is aligned at DETAILS_POSITION
                    // within the details box.
                    Modifier detailsColumn = boxScope.align(androidx.compose.foundation.layout.PaddingCalls.padding(
                            androidx.compose.foundation.layout.PaddingCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 9.5F, 1),
                            0.0F, 0.0F, 12.0F, 0.0F, 11), Alignments.DETAILS_POSITION);
                    // Arrangement.getCenter centres the price, features and address vertically
                    // inside the column.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 54);
                    int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, detailsColumn);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
                    ComposeUiUtils.set(columnLocals, setLocals, composer);
                    CompositeKeyHelper.apply(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUiUtils.set(columnModifier, setModifier, composer);
                    InlineTextStyle labelStyle = AppTextStyles.LABEL_STYLE;
                    InlineTextStyle valueStyle = AppTextStyles.VALUE_STYLE;
                    long primaryColor = AppColors.TEXT_PRIMARY;
                    String primaryText = listing.primaryText;
                    String secondaryText = listing.secondaryText;
                    // The price value is drawn at 27 sp. The primary and secondary texts, and
                    // rentFirst, go to priceText together.
                    long valueSize = TextUnits.sp(27);
                    ListingCardParts.priceText(labelStyle, valueStyle, primaryColor, primaryText, secondaryText, this.rentFirst, false, 5,
                            valueSize, modifier, composer, 905970102, 64);
                    // Given 2 dp, this call's result is the full-width modifier for the features
                    // row.
                    Modifier featuresRow = ComposeShortcuts.spacerThenFillWidth(modifier, 2.0F, composer, modifier, 1.0F);
                    // Places the bed, bath and area items 12 dp apart and centres them vertically.
                    androidx.compose.ui.layout.MeasurePolicy featuresPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                            new Arrangement.SpacedAligned(12.0F, true, new AlignmentFunction(7), null), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                    int featuresKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap featuresLocals = composer.getCurrentCompositionLocalMap();
                    Modifier featuresModifier = ComposedModifierKt.materializeModifier(composer, featuresRow);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUiUtils.set(featuresPolicy, setMeasurePolicy, composer);
                    ComposeUiUtils.set(featuresLocals, setLocals, composer);
                    CompositeKeyHelper.apply(featuresKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUiUtils.set(featuresModifier, setModifier, composer);
                    // Zero bedrooms is shown as studio, eight or more as "8+"
                    try {
                        // The string is parsed up to twice, once per test. Example: "0" becomes
                        // the studio label, "9" becomes "8+", and "3" stays "3".
                        if (Integer.parseInt(bedrooms) == 0) {
                            bedrooms = ComposeShortcuts.groupedString(composer, 99040905, R.string.lbl_quick_filter_lbl_studio, composer, false);
                        }
                        else if (Integer.parseInt(bedrooms) >= 8) {
                            // This branch and the plain-count branch each record an empty group,
                            // so every path through this block leaves one group at this spot.
                            composer.startReplaceGroup(-1224609670);
                            composer.endReplaceGroup();
                            bedrooms = "8+";
                        }
                        else {
                            composer.startReplaceGroup(99044345);
                            composer.endReplaceGroup();
                        }
                    }
                    catch (NumberFormatException notACount) {
                        // A blank or non-numeric count is shown as stored, like the plain counts.
                        composer.startReplaceGroup(99044345);
                        composer.endReplaceGroup();
                    }
                    // The bedroom item is drawn whatever the count, using the bedrooms local as
                    // rewritten above.
                    ListingCardParts.iconLabel(modifier, false, 18.0F, bedrooms, null, 0L, 0L, R.drawable.ic_beds_grey, composer, 438, 112);
                    // Zero bathrooms hides the bath item entirely. Here too a non-numeric value
                    // throws.
                    // That throw is caught below, and such a value is shown as stored.
                    try {
                        if (Integer.parseInt(listing.bathrooms) != 0) {
                            composer.startReplaceGroup(-1224424951);
                            ListingCardParts.iconLabel(modifier, false, 18.0F, listing.bathrooms, null, 0L, 0L, R.drawable.ic_bath, composer, 438, 112);
                        }
                        else {
                            composer.startReplaceGroup(-1258537971);
                        }
                    }
                    catch (NumberFormatException notACount) {
                        composer.startReplaceGroup(-1224424951);
                        ListingCardParts.iconLabel(modifier, false, 18.0F, listing.bathrooms, null, 0L, 0L, R.drawable.ic_bath, composer, 438, 112);
                    }
                    // Closes whichever replace group the bathroom branch or its catch opened.
                    composer.endReplaceGroup();
                    // The area string is shown as stored, with no parsing or hiding.
                    ListingCardParts.iconLabel(modifier, false, 18.0F, listing.area, null, 0L, 0L, R.drawable.ic_area_grey, composer, 438, 112);
                    GroupShortcuts.endNodeThenSpacer(composer, true, modifier, 4.0F, composer);
                    String address = listing.address;
                    TypographyStyle bodySmallStyle = AppTextStyles.BODY_SMALL;
                    // The address fills the column width below a 4 dp spacer.
                    TextRenderer.text(address, SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 2,
                            bodySmallStyle, composer, 48, 12804096, 81916);
                    // Closes the details column. The favourite button that follows is a child of
                    // the details box, placed at FAVORITE_POSITION with 6 dp padding.
                    composer.endNode();
                    // The button receives dimmed and onSelect; in the header, onSelect is instead
                    // called with a Purpose.
                    FavoriteButtons.favoriteButton(androidx.compose.foundation.layout.PaddingCalls.padding(boxScope.align(modifier, Alignments.FAVORITE_POSITION), 6.0F),
                            this.dimmed, this.onSelect, 0.0F, 0.0F, 0.0F, 0L, 0L, null, composer, 0);
                    // Closes the details box.
                    composer.endNode();
                    // Closes the outer row, the last of the nodes this branch opened.
                    composer.endNode();
                }
                else {
                    // When skipped, the card keeps its previous output unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
