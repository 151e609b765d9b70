/*
 * Packs several unrelated jobs into one class with six untyped public fields, and each field's
 * meaning depends on which constructor or setter filled it. The View constructor makes it an error
 * panel: it looks up a root, two text lines, an icon and a button, which showError fills from an
 * ErrorConfig or from defaults. With a context, a preferences component, an SDK instance, a mapper
 * and a query helper in the fields, it reconciles identifiers between SharedPreferences-style keys
 * and the ATTRIBUTE_CACHE table. The bounds constructor makes it a quadtree node whose four
 * children are further instances. The no-argument instance collects AES-HMAC sizes or reflective
 * methods, and static helpers build rating layers and tints.
 */
package obfuscated;
import kotlin.text.StringsKt;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Shared holder whose six generic fields take a different meaning depending on the constructor used:
 * error view parts, AES-HMAC parameters, quadtree node, attribute storage, tint lists or reflective calls.
 */
public class ErrorView {
    public static final LruCache2 pool = new LruCache2(16);

    public static ErrorView instance;
    /**
     * Error root view, AES key size, quadtree bounds, context for identity lookups, or the class
     * for the first reflective call, depending on how the instance was built.
     */
    public Object viewOrKeySize;
    /**
     * Title text view, HMAC key size, quadtree point list, preferences component, tint id array,
     * or the class for the later reflective calls.
     */
    public Object secondaryView;
    /**
     * Second detail text view, IV size, first child quadrant, SDK instance, or the first
     * reflective method.
     */
    public Object detailView;
    /**
     * Icon view, tag size, second child quadrant, data mapper, or the second reflective method.
     */
    public Object imageView;
    /**
     * Retry button, hash type, third child quadrant, query helper holding the database, tint id
     * array, or the third reflective method.
     */
    public Object buttonView;
    /**
     * Last ErrorConfig shown, AES-HMAC variant, fourth child quadrant, monitor used by getAppUuid,
     * tint id array, or the fourth reflective method.
     */
    public Object lock;

    /**
     * A null item set becomes the empty set; otherwise it is wrapped unmodifiably, and a second
     * unmodifiable copy goes to secondaryView. The map merged into that copy is the empty map, so
     * the throwing branch is never taken and both sets hold the same items.
     */
    public ErrorView(String primaryLabel, String secondaryLabel, Set items) {
        Set set1;
        if (items == null) {
            set1 = Collections.EMPTY_SET;
        } else {
            set1 = Collections.unmodifiableSet(items);
        }
        this.viewOrKeySize = set1;
        Map map = Collections.EMPTY_MAP;
        this.detailView = primaryLabel;
        this.imageView = secondaryLabel;
        this.buttonView = DefaultOptions.INSTANCE;
        HashSet combined = new HashSet<>(set1);
        Iterator iterator = map.values().iterator();
        if (iterator.hasNext()) {
            throw IntHashUtils.unexpectedElement(iterator);
        }
        this.secondaryView = Collections.unmodifiableSet(combined);
    }

    /**
     * A new node covers the given box, has no children yet, and has an empty point list sized for
     * the four points it keeps before it splits.
     */
    public ErrorView(double north, double west, double south, double east) {
        this.viewOrKeySize = new LatLngBoundsBuilder(north, west, south, east);
        this.secondaryView = new ArrayList<>(4);
    }

    /**
     * Each part may be null when the layout lacks that id, which is why every accessor-based
     * setter below checks for null before touching the view.
     */
    public ErrorView(View view) {
        this.viewOrKeySize = view.findViewById(R.id.constraint_error);
        this.secondaryView = (TextView) view.findViewById(R.id.search_result_error_detail);
        this.detailView = (TextView) view.findViewById(R.id.search_result_error_detail_2);
        this.imageView = (ImageView) view.findViewById(R.id.search_result_error_iv);
        this.buttonView = (Button) view.findViewById(R.id.search_again_btn);
    }

    public ErrorView() {}

    public void setRootVisibility(int visibility) {
        View rootView = this.getRootView();
        if (rootView != null) {
            rootView.setVisibility(visibility);
        }
    }

    public void setButtonVisibility(int visibility) {
        View retryButton = this.getButton();
        if (retryButton != null) {
            retryButton.setVisibility(visibility);
        }
    }

