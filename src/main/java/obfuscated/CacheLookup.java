/*
 * Static helpers that serve several unrelated callers, plus an abstract instance contract for
 * subclasses. The helpers map listing, transaction and saved-search DTOs into UI models and draw
 * two Compose composables (a screen host and a sort chip). They also install pre-draw and inset
 * listeners that drive back-gesture scaling for plain views and bottom sheets, write bytes to
 * files, format dates, read display metrics and check serialization formats. The static
 * initializer builds the shared constants. NULL_SENTINEL ties getValue to whatever fills
 * SparseObjectArray slots. The abstract members (count, animation, binding, groups, state) are
 * left to subclasses, and requireSingleGroup builds on getGroups.
 */
package obfuscated;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.BackgroundCalls;
import io.grpc.EquivalentAddressGroup;

import androidx.compose.foundation.shape.RoundedCornerShape;

import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewPropertyAnimator;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.detail.gallery.ImageSliderActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.json.JSONObject;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeCalls;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Static helpers are called without an instance. Subclasses must supply every abstract member, and
 * requireSingleGroup is the one concrete instance method, resting on getGroups.
 */
public abstract class CacheLookup {
    public static final int NO_VALUE;
    /**
     * Attribute ids for a vector root element: name, tint, size, alpha, mirroring, tint mode and
     * viewport. The group, path and clip-path arrays that follow list the attributes of those
     * child elements in the same style.
     */
    public static final int[] STYLEABLE_VECTOR_DRAWABLE;
    public static final int[] STYLEABLE_VECTOR_DRAWABLE_GROUP;
    public static final int[] STYLEABLE_VECTOR_DRAWABLE_PATH;
    public static final int[] STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH;
    public static final ContentLambda CONTENT_LAMBDA;
    // Marks a removed slot in a SparseObjectArray.
    public static final Object NULL_SENTINEL;
    public static final DefaultMarker DEFAULT_MARKER;

    static {
        NO_VALUE = 0;
        STYLEABLE_VECTOR_DRAWABLE = new int[]{android.R.attr.name, android.R.attr.tint, android.R.attr.height,
                android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
                android.R.attr.viewportWidth, android.R.attr.viewportHeight};
        STYLEABLE_VECTOR_DRAWABLE_GROUP = new int[]{android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
                android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
                android.R.attr.translateY};
        STYLEABLE_VECTOR_DRAWABLE_PATH = new int[]{android.R.attr.name, android.R.attr.fillColor,
                android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth,
                android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
                android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit,
                android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
        STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH = new int[]{android.R.attr.name, android.R.attr.pathData};
        // The body object is built first because the ContentLambda wraps it. Both numeric
        // arguments are passed through as given.
        ContentLambdaBody body = new ContentLambdaBody(4);
        CONTENT_LAMBDA = new ContentLambda(body, 90967653, false);
        NULL_SENTINEL = new Object();
        DEFAULT_MARKER = new DefaultMarker(0);
    }

    /**
     * The returned modifier is the NodeElement itself, holding the three arguments, so chaining it
     * with other modifiers carries them along unchanged.
     */
    public static final Modifier createNodeModifier(NodeState node, NodeAction action, NodeConfig config) {
        return new NodeElement(node, action, config);
    }

    /**
     * Keeps the wrapping idempotent: a supplier that is already either caching wrapper comes back
     * as is, so feeding a result back in never stacks wrappers. Otherwise a Serializable supplier
     * gets a CachingSupplier and any other supplier gets a NonSerializableCachingSupplier.
     */
    public static ValueSupplier wrapForSerialization(ValueSupplier supplier) {
        if (!(supplier instanceof NonSerializableCachingSupplier)) {
            if (supplier instanceof CachingSupplier) {
                return supplier;
            }
            if (supplier instanceof Serializable) {
                return new CachingSupplier(supplier);
            }
            return new NonSerializableCachingSupplier(supplier);
        }
        return supplier;
    }

    /**
     * Builds a five-character code from a 30-symbol alphabet: the digits 2 to 9 plus the lowercase
     * letters without i, l, o and u. nextInt(30) can reach every index of that alphabet, so there
     * are 30^5 = 24,300,000 possible codes, each joined with no separator.
     */
    public static final String randomCode() {
        RandomCompanion companion = DefaultRandom.COMPANION;
        IntSpan range = RangeHelpers.until(0, 5);
        // Presizes the list to the range's size, five here, because the range is a collection.
        ArrayList result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
        kotlin.collections.IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            // The index value is not used; the loop only needs to run once per slot in the range.
            iterator.nextInt();
            result.add(Character.valueOf("23456789abcdefghjkmnpqrstvwxyz".charAt(DefaultRandom.defaultSource.nextInt(30))));
        }
        return CollectionsKt.joinToString(result, "", "", "", -1, "...", null);
    }

    /**
     * Reads the maximum horizontal scale distance from resources. It also captures the view's
     * current outline provider and clipToOutline flag so that the pre-draw listener receives the
     * values the view had before any back-progress change.
     */
    public static final void attachBackProgressScale(View view, float progress) {
        float dimension = view.getResources()
                .getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        ViewOutlineProvider outlineProvider = view.getOutlineProvider();
        boolean clipToOutline = view.getClipToOutline();
        // The same ProgressRef instance goes to both the tracker and the listener, so a value
        // written through one is seen by the other.
        ProgressRef progressRef = new ProgressRef();
        ProgressTracker tracker = new ProgressTracker(progressRef);
        BackProgressPreDrawListener preDrawListener = new BackProgressPreDrawListener(view, dimension, progress,
                tracker, progressRef, outlineProvider, clipToOutline);
        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        // For a detached view the listener is removed straight after being added, so the call
        // leaves nothing registered and returns early.
        if (!view.isAttachedToWindow()) {
            view.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            return;
        }
        // Only an attached view gets an attach-state listener, which holds both the view and the
        // pre-draw listener. The bottom-sheet variant passes 3 here instead of 4.
        view.addOnAttachStateChangeListener(new PreDrawDetachListener(view, preDrawListener, 4));
    }

