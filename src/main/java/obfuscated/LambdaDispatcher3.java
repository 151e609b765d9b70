/*
 * Implements one Function1 whose behaviour is picked by an integer switch id fixed at
 * construction, with two captured objects giving each branch its context. invoke casts the
 * captured objects and the call argument to the types its branch expects and runs that branch. The
 * branches cover list-row clicks, drag deltas, price formatting and conversion, database inserts,
 * search and filter results, font resolution with caching, map view creation, a feedback sheet's
 * state, home-screen sections and profile-update results. Most branches return Unit.INSTANCE, but
 * some return a value the caller uses: a string, a price, a MapView or a font result. The switch
 * id and the captured objects must agree, or a cast in invoke throws ClassCastException.
 */
package obfuscated;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.enums.FirebaseEventsEnums;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.collections.EmptyList;
import kotlin.Unit;

import com.talrinia.common.model.Status;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.gestures.Orientation;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.RecyclerView;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.common.util.loadingdots.LoadingDots;
import com.google.android.gms.maps.MapView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import androidx.sqlite.SQLiteConnection;

/**
 * Each instance carries one branch id and two opaque captures, so a single class can serve as many
 * different one-argument callbacks; ids 27 and 28 go to private helpers, and every id outside 0 to
 * 28 runs the profile-settings branch.
 */
public final class LambdaDispatcher3 implements Function1 {
    /**
     * Selects the branch of invoke; it is final, so an instance always runs the same branch.
     */
    public final int switchId;
    /**
     * First captured object, untyped here and cast inside the chosen branch; its real type differs
     * per switch id.
     */
    public final Object capturedFirst;
    /**
     * Second captured object, cast per branch like capturedFirst; in some branches, such as 11 and
     * 19, it may be null and is checked before use.
     */
    public final Object capturedSecond;