    public void setRetryListener(View.OnClickListener clickListener) {
        View retryButton = this.getButton();
        if (retryButton != null) {
            retryButton.setOnClickListener(clickListener);
        }
    }

    /**
     * Records the config in lock, then fills the button, icon and both text lines. A null config
     * gives the search-again label, the no-data icon and empty texts; otherwise the strings are
     * resolved from resource ids and the texts are parsed as HTML.
     */
    public void showError(final Context context, final ErrorConfig config) {
        this.lock = config;

        final TextView button = this.getButton();
        if (button != null) {
            button.setText((config != null) ? TextFormatUtils.getStringSafe(context, config.actionRes).toString() :
                    TextFormatUtils.getStringSafe(context, R.string.STR_SEARCH_AGAIN).toString());
        }

        final ImageView imageView = this.getImageView();
        if (imageView != null) {
            imageView.setImageResource((config != null) ? config.iconRes : R.drawable.ic_error_small_nodata);
        }

        final TextView detailView2 = this.getDetailView2();
        if (detailView2 != null) {
            // The view from the second detail id receives the message, and the view from the first
            // detail id receives the title below.
            detailView2.setText((config != null) ? Html.fromHtml(TextFormatUtils.getStringSafe(context, config.messageRes)) : "");
        }

        final TextView detailView3 = this.getDetailView();
        if (detailView3 != null) {
            detailView3.setText((config != null) ? Html.fromHtml(TextFormatUtils.getStringSafe(context, config.titleRes)) : "");
        }
    }

    /**
     * Fixes the icon at 235 by 129 density-independent pixels; at density 2.0 that is 470 by 258
     * pixels, and fractional results are truncated by the int cast.
     */
    public void resizeErrorView(final Resources resources) {
        final ImageView imageView = this.getImageView();
        if (imageView != null) {
            final ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = (int) (resources.getDisplayMetrics().density * 235.0F);
            layoutParams.height = (int) (resources.getDisplayMetrics().density * 129.0F);
            imageView.setLayoutParams(layoutParams);
        }
    }

    public ImageView getImageView() {
        return (ImageView)this.imageView;
    }

    /**
     * Returns the view looked up from the first detail id; showError puts the title here.
     */
    public TextView getDetailView() {
        return (TextView)this.secondaryView;
    }

    public TextView getDetailView2() {
        return (TextView)this.detailView;
    }

    public Button getButton() {
        return (Button)this.buttonView;
    }

    public View getRootView() {
        return (View)this.viewOrKeySize;
    }

    /**
     * Holds the monitor in lock while it reconciles the UUID in preferences with the APP_UUID user
     * attribute, so lock must be non-null. A non-blank attribute wins and is copied into
     * preferences; failing that, a non-blank preference value is returned; otherwise a new UUID is
     * created and written to both.
     */
    public String getAppUuid() {
        String result;
        synchronized (this.lock) {
            final String string = ((AppComponent)this.secondaryView).preferences.getString("APP_UUID", null);
            final SdkInstance sdk = (SdkInstance)this.detailView;
            final UserAttribute userAttribute = ((NodeVisitor) PropertyComposables.create((Context)this.viewOrKeySize, sdk).dependency.primary).getUserAttribute("APP_UUID");
            String value;
            if (userAttribute == null) {
                value = null;
            }
            else {
                value = userAttribute.value;
            }
            // This branch is taken when at least one source has a value, even a blank one, so a
            // blank value here still ends in createAppUuid.
            if (string != null || value != null) {
                if (value != null && !StringsKt.isBlank(value)) {
                    Logger3.log(((SdkInstance)this.detailView).getLogger(), 0, null, null, new ErrorMessageSupplier( 11, this), 7);
                    ((AppComponent)this.secondaryView).preferences.putString("APP_UUID", value);
                    return value;
                }
                if (string != null && !StringsKt.isBlank(string)) {
                    Logger3.log(((SdkInstance)this.detailView).getLogger(), 0, null, null, new ErrorMessageSupplier( 12, this), 7);
                    return string;
                }
                Logger3.log(((SdkInstance)this.detailView).getLogger(), 0, null, null, new ErrorMessageSupplier( 13, this), 7);
                return this.createAppUuid();
            }
            Logger3.log(((SdkInstance)this.detailView).getLogger(), 0, null, null, new ErrorMessageSupplier( 10, this), 7);
            result = this.createAppUuid();
        }
        return result;
    }

