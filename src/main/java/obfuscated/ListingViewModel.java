/*
 * Holds the state of a property seller-lead form as an immutable SellerLeadsFormModel in a
 * MutableStateFlow, exposed through formStateFlow and mapped into formFlow. Each setter swaps in a
 * copy with one field replaced through a compareAndSet retry loop, and several then launch a
 * coroutine in the view model scope to react to the new value. The same state decides which
 * property categories and bedroom options are offered. The area and price trackers remember the
 * last value reported so each value is reported only once. Many open methods are empty here and do
 * something only where a subclass overrides them.
 */
package obfuscated;

import com.talrinia.browselisting.sellerleads.presentation.ui.enums.AdBedsEnum;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public class ListingViewModel extends ViewModelBase {
    /**
     * Last expected price and area already passed to trackFieldFilled; both are null until the
     * first report.
     */
    public String lastExpectedPrice;
    public String lastArea;
    public boolean formReady;
    public boolean leadSubmitted;
    public boolean bannerTracked;
    public BottomSheetHelper payBySmsHelper;
    public ProfileState payBySmsState;
    public final MultiTypeHolder multiTypeHolder;
    public final CampaignRepository campaignRepository;
    public final CacheEntry cacheEntry;
    public final CurrencyManager currencyManager;
    public final MutableStateFlow formState;
    public final FlowDelegate formStateFlow;
    /**
     * The flow has no replay and no buffer and uses SUSPEND. With no collectors an emitted event
     * is dropped; with collectors, emit suspends until each of them has taken it. A collector that
     * subscribes later never sees earlier events.
     */
    public final MutableSharedFlow events;
    public final DelegatingFlow eventFlow;
    public final MutableStateFlow dialogState;
    public final FlowDelegate dialogStateFlow;
    /**
     * Starts as every AdBedsEnum value and is replaced by updateBedroomOptions, so readers must
     * re-read the field rather than keep the old list.
     */
    public List bedroomOptions;
    public final List moveInTimeframes;
    public final List furnishingOptions;
    public final List rentFrequencies;
    public String price;
    public String area;
    public String description;
    /**
     * Lazily built set of property type ids whose bedroom choices exclude STUDIO; the supplier
     * runs on first access.
     */
    public final LazyValue typesWithoutStudio;
    public final MappedFlow3 formFlow;

    public ListingViewModel(Application application, MultiTypeHolder multiTypeHolder, CampaignRepository campaignRepository, CacheEntry cacheEntry, AnalyticsConfig analyticsConfig, CurrencyManager currencyManager) {
        super(application);
        analyticsConfig.getClass();
        currencyManager.getClass();
        this.multiTypeHolder = multiTypeHolder;
        this.campaignRepository = campaignRepository;
        this.cacheEntry = cacheEntry;
        this.currencyManager = currencyManager;
        this.formState = StateFlowKt.MutableStateFlow(new SellerLeadsFormModel());
        this.formStateFlow = new FlowDelegate(this.formState);
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.eventFlow = new DelegatingFlow(this.events);
        this.dialogState = StateFlowKt.MutableStateFlow(null);
        this.dialogStateFlow = new FlowDelegate(this.dialogState);
        this.bedroomOptions = ArraysKt.toList(AdBedsEnum.values());
        this.moveInTimeframes = ArraysKt.toList(MoveInTimeframe.values());
        this.furnishingOptions = CollectionsKt.listOf(new PropertyFurnishingFilter[]{PropertyFurnishingFilter.FURNISHED, PropertyFurnishingFilter.UNFURNISHED});
        this.rentFrequencies = CollectionsKt.listOf(new SubscriptionPeriod[]{SubscriptionPeriod.YEARLY, SubscriptionPeriod.MONTHLY});
        this.price = "";
        this.area = "";
        this.description = "";
        SwitchingSupplier switchingSupplier = new SwitchingSupplier(23);
        this.typesWithoutStudio = new LazyValue(switchingSupplier);
        FlowCollectorAdapter2 flowCollectorAdapter2 = new FlowCollectorAdapter2(this.formState, 3);
        this.formFlow = new MappedFlow3(10, flowCollectorAdapter2, this);
    }

    /**
     * Passes empty strings as the last two arguments of trackFormEvent, which does nothing here
     * unless overridden.
     */
    public static void trackSimpleFormEvent(ListingViewModel listingViewModel, String str, String str2) {
        listingViewModel.trackFormEvent(str, str2, "", "");
    }

    /**
     * Logs through the given view model's analytics2; only the third and fifth logEvent arguments
     * come from the caller, and the rest are fixed strings.
     */
    public static void trackBannerEvent(SellerLeadsViewModel sellerLeadsViewModel, String str, String str2) {
        sellerLeadsViewModel.analytics2.logEvent("dubai_transactions", "seller_leads_banner", str, "dubai_transactions", str2);
    }

    /**
     * Turns each category from availableCategories into a PropertyTypeSelectionModel, so the
     * synthetic "other" entry is included. Type ids are unboxed and must be non-null. For the
     * label, the localized name for the app language is tried first, then the fallback name, then
     * an empty string. A null slug also becomes empty.
     */
    public final ArrayList buildPropertyTypeModels(PropertyType propertyType) {
        List<PropertyCategory3> categories = availableCategories(propertyType);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (PropertyCategory3 propertyCategory3 : categories) {
            int intValue = propertyCategory3.getTypeId().intValue();
            String slug = propertyCategory3.getSlug();
            if (slug == null) {
                slug = "";
            }
            String name = propertyCategory3.getLocalizedName(getAppLocale().getLanguage());
            if (name == null) {
                name = propertyCategory3.getFallbackName(getAppLocale().getLanguage());
                if (name == null) {
                    name = "";
                }
            }
            // createMapper is called twice per category, each time giving a new LookupTable, to
            // produce the base and display values for the same type id.
            arrayList.add(new PropertyTypeSelectionModel(intValue, createMapper().getBaseValue(propertyCategory3.getTypeId().intValue()), createMapper().getDisplayValue(propertyCategory3.getTypeId().intValue()), slug, name));
        }
        return arrayList;
    }

    public boolean isEnabled() {
        return false;
    }

    /**
     * True only when a category is selected and its type id is 14; no selection or a null id gives
     * false.
     */
    public final boolean isTypeFourteenSelected() {
        PropertyCategory3 propertyCategory3 = ((SellerLeadsFormModel) this.formState.getValue()).propertyTypeInfo;
        if (propertyCategory3 != null) {
            Integer typeId = propertyCategory3.getTypeId();
            return typeId != null && typeId.intValue() == 14;
        }
        return false;
    }

    public void onFieldChanged(String str) {
    }

    public final void trackAreaFilled() {
        MutableStateFlow mutableStateFlow = this.formState;
        String str = ((SellerLeadsFormModel) mutableStateFlow.getValue()).area;
        // Reports only a non-empty area that differs from the last one reported. For example,
        // "120" is reported and stored; clearing the field reports nothing and leaves lastArea at
        // "120"; typing "120" again is not reported.
        if (str.length() > 0 && !Intrinsics.areEqual(((SellerLeadsFormModel) mutableStateFlow.getValue()).area, this.lastArea)) {
            this.lastArea = ((SellerLeadsFormModel) mutableStateFlow.getValue()).area;
            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
            trackFieldFilled("area");
        }
    }

    public void trackFormEvent(String str, String str2, String str3, String str4) {
    }

    public void onOptionSelected(String str) {
    }

    public final void trackExpectedPriceFilled() {
        MutableStateFlow mutableStateFlow = this.formState;
        String str = ((SellerLeadsFormModel) mutableStateFlow.getValue()).expectedPrice;
        // Follows the same rule as the area: empty prices are skipped and never reset
        // lastExpectedPrice, so re-entering the previous price after clearing it is not reported
        // again.
        if (str.length() > 0 && !Intrinsics.areEqual(((SellerLeadsFormModel) mutableStateFlow.getValue()).expectedPrice, this.lastExpectedPrice)) {
            this.lastExpectedPrice = ((SellerLeadsFormModel) mutableStateFlow.getValue()).expectedPrice;
            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
            trackFieldFilled("expected_price");
        }
    }

    public void trackFieldFilled(String str) {
    }

    public void onActionClicked(String str) {
    }

    public void onFormOpened() {
    }

    public void onFormClosed() {
    }

    public final void setBedrooms(String str) {
        str.getClass();
        MutableStateFlow mutableStateFlow;
        Object value;
        // Read-copy-compareAndSet loop: if another update replaces the value between getValue and
        // compareAndSet, the copy is rebuilt from the newer value and neither change is lost. Mask
        // 8159 is 8191, which keeps all thirteen copy arguments at their current values, minus 32;
        // that clears bit 5, so only the sixth argument, str, replaces the current field.
        do {
            mutableStateFlow = this.formState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                SellerLeadsFormModel.copy$default((SellerLeadsFormModel) value, null, null, null, null, null, str, null, null, null, null, null, null, null, 8159)));
        // launch returns at once, so the follow-up reaction to the new value runs after this
        // method has already returned and the state already holds the value.
        BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValueChangeBlock(this, str, null, 0));
    }

    public final void setExpectedPrice(String str) {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Mask 7167 is 8191 minus 1024, so only the eleventh argument is taken from str.
        do {
            mutableStateFlow = this.formState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                SellerLeadsFormModel.copy$default((SellerLeadsFormModel) value, null, null, null, null, null, null, null, null, null, null, str, null, null, 7167)));
        // The follow-up check runs only for a non-empty price; clearing the field launches
        // nothing.
        if (((SellerLeadsFormModel) mutableStateFlow.getValue()).expectedPrice.length() > 0) {
            BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FormCheckBlock(this, null, 6));
        }
    }

    public final void setBathrooms(String str) {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Mask 8063 is 8191 minus 128, so only the eighth argument changes; unlike setBedrooms, no
        // coroutine follows.
        do {
            mutableStateFlow = this.formState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                SellerLeadsFormModel.copy$default((SellerLeadsFormModel) value, null, null, null, null, null, null, null, str, null, null, null, null, null, 8063)));
    }

    public final void setPropertyTypeInfo(PropertyCategory3 propertyCategory3) {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Mask 8175 clears bit 4, so the fifth argument, the whole category object, is stored
        // exactly as given and then handed to the launched coroutine.
        do {
            mutableStateFlow = this.formState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                SellerLeadsFormModel.copy$default((SellerLeadsFormModel) value, null, null, null, null, propertyCategory3, null, null, null, null, null, null, null, null, 8175)));
        BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendEmailLaunchBlock(this, propertyCategory3, null, 8));
    }

    public final void setPropertyType(String str) {
        str.getClass();
        MutableStateFlow mutableStateFlow;
        Object value;
        // Mask 8183 clears bit 3, so only the fourth argument changes; availableCategories
        // compares this value with "1".
        do {
            mutableStateFlow = this.formState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                SellerLeadsFormModel.copy$default((SellerLeadsFormModel) value, null, null, null, str, null, null, null, null, null, null, null, null, null, 8183)));
        BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValueChangeBlock(this, str, null, 1));
    }

    public final void setPurpose(String str) {
        str.getClass();
        MutableStateFlow mutableStateFlow;
        Object value;
        // Mask 8190 clears bit 0, so only the first argument changes; availableCategories compares
        // it with the to_rent key.
        do {
            mutableStateFlow = this.formState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                SellerLeadsFormModel.copy$default((SellerLeadsFormModel) value, str, null, null, null, null, null, null, null, null, null, null, null, null, 8190)));
        BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValueChangeBlock(this, str, null, 2));
    }

    public final void setCity(String str) {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Mask 8189 clears bit 1, so only the second argument changes; no follow-up runs.
        do {
            mutableStateFlow = this.formState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                SellerLeadsFormModel.copy$default((SellerLeadsFormModel) value, null, str, null, null, null, null, null, null, null, null, null, null, null, 8189)));
    }

    public final void setLocation(Location3 locationItem) {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Mask 8187 clears bit 2; the new location is then passed to a launched coroutine.
        do {
            mutableStateFlow = this.formState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                SellerLeadsFormModel.copy$default((SellerLeadsFormModel) value, null, null, locationItem, null, null, null, null, null, null, null, null, null, null, 8187)));
        BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendEmailLaunchBlock(this, locationItem, null, 9));
    }

    public final void setNotes(String str) {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Mask 4095 sets only the twelve lower bits, so the thirteenth argument alone takes str.
        do {
            mutableStateFlow = this.formState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                SellerLeadsFormModel.copy$default((SellerLeadsFormModel) value, null, null, null, null, null, null, null, null, null, null, null, null, str, 4095)));
    }

    public final void setPhoneNumber(String str) {
        str.getClass();
        MutableStateFlow mutableStateFlow;
        // Mask 7679 clears bit 9, the tenth argument. Unlike setUserName and setExpectedPrice, the
        // check is launched even for an empty number.
        Object value;
        do {
            mutableStateFlow = this.formState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                SellerLeadsFormModel.copy$default((SellerLeadsFormModel) value, null, null, null, null, null, null, null, null, null, str, null, null, null, 7679)));
        BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FormCheckBlock(this, null, 7));
    }

    public final void setUserName(String str) {
        str.getClass();
        MutableStateFlow mutableStateFlow;
        // Mask 7935 clears bit 8, the ninth argument; the check is launched only for a non-empty
        // name.
        Object value;
        do {
            mutableStateFlow = this.formState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                SellerLeadsFormModel.copy$default((SellerLeadsFormModel) value, null, null, null, null, null, null, null, null, str, null, null, null, null, 7935)));
        if (((SellerLeadsFormModel) mutableStateFlow.getValue()).userName.length() > 0) {
            BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FormCheckBlock(this, null, 8));
        }
    }

    /**
     * Replaces the whole model instead of copying single fields. Purpose becomes the for_sale key,
     * property type becomes "1", location and category info become null, and every other text
     * field becomes empty. The loop retries only when another update lands between the read and
     * the write.
     */
    public final void resetForm() {
        MutableStateFlow mutableStateFlow;
        Object current;
        String purpose;
        String propertyType;
        do {
            mutableStateFlow = this.formState;
            Object value;
            current = value = mutableStateFlow.getValue();
            SellerLeadsFormModel sellerLeadsFormModel = (SellerLeadsFormModel) value;
            purpose = ListingType.for_sale.info.getKey();
            purpose.getClass();
            propertyType = String.valueOf(1);
            sellerLeadsFormModel.getClass();
        } while (!mutableStateFlow.compareAndSet(current, SellerLeadsFormModel.copy(purpose, "", null, propertyType, null, "", "", "", "", "", "", "", "")));
    }

    /**
     * Drops STUDIO when the selected type's id is in typesWithoutStudio; a null selection is
     * looked up as null. For example, a selected id found in the set yields every AdBedsEnum value
     * except STUDIO, in the original order.
     */
    public final void updateBedroomOptions(PropertyTypeSelectionModel propertyTypeSelectionModel) {
        boolean excludeStudio = CollectionsKt.contains((Iterable) (Set) this.typesWithoutStudio.getValue(), propertyTypeSelectionModel != null ? Integer.valueOf(propertyTypeSelectionModel.id) : null);
        List options = ArraysKt.toList(AdBedsEnum.values());
        if (excludeStudio) {
            ArrayList filtered = new ArrayList<>();
            options.getClass();
            IndexedIterator iterator = new IndexedIterator(0, options);
            while (iterator.hasNext()) {
                Object option = iterator.next();
                if ((AdBedsEnum) option != AdBedsEnum.STUDIO) {
                    filtered.add(option);
                }
            }
            options = filtered;
        }
        this.bedroomOptions = options;
    }

    public final double getExpectedPriceValue() {
        return TextFormatUtils.parseDouble(0.0d, ((SellerLeadsFormModel) this.formState.getValue()).expectedPrice);
    }

    public Object loadData(String str, SellerLeadsContinuation sellerLeadsContinuation) {
        return null;
    }

    /**
     * Gives a new LookupTable on every call.
     */
    public LookupTable createMapper() {
        return new LookupTable();
    }

    /**
     * Lists the subtypes of the given category from PropertyTypes.ALL, minus an exclusion list,
     * then appends a synthetic "other" entry. Purpose to_rent with property type "1" and
     * categoryId 1 excludes 17, 12, 14, 21 and 19. For any other purpose in category 1, type 14
     * stays. Any category other than 1 uses the second list of nine ids instead.
     */
    public final ArrayList availableCategories(PropertyType propertyType) {
        Integer id19 = 19;
        Integer id21 = 21;
        Integer id12 = 12;
        Integer id17 = 17;
        int i = 0;
        Integer zero = 0;
        FlowDelegate flowDelegate = this.formStateFlow;
        // The id list chosen here is kept only when categoryId is 1; otherwise it is replaced just
        // below.
        List excludedIds = Intrinsics.areEqual(((SellerLeadsFormModel) flowDelegate.delegate.getValue()).purpose, ListingType.to_rent.info.getKey())
                && Intrinsics.areEqual(((SellerLeadsFormModel) flowDelegate.delegate.getValue()).propertyType, String.valueOf(1))
                ? CollectionsKt.listOf(new Integer[]{id17, id12, Integer.valueOf(14), id21, id19})
                : CollectionsKt.listOf(new Integer[]{id17, id12, id21, id19});
        List otherExcludedIds = CollectionsKt.listOf(new Integer[]{9, 20, 13, 10, 8, 22, 23, 24, 11});
        int categoryId;
        // Catch-all entry with id 0, this category as its parent, slug and key "other", and the
        // English label Other among its name fields; it is always the last element of the result.
        PropertyCategory3 otherCategory = new PropertyCategory3(zero, Integer.valueOf(categoryId = propertyType.categoryId), zero, "other", "other", zero, "Other",
                "\u0623\u062e\u0631\u0649", "\u5176\u4ed6", "\u0414\u0440\u0443\u0433\u043e\u0435", "Other",
                "\u0623\u062e\u0631\u0649", "\u5176\u4ed6", "\u0414\u0440\u0443\u0433\u043e\u0435", "Other",
                "\u0623\u062e\u0631\u0649", "\u5176\u4ed6", "\u0414\u0440\u0443\u0433\u043e\u0435");
        if (categoryId != 1) {
            excludedIds = otherExcludedIds;
        }
        this.multiTypeHolder.getClass();
        Iterable allTypes = (Iterable) PropertyTypes.ALL;
        ArrayList matching = new ArrayList<>();
        for (Object obj : allTypes) {
            PropertyCategory3 propertyCategory3 = (PropertyCategory3) obj;
            Integer parentTypeId = propertyCategory3.parentTypeId;
            // A type is kept only if its parent id is non-null, equals categoryId, and its own id
            // is not excluded; catalogue order is preserved.
            if (parentTypeId == null || parentTypeId.intValue() != categoryId || excludedIds.contains(propertyCategory3.getTypeId())) {
                continue;
            }
            matching.add(obj);
        }
        ArrayList result = new ArrayList<>();
        int size = matching.size();
        while (i < size) {
            Object obj = matching.get(i);
            i++;
            Integer parentTypeId = ((PropertyCategory3) obj).parentTypeId;
            if (parentTypeId == null || categoryId != parentTypeId.intValue()) {
                continue;
            }
            result.add(obj);
        }
        result.add(otherCategory);
        return result;
    }
}