    /**
     * The three values are stored as given and never changed, so the pairing of id and captures
     * must already be right here.
     */
    public LambdaDispatcher3(int switchId, Object capturedFirst, Object capturedSecond) {
        this.switchId = switchId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Registers the captured item with the store's registry and sets the store's dirty flag to
     * true. It returns a CleanupTask built from tag 1 and the same store and item, which the
     * effect's caller receives. The DisposableEffectScope argument is cast but not otherwise used.
     */
    private final Object addFavorite(Object argument) {
        FavoritesStore store = (FavoritesStore) this.capturedFirst;
        FavoriteItem item = (FavoriteItem) this.capturedSecond;
        androidx.compose.runtime.DisposableEffectScope event = (androidx.compose.runtime.DisposableEffectScope) argument;
        store.registry.register(item);
        store.dirtyState.setValue(Boolean.TRUE);
        return new CleanupTask(1, store, item);
    }

    /**
     * Opens an InfoDialog for the captured row using the row view's context. Title and message are
     * parsed as HTML with flag 63, the compact mode of Html.fromHtml, so markup in the content is
     * rendered, not shown as text.
     */
    private final Object showDetailDialog(Object argument) {
        RecyclerView.ViewHolder holder = (DetailRowViewHolder) this.capturedFirst;
        DialogContent content = (DialogContent) this.capturedSecond;
        View clicked = (View) argument;
        // requireNonNull makes a detached row fail at once with a NullPointerException instead of
        // passing a null context to the dialog.
        new InfoDialog(Objects.requireNonNull(holder.itemView.getContext()), -1, -1, Html.fromHtml(content.title, 63), Html.fromHtml(content.message, 63)).show();
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch chosen by switchId on the single argument and returns that branch's result.
     * Branches that only act on the UI return Unit.INSTANCE, while branches 5, 8, 14, 15, 23 and
     * 24 return computed values.
     */
    @Override
    public final Object invoke(Object argument) {
        int id = this.switchId;
        // 8 is View.GONE, the hidden value used by the visibility calls below, where 0 is
        // View.VISIBLE.
        int gone = 8;
        // Loop counter used only by branch 17 when disabling the feedback checkboxes.
        int index = 0;
        switch (id) {
            case 0:
                {
                    Adapter adapter = (Adapter) this.capturedFirst;
                    RecyclerView.ViewHolder holder = (InfoViewHolder) this.capturedSecond;
                    View clicked = (View) argument;
                    // Row click: the row's adapter position indexes the adapter's item list, and
                    // that item is passed to the adapter's click handler. If the position is
                    // outside the list, ArrayList.get throws.
                    CostBreakdownHandler handler = (CostBreakdownHandler) adapter.onItemClick;
                    Object item = ((ArrayList) adapter.items).get(holder.adapterPosition());
                    handler.invoke(item);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Drag callback: the argument is a packed two-float offset, turned into one
                    // signed delta along the controller's orientation.
                    AnimationState3 dragState = (AnimationState3) this.capturedFirst;
                    MediaStreamController controller = (MediaStreamController) this.capturedSecond;
                    long position = ((PackedOffset) argument).packedValue;
                    // When the controller is finished the offset is scaled by -1, which reverses
                    // the direction of every later delta.
                    long scaled = DurationValue.scale(controller.isFinished ? -1.0F : 1.0F, position);
                    Orientation orientation = controller.orientation;
                    ColorSet colors = Defaults6.colors;
                    // The offset packs x in the high and y in the low 32 bits
                    float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL
                            : scaled >> 32));
                    // kind 0 drives a float animatable directly; any other kind routes the delta
                    // through a toggle's computed value and into a chart binding.
                    switch (dragState.kind) {
                        case 0:
                            {
                                FloatAnimatable animatable = (FloatAnimatable) dragState.target;
                                AnimatableHolder holder = animatable.holder;
                                // The delta is first coerced by the animatable. The coerced value
                                // becomes the owner's offset, and its velocity is reset to 0 so a
                                // direct drag does not carry over any earlier motion.
                                float coerced = animatable.coerceDelta(delta);
                                FloatAnimatable owner = holder.owner;
                                owner.offsetState.update(coerced);
                                owner.velocityState.update(0.0F);
                                break;
                            }
                        default:
                            {
                                FeedToggleUtil toggle = (FeedToggleUtil) dragState.target;
                                // The toggle turns the raw delta into a value, and
                                // ChartBinding.apply writes it to the binding the toggle holds.
                                ChartBinding.apply((ChartBinding) toggle.binding, toggle.computeValue(delta));
                                break;
                            }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Tap on a points row: shows an InfoDialog with the description of the item at
                    // the row's layout position.
                    RecyclerView.ViewHolder holder = (ContactView) this.capturedFirst;
                    ListAdapterBase adapter = (EarnTruPointsAdapter) this.capturedSecond;
                    View clicked = (View) argument;
                    new InfoDialog(Objects.requireNonNull(holder.itemView.getContext()), -1, ((TruPointsItem) adapter.getItemAt(holder.getLayoutPosition())).description, null, 24).show();
                    return Unit.INSTANCE;
                }
            // Share button on the badge sheet: builds a plain-text SEND intent and shows a system
            // chooser.
            case 3:
                {
                    Object[] formatArgs = new Object[2];
                    View container = (FrameLayout) this.capturedFirst;
                    EarnedQualityListerBadgeSheet sheet = (EarnedQualityListerBadgeSheet) this.capturedSecond;
                    View clicked = (View) argument;
                    String chooserTitle = container.getContext().getString(R.string.STR_SHARE_MSG_2);
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    Context context = container.getContext();
                    // The agent name string may contain bold tags; they are stripped because the
                    // share text is plain text.
                    String agentName = container.getContext().getString(((BrokerSource) sheet.type).nameResId);
                    formatArgs[0] = StringsKt.replace(StringsKt.replace(agentName, "<b>", "", false), "</b>", "", false);
                    // appendEncodedPath inserts agentId without escaping, so agentId "123" gives a
                    // path ending in brokers/123.html under the base URL.
                    formatArgs[1] = Uri.parse(DeviceIds.WEB_BASE_URL).buildUpon().appendEncodedPath("brokers/" + (String) sheet.agentId + ".html").build()
                            .toString();
                    intent.putExtra("android.intent.extra.TEXT",
                            context.getString(R.string.achievement_share_agent, formatArgs));
                    intent.setType("text/plain");
                    // The chooser is started from the container's context, and the shared callback
                    // runs afterwards. The sheet is dismissed last, so the callback still sees an
                    // open sheet.
                    container.getContext().startActivity(Intent.createChooser(intent, chooserTitle));
                    ((ActionTask) sheet.onShared).invoke();
                    sheet.dismiss();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // FAQ row click: looks up the item at the row's layout position and forwards
                    // it to the adapter's click handler.
                    FaqListAdapter adapter = (FaqListAdapter) this.capturedFirst;
                    RecyclerView.ViewHolder holder = (FaqViewHolder) this.capturedSecond;
                    View clicked = (View) argument;
                    ClickActionHandler2 handler = (ClickActionHandler2) adapter.onItemClick;
                    Object item = adapter.itemAt(holder.getLayoutPosition());
                    handler.invoke(item);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Formats a price label for a filter value. It first derives the numeric
                    // price, then formats it with the unit label through a string resource.
                    RecyclerView.ViewHolder holder = (BaseCardViewHolder) this.capturedFirst;
                    ListingConfig config = (ListingConfig) this.capturedSecond;
                    Double value = (Double) argument;
                    double price = value;
                    Function1 valueMapper = config.valueMapper;
                    // A configured valueMapper takes precedence. Without one, the formatter's text
                    // has its commas removed and is parsed back, so "1,500,000" gives 1500000.0.
                    if (valueMapper != null) {
                        price = ((Number) valueMapper.invoke(value)).doubleValue();
                    } else {
                        Double parsed = NumberParser.toDoubleOrNull(StringsKt.replace((String) config.textFormatter.invoke(value, config.formatOptions), ",", "", false));
                        // If the reformatted text does not parse, the raw input value is kept as
                        // the price.
                        if (parsed != null) {
                            price = parsed;
                        }
                    }
                    Object[] formatArgs = new Object[2];
                    PriceUnit unit = config.unit;
                    Resources resources = holder.itemView.getResources();
                    formatArgs[0] = config.labelFor(unit);
                    // The price is formatted with argument 2, and any ".00" is removed from the
                    // result. For example "1,200.00" becomes "1,200", while "12.50" stays as it
                    // is.
                    formatArgs[1] = StringsKt.replace((String) config.priceFormatter.invoke(price, 2), ".00", "", false);
                    return resources.getString(R.string.filter_price_view_format, formatArgs);
                }
            case 6:
                {
                    // Inserts the captured entity list through the holder's DAO on the connection
                    // passed in as the argument.
                    DatabaseHolder3 holder = (DatabaseHolder3) this.capturedFirst;
                    ArrayList entities = (ArrayList) this.capturedSecond;
                    SQLiteConnection database = (SQLiteConnection) argument;
                    holder.dao.insert(database, entities);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Same as the previous branch but inserts a single favourites entity.
                    DatabaseHolder3 holder = (DatabaseHolder3) this.capturedFirst;
                    FavouritesEntity entity = (FavouritesEntity) this.capturedSecond;
                    SQLiteConnection database = (SQLiteConnection) argument;
                    holder.dao.insert(database, entity);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Delegates currency conversion of the Double argument to the agent listing
                    // view model, returning its result.
                    AgentListingViewModel viewModel = (AgentListingViewModel) this.capturedFirst;
                    Currency3 currency = (Currency3) this.capturedSecond;
                    return viewModel.convertPrice((Double) argument, currency);
                }
            case 9:
                {
                    // Builds a paged lazy list from the captured items.
                    List items = (List) this.capturedFirst;
                    BaseIconLookup iconLookup = (BaseIconLookup) this.capturedSecond;
                    ItemListScope scope = (ItemListScope) argument;
                    // Windows of size 2 with step 2 and partial windows kept split 5 items into
                    // pages [a,b], [c,d] and [e]; an empty list gives 0 pages.
                    ArrayList pages = (ArrayList) CollectionsKt.windowed((Iterable) items, 2, 2, true);
                    int pageCount = pages.size();
                    // The key mapper and the content lambda both capture the same pages list, so
                    // keys and rendered content agree for each index.
                    Mapper2 keyMapper = new Mapper2(1, pages);
                    ComposableContentLambda content = new ComposableContentLambda(1, iconLookup, pages);
                    scope.items(pageCount, null, null, keyMapper, new ComposableBlock(content, -1117249557, true));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Handles the result of a commute-location request for the primary or
                    // secondary badge.
                    CommuteBadgeType primary = CommuteBadgeType.PRIMARY;
                    CommuteBadgeType badgeType = (CommuteBadgeType) this.capturedFirst;
                    FilterFragment fragment = (FilterFragment) this.capturedSecond;
                    ApiResult apiResult = (ApiResult) argument;
                    // A DefaultProvider result is skipped entirely and the branch just returns
                    // Unit. The same type is treated as the loading state in branch 17.
                    if (!(apiResult instanceof DefaultProvider)) {
                        if (apiResult instanceof ErrorState5) {
                            // On error the location for the requested badge, primary or secondary,
                            // is cleared and that badge is redrawn before any message is shown.
                            if (badgeType == primary) {
                                ((SearchResultsViewModel) fragment.viewModel()).clearPrimaryLocation();
                                fragment.updateCommuteBadge(badgeType);
                            } else {
                                ((SearchResultsViewModel) fragment.viewModel()).clearSecondaryLocation();
                                fragment.updateCommuteBadge(badgeType);
                            }
                            ((SearchResultsViewModel) fragment.viewModel()).hasSearchResults = false;
                            // The context is checked before both getString and the snackbar, since
                            // the fragment may already be detached.
                            if (fragment.getContext() != null) {
                                ErrorState5 error = (ErrorState5) apiResult;
                                // Error code 171 gets its own message; every other code uses the
                                // string resource of its error type.
                                String message = error.code == 171
                                        ? fragment.getString(R.string.error_message_no_suitable_edges_near_location)
                                        : fragment.getString(error.getErrorType().messageRes);
                                if (fragment.getContext() != null) {
                                    BayutUiUtils.showSnackBar(fragment.rootView, fragment.getContext(), message, 0, 80, false);
                                }
                            }
                            PropertySearch listing = ((SearchResultsViewModel) fragment.viewModel()).getCurrentSearch();
                            // If neither commute location remains after the clear, the
                            // popular-search state receives SuccessState(-1, -1) and the branch
                            // returns early without refreshing results.
                            if ((listing != null ? listing.getCommuteLocationA() : null) == null) {
                                PropertySearch current = ((SearchResultsViewModel) fragment.viewModel()).getCurrentSearch();
                                if ((current != null ? current.getCommuteLocationB() : null) == null) {
                                    ((SearchResultsViewModel) fragment.viewModel()).popularSearchState.post(new SuccessState(-1, -1));
                                    return Unit.INSTANCE;
                                }
                            }
                            // Otherwise results are refreshed only while the current search still
                            // has a commute.
                            PropertySearch refreshed = ((SearchResultsViewModel) fragment.viewModel()).getCurrentSearch();
                            if (refreshed != null && refreshed.hasCommute()) {
                                ((SearchResultsViewModel) fragment.viewModel()).maybeRefreshResults();
                            }
                        } else {
                            ((SearchResultsViewModel) fragment.viewModel()).hasSearchResults = false;
                            // Any result that is neither loading nor error is cast to
                            // SuccessState, so another result type here would throw
                            // ClassCastException.
                            if (badgeType == primary) {
                                PropertySearch listing = ((SearchResultsViewModel) fragment.viewModel()).getCurrentSearch();
                                // The returned data is kept only if the primary location is still
                                // set; if it was removed meanwhile, the location is cleared and
                                // results refreshed.
                                if ((listing != null ? listing.getCommuteLocationA() : null) != null) {
                                    SearchResultsViewModel listingViewModel = (SearchResultsViewModel) fragment.viewModel();
                                    ArrayList results = new ArrayList<>((Collection) ((SuccessState) apiResult).data);
                                    // The primary badge stores its copied data in pendingItems
                                    // before applyCommute, which applies the badge's commute.
                                    listingViewModel.pendingItems = new ArrayList<>(results);
                                    ((SearchResultsViewModel) fragment.viewModel()).applyCommute(badgeType);
                                } else {
                                    ((SearchResultsViewModel) fragment.viewModel()).clearPrimaryLocation();
                                    fragment.updateCommuteBadge(badgeType);
                                    ((SearchResultsViewModel) fragment.viewModel()).maybeRefreshResults();
                                }
                            } else {
                                PropertySearch listing = ((SearchResultsViewModel) fragment.viewModel()).getCurrentSearch();
                                // The secondary badge follows the same rule, using location B.
                                if ((listing != null ? listing.getCommuteLocationB() : null) != null) {
                                    SearchResultsViewModel listingViewModel = (SearchResultsViewModel) fragment.viewModel();
                                    ArrayList results = new ArrayList<>((Collection) ((SuccessState) apiResult).data);
                                    // The secondary badge stores its copied data in
                                    // pendingFilters.
                                    listingViewModel.pendingFilters = new ArrayList<>(results);
                                    ((SearchResultsViewModel) fragment.viewModel()).applyCommute(badgeType);
                                } else {
                                    ((SearchResultsViewModel) fragment.viewModel()).clearSecondaryLocation();
                                    fragment.updateCommuteBadge(badgeType);
                                    ((SearchResultsViewModel) fragment.viewModel()).maybeRefreshResults();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Runs after a purpose choice. The fragment's views are refreshed, and when
                    // the boolean argument is true the current purpose is saved.
                    FilterFragment fragment = (FilterFragment) this.capturedFirst;
                    PropertySearch selected = (PropertySearch) this.capturedSecond;
                    boolean saved = (Boolean) argument;
                    // updateViews runs before the for-sale visibility check so that check sees the
                    // refreshed views.
                    fragment.updateViews();
                    View forSaleView = fragment.forSaleView;
                    if (forSaleView != null) {
                        // The slug is null when there is no current search or no purpose. The view
                        // is shown only when the slug equals the for-sale slug and hidden
                        // otherwise.
                        PropertySearch listing = ((SearchResultsViewModel) fragment.viewModel()).getCurrentSearch();
                        String slug;
                        ListingPurposeCode purpose;
                        if (listing != null && (purpose = listing.getPurpose()) != null) {
                            slug = purpose.getSlug();
                        } else {
                            slug = null;
                        }
                        forSaleView.setVisibility(Intrinsics.areEqual(slug, ListingType.for_sale.info.getSlug()) ? 0 : gone);
                    }
                    // Saving writes the current search's purpose as Gson JSON under the purpose
                    // preference key. A null search or purpose skips the write.
                    if (saved) {
                        SearchResultsViewModel viewModel = (SearchResultsViewModel) fragment.viewModel();
                        PropertySearch listing = viewModel.getCurrentSearch();
                        if (listing != null) {
                            PreferenceStore preferences = viewModel.getPreferences();
                            ListingPurposeCode purpose = listing.getPurpose();
                            if (purpose != null) {
                                String json = new Gson().toJson(purpose);
                                String key = DeviceIds.PURPOSE_PREF_KEY;
                                preferences.storage.putString(key, json);
                            }
                        }
                        // The purpose filter is set from the captured selection, not from the
                        // current search, and only when that selection and its purpose are
                        // non-null.
                        if ((selected != null ? selected.getPurpose() : null) != null) {
                            fragment.filters.put(FilterKey.PURPOSE_FILTER, selected.getPurpose().getCode());
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    TextView resultView = (TextView) this.capturedFirst;
                    // Updates the result-count text from the Integer argument using a localized
                    // format string.
                    SearchFragment fragment = (SearchFragment) this.capturedSecond;
                    Integer count = (Integer) argument;
                    Context context = fragment.getContext();
                    String text;
                    // Without a context no string can be loaded, so the text becomes null and the
                    // view is cleared.
                    if (context != null) {
                        SearchResultsViewModel viewModel = (SearchResultsViewModel) fragment.getViewModel();
                        Object[] formatArgs = new Object[1];
                        String countText = NumberText.localizeDigits(String.valueOf(count));
                        ((SearchResultsViewModel) fragment.getViewModel()).hasActiveFilters();
                        String format = context.getString(R.string.search_listing_action_bar_result_count_lbl);
                        formatArgs[0] = NumberText.localizeDigits(countText);
                        // A one-element copy of the argument array is passed so the format string
                        // receives exactly one value.
                        text = String.format(format, Arrays.copyOf(formatArgs, 1));
                    } else {
                        text = null;
                    }
                    resultView.setText(text);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // On a Throwable the captured state is emitted through tryEmit; the cause
                    // itself is not inspected.
                    ModifierShape shape = (ModifierShape) this.capturedFirst;
                    StateHolder state = (StateHolder) this.capturedSecond;
                    Throwable cause = (Throwable) argument;
                    shape.tryEmit(state);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Resolves a typeface for the request. Font-list families use weight matching
                    // and a cache; any other family goes to the platform resolver further down.
                    FontLoader loader = (FontLoader) this.capturedFirst;
                    TypefaceRequest request = (TypefaceRequest) this.capturedSecond;
                    Function1 onAsyncLoaded = (Function1) argument;
                    AsyncFontLoader asyncLoader = loader.asyncLoader;
                    PlatformContext platformContext = loader.platformContext;
                    FallbackResolver fallback = loader.fallback;
                    FontFamilies family = request.fontFamily;
                    Object result;
                    // Only FontFamilySource families enter the matching path; for others result
                    // stays null here.
                    if (!(family instanceof FontFamilySource)) {
                        result = null;
                    } else {
                        List fonts = ((FontFamilySource) family).fonts;
                        FontWeight weight = request.fontWeight;
                        int style = request.fontStyle;
                        ArrayList matches = new ArrayList<>(fonts.size());
                        Collection fontCollection = (Collection) fonts;
                        int fontCount = fontCollection.size();
                        // A font matches exactly when its weight equals the requested weight and
                        // the requested style is 0. With a nonzero style this list is always
                        // empty.
                        for (int i = 0; i < fontCount; i++) {
                            Object font = fonts.get(i);
                            if (Intrinsics.areEqual(((FontItem) font).weight, weight) && style == 0) {
                                matches.add(font);
                            }
                        }
                        // No exact weight: pick the closest available weight
                        if (matches.isEmpty()) {
                            // When style is 0 every font is kept, otherwise sameStyle is empty and
                            // the full list is used. In both cases candidates holds all the fonts.
                            ArrayList sameStyle = new ArrayList<>(fonts.size());
                            int styleCount = fontCollection.size();
                            for (int i = 0; i < styleCount; i++) {
                                Object font = fonts.get(i);
                                if (style == 0) {
                                    sameStyle.add(font);
                                }
                            }
                            List candidates = (List) (!sameStyle.isEmpty() ? sameStyle : fonts);
                            // Requested weights below 400 look for the nearest lighter weight
                            // first. Weights above 500 look for the nearest heavier first, and
                            // weights from 400 to 500 are handled in the last branch.
                            int lowerComparison = weight.compareTo(FontWeight.Companion.getW400());
                            int targetWeight = weight.getWeight();
                            if (lowerComparison < 0) {
                                Collection candidateCollection = (Collection) candidates;
                                int candidateCount = candidateCollection.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                // The scan finds the largest weight below the target and the
                                // smallest weight above it. An exact weight sets both and stops
                                // the loop.
                                for (int i = 0; i < candidateCount; i++) {
                                    FontWeight candidate = ((FontItem) candidates.get(i)).weight;
                                    int candidateWeight = candidate.getWeight();
                                    if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                        if (lighter == null || Intrinsics.compare(candidateWeight, lighter.getWeight()) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(candidateWeight, heavier.getWeight()) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Lighter is preferred, with heavier as fallback. Target 300 with
                                // weights 100, 500 and 700 picks 100, and weights 500 and 700
                                // alone pick 500.
                                if (lighter == null) {
                                    lighter = heavier;
                                }
                                // Every candidate whose weight equals the chosen one is kept, in
                                // list order.
                                matches = new ArrayList<>(candidates.size());
                                int matchCount = candidateCollection.size();
                                for (int i = 0; i < matchCount; i++) {
                                    Object font = candidates.get(i);
                                    if (Intrinsics.areEqual(((FontItem) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                FontWeight upperBound = FontWeight.Companion.getW500();
                                // For targets above 500 the same scan runs but the heavier weight
                                // wins. Target 600 with weights 400 and 800 picks 800, and weight
                                // 400 alone picks 400.
                                if (weight.compareTo(upperBound) > 0) {
                                    Collection candidateCollection = (Collection) candidates;
                                    int candidateCount = candidateCollection.size();
                                    FontWeight lighter = null;
                                    FontWeight heavier = null;
                                    for (int i = 0; i < candidateCount; i++) {
                                        FontWeight candidate = ((FontItem) candidates.get(i)).weight;
                                        int candidateWeight = candidate.getWeight();
                                        if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                            if (lighter == null || Intrinsics.compare(candidateWeight, lighter.getWeight()) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(candidateWeight, heavier.getWeight()) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matches = new ArrayList<>(candidates.size());
                                    int matchCount = candidateCollection.size();
                                    for (int i = 0; i < matchCount; i++) {
                                        Object font = candidates.get(i);
                                        if (Intrinsics.areEqual(((FontItem) font).weight, lighter)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    // Targets from 400 to 500 first consider only candidates at or
                                    // below 500, preferring the nearest heavier, else the nearest
                                    // lighter.
                                    Collection candidateCollection = (Collection) candidates;
                                    int candidateCount = candidateCollection.size();
                                    FontWeight lighter = null;
                                    FontWeight heavier = null;
                                    for (int i = 0; i < candidateCount; i++) {
                                        FontWeight candidate = ((FontItem) candidates.get(i)).weight;
                                        // Target 400 with weights 300, 500 and 700 considers 300
                                        // and 500 and picks 500; 700 is excluded by the 500
                                        // ceiling.
                                        if (Intrinsics.compare(candidate.getWeight(), upperBound.getWeight()) <= 0) {
                                            int candidateWeight = candidate.getWeight();
                                            if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                                if (lighter == null || Intrinsics.compare(candidateWeight, lighter.getWeight()) > 0) {
                                                    lighter = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                    lighter = candidate;
                                                    heavier = lighter;
                                                    break;
                                                }
                                                if (heavier == null || Intrinsics.compare(candidateWeight, heavier.getWeight()) < 0) {
                                                    heavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matches = new ArrayList<>(candidates.size());
                                    int matchCount = candidateCollection.size();
                                    for (int i = 0; i < matchCount; i++) {
                                        Object font = candidates.get(i);
                                        if (Intrinsics.areEqual(((FontItem) font).weight, lighter)) {
                                            matches.add(font);
                                        }
                                    }
                                    // If every candidate is above 500 the first pass chooses
                                    // nothing and nothing matches. A second pass then looks only
                                    // at weights of at least 500 and again prefers the nearest
                                    // heavier.
                                    if (matches.isEmpty()) {
                                        FontWeight lowerLimit = FontWeight.Companion.getW500();
                                        int limitedCount = candidateCollection.size();
                                        FontWeight nearestLighter = null;
                                        FontWeight nearestHeavier = null;
                                        for (int i = 0; i < limitedCount; i++) {
                                            FontWeight candidate = ((FontItem) candidates.get(i)).weight;
                                            // lowerLimit is always W500 here, so the null test
                                            // never passes. Target 400 with weights 600 and 800
                                            // picks 600 in this pass.
                                            if (lowerLimit == null || Intrinsics.compare(candidate.getWeight(), lowerLimit.getWeight()) >= 0) {
                                                int candidateWeight = candidate.getWeight();
                                                if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                                    if (nearestLighter == null || Intrinsics.compare(candidateWeight, nearestLighter.getWeight()) > 0) {
                                                        nearestLighter = candidate;
                                                    }
                                                } else {
                                                    if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                        nearestLighter = candidate;
                                                        nearestHeavier = nearestLighter;
                                                        break;
                                                    }
                                                    if (nearestHeavier == null || Intrinsics.compare(candidateWeight, nearestHeavier.getWeight()) < 0) {
                                                        nearestHeavier = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (nearestHeavier != null) {
                                            nearestLighter = nearestHeavier;
                                        }
                                        matches = new ArrayList<>(candidates.size());
                                        int nearestCount = candidateCollection.size();
                                        for (int i = 0; i < nearestCount; i++) {
                                            Object font = candidates.get(i);
                                            if (Intrinsics.areEqual(((FontItem) font).weight, nearestLighter)) {
                                                matches.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        TypefaceCache cache = asyncLoader.cache;
                        Pair loadResult;
                        // Only the first match is loaded. With no match at all, the fallback
                        // resolver produces the typeface directly.
                        if (matches.size() > 0) {
                            FontItem font = (FontItem) matches.get(0);
                            Object typefaceResult;
                            cacheLookup: {
                                // Both caches are checked under the cache lock, the result cache
                                // first and then the failure cache. A cached failure yields a null
                                // result without another load attempt.
                                synchronized (cache.lock) {
                                    TypefaceKey key = new TypefaceKey(font);
                                    TypefaceEntry entry = (TypefaceEntry) ((ResultCache) cache.resultCache).get(key);
                                    if (entry == null) {
                                        entry = (TypefaceEntry) ((FailureCache) cache.failureCache).get(key);
                                    }
                                    if (entry != null) {
                                        typefaceResult = entry.result;
                                        break cacheLookup;
                                    }
                                }
                                // The load runs outside the lock, so two callers may load the same
                                // font at the same time; both then store their result.
                                try {
                                    Context context = platformContext.context;
                                    if (font instanceof FontItem) {
                                        Typeface typeface = FontResources.load(context, font.resId);
                                        typefaceResult = TypefaceVariations.apply(typeface, font.variationSettings, context);
                                    } else {
                                        typefaceResult = null;
                                    }
                                } catch (Exception e) {
                                    // Any exception during loading is replaced by the fallback's
                                    // typeface for the request.
                                    typefaceResult = fallback.invoke(request);
                                }
                                TypefaceKey key = new TypefaceKey(font);
                                // A null result is recorded in the failure cache and a non-null
                                // one in the result cache, so later calls skip this load.
                                synchronized (cache.lock) {
                                    if (typefaceResult == null) {
                                        ((FailureCache) cache.failureCache).put(key, new TypefaceEntry(null));
                                    } else {
                                        ((ResultCache) cache.resultCache).put(key, new TypefaceEntry(typefaceResult));
                                    }
                                }
                            }
                            // A null typeface, whether cached or freshly loaded, is replaced by
                            // the fallback. Synthesis then adjusts the font for the requested
                            // weight and style.
                            Object typeface = typefaceResult == null ? fallback.invoke(request) : typefaceResult;
                            Object synthesized = TypefaceSynthesis.synthesize(request.fontLoader, typeface, font, request.fontWeight, request.fontStyle);
                            loadResult = new Pair(null, synthesized);
                        } else {
                            Object typeface = fallback.invoke(request);
                            loadResult = new Pair(null, typeface);
                        }
                        List pendingFonts = (List) loadResult.getFirst();
                        Object immediate = loadResult.getSecond();
                        // A null pending list means the typeface is ready, and it is wrapped as an
                        // immediate result.
                        if (pendingFonts == null) {
                            result = new ImmediateResult(immediate, true);
                        } else {
                            AsyncTypefaceLoad asyncLoad = new AsyncTypefaceLoad(pendingFonts, immediate, request, asyncLoader.cache, onAsyncLoaded, platformContext);
                            // Otherwise an async load is started undispatched in the loader's
                            // scope, and the caller gets an AsyncResult that tracks it.
                            CoroutineCalls.launch(asyncLoader.scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new SuspendTask(asyncLoad, null, 13), 1);
                            result = new AsyncResult(asyncLoad);
                        }
                    }
                    // Reached for families outside the font-list path: the platform resolver
                    // supplies the typeface.
                    if (result == null) {
                        PlatformTypefaceResolver resolver = (PlatformTypefaceResolver) loader.resolverHolder.resolver;
                        FontFamilies requestedFamily = request.fontFamily;
                        int requestedStyle = request.fontStyle;
                        FontWeight requestedWeight = request.fontWeight;
                        fontLookup: {
                            Typeface typeface;
                            // Null and default families use createDefault, generic families use
                            // createNamed, and loaded families return the typeface they already
                            // hold.
                            if (requestedFamily != null && !(requestedFamily instanceof DefaultFontFamily)) {
                                if (requestedFamily instanceof GenericFontFamily) {
                                    typeface = resolver.createNamed((GenericFontFamily) requestedFamily, requestedWeight, requestedStyle);
                                } else {
                                    // Any other family type produces no typeface and leaves the
                                    // block with result still null.
                                    if (!(requestedFamily instanceof LoadedFontFamily)) {
                                        result = null;
                                        break fontLookup;
                                    }
                                    typeface = (Typeface) ((LoadedFontFamily) requestedFamily).typefaceHolder.typeface;
                                }
                            } else {
                                typeface = resolver.createDefault(requestedStyle, requestedWeight);
                            }
                            result = new ImmediateResult(typeface, true);
                        }
                        // An unresolved family is reported with a fixed message, and null is
                        // returned if the report call returns.
                        if (result == null) {
                            FontErrors.report("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
            case 15:
                {
                    // Map view factory: the captured two-argument factory builds a MapView from
                    // the context and the options supplied lazily by the captured Function0.
                    Function2 factory = (Function2) this.capturedFirst;
                    Function0 optionsSupplier = (Function0) this.capturedSecond;
                    Context context = (Context) argument;
                    MapView mapView = (MapView) factory.invoke(context, optionsSupplier.invoke());
                    MapCallbacks callbacks = new MapCallbacks(mapView);
                    // The callbacks object is registered on the context so configuration and
                    // memory callbacks reach this map view.
                    context.registerComponentCallbacks(callbacks);
                    MapHolder lifecycleObserver = new MapHolder(mapView);
                    // The callbacks and the lifecycle observer are stored together in the view's
                    // tag, so code holding only the MapView can reach both.
                    mapView.setTag(new MapTag(callbacks, lifecycleObserver));
                    // The attach listener gets the same observer instance that is stored in the
                    // tag.
                    mapView.addOnAttachStateChangeListener(new AttachStateListener4(lifecycleObserver));
                    return mapView;
                }
            case 16:
                {
                    // Bulk-inserts the captured entity list through the fragment's DAO on the
                    // connection passed in as the argument.
                    ListingsFragment fragment = (ListingsFragment) this.capturedFirst;
                    List entities = (List) this.capturedSecond;
                    SQLiteConnection database = (SQLiteConnection) argument;
                    fragment.dao.insertAll(database, entities);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Mirrors the state of the feedback submission on the sheet. A DefaultProvider
                    // result counts as loading, and every other result re-enables the controls.
                    GptMessageFeedbackSheet sheet = (GptMessageFeedbackSheet) this.capturedFirst;
                    Ref.ObjectRef feedback = (Ref.ObjectRef) this.capturedSecond;
                    ApiResult apiResult = (ApiResult) argument;
                    TextView submitView = sheet.submitView;
                    // These views are late-initialized, so reaching this branch before they are
                    // bound throws an uninitialized-property exception.
                    if (submitView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("submitView");
                        throw null;
                    }
                    boolean loading = apiResult instanceof DefaultProvider;
                    String submitText;
                    // While loading, the submit label is emptied and the loading dots are shown in
                    // its place.
                    if (loading) {
                        submitText = "";
                    } else {
                        submitText = sheet.getString(R.string.submit_feedback);
                    }
                    submitView.setText(submitText);
                    LoadingDots loadingDots = sheet.loadingDotsView;
                    if (loadingDots == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loadingDotsView");
                        throw null;
                    }
                    loadingDots.setVisibility(loading ? 0 : gone);
                    TextView submitButton = sheet.submitView;
                    if (submitButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("submitView");
                        throw null;
                    }
                    // The submit button, the close button, and the checkboxes on a dislike are
                    // disabled together while the request is running.
                    boolean enabled = !loading;
                    submitButton.setEnabled(enabled);
                    TextView closeView = sheet.closeView;
                    if (closeView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("closeView");
                        throw null;
                    }
                    closeView.setEnabled(enabled);
                    if (!sheet.isLike) {
                        ArrayList checkBoxes = sheet.checkboxes;
                        int size = checkBoxes.size();
                        while (index < size) {
                            Object checkBox = checkBoxes.get(index);
                            index++;
                            ((CheckBox) checkBox).setEnabled(enabled);
                        }
                    }
                    // The dialog cannot be cancelled by back press or an outside touch while
                    // loading, so the request cannot be abandoned halfway.
                    Dialog dialog = sheet.getDialog();
                    if (dialog != null) {
                        dialog.setCancelable(enabled);
                    }
                    Dialog currentDialog = sheet.getDialog();
                    if (currentDialog != null) {
                        currentDialog.setCanceledOnTouchOutside(enabled);
                    }
                    if (apiResult instanceof ErrorState5) {
                        ErrorState5 error = (ErrorState5) apiResult;
                        // A missing connection gets its own message; every other error type uses
                        // its own string resource. A coroutine with tag 15 is then launched in the
                        // sheet's lifecycle scope.
                        if (error.getErrorType() == ErrorType.NO_INTERNET_CONNECTION) {
                            String message = sheet.getString(R.string.internet_error_snack);
                            sheet.showError(message);
                        } else {
                            String message = sheet.getString(error.getErrorType().messageRes);
                            sheet.showError(message);
                        }
                        CoroutineCalls.launch(LifecycleScopes.getLifecycleScope(sheet), null, null, new SuspendTask(sheet, null, 15), 3);
                    } else if (apiResult instanceof SuccessState) {
                        // On success the feedback is logged, and the sheet's onFeedbackSent
                        // callback runs if one is set.
                        ChatViewModel viewModel = (ChatViewModel) sheet.viewModel();
                        // The sheet's like flag chooses the "like" or "dislike" feedback value;
                        // the content is whatever text the shared ref holds.
                        String feedbackType = sheet.isLike ? "like" : "dislike";
                        String content = (String) feedback.element;
                        AnalyticsLogger2 analytics = viewModel.analytics;
                        String flowType = viewModel.lastInput;
                        // The bundle starts from the analytics logger's base parameters, and the
                        // screen parameters are added before the event fields.
                        Bundle bundle = AnalyticsBundles.create(analytics);
                        PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                        analytics.putScreenParams("bayutgpt", bundle);
                        EventTarget2 param = EventTarget2.EVENT_TARGET;
                        bundle.putBoolean("is_mobile_app", true);
                        bundle.putString("page_section", "gpt_feedback");
                        bundle.putString("name", "feedback_type");
                        bundle.putString("value", feedbackType);
                        bundle.putString("content", content);
                        // flow_type is added only when the view model's last input is non-empty.
                        if (!flowType.isEmpty()) {
                            bundle.putString("flow_type", flowType);
                        }
                        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analytics.firebaseAnalytics;
                        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                        // The same bundle is logged to Firebase under "send_feedback" and then
                        // passed to trackEvent under the same name.
                        firebaseAnalytics.logEvent("send_feedback", bundle);
                        List trackedEvents = EmptyList.INSTANCE;
                        Context context = (Context) analytics.context;
                        AnalyticsLogger2.trackEvent(bundle, "send_feedback", context, true);
                        DispatchTask6 onFeedbackSent = sheet.onFeedbackSent;
                        if (onFeedbackSent != null) {
                            onFeedbackSent.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Cancels a pending posted task: when the argument Throwable arrives, the
                    // captured task is removed from the holder's handler so it does not run later.
                    CoroutineContextHolder holder = (CoroutineContextHolder) this.capturedFirst;
                    DispatchTask4 task = (DispatchTask4) this.capturedSecond;
                    Throwable cause = (Throwable) argument;
                    holder.handler.removeCallbacks(task);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Rebuilds the home sections from loaded locations and the captured saved
                    // searches, then updates the saved-searches section of the adapter.
                    HomeFragment2 fragment = (HomeFragment2) this.capturedFirst;
                    HashMap locationCache = fragment.cache;
                    List savedSearches = (List) this.capturedSecond;
                    List locations = (List) argument;
                    if (locations != null) {
                        // Each location is cached under both of its slugs. A later location with
                        // the same slug replaces the earlier entry.
                        for (Location3 location : (List<Location3>) locations) {
                            locationCache.put(location.getLocationSlug(), location);
                            locationCache.put(location.getLocationSlugL1(), location);
                        }
                    }
                    HomeViewModel viewModel = (HomeViewModel) fragment.getViewModel();
                    // A null saved-search list becomes an empty ArrayList. A non-null one is cast
                    // to ArrayList below, so it must be one.
                    List searches = savedSearches == null ? new ArrayList<>() : savedSearches;
                    Context context = fragment.getContext();
                    ArrayList searchList = (ArrayList) searches;
                    ConfigStore config = viewModel.getConfig();
                    PreferenceStore preferences = viewModel.getPreferences();
                    PropertyTypesRepository repository = viewModel.propertyTypesRepository;
                    // The repository is late-initialized, and building the sections before it is
                    // set throws.
                    if (repository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("propertyTypesRepository");
                        throw null;
                    }
                    // The built sections become the view model's selected purposes.
                    ArrayList sections = ListingSections.build(searchList, locationCache, config, context, preferences, repository, viewModel.getSettings().current(), new DispatchFunction(22));
                    ((HomeViewModel) fragment.getViewModel()).selectedPurposes = sections;
                    HomeAdapter adapter = fragment.homeAdapter;
                    if (adapter != null) {
                        ArrayList adapterSections = adapter.sections;
                        SectionType sectionType = SectionType.SAVED_SEARCHES_SECTION;
                        // position is -1 when the adapter has no saved-searches section.
                        int position = adapter.indexOf(sectionType);
                        // The section is kept or added when there are saved searches, and also
                        // when it is absent. In that case it is appended even with a null or empty
                        // list.
                        if (savedSearches != null && !savedSearches.isEmpty() || position == -1) {
                            // An existing section gets the new list and only its row is refreshed;
                            // appending a section refreshes the whole adapter.
                            if (position != -1) {
                                ((OrderComparator) adapterSections.get(position)).item = savedSearches;
                                adapter.refreshItem(position);
                            } else {
                                adapterSections.add(new OrderComparator(savedSearches, sectionType));
                                adapter.refreshAll();
                            }
                        } else {
                            // With no saved searches and an existing section, the section is
                            // removed from the list and then from the adapter at the same index.
                            adapterSections.remove(position);
                            adapter.removeItemAt(position);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Adds the chosen location to the captured search and opens the listings for
                    // it; a null location does nothing.
                    PropertySearch listing = (PropertySearch) this.capturedFirst;
                    HomeFragment2 fragment = (HomeFragment2) this.capturedSecond;
                    Location3 location = (Location3) argument;
                    if (location != null) {
                        listing.getLocations().add(location);
                        // The launch passes no extra options besides the search; the trailing
                        // numbers are passed as they stand.
                        HomeFragment2.launchListings$default(fragment, listing, null, null, null, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Forwards a filter result from a carousel item. A looping carousel first
                    // stops auto-scrolling.
                    LoopingCarouselViewHolder carousel = (LoopingCarouselViewHolder) this.capturedFirst;
                    FilterCallback filterCallback = (FilterCallback) this.capturedSecond;
                    FilterResult filterResult = (FilterResult) argument;
                    // The touching and paused flags and the disabled auto-scroll are set before
                    // the scroll is cancelled, so nothing restarts it during the callback.
                    if (carousel.isLooping) {
                        carousel.touching = true;
                        carousel.paused = true;
                        carousel.autoScrollEnabled = false;
                        carousel.cancelAutoScroll();
                    }
                    filterCallback.invoke(filterResult);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Starts a coroutine in the view model's scope that handles the query string
                    // with the captured fragment manager.
                    HomeViewModel viewModel = (HomeViewModel) this.capturedFirst;
                    androidx.fragment.app.FragmentManager activity = (androidx.fragment.app.FragmentManager) this.capturedSecond;
                    String query = (String) argument;
                    CoroutineCalls.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendableBlock(activity, query, null, 14), 3);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Delegates currency conversion of the Double argument to the home view model,
                    // returning its result.
                    HomeViewModel viewModel = (HomeViewModel) this.capturedFirst;
                    Currency3 currency = (Currency3) this.capturedSecond;
                    return viewModel.convertPrice((Double) argument, currency);
                }
            case 24:
                {
                    // Converts the amount from the converter's selected currency to the captured
                    // currency's code.
                    RecommendedCarouselViewModel viewModel = (RecommendedCarouselViewModel) this.capturedFirst;
                    Currency3 currency = (Currency3) this.capturedSecond;
                    double amount = (Double) argument;
                    PriceConverter converter = viewModel.priceConverter;
                    // Math.round gives a long, which is widened back to double, so 12.5 becomes
                    // 13.0 and 12.4 becomes 12.0.
                    return (double) Math.round(converter.convert(amount, converter.currencyProvider.getSelected(), currency.code));
                }
            case 25:
                {
                    // Wraps a UI-event callback: the captured delegate receives the event first,
                    // and the done callback always runs after it returns.
                    Function1 delegate = (Function1) this.capturedFirst;
                    Function0 onDone = (Function0) this.capturedSecond;
                    UiEvent event = (UiEvent) argument;
                    delegate.invoke(event);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Opens a companion app from a dialog button and then dismisses the dialog.
                    Context context = (Context) this.capturedFirst;
                    InfoDialog dialog = (InfoDialog) this.capturedSecond;
                    View clicked = (View) argument;
                    // Opens the installed app, or its store page when it is missing
                    try {
                        // getPackageInfo throws NameNotFoundException when the package is absent,
                        // which switches to the store fallback.
                        context.getPackageManager().getPackageInfo("com.bayut.bayutpro", 0);
                        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.bayut.bayutpro");
                        // An installed package without a launch intent opens nothing, but the
                        // dialog is still dismissed.
                        if (launchIntent != null) {
                            context.startActivity(launchIntent);
                        }
                    } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                        try {
                            // The store page is requested through the store app's package; if that
                            // start fails, the exception is swallowed.
                            Intent storeIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.bayut.bayutpro"));
                            storeIntent.setPackage("com.android.vending");
                            context.startActivity(storeIntent);
                        } catch (Exception ignored) {
                        }
                    }
                    // Dismissal runs after both paths, whether anything was opened or not.
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
            case 27:
                // Branch 27 runs the favourite registration helper.
                return addFavorite(argument);
            case 28:
                // Branch 28 runs the detail dialog helper.
                return showDetailDialog(argument);
            default:
                {
                    // Handles a profile-update result event for the settings fragment, using a
                    // captured pair whose first value is the success dialog's number.
                    KeyCloakProfileSettingsFragment fragment = (KeyCloakProfileSettingsFragment) this.capturedFirst;
                    Pair pair = (Pair) this.capturedSecond;
                    ValueEvent event = (ValueEvent) argument;
                    // The loader is dismissed on both outcomes before any dialog or message
                    // appears. pair.getFirst() must be a Number, and its int value is passed to the
                    // success dialog.
                    if (event.status == Status.SUCCESS) {
                        fragment.dismissLoader();
                        // The success dialog gets the fragment's context, the pair's number and a
                        // ListingRequest for the same fragment.
                        new SuccessDialog(Objects.requireNonNull(fragment.requireContext()), ((Number) pair.getFirst()).intValue(), new ListingRequest(fragment)).show();
                    } else {
                        fragment.dismissLoader();
                        // This branches on the enum's ordinal, so reordering the Status
                        // constants changes which action runs. Ordinal 3 logs out and 5 navigates
                        // back. Ordinal 4 shows the no-internet message, and 1 and every other
                        // ordinal show the server-unreachable message.
                        int ordinal = event.status.ordinal();
                        switch (ordinal) {
                            case 1:
                                {
                                    // The snack helper is late-initialized, so showing an error
                                    // before it is set throws.
                                    ErrorSnackHelper snackHelper = fragment.customErrorSnackHelper;
                                    if (snackHelper == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                                        throw null;
                                    }
                                    String message = fragment.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR);
                                    // The same server-unreachable message with the same flags is
                                    // used here and in the default case below.
                                    ErrorSnackHelper.show(snackHelper, message, true, false, 12);
                                    break;
                                }
                            case 3:
                                ((EditNameViewModel) fragment.getViewModel()).logout();
                                break;
                            case 4:
                                {
                                    ErrorSnackHelper snackHelper = fragment.customErrorSnackHelper;
                                    if (snackHelper == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                                        throw null;
                                    }
                                    String message = fragment.getString(R.string.NO_INTERNET_CONNECTIVITY);
                                    // The no-internet message uses the same show flags as the
                                    // other error messages.
                                    ErrorSnackHelper.show(snackHelper, message, true, false, 12);
                                    break;
                                }
                            case 5:
                                // Ordinal 5 leaves the screen without any message.
                                fragment.navigateBack();
                                break;
                            default:
                                {
                                    ErrorSnackHelper snackHelper = fragment.customErrorSnackHelper;
                                    if (snackHelper == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                                        throw null;
                                    }
                                    String message = fragment.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR);
                                    ErrorSnackHelper.show(snackHelper, message, true, false, 12);
                                    break;
                                }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