    /**
     * Writes a fresh random UUID to the attribute store first and then to preferences, so after a
     * successful call both sources agree and getAppUuid returns it from the attribute.
     */
    public String createAppUuid() {
        final String randomUuid = IntHashUtils.randomUuid();
        final UserAttribute userAttribute = new UserAttribute("APP_UUID", randomUuid, 0);
        final SdkInstance sdk = (SdkInstance)this.detailView;
        ((NodeVisitor) PropertyComposables.create((Context)this.viewOrKeySize, sdk).dependency.primary).upsertUserAttribute(userAttribute);
        ((AppComponent)this.secondaryView).preferences.putString("APP_UUID", randomUuid);
        return randomUuid;
    }

    /**
     * Updates the row matched by name and level when hasAttribute finds one, and inserts a new row
     * otherwise. A failed update is logged to the default logger and swallowed, and any other
     * failure is logged to the SDK logger, so callers get no exception.
     */
    public void upsertAttribute(final AttributeEntity attributeEntity) {
        final DataMapper dataMapper = (DataMapper)this.imageView;
        final Holder holder = ((CampaignQueryHelper)this.buttonView).holder;
        final SdkInstance sdk = (SdkInstance)this.detailView;
        final AttributeLevel attributeLevel = attributeEntity.attributeLevel;
        final String name = attributeEntity.name;
        try {
            Logger3.log(sdk.getLogger(), 0, null, null, new AttributeMessageSupplier(this, attributeEntity, 4), 7);
            if (this.hasAttribute(name, attributeLevel)) {
                Logger3.log(sdk.getLogger(), 0, null, null, new ErrorMessageSupplier( 15, this), 7);
                final ContentValues value = dataMapper.toContentValues(attributeEntity);
                // The selection arguments must follow the placeholder order, name and then the
                // level's enum name, which is how the same row is matched in queryAttribute and
                // hasAttribute.
                final String[] array = { name, null };
                array[0] = name;
                array[1] = attributeLevel.name();
                try {
                    ((DatabaseHelper)holder.delegate).getWritableDatabase().update("ATTRIBUTE_CACHE", value, "name = ? AND attribute_level = ?", array);
                }
                catch (final Throwable t4) {
                    Logger3.log(Logger3.defaultLogger, 1, t4, null, new CloseDatabaseAction( holder, 0), 4);
                }
            }
            else {
                Logger3.log(sdk.getLogger(), 0, null, null, new ErrorMessageSupplier( 16, this), 7);
                holder.insertRow("ATTRIBUTE_CACHE", dataMapper.toContentValues(attributeEntity));
            }
        }
        catch (final Throwable t) {
            Logger3.log(sdk.getLogger(), 1, t, null, new ErrorMessageSupplier( 7, this), 4);
        }
    }

    /**
     * Preferences are written before the database, so the preference copy is still there as the
     * fallback read by getUserAttributeUniqueId when the database write fails.
     */
    public void saveUserAttribute(final AttributeEntity attributeEntity) {
        ((AppComponent)this.secondaryView).preferences.putString("user_attribute_unique_id", attributeEntity.value);
        this.upsertAttribute(attributeEntity);
    }

    public void setUserAttributeUniqueId(final String s) {
        // The id is stored at project level with type STRING and the current wall-clock time as
        // its timestamp.
        this.saveUserAttribute(new AttributeEntity("USER_ATTRIBUTE_UNIQUE_ID", s, System.currentTimeMillis(), "STRING", AttributeLevel.PROJECT));
    }

