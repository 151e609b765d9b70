/*
 * Packs many small one-argument callbacks into one Function1. The constructor stores a kind
 * selector and two captured objects, and invoke switches on kind to cast those objects and the
 * argument to the types that branch expects. Most branches are list click handlers that turn a
 * view holder's position into an item and pass it to a listener. Others measure or place lazy
 * layout items, build filter rules, update location, alert and report screens, describe a
 * key/value serializer, or gather channels from a hash table's slots. Branches 2 to 5 return a
 * built value, two branches return null after throwUnsupported, and every other path returns Unit.
 */
package obfuscated;
import androidx.lifecycle.MutableLiveData;
import androidx.collection.MutableScatterMap;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.activity.result.ActivityResult;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.mytuestimatereports.presentation.ui.MyTruEstimateReportsActivity;
import com.talrinia.browselisting.listing.ui.LocationSelectionView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public final class ListenerDispatcher implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and every other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * First captured object; its expected type depends on kind, for example a view holder for kind
     * 0 but an adapter for kind 1.
     */
    public final Object primary;
    /**
     * Second captured object, cast per kind like primary; kind 9 expects an Integer here that is
     * passed unchanged to track.
     */
    public final Object secondary;

    /**
     * Stores the arguments unchecked, so a wrong type for the chosen kind only shows up as a
     * ClassCastException when invoke runs that branch.
     */
    public ListenerDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Chip click: resolves the holder's position to an adapter item and passes that item's
            // data to onSelect.
            case 0:
                RecyclerView.ViewHolder holder = (ChipViewHolder2) this.primary;
                LanguageChipAdapter adapter = (LanguageChipAdapter) this.secondary;
                View view = (View) obj;
                int holderPosition = holder.getPosition();
                Integer num;
                // -1 is RecyclerView's no-position value; turning it into null means a click on an
                // unbound holder reaches no callback.
                if (holderPosition == -1) {
                    num = null;
                } else {
                    Integer valueOf = Integer.valueOf(holderPosition);
                    num = valueOf;
                }
                if (num != null) {
                    int position = num.intValue();
                    adapter.onSelect.invoke(((SelectableItem2) adapter.getItem(position)).data);
                }
                return Unit.INSTANCE;
            // List click: the item is read straight from adapter2.items at the holder's adapter
            // position.
            case 1:
                LanguageListAdapter adapter2 = (LanguageListAdapter) this.primary;
                RecyclerView.ViewHolder holder2 = (LanguageViewHolder) this.secondary;
                View it = (View) obj;
                ItemClickListener itemClickListener = adapter2.itemClickListener;
                // A holder without a position (-1) has no bound item, so the click is dropped.
                if (holder2.getAdapterPosition() == -1) {
                    return Unit.INSTANCE;
                }
                Object obj2 = adapter2.items.get(holder2.getAdapterPosition());
                itemClickListener.invoke(obj2);
                return Unit.INSTANCE;
            // Turns a line number into (item index, constraints) pairs. The mapper gives the first
            // item index and the spans on that line, and each item is measured from the span
            // offset already used. E.g. index 10 with spans [2, 1] gives (10, measure(0, 2)) and
            // (11, measure(2, 1)).
            case 2:
                IntegerMapper mapper = (IntegerMapper) this.primary;
                WidthMeasurer builder = (WidthMeasurer) this.secondary;
                IndexedList2 entries = mapper.map((Integer) obj);
                int startIndex = entries.index;
                List spans = entries.items;
                int accSpan = 0;
                ArrayList arrayList = new ArrayList(spans.size());
                int spanCount = ((Collection) spans).size();
                for (int offset = 0; offset < spanCount; offset++) {
                    // The span value is cast to int before it is used as a width in spans.
                    int spanSize = (int) ((Span) spans.get(offset)).value;
                    Integer numValueOf = startIndex + offset;
                    long jMeasure = builder.measure(accSpan, spanSize);
                    PackedConstraints constraints = new PackedConstraints(jMeasure);
                    arrayList.add(new Pair(numValueOf, constraints));
                    // Running total, so each later item starts where the previous one ended.
                    accSpan += spanSize;
                }
                return arrayList;
            // Measures one item on its own: it starts at span offset 0, covers its own span, and
            // the result carries the list's main-axis spacing.
            case 3:
                WidthMeasurer measurer = (WidthMeasurer) this.primary;
                LazyListItemMeasurer this$0 = (LazyListItemMeasurer) this.secondary;
                int intValue = (Integer) obj;
                IntegerMapper mapper2 = measurer.mapper;
                int mapperSize = mapper2.size;
                int span2 = mapper2.getSpan(intValue);
                long jMeasure2 = measurer.measure(0, span2);
                return this$0.createMeasureResult(intValue, jMeasure2, 0, span2, this$0.mainAxisSpacing);
            // Effect start for an id: the id is added to the loader's cache, and a CleanupTask of
            // kind 2 for the same loader and id is returned to the effect scope.
            case 4:
                ItemLoader loader = (ItemLoader) this.primary;
                androidx.compose.runtime.DisposableEffectScope event = (androidx.compose.runtime.DisposableEffectScope) obj;
                Object id = this.secondary;
                loader.cache.add(id);
                return new CleanupTask(2, loader, id);
            // Builds a new ItemLoader for the map argument from the captured store and keyed
            // cache.
            case 5:
                ValueStore loader2 = (ValueStore) this.primary;
                KeyedCache request = (KeyedCache) this.secondary;
                Map map2 = (Map) obj;
                return new ItemLoader(loader2, map2, request);
            // Favourite click on a listing: does nothing unless both listingData and
            // favouriteListener are set.
            case 6:
                ListingViewHolder this$02 = (ListingViewHolder) this.primary;
                View it2 = (View) this.secondary;
                View view2 = (View) obj;
                ListingItem3 propertyListing3 = this$02.listingData;
                if (propertyListing3 != null) {
                    SelectionListener2 selectionListener2 = this$02.favouriteListener;
                    if (selectionListener2 != null) {
                        int adapterPosition = this$02.getAdapterPosition();
                        ShapeableImageView thumbnail = this$02.thumbnail;
                        int itemPosition = this$02.itemPosition;
                        // itemPosition 0 is sent as 8. SelectionCallbacks.onItemDropped throws on
                        // a transitionType of 0, so this keeps that argument nonzero. The trailing
                        // -1 fills the extra argument.
                        selectionListener2.onItemDropped(adapterPosition, propertyListing3, thumbnail, itemPosition == 0 ? 8 : itemPosition, it2, -1);
                    }
                }
                return Unit.INSTANCE;
            // Places each child at the offset its supplier reports, or at offset 0 when the
            // supplier is null; nothing is placed when pairWithSuppliers returns null.
            case 7:
                List lazyPlaceableList = (List) this.primary;
                ChildMeasurePolicy this$03 = (ChildMeasurePolicy) this.secondary;
                OffsetPlacer offsetPlacer = (OffsetPlacer) obj;
                ArrayList arrayListPairWithSuppliers = FlowUtils2.pairWithSuppliers(lazyPlaceableList, (Function0) this$03.owner);
                if (arrayListPairWithSuppliers != null) {
                    int size = arrayListPairWithSuppliers.size();
                    int index = 0;
                    while (index < size) {
                        Pair filterPair = (Pair) arrayListPairWithSuppliers.get(index);
                        Placeable lazyPlaceable = (Placeable) filterPair.getFirst();
                        Function0 supplier = (Function0) filterPair.getSecond();
                        OffsetPlacer.placeAtLongOffset(offsetPlacer, lazyPlaceable, supplier != null ? ((Position) supplier.invoke()).offset : 0L);
                        index++;
                    }
                }
                return Unit.INSTANCE;
            // Project click: the position must be valid and inside the item list, and the provider
            // must be set, before onProjectClick runs.
            case 8:
                RecyclerView.ViewHolder holder3 = (ProjectFragment) this.primary;
                ListingsAdapter this$04 = (ListingsAdapter) this.secondary;
                ItemBuffer layout = this$04.items;
                View it3 = (View) obj;
                int projectPosition = holder3.getPosition();
                if (projectPosition != -1 && projectPosition < layout.items.size()) {
                    SearchResultsFragment searchResultsFragment = this$04.projectEntryProvider;
                    if (searchResultsFragment != null) {
                        Object obj3 = layout.items.get(projectPosition);
                        searchResultsFragment.onProjectClick((ProjectRecords2) obj3);
                    }
                }
                return Unit.INSTANCE;
            // Reports a rooms filter with code 5 when the trimmed filter starts with "+", else 3.
            // E.g. " +2 " trims to "+2" and sends 5, while "2" sends 3.
            case 9:
                String filter = (String) this.primary;
                Integer num2 = (Integer) this.secondary;
                Analytics viewGroup = (Analytics) obj;
                int comparison = 5;
                if (!StringsKt.startsWith(StringsKt.trim(filter).toString(), "+", false)) {
                    comparison = 3;
                }
                viewGroup.track("rooms", comparison, num2);
                return Unit.INSTANCE;
            // Location chip click: forwards the item to onClick only for a holder with a position.
            case 10:
                RecyclerView.ViewHolder holder5 = (TitleViewHolder3) this.primary;
                LocationChipAdapter this$05 = (LocationChipAdapter) this.secondary;
                View it4 = (View) obj;
                int chipPosition = holder5.getAdapterPosition();
                if (chipPosition != -1) {
                    Function1 resultTransformer = this$05.onClick;
                    Object obj4 = this$05.getItem(chipPosition);
                    resultTransformer.invoke(obj4);
                }
                return Unit.INSTANCE;
            // Building row click: the position from getPosition indexes items directly, and the
            // item goes to the callback stored in selectedId.
            case 11:
                MultiTypeListAdapter this$06 = (MultiTypeListAdapter) this.primary;
                RecyclerView.ViewHolder holder6 = (LocationViewHolder4) this.secondary;
                View it5 = (View) obj;
                SelectBuildingCallback callback = (SelectBuildingCallback) this$06.selectedId;
                Object item = this$06.items.get(holder6.getPosition());
                callback.invoke(item);
                return Unit.INSTANCE;
            // Location filter click: same -1 guard as kind 10, forwarding the item to
            // clickListener.
            case 12:
                RecyclerView.ViewHolder holder7 = (LocationViewHolder5) this.primary;
                LocationFilterAdapter this$07 = (LocationFilterAdapter) this.secondary;
                View innerPool = (View) obj;
                int filterPosition = holder7.getAdapterPosition();
                if (filterPosition != -1) {
                    DispatchingFunction dispatchingFunction = this$07.clickListener;
                    Object item2 = this$07.getItem(filterPosition);
                    dispatchingFunction.invoke(item2);
                }
                return Unit.INSTANCE;
            // Chips click: only ChipItem rows run the action, with the chip's item; any other row
            // type is ignored.
            case 13:
                RecyclerView.ViewHolder holder8 = (LocationViewHolder3) this.primary;
                ChipsAdapter this$08 = (ChipsAdapter) this.secondary;
                View it6 = (View) obj;
                int adapterPosition2 = holder8.getAdapterPosition();
                if (adapterPosition2 != -1) {
                    ListRow listRow = (ListRow) this$08.getItem(adapterPosition2);
                    if (listRow instanceof ChipItem) {
                        ((LambdaAction) this$08.action).invoke(((ChipItem) listRow).item);
                    }
                }
                return Unit.INSTANCE;
            // Builds filter rules into the collector's set. A null memberAdTypes adds a code 3
            // level rule from LEVEL_VALUE, but only when memberAdTypeIds is empty. EqualsLevel
            // uses code 3 with its level, AtLeast uses code 5 with its level, and any other type
            // ends in throwUnsupported. An adCount rule with code 6 and 0 follows.
            case 14:
                ErrorHandler2 memberAdTypes = (ErrorHandler2) this.primary;
                List memberAdTypeIds = (List) this.secondary;
                RuleSetCollector add = (RuleSetCollector) obj;
                Set rules = add.rules;
                if (memberAdTypes == null) {
                    if (memberAdTypeIds.isEmpty()) {
                        Analytics scopedWith = new Analytics();
                        String levelValue = Constants3.LEVEL_VALUE;
                        // parseInt throws NumberFormatException if LEVEL_VALUE is not a plain
                        // integer.
                        AppUtils2.bindArgument(scopedWith, "level", 3, Integer.parseInt(levelValue));
                        ReadOnlySetView levelRule = new NumericFilter(scopedWith.entries);
                        // Each rule is added only when its filter is non-empty, so a binding that
                        // produced no entries adds nothing.
                        if (!levelRule.isEmpty()) {
                            ((Collection) rules).add(levelRule);
                        }
                    }
                } else if (memberAdTypes instanceof EqualsLevel) {
                    Analytics scopedWith2 = new Analytics();
                    AppUtils2.bindArgument(scopedWith2, "level", 3, ((EqualsLevel) memberAdTypes).level);
                    ReadOnlySetView scopedWith3 = new NumericFilter(scopedWith2.entries);
                    if (!scopedWith3.isEmpty()) {
                        ((Collection) rules).add(scopedWith3);
                    }
                } else {
                    if (!(memberAdTypes instanceof AtLeast)) {
                        AesKeyManager.throwUnsupported();
                        // Returning here also skips the adCount rule.
                        return null;
                    }
                    Analytics scopedWith4 = new Analytics();
                    AppUtils2.bindArgument(scopedWith4, "level", 5, ((AtLeast) memberAdTypes).level);
                    ReadOnlySetView scopedWith5 = new NumericFilter(scopedWith4.entries);
                    if (!scopedWith5.isEmpty()) {
                        ((Collection) rules).add(scopedWith5);
                    }
                }
                Analytics scopedWith6 = new Analytics();
                AppUtils2.bindArgument(scopedWith6, "adCount", 6, 0);
                ReadOnlySetView add2 = new NumericFilter(scopedWith6.entries);
                if (!add2.isEmpty()) {
                    ((Collection) rules).add(add2);
                }
                return Unit.INSTANCE;
            // Location removed: notifies onItemRemoved, hides the selected-locations list once the
            // adapter is empty, then picks the search box hint.
            case 15:
                PropertySearch search = (PropertySearch) this.primary;
                LocationSelectionView this$09 = (LocationSelectionView) this.secondary;
                Location3 locationItem = (Location3) obj;
                if (locationItem != null) {
                    Function1 resultTransformer2 = this$09.onItemRemoved;
                    if (resultTransformer2 != null) {
                        resultTransformer2.invoke(locationItem);
                    }
                    RevAlertsAdapter revAlertsAdapter = this$09.locationsAdapter;
                    if (revAlertsAdapter != null && revAlertsAdapter.getItemCount() == 0) {
                        View view3 = this$09.selectedLocationsRecyclerView;
                        if (view3 != null) {
                            view3.setVisibility(8);
                        }
                    }
                }
                // The first hint applies only when search has a non-empty location list; a null
                // search, a null list or an empty list all fall through to the second hint.
                if (search != null) {
                    int defaultStyle = LocationSelectionView.DEFAULT_STYLE;
                    List searchables = search.getLocations();
                    if (searchables != null && !((Collection) searchables).isEmpty()) {
                        TextView textView2 = this$09.addLocationEditText;
                        if (textView2 != null) {
                            textView2.setHint(R.string.location_lbl_search_locations_rev_1);
                        }
                        return Unit.INSTANCE;
                    }
                }
                TextView textView = this$09.addLocationEditText;
                if (textView != null) {
                    textView.setHint(R.string.location_lbl_search_location_rev_1);
                }
                return Unit.INSTANCE;
            case 16:
                // Location list click: the adapter item at the holder's position goes to the
                // handler.
                LocationsAdapter this$010 = (LocationsAdapter) this.primary;
                RecyclerView.ViewHolder holder9 = (ProgressItemViewHolder) this.secondary;
                View it7 = (View) obj;
                LocationListActionHandler locationListActionHandler = this$010.handler;
                Object item3 = this$010.getItem(holder9.getAdapterPosition());
                locationListActionHandler.invoke(item3);
                return Unit.INSTANCE;
            // Reacts to a load state for the list keyed by str. DefaultProvider starts the
            // shimmer, ErrorState5 shows the server-not-reachable message, and SuccessState starts
            // a fetch of the returned saved searches.
            case 17:
                ManageAlertsFragment2 this$011 = (ManageAlertsFragment2) this.primary;
                String str = (String) this.secondary;
                TypedMarker markerWithDeeplink = (TypedMarker) obj;
                if (markerWithDeeplink instanceof DefaultProvider) {
                    ShimmerFrameLayout shimmerFrameLayout = this$011.shimmerContainer;
                    if (shimmerFrameLayout != null) {
                        shimmerFrameLayout.startShimmer();
                    }
                } else if (markerWithDeeplink instanceof ErrorState5) {
                    ErrorType errorScreenType = ErrorType.NO_INTERNET_CONNECTION;
                    String string = this$011.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR);
                    this$011.showErrorMessage(string);
                    if (str.equals(this$011.recentlyViewedEmailKey)) {
                        this$011.recentlyViewedResult = this$011.recentlyViewedResult;
                        AlertsViewModel recentlyViewedModel = (AlertsViewModel) this$011.getViewModel();
                    } else if (str.equals(this$011.recommendedEmailKey)) {
                        this$011.recommendedResult = this$011.recommendedResult;
                        AlertsViewModel recommendedModel = (AlertsViewModel) this$011.getViewModel();
                    }
                } else {
                    if (!(markerWithDeeplink instanceof SuccessState)) {
                        AesKeyManager.throwUnsupported();
                        return null;
                    }
                    this$011.setLoading(true);
                    this$011.toggleNoInternet(false, null);
                    SavedSearch savedSearches = (SavedSearch) ((SuccessState) markerWithDeeplink).value;
                    LifecycleOwner viewLifecycleOwner = this$011.getViewLifecycleOwner();
                    // The fetch runs in the view lifecycle's scope, so it is cancelled when that
                    // lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchCoroutine(str, this$011, savedSearches, false, null, 14));
                    this$011.setLoading(true);
                }
                return Unit.INSTANCE;
            // Stores the given locations on search, with an empty list in place of null, then sets
            // the same search object back on the LiveData so its observers are notified.
            case 18:
                PropertySearch search2 = (PropertySearch) this.primary;
                androidx.lifecycle.MutableLiveData this_apply = (MutableLiveData) this.secondary;
                List list3 = (List) obj;
                if (list3 == null) {
                    list3 = new ArrayList();
                }
                search2.setLocations(list3);
                // LiveData requires setValue to run on the main thread.
                this_apply.setValue(search2);
                return Unit.INSTANCE;
            // Resizes the bottom sheet to the content height plus 16 dp in pixels, capped at
            // sheetHeight. E.g. density 2.0 and 300 px of content give 332, and with a sheetHeight
            // of 320 the sheet gets 320.
            case 19:
                MapSheetFragment this$012 = (MapSheetFragment) this.primary;
                BottomSheetState sheetState = (BottomSheetState) this.secondary;
                int it8 = ((Integer) obj).intValue();
                // The dp-to-pixel product is cast to int, so any fraction is dropped.
                int iDensity = it8 + (int) (this$012.getResources().getDisplayMetrics().density * 16.0f);
                int maxHeight = this$012.sheetHeight;
                this$012.animateSheetHeight(sheetState.behavior, iDensity > maxHeight ? maxHeight : iDensity);
                return Unit.INSTANCE;
            // Describes a two-element class from the captured key and value serializers. The order
            // puts key at index 0 and value at index 1, and neither element is optional or
            // annotated.
            case 20:
                KSerializer serializer = (KSerializer) this.primary;
                KSerializer serializer2 = (KSerializer) this.secondary;
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder buildClassSerialDescriptor = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                buildClassSerialDescriptor.element("key", serializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                buildClassSerialDescriptor.element("value", serializer2.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            // Updates the sheet's reveal shape from the drag offset and the shape's height. A NaN
            // value or a zero height skips the update, which also avoids dividing by zero.
            case 21:
                ModalSheetState this$013 = (ModalSheetState) this.primary;
                AnimatableValue2 slideProgress = (AnimatableValue2) this.secondary;
                ShapeState animate = (ShapeState) obj;
                float floatValue = ((ParcelableSnapshotMutableFloatState) this$013.anchoredDraggableState.offset).getFloatValue();
                // the height is packed in the low 32 bits
                float f = Float.intBitsToFloat((int) (animate.sizeBits & 4294967295L));
                if (!Float.isNaN(floatValue) && !Float.isNaN(f) && f != 0.0f) {
                    float slide = ((Number) slideProgress.getValue()).floatValue();
                    animate.setCenterX(ViewUtils.offsetX(animate, slide));
                    animate.setCenterY(ViewUtils.offsetY(animate, slide));
                    // The radius input is (offset + height) / height; e.g. an offset of -100 and a
                    // height of 400 give 0.75.
                    animate.setRadius(AnimationSpecs2.lerp(0.5f, (floatValue + f) / f));
                }
                return Unit.INSTANCE;
            // Configures a receiver: sets the accessibility key to 1.0f, applies the registry
            // settings for appId, then stores a LabeledAction wrapping configHost under
            // ConfigKeys.KEY.
            case 22:
                String appId = (String) this.primary;
                Function0 configHost = (Function0) this.secondary;
                PropertyReceiver setup = (PropertyReceiver) obj;
                kotlin.reflect.KProperty[] properties = ConfigRegistry.properties;
                ConfigKey accessibilityKey = ConfigOptions.ACCESSIBILITY_KEY;
                kotlin.reflect.KProperty property = ConfigRegistry.properties[11];
                setup.set(accessibilityKey, 1.0f);
                ConfigRegistry.apply(setup, appId);
                FunctionWrapper wrapper = new FunctionWrapper(16, configHost);
                setup.set(ConfigKeys.KEY, new LabeledAction(null, wrapper));
                return Unit.INSTANCE;
            // Adds the argument and the captured channel as a new ChannelEntry at the end of
            // entries.
            case 23:
                ChannelRegistry this$014 = (ChannelRegistry) this.primary;
                LoadingChannel loadingChannel = (LoadingChannel) this.secondary;
                this$014.entries.add(new ChannelEntry(obj, loadingChannel));
                return Unit.INSTANCE;
            // Collects into group every LoadingChannel stored under the argument key, but only
            // when that key is in callbacks. A table value is either one channel or a ControlArray
            // holding several.
            case 24:
                Set callbacks = (Set) this.primary;
                ChannelRegistry this$015 = (ChannelRegistry) this.secondary;
                if (callbacks.contains(obj)) {
                    MutableScatterMap chunkTable = this$015.table;
                    ControlArray group = this$015.group;
                    Object obj5 = chunkTable.get(obj);
                    if (obj5 != null) {
                        if (obj5 instanceof ControlArray) {
                            ControlArray slotMap = (ControlArray) obj5;
                            Object[] objArr = slotMap.keys;
                            long[] jArr = slotMap.controls;
                            // length is the index of the last control word to scan; with fewer
                            // than two words it is negative and the loop never runs.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int groupIndex = 0;
                                // each control word holds 8 slot bytes; a byte below 0x80 marks a filled slot
                                while (true) {
                                    long j = jArr[groupIndex];
                                    // The mask test lets a word with no filled slot be skipped
                                    // without walking its bytes.
                                    if ((((~j) << 7) & j & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Words before the last hold 8 slots and the last holds 7:
                                        // below length the shift yields 0, and at groupIndex ==
                                        // length it yields 1. E.g. length 2 scans words 0 and 1
                                        // fully, then 7 slots of word 2.
                                        int slotCount = 8 - ((~(groupIndex - length)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((255L & j) < 128L) {
                                                // Slot index is the word index times 8 plus the byte
                                                // position, matching the layout of keys.
                                                group.add((LoadingChannel) objArr[(groupIndex << 3) + slot]);
                                            }
                                            j >>= 8;
                                        }
                                        // A short word is always the last one, so the scan stops
                                        // here.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == length) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                        } else {
                            LoadingChannel loadingChannel3 = (LoadingChannel) obj5;
                            group.add(loadingChannel3);
                        }
                    }
                }
                return Unit.INSTANCE;
            // Share click: ignored when the holder has no position; otherwise the item at that
            // position goes to onShareClick.
            case 25:
                TransactionsReportAdapter this$016 = (TransactionsReportAdapter) this.primary;
                RecyclerView.ViewHolder holder10 = (ReportViewHolder) this.secondary;
                View it9 = (View) obj;
                if (holder10.getAdapterPosition() == -1) {
                    return Unit.INSTANCE;
                }
                this$016.onShareClick.invoke(this$016.items.get(holder10.getAdapterPosition()));
                return Unit.INSTANCE;
            // Card click: passes the captured item directly, with no position lookup.
            case 26:
                TransactionsReportAdapter this$017 = (TransactionsReportAdapter) this.primary;
                MyTransactionReportCard item4 = (MyTransactionReportCard) this.secondary;
                View it10 = (View) obj;
                this$017.onItemClick.invoke(item4);
                return Unit.INSTANCE;
            // Applies the result from a report screen; a null Intent leaves every flag false and
            // changes nothing.
            case 27:
                ReportRefresher reportRefresher = (ReportRefresher) this.primary;
                MyTruEstimateReportsActivity myTruEstimateReportsActivity = (MyTruEstimateReportsActivity) this.secondary;
                ActivityResult result = (ActivityResult) obj;
                int zeroValue = MyTruEstimateReportsActivity.ZERO_VALUE;
                Intent data2 = result.getData();
                boolean booleanExtra2 = data2 != null ? data2.getBooleanExtra("is_report_generated", false) : false;
                boolean booleanExtra = data2 != null ? data2.getBooleanExtra("is_upgraded", false) : false;
                if (data2 != null && data2.getBooleanExtra("my_tru_estimate_report_alert_created", false)) {
                    String stringExtra = data2.getStringExtra("my_tru_estimate_report_id");
                    // A blank report id counts as absent, so markAlertCreated only gets a
                    // non-blank id.
                    if (stringExtra == null || StringsKt.isBlank(stringExtra)) {
                        stringExtra = null;
                    }
                    if (stringExtra != null) {
                        myTruEstimateReportsActivity.getReportsViewModel().markAlertCreated(stringExtra, true);
                    }
                }
                Boolean boolValueOf = null;
                // hasExtra tells an absent portfolio flag, which skips the update, apart from an
                // explicit false, which is applied.
                if (data2 != null && data2.hasExtra("my_tru_estimate_report_in_portfolio")) {
                    boolValueOf = Boolean.valueOf(data2.getBooleanExtra("my_tru_estimate_report_in_portfolio", false));
                }
                if (boolValueOf != null) {
                    boolean inPortfolio = boolValueOf.booleanValue();
                    String externalId = null;
                    if (data2 != null) {
                        String stringExtra2 = data2.getStringExtra("my_tru_estimate_report_external_id");
                        // setInPortfolio also needs a non-blank external id.
                        if (stringExtra2 != null && !StringsKt.isBlank(stringExtra2)) {
                            externalId = stringExtra2;
                        }
                    }
                    if (externalId != null) {
                        myTruEstimateReportsActivity.getReportsViewModel().setInPortfolio(externalId, inPortfolio);
                    }
                }
                // The refresh runs after the view-model updates above.
                if (booleanExtra2) {
                    reportRefresher.refresh();
                }
                if (booleanExtra) {
                    MutableStateFlow mutableStateFlow = myTruEstimateReportsActivity.getReportsViewModel().upgradeToggle;
                    Object value;
                    // flip the flag, retrying until no concurrent update interferes
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), !(Boolean) value)) {
                    }
                }
                return Unit.INSTANCE;
            // Runs action once the condition is enabled and reached. triggered is set before the
            // call, so later invocations do nothing while it stays true.
            case 28:
                Function0 action = (Function0) this.primary;
                androidx.compose.runtime.MutableState triggered = (androidx.compose.runtime.MutableState) this.secondary;
                ConditionState conditionState = (ConditionState) obj;
                if (conditionState.enabled && conditionState.reached && !(Boolean) triggered.getValue()) {
                    triggered.setValue(Boolean.TRUE);
                    action.invoke();
                }
                return Unit.INSTANCE;
            // Every kind not matched above lands here, and the entry's value is passed to
            // itemAction.
            default:
                ItemClickAction itemAction = (ItemClickAction) this.primary;
                ClickableEntry entry = (ClickableEntryRow) this.secondary;
                View it11 = (View) obj;
                itemAction.invoke(entry.value);
                return Unit.INSTANCE;
        }
    }
}
