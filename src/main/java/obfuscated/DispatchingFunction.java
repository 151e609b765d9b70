/*
 * Implements Kotlin's one-argument function type as a single class that switches on the integer
 * kind fixed at construction and applies one of many behaviours to the invoke argument together
 * with the stored target. Several kinds render collection elements and map entries while guarding
 * against self-reference, fill an analytics attribute map, read saved search rows from a database,
 * handle view clicks that dismiss dialogs or sheets, or build Compose list and semantics content.
 * Kind 25 builds a draw callback for an outline stroke, reusing a path and offscreen bitmap cached
 * on the target across calls. The only state held here is the kind and target pair; each branch
 * casts the target to the type it needs, so the pair must be chosen together by the caller.
 */
package obfuscated;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.graphics.ColorCalls;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.compose.ui.graphics.drawscope.DrawScopeCalls;

import androidx.compose.ui.geometry.Rect;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.fragment.app.FragmentActivity;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.adjust.sdk.Adjust;
import com.bayut.bayutapp.R;
import com.ixrotor.main.AppApplication;
import com.ixrotor.main.detail.ui.ImageSliderActivity;
import com.talrinia.browselisting.listing.ui.AdvancedFilterSelectionView;
import com.talrinia.browselisting.listing.ui.AgencySelectionView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.BuildersKt;

