/*
 * Turns property-report data into UI models with formatted price, area and date text, and supplies
 * Jetpack Compose pieces and small platform helpers used alongside them. availableSections picks
 * the section types that have data. buildSections walks a list of such types and, for each one,
 * calls toUpgradeSection, toContractItem, toTransactionItem or toAvailabilityInfo; these share
 * formatPrice, formatArea and formatDate. The composables follow the composer's group, remember
 * and restart protocol, and painterResource loads their drawables. Other statics build
 * search-query filters, reach WebView's provider through reflection and synthesize typefaces,
 * while instance members let subclasses insert entities through a prepared statement. The only
 * shared state is the static constants.
 */
package obfuscated;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeCalls;

import androidx.compose.material3.TextCalls;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.foundation.layout.Arrangement;
import com.talrinia.common.util.Logger;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.MutableState;import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.algolia.search.model.search.Query;
import com.bayut.bayutapp.R;

import java.lang.annotation.Annotation;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.xmlpull.v1.XmlPullParserException;
import kotlin.math.MathKt;
import androidx.compose.ui.graphics.vector.VectorPainter;

/**
 * Subclasses supply a label, target class, type info, an insert query with its binding, annotation
 * lookup and typeface factories; insert depends on createQuery and bind. Every other member is
 * static and needs no instance.
 */
public abstract class ListingMapper {
    /**
     * Set to 0 in the static initializer.
     */
    public static final int ZERO;
    /**
     * Built once in the static initializer from ComposableBlock(11) under a fixed group key, so
     * every user shares one lambda instance.
     */
    public static final ComposableLambda DEFAULT_CONTENT;
    public static final BooleanFlag DISABLED_FLAG;
    /**
     * Shared zero-length array, so callers that need an empty stack trace do not allocate one.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        ZERO = 0;
        ComposableBlock block = new ComposableBlock(11);
        DEFAULT_CONTENT = new ComposableLambda(block, 30889328, false);
        DISABLED_FLAG = new BooleanFlag(false);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    public ListingMapper(int kind) {
        switch (kind) {
            case 23:
                new ConcurrentHashMap<>();
                return;
            default:
                return;
        }
    }

    /**
     * Returns null when the raw value is null and also when it is any object other than a
     * ValueProvider; only a provider has its provide() result returned.
     */
    public static final Object providedValue(ByteSource source) {
        Object rawValue = source.getRawValue();
        ValueProvider provider;
        if (rawValue instanceof ValueProvider) {
            provider = (ValueProvider) rawValue;
        } else {
            provider = null;
        }
        if (provider != null) {
            return provider.provide();
        }
        return null;
    }

    /**
     * Returns whatever the holder's store finds for the key; a key with no entry yields null.
     */
    public static final Object findEntry(ResultCallbackHolder holder, IdKey key) {
        Object entry = holder.store.find(key);
        return entry == null ? null : entry;
    }

    /**
     * From API 28 the platform exposes WebView's class loader directly. Earlier releases reach the
     * hidden static WebView.getFactory through reflection and take the loader of the returned
     * provider's class. A missing method, a denied access or an exception thrown inside getFactory
     * is logged and yields null.
     */
    public static ClassLoader getWebViewClassLoader() {
        if (Build.VERSION.SDK_INT >= 28) {
            return PackageVersion.webViewClassLoader();
        }
        Object factory;
        try {
            Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", null);
            // The method is not public, so access checks must be lifted before invoke.
            declaredMethod.setAccessible(true);
            // The receiver is null because getFactory is static.
            factory = declaredMethod.invoke(null, null);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            Logger.logCrashlyticsException(e);
            return null;
        }
        // The provider is loaded by WebView's own package, so its class loader can see that
        // package's classes.
        return factory.getClass().getClassLoader();
    }

    /**
     * The block fills a fresh builder. Its collected filters are then rendered into one value that
     * replaces query.g, discarding whatever the query held there before.
     */
    public static void applyFilters(Query query, Function1 block) {
        SearchBuilder builder = new SearchBuilder();
        block.invoke(builder);
        query.g = JsonValueUtils.toFilters(builder.filters, false);
    }

    /**
     * Appends the element after the existing chain, so the block acts after every modifier already
     * on it.
     */
    public static final Modifier withBlock(Modifier modifier, Function1 block) {
        return modifier.then(new BlockElement(block));
    }