    /**
     * Returns the first row that matches name and level, mapped by the DataMapper. A missing row,
     * a failed query or any other exception gives null, and the finally block closes the cursor on
     * every path after the mapper has read from it.
     */
    public AttributeEntity queryAttribute(final String s, final AttributeLevel attributeLevel) {
        final SdkInstance sdk = (SdkInstance)this.detailView;
        Cursor cursor = null;
        try {
            Logger3.log(sdk.getLogger(), 0, null, null, new QueryMessageSupplier(this, s, 0), 7);
            final Holder holder = ((CampaignQueryHelper)this.buttonView).holder;
            try {
                cursor = ((DatabaseHelper)holder.delegate).getWritableDatabase().query("ATTRIBUTE_CACHE", AttributeCacheContract.COLUMNS,
                        "name = ? AND attribute_level = ?", new String[] { s, attributeLevel.name() }, null, null, null, null);
            }
            catch (final Throwable t2) {
                Logger3.log(Logger3.defaultLogger, 1, t2, null, new QueryErrorSupplier(22, holder), 4);
                cursor = null;
            }
            // A cursor with no rows fails moveToFirst, so an empty result returns null rather than
            // reading a row.
            if (cursor != null && cursor.moveToFirst()) {
                return ((DataMapper)this.imageView).readUserProperty(cursor);
            }
            return null;
        }
        catch (final Throwable t) {
            Logger3.log(sdk.getLogger(), 1, t, null, new ErrorMessageSupplier( 14, this), 4);
            return null;
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Runs the same query as queryAttribute but only reports whether a first row exists. A query
     * failure leaves the cursor null, so the answer is false, and the cursor is closed in finally.
     */
    public boolean hasAttribute(final String s, final AttributeLevel attributeLevel) {
        final SdkInstance sdk = (SdkInstance)this.detailView;
        Cursor cursor = null;
        try {
            Logger3.log(sdk.getLogger(), 0, null, null, new PairMessageSupplier(this, s, 29), 7);
            final Holder holder = ((CampaignQueryHelper)this.buttonView).holder;
            try {
                cursor = ((DatabaseHelper)holder.delegate).getWritableDatabase().query("ATTRIBUTE_CACHE", AttributeCacheContract.COLUMNS,
                        "name = ? AND attribute_level = ?", new String[] { s, attributeLevel.name() }, null, null, null, null);
            }
            catch (final Throwable t2) {
                Logger3.log(Logger3.defaultLogger, 1, t2, null, new QueryErrorSupplier(22, holder), 4);
            }
            return cursor != null && cursor.moveToFirst();
        }
        catch (final Throwable t) {
            Logger3.log(sdk.getLogger(), 1, t, null, new ErrorMessageSupplier( 8, this), 4);
            return false;
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Decodes a JSON object of string keys and string values. A missing or blank preference gives
     * null, not an empty map, so callers must handle null.
     */
    public Map getPreviousUserIdentifiers() {
        final String string = ((AppComponent)this.secondaryView).preferences.getString("core_previous_user_identifiers", null);
        Map map;
        if (string == null || StringsKt.isBlank(string)) {
            map = null;
        }
        else {
            map = (Map) JsonFormat.defaultJson.decodeFromString(new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1), string);
        }
        return map;
    }

    /**
     * Encodes with the same string-to-string serializer the reader uses and replaces the stored
     * value as a whole.
     */
    public void storePreviousUserIdentifiers(final Map map) {
        final PreferenceStore2 preferences = ((AppComponent)this.secondaryView).preferences;
        final JsonFormat defaultJson = JsonFormat.defaultJson;
        preferences.putString("core_previous_user_identifiers", defaultJson.encodeToString(new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1), map));
    }

    /**
     * Same decoding rules as getPreviousUserIdentifiers, applied to the current identifiers key.
     */
    public Map getUserIdentifiers() {
        final String string = ((AppComponent)this.secondaryView).preferences.getString("core_user_identifiers", null);
        Map map;
        if (string == null || StringsKt.isBlank(string)) {
            map = null;
        }
        else {
            map = (Map) JsonFormat.defaultJson.decodeFromString(new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1), string);
        }
        return map;
    }

    public void storeUserIdentifiers(final Map map) {
        final PreferenceStore2 preferences = ((AppComponent)this.secondaryView).preferences;
        final JsonFormat defaultJson = JsonFormat.defaultJson;
        preferences.putString("core_user_identifiers", defaultJson.encodeToString(new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1), map));
    }

    /**
     * The database row takes precedence. The preference copy written by saveUserAttribute is used
     * only when the row is missing or its value is null.
     */
    public String getUserAttributeUniqueId() {
        final AttributeEntity queryAttribute = this.queryAttribute("USER_ATTRIBUTE_UNIQUE_ID", AttributeLevel.PROJECT);
        if (queryAttribute != null) {
            final String value = queryAttribute.value;
            if (value != null) {
                return value;
            }
        }
        return ((AppComponent)this.secondaryView).preferences.getString("user_attribute_unique_id", null);
    }

