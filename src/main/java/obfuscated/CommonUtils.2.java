package obfuscated;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Static helpers for Compose cards and step indicators, JSON payload assembly, event-name checks
 * and unchecked rethrows. consume is the only instance member.
 */
public abstract class CommonUtils {

    public static final int defaultIndex;
    public static TextLayoutKey cachedInfoIcon;
    public static final int flagsNone = 0;
    public static final int flagsEmpty = 0;
    public static final int flagsUnset = 0;
    public static final KeyedComposableLambda composableContent;
    public static final ColorRole containerColor;
    public static final ColorRole variantColor;
    public static final float disabledAlpha;
    public static final float cornerRadius;
    public static final float strokeWidth;
    public static final TokenLambda tokenLambda;
    public static final ValueLambda valueLambda;

    static {
        defaultIndex = 0;
        ComposableBody body = new ComposableBody(14);
        composableContent = new KeyedComposableLambda(body, 237997681, false);
        containerColor = ColorRole.SurfaceContainerHighest;
        variantColor = ColorRole.SurfaceVariant;
        disabledAlpha = 0.38f;
        cornerRadius = 6.0f;
        strokeWidth = 1.0f;
        tokenLambda = new TokenLambda(6);
        valueLambda = new ValueLambda(9);
    }

    /**
     * CancellationException has no (message, cause) constructor, so the cause is attached
     * afterwards. The exception is new, so initCause runs only once on it.
     */
    public static final CancellationException newCancellationException(String str, Throwable th) {
        CancellationException cancellationException = new CancellationException(str);
        cancellationException.initCause(th);
        return cancellationException;
    }