    // Loads a drawable resource as a vector painter for XML vectors or as a bitmap painter otherwise.
    public static final Painter painterResource(int id, int changed, Composer composer) {
        try {
            // Context, resources and the resource-value cache come from composition locals, so the
            // result follows the surrounding configuration.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Resources resources = ((android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            // The cache maps resource ids to resolved TypedValues and is shared by every caller
            // that reads the same local.
            ValueHolderEntry valueCache = (ValueHolderEntry) composer.consume(AndroidCompositionLocals_androidKt.getLocalResourceIdCache());
            TypedValue value;
            boolean changedDefault;
            // Locking keeps the lookup and the insertion for one id together, so two callers
            // cannot interleave a miss and a write on the shared cache.
            synchronized (valueCache) {
                value = (TypedValue) valueCache.cache.get(id);
                changedDefault = true;
                if (value == null) {
                    value = new TypedValue();
                    // resolveRefs is true, so theme and resource references are followed to the
                    // final value, whose string holds the resource file path.
                    resources.getValue(id, value, true);
                    SparseStore store = valueCache.cache;
                    // The resolved value goes straight into the sparse store's slot for this id,
                    // so later calls for the same id skip Resources.getValue.
                    int slot = store.findSlot(id);
                    Object[] values = store.values;
                    Object previous = values[slot];
                    store.keys[slot] = id;
                    values[slot] = value;
                }
            }
            CharSequence string = value.string;
            // Only a path ending in ".xml", compared case-sensitively, takes the vector branch;
            // anything else is loaded as a bitmap.
            if (string != null && StringsKt.endsWith(string, ".xml", false)) {
                // Separate replace groups keep the two branches' remembered slots apart if a
                // resource id changes type between compositions.
                composer.startReplaceGroup(-1771798434);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                ThemeCache imageVectorCache = (ThemeCache) composer.consume(AndroidCompositionLocals_androidKt.getLocalImageVectorCache());
                // The key pairs theme and id, so one vector drawable used under two themes is
                // parsed and cached twice.
                ThemeKey key = new ThemeKey(theme, id);
                // Entries are held weakly; once collected, the lookup yields null and the XML is
                // parsed again.
                Reference reference = (WeakReference) imageVectorCache.entries.get(key);
                VectorHolder entry;
                if (reference != null) {
                    entry = (VectorHolder) reference.get();
                } else {
                    entry = null;
                }
                if (entry == null) {
                    XmlResourceParser xml = resources.getXml(id);
                    int next;
                    // Skips parser events until START_TAG (2) or END_DOCUMENT (1); reaching the
                    // end first means the file has no root element.
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // A root element other than vector is rejected through
                    // FlowUtils.illegalArgument before anything is cached.
                    if (!Intrinsics.areEqual(xml.getName(), "vector")) {
                        FlowUtils.illegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    entry = ViewUtils.loadVector(theme, resources, xml, changingConfigurations);
                    // Cached only after a successful parse, so a failing file is retried on the
                    // next call.
                    imageVectorCache.entries.put(key, new WeakReference<>(entry));
                }
                // The painter is remembered per image vector inside this replace group.
                VectorPainter vectorPainter = BitmapFill.rememberPainter(entry.imageVector, composer);
                composer.endReplaceGroup();
                return vectorPainter;
            }
            composer.startReplaceGroup(-1771643000);
            Resources.Theme theme = context.getTheme();
            // The bitmap is reloaded when the path string or the theme changes, or when the change
            // bits for id report a change.
            boolean invalid = composer.changed(string)
                    | (((changed & 0xe ^ 6) <= 4 || !composer.changed(id)) && (changed & 6) != 4 ? false : changedDefault)
                    | composer.changed(theme);
            Object cached = composer.rememberedValue();
            // ComposerEmpty.VALUE marks a first composition in which nothing has been remembered
            // yet.
            if (invalid || cached == ComposerEmpty.VALUE) {
                try {
                    Drawable drawable = resources.getDrawable(id, null);
                    // A null drawable throws here, inside the try, so the failure is reported with
                    // the resource path.
                    drawable.getClass();
                    // Only BitmapDrawable is accepted; any other drawable fails the cast and is
                    // rethrown as ResourceLoadException naming the resource path.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    cached = new BitmapTarget(bitmap);
                } catch (Exception e) {
                    throw new ResourceLoadException("Error attempting to load resource: " + string, e);
                }
                // Remembered so recompositions with the same path, id and theme reuse the decoded
                // bitmap.
                composer.updateRememberedValue(cached);
            }
            BitmapTarget bitmapTarget = (BitmapTarget) cached;
            BitmapPainter bitmapPainter = new BitmapPainter(bitmapTarget);
            composer.endReplaceGroup();
            return bitmapPainter;
        } catch (Throwable thrown) {
            // Checked parser and IO exceptions from the XML branch leave unchanged, without being
            // declared on this method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps the photos' order. A photo with an empty url is replaced by an 800x600 WebP file name
     * built from its id. A null list returns the shared empty list rather than a new one.
     */
    public static final List photoUrls(List photos) {
        if (photos != null) {
            Iterable iterable = (Iterable) photos;
            // The capacity follows the collection's size, or 10 when the size is not known.
            ArrayList urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Photo photo : (Iterable<Photo>) iterable) {
                CharSequence url = photo.url;
                if (url.length() == 0) {
                    url = ComposeHelpers2.buildWebpFileName(ImageSize.SIZE_800X600, photo.id);
                }
                urls.add(url);
            }
            return urls;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * The state starts at null and is remembered across recompositions. The producer effect is
     * rebuilt only when the producer instance changes and is launched keyed on context, so a new
     * context restarts production into the same state object.
     */
    public static final MutableState produceNullableState(Context context, Function2 producer, Composer composer) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.VALUE;
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        boolean producerChanged = composer.changedInstance(producer);
        Object effect = composer.rememberedValue();
        if (producerChanged || effect == empty) {
            effect = new DispatchingHandle(producer, state, null, 1);
            composer.updateRememberedValue(effect);
        }
        // A rebuilt effect with an unchanged context does not relaunch; only the context key
        // restarts it.
        AppUtils2.launchedEffect(context, (Function2) effect, composer);
        return state;
    }

    /**
     * initialValue seeds the state only on first composition, and later values are ignored. The
     * effect restarts when either key changes and is rebuilt when the producer instance changes.
     */
    public static final MutableState produceState(Object initialValue, Object firstKey, Object secondKey, Function2 producer,
            Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.VALUE;
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        boolean producerChanged = composer.changedInstance(producer);
        Object effect = composer.rememberedValue();
        if (producerChanged || effect == empty) {
            effect = new DispatchingHandle(producer, state, null, 2);
            composer.updateRememberedValue(effect);
        }
        AppUtils2.launchedEffectTwoKeys(firstKey, secondKey, (Function2) effect, composer);
        return state;
    }

    /**
     * Starts from a query with its constructor defaults, lets the block configure it in place and
     * returns that same object.
     */
    public static Query buildQuery(Function1 block) {
        Query query = new Query(null, null, null, null, -2);
        block.invoke(query);
        return query;
    }

    /**
     * json and discriminator are null-checked before decoding; the tree decoder reads element
     * using the deserializer's descriptor and the given discriminator key.
     */
    public static final Object readPolymorphic(JsonFormat json, String discriminator, kotlinx.serialization.json.JsonObject element,
            SerialCodec deserializer) {
        json.getClass();
        discriminator.getClass();
        return new TreeDecoder(json, element, discriminator, deserializer.getDescriptor()).decode(deserializer);
    }

    /**
     * Integer.MAX_VALUE passes through unchanged, and other results floor at zero. Example: (10,
     * 3) gives 7, (5, 8) gives 0 and (MAX_VALUE, 3) stays MAX_VALUE.
     */
    public static final int subtractClamped(int value, int amount) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        int result = value - amount;
        return result < 0 ? 0 : result;
    }

    /**
     * Subtracts six calendar months in the device zone. When the target month is shorter, the day
     * clamps to that month's last valid day, as ZonedDateTime.minusMonths does; for example, the
     * 31st becomes the last day of a 30-day month.
     */
    public static final long sixMonthsBefore(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).minusMonths(6L).toInstant().toEpochMilli();
    }

    // Applies fake bold or italic when the loaded typeface cannot provide the requested weight or style.
    public static final Object synthesizeTypeface(int synthesis, Object typeface, FontWeightHolder request,
            FontWeight fontWeight, int fontStyle) {
        // A typeface that is not a platform Typeface is returned untouched, because nothing can be
        // synthesized on it.
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        int style = 0;
        int synthesizeWeight;
        // Bit 1 of synthesis enables weight synthesis, and only when the loaded font's weight
        // differs from the requested one.
        if ((synthesis & 1) != 0 && !Intrinsics.areEqual(request.fontWeight, fontWeight)) {
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            // Bold is faked only when the request is at least semi-bold and the loaded font is
            // lighter than semi-bold; asking for bold from a normal font qualifies, while asking
            // for a medium weight does not.
            if (fontWeight.compareTo(semiBold) >= 0 && Intrinsics.compare(request.fontWeight.weight, semiBold.weight) < 0) {
                synthesizeWeight = 1;
            } else {
                synthesizeWeight = 0;
            }
        } else {
            synthesizeWeight = 0;
        }
        int synthesizeStyle;
        // Bit 2 of synthesis enables style synthesis, and any non-zero fontStyle counts as a
        // request for it.
        if ((synthesis & 2) != 0) {
            request.getClass();
            if (fontStyle != 0) {
                synthesizeStyle = 1;
            } else {
                synthesizeStyle = 0;
            }
        } else {
            synthesizeStyle = 0;
        }
        // With nothing to synthesize, the loaded typeface is reused as is.
        if (synthesizeStyle == 0 && synthesizeWeight == 0) {
            return typeface;
        }
        // Below API 28 only the Typeface style constants are available: 1 bold, 2 italic, 3 both.
        if (Build.VERSION.SDK_INT < 28) {
            int italic;
            // Italic is faked only for fontStyle 1, even though any non-zero style enabled style
            // synthesis above.
            if (synthesizeStyle != 0 && fontStyle == 1) {
                italic = 1;
            } else {
                italic = 0;
            }
            if (italic != 0 && synthesizeWeight != 0) {
                style = 3;
            } else if (synthesizeWeight != 0) {
                style = 1;
            } else if (italic != 0) {
                style = 2;
            }
            return Typeface.create((Typeface) typeface, style);
        }
        // From API 28 an exact weight can be set: the requested weight when bold is faked,
        // otherwise the loaded font's own weight.
        int weight = synthesizeWeight != 0 ? fontWeight.weight : request.fontWeight.weight;
        if (synthesizeStyle != 0) {
            if (fontStyle == 1) {
                style = 1;
            }
        } else {
            request.getClass();
        }
        // Here style is only a 0 or 1 italic flag passed on as a boolean.
        return PackageVersion.createTypeface((Typeface) typeface, weight, style != 0);
    }

    /**
     * Looks up the source unit by unitId in AreaUnit2.ALL and falls back to AreaUnit2.DEFAULT. It
     * converts the area into the unit currently held by areaUnitFlow with 0 decimals and appends
     * that unit's label after a space.
     */
    public static final String formatArea(double area, ResourceProvider resources, Language language, int unitId) {
        CurrencyFormatter formatter = resources.formatter;
        FlowWrapper areaUnitFlow = resources.areaUnitFlow;
        Iterator iterator = ((Iterable) AreaUnit2.ALL).iterator();
        Object candidate;
        // Linear search; running out of units leaves candidate null, which selects the default.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((AreaUnit) candidate).id != unitId);
        AreaUnit match = (AreaUnit) candidate;
        AreaUnit sourceUnit = match == null ? AreaUnit2.DEFAULT : match;
        AreaUnit targetUnit = (AreaUnit) areaUnitFlow.flow.getValue();
        formatter.getClass();
        return StringConcat.concat(TextFormatUtils.normalizeNumberText(String.valueOf(CurrencyFormatter.convert(area, sourceUnit, targetUnit, 0))), " ",
                ListingsByAgentSection2.unitLabel((AreaUnit) areaUnitFlow.flow.getValue(), false, language));
    }

    /**
     * Formats as "d MMM, yyyy" in the language's locale, then splits on the comma and on spaces
     * and rebuilds the text from day, month and year with the day capitalized. The year piece
     * keeps its leading space from the split, so the result still reads day, space, month, comma,
     * space, year.
     */
    public static final String formatDate(long timestamp, LanguageController languageController) {
        Date date = new Date(timestamp);
        String formatted = new SimpleDateFormat("d MMM, yyyy", languageController.getLanguage().toLocale()).format(date);
        formatted.getClass();
        List parts = StringsKt.split(formatted, new String[]{","}, false, 0);
        String month = (String) CollectionsKt.last(StringsKt.split((CharSequence) CollectionsKt.first(parts), new String[]{" "}, false, 0));
        String day = (String) CollectionsKt.first(StringsKt.split((CharSequence) CollectionsKt.first(parts), new String[]{" "}, false, 0));
        String year = (String) CollectionsKt.last(parts);
        return StringConcat.concat(ImageUrls.capitalize(day), " ", month, ",", year);
    }

    /**
     * All formatting is delegated: the double is boxed and the callback must return a String.
     */
    public static final String formatPrice(double price, Function1 priceFormatter) {
        return (String) priceFormatter.invoke(price);
    }

    /**
     * Converts using the device's current zone, so the same instant can give different wall-clock
     * values on different devices.
     */
    public static Range3 toLocalDateTime(long epochMillis) {
        ZoneIdWrapper.Companion.getClass();
        ZoneIdWrapper zone = ZoneFactory.getSystemZone();
        Timestamp2.Companion.getClass();
        return Curve25519Utils.toDateTime(InstantFactory.fromEpochMilliseconds(epochMillis), zone);
    }

    /**
     * Builds one listing card. It uses a 400x300 WebP file name from the photo id, the price
     * through the formatter, counts as text, an area converted from unit id 2, and a location path
     * with the first comma-separated segment removed. Example: hierarchy "A,B,C" becomes "B, C";
     * segments are not trimmed.
     */
    public static final AvailabilityInfo toAvailabilityInfo(ListingDomain listing, String currency, Function1 priceFormatter,
            ResourceProvider resources, LanguageController languageController) {
        listing.getClass();
        currency.getClass();
        String id = listing.id;
        String photoId = String.valueOf(listing.photoId);
        String photoUrl = ComposeHelpers2.buildWebpFileName(ImageSize.SIZE_400x300, photoId);
        String price = (String) priceFormatter.invoke(listing.price);
        String bedrooms = String.valueOf(listing.bedrooms);
        String bathrooms = String.valueOf(listing.bathrooms);
        String area = formatArea(listing.area, resources, languageController.getLanguage(), 2);
        String hierarchy = listing.location.getHierarchy();
        hierarchy.getClass();
        // A limit of -1 means nothing is truncated, so the "..." marker never appears.
        String locationPath = CollectionsKt.joinToString((Iterable) CollectionsKt.drop(StringsKt.split(hierarchy, new String[]{","}, false, 0), 1), ", ", "", "", -1, "...", null);
        ListingStatus status = listing.status;
        boolean verified = listing.verified;
        return new AvailabilityInfo(id, photoUrl, currency, price, bedrooms, bathrooms, area, locationPath, status, verified);
    }

    /**
     * Builds an agent transaction row. Bedrooms 0 shows the studio string, -1 shows empty text,
     * and any other count shows its number. The label is empty for 0, singular for 1 and plural
     * otherwise. Zero area gives empty area text. Rentals show the contract start date and sales
     * the record date.
     */
    public static final ListingLists toTransactionItem(PriceRecord record, boolean rental, String currency,
            Function1 priceFormatter, ResourceProvider resources, LanguageController languageController) {
        String id = record.id;
        int bedrooms = record.bedrooms;
        // The rental flag chooses between the record's rent and sale prices; the other is ignored.
        String price = rental ? formatPrice(record.rentPrice, priceFormatter) : formatPrice(record.salePrice, priceFormatter);
        String dateText = "";
        TextValue bedroomValue;
        if (bedrooms == 0) {
            Object[] formatArgs = new Object[0];
            bedroomValue = new StringTranslator(R.string.STR_STUDIO, formatArgs);
        } else if (bedrooms == -1) {
            bedroomValue = new TextValue2("");
        } else {
            String bedroomCount = String.valueOf(bedrooms);
            bedroomValue = new TextValue2(bedroomCount);
        }
        TextValue bedroomLabel;
        if (bedrooms != 0) {
            if (bedrooms != 1) {
                Object[] formatArgs = new Object[0];
                bedroomLabel = new StringTranslator(R.string.STR_TXT_BEDS, formatArgs);
            } else {
                Object[] formatArgs = new Object[0];
                bedroomLabel = new StringTranslator(R.string.STR_TXT_BED, formatArgs);
            }
        } else {
            bedroomLabel = new TextValue2("");
        }
        double area = record.area;
        String areaText = area == 0.0 ? "" : formatArea(area, resources, languageController.getLanguage(), 2);
        // Any contract type other than RenovationType.NEW is labelled as renewed.
        int contractLabel = record.contractType == RenovationType.NEW ? R.string.str_new_contract : R.string.str_renewed_contract;
        if (rental) {
            long contractStart = record.contractStart;
            // A zero contract start leaves dateText empty.
            if (contractStart != 0L) {
                Timestamp2.Companion.getClass();
                Timestamp2 instant = InstantFactory.fromEpochMilliseconds(contractStart);
                ZoneIdWrapper.Companion.getClass();
                // Converted in UTC rather than the device zone, so the shown day does not shift
                // with the user's location.
                SerializableDate date = Curve25519Utils.toDateTime(instant, ZoneIdWrapper.UTC).toDate();
                LocalDate localDate = date.value;
                int dayOfMonth = localDate.getDayOfMonth();
                String suffix = "th";
                // Days 11 to 13 keep "th"; otherwise the last digit picks st, nd or rd. Example:
                // 12 gives "12th", 22 gives "22nd" and 31 gives "31st".
                if (11 > dayOfMonth || dayOfMonth >= 14) {
                    int lastDigit = dayOfMonth % 10;
                    if (lastDigit == 1) {
                        suffix = "st";
                    } else if (lastDigit == 2) {
                        suffix = "nd";
                    } else if (lastDigit == 3) {
                        suffix = "rd";
                    }
                }
                // The month enum name is lowercased with Locale.ROOT and its first letter
                // uppercased, so MARCH becomes March; the root locale avoids locale-specific case
                // rules. This date text is English whatever the language setting.
                String monthName = date.getMonth().name();
                Locale locale = Locale.ROOT;
                String month = monthName.toLowerCase(locale);
                month.getClass();
                if (month.length() > 0) {
                    String firstLetter = String.valueOf(month.charAt(0));
                    firstLetter.getClass();
                    String upperFirstLetter = firstLetter.toUpperCase(locale);
                    upperFirstLetter.getClass();
                    month = upperFirstLetter + month.substring(1);
                }
                dateText = dayOfMonth + suffix + " " + month + ", " + localDate.getYear();
            }
        } else {
            // Sales use the record date through formatDate, which follows the user's language.
            dateText = formatDate(record.date, languageController);
        }
        String count = String.valueOf(record.count);
        return new ListingLists(rental, false, id, currency, price, bedroomValue, bedroomLabel, areaText, contractLabel, dateText, count);
    }

    /**
     * Maps a similar-transaction record to a row. Bedrooms 0 shows the studio string and every
     * other count its number. The area converts from unit id 1 and is formatted even when zero,
     * the highlighted flag is carried over, and the date always comes from formatDate.
     */
    public static final ListingLists toContractItem(RecordPreview record, boolean rental, String currency,
            Function1 priceFormatter, ResourceProvider resources, LanguageController languageController) {
        int bedrooms;
        return new ListingLists(rental, record.highlighted, record.id, currency, formatPrice(record.price, priceFormatter),
                (bedrooms = record.bedrooms) == 0 ? new StringTranslator(R.string.STR_STUDIO) : new TextValue2(String.valueOf(bedrooms)),
                bedrooms != 0 ? bedrooms != 1 ? new StringTranslator(R.string.STR_TXT_BEDS) : new StringTranslator(R.string.STR_TXT_BED)
                        : new TextValue2(""),
                formatArea(record.area, resources, languageController.getLanguage(), 1),
                record.contractType == RenovationType.NEW ? R.string.str_new_contract : R.string.str_renewed_contract,
                formatDate(record.date, languageController), String.valueOf(record.count));
    }

    public static final void PortfolioRow(Modifier modifier, boolean added, LoadState loadState, Function0 onToggle,
            Function0 onInfoClick, Function0 onViewClick, Function0 onAddedChanged, Composer composer, int changed) {
        composer.startRestartGroup(1354786105);
        // Change bits give each parameter a three-bit slot, where 4 in a slot means changed and 2
        // unchanged. The first slot is forced to 6, so the modifier is never compared.
        int dirty = changed | 6 | (composer.changed(added) ? 32 : 16) | (composer.changedInstance(loadState) ? 256 : 128)
                | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onInfoClick) ? 16384 : 8192)
                | (composer.changedInstance(onViewClick) ? 131072 : 65536)
                | (composer.changedInstance(onAddedChanged) ? 1048576 : 524288);
        Modifier usedModifier;
        // The body is skipped only when every checked slot reads unchanged and the composer allows
        // skipping.
        if (((0x92493 & dirty) != 599186 || !composer.getSkipping())) {
            boolean isAdded;
            // The row counts as added when the caller says so or when the last add succeeded.
            if (!added && !(loadState instanceof SuccessState)) {
                isAdded = false;
            } else {
                isAdded = true;
            }
            Object rememberedState = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (rememberedState == empty) {
                // Remembered once per row and starting at false; the callback created below is
                // bound to this state.
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            MutableState positioned = (MutableState) rememberedState;
            Boolean addedKey = isAdded;
            Boolean positionedValue = (Boolean) positioned.getValue();
            positionedValue.getClass();
            // 1048576 in the onAddedChanged slot means that callback changed, so the effect is
            // rebuilt to capture the new one.
            boolean effectInvalid = composer.changed(isAdded) | (dirty & 0x380000) == 1048576;
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            if (!effectInvalid && rememberedEffect != empty) {
                effect = rememberedEffect;
            } else {
                effect = new SuspendTask(isAdded, onAddedChanged, positioned, null, 2);
                composer.updateRememberedValue(effect);
            }
            // Keyed on isAdded and the state's current value, so the effect relaunches whenever
            // either of them flips.
            AppUtils2.launchedEffectTwoKeys(addedKey, positionedValue, (Function2) effect, composer);
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new DeferredLambda(positioned, 15);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onPositioned = (Function1) rememberedCallback;
            Modifier base = Modifier.Companion;
            // Full width, 56 dp tall, background colour chosen by isAdded, and 12 dp horizontal
            // padding; the positioning callback sits first in the chain.
            Modifier rowModifier = QualifierModifier.paddingHorizontal(ModifierExtensions.background(
                    SizeCalls.height(SizeKt.fillMaxWidth(ModifierExtensions.withCallback(base, onPositioned), 1.0F), 56.0F),
                    isAdded ? ColorKt.Color(352321535) : ColorKt.Color(870905339), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 12.0F, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission creates a new layout node while inserting and otherwise reuses the
            // existing one. It then applies the measure policy, locals, key hash and modifier in
            // that order, and each nested row below repeats the same sequence.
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
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(keyHashValue, setKeyHash, composer);
            Function1 applyKeyHash = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(applyKeyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            // Toggling is disabled once the row is added and while an add is loading.
            boolean toggleEnabled = !isAdded && !(loadState instanceof LoadingState);
            boolean toggleInvalid = composer.changed(isAdded) | (dirty & 0x1c00) == 2048;
            Object rememberedToggle = composer.rememberedValue();
            if (toggleInvalid || rememberedToggle == empty) {
                // Rebuilt when isAdded or onToggle changes, so a click never runs a stale
                // callback.
                rememberedToggle = new ToggleClickLambda(isAdded, onToggle, 1);
                composer.updateRememberedValue(rememberedToggle);
            }
            Modifier toggleModifier = Clickables.clickable(28, (Function0) rememberedToggle, null, base, toggleEnabled);
            MeasurePolicy togglePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int toggleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
            Modifier toggleMaterialized = AppHelpers2.materializeModifier(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(togglePolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(toggleLocals, setLocals, composer);
            NodeHelpers.setKeyHash(toggleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUiUtils.set(toggleMaterialized, setModifier, composer);
            // While loading, a 24 dp spinner takes the icon's place.
            if (loadState instanceof LoadingState) {
                composer.startReplaceGroup(925091733);
                ProgressIndicators.circular(SizeCalls.size(base, 24.0F), ColorPalette.INDICATOR, 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(925273951);
                Painter icon;
                // Each icon choice sits in its own replace group, so switching between them does
                // not mix their remembered painters.
                if (isAdded) {
                    composer.startReplaceGroup(925342368);
                    icon = painterResource(R.drawable.ic_added_to_portfolio, 0, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(925444482);
                    icon = painterResource(R.drawable.ic_add_to_portfolio, 0, composer);
                    composer.endReplaceGroup();
                }
                Images.image(icon, null, null, null, null, 0.0F, null, composer, 56, 124);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeCalls.width(base, 12.0F), composer, 0);
            int labelGroupKey;
            int labelRes;
            if (isAdded) {
                labelGroupKey = 925760558;
                labelRes = R.string.added_to_portfolio;
            } else {
                labelGroupKey = 925848784;
                labelRes = R.string.add_to_portfolio;
            }
            // The label group key and string resource are chosen together, so each wording keeps
            // its own group.
            String label = ComposeShortcuts.groupStringResource(composer, labelGroupKey, labelRes, composer, false);
            TextStyle labelStyle = TextColors.LABEL;
            long contentColor = ColorPalette.CONTENT;
            TextCalls.text(label, base, contentColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, labelStyle, composer, 432,
                    12582912, 131064);
            // Closes the toggle row opened above.
            composer.endNode();
            // The weighted spacer takes the remaining width and pushes the trailing action to the
            // end of the row.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            // Added rows offer a "view" link with a chevron; other rows show an info icon clipped
            // to a circle.
            if (isAdded) {
                composer.startReplaceGroup(1723958759);
                // 131072 in the onViewClick slot means that callback changed, so the click lambda
                // is rebuilt.
                int viewInvalid = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object rememberedView = composer.rememberedValue();
                if (viewInvalid != 0 || rememberedView == empty) {
                    rememberedView = new ClickLambda(27, onViewClick);
                    composer.updateRememberedValue(rememberedView);
                }
                Modifier viewModifier = Clickables.clickable(30, (Function0) rememberedView, null, base, false);
                MeasurePolicy viewPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
                int viewKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap viewLocals = composer.getCurrentCompositionLocalMap();
                Modifier viewMaterialized = AppHelpers2.materializeModifier(composer, viewModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUiUtils.set(viewPolicy, setMeasurePolicy, composer);
                ComposeUiUtils.set(viewLocals, setLocals, composer);
                NodeHelpers.setKeyHash(viewKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUiUtils.set(viewMaterialized, setModifier, composer);
                TextCalls.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.view, composer, 0), null, contentColor, 0L, null, null, 0L, null,
                        0, 0L, 0, false, 0, 0, labelStyle, composer, 384, 12582912, 131066);
                Painter chevron = painterResource(R.drawable.ic_chevron_next_21, 0, composer);
                androidx.compose.ui.graphics.ColorFilter tint = androidx.compose.ui.graphics.ColorFilterCalls.tint(5, contentColor);
                Images.image(chevron, null,
                        QualifierModifier.padding(QualifierModifier.padding(base, 2.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 2.0F, 0.0F, 0.0F, 13),
                        null, ImageScales.FIT, 0.0F, tint, composer, 1597880, 40);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1724983557);
                Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(base, RoundedCornerShapeKt.getCircleShape());
                // 16384 in the onInfoClick slot means that callback changed, so the click lambda
                // is rebuilt.
                int infoInvalid = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object rememberedInfo = composer.rememberedValue();
                if (infoInvalid != 0 || rememberedInfo == empty) {
                    rememberedInfo = new ClickLambda(28, onInfoClick);
                    composer.updateRememberedValue(rememberedInfo);
                }
                Modifier infoModifier = Clickables.clickable(clipped, (Function0) rememberedInfo, false, 15);
                Icons.icon(painterResource(R.drawable.ic_info_18, 0, composer), null, infoModifier, contentColor, composer, 3128, 0);
                composer.endReplaceGroup();
            }
            // Closes the outer row.
            composer.endNode();
            // The restarter receives the default modifier when the body ran and the caller's
            // modifier when it was skipped.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope means this call can be recomposed on its own; the restarter replays it
        // with the same arguments and the original change bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PortfolioRowRestarter(usedModifier, added, loadState, onToggle, onInfoClick, onViewClick,
                    onAddedChanged, changed));
        }
    }

    /**
     * Converts from the base unit into the selected unit and keeps only the text before the first
     * dot, so "1234.5" becomes "1234" and text without a dot is returned whole. Nothing is
     * rounded: 99.9 gives "99".
     */
    public static final String formatAreaValue(double area, ResourceProvider resources) {
        CurrencyFormatter formatter = resources.formatter;
        AreaUnit baseUnit = AreaUnit2.BASE;
        AreaUnit targetUnit = (AreaUnit) resources.areaUnitFlow.flow.getValue();
        formatter.getClass();
        return StringsKt.substringBefore(String.valueOf(CurrencyFormatter.convert(area, baseUnit, targetUnit, 0)), ".", String.valueOf(CurrencyFormatter.convert(area, baseUnit, targetUnit, 0)));
    }

    public static final Modifier withAlignment(Modifier modifier, Alignment alignment) {
        return modifier.then(new AlignmentElement(alignment));
    }

    /**
     * Whatever alignment is passed, it is replaced by top-start, both for layout and for the
     * restarter.
     */
    public static final void ContentBox(Modifier modifier, LayoutAlignment alignment, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(380139498);
        // 0x1b0 marks two slots as fixed, so only the modifier and the content lambda are
        // compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        boolean contentChanged = true;
        // 1170 is the all-unchanged pattern for the checked slots.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            alignment = topStart;
            // A top-start box policy that does not propagate minimum constraints (false).
            BoxMeasurePolicy policy = BoxPolicies.boxMeasurePolicy(topStart, false);
            boolean lambdaChanged = (dirty & 0x1c00) != 2048 ? false : contentChanged;
            boolean invalid = composer.changed(policy) | lambdaChanged;
            Object measureBlock = composer.rememberedValue();
            if (invalid || measureBlock == ComposerEmpty.VALUE) {
                // Rebuilt when the policy or the content lambda changes, so the layout always
                // measures the current content.
                measureBlock = new MeasureLambda(9, policy, content);
                composer.updateRememberedValue(measureBlock);
            }
            // Only the modifier's change bits are passed on to the layout.
            SubcomposeLayouts.layout(modifier, (Function2) measureBlock, composer, dirty & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutAlignment usedAlignment = alignment;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBoxRestart(modifier, usedAlignment, content, changed, 5));
        }
    }

    /**
     * Runs onResults as an effect tied to key. The callback it works with comes from the
     * composer's applier, which must be an ItemDescriptor, or the cast fails.
     */
    public static final void ShowResultsEffect(Object key, Function3 onResults, Composer composer, int changed) {
        onResults.getClass();
        composer.startRestartGroup(-357282938);
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(key) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onResults) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            ShowResultsCallback callback = ((ItemDescriptor) composer.getApplier()).callback;
            // Rebuilt when either the consumer or the applier's callback object changes.
            boolean invalid = composer.changedInstance(onResults) | composer.changedInstance(callback);
            Object block = composer.rememberedValue();
            if (invalid || block == ComposerEmpty.VALUE) {
                block = new ShowResultsAction(onResults, callback, null, 0);
                composer.updateRememberedValue(block);
            }
            // Keyed on key, so a new key cancels the running block and starts it again.
            AppUtils2.launchedEffect(key, (Function2) block, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowResultsEffectRestart(key, onResults, changed, 11));
        }
    }

    /**
     * Draws the report summary card. All five callbacks are null-checked before composition
     * begins, so a null one fails before any group is opened.
     */
    public static final void ReportSummaryCard(Modifier modifier, ListingSummary summary, boolean hidePortfolioRow,
            boolean portfolioEnabled, LoadState loadState, Function0 onCardClick, Function0 onToggle, Function0 onInfoClick,
            Function0 onViewClick, Function0 onAddedChanged, Composer composer, int changed) {
        onCardClick.getClass();
        onToggle.getClass();
        onInfoClick.getClass();
        onViewClick.getClass();
        onAddedChanged.getClass();
        composer.startRestartGroup(1612664679);
        int dirty;
        // Slots the caller already marked with non-zero bits are taken as given; only slots left
        // at zero are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hidePortfolioRow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(portfolioEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(loadState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCardClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onInfoClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onViewClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onAddedChanged) ? 536870912 : 268435456;
        }
        // 306783378 is the all-unchanged pattern across the ten slots.
        if (((0x12492493 & dirty) != 306783378 || !composer.getSkipping())) {
            // The extra 56 dp make room for the portfolio row.
            Modifier cardModifier = SizeCalls.height(SizeKt.fillMaxWidth(modifier, 1.0F), 114.0F + (hidePortfolioRow ? 0.0F : 56.0F));
            RoundedCornerShape shape = CornerShapes.roundCorners(12.0F);
            // A 1 dp border in the content colour at 20% alpha; the container below uses the
            // background colour at 30% alpha.
            BorderStroke border = BorderStrokeCalls.borderStroke(1.0F, ColorCalls.withAlpha(0.2F, ColorPalette.CONTENT));
            // The card's content is a remembered lambda holding every argument, so the inner
            // layout sees the same callbacks and flags.
            Cards.card(cardModifier, shape,
                    ObjectUtils2.cardColors(ColorCalls.withAlpha(0.3F, ColorPalette.BACKGROUND), ColorCalls.TRANSPARENT, composer, 54, 12),
                    null, border,
                    ComposeHelpers2.rememberSideEffectHolder(1179202009, new ReportCardContent(hidePortfolioRow, portfolioEnabled, loadState, onToggle,
                            onInfoClick, onViewClick, onAddedChanged, onCardClick, modifier, summary), composer),
                    composer, 221184, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReportCardRestarter(modifier, summary, hidePortfolioRow, portfolioEnabled, loadState, onCardClick,
                    onToggle, onInfoClick, onViewClick, onAddedChanged, changed));
        }
    }

    /**
     * Draws a full-width column: title, a 3 dp gap, the subtitle in caption style, an 8 dp gap,
     * bedrooms with a bed icon, and then the location text with weight and end padding.
     */
    public static final void ListingSummaryColumn(Modifier modifier, String title, String subtitle, String bedrooms,
            String location, Composer composer, int changed) {
        composer.startRestartGroup(-1710957168);
        // Every slot is compared here, whatever change information the caller passed.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(bedrooms) ? 2048 : 1024)
                | (composer.changed(location) ? 16384 : 8192);
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            long contentColor = ColorPalette.CONTENT;
            TextStyle bodyStyle = TextColors.BODY;
            // Shifting dirty moves the title's slot into the first slot that text expects, so the
            // callee reuses this comparison instead of repeating it.
            TextCalls.text(title, null, contentColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, bodyStyle, composer,
                    dirty >> 3 & 0xe | 0x180, 12582912, 131066);
            Modifier base = Modifier.Companion;
            SpacerKt.Spacer(SizeCalls.height(base, 3.0F), composer, 0);
            TextCalls.text(subtitle, null, contentColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, TextColors.CAPTION,
                    composer, dirty >> 6 & 0xe | 0x180, 12582912, 131066);
            SpacerKt.Spacer(SizeCalls.height(base, 8.0F), composer, 0);
            IconLabels.iconLabel(null, false, 18.0F, bedrooms, bodyStyle, contentColor, contentColor, R.drawable.ic_beds_grey, composer,
                    dirty & 0x1c00 | 0x1b61b0, 1);
            TextCalls.text(location,
                    QualifierModifier.padding(ComposeShortcuts.spacedWeight(base, 4.0F, composer, base, 1.0F), 0.0F, 0.0F, 4.0F, 0.0F, 11),
                    contentColor, 0L, null, null, 0L, null, 0, 0L, 2, false, 2, 0, bodyStyle, composer, dirty >> 12 & 0xe | 0x1b0,
                    12607872, 110584);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextGroupRestarter(modifier, title, subtitle, bedrooms, location, changed, 8));
        }
    }