public final class DispatchingFunction implements Function1 {
    /**
     * Selects the branch taken by invoke; values 0 to 28 have their own case, and every other
     * value, negatives included, reaches the default case.
     */
    public final int kind;
    /**
     * The object each branch works on; its runtime type must match the cast in the branch picked
     * by kind, or invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * No check ties kind to the target's type here, so a mismatched pair is only detected when
     * invoke casts the target.
     */
    public DispatchingFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Takes the draw scope argument, derives a stroke width in pixels from the style's radius and
     * the drawing size, resolves the outline for that size, and returns a new spec whose callback
     * draws the outline by one of three strategies depending on the outline type.
     */
    private final Object drawShadow(Object obj) {
        ShadowStyle shadowStyle = (ShadowStyle) this.target;
        AnimationSpecHolder animationSpecHolder = (AnimationSpecHolder) obj;
        // Proceeds only when the scaled radius is non-negative and both sides of the drawing area
        // are positive; otherwise the final return supplies a NodeAction(21) callback instead.
        if (animationSpecHolder.getDensity() * shadowStyle.radius >= 0.0f && Units.minDimension(animationSpecHolder.spec.getSize()) > 0.0f) {
            // A radius equal to zero still gives a width of one pixel; otherwise the pixel radius
            // is rounded up, so density 2.5 and radius 3 give ceil(7.5) = 8.
            float ceil = Dp.floatsEqual(shadowStyle.radius, 0.0f) ? 1.0f : (float) Math.ceil(animationSpecHolder.getDensity() * shadowStyle.radius);
            // The width is capped at half the smaller side, rounded up: a 100 by 10 area caps it
            // at ceil(5) = 5, so min becomes 5 even when ceil gave 8.
            float min = Math.min(ceil, (float) Math.ceil(Units.minDimension(animationSpecHolder.spec.getSize()) / 2.0f));
            float f = min / 2.0f;
            // Packs half the width as float bits into both 32-bit halves of a long, x high and y
            // low; with min 5 this is the offset (2.5, 2.5).
            long floatToRawIntBits = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
            // The drawing size minus the width in each dimension, packed the same way; a 100 by 10
            // area with min 5 gives (95, 5).
            long floatToRawIntBits2 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (animationSpecHolder.spec.getSize() >> 32)) - min)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (animationSpecHolder.spec.getSize() & 4294967295L)) - min) & 4294967295L);
            float strokeWidth = min * 2.0f;
            // True when twice the width exceeds the smaller side; with min 5 on a 10-pixel side,
            // 10 > 10 is false, so the inset stroke is used.
            boolean z = strokeWidth > Units.minDimension(animationSpecHolder.spec.getSize());
            // Only three outline types are handled below; any other resolved type reaches
            // unreachable().
            ShapeWithCornerRadiusUpdater outline = shadowStyle.shapeResolver.resolve(animationSpecHolder.spec.getSize(), animationSpecHolder.spec.getLayoutDirection(), animationSpecHolder);
            // A general path outline is drawn into a cached offscreen bitmap, which the returned
            // ShadowDraw callback later paints.
            if (outline instanceof ProxyStateHolder) {
                BaseBrush brush = shadowStyle.brush;
                ProxyStateHolder proxyStateHolder = (ProxyStateHolder) outline;
                PathBuilder2 pathBuilder2 = proxyStateHolder.delegate;
                // When the stroke would cover the whole shape, the path is handed straight to a
                // CallbackDispatcher and no bitmap work is done.
                if (z) {
                    return animationSpecHolder.newSpecWithCallback(new CallbackDispatcher(19, proxyStateHolder, brush));
                }
                int bitmapConfig;
                androidx.compose.ui.graphics.ColorFilter paintOptions;
                // A solid color brush is turned into a tint filter with its alpha forced to 1 and
                // requests bitmap config 1; any other brush gets no filter and config 0.
                if (brush instanceof SolidColorBrush) {
                    long tint = ColorCalls.withAlpha(1.0f, ((SolidColorBrush) brush).value);
                    paintOptions = androidx.compose.ui.graphics.ColorFilterCalls.tint(5, tint);
                    bitmapConfig = 1;
                } else {
                    paintOptions = null;
                    bitmapConfig = 0;
                }
                // The outline's bounds fix the bitmap size and the translation that moves the
                // bounds' top-left corner to the bitmap origin.
                Rect e = pathBuilder2.getBounds();
                float f2 = e.top;
                float f3 = e.left;
                ShadowCache shadowCache = shadowStyle.cache;
                // The cache lives on the style object, so the path, bitmap and draw state below
                // persist between invocations for the same style.
                if (shadowCache == null) {
                    shadowCache = new ShadowCache();
                    shadowStyle.cache = shadowCache;
                }
                PathBuilder2 path = shadowCache.path;
                if (path == null) {
                    path = PathUtils3.createPath();
                    shadowCache.path = path;
                }
                // The cached path still holds the previous call's geometry, so it must be cleared
                // before rebuilding.
                path.reset();
                float f4 = e.left;
                float f5 = e.bottom;
                float f6 = e.right;
                float f7 = e.top;
                // Adding a rectangle with a NaN edge is reported through PathUtils3.fail before
                // the rectangle is used.
                if (Float.isNaN(f4) || Float.isNaN(f7) || Float.isNaN(f6) || Float.isNaN(f5)) {
                    PathUtils3.fail("Invalid rectangle, make sure no value is NaN");
                }
                // The RectF is created once and reused, then set to the bounds before being added
                // counter-clockwise.
                RectF rectF = path.bounds;
                if (rectF == null) {
                    rectF = new RectF();
                    path.bounds = rectF;
                }
                rectF.set(f4, f7, f6, f5);
                Path path2 = path.path;
                RectF rectF2 = path.bounds;
                rectF2.getClass();
                path2.addRect(rectF2, Path.Direction.CCW);
                // The outline path is combined into the bounds rectangle path with appendPath; the
                // result is filled later.
                path.appendPath(path, pathBuilder2, 0);
                // Carries the finished bitmap into the returned callback.
                Ref.ObjectRef continuationRef = new Ref.ObjectRef();
                // Bitmap size in whole pixels, width high and height low: bounds from left 0.5 to
                // right 10.2 give ceil(9.7) = 10.
                long j2 = (((long) (int) (float) Math.ceil(e.right - f3)) << 32)
                        | (((int) (float) Math.ceil(e.bottom - f2)) & 4294967295L);
                ShadowCache shadowCache2 = shadowStyle.cache;
                shadowCache2.getClass();
                BitmapHolder bitmapHolder = shadowCache2.bitmapHolder;
                CanvasHolder canvasHolder = shadowCache2.canvasHolder;
                // With no cached bitmap, currentConfig is null and configMatches ends false; a
                // cached config of 0 always matches; otherwise the cached config must equal the
                // requested one, so cached 1 and requested 0 gives false.
                CacheKey currentConfig = bitmapHolder != null ? new CacheKey(bitmapHolder.getConfig()) : null;
                boolean configMatches;
                if (currentConfig == null || currentConfig.value != 0) {
                    CacheKey cachedConfig = bitmapHolder != null ? new CacheKey(bitmapHolder.getConfig()) : null;
                    configMatches = cachedConfig != null && bitmapConfig == cachedConfig.value;
                } else {
                    configMatches = true;
                }
                // The cached bitmap is reused only while it is large enough and has a matching config
                if (bitmapHolder == null || canvasHolder == null
                        || Float.intBitsToFloat((int) (animationSpecHolder.spec.getSize() >> 32)) > bitmapHolder.bitmap.getWidth()
                        || Float.intBitsToFloat((int) (animationSpecHolder.spec.getSize() & 4294967295L)) > bitmapHolder.bitmap.getHeight()
                        || !configMatches) {
                    // The size check compares the drawing area to the bitmap, while the
                    // replacement is allocated at the bounds size j2 with the requested config,
                    // and a new canvas is wrapped around it.
                    bitmapHolder = JsonStrings.create((int) (j2 >> 32), (int) (j2 & 4294967295L), bitmapConfig);
                    shadowCache2.bitmapHolder = bitmapHolder;
                    canvasHolder = new CanvasHolder();
                    canvasHolder.canvas = new Canvas(BitmapConversions.toBitmap(bitmapHolder));
                    shadowCache2.canvasHolder = canvasHolder;
                }
                // The draw cache is created once per style cache and reused for every later
                // render.
                DrawCache drawCache = shadowCache2.drawCache;
                if (drawCache == null) {
                    drawCache = new DrawCache();
                    shadowCache2.drawCache = drawCache;
                }
                ArrayAdapterSource drawContext = drawCache.drawContext;
                DrawParams drawParams = drawCache.params;
                long packedSize = LifecycleScopes.toPackedSize(j2);
                TextDirection layoutDirection = animationSpecHolder.spec.getLayoutDirection();
                // The current density, direction, canvas and size are saved so drawing can be
                // redirected into the bitmap and then put back.
                Density density = drawParams.density;
                TextDirection layoutDirection2 = drawParams.layoutDirection;
                androidx.compose.ui.graphics.Canvas canvas = drawParams.canvas;
                long size = drawParams.size;
                drawParams.density = animationSpecHolder;
                drawParams.layoutDirection = layoutDirection;
                drawParams.canvas = canvasHolder;
                drawParams.size = packedSize;
                // Pairs with canvasHolder.restore once both outline draws are done.
                canvasHolder.save();
                // The full bitmap area is covered first because a reused bitmap still holds an
                // earlier draw.
                // It is cleared with blendMode 0 (BlendMode.Clear).
                DrawScopeCalls.drawRect(drawCache, ColorUtils.defaultColor, 0L, packedSize, 0.0f, null, 0, 58);
                // Negating the bounds' top-left moves the outline so its corner lands at the
                // bitmap's (0, 0); the finally block undoes the translation.
                float f8 = -f3;
                float f9 = -f2;
                ((MultiAdapter) drawContext.target).translate(f8, f9);
                try {
                    // First strokes the outline itself at twice the computed width.
                    ClickEvent.drawPathWithDefaults(drawCache, proxyStateHolder.delegate, brush, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 52);
                    // Scale factors of (size + 1) / size per axis, so a 10-pixel-wide bitmap gives
                    // 1.1; they are passed with the center to skewAt before the combined path is
                    // filled.
                    float intBitsToFloat = (Float.intBitsToFloat((int) (drawCache.getSize() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (drawCache.getSize() >> 32));
                    float intBitsToFloat2 = (Float.intBitsToFloat((int) (drawCache.getSize() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (drawCache.getSize() & 4294967295L));
                    long center = drawCache.getCenter();
                    // The save and restore pair in the finally block keeps the skewAt transform
                    // from leaking into later drawing, even when a draw throws.
                    long save = drawContext.save();
                    drawContext.getLayer().save();
                    try {
                        ((MultiAdapter) drawContext.target).skewAt(intBitsToFloat, intBitsToFloat2, center);
                        ClickEvent.drawPathWithDefaults(drawCache, path, brush, 0.0f, null, 28);
                    } finally {
                        drawContext.getLayer().restore();
                        drawContext.restore(save);
                    }
                } finally {
                    ((MultiAdapter) drawContext.target).translate(-f8, -f9);
                }
                // Canvas state and draw parameters are restored in the reverse order of their
                // setup.
                canvasHolder.restore();
                drawParams.density = density;
                drawParams.layoutDirection = layoutDirection2;
                drawParams.canvas = canvas;
                drawParams.size = size;
                // The bitmap is prepared for drawing and placed in the ref read by the ShadowDraw
                // callback, along with the bounds, size and tint filter.
                bitmapHolder.bitmap.prepareToDraw();
                continuationRef.element = bitmapHolder;
                return animationSpecHolder.newSpecWithCallback(new ShadowDraw(e, continuationRef, j2, paintOptions));
            }
            // A rounded outline has two paths: a direct shape drawer when
            // AppHelpers5.isUniformColor accepts it, otherwise a cached path.
            if (outline instanceof RoundedStateHolder) {
                BaseBrush brush4 = shadowStyle.brush;
                RoundRect roundRect = ((RoundedStateHolder) outline).delegate;
                if (AppHelpers5.isUniformColor(roundRect)) {
                    long topLeftRadius = roundRect.topLeftRadius;
                    // The stroke width here is min itself, and the drawer receives the fill flag,
                    // offset, inset size and top-left corner radius.
                    StrokeStyle strokeStyle = new StrokeStyle(min, 0.0f, 0, 0, null, 30);
                    return animationSpecHolder.newSpecWithCallback(new BorderedShapeDrawer(z, brush4, topLeftRadius, f, min, floatToRawIntBits, floatToRawIntBits2, strokeStyle));
                }
                ShadowCache shadowCache3 = shadowStyle.cache;
                if (shadowCache3 == null) {
                    shadowCache3 = new ShadowCache();
                    shadowStyle.cache = shadowCache3;
                }
                PathBuilder2 path3 = shadowCache3.path;
                if (path3 == null) {
                    path3 = PathUtils3.createPath();
                    shadowCache3.path = path3;
                }
                // The cached path is cleared and refilled with the outer rounded rectangle on each
                // call.
                path3.reset();
                PathBuilder2.addRoundRect(path3, roundRect);
                // Unless the shape is filled, an inner rounded rectangle built from min, min,
                // width minus min and height minus min is appended, and each corner radius is
                // passed through clampPackedFloats with min.
                if (!z) {
                    PathBuilder2 createPath = PathUtils3.createPath();
                    float width = roundRect.getWidth() - min;
                    float height = roundRect.getHeight() - min;
                    long topLeft = VisibilityTransition2.clampPackedFloats(min, roundRect.topLeftRadius);
                    long topRight = VisibilityTransition2.clampPackedFloats(min, roundRect.topRightRadius);
                    long bottomLeft = VisibilityTransition2.clampPackedFloats(min, roundRect.bottomLeftRadius);
                    long bottomRight = VisibilityTransition2.clampPackedFloats(min, roundRect.bottomRightRadius);
                    PathBuilder2.addRoundRect(createPath, new RoundRect(min, min, width, height, topLeft, topRight, bottomRight, bottomLeft));
                    path3.appendPath(path3, createPath, 0);
                }
                // The combined path and brush are drawn by a CallbackDispatcher of kind 18.
                return animationSpecHolder.newSpecWithCallback(new CallbackDispatcher(18, path3, brush4));
            }
            // Plain rectangles need no path: when filled, they draw from the origin at full size
            // with FillStyle; otherwise from the half-width offset at the inset size, stroked at
            // width min, which gives offset (2.5, 2.5) and size 95 by 5 in the running example.
            if (outline instanceof RectShape) {
                BaseBrush brush5 = shadowStyle.brush;
                long topLeft = z ? 0L : floatToRawIntBits;
                long rectSize = z ? animationSpecHolder.spec.getSize() : floatToRawIntBits2;
                BlendMode2 blendMode2 = z ? FillStyle.INSTANCE : new StrokeStyle(min, 0.0f, 0, 0, null, 30);
                return animationSpecHolder.newSpecWithCallback(new BrushDraw(brush5, topLeft, rectSize, blendMode2));
            }
            UnsafeAccessAction.unreachable();
            return null;
        }
        return animationSpecHolder.newSpecWithCallback(new NodeAction(21));
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every branch that works only through side effects.
        Unit unitValue = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                // Identity comparison lets a collection that contains itself print "(this
                // Collection)" for that element instead of recursing.
                return obj == ((BaseCollection) obj2) ? "(this Collection)" : String.valueOf(obj);
            case 1:
                TreeJsonWriter writer = (TreeJsonWriter) obj2;
                kotlinx.serialization.json.JsonElement bVar = (kotlinx.serialization.json.JsonElement) obj;
                bVar.getClass();
                // Stores the element under the last tag in writer.tags, so a tag must already be
                // on the list.
                writer.putElement((String) Util.last(writer.tags), bVar);
                return unitValue;
            case 2:
                BaseMap map = (BaseMap) obj2;
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object key = entry.getKey();
                // Renders an entry as key=value, replacing either side with "(this Map)" when it
                // is the map itself; key "a" with value 1 gives "a=1".
                StringBuilder sb = new StringBuilder(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 3:
                View view = (View) obj;
                ((ErrorSnackBar) obj2).dismiss();
                return unitValue;
            case 4:
                Event event = (Event) obj2;
                ConfigMap configMap = (ConfigMap) obj;
                configMap.getClass();
                // Copies the event's name, attributes, two derived forms of the attributes, the
                // interactive flag, the decoded data point and the time into the config map under
                // fixed keys, replacing earlier values under the same keys.
                String eventName = event.name;
                eventName.getClass();
                Map map2 = configMap.data;
                map2.put("eventName", eventName);
                kotlinx.serialization.json.JsonObject attributes = event.attributes;
                attributes.getClass();
                map2.put("eventAttributes", attributes);
                map2.put("eventAttributeTransformed", SurfaceBuilder.transformAttributes(attributes));
                map2.put("eventFormattedAttribute", SurfaceBuilder.formatAttributes(attributes));
                map2.put("isInteractive", Boolean.valueOf(event.isInteractiveEvent));
                String str2 = event.dataPoint;
                Json json = JsonHolder.defaultJson;
                json.getClass();
                // The data point string is parsed as a JSON object with the shared Json instance;
                // malformed input throws from decodeFromString and the remaining keys are not
                // written.
                Object dataPoint = json.decodeFromString((Deserializer) kotlinx.serialization.json.JsonObject.Companion.serializer(), str2);
                dataPoint.getClass();
                map2.put("datapoint", dataPoint);
                map2.put("time", Long.valueOf(event.time));
                return unitValue;
            case 5:
                SqlConnection sqlConnection = (SqlConnection) obj;
                // Loads every saved search row, newest update_date first, looking up each column
                // index by name once before the row loop.
                androidx.sqlite.SQLiteStatement statement = sqlConnection.prepare("SELECT * FROM activity_log_search_query order by update_date desc");
                ArrayList arrayList;
                try {
                    int columnIndex = Parcelables.getColumnIndex(statement, "id");
                    int columnIndex2 = Parcelables.getColumnIndex(statement, "type_parent_id");
                    int columnIndex3 = Parcelables.getColumnIndex(statement, "location");
                    int columnIndex4 = Parcelables.getColumnIndex(statement, "excluded_locations");
                    int columnIndex5 = Parcelables.getColumnIndex(statement, "agencies");
                    int columnIndex6 = Parcelables.getColumnIndex(statement, "purpose");
                    int columnIndex7 = Parcelables.getColumnIndex(statement, "property_types");
                    int columnIndex8 = Parcelables.getColumnIndex(statement, "beds");
                    int columnIndex9 = Parcelables.getColumnIndex(statement, "baths");
                    int columnIndex10 = Parcelables.getColumnIndex(statement, "frequency");
                    int columnIndex11 = Parcelables.getColumnIndex(statement, "price_min");
                    int columnIndex12 = Parcelables.getColumnIndex(statement, "price_max");
                    int columnIndex13 = Parcelables.getColumnIndex(statement, "area_min");
                    int columnIndex14 = Parcelables.getColumnIndex(statement, "area_max");
                    int columnIndex15 = Parcelables.getColumnIndex(statement, "search_name");
                    int columnIndex16 = Parcelables.getColumnIndex(statement, "sort");
                    int columnIndex17 = Parcelables.getColumnIndex(statement, "selected_city");
                    int columnIndex18 = Parcelables.getColumnIndex(statement, "keywords");
                    int columnIndex19 = Parcelables.getColumnIndex(statement, "completion_status");
                    int columnIndex20 = Parcelables.getColumnIndex(statement, "update_date");
                    int columnIndex21 = Parcelables.getColumnIndex(statement, "is_trucheck_enabled");
                    int columnIndex22 = Parcelables.getColumnIndex(statement, "is_verified_agencies_enabled");
                    int columnIndex23 = Parcelables.getColumnIndex(statement, "verified_enabled");
                    int columnIndex24 = Parcelables.getColumnIndex(statement, "video_ads_enabled");
                    int columnIndex25 = Parcelables.getColumnIndex(statement, "furnishing_status");
                    int columnIndex26 = Parcelables.getColumnIndex(statement, "advanced_filter");
                    int columnIndex27 = Parcelables.getColumnIndex(statement, "images_ads_enabled");
                    int columnIndex28 = Parcelables.getColumnIndex(statement, "sale_type");
                    int columnIndex29 = Parcelables.getColumnIndex(statement, "handover_dates");
                    int columnIndex30 = Parcelables.getColumnIndex(statement, "payment_plan_max");
                    int columnIndex31 = Parcelables.getColumnIndex(statement, "completion_percentage");
                    int columnIndex32 = Parcelables.getColumnIndex(statement, "developers");
                    int columnIndex33 = Parcelables.getColumnIndex(statement, "number_of_adults");
                    int columnIndex34 = Parcelables.getColumnIndex(statement, "number_of_children");
                    int columnIndex35 = Parcelables.getColumnIndex(statement, "check_in_date");
                    int columnIndex36 = Parcelables.getColumnIndex(statement, "check_out_date");
                    int columnIndex37 = Parcelables.getColumnIndex(statement, "is_smart_search");
                    arrayList = new ArrayList();
                    // Each step advances one row, and each row becomes a new ActivitySearchQuery
                    // appended in query order.
                    while (statement.step()) {
                        ActivitySearchQuery activitySearchQuery = new ActivitySearchQuery();
                        activitySearchQuery.setId((int) statement.getLong(columnIndex));
                        activitySearchQuery.setTypeParentId((int) statement.getLong(columnIndex2));
                        // Nullable text columns pass null to their parser when the cell is SQL
                        // NULL; property_types and sale_type are read without that check.
                        activitySearchQuery.setLocations(JsonUtils.parseListSafe(statement.isNull(columnIndex3) ? null : statement.getText(columnIndex3)));
                        activitySearchQuery.setExcludedLocations(JsonUtils.parseListSafe(statement.isNull(columnIndex4) ? null : statement.getText(columnIndex4)));
                        activitySearchQuery.setAgencies(JsonUtils.parseList(statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5)));
                        activitySearchQuery.setPurpose(JsonUtils.parseItem(statement.isNull(columnIndex6) ? null : statement.getText(columnIndex6)));
                        activitySearchQuery.setPropertyTypes(ClaimHelper.parseJsonList(statement.getText(columnIndex7)));
                        activitySearchQuery.setBeds(JsonUtils.parseListSync(statement.isNull(columnIndex8) ? null : statement.getText(columnIndex8)));
                        activitySearchQuery.setBaths(JsonUtils.parseListSync(statement.isNull(columnIndex9) ? null : statement.getText(columnIndex9)));
                        activitySearchQuery.setFrequency(statement.isNull(columnIndex10) ? null : statement.getText(columnIndex10));
                        // Price and area bounds are read as doubles straight from their columns.
                        activitySearchQuery.setPriceMin(statement.getDouble(columnIndex11));
                        activitySearchQuery.setPriceMax(statement.getDouble(columnIndex12));
                        activitySearchQuery.setAreaMin(statement.getDouble(columnIndex13));
                        activitySearchQuery.setAreaMax(statement.getDouble(columnIndex14));
                        activitySearchQuery.setSearchName(statement.isNull(columnIndex15) ? null : statement.getText(columnIndex15));
                        activitySearchQuery.setSort(statement.isNull(columnIndex16) ? null : statement.getText(columnIndex16));
                        activitySearchQuery.setSelectedCity(JsonUtils.parseResult(statement.isNull(columnIndex17) ? null : statement.getText(columnIndex17)));
                        activitySearchQuery.setKeywords(JsonUtils.parseFilteredList(statement.isNull(columnIndex18) ? null : statement.getText(columnIndex18)));
                        activitySearchQuery.setCompletionStatus(statement.isNull(columnIndex19) ? null : statement.getText(columnIndex19));
                        activitySearchQuery.setUpdateDate(statement.getLong(columnIndex20));
                        // Flags are stored as integers; any non-zero value reads as true.
                        activitySearchQuery.setTrucheckEnabled(((int) statement.getLong(columnIndex21)) != 0);
                        activitySearchQuery.setVerifiedAgenciesEnabled(((int) statement.getLong(columnIndex22)) != 0);
                        activitySearchQuery.setVerifiedEnabled(((int) statement.getLong(columnIndex23)) != 0);
                        activitySearchQuery.setVideoAdsEnabled(((int) statement.getLong(columnIndex24)) != 0);
                        activitySearchQuery.setFurnishingStatus(statement.isNull(columnIndex25) ? null : statement.getText(columnIndex25));
                        activitySearchQuery.setAdvancedFilter(JsonUtils.parseListSync(statement.isNull(columnIndex26) ? null : statement.getText(columnIndex26)));
                        activitySearchQuery.setImagesAdsEnabled(((int) statement.getLong(columnIndex27)) != 0);
                        activitySearchQuery.setSaleType(statement.getText(columnIndex28));
                        activitySearchQuery.setHandoverDates(JsonUtils.parseObject(statement.isNull(columnIndex29) ? null : statement.getText(columnIndex29)));
                        activitySearchQuery.setPaymentPlanMax((int) statement.getLong(columnIndex30));
                        // A NULL completion_percentage passes null to fromOrdinal instead of an
                        // index.
                        activitySearchQuery.setCompletionPercentage(JsonUtils.fromOrdinal(statement.isNull(columnIndex31) ? null : Integer.valueOf((int) statement.getLong(columnIndex31))));
                        activitySearchQuery.setDevelopers(JsonUtils.parseList(statement.isNull(columnIndex32) ? null : statement.getText(columnIndex32)));
                        activitySearchQuery.setNumberOfAdults((int) statement.getLong(columnIndex33));
                        activitySearchQuery.setNumberOfChildren((int) statement.getLong(columnIndex34));
                        activitySearchQuery.setCheckInDate(statement.getLong(columnIndex35));
                        activitySearchQuery.setCheckOutDate(statement.getLong(columnIndex36));
                        activitySearchQuery.setSmartSearch(((int) statement.getLong(columnIndex37)) != 0);
                        arrayList.add(activitySearchQuery);
                    }
                } finally {
                    // The statement is closed whether the loop finishes or a parser throws; the
                    // list is returned only when every row was read.
                    statement.close();
                }
                return arrayList;
            case 6:
                String str3 = (String) obj;
                SearchHost searchHost = (SearchHost) obj2;
                str3.getClass();
                ((SearchViewModel) searchHost.getViewModel()).search(str3, false);
                searchHost.updateUi();
                searchHost.notifyChanged();
                return unitValue;
            case 7:
                FlagEnabler flagEnabler = (FlagEnabler) obj2;
                ((ISessionProvider) obj).getClass();
                FlagEnabler.enableFlags(flagEnabler);
                return unitValue;
            case 8:
                View view2 = (View) obj;
                BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) obj2;
                // The optional content action runs before the sheet is dismissed; a null content
                // skips it and still dismisses.
                ContentAction contentAction = (ContentAction) bottomSheetFragment.content;
                if (contentAction != null) {
                    contentAction.invoke();
                }
                bottomSheetFragment.dismiss();
                return unitValue;
            case 9:
                ContextMenuBuilder contextMenuBuilder = (ContextMenuBuilder) obj;
                MenuHolder menuHolder = (MenuHolder) obj2;
                // Passes the menu builder and the Context read from the composition locals to the
                // holder's handler.
                menuHolder.handler.invoke(contextMenuBuilder, ComposeUiUtils.readCompositionLocal(menuHolder, AndroidCompositionLocals_androidKt.getLocalContext()));
                return unitValue;
            case 10:
                SelectableItem2 selectableItem = (SelectableItem2) obj;
                AdvancedFilterSelectionView advancedFilterSelectionView = (AdvancedFilterSelectionView) obj2;
                selectableItem.getClass();
                Function2 binaryInvoker = advancedFilterSelectionView.onItemSelectedCallback;
                if (binaryInvoker != null) {
                    // The callback receives the item's data and the opposite of its current
                    // selection, so tapping a selected item reports false; with no callback set,
                    // nothing happens.
                    binaryInvoker.invoke(selectableItem.data, Boolean.valueOf(!selectableItem.isSelected));
                }
                return unitValue;
            case 11:
                ((MutableIntState) obj2).setIntValue((Integer) obj);
                return unitValue;
            case 12:
                View view3 = (View) obj;
                ContactAgentBottomSheet contactAgentBottomSheet = (ContactAgentBottomSheet) obj2;
                // The sheet is bound before validation; only when validateForm(true) passes is a
                // coroutine launched in the view lifecycle's scope.
                ComposableContent3.bindSheet(contactAgentBottomSheet);
                if (contactAgentBottomSheet.validateForm(true)) {
                    LifecycleHolder viewLifecycleOwner = contactAgentBottomSheet.getViewLifecycleOwner();
                    viewLifecycleOwner.getClass();
                    BuildersKt.launch(LifecycleScopes.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(contactAgentBottomSheet, null, 21));
                }
                return unitValue;
            case 13:
                Agency2 agency2 = (Agency2) obj;
                AgencySelectionView agencySelectionView = (AgencySelectionView) obj2;
                agency2.getClass();
                // The removed agency is passed on only when a removal callback is set.
                Function1 resultTransformer = agencySelectionView.onItemRemovedCallback;
                if (resultTransformer != null) {
                    resultTransformer.invoke(agency2);
                }
                return unitValue;
            case 14:
                View view4 = (View) obj;
                AgentReviewFragment agentReviewFragment = (AgentReviewFragment) obj2;
                // Back navigation is requested only while the fragment is attached to an activity.
                FragmentActivity hostActivity = agentReviewFragment.getActivity();
                if (hostActivity != null) {
                    hostActivity.onBackPressed();
                }
                return unitValue;
            case 15:
                ListenerRegistry listenerRegistry = (ListenerRegistry) obj;
                MultiSearchRequest multiSearchRequest = (MultiSearchRequest) obj2;
                listenerRegistry.getClass();
                // Registers a NodeAction wrapping the request under the PRIMARY key of the
                // listener registry.
                listenerRegistry.addBinding(ListenerKey.PRIMARY, new NodeAction(multiSearchRequest));
                return unitValue;
            case 16:
                androidx.compose.foundation.lazy.LazyListScope model = (androidx.compose.foundation.lazy.LazyListScope) obj;
                ArrayList sections = ((AmenitySections) obj2).sections;
                model.getClass();
                // Each section adds a title item keyed from "title_" and its index, then one row
                // item per chunk of its items, with chunks built by Util.chunked with 2 and 2.
                int sectionCount = sections.size();
                int i6 = 0;
                int sectionIndex = 0;
                while (sectionIndex < sectionCount) {
                    Object sectionItem = sections.get(sectionIndex);
                    sectionIndex++;
                    int i7 = i6 + 1;
                    // The running index is an int; once it wraps below zero, throwIndexOverflow
                    // throws rather than producing a negative key.
                    if (i6 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AmenitySection amenitySection = (AmenitySection) sectionItem;
                    String titleKey = StringConcat.prefixString("title_", i6);
                    AmenityTitleContent amenityTitleContent = new AmenityTitleContent(amenitySection, i6, 0);
                    model.item(titleKey, null, new ComposableLambda(amenityTitleContent, 845094452, true));
                    // Items are laid out two per row
                    ArrayList chunked = Util.chunked(amenitySection.items, 2, 2);
                    ComposableBlock composableBlock = new ComposableBlock(i6, 0);
                    int chunkCount = chunked.size();
                    MultiDispatchFunction multiDispatchFunction = new MultiDispatchFunction(1, composableBlock, chunked);
                    Mapper2 mapper2 = new Mapper2(0, chunked);
                    AmenityRowContent amenityRowContent = new AmenityRowContent(chunked, 0);
                    model.items(chunkCount, multiDispatchFunction, mapper2, new ComposableLambda(amenityRowContent, 2039820996, true));
                    i6 = i7;
                }
                return unitValue;
            case 17:
                DefaultClock defaultClock = (DefaultClock) obj2;
                SemanticsPropertyReceiver builder2 = (SemanticsPropertyReceiver) obj;
                AccessibilityKey accessibilityKey = SelectionHandles.TAG;
                // Attaches cursor handle info stamped with the clock's current time, anchored in
                // the middle, to the semantics under the selection handle key.
                long now = defaultClock.now();
                builder2.put(accessibilityKey, new SelectionHandleInfo(CursorHandleType.Cursor, now, HandleAnchor.Middle, true));
                return unitValue;
            case 18:
                String str4 = (String) obj;
                AppApplication appApplication = (AppApplication) obj2;
                // A null or empty token is ignored; otherwise it is passed to Adjust and saved in
                // preferences under "firebase_push_token".
                if (str4 != null && str4.length() != 0) {
                    Adjust.setPushToken(str4, appApplication);
                    appApplication.getSettings().preferences.putString("firebase_push_token", str4);
                }
                return unitValue;
            case 19:
                List list2 = (List) obj;
                ImagesFragment imagesFragment = (ImagesFragment) obj2;
                list2.getClass();
                // Wraps each image id in a PropertyImage2 and opens ImageSliderActivity with the
                // images and fixed display flags.
                Context requireContext = imagesFragment.requireContext();
                Intent intent = new Intent(requireContext, (Class<?>) ImageSliderActivity.class);
                Iterable<String> iterable = list2;
                // Sizes the list from the input's size when it is a collection, or 10 otherwise,
                // as the Kotlin standard library defines.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (String str5 : iterable) {
                    PropertyImage2 propertyImage2 = new PropertyImage2();
                    propertyImage2.setImageId(str5);
                    arrayList2.add(propertyImage2);
                }
                intent.putParcelableArrayListExtra("images", new ArrayList<>(arrayList2));
                intent.putExtra("is_show_close_button", true);
                intent.putExtra("is-show-lead-buttons", false);
                intent.putExtra("custom_title", imagesFragment.getString(R.string.STR_FLOOR_PLAN));
                intent.putExtra("is_from_projects", true);
                intent.putExtra("custom_image_priority", ImagePriority.LARGE_800);
                imagesFragment.startActivity(intent);
                return unitValue;
            case 20:
                View view5 = (View) obj;
                BaseExpandableBottomSheet baseExpandableBottomSheet = (BaseExpandableBottomSheet) obj2;
                // Works for any dialog, including none, since only a BottomSheetDialog is cast and
                // changed.
                Dialog dialog = baseExpandableBottomSheet.getDialog();
                // Only a BottomSheetDialog has its behavior changed before dismissal. Any other
                // dialog is just dismissed.
                BottomSheetDialog bottomSheetDialog2 = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
                if (bottomSheetDialog2 != null) {
                    BottomSheetBehavior behavior = bottomSheetDialog2.getBehavior();
                    if (behavior != null) {
                        behavior.L(true);
                        behavior.K = true;
                    }
                }
                baseExpandableBottomSheet.dismiss();
                return unitValue;
            case 21:
                StateHolderPresenter stateHolderPresenter = (StateHolderPresenter) obj2;
                androidx.compose.runtime.DisposableEffectScope selectionEvent = (androidx.compose.runtime.DisposableEffectScope) obj;
                // The disposable effect scope is not used; the result wraps the presenter with
                // code 4, and the next case does the same with code 5.
                return new ActionResult(4, stateHolderPresenter);
            case 22:
                LoadingStateHolder loadingStateHolder = (LoadingStateHolder) obj2;
                androidx.compose.runtime.DisposableEffectScope selectionEvent2 = (androidx.compose.runtime.DisposableEffectScope) obj;
                return new ActionResult(5, loadingStateHolder);
            case 23:
                View view6 = (View) obj;
                ((InfoDialog) obj2).dismiss();
                return unitValue;
            case 24:
                View view7 = (View) obj;
                ((TaskRunner2) obj2).invoke();
                return unitValue;
            case 25:
                // Delegates all work to drawShadow, which casts the target to ShadowStyle.
                return drawShadow(obj);
            case 26:
                AreaRangeTransactionFilterState areaRangeTransactionFilterState = (AreaRangeTransactionFilterState) obj;
                AreaFilterDialog areaFilterDialog = (AreaFilterDialog) obj2;
                areaRangeTransactionFilterState.getClass();
                // The new range is always stored, but resultKey changes only for user-initiated
                // updates, to "slider" or "range"; other updates keep the previous key.
                areaFilterDialog.selectedRange = areaRangeTransactionFilterState;
                if (areaRangeTransactionFilterState.isUserInitiated) {
                    areaFilterDialog.resultKey = areaRangeTransactionFilterState.isFromSlider ? "slider" : "range";
                }
                areaFilterDialog.updateClearVisibility();
                return unitValue;
            case 27:
                LocationChipDisplayItem locationChipDisplayItem = (LocationChipDisplayItem) obj;
                ChildLocationsSheet childLocationsSheet = (ChildLocationsSheet) obj2;
                locationChipDisplayItem.getClass();
                // The listener gets the chip's location before the sheet is dismissed.
                childLocationsSheet.selectionListener.invoke(locationChipDisplayItem.location);
                childLocationsSheet.dismiss();
                return unitValue;
            case 28:
                ParcelableSnapshotMutableFloatState floatState = (ParcelableSnapshotMutableFloatState) obj2;
                ((Density) obj).getClass();
                // Only the float's bits fill the low 32 bits and the high half stays zero, so a
                // value of 12.5 is packed with 0.0f in the upper half; the Density argument is
                // only null-checked.
                long rawBits = Float.floatToRawIntBits(floatState.getFloatValue()) & 4294967295L;
                return new OffsetMath(rawBits);
            default:
                // Any kind without its own case, negatives included, dismisses the target as an
                // InfoDialog, the same as kind 23.
                View view8 = (View) obj;
                ((InfoDialog) obj2).dismiss();
                return unitValue;
        }
    }
}