    /**
     * Draws one card: an optional 2-wide divider, then an icon, the name, and a distance row. Each
     * argument takes a bit pair in i2: the higher bit (4, 32, 256, 2048) means changed and the
     * lower bit (2, 16, 128, 1024) means same.
     */
    public static final void RenderCardBody(Agency4 agency4, boolean showDivider, boolean highlighted, ThunkSupplier thunkSupplier, UiComposer composer, int i) {
        ShapeSpec shape = ShapeTokens.defaultShape;
        composer.startRestartGroup(-1772477228);
        int i2 = i | (composer.changedInstance(agency4) ? 4 : 2) | (composer.changedBoolean(showDivider) ? 32 : 16)
                | (composer.changedBoolean(highlighted) ? 256 : 128) | (composer.changedInstance(thunkSupplier) ? 2048 : 1024);
        // The mask is 1171 = 1|2|16|128|1024. The body is skipped only when every argument reports
        // "same" and bit 0 is clear, giving 1170.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Rounding rounding = Rounding.DEFAULT;
            Modifier2 modifier2 = DpUtils.heightDp(DpUtils.fillWidthFraction(rounding, 1.0f), 80.0f);
            // The mask is 7168 = 1024|2048|4096. A result of 2048 means thunkSupplier changed, so
            // the click wrapper is rebuilt instead of reusing the remembered one.
            boolean clickChanged = (i2 & 7168) == 2048;
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == SlotDefaults.EMPTY) {
                remembered = new DispatchThunk(22, thunkSupplier);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 rowModifier = ClickableModifiers.clickable(modifier2, (ThunkSupplier) remembered, false, 15)
                    .then(BackgroundModifiers.background(rounding, highlighted ? ColorValue.highlightBackground : PaletteColors.cardBackground, shape));
            VerticalAlign top = AlignmentPresets.top;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy outerPolicy = RowLayout.measurePolicy(start, top, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap outerLocals = composer.localMap();
            Modifier2 outerModifier = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            // Each startNode in this body is closed by one of the four endGroup(true) calls at the
            // end, in the order outer row, content row, column, distance row.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(outerPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(outerLocals, setLocalMap, composer);
            Integer hash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(hash, setKeyHash, composer);
            NodeAction applyKeyHash = NodeSetters.applyKeyHash;
            NodeUpdater.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(outerModifier, setModifier, composer);
            // Each branch opens a group with its own key, so divider slots are never reused for
            // the no-divider layout. The single endGroup(false) closes whichever group was opened.
            if (showDivider) {
                composer.startGroup(182923902);
                PlainBox.render(BackgroundModifiers.background(DpUtils.widthDp(DpUtils.fillHeightFraction(rounding, 1.0f), 2.0f), PaletteColors.dividerColor, shape), composer, 6);
            } else {
                composer.startGroup(181216050);
            }
            composer.endGroup(false);
            Modifier2 weighted = RowScopeModifiers.weight(rounding, 1.0f);
            VerticalAlign centerVertically = AlignmentPresets.centerVertically;
            Modifier2 contentModifier = PaddingModifiers.symmetric(weighted.then(new VerticalAlignModifier(centerVertically)), 12.0f, 10.0f);
            RowMeasurePolicy contentPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap contentLocals = composer.localMap();
            Modifier2 materializedContent = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(contentPolicy, setMeasurePolicy, composer);
            NodeUpdater.set(contentLocals, setLocalMap, composer);
            HashUpdater.updateHash(contentHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(materializedContent, setModifier, composer);
            SpacerLayout.space(composer, DpUtils.widthDp(rounding, 8.0f));
            List list = agency4.getCategories();
            // Forces a NullPointerException if the category list is null.
            list.getClass();
            String category = (String) ListAccess.firstItem(list);
            boolean isEducation = Equality.areEqual(category, "EDUCATION");
            // Icon follows the first category; schools icon is the fallback
            int iconRes = R.drawable.v_schools_large;
            if (!isEducation) {
                if (Equality.areEqual(category, "MEDICAL_HEALTH")) {
                    iconRes = R.drawable.v_hospitals_large;
                } else if (Equality.areEqual(category, "FITNESS_RECREATION")) {
                    iconRes = R.drawable.v_parks_large;
                } else if (Equality.areEqual(category, "FOOD_BEVERAGE")) {
                    iconRes = R.drawable.v_restaurants_large;
                }
            }
            ImageRenderer.render(PainterLoader.load(iconRes, 0, composer), agency4.getName(), DpUtils.sizeDp(rounding, 40.0f), null, null, 0.0f, null, composer, 392, 120);
            SpacerLayout.space(composer, DpUtils.widthDp(rounding, 12.0f));
            Modifier2 columnWeight = RowScopeModifiers.weight(rounding, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentPresets.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.localMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, columnWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
            NodeUpdater.set(columnLocals, setLocalMap, composer);
            HashUpdater.updateHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(columnModifier, setModifier, composer);
            String name = agency4.getName();
            // A null name renders as an empty title. The icon above still gets the raw, possibly
            // null, name as its description.
            String title = name == null ? "" : name;
            long titleSize = TextUnits.sp(15);
            TextWeight titleWeight = TextWeight.emphasized;
            TextLabel.render(title, null, PaletteColors.titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
            SpacerLayout.space(composer, DpUtils.heightDp(rounding, 4.0f));
            RowMeasurePolicy distancePolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int distanceHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap distanceLocals = composer.localMap();
            Modifier2 distanceModifier = ModifierMaterializer.materialize(composer, rounding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(distancePolicy, setMeasurePolicy, composer);
            NodeUpdater.set(distanceLocals, setLocalMap, composer);
            HashUpdater.updateHash(distanceHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(distanceModifier, setModifier, composer);
            String distance = agency4.getDistance();
            long distanceSize = TextUnits.sp(14);
            TextLabel.render(distance, null, PaletteColors.subtitleColor, distanceSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            SpacerLayout.space(composer, DpUtils.widthDp(rounding, 6.0f));
            TravelIndicator.render(agency4.getSecondaryInfo(), 0, composer, 0);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        // When a restart scope comes back, its update block re-runs this card with the same
        // arguments.
        HostBinding s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new ComposeStateLambda(agency4, showDivider, highlighted, thunkSupplier, i);
        }
    }

    public static final void RenderStepIndicator(boolean alternateLine, boolean active, boolean expanded, UiComposer composer, int i) {
        int i2;
        long color;
        composer.startRestartGroup(1468034115);
        // A bit pair is computed only when the caller's flags leave it unset. The skip mask is 147
        // = 1|2|16|128, and the body is skipped at 146.
        if ((i & 6) == 0) {
            i2 = (composer.changedBoolean(alternateLine) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedBoolean(active) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedBoolean(expanded) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            if (active) {
                color = ColorPalette.activeColor;
            } else {
                color = ColorPalette.inactiveColor;
            }
            // The expanded badge is 9/7 of the collapsed 10 (10 × 9 / 7 ≈ 12.857143).
            float badgeSize = expanded ? 12.857143f : 10.0f;
            HorizontalAlign centerHorizontally = AlignmentPresets.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.localMap();
            Rounding rounding = Rounding.DEFAULT;
            Modifier2 modifier2 = ModifierMaterializer.materialize(composer, rounding);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, NodeSetters.setMeasurePolicy, composer);
            NodeUpdater.set(locals, NodeSetters.setLocalMap, composer);
            NodeUpdater.set(hashCode, NodeSetters.setKeyHash, composer);
            NodeUpdater.apply(NodeSetters.applyKeyHash, composer);
            NodeUpdater.set(modifier2, NodeSetters.setModifier, composer);
            SpacerLayout.space(composer, DpUtils.heightDp(rounding, 4.0f));
            // Both gradient stops use the same color, so the brush paints a single solid color.
            List colors = ListFactory.listOf(new ColorValue[]{new ColorValue(color), new ColorValue(color)});
            GradientBrush brush = new GradientBrush(colors, null, 0L, 9187343241974906880L);
            TextLayoutKey icon = NodeUpdater.indicatorIcon();
            BadgeRenderer.render(null, 0L, !expanded ? null : icon, brush, 18.0f, badgeSize, 1.0f, composer, 1597440);
            Modifier2 lineModifier = PaddingModifiers.padding(DpUtils.sizeWidthHeight(rounding, 1.0f, 110.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            // The plain | keeps changedLong running on every pass, so the color slot is always
            // recorded. (i2 & 14) == 4 means alternateLine changed.
            boolean lineChanged = composer.changedLong(color) | ((i2 & 14) == 4);
            Object remembered = composer.rememberedValue();
            if (lineChanged || remembered == SlotDefaults.EMPTY) {
                remembered = new LineDrawLambda(color, alternateLine);
                composer.updateRememberedValue(remembered);
            }
            CanvasLayout.draw(lineModifier, (ThunkConsumer) remembered, composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        HostBinding s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new FilterLambda(i, alternateLine, active, expanded);
        }
    }

    public static int mapLevel(int i) {
        return MemoryFlags.pick(i, 3, 2, 1, 10);
    }

    /**
     * An unknown number throws instead of returning null. The checked Exception escapes through
     * sneakyThrow without any throws clause.
     */
    public static ads_mobile_sdk.z1 fromProtoValue(int i) {
        try {
            ads_mobile_sdk.z1 value = (ads_mobile_sdk.z1) ads_mobile_sdk.z1.c.get(i);
            if (value == null) {
                throw new Exception("Invalid for value enum " + CommonUtils.class.getName() + ": " + i);
            }
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keys go in in this order: event, identifiers, query_params, screen_name, contexts,
     * campaign_context. Only query_params is always present.
     */
    public static JsonObject buildPayload(JsonPolymorphicContext jsonPolymorphicContext) {
        Set set = jsonPolymorphicContext.contexts;
        String str = jsonPolymorphicContext.screenName;
        JsonObject identifiers = jsonPolymorphicContext.identifiers;
        LinkedHashMap linkedHashMap = new LinkedHashMap();

        TriggerRequestMeta triggerRequestMeta = jsonPolymorphicContext.event;
        if (triggerRequestMeta != null) {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            JsonMaps.putPrimitive(triggerRequestMeta.name, linkedHashMap2, "name");
            JsonMaps.putPrimitive(triggerRequestMeta.time, linkedHashMap2, "time");
            JsonElement attributes = Util.toJsonElement(triggerRequestMeta.attributes);
            // A null conversion fails here with a NullPointerException instead of producing a JSON
            // null.
            attributes.getClass();
            linkedHashMap2.put("attributes", attributes);
            linkedHashMap.put("event", new JsonObject(linkedHashMap2));
        }

        if (!identifiers.a.isEmpty()) {
            linkedHashMap.put("identifiers", identifiers);
        }

        linkedHashMap.put("query_params", jsonPolymorphicContext.queryParams.toJson());

        // Whitespace-only names are dropped, the same as null ones.
        if (str != null && !StringUtils2.isBlank(str)) {
            JsonMaps.putPrimitive(str, linkedHashMap, "screen_name");
        }

        // The array follows the set's iteration order and can hold no duplicate strings.
        if (set != null && !set.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            Iterator it = set.iterator();
            while (it.hasNext()) {
                JsonPrimitive element = JsonPrimitives.fromString((String) it.next());
                element.getClass();
                arrayList.add(element);
            }
            linkedHashMap.put("contexts", new JsonArray(arrayList));
        }

        JsonConfigHolder jsonConfigHolder = jsonPolymorphicContext.campaign;
        if (jsonConfigHolder != null) {
            JsonElement campaignContext = Util.toJsonElement(jsonConfigHolder.payload);
            campaignContext.getClass();
            linkedHashMap.put("campaign_context", campaignContext);
        }

        return new JsonObject(linkedHashMap);
    }

    public static final FailureResult wrapError(Throwable th) {
        // Rejects a null throwable up front. throwIfFailure later rethrows the stored one.
        th.getClass();
        return new FailureResult(th);
    }

    // Keeps the index when the key still sits there, otherwise looks the key up again
    public static final int findIndexByKey(KeyedItemProvider provider, Object key, int index) {
        // The index is returned unchanged for a null key, an empty provider, or a key still found
        // at that index. If the lookup gives -1, the old index comes back even when it is out of
        // range.
        if (key != null && provider.getItemCount() != 0 && (index >= provider.getItemCount() || !key.equals(provider.getKey(index)))) {
            int found = provider.getIndex(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Mask bit 1 selects EmptyContext, bit 2 capacity -3, and bit 4 SUSPEND. For example, mask 6
     * keeps the given context but replaces the other two.
     */
    public static ValueStream fuseWithDefaults(FusibleSource source, ContextElement context, int capacity, OverflowPolicy overflow, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            capacity = -3;
        }
        if ((mask & 4) != 0) {
            overflow = OverflowPolicy.SUSPEND;
        }
        return source.fuse(context, capacity, overflow);
    }

    /**
     * Built on the first call and cached in cachedInfoIcon. There is no locking, so two first
     * callers may each build one, and the later write stays.
     */
    public static final TextLayoutKey infoIcon() {
        TextLayoutKey textLayoutKey = cachedInfoIcon;
        if (textLayoutKey != null) {
            return textLayoutKey;
        }
        // The 24×24 viewport holds a dot (x 11–13, y 7–9), a bar (x 11–13, y 11–17) and a
        // radius-10 ring around (12,12) with a radius-8 inner contour.
        VectorBuilder builder = new VectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillRule = FillRule.defaultRule;
        SolidFill fill = new SolidFill(ColorValue.defaultFill);
        PathCommands path = new PathCommands(2);
        path.moveTo(11.0f, 7.0f);
        path.hLineRel(2.0f);
        path.vLineRel(2.0f);
        path.hLineRel(-2.0f);
        path.close();
        path.moveTo(11.0f, 11.0f);
        path.hLineRel(2.0f);
        path.vLineRel(6.0f);
        path.hLineRel(-2.0f);
        path.close();
        path.moveTo(12.0f, 2.0f);
        CurveToSegment curveTo = new CurveToSegment(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        // These two segments go straight into path.nodes, so list order is drawing order and must
        // stay between the moveTo and close.
        ArrayList nodes = path.nodes;
        nodes.add(curveTo);
        path.reflectiveCurveRel(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveRel(10.0f, -4.48f, 10.0f, -10.0f);
        nodes.add(new ReflectiveCurveSegment(17.52f, 2.0f, 12.0f, 2.0f));
        path.close();
        path.moveTo(12.0f, 20.0f);
        path.curveRel(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        path.reflectiveCurveRel(3.59f, -8.0f, 8.0f, -8.0f);
        path.reflectiveCurveRel(8.0f, 3.59f, 8.0f, 8.0f);
        path.reflectiveCurveRel(-3.59f, 8.0f, -8.0f, 8.0f);
        path.close();
        VectorBuilder.addPath(builder, nodes, fill);
        TextLayoutKey b = builder.build();
        cachedInfoIcon = b;
        return b;
    }

    public static Object readResultParcel(String str, Bundle bundle) {
        // From API 34 the typed read is used. Below that, a value that is not a ResultParcel, or a
        // missing key, yields null.
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleReader.readParcelable(str, bundle);
        }
        Parcelable parcelable = bundle.getParcelable(str);
        if (ResultParcel.class.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // Java category codes: 20 dash, 21 start, 22 end, 23 connector, 24 other, 29 initial-quote
        // and 30 final-quote punctuation.
        if (type != 23 && type != 20 && type != 22 && type != 30 && type != 29 && type != 24 && type != 21) {
            return false;
        }
        return true;
    }

    /**
     * Any value that is not a FailureResult, null included, passes silently. A failure's exception
     * is rethrown unchecked.
     */
    public static final void throwIfFailure(Object obj) {
        try {
            if (obj instanceof FailureResult) {
                throw ((FailureResult) obj).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Reads the long as unsigned
    public static final double unsignedToDouble(long value) {
        // Splitting off the low 11 bits keeps the shifted high part below 2^53, so it converts
        // exactly. For example, -1L gives 2047 + (2^53 − 1) × 2048 ≈ 1.8446744073709552E19.
        return ((double) (value & 2047)) + (((double) (value >>> 11)) * 2048.0d);
    }

    public static void validateEventName(String str) {
        str.getClass();
        // An empty name or one longer than 40 characters throws. A length of exactly 40 passes.
        if (str.length() != 0) {
            if (str.length() <= 40) {
                // Names that passed once are cached in this shared set, each access under its
                // lock, so the regex runs only on a miss.
                HashSet hashSet = LogEvent2.validatedNames;
                boolean contains;
                synchronized (hashSet) {
                    contains = hashSet.contains(str);
                }
                if (!contains) {
                    // The first character must be a letter, digit or underscore. Later characters
                    // may also be spaces or hyphens.
                    Pattern compile = Pattern.compile("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$");
                    compile.getClass();
                    if (compile.matcher(str).matches()) {
                        synchronized (hashSet) {
                            hashSet.add(str);
                        }
                        return;
                    }
                    throw new ReportedException(String.format("Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.", Arrays.copyOf(new Object[]{str}, 1)));
                }
                return;
            }
        }
        throw new ReportedException(String.format(Locale.ROOT, "Identifier '%s' must be less than %d characters", Arrays.copyOf(new Object[]{str, 40}, 2)));
    }

    public abstract void consume(String value);

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