    // Reads the no-fill throttling settings; an unknown fill definition yields null.
    public static ads_mobile_sdk.vf3 parseFillConfig(com.google.gson.JsonObject config) {
        Integer noValue = null;
        if (config != null) {
            JsonValueNode fillDefinition = config.get("fill_definition");
            int defaultNofills = 0;
            // A missing fill_definition is looked up as 0.
            int definitionId = fillDefinition != null ? fillDefinition.asInt() : 0;
            ads_mobile_sdk.pm0[] definitions = ads_mobile_sdk.pm0.values();
            int length = definitions.length;
            int index = 0;
            ads_mobile_sdk.pm0 definition;
            // Linear search for the first constant whose a field equals definitionId; no match
            // becomes INVALID, which makes the method return null.
            while (true) {
                if (index >= length) {
                    definition = null;
                    break;
                }
                definition = definitions[index];
                if (definition.a == definitionId) {
                    break;
                }
                index++;
            }
            ads_mobile_sdk.pm0 invalid = ads_mobile_sdk.pm0.INVALID;
            if (definition == null) {
                definition = invalid;
            }
            if (definition == invalid) {
                return null;
            }
            // Defaults when a key is absent: retention 0 ms, callback delay 50 ms, 0 no-fills
            // before throttling, and a null post-throttle count.
            JsonValueNode retention = config.get("nofill_retention_time_ms");
            long retentionMs = retention != null ? retention.asLong() : 0L;
            JsonValueNode callbackDelay = config.get("callback_delay_ms");
            long callbackDelayMs = callbackDelay != null ? callbackDelay.asLong() : 50L;
            JsonValueNode nofills = config.get("nofills_before_throttle");
            int nofillsBeforeThrottle = nofills != null ? nofills.asInt() : defaultNofills;
            JsonValueNode postThrottleNofills = config.get("post_throttle_nofills_before_throttle");
            Integer postThrottleNofillsBeforeThrottle = postThrottleNofills != null ? Integer.valueOf(postThrottleNofills.asInt()) : noValue;
            int durationZero = Durations.ZERO;
            TimeUnitType milliseconds = TimeUnitType.MILLISECONDS;
            // Millisecond values are converted to duration values before construction.
            long retentionDuration = ModifierExtensions.toDuration(retentionMs, milliseconds);
            long callbackDelayDuration = ModifierExtensions.toDuration(callbackDelayMs, milliseconds);
            return new ads_mobile_sdk.vf3(nofillsBeforeThrottle, postThrottleNofillsBeforeThrottle, retentionDuration,
                    callbackDelayDuration, definition);
        }
        // A null config also yields null, like an invalid definition.
        return null;
    }