    /**
     * Any exception from the database or preferences is logged and turned into null, so callers
     * see "no id" rather than a failure.
     */
    public String safeGetUserAttributeUniqueId() {
        try {
            return this.getUserAttributeUniqueId();
        }
        catch (final Throwable t) {
            Logger3.log(((SdkInstance)this.detailView).getLogger(), 1, t, null, new ErrorMessageSupplier( 6, this), 4);
            return null;
        }
    }

    /**
     * Ordinal 0 reads the anonymous id key and ordinal 1 reads the partner integration key. Any
     * other ordinal goes to the no-match handler, and null is returned if that handler returns.
     */
    public String getPartnerIdentifier(final ParticleKind particleKind) {
        final PreferenceStore2 preferences = ((AppComponent)this.secondaryView).preferences;
        final int n = particleKind.ordinal();
        if (n == 0) {
            return preferences.getString("segment_anonymous_id", null);
        }
        if (n == 1) {
            return preferences.getString("core_partner_integration_unique_id", null);
        }
        BranchErrors.noWhenBranchMatched();
        return null;
    }

    /**
     * Builds three layers tagged background, secondaryProgress and progress: the full star, the
     * half star and a repeating copy of the full star. Each is sized to the pixel dimension of
     * resource n. A drawable that is already a bitmap of exactly that size is reused; any other is
     * drawn onto a new square ARGB bitmap of that size.
     */
    public static LayerDrawable createRatingDrawable(DrawableFactory drawableFactory, Context context, int n) {
        int n2 = context.getResources().getDimensionPixelSize(n);
        Drawable starDrawable = drawableFactory.loadDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable subDrawable = drawableFactory.loadDrawable(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable progressDrawable;
        BitmapDrawable bitmapDrawable;
        if (starDrawable instanceof BitmapDrawable && starDrawable.getIntrinsicWidth() == n2 && starDrawable.getIntrinsicHeight() == n2) {
            progressDrawable = (BitmapDrawable)starDrawable;
            bitmapDrawable = new BitmapDrawable(progressDrawable.getBitmap());
        }
        else {
            Bitmap sampleBitmap = Bitmap.createBitmap(n2, n2, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(sampleBitmap);
            starDrawable.setBounds(0, 0, n2, n2);
            starDrawable.draw(canvas);
            progressDrawable = new BitmapDrawable(sampleBitmap);
            bitmapDrawable = new BitmapDrawable(sampleBitmap);
        }
        // Only the progress layer repeats horizontally, so a bar wider than one star shows a row
        // of full stars as progress grows.
        bitmapDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryProgressDrawable;
        if (subDrawable instanceof BitmapDrawable && subDrawable.getIntrinsicWidth() == n2 && subDrawable.getIntrinsicHeight() == n2) {
            secondaryProgressDrawable = (BitmapDrawable)subDrawable;
        }
        else {
            Bitmap sampleBitmap = Bitmap.createBitmap(n2, n2, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(sampleBitmap);
            subDrawable.setBounds(0, 0, n2, n2);
            subDrawable.draw(canvas);
            secondaryProgressDrawable = new BitmapDrawable(sampleBitmap);
        }
        LayerDrawable progressDrawable2 = new LayerDrawable(new Drawable[] { progressDrawable, secondaryProgressDrawable, bitmapDrawable });
        progressDrawable2.setId(0, android.R.id.background);
        progressDrawable2.setId(1, android.R.id.secondaryProgress);
        progressDrawable2.setId(2, android.R.id.progress);
        return progressDrawable2;
    }

    /**
     * Picks a tint by drawable id: specific ids first, then membership in the id arrays held in
     * secondaryView, buttonView and lock, then the seek thumb. Unknown ids give null. The first
     * matching branch wins, so an id listed in an array but also matched earlier gets the earlier
     * tint.
     */
    public ColorStateList getTintForDrawable(final Context context, final int n) {
        ColorStateList colorStateList;
        if (n == R.drawable.abc_edit_text_material) {
            colorStateList = ColorResources.getColorStateList(context, R.color.abc_tint_edittext);
        } else if (n == 2131231807) {
            colorStateList = ColorResources.getColorStateList(context, R.color.abc_tint_switch_track);
        } else if (n == R.drawable.abc_switch_thumb_material) {
            // ColorStateList uses the first state set that matches, so disabled and checked must
            // come before the empty set, which matches everything.
            final int[][] array = new int[3][];
            final int[] value = new int[3];
            final ColorStateList themeColorStateList = ThemeColorUtils.getThemeColorStateList(context, R.attr.colorSwitchThumbNormal);
            // A stateful theme list supplies its own disabled and default colors. Otherwise both
            // are derived from the single theme color, the disabled one through the disabled-color
            // helper.
            if (themeColorStateList != null && themeColorStateList.isStateful()) {
                array[0] = ThemeColorUtils.disabledStateSet;
                value[0] = themeColorStateList.getColorForState(array[0], 0);
                array[1] = ThemeColorUtils.checkedStateSet;
                value[1] = ThemeColorUtils.getThemeColor(context, R.attr.colorControlActivated);
                array[2] = ThemeColorUtils.emptyStateSet;
                value[2] = themeColorStateList.getDefaultColor();
            } else {
                array[0] = ThemeColorUtils.disabledStateSet;
                value[0] = ThemeColorUtils.getDisabledThemeColor(context, R.attr.colorSwitchThumbNormal);
                array[1] = ThemeColorUtils.checkedStateSet;
                value[1] = ThemeColorUtils.getThemeColor(context, R.attr.colorControlActivated);
                array[2] = ThemeColorUtils.emptyStateSet;
                value[2] = ThemeColorUtils.getThemeColor(context, R.attr.colorSwitchThumbNormal);
            }
            colorStateList = new ColorStateList(array, value);
        } else if (n == R.drawable.abc_btn_default_mtrl_shape) {
            colorStateList = buildButtonTint(context, ThemeColorUtils.getThemeColor(context, R.attr.colorButtonNormal));
        } else if (n == R.drawable.abc_btn_borderless_material) {
            colorStateList = buildButtonTint(context, 0);
        } else if (n == R.drawable.abc_btn_colored_material) {
            colorStateList = buildButtonTint(context, ThemeColorUtils.getThemeColor(context, R.attr.colorAccent));
        } else if (n == 2131231802 || n == R.drawable.abc_spinner_textfield_background_material) {
            colorStateList = ColorResources.getColorStateList(context, R.color.abc_tint_spinner);
        } else if (containsState((int[])this.secondaryView, n)) {
            colorStateList = ThemeColorUtils.getThemeColorStateList(context, R.attr.colorControlNormal);
        } else if (containsState((int[])this.buttonView, n)) {
            colorStateList = ColorResources.getColorStateList(context, R.color.abc_tint_default);
        } else if (containsState((int[])this.lock, n)) {
            colorStateList = ColorResources.getColorStateList(context, R.color.abc_tint_btn_checkable);
        } else if (n == R.drawable.abc_seekbar_thumb_material) {
            colorStateList = ColorResources.getColorStateList(context, R.color.abc_tint_seek_thumb);
        } else {
            colorStateList = null;
        }
        return colorStateList;
    }

    /**
     * Maps disabled to the disabled button color, pressed and focused to the highlight blended
     * with n, and every other state to n itself. With n as 0 the resting color is fully
     * transparent, which the borderless case relies on.
     */
    public static ColorStateList buildButtonTint(final Context context, final int n) {
        final int[][] array = new int[4][];
        final int[] value = new int[4];
        final int themeColor = ThemeColorUtils.getThemeColor(context, R.attr.colorControlHighlight);
        array[0] = ThemeColorUtils.disabledStateSet;
        value[0] = ThemeColorUtils.getDisabledThemeColor(context, R.attr.colorButtonNormal);
        array[1] = ThemeColorUtils.pressedStateSet;
        value[1] = ColorUtilsKt.blendColor(themeColor, n);
        array[2] = ThemeColorUtils.focusedStateSet;
        value[2] = ColorUtilsKt.blendColor(themeColor, n);
        array[3] = ThemeColorUtils.emptyStateSet;
        value[3] = n;
        return new ColorStateList(array, value);
    }

    /**
     * A null mode falls back to the default tint mode. mutate gives this drawable its own state,
     * so the color filter does not leak to other drawables loaded from the same resource.
     */
    public static void applyTint(final Drawable drawable, final int n, final PorterDuff.Mode mode) {
        PorterDuff.Mode mode2;
        if (mode == null) {
            mode2 = DrawableCache.TINT_MODE;
        }
        else {
            mode2 = mode;
        }
        drawable.mutate().setColorFilter(DrawableCache.getColorFilter(n, mode2));
    }

    /**
     * Linear scan; an empty array gives false.
     */
    public static boolean containsState(final int[] array, final int n) {
        for (int length = array.length, i = 0; i < length; ++i) {
            if (array[i] == n) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null with a warning when any of the six settings is unset or the hash type is
     * unknown. It throws when the tag size exceeds the digest length of the hash: with SHA256 a
     * tag of 32 passes and 33 fails. The setters check each size on its own, and only here is the
     * tag checked against the hash.
     */
    public AesHmacParams buildAesHmacParams() throws GeneralSecurityException {
        if (this.viewOrKeySize == null) {
            ValidationErrors.warn("AES key size is not set");
            return null;
        }
        if (this.secondaryView == null) {
            ValidationErrors.warn("HMAC key size is not set");
            return null;
        }
        if (this.detailView == null) {
            ValidationErrors.warn("iv size is not set");
            return null;
        }
        if (this.imageView == null) {
            ValidationErrors.warn("tag size is not set");
            return null;
        }
        if (this.buttonView == null) {
            ValidationErrors.warn("hash type is not set");
            return null;
        }
        if (this.lock == null) {
            ValidationErrors.warn("variant is not set");
            return null;
        }
        final int intValue = (Integer)this.imageView;
        final ActionOptions actionOptions = (ActionOptions)this.buttonView;
        if (actionOptions == ActionOptions.SHA1) {
            if (intValue > 20) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", intValue));
            }
        }
        else if (actionOptions == ActionOptions.SHA224) {
            if (intValue > 28) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", intValue));
            }
        }
        else if (actionOptions == ActionOptions.SHA256) {
            if (intValue > 32) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", intValue));
            }
        }
        else if (actionOptions == ActionOptions.SHA384) {
            if (intValue > 48) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", intValue));
            }
        }
        else {
            if (actionOptions != ActionOptions.SHA512) {
                ValidationErrors.warn("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512");
                return null;
            }
            if (intValue > 64) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", intValue));
            }
        }
        return new AesHmacParams((Integer)this.viewOrKeySize, (Integer)this.secondaryView, (Integer)this.detailView, (Integer)this.imageView, (PrefixKind)this.lock, (ActionOptions)this.buttonView);
    }