    /**
     * Maps one ListingDto into a TransactionItemModel, choosing Arabic or English text by whether
     * language equals "ar" exactly. Any other value, including "AR", gets English, and a null
     * language throws at the first equals call. Numeric strings are parsed leniently: a missing or
     * unparsable number becomes 0.0, except where a fallback field is tried first.
     */
    public static final TransactionItemModel toTransactionItem(ListingDto item, String language,
            CategoryHolder categories) {
        item.getClass();
        String titleEn = item.titleEn;
        String typeId = item.typeId;
        String cityEn = item.cityEn;
        String cityAr = item.cityAr;
        String areaEn = item.areaEn;
        String areaAr = item.areaAr;
        String districtEn = item.districtEn;
        String districtAr = item.districtAr;
        String communityEn = item.communityEn;
        String communityAr = item.communityAr;
        categories.getClass();
        String recordId = item.recordId;
        String rentAmount = item.rentAmount;
        // True only when the rent text parses to exactly 0.0. A null or non-numeric rent gives
        // null, and areEqual(null, 0.0) is false, so such rows are not marked as having no rent.
        boolean noRent = kotlin.jvm.internal.Intrinsics.areEqual(kotlin.text.StringsKt.toDoubleOrNull(rentAmount), 0.0);
        double serviceCharge = 0.0;
        String status = item.status;
        String permitNumber = item.permitNumber;
        String typeName = "";
        // A null permit number becomes an empty string, so the model never holds a null permit.
        String permit = permitNumber == null ? "" : permitNumber;
        String communityName = language.equals("ar") ? communityAr : communityEn;
        String districtName;
        if (language.equals("ar")) {
            districtName = districtAr;
        } else {
            districtName = districtEn;
        }
        String areaName;
        if (language.equals("ar")) {
            areaName = areaAr;
        } else {
            areaName = areaEn;
        }
        String cityName;
        if (language.equals("ar")) {
            cityName = cityAr;
        } else {
            cityName = cityEn;
        }
        String version = SearchConstants.VERSION_TWO;
        String[] parts = new String[5];
        parts[0] = communityName;
        parts[1] = districtName;
        parts[2] = areaName;
        parts[3] = cityName;
        // The last location part is always the first city in the English city list, whatever
        // language was asked for, so it ends every location string that has no other parts dropped
        // after it.
        parts[4] = ((Location3) SearchConstants.buildCityList(ResourceProvider.English).get(0)).getName();
        // Null and empty parts are both dropped before joining. Example: community null, district
        // "", area "Marina" and city "Dubai", plus the default city, give "Marina, Dubai, "
        // followed by the default city name.
        Iterable iterable = ArraysKt.filterNotNull(parts);
        ArrayList nonEmptyParts = new ArrayList<>();
        for (Object part : iterable) {
            if (((String) part).length() > 0) {
                nonEmptyParts.add(part);
            }
        }
        // Arabic output joins parts with a space and the Arabic comma instead of ", ". The -1
        // limit means no truncation, so the "..." marker is never used.
        String location = CollectionsKt.joinToString(nonEmptyParts, language.equals("ar") ? " \u060c" : ", ", "", "", -1, "...", null);
        String title = language.equals("ar") ? item.titleAr : titleEn;
        Double parsedPrice = kotlin.text.StringsKt.toDoubleOrNull(item.price);
        double price;
        if (parsedPrice != null) {
            price = parsedPrice;
        } else {
            price = 0.0;
        }
        Double parsedArea = kotlin.text.StringsKt.toDoubleOrNull(item.builtUpArea);
        double builtUpArea;
        // Built-up area falls back to the second field only when the first is null or unparsable.
        // If both fail the area is 0.0.
        if (parsedArea == null && (parsedArea = kotlin.text.StringsKt.toDoubleOrNull(item.builtUpAreaFallback)) == null) {
            builtUpArea = 0.0;
        } else {
            builtUpArea = parsedArea;
        }
        Double parsedRent = kotlin.text.StringsKt.toDoubleOrNull(rentAmount);
        double rent;
        // Rent uses the same two-step fallback as built-up area, so a rent of "0" is taken as 0.0
        // and the fallback field is not consulted.
        if (parsedRent == null && (parsedRent = kotlin.text.StringsKt.toDoubleOrNull(item.rentAmountFallback)) == null) {
            rent = 0.0;
        } else {
            rent = parsedRent;
        }
        String propertyType = item.propertyType;
        String usage = item.usage;
        Double parsedBedrooms = kotlin.text.StringsKt.toDoubleOrNull(item.bedrooms);
        double bedrooms = parsedBedrooms != null ? parsedBedrooms.doubleValue() : 0.0;
        String bathroomsText = item.bathrooms;
        Double parsedBathrooms;
        double bathrooms;
        // The explicit null check comes before parsing, and a null or non-numeric bathroom count
        // becomes 0.0.
        if (bathroomsText != null && (parsedBathrooms = kotlin.text.StringsKt.toDoubleOrNull(bathroomsText)) != null) {
            bathrooms = parsedBathrooms;
        } else {
            bathrooms = 0.0;
        }
        String unitNumber = item.unitNumber;
        String buildingName = item.buildingName;
        LocalDate transactionDate = DateParsing.parseIsoDate(item.transactionDate);
        // Integer.parseInt throws NumberFormatException on a non-numeric or null typeId, so the
        // label lookup needs a numeric type id. The empty default typeName is kept when the label
        // is null.
        String label = CategoryHolder.requireByCode(Integer.parseInt(typeId)).getLabel();
        if (label != null) {
            typeName = label;
        }
        // Unlike the label lookup above, this parse is lenient: a non-numeric typeId gives -1 as
        // the type code.
        Integer parsedType = StringsKt.toIntOrNull(typeId);
        int typeCode = parsedType != null ? parsedType.intValue() : -1;
        String plotAreaText = item.plotArea;
        Double parsedPlotArea;
        double plotArea;
        if (plotAreaText != null && (parsedPlotArea = kotlin.text.StringsKt.toDoubleOrNull(plotAreaText)) != null) {
            plotArea = parsedPlotArea;
        } else {
            plotArea = 0.0;
        }
        String projectName = item.projectName;
        String developerName = item.developerName;
        String masterProject = item.masterProject;
        String tenure = item.tenure;
        String landType = item.landType;
        String landUse = item.landUse;
        String subType = item.subType;
        String registrationType = item.registrationType;
        Double parsedLandArea = kotlin.text.StringsKt.toDoubleOrNull(item.landArea);
        double landArea = parsedLandArea != null ? parsedLandArea.doubleValue() : 0.0;
        String parking = item.parking;
        String floor = item.floor;
        String view = item.view;
        Double parsedUnitArea = kotlin.text.StringsKt.toDoubleOrNull(item.unitArea);
        double unitArea = parsedUnitArea != null ? parsedUnitArea.doubleValue() : 0.0;
        String contractType = item.contractType;
        String contractStatus = item.contractStatus;
        Double parsedPreviousPrice = kotlin.text.StringsKt.toDoubleOrNull(item.previousPrice);
        double previousPrice = parsedPreviousPrice != null ? parsedPreviousPrice.doubleValue() : 0.0;
        Double parsedPricePerSqft = kotlin.text.StringsKt.toDoubleOrNull(item.pricePerSqft);
        double pricePerSqft = parsedPricePerSqft != null ? parsedPricePerSqft.doubleValue() : 0.0;
        Double parsedAnnualRent = kotlin.text.StringsKt.toDoubleOrNull(item.annualRent);
        double annualRent = parsedAnnualRent != null ? parsedAnnualRent.doubleValue() : 0.0;
        Double parsedPreviousRent = kotlin.text.StringsKt.toDoubleOrNull(item.previousRent);
        double previousRent = parsedPreviousRent != null ? parsedPreviousRent.doubleValue() : 0.0;
        String sellerType = item.sellerType;
        String buyerType = item.buyerType;
        LocalDate registrationDate = DateParsing.parseIsoDate(item.registrationDate);
        Double parsedServiceCharge = kotlin.text.StringsKt.toDoubleOrNull(item.serviceCharge);
        // serviceCharge was initialised to 0.0 at the top, so it stays 0.0 when the text does not
        // parse.
        if (parsedServiceCharge != null) {
            serviceCharge = parsedServiceCharge;
        }
        String currency = item.currency;
        String source = item.source;
        String note = item.note;
        // Index of the first empty location level, or -1 when all levels are filled.
        Iterator iterator = (language.equals("ar")
                ? CollectionsKt.listOf(new String[]{cityAr, areaAr, districtAr, communityAr})
                : CollectionsKt.listOf(new String[]{cityEn, areaEn, districtEn, communityEn})).iterator();
        // The levels run from city outward to community. The first null or empty one stops the
        // loop with its index, and a full pass sets -1.
        int levelIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                levelIndex = -1;
                break;
            }
            String levelName = (String) iterator.next();
            if (levelName == null || levelName.length() == 0) {
                break;
            }
            levelIndex++;
        }
        Integer emptyLevel = levelIndex;
        if (levelIndex == -1) {
            emptyLevel = null;
        }
        // The level becomes the first empty index plus 2, or 6 when all four are filled. Example:
        // city and area filled but district empty gives index 2 and level 4. An empty city gives
        // 2.
        int locationLevel = emptyLevel != null ? emptyLevel.intValue() + 2 : 6;
        boolean isOffPlan = item.isOffPlan;
        // The model takes every parsed value in constructor order. The two nulls and the two
        // trailing integers are passed through as given.
        return new TransactionItemModel(recordId, status, permit, location, title, price, builtUpArea, rent, noRent,
                propertyType, usage, bedrooms, bathrooms, unitNumber, buildingName, transactionDate, typeName, titleEn,
                Integer.valueOf(typeCode), plotArea, projectName, developerName, null, masterProject, tenure,
                locationLevel, null, landType, landUse, subType, registrationType, Double.valueOf(landArea), parking,
                floor, view, Double.valueOf(unitArea), contractType, contractStatus, Double.valueOf(previousPrice),
                Double.valueOf(pricePerSqft), Double.valueOf(annualRent), Double.valueOf(previousRent), sellerType,
                buyerType, registrationDate, Double.valueOf(serviceCharge), currency, source, note, isOffPlan,
                310379520, 16384);
    }

    /**
     * Writes the whole array to the file, replacing its contents: the mode array is empty, so
     * APPEND is never present and the stream opens in truncate mode. Every Throwable leaves
     * through rethrowUnchecked, so an IOException reaches the caller without being declared.
     */
    public static void writeBytes(File file, byte[] bytes) {
        try {
            WriteMode[] modes = new WriteMode[0];
            file.getClass();
            ImmutableOptionSet options = ImmutableSets.copyOf(modes);
            ResourceCloser closer = new ResourceCloser();
            try {
                OutputStream stream = new FileOutputStream(file, options.contains(WriteMode.APPEND));
                ((ArrayDeque) closer.stack).addFirst(stream);
                stream.write(bytes);
                stream.flush();
            } catch (Throwable e) {
                try {
                    // Records the failure in the closer before closing, then sorts it: an
                    // IOException is rethrown as is, an unchecked throwable is rethrown by
                    // throwIfUnchecked, and any other checked throwable is wrapped in
                    // RuntimeException.
                    closer.thrown = e;
                    Object sentinel = ThrowableUtils.SENTINEL;
                    if (!IOException.class.isInstance(e)) {
                        ThrowableUtils.throwIfUnchecked(e);
                        throw new RuntimeException(e);
                    }
                    throw (Throwable) IOException.class.cast(e);
                } finally {
                    closer.close();
                }
            }
            // On the success path the stream is closed here, after flush. On the failure path it
            // is closed by the finally block above.
            closer.close();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Composable host for a screen. It follows the Compose changed-flag scheme: each parameter
     * owns a bit slot in changed, where 4 or 32 mean changed and 2 or 16 mean unchanged. Work is
     * skipped only when the composer allows it and nothing changed.
     */
    public static final void screenHost(ScreenState state, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(2080741862);
        int dirty;
        // Zero in the state's slot means the caller gave no information, so the state is compared
        // by instance and marked 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Masking with 0x13 keeps the force bit and both "unchanged" bits. Only the value 18 (2 |
        // 16) means both parameters are unchanged and nothing forces a recompose. Any other result
        // runs hostContent, which receives just the two parameter slots through the 0x7e mask.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            ComposeParts.hostContent(state, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when nothing read observable state. Otherwise the lambda re-invokes
        // this function with the same arguments on recomposition.
        if (scope != null) {
            scope.updateScope(new ScreenHostRestart(state, content, changed, 1));
        }
    }

    /**
     * Composable sort chip: a 32-dp-high rounded, bordered, clickable row with an optional sort
     * arrow, the label and a trailing chevron. Colours and text style follow selected. The
     * defaults bits say which optional parameters the caller omitted: bit 1 for the modifier and
     * bit 0x20 for portfolioStyle.
     */
    public static final void sortChip(Modifier modifier, boolean showIcon, boolean ascending, boolean selected,
            String label, boolean portfolioStyle, ClickAction onClick, Composer composer, int changed,
            int defaults) {
        // A null label throws NullPointerException here, before any group is started.
        label.getClass();
        composer.startRestartGroup(-461651532);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // An omitted modifier is marked unchanged (6) without comparing, and it is replaced by the
        // empty modifier only inside the non-skipping branch.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(ascending) ? 256 : 128;
        }
        // The label slot is always compared, with no check of the incoming flags, giving 16384
        // when changed and 8192 when unchanged.
        int dirtyWithLabel = ((changed & 0xc00) == 0 ? dirty | (composer.changed(selected) ? 2048 : 1024) : dirty)
                | (composer.changed(label) ? 16384 : 8192);
        int styleDefault = defaults & 0x20;
        if (styleDefault != 0) {
            dirtyWithLabel |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyWithLabel |= composer.changed(portfolioStyle) ? 131072 : 65536;
        }
        int flags = dirtyWithLabel | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // The 0x92493 mask keeps the force bit and the "unchanged" bit of all seven parameters.
        // The value 599186 (0x92492) means every parameter is unchanged and nothing forces a
        // recompose, the only case in which this chip can skip.
        if (((0x92493 & flags) != 599186 || !composer.getSkipping())) {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (styleDefault != 0) {
                // An omitted portfolioStyle defaults to false, which selects the transaction arrow
                // icons.
                portfolioStyle = false;
            }
            long borderColor = selected ? AppColors.selectedBorder : AppColors.border;
            long backgroundColor = selected ? AppColors.selectedBackground : BaseColors.unselectedBackground;
            long contentColor;
            if (selected) {
                contentColor = AppColors.selectedContent;
            } else {
                contentColor = AppColors.content;
            }
            AppTextStyle textStyle = selected ? AppTypography.selected : AppTypography.regular;
            // The order of the chain matters: centre and fix height 32, clip to 40-dp corners,
            // then fill. After that come border, click handling and padding (5 horizontal and 6.5
            // vertical, then 9 more on each side), so the click area includes the border but not
            // the outer padding.
            Modifier backgroundModifier = BackgroundCalls.background(Clipping.clip(
                    SizeCalls.height(SizeKt.wrapContentSize(currentModifier, Alignment.Companion.getCenter(), false), 32.0F),
                    CornerShapes.roundCorners(40.0F)), backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            BorderStroke stroke = BorderStrokeCalls.borderStroke(1.0F, borderColor);
            RoundedCornerShape shape = CornerShapes.roundCorners(40.0F);
            Modifier chipModifier = androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.layout.PaddingCalls.padding(Clickables.clickable(
                    BorderKt.border(backgroundModifier, stroke, shape), onClick, false, 15), 5.0F, 6.5F), 9.0F, 0.0F, 9.0F, 0.0F, 10);
            // The row spaces its children 4 dp apart and centres them vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    new Arrangement.SpacedAligned(4.0F, true, new AlignmentRule(7), null), androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                    composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A fresh node is created only while inserting. On recomposition the existing node is
            // reused and just its setters are re-applied.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            if (showIcon) {
                // The two branches use different replace-group keys so the composer can tell the
                // icon branch from the empty one when showIcon flips.
                composer.startReplaceGroup(1633345077);
                Modifier iconModifier = SizeCalls.size(empty, 20.0F);
                // Four drawables are possible: portfolio up/down when portfolioStyle is set,
                // otherwise transaction up/down, chosen by ascending.
                IconView.icon(PainterResources.painterResource(portfolioStyle
                        ? ascending ? R.drawable.ic_portfolio_sort_up : R.drawable.ic_portfolio_sort_down
                        : ascending ? R.drawable.ic_transaction_arrow_up : R.drawable.ic_transaction_arrow_down,
                        0, composer), null, iconModifier, contentColor, composer, 440, 0);
            } else {
                composer.startReplaceGroup(1630860458);
            }
            composer.endReplaceGroup();
            TextContent.text(label, empty, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    AppTextStyle.copy(textStyle, 0L, 0L, null, null, 0L, null, 0, TextUnits.sp(15), null, null,
                            16646143),
                    composer, flags >> 12 & 0xe | 0x30, 0, 131064);
            // The chevron is drawn whatever showIcon is, tinted with the same content colour as
            // the label.
            IconView.icon(PainterResources.painterResource(R.drawable.ic_chevron_down_20, 0, composer), null, empty,
                    contentColor, composer, 440, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the original changed and defaults values, so omitted
            // parameters are defaulted again on each restart.
            scope.updateScope(new SortChipRestart(currentModifier, showIcon, ascending, selected, label,
                    portfolioStyle, onClick, changed, defaults));
        }
    }

    /**
     * Builds the result from the required "name" string and the optional "info" object. A missing
     * name (Gson returns null, so getAsString throws) or an "info" value that is not an object
     * lands in the catch. There the message, or the class name when the message is null, is
     * appended to that throwable's report and null is returned.
     */
    public static ads_mobile_sdk.h13 parseNamedInfo(JsonObject json) {
        try {
            String name = json.get("name").getAsString();
            name.getClass();
            JsonElement info = json.get("info");
            JsonObject infoObject = info != null ? info.getAsJsonObject() : null;
            return new ads_mobile_sdk.h13(infoObject, name);
        } catch (Exception e) {
            ArrayList messages = ErrorReports.forThrowable(e).messages;
            String message = e.getMessage();
            messages.add(message == null ? e.getClass().getName() : message);
            return null;
        }
    }

    /**
     * Returns the decoder itself when it is a DecoderLike. Otherwise it reports the unexpected
     * format with the decoder's class and returns null, but only if that report call returns
     * normally.
     */
    public static final DecoderLike asJsonDecoder(Decoder decoder) {
        decoder.getClass();
        DecoderLike jsonDecoder;
        if (decoder instanceof DecoderLike) {
            jsonDecoder = (DecoderLike) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        SerializationErrors.unexpectedFormat(ReflectionUtils.getKotlinClass(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Same check as asJsonDecoder for encoders: a DecoderLike-style cast succeeds and returns
     * silently, and any other encoder is reported through unexpectedFormat.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        encoder.getClass();
        if ((encoder instanceof EncoderLike ? (EncoderLike) encoder : null) != null) {
            return;
        }
        SerializationErrors.unexpectedFormat(ReflectionUtils.getKotlinClass(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    public static final ValueSourceWrapper wrapValueSource(ValueSource source) {
        // Rejects a null source with NullPointerException before wrapping.
        source.getClass();
        return new ValueSourceWrapper(source);
    }

    /**
     * A null handler gives null instead of a proxy. Otherwise the proxy implements only cls and is
     * defined in this class's loader, so Proxy requires cls to be an interface visible to that
     * loader. The cast then returns it typed as cls.
     */
    public static Object createProxy(Class cls, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return cls.cast(Proxy.newProxyInstance(CacheLookup.class.getClassLoader(), new Class[]{cls}, handler));
    }

    /**
     * The search covers only the first size keys. A negative index means the key is absent, and a
     * slot holding NULL_SENTINEL counts as removed, so both cases return null and a caller cannot
     * tell them apart.
     */
    public static final Object getValue(SparseObjectArray array, int key) {
        array.getClass();
        int[] keys = array.keys;
        int index = ArraySearch.binarySearch(array.size, key, keys);
        if (index >= 0) {
            Object value = array.values[index];
            if (value != NULL_SENTINEL) {
                return value;
            }
        }
        return null;
    }

    /**
     * Each top-level key names a rule, and values that are not JSON objects are skipped. optString
     * returns "" for a missing "k" or "v", so a rule without keywords is dropped, while a missing
     * value registers with "". Keywords are split on "," without trimming, so "a, b" gives "a" and
     * " b".
     */
    public static void registerKeywordRules(JSONObject object) {
        Iterator<String> iterator = object.keys();
        while (iterator.hasNext()) {
            String name = iterator.next();
            JSONObject rule = object.optJSONObject(name);
            if (rule == null) {
                continue;
            }
            String keywords = rule.optString("k");
            String value = rule.optString("v");
            keywords.getClass();
            if (keywords.length() == 0) {
                continue;
            }
            CopyOnWriteArraySet rules = KeywordRule.registry();
            name.getClass();
            List keywordList = StringsKt.split(keywords, new String[]{","}, false, 0);
            value.getClass();
            // Rules go into the shared registry set, so they accumulate across calls instead of
            // replacing earlier ones.
            rules.add(new KeywordRule(name, value, keywordList));
        }
    }

    public static ArrayList toSearchModels(ArrayList searches, HashMap locationsById, ListingConfig config,
            Context context, ListingPreferences preferences, CategoryHolder categories, ResourceProvider language) {
        categories.getClass();
        language.getClass();
        // Overload that supplies a default LongConversion as the price mapper and forwards
        // everything else unchanged.
        return toSearchModels(searches, locationsById, config, context, preferences, categories, language,
                new LongConversion(8));
    }

    /**
     * Turns saved-search DTOs into SearchModels, in input order. A null list gives an empty
     * result, and a null context skips every entry, since a model is only built and added inside
     * the context check. Comma-separated text fields are split into lists, and fields the DTO does
     * not set keep the model's defaults.
     */
    public static ArrayList toSearchModels(ArrayList searches, HashMap locationsById, ListingConfig config,
            Context context, ListingPreferences preferences, CategoryHolder categories, ResourceProvider language,
            ValueMapper priceMapper) {
        categories.getClass();
        language.getClass();
        ArrayList models = new ArrayList<>();
        if (searches != null) {
            int size = searches.size();
            int index = 0;
            while (index < size) {
                Object entry = searches.get(index);
                index++;
                SavedSearchDto search = (SavedSearchDto) entry;
                String maxPriceText = search.getMaxPrice();
                long minPrice = 0L;
                long maxPrice;
                // Max price is mapped only when it parses to a value above zero. Null,
                // non-numeric, zero or negative text all give 0.
                if (maxPriceText != null) {
                    Number number = kotlin.text.StringsKt.toDoubleOrNull(maxPriceText);
                    if (number != null) {
                        if (!(number.doubleValue() > 0.0)) {
                            number = null;
                        }
                        if (number != null) {
                            maxPrice = ((Number) priceMapper.invoke(number)).longValue();
                        } else {
                            maxPrice = 0L;
                        }
                    } else {
                        maxPrice = 0L;
                    }
                } else {
                    maxPrice = 0L;
                }
                String minPriceText = search.getMinPrice();
                if (minPriceText != null) {
                    // Unlike max price, min price uses Double.parseDouble, so non-numeric text
                    // throws NumberFormatException and zero or negative values are mapped as they
                    // are.
                    minPrice = ((Number) priceMapper.invoke(Double.parseDouble(minPriceText))).longValue();
                }
                if (context != null) {
                    ArrayList beds = new ArrayList<>();
                    String bedsText = search.getBeds();
                    if (bedsText != null) {
                        List bedValues = StringsKt.split(bedsText, new String[]{","}, false, 0);
                        if (bedValues.isEmpty()) {
                            String rawBeds = search.getBeds();
                            rawBeds.getClass();
                            beds.add(rawBeds);
                        } else {
                            for (String bed : (List<String>) bedValues) {
                                if (!StringsKt.isBlank(bed)) {
                                    // Blank entries are dropped and special values are replaced
                                    // with display strings: "-1" becomes the studio label, and
                                    // ">=8" or the max-value string becomes the max-plus label.
                                    // Example: "1,-1, ,>=8" gives "1", the studio label and the
                                    // max-plus label.
                                    if (bed.equals("-1")) {
                                        bed = ResourceStrings.getString(context, R.string.STR_STUDIO);
                                    } else if (bed.equals(">=8")
                                            || bed.equals(context.getString(R.string.STR_BED_MAX_VALUE))) {
                                        bed = context.getString(R.string.STR_BED_MAX_VALUE_PLUS);
                                    }
                                    bed.getClass();
                                    beds.add(bed);
                                }
                            }
                        }
                    }
                    ArrayList baths = new ArrayList<>();
                    String bathsText = search.getBaths();
                    if (bathsText != null) {
                        List bathValues = StringsKt.split(bathsText, new String[]{","}, false, 0);
                        if (bathValues.isEmpty()) {
                            String rawBaths = search.getBaths();
                            rawBaths.getClass();
                            baths.add(rawBaths);
                        } else {
                            for (String bath : (List<String>) bathValues) {
                                if (!StringsKt.isBlank(bath)) {
                                    // Baths follow the same rules as beds, but the cap is ">=6" or
                                    // the bath max-value string, and there is no studio case.
                                    if (bath.equals(context.getString(R.string.STR_BATH_MAX_VALUE))
                                            || bath.equals(">=6")) {
                                        bath = context.getString(R.string.STR_BATH_MAX_VALUE_PLUS);
                                    }
                                    bath.getClass();
                                    baths.add(bath);
                                }
                            }
                        }
                    }
                    SearchModel model = new SearchModel();
                    String idText = search.getId();
                    idText.getClass();
                    // The DTO id must be numeric text; a null id or a non-numeric one throws
                    // before the model is filled.
                    model.setId(Integer.parseInt(idText));
                    model.setName(search.name);
                    model.setCategoryKey(search.getCategoryKey());
                    model.setPrimaryCategory(Intrinsics.areEqual(model.getCategoryKey(),
                            CategoryKeys.PRIMARY_CATEGORY_KEY));
                    model.setSecondaryCategory(Intrinsics.areEqual(model.getCategoryKey(),
                            CategoryKeys.SECONDARY_CATEGORY_KEY));
                    String purpose = search.getPurpose();
                    // Purpose matches the for-sale key, then the daily-rent key. Anything else,
                    // including null, falls through to to-rent.
                    ListingPurposeCode purposeInfo = ListingType.for_sale.info;
                    if (!Intrinsics.areEqual(purpose, purposeInfo.getKey())) {
                        purposeInfo = ListingType.daily_rent.info;
                        if (!Intrinsics.areEqual(purpose, purposeInfo.getKey())) {
                            purposeInfo = ListingType.to_rent.info;
                        }
                    }
                    model.setPurpose(purposeInfo);
                    model.setRentFrequency(search.getRentFrequency());
                    model.setSortOrder(search.sortOrder);
                    model.setCreatedAt(search.getCreatedAt());
                    model.setMinPrice(minPrice);
                    model.setMaxPrice(maxPrice);
                    model.setBeds(beds);
                    model.setBaths(baths);
                    String completionStatus = search.getCompletionStatus();
                    // A null or blank completion status is stored as "any".
                    model.setCompletionStatus(completionStatus != null && !StringsKt.isBlank(completionStatus)
                            ? search.getCompletionStatus() : "any");
                    String categoryIds = search.getCategoryIds();
                    if (categoryIds != null && !StringsKt.isBlank(categoryIds)) {
                        String rawCategoryIds = search.getCategoryIds();
                        rawCategoryIds.getClass();
                        model.setCategories(CategoryHolder.fromCodes(
                                StringsKt.split(rawCategoryIds, new String[]{","}, false, 0)));
                        List currentCategories = model.getCategories();
                        currentCategories.getClass();
                        if (!((Collection) currentCategories).isEmpty()) {
                            List firstCategories = model.getCategories();
                            firstCategories.getClass();
                            // This writes the first category's localized name back into the input
                            // DTO, so the call changes its arguments as well as reading them.
                            search.setCategoryName(((PropertyCategory) CollectionsKt.first(firstCategories))
                                    .getLocalizedName(language));
                            List categoryList = model.getCategories();
                            categoryList.getClass();
                            PropertyCategory firstCategory = (PropertyCategory) CollectionsKt.first(categoryList);
                            Number parentId = firstCategory.getParentId();
                            parentId.getClass();
                            int parentValue = parentId.intValue();
                            Number categoryId;
                            // When the first category's parent id is 1 or 2, the parent id becomes
                            // the model's category id. Otherwise the category's own id is used.
                            // Example: a category with id 15 and parent 1 gives 1, while id 15
                            // with parent 7 gives 15.
                            if (parentValue != 1 && parentValue != 2) {
                                categoryId = firstCategory.id;
                            } else {
                                categoryId = firstCategory.getParentId();
                            }
                            categoryId.getClass();
                            model.setCategoryId(categoryId.intValue());
                        }
                        List allCategories = model.getCategories();
                        allCategories.getClass();
                        Iterable categoryIterable = (Iterable) allCategories;
                        ArrayList subCategories = new ArrayList<>();
                        for (Object category : categoryIterable) {
                            PropertyCategory propertyCategory = (PropertyCategory) category;
                            // Categories whose parent id is 1 or 2 are then removed, so the stored
                            // list keeps only the other entries, even though one of them may have
                            // set the category id.
                            if (!CollectionsKt.listOf(new Integer[]{1, 2}).contains(propertyCategory.getParentId())) {
                                subCategories.add(category);
                            }
                        }
                        model.setCategories(subCategories);
                    }
                    String locationIds = search.getLocationIds();
                    if (locationIds != null && !StringsKt.isBlank(locationIds)) {
                        ArrayList ids = new ArrayList<>();
                        String rawLocationIds = search.getLocationIds();
                        rawLocationIds.getClass();
                        for (String locationId : (List<String>) StringsKt.split(rawLocationIds, new String[]{","}, false, 0)) {
                            ids.add(locationId);
                        }
                        ArrayList locations = new ArrayList<>();
                        // Locations keep the order of the id list, and ids not found in the map
                        // are dropped. With a null or empty map the model still gets an empty list
                        // instead of keeping its old value.
                        if (locationsById != null && !locationsById.isEmpty()) {
                            int idCount = ids.size();
                            int idIndex = 0;
                            while (idIndex < idCount) {
                                Object id = ids.get(idIndex);
                                idIndex++;
                                Location3 location = (Location3) locationsById.get((String) id);
                                if (location != null) {
                                    locations.add(location);
                                }
                            }
                        }
                        model.setLocations(locations);
                    }
                    Collection amenityCollection = (Collection) search.getAmenities();
                    if (amenityCollection != null && !amenityCollection.isEmpty()) {
                        ArrayList<AmenityModel> amenities = new ArrayList<>();
                        List amenityDtos = search.getAmenities();
                        amenityDtos.getClass();
                        for (AmenityDto amenityDto : (List<AmenityDto>) amenityDtos) {
                            AmenityModel amenity = new AmenityModel();
                            amenity.setId(String.valueOf(amenityDto.getId()));
                            amenity.setName(amenityDto.getLabel().getText());
                            amenities.add(amenity);
                        }
                        model.amenities = amenities;
                    }
                    String latitude = search.getLatitude();
                    String longitude = "0.0";
                    // A null latitude or longitude becomes "0.0", and an empty one becomes "0".
                    if (latitude == null) {
                        latitude = "0.0";
                    }
                    String longitudeText = search.getLongitude();
                    if (longitudeText != null) {
                        longitude = longitudeText;
                    }
                    if (latitude.length() == 0) {
                        latitude = "0";
                    }
                    model.setLatitude(latitude);
                    if (longitude.length() == 0) {
                        longitude = "0";
                    }
                    model.setLongitude(longitude);
                    String keywords = search.getKeywords();
                    ArrayList keywordTags;
                    if (keywords != null && !StringsKt.isBlank(keywords)) {
                        String rawKeywords = search.getKeywords();
                        rawKeywords.getClass();
                        Iterable keywordIterable = (Iterable) StringsKt.split(rawKeywords, new String[]{","}, false, 0);
                        keywordTags = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keywordIterable, 10));
                        for (String keyword : (Iterable<String>) keywordIterable) {
                            // Keyword tags are trimmed, while the id tags below keep their text as
                            // split. When either field is absent, the model's current tag list is
                            // used for that half.
                            keywordTags.add(new SearchTag(StringsKt.trim(keyword).toString(), null, 6));
                        }
                    } else {
                        keywordTags = model.getKeywordTags();
                    }
                    String keywordIds = search.keywordIds;
                    ArrayList idTags;
                    if (keywordIds != null && !StringsKt.isBlank(keywordIds)) {
                        String rawKeywordIds = search.keywordIds;
                        rawKeywordIds.getClass();
                        Iterable idIterable = (Iterable) StringsKt.split(rawKeywordIds, new String[]{","}, false, 0);
                        idTags = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(idIterable, 10));
                        for (String keywordId : (Iterable<String>) idIterable) {
                            idTags.add(new SearchTag("", keywordId, 4));
                        }
                    } else {
                        idTags = model.getIdTags();
                    }
                    // Id tags come first, followed by keyword tags.
                    model.setTags(CollectionsKt.plus(idTags, keywordTags));
                    if (!TextUtils.isEmpty(search.getFilters())) {
                        String filters = search.getFilters();
                        filters.getClass();
                        // The filters are matched as substrings, so any filter text containing
                        // "verified" or "having_videos" turns the flag on. Absent words leave the
                        // model's defaults.
                        if (StringsKt.contains(filters, "verified", false)) {
                            model.setVerifiedOnly(true);
                        }
                        String videoFilters = search.getFilters();
                        videoFilters.getClass();
                        if (StringsKt.contains(videoFilters, "having_videos", false)) {
                            model.setWithVideos(true);
                        }
                    }
                    Collection agencyIds = search.agencyIds;
                    // agencyIds must be non-null; an empty collection leaves the model's agency
                    // ids untouched.
                    agencyIds.getClass();
                    if (!agencyIds.isEmpty()) {
                        model.setAgencyIds(search.agencyIds);
                    }
                    model.setAreaMin(search.areaMin);
                    model.setAreaMax(search.areaMax);
                    String dateFrom = search.dateFrom;
                    if (dateFrom != null && dateFrom.length() != 0) {
                        // Dates are set only for non-empty text and are parsed in the fixed
                        // "yyyy-MM-dd" pattern.
                        model.setDateFrom(UiHelpers.parseDate(search.dateFrom, "yyyy-MM-dd"));
                    }
                    String dateTo = search.dateTo;
                    if (dateTo != null && dateTo.length() != 0) {
                        model.setDateTo(UiHelpers.parseDate(search.dateTo, "yyyy-MM-dd"));
                    }
                    models.add(model);
                }
            }
        }
        return models;
    }

    /**
     * Resolves the canonical path first, so relative paths and ".." segments are resolved before
     * the parent is taken. The mkdirs result is ignored on purpose: the isDirectory check
     * afterwards treats an already existing directory as success and reports any other outcome
     * through IoErrors.fail. A file with no parent is left alone.
     */
    public static void createParentDirs(File file) throws IOException {
        file.getClass();
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
            if (!parentFile.isDirectory()) {
                IoErrors.fail(file, "Unable to create parent directories of ");
                return;
            }
        }
    }

    public static final void applyBottomInsetPadding(View view) {
        // The bottom padding is read once, before any insets are applied, and handed to the
        // listener as its base value.
        int paddingBottom = view.getPaddingBottom();
        PaddingInsetsListener listener = new PaddingInsetsListener(paddingBottom, 0);
        WeakHashMap viewStates = ViewCompatRegistry.VIEW_STATES;
        ViewInsetsCompat.setOnApplyWindowInsetsListener(view, listener);
        // Insets are requested at once only for an attached view; a detached one just keeps the
        // listener for later dispatch.
        if (view.isAttachedToWindow()) {
            ViewInsetsApi.requestApplyInsets(view);
        }
        view.addOnLayoutChangeListener(new InsetsRelayoutListener());
    }

    public static final void installBottomSheetBackProgress(View view, View sheet, BottomSheetBehavior behavior) {
        // Delegates unchanged to attachBottomSheetBackProgress.
        attachBottomSheetBackProgress(view, sheet, behavior);
    }

    public static final void attachBottomSheetBackProgress(View view, View sheet, BottomSheetBehavior behavior) {
        view.getClass();
        float dimension = view.getResources()
                .getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        // The two refs start empty and are shared by the sheet callback, which fills them, and the
        // pre-draw listener, which reads them, so both see the same collapsed and expanded tops.
        ValueRef collapsedTop = new ValueRef();
        ValueRef expandedTop = new ValueRef();
        behavior.addBottomSheetCallback(new SheetStateCallback(sheet, collapsedTop, expandedTop, view));
        FlagRef flag = new FlagRef();
        SheetPreDrawListener preDrawListener = new SheetPreDrawListener(collapsedTop, expandedTop, behavior, sheet,
                flag, view, dimension);
        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        // Same lifecycle as attachBackProgressScale: a detached view keeps neither the pre-draw
        // listener nor an attach-state listener. The sheet callback added above stays registered
        // in either case.
        if (!view.isAttachedToWindow()) {
            view.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            return;
        }
        view.addOnAttachStateChangeListener(new PreDrawDetachListener(view, preDrawListener, 3));
    }

    // State 4 records the collapsed top; states 3 and 6 keep the highest top seen so far.
    public static final void updateSheetTop(View view, ValueRef collapsedTop, ValueRef expandedTop, int state) {
        // A view that is not laid out is ignored, so tops are never taken from a view that has not
        // been measured and positioned.
        if (view.isLaidOut()) {
            if (state != 3) {
                if (state == 4) {
                    collapsedTop.value = view.getTop();
                    return;
                }
                if (state != 6) {
                    return;
                }
            }
            Integer previousTop = (Integer) expandedTop.value;
            // The first sighting takes the current top. After that the larger value wins, so with
            // tops 300 and then 250 the stored value stays 300.
            expandedTop.value = Math.max(previousTop != null ? previousTop.intValue() : view.getTop(), view.getTop());
            return;
        }
    }

    /**
     * Parses an ISO-like timestamp with English rules; SimpleDateFormat.parse ignores any text
     * after the seconds. A year earlier than the current one gives month/day/year without padding,
     * so month index 2 (March) and day 7 print as "3/7/" plus the year. The current or a later
     * year gives the short month and two-digit day.
     */
    public static final String formatDate(String text) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(text);
            if (date != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int year = calendar.get(1);
                // Calendar field 1 is YEAR, 2 is MONTH, counted from 0 so 1 is added, and 5 is
                // DAY_OF_MONTH.
                if (Calendar.getInstance().get(1) > year) {
                    return String.format("%d/%d/%d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(2) + 1),
                            Integer.valueOf(calendar.get(5)), Integer.valueOf(calendar.get(1))}, 3));
                }
                Object[] args = new Object[2];
                CharSequence day = DateFormat.format("dd", date);
                day.getClass();
                String dayText = (String) day;
                // The month name comes from DateFormat.format in the default locale, while parsing
                // used English, so the short form follows the device language.
                args[0] = DateFormat.format("MMM", date);
                args[1] = dayText;
                return String.format("%s %s", Arrays.copyOf(args, 2));
            }
            return "";
        } catch (Exception e) {
            Logger.log(LogChannels.main, 1, e, null, new FormatErrorMessage(22), 4);
            return "";
        }
    }

    public static EventStream streamFor(StreamSource source) {
        source.getClass();
        // Streams are cached by the source descriptor's key, and StreamFactory supplies the value
        // when getOrCreate needs one.
        return (EventStream) EventStream.CACHE.getOrCreate(source.descriptor.key, new StreamFactory(source, 3));
    }

    public static int getScreenHeight(Context context) {
        if (context != null) {
            return context.getResources().getDisplayMetrics().heightPixels;
        }
        // Without a context the system resources are used, which reflect the whole display rather
        // than any app-specific configuration.
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** The activity's display orientation, as getOrientation gives it. */
    public static int getDisplayOrientation(ImageSliderActivity activity) {
        return getOrientation(activity);
    }

    // 1 = portrait, 2 = landscape, 3 = square.
    public static int getOrientation(ImageSliderActivity activity) {
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        // The square case is checked first so that equal sides never fall into the portrait or
        // landscape tests. The sizes come from the deprecated Display getters, in pixels.
        if (defaultDisplay.getWidth() == defaultDisplay.getHeight()) {
            return 3;
        }
        if (defaultDisplay.getWidth() < defaultDisplay.getHeight()) {
            return 1;
        }
        return 2;
    }

    /**
     * Unlike getScreenHeight, a null context gives 0 here instead of the system display width.
     */
    public static int getScreenWidth(Context context) {
        if (context != null) {
            return context.getResources().getDisplayMetrics().widthPixels;
        }
        return 0;
    }

    public abstract int getCount();

    public abstract ViewPropertyAnimator animateView(int index, View view);

    public abstract void reset();

    public abstract void release();

    public abstract void bind(BindCallback callback);

    public abstract void submit(List items);

    /**
     * getGroups is called once. The state check passes only for a non-null list of exactly one
     * element, and that element is returned as an EquivalentAddressGroup.
     */
    public EquivalentAddressGroup requireSingleGroup() {
        List groups = getGroups();
        Checks.checkState(groups, "%s does not have exactly one group", groups != null && groups.size() == 1);
        return (EquivalentAddressGroup) groups.get(0);
    }

    public abstract List getGroups();

    public abstract StateAttributes getState();

    public abstract Holder getHolder();

    public abstract Object getData();

    public abstract int measureMargins(View view, ViewGroup.MarginLayoutParams params);

    /**
     * Generic erasure turns the cast into a no-op, so any Throwable, checked or not, is thrown
     * unchanged without appearing in a throws clause. The RuntimeException return type lets
     * callers write throw rethrowUnchecked(e), but the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