    // Quotes the value, percent-encoding line breaks and double quotes.
    public static void appendQuoted(String value, StringBuilder builder) {
        // Every other character, including backslash and percent, is copied unchanged. Example:
        // a"b followed by a newline becomes "a%22b%0A" inside quotes.
        builder.append('"');
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt == '\n') {
                builder.append("%0A");
            } else if (charAt == '\r') {
                builder.append("%0D");
            } else if (charAt == '"') {
                builder.append("%22");
            } else {
                builder.append(charAt);
            }
        }
        builder.append('"');
    }

    /**
     * Copies the style with a new line height, a platform style built with true, and a centred
     * line-height alignment; the other fields keep their values.
     */
    public static final TextStyle3 withCenteredLineHeight(TextStyle3 style, long lineHeight) {
        style.getClass();
        LineHeightSpec lineHeightStyle = new LineHeightSpec(17, LineAlignment.CENTER, 0);
        return TextStyle3.copy(style, 0L, 0L, null, null, 0L, null, 0, lineHeight, new PlatformStyle(true), lineHeightStyle, 15073279);
    }

    /**
     * Null sorts first. Identical references, including two nulls, compare equal without calling
     * compareTo. Example: (null, 5) gives -1 and (5, null) gives 1.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static final Modifier withContentPadding(Modifier modifier, ContentPadding padding) {
        return modifier.then(new ContentPaddingElement(padding));
    }

    public static final Modifier withAlignedElement(Modifier modifier, Alignment alignment) {
        return modifier.then(new AlignedElement(alignment));
    }

    /**
     * NaN input yields "0" without calling the formatter. Otherwise the formatter must return a
     * Number, which roundToLong rounds with ties toward positive infinity: 2.5 gives "3" and -2.5
     * gives "-2".
     */
    public static final String formatRoundedPrice(double price, Function1 priceFormatter) {
        if (Double.isNaN(price)) {
            return "0";
        }
        return String.valueOf(MathKt.roundToLong(((Number) priceFormatter.invoke(Double.valueOf(price))).doubleValue()));
    }

    /**
     * The sale estimate is priceMultiplier(recency) times the upgrade price, plus basePrice. The
     * rental estimate rescales through the yield: round(multiplier times price divided by
     * salePrice times yieldValue), plus basePrice. Example: multiplier 1, price 200000, salePrice
     * 1000000 and yield 50 give 10 plus basePrice. The detail rows list recency, level and who
     * made the upgrade.
     */
    public static final UpgradeSection toUpgradeSection(boolean rental, ReportConfig2 upgrade, double salePrice,
            String neighbourhoodName, String city, String currency, Function1 priceFormatter, double yieldValue,
            double basePrice) {
        String price = formatPrice(upgrade.price, priceFormatter);
        PropertyHistoryModel recency = upgrade.recency;
        long upgradePrice = upgrade.price;
        String estimate = (String) priceFormatter.invoke((!rental ? Geography.priceMultiplier(recency) * upgradePrice
                : MathKt.roundToLong(Geography.priceMultiplier(recency) * upgradePrice / salePrice * yieldValue)) + basePrice);
        UpgradeLevel level = upgrade.level;
        PropertyProjectMetrics upgradedBy = upgrade.upgradedBy;
        List details = CollectionsKt.createListBuilder();
        int recencyLabel;
        // Recency uses switch-map indices 2 to 5; any other index, including unmapped constants,
        // falls to the six-month label.
        switch (UpgradeSwitchMappings.$SwitchMap$obfuscated$PropertyHistoryModel[recency.ordinal()]) {
            case 2:
                recencyLabel = R.string.within_1_year;
                break;
            case 3:
                recencyLabel = R.string.within_1_3_years;
                break;
            case 4:
                recencyLabel = R.string.within_3_5_years;
                break;
            case 5:
                recencyLabel = R.string.within_5_plus_years;
                break;
            default:
                recencyLabel = R.string.within_6_months;
                break;
        }
        details.add(new ReportUpgradeUiModel(R.string.upgrade_recency, recencyLabel));
        int levelLabel = R.string.minor_changes;
        // Unmapped levels keep the minor-changes label.
        switch (UpgradeSwitchMappings.$SwitchMap$obfuscated$UpgradeLevel[level.ordinal()]) {
            case 2:
                levelLabel = R.string.partial_renovation;
                break;
            case 3:
                levelLabel = R.string.full_renovation;
                break;
            case 4:
                levelLabel = R.string.structural_changes;
                break;
            default:
                break;
        }
        details.add(new ReportUpgradeUiModel(R.string.upgrade_level, levelLabel));
        int ownerLabel = R.string.current_owner;
        // Indices 1 and -1 mean the current owner and 2 the previous owner; any other index
        // throws.
        switch (UpgradeSwitchMappings.$SwitchMap$obfuscated$PropertyProjectMetrics[upgradedBy.ordinal()]) {
            case -1:
            case 1:
                break;
            case 2:
                ownerLabel = R.string.previous_owner;
                break;
            default:
                ThrowHelpers.throwNoWhenBranchMatched();
                return null;
        }
        details.add(new ReportUpgradeUiModel(R.string.upgrade_by, ownerLabel));
        // The detail list is built in a fixed order: recency, level, then who made the upgrade.
        List detailList = CollectionsKt.build(details);
        String description = upgrade.description;
        UpgradeReport report = new UpgradeReport(rental, price, estimate, currency, detailList, description, neighbourhoodName, city);
        ReportState state = new ReportState(report);
        return new UpgradeSection(state);
    }

    /**
     * Walks sectionTypes in order and builds at most one UI section per entry. A null result is
     * dropped, so the output follows the input order minus sections without data.
     */
    public static final ArrayList buildSections(boolean valuationEnabled, DowngradeLevel status, ReportDetail report,
            List sectionTypes, String currency, Function1 priceFormatter, ResourceProvider resources,
            LanguageController languageController) {
        EmptyValuation emptyValuation = EmptyValuation.INSTANCE;
        PropertyData2 property = report.propertyData;
        ArrayList historyItems = report.propertyHistory.propertyTransactions;
        ReportConfig valuation = report.valuation;
        ReportDates dates = report.dates;
        long createdAt = dates.createdAt;
        long updatedAt = dates.updatedAt;
        Neighbourhood neighbourhood = report.neighbourhood;
        PropertyPurpose purpose = property.purpose;
        AgentTransactions agentTransactions = report.agentTransactions;
        ArrayList agentRentRecords = agentTransactions.rentTransactions;
        ArrayList agentSaleRecords = agentTransactions.saleTransactions;
        SimilarProperties similarListings = report.similarListings;
        Collection saleListings = similarListings.saleListings;
        Collection rentListings = similarListings.rentListings;
        SimilarTransactions similarTransactions = report.similarTransactions;
        ArrayList saleTransactions = similarTransactions.saleRecords;
        ArrayList rentTransactions = similarTransactions.rentRecords;
        PropertyPurpose currentPurpose = property.purpose;
        PropertyPurpose rent = PropertyPurpose.RENT;
        // isRent decides whether rent or sale figures drive several of the sections below.
        boolean isRent = currentPurpose == rent;
        Iterable iterable = (Iterable) sectionTypes;
        ArrayList sections = new ArrayList<>();
        for (ListingSectionType sectionType : (Iterable<ListingSectionType>) iterable) {
            int ordinal = sectionType.ordinal();
            PurposeFilter onlySale = PurposeFilter.ONLY_SALE;
            PurposeFilter both = PurposeFilter.BOTH;
            PurposeFilter onlyRent = PurposeFilter.ONLY_RENT;
            ReportConfig2 upgrade = null;
            Object section = null;
            switch (ordinal) {
                case 0:
                    // The upgrade section is built only when its type is not the first in
                    // sectionTypes; indexOf checks the first occurrence.
                    if (sectionTypes.indexOf(sectionType) != 0) {
                        boolean rentPurpose = purpose == rent;
                        if (valuation != null) {
                            upgrade = valuation.upgrade;
                            section = upgrade;
                        }
                        section.getClass();
                        OverviewData2 overview = report.overviewData;
                        double salePrice = overview.salePrice;
                        String neighbourhoodName = neighbourhood.name;
                        String city = neighbourhood.city;
                        YieldRange yieldRange = report.yield;
                        double yieldValue;
                        if (yieldRange != null) {
                            yieldValue = yieldRange.value;
                        } else {
                            yieldValue = 0.0;
                        }
                        double basePrice;
                        // basePrice is the overview's rent price for rentals and its sale price
                        // otherwise.
                        if (isRent) {
                            basePrice = overview.rentPrice;
                        } else {
                            basePrice = salePrice;
                        }
                        section = toUpgradeSection(rentPurpose, upgrade, salePrice, neighbourhoodName, city, currency, priceFormatter,
                                yieldValue, basePrice);
                    }
                    break;
                case 1:
                    // History needs at least one transaction and a non-empty external id; each
                    // item's area text is the raw size value.
                    if (!historyItems.isEmpty() && property.externalId.length() > 0) {
                        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(historyItems, 10));
                        int size = historyItems.size();
                        int i = 0;
                        while (i < size) {
                            Object element = historyItems.get(i);
                            i++;
                            AgentTransactionItem item = (AgentTransactionItem) element;
                            boolean rented = item.purpose == PurposeType.RENT;
                            String price = formatPrice(item.price, priceFormatter);
                            int labelRes = item.category.labelRes;
                            String areaText = String.valueOf(item.size);
                            String dateText = formatDate(item.date, languageController);
                            items.add(new HistoryItem(labelRes, currency, price, areaText, dateText, rented));
                        }
                        section = new HistorySection(items, isRent);
                    }
                    break;
                case 2:
                    {
                        TransactionsSection transactions;
                        // Rentals show up to three new contracts and up to three renewals from the
                        // rent records, and the total counts every rent record.
                        if (isRent && !rentTransactions.isEmpty()) {
                            // The period runs from six months before updatedAt up to updatedAt,
                            // falling back to createdAt when updatedAt is 0.
                            String periodStart = updatedAt != 0L ? formatDate(sixMonthsBefore(updatedAt), languageController)
                                    : formatDate(sixMonthsBefore(createdAt), languageController);
                            String periodEnd;
                            if (updatedAt != 0L) {
                                periodEnd = formatDate(updatedAt, languageController);
                            } else {
                                periodEnd = formatDate(createdAt, languageController);
                            }
                            ArrayList newContracts = new ArrayList<>();
                            int size = rentTransactions.size();
                            int i = 0;
                            while (i < size) {
                                Object element = rentTransactions.get(i);
                                i++;
                                if (((RecordPreview) element).contractType == RenovationType.NEW) {
                                    newContracts.add(element);
                                }
                            }
                            Iterable newSample = (Iterable) CollectionsKt.take(newContracts, 3);
                            ArrayList newItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newSample, 10));
                            for (RecordPreview record : (Iterable<RecordPreview>) newSample) {
                                newItems.add(toContractItem(record, true, currency, priceFormatter, resources, languageController));
                            }
                            ArrayList renewals = new ArrayList<>();
                            int renewalSize = rentTransactions.size();
                            int j = 0;
                            while (j < renewalSize) {
                                Object element = rentTransactions.get(j);
                                j++;
                                if (((RecordPreview) element).contractType == RenovationType.RENEWAL) {
                                    renewals.add(element);
                                }
                            }
                            Iterable renewalSample = (Iterable) CollectionsKt.take(renewals, 3);
                            ArrayList renewalItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(renewalSample, 10));
                            for (RecordPreview record : (Iterable<RecordPreview>) renewalSample) {
                                renewalItems.add(toContractItem(record, true, currency, priceFormatter, resources, languageController));
                            }
                            int total = rentTransactions.size();
                            transactions = new RentTransactionsSection(periodStart, periodEnd, newItems, renewalItems, total);
                        } else {
                            // For rentals without rent records, or sales without any similar
                            // transactions, break leaves the section null.
                            if (isRent || similarTransactions.isEmpty()) {
                                section = null;
                                break;
                            }
                            String periodStart = updatedAt != 0L ? formatDate(sixMonthsBefore(updatedAt), languageController)
                                    : formatDate(sixMonthsBefore(createdAt), languageController);
                            String periodEnd = updatedAt != 0L ? formatDate(updatedAt, languageController)
                                    : formatDate(createdAt, languageController);
                            // Sales show up to three records of each purpose, while the counts
                            // cover the full lists.
                            Iterable saleSample = (Iterable) CollectionsKt.take(saleTransactions, 3);
                            ArrayList saleItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(saleSample, 10));
                            for (RecordPreview record : (Iterable<RecordPreview>) saleSample) {
                                saleItems.add(toContractItem(record, false, currency, priceFormatter, resources, languageController));
                            }
                            Iterable rentSample = (Iterable) CollectionsKt.take(rentTransactions, 3);
                            ArrayList rentItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rentSample, 10));
                            for (RecordPreview record : (Iterable<RecordPreview>) rentSample) {
                                rentItems.add(toContractItem(record, true, currency, priceFormatter, resources, languageController));
                            }
                            // both when sale and rent lists are non-empty, onlySale when only
                            // sales exist, otherwise onlyRent.
                            PurposeFilter filter = !saleTransactions.isEmpty() && !rentTransactions.isEmpty() ? both
                                    : !saleTransactions.isEmpty() ? onlySale : onlyRent;
                            int saleCount = saleTransactions.size();
                            int rentCount = rentTransactions.size();
                            transactions = new SaleTransactionsSection(periodStart, periodEnd, saleItems, rentItems, filter, saleCount,
                                    rentCount);
                        }
                        section = transactions;
                        break;
                    }
                case 3:
                    if (!similarListings.isEmpty()) {
                        boolean rentPurpose = purpose == rent;
                        // At most ten listings per purpose are mapped, while the totals come from
                        // the report.
                        Iterable saleSample = (Iterable) CollectionsKt.take(saleListings, 10);
                        ArrayList saleItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(saleSample, 10));
                        for (ListingDomain listing : (Iterable<ListingDomain>) saleSample) {
                            saleItems.add(toAvailabilityInfo(listing, currency, priceFormatter, resources, languageController));
                        }
                        Iterable rentSample = (Iterable) CollectionsKt.take(rentListings, 10);
                        ArrayList rentItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rentSample, 10));
                        for (ListingDomain listing : (Iterable<ListingDomain>) rentSample) {
                            rentItems.add(toAvailabilityInfo(listing, currency, priceFormatter, resources, languageController));
                        }
                        // both applies only when each list has entries and the purpose is not
                        // rent. Otherwise onlyRent applies whenever rent listings exist, else
                        // onlySale. Example: rent purpose with both lists filled gives onlyRent.
                        PurposeFilter filter = both;
                        if (saleListings.isEmpty() || rentListings.isEmpty() || purpose == rent) {
                            if (!rentListings.isEmpty() && purpose == rent || !rentListings.isEmpty()) {
                                filter = onlyRent;
                            } else {
                                filter = onlySale;
                            }
                        }
                        int saleTotal = similarListings.saleTotal;
                        int rentTotal = similarListings.rentTotal;
                        section = new SimilarListingsSection(rentPurpose, saleItems, rentItems, filter, saleTotal, rentTotal);
                    }
                    break;
                case 4:
                    // Without an estimate, an empty valuation section appears only when valuation
                    // is enabled and the status is OPERATIONAL; otherwise no section is added.
                    if ((valuation != null ? valuation.estimate : null) == null) {
                        if (valuationEnabled && status == DowngradeLevel.OPERATIONAL) {
                            section = new ValuationSection(emptyValuation);
                        }
                    } else {
                        List rentForMode;
                        List saleForMode;
                        // AUTOMATIC mode uses the automatic listing groups, and every other mode
                        // uses the manual ones.
                        if (valuation.estimate.mode == ValuationMode.AUTOMATIC) {
                            ListingGroups automatic = report.automaticListings;
                            saleForMode = automatic.sale;
                            rentForMode = automatic.rent;
                        } else {
                            ListingGroups manual = report.manualListings;
                            saleForMode = manual.sale;
                            rentForMode = manual.rent;
                        }
                        Collection saleCollection = (Collection) saleForMode;
                        ValuationState valuationState;
                        // With no listings for the chosen mode, the section still appears,
                        // carrying the empty valuation state.
                        if (saleCollection.isEmpty() && ((Collection) rentForMode).isEmpty()) {
                            valuationState = emptyValuation;
                        } else {
                            String neighbourhoodName = neighbourhood.name;
                            Iterable saleIterable = (Iterable) saleForMode;
                            ArrayList saleItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(saleIterable, 10));
                            for (ListingDomain listing : (Iterable<ListingDomain>) saleIterable) {
                                saleItems.add(toAvailabilityInfo(listing, currency, priceFormatter, resources, languageController));
                            }
                            Iterable rentIterable = (Iterable) rentForMode;
                            ArrayList rentItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rentIterable, 10));
                            for (ListingDomain listing : (Iterable<ListingDomain>) rentIterable) {
                                rentItems.add(toAvailabilityInfo(listing, currency, priceFormatter, resources, languageController));
                            }
                            PurposeFilter filter = !saleCollection.isEmpty() && !((Collection) rentForMode).isEmpty() ? both
                                    : !saleCollection.isEmpty() ? onlySale : onlyRent;
                            // Counts never drop below the listed items: a neighbourhood count of
                            // 40 with 10 listings gives 40, and a count of 5 with 10 listings
                            // gives 10.
                            int saleCount = Math.max(neighbourhood.saleListingCount, saleForMode.size());
                            int rentCount = Math.max(neighbourhood.rentListingCount, rentForMode.size());
                            ValuationListings listings = new ValuationListings(neighbourhoodName, saleItems, rentItems, filter, saleCount,
                                    rentCount);
                            valuationState = new ValuationContent(listings);
                        }
                        section = new ValuationSection(valuationState);
                    }
                    break;
                case 5:
                    // The agent section needs sale or rent records. Every record is mapped with no
                    // cap, and the totals come from the agent counts rather than from the list
                    // sizes.
                    if (!agentSaleRecords.isEmpty() || !agentRentRecords.isEmpty()) {
                        int saleCount = agentTransactions.saleCount;
                        ArrayList saleItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(agentSaleRecords, 10));
                        int size = agentSaleRecords.size();
                        int i = 0;
                        while (i < size) {
                            Object element = agentSaleRecords.get(i);
                            i++;
                            saleItems.add(toTransactionItem((PriceRecord) element, false, currency, priceFormatter, resources,
                                    languageController));
                        }
                        int rentCount = agentTransactions.rentCount;
                        ArrayList rentItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(agentRentRecords, 10));
                        int rentSize = agentRentRecords.size();
                        for (int j = 0; j < rentSize; j++) {
                            rentItems.add(toTransactionItem((PriceRecord) agentRentRecords.get(j), true, currency, priceFormatter,
                                    resources, languageController));
                        }
                        PurposeFilter filter = !agentSaleRecords.isEmpty() && !agentRentRecords.isEmpty() ? both
                                : !agentSaleRecords.isEmpty() ? onlySale : onlyRent;
                        section = new AgentTransactionsSection(saleCount, saleItems, rentCount, rentItems, filter);
                    }
                    break;
                // The neighbourhood overview is produced whenever its type is requested, with no
                // data check.
                case 6:
                    {
                        UpgradeBlock nearby = report.nearby;
                        ArrayList nearbyItems = nearby.items;
                        String nearbyTitle = nearby.title;
                        Geo coordinates = report.coordinates;
                        double latitude = coordinates.latitude;
                        double longitude = coordinates.longitude;
                        section = new NeighbourhoodOverviewSection(nearbyItems, nearbyTitle, latitude, longitude);
                        break;
                    }
                default:
                    // An ordinal outside 0 to 6 throws instead of being skipped.
                    ThrowHelpers.throwNoWhenBranchMatched();
                    return null;
            }
            if (section != null) {
                sections.add(section);
            }
        }
        return sections;
    }

    /**
     * Loads the support-library glue class through WebView's class loader without initializing it,
     * then calls its static factory method. When that loader is null, Class.forName uses the
     * bootstrap loader. Every reflection failure propagates to the caller.
     */
    public static InvocationHandler createWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                getWebViewClassLoader()).getDeclaredMethod("createWebViewProviderFactory", null).invoke(null, null);
    }

    /**
     * Empty groups are dropped and the rest joined with " AND " through the group formatter. When
     * the builder has no groups, query.d becomes null; when it has groups that are all empty,
     * query.d becomes an empty string.
     */
    public static final void applyKeywordFilters(Query query, Function1 block) {
        query.getClass();
        KeywordBuilder builder = new KeywordBuilder();
        block.invoke(builder);
        Set groups = builder.groups;
        String filters;
        if (!((Collection) groups).isEmpty()) {
            Iterable iterable = (Iterable) groups;
            ArrayList nonEmptyGroups = new ArrayList<>();
            for (Object group : iterable) {
                if (!((ReadOnlySetView) group).isEmpty()) {
                    nonEmptyGroups.add(group);
                }
            }
            filters = CollectionsKt.joinToString(nonEmptyGroups, " AND ", "", "", -1, "...", FilterFormats.GROUP_FORMATTER);
        } else {
            filters = null;
        }
        query.d = filters;
    }

    /**
     * Arabic uses the pattern "yyyy MMM, d" in the Arabic locale, with no suffix. Other languages
     * get an English ordinal suffix on the day, so 1 gives "1st" and 13 gives "13th", followed by
     * "MMM, yyyy" in the language's locale.
     */
    public static final String formatDayMonthYear(Range3 dateTime, LanguageController languageController) {
        LocalDateTime value = dateTime.value;
        String languageCode = languageController.getLanguage().code;
        if (languageCode.equals("ar")) {
            String formatted = value.format(DateTimeFormatter.ofPattern("yyyy MMM, d", new Locale("ar")));
            formatted.getClass();
            return formatted;
        }
        int dayOfMonth = value.getDayOfMonth();
        String suffix = "th";
        if (11 > dayOfMonth || dayOfMonth >= 14) {
            int lastDigit = dayOfMonth % 10;
            if (lastDigit != 1) {
                if (lastDigit != 2) {
                    if (lastDigit == 3) {
                        suffix = "rd";
                    }
                } else {
                    suffix = "nd";
                }
            } else {
                suffix = "st";
            }
        }
        return dayOfMonth + suffix + " " + value.format(DateTimeFormatter.ofPattern("MMM, yyyy", new Locale(languageCode)));
    }

    /**
     * Lists the section types that have data, in a fixed order: history, similar transactions,
     * similar listings, agent transactions, then neighbourhood overview, which is always last.
     * Upgrade and valuation types are never added here. For rent purpose only rent records or rent
     * listings count; otherwise any entry does.
     */
    public static final List availableSections(ReportDetail report) {
        report.getClass();
        AgentTransactions agentTransactions = report.agentTransactions;
        PropertyData2 property = report.propertyData;
        PropertyPurpose purpose = property.purpose;
        List sections = CollectionsKt.createListBuilder();
        if (!report.propertyHistory.propertyTransactions.isEmpty() && property.externalId.length() > 0) {
            sections.add(ListingSectionType.PROPERTY_HISTORY);
        }
        SimilarTransactions similarTransactions = report.similarTransactions;
        ListingSectionType transactionsSection = ListingSectionType.SIMILAR_TRANSACTIONS;
        PropertyPurpose rent = PropertyPurpose.RENT;
        if (purpose == rent) {
            if (!similarTransactions.rentRecords.isEmpty()) {
                sections.add(transactionsSection);
            }
        } else if (!similarTransactions.isEmpty()) {
            sections.add(transactionsSection);
        }
        SimilarProperties similarListings = report.similarListings;
        ListingSectionType listingsSection = ListingSectionType.SIMILAR_LISTINGS_ADVERTISED;
        if (purpose == rent) {
            if (!similarListings.rentListings.isEmpty()) {
                sections.add(listingsSection);
            }
        } else if (!similarListings.isEmpty()) {
            sections.add(listingsSection);
        }
        if (!agentTransactions.saleTransactions.isEmpty() || !agentTransactions.rentTransactions.isEmpty()) {
            sections.add(ListingSectionType.AGENT_TRANSACTIONS);
        }
        sections.add(ListingSectionType.NEIGHBOURHOOD_OVERVIEW);
        return CollectionsKt.build(sections);
    }

    public abstract String getLabel();

    public abstract Class getTargetClass();

    public abstract TypeInfo getTypeInfo();

    /**
     * A null entity is ignored. The statement from createQuery is bound by the subclass and
     * stepped once, and it is closed in every case. Change observers are notified only after a
     * successful step.
     */
    public void insert(Database database, Object entity) {
        database.getClass();
        if (entity == null) {
            return;
        }
        Statement statement = database.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } catch (Throwable e) {
            // Rethrowing inside try-finally closes the statement, with the failure as cause,
            // before the failure propagates, so the change notification is skipped.
            try {
                throw e;
            } finally {
                CallbackDeque.closeFinally(statement, e);
            }
        }
        // On success the statement is closed with no cause before observers are told.
        CallbackDeque.closeFinally(statement, null);
        DatabaseChanges.notifyChanged(database);
    }

    public abstract void bind(Statement statement, Object entity);

    public abstract Typeface createFromFontFamily(Context context, FontFamilyEntry entry, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style);

    /**
     * This default throws; only implementations for API 29 and later override it.
     */
    public Typeface createFromFontInfoWithFallback(int style, Context context, List fonts) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path);

    public abstract String createQuery();

    public abstract Annotation findAnnotation(Class annotationClass);

    public ListingMapper() {}

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and unchecked, so the original throwable is thrown as is. Returning
        // RuntimeException lets callers write throw sneakyThrow(t), so flow analysis sees the path
        // end.
        throw (T) thrown;
    }
}