    /**
     * Accepts only 16, 24 or 32 bytes; for example 20 throws and leaves any earlier value in
     * place.
     */
    public void setAesKeySize(final int n) throws InvalidAlgorithmParameterException {
        if (n != 16 && n != 24 && n != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", n));
        }
        this.viewOrKeySize = n;
    }

    /**
     * Any length of 16 bytes or more is accepted; there is no upper bound.
     */
    public void setHmacKeySize(final int n) throws InvalidAlgorithmParameterException {
        if (n < 16) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; HMAC key must be at least 16 bytes", n));
        }
        this.secondaryView = n;
    }

    /**
     * Accepts 12 through 16 inclusive; 11 or 17 throws.
     */
    public void setIvSize(final int n) throws GeneralSecurityException {
        if (n >= 12 && n <= 16) {
            this.detailView = n;
            return;
        }
        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; IV size must be between 12 and 16 bytes", n));
    }

    /**
     * Checks only the 10-byte lower bound here; the upper bound depends on the hash and is
     * enforced in buildAesHmacParams.
     */
    public void setTagSize(final int n) throws GeneralSecurityException {
        if (n >= 10) {
            this.imageView = n;
            return;
        }
        throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", n));
    }

    /**
     * Returns false when the point lies outside this node's box. While the node holds fewer than
     * four points, the point is appended here. Otherwise it is offered to the children in turn,
     * and the first one that accepts it keeps it, so a point on a shared edge goes to the earliest
     * child.
     */
    public boolean insertPoint(final TitledAmount titledAmount) {
        final ArrayList points = (ArrayList)this.secondaryView;
        final LatLngBoundsBuilder bounds = (LatLngBoundsBuilder)this.viewOrKeySize;
        if (!bounds.contains(titledAmount.getLatitude(), titledAmount.getLongitude())) {
            return false;
        }
        if (points.size() < 4) {
            points.add(titledAmount);
            return true;
        }
        // Split this node into four quadrants once it holds more than four points
        if ((ErrorView)this.detailView == null) {
            // Midpoints are taken from this node's bounds: north 10 and south 0 give 5, and west 0
            // and east 20 give 10. The children are then northwest, northeast, southwest and
            // southeast, in that order.
            final double north = bounds.north;
            final double midLatitude = north - (north - bounds.south) / 2.0;
            final double east = bounds.east;
            final double west = bounds.west;
            final double midLongitude = east - (east - west) / 2.0;
            this.detailView = new ErrorView(north, west, midLatitude, midLongitude);
            this.imageView = new ErrorView(bounds.north, midLongitude, midLatitude, bounds.east);
            this.buttonView = new ErrorView(midLatitude, bounds.west, bounds.south, midLongitude);
            this.lock = new ErrorView(midLatitude, midLongitude, bounds.south, bounds.east);
        }
        // The four points already stored stay in this node after the split; only later points move
        // down to the children.
        return ((ErrorView)this.detailView).insertPoint(titledAmount) || ((ErrorView)this.imageView).insertPoint(titledAmount) || ((ErrorView)this.buttonView).insertPoint(titledAmount) || ((ErrorView)this.lock).insertPoint(titledAmount);
    }

    /**
     * Skips this node and its whole subtree when the boxes do not overlap; boxes that only touch
     * at an edge still count as overlapping. Matching points are appended to list, so one list can
     * gather results from the whole tree.
     */
    public void collectPointsInBounds(final LatLngBoundsBuilder latLngBoundsBuilder, final ArrayList list) {
        final LatLngBoundsBuilder bounds = (LatLngBoundsBuilder)this.viewOrKeySize;
        if (bounds.west <= latLngBoundsBuilder.east && bounds.east >= latLngBoundsBuilder.west && bounds.north >= latLngBoundsBuilder.south && bounds.south <= latLngBoundsBuilder.north) {
            // Reads the point list while holding its monitor, so a reader that locks the same list
            // cannot see it change mid-scan.
            synchronized (this.secondaryView) {
                final ArrayList points = (ArrayList)this.secondaryView;
                for (int i = 0, size = points.size(); i < size; ++i) {
                    final TitledAmount titledAmount = (TitledAmount) points.get(i);
                    if (latLngBoundsBuilder.contains(titledAmount.getLatitude(), titledAmount.getLongitude())) {
                        list.add(titledAmount);
                    }
                }
            }
            // All four children are created together, so checking the first is enough to know that
            // a subtree exists.
            final ErrorView errorView = (ErrorView)this.detailView;
            if (errorView != null) {
                errorView.collectPointsInBounds(latLngBoundsBuilder, list);
                final ErrorView errorView2 = (ErrorView)this.imageView;
                if (errorView2 != null) {
                    errorView2.collectPointsInBounds(latLngBoundsBuilder, list);
                }
                final ErrorView errorView3 = (ErrorView)this.buttonView;
                if (errorView3 != null) {
                    errorView3.collectPointsInBounds(latLngBoundsBuilder, list);
                }
                final ErrorView errorView4 = (ErrorView)this.lock;
                if (errorView4 != null) {
                    errorView4.collectPointsInBounds(latLngBoundsBuilder, list);
                }
            }
        }
    }

    /**
     * Chains four reflective calls: a call with no receiver on the first class yields an object,
     * then three methods run on successive results, taking the query type's value, then the list,
     * then nothing. A null at any step or a thrown error gives null. Errors go to the crash shield
     * handler, and nothing is invoked while the handler reports this object as crashing.
     */
    public Object invokeReflective(QueryType queryType, ArrayList arrayList) {
        Class cl = (Class) this.secondaryView;
        if (!CrashShieldHandler.isObjectCrashing(this)) {
            try {
                Object result = PropertyComposables.invokeSafely((Class)this.viewOrKeySize, null, (Method)this.detailView);
                if (result != null) {
                    result = PropertyComposables.invokeSafely(cl, result, (Method)this.imageView, queryType.value);
                    if (result != null) {
                        result = PropertyComposables.invokeSafely(cl, result, (Method)this.buttonView, arrayList);
                        if (result != null) {
                            result = PropertyComposables.invokeSafely(cl, result, (Method)this.lock);
                            return result;
                        }
                    }
                }
            }
            catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, this);
            }
        }
        return null;
    }
}
