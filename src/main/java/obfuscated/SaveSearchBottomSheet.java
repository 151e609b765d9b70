/*
 * bottom-sheet dialog fragment for saving a search. onCreate adds the fragment to the listeners of
 * SearchViewModel4. It then reads the saved search, the PropertySearch, a rent frequency and a
 * drawn-area warning from the arguments, and copies the id, title and search into the view model.
 * onViewCreated turns those fields into short filter labels, lays them out with Flexbox through
 * PopularLocationsAdapter, and wires the edit, save and cancel buttons. Because onViewCreated only
 * reads what onCreate stored, the arguments must be set before the fragment is created. updateItem
 * and insertItem forward ItemChangeCallback events to the host fragment when one is set.
 */
package obfuscated;

import kotlin.text.StringsKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.talrinia.common.util.Configuration;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.math.MathKt;

public class SaveSearchBottomSheet extends BaseViewModelFragment<SearchViewModel4> implements ItemChangeCallback {
    /**
     * the warning view is shown only when drawnAreaWarningMessage is neither null nor blank;
     * otherwise it is removed from the layout
     */
    public TextView drawnAreaWarningView;
    /**
     * read from the drawn_area_warning_message argument in onCreate; stays null when that key, or
     * the whole argument bundle, is absent
     */
    public String drawnAreaWarningMessage;
    /**
     * prefilled in onViewCreated with the saved search's displayTitle and emptied when there is
     * none; that method always makes it visible at the end
     */
    public EditText et_save_search_title;
    /**
     * a string resource id read from selected_frequency, 0 when absent. It is passed to getString
     * and becomes a label only when it is non-zero and the purpose is rent.
     */
    public int selectedFrequency;
    /**
     * the saved search being edited, or null for a new one; onCreate copies its title and id into
     * the view model
     */
    public SearchQuery2 savedSearchInfo;
    /**
     * target of the forwarded item callbacks; while it is null, those callbacks are dropped
     */
    public HostFragment host;
    public TextView tv_title;
    public TextView tv_error;
    public LinearLayout ll_save_search_title;
    public TextView tv_save_btn;
    /**
     * the search whose filters become labels; null when propertySearchQueryModel is missing, in
     * which case each step guarded by a null check adds nothing
     */
    public PropertySearch propertySearch;
    public RecyclerView filtersRecyclerView;
    /**
     * the label list handed to the adapter; onViewCreated clears it first, so recreating the view
     * does not append a second copy of every label
     */
    public final ArrayList filterLabels = new ArrayList<>();

    /**
     * forwards to the host with the same type and dialog id. message is cast to String, so any
     * other class throws ClassCastException. Without a host, nothing happens.
     */
    @Override
    public final void updateItem(int type, Object message, int dialogId) {
        // a zero type is never expected here
        if (type == 0) {
            throw null;
        }
        HostFragment host = this.host;
        if (host != null) {
            host.updateItem(type, (String) message, dialogId);
        }
    }

    /**
     * the same forwarding as updateItem, but reported to the host as an update whose dialog id is
     * fixed at 1
     */
    @Override
    public final void insertItem(int type, Object message) {
        // a zero type is never expected here
        if (type == 0) {
            throw null;
        }
        HostFragment host = this.host;
        if (host != null) {
            host.updateItem(type, (String) message, 1);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bottom_sheet_save_search;
    }

    @Override
    public Class getViewModelClass() {
        return SearchViewModel4.class;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final int getTheme() {
        return R.style.expandingBottomSheetDialogFragmentTheme;
    }

    /**
     * adds the fragment to the view model's listeners before reading anything, and every call adds
     * it again. It then copies the arguments into fields and the view model. With no argument
     * bundle, the fields keep their defaults: propertySearch, savedSearchInfo and the warning stay
     * null, and selectedFrequency stays 0.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((SearchViewModel4) getViewModel()).listeners.add(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            SearchQuery2 searchQuery2 = (SearchQuery2) arguments.getParcelable("savedSearchInfo");
            this.savedSearchInfo = searchQuery2;
            // with a saved search, the view model gets its displayTitle. It gets the search id
            // only when that id is non-empty, so an empty id leaves whatever id the view model
            // already had. Without a saved search, both id and title are set to null, so values
            // from an earlier saved search are not carried over.
            if (searchQuery2 != null) {
                if (searchQuery2 != null) {
                    SearchViewModel4 searchViewModel4 = (SearchViewModel4) getViewModel();
                    String str = searchQuery2.displayTitle;
                    searchViewModel4.title = str;
                    CharSequence searchId = searchQuery2.getSearchId();
                    // a null id or a zero-length id both skip the copy
                    if (searchId != null && searchId.length() != 0) {
                        SearchViewModel4 searchViewModel42 = (SearchViewModel4) getViewModel();
                        String searchId2 = searchQuery2.getSearchId();
                        searchViewModel42.searchId = searchId2;
                    }
                }
            } else {
                ((SearchViewModel4) getViewModel()).searchId = null;
                ((SearchViewModel4) getViewModel()).title = null;
            }
            // the same propertySearchQueryModel argument is read once for this fragment and again
            // for the view model
            this.propertySearch = (PropertySearch) arguments.getParcelable("propertySearchQueryModel");
            ((SearchViewModel4) getViewModel()).propertySearch = (PropertySearch) arguments.getParcelable("propertySearchQueryModel");
            // a missing key yields 0, which later means no frequency label
            this.selectedFrequency = arguments.getInt("selected_frequency", 0);
            this.drawnAreaWarningMessage = arguments.getString("drawn_area_warning_message");
        }
    }

    /**
     * the dialog built by the base class is cast to BottomSheetDialog, and the cast throws
     * ClassCastException if it is any other type. A BottomSheetShowListener3, built with the
     * dialog, this fragment and code 2, is attached to run when the sheet is shown.
     */
    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        BottomSheetDialog flexibleBottomSheet = (BottomSheetDialog) onCreateDialog;
        flexibleBottomSheet.setOnShowListener(new BottomSheetShowListener3(flexibleBottomSheet, this, 2));
        return onCreateDialog;
    }

    /**
     * binds the views and rebuilds filterLabels from propertySearch in a fixed order: purpose,
     * locations, sort badge, property type, rent frequency, price, beds, baths, area, furnishing,
     * completion, advanced filters, keywords, agencies. It then hands the list to the adapter and
     * wires the buttons. Each findViewById result is null-checked, so a layout without one of
     * these views just skips that step.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        this.tv_title = view.findViewById(R.id.tv_title);
        this.et_save_search_title = view.findViewById(R.id.et_save_search_title);
        EditText editText = this.et_save_search_title;
        if (editText != null) {
            SearchQuery2 searchQuery2 = this.savedSearchInfo;
            // the editable title starts from the saved search's displayTitle; setText(null) leaves
            // it empty for a new search
            editText.setText(searchQuery2 != null ? searchQuery2.displayTitle : null);
        }
        this.tv_error = view.findViewById(R.id.tv_error);
        this.ll_save_search_title = view.findViewById(R.id.ll_save_search_title);
        TextView textView = (TextView) view.findViewById(R.id.tv_search_title);
        if (textView != null) {
            SearchQuery2 searchQuery22 = this.savedSearchInfo;
            textView.setText(searchQuery22 != null ? searchQuery22.displayTitle : null);
        }
        TextView textView2 = (TextView) view.findViewById(R.id.tv_edit_button);
        if (textView2 != null) {
            // the edit button's listener is built with code 0; the save and cancel buttons below
            // use codes 1 and 2
            textView2.setOnClickListener(new SaveSearchClickListener(this, 0));
        }
        this.filtersRecyclerView = (RecyclerView) view.findViewById(R.id.rv_filters);
        RecyclerView recyclerView = this.filtersRecyclerView;
        if (recyclerView != null) {
            // the FlexboxLayoutManager built from a context wraps items onto further rows, so many
            // labels do not become one long line
            recyclerView.setLayoutManager(new FlexboxLayoutManager(getContext()));
        }
        ArrayList arrayList = this.filterLabels;
        arrayList.clear();
        // labels follow the current language settings. resourceProvider picks localized titles and
        // number formats, and the locale built from its languageCode is passed to every
        // String.format below.
        ResourceProvider resourceProvider = ((SearchViewModel4) getViewModel()).getLanguageSettings().getCurrent();
        Locale locale = new Locale(((SearchViewModel4) getViewModel()).getLanguageSettings().getCurrent().languageCode);
        Context context = getContext();
        // without a context no label is added, but an adapter is still attached further down with
        // the empty list
        if (context != null) {
            PropertySearch propertySearch = this.propertySearch;
            if (propertySearch != null) {
                ListingPurposeCode purpose = propertySearch.getPurpose();
                if (purpose != null) {
                    // purpose label: the listing-type title looked up by the purpose slug
                    arrayList.add(ListingType.titleForSlug(context, purpose.getSlug()));
                }
            }
            PropertySearch propertySearch2 = this.propertySearch;
            if (propertySearch2 != null) {
                List locations = propertySearch2.getLocations();
                if (!(locations == null || locations.isEmpty())) {
                    // more than one location gives one label from the first location's English
                    // title plus the count of the others; for example, three locations pass that
                    // title and 2. A single location shows its English title alone.
                    if (locations.size() > 1) {
                        Object obj = locations.get(0);
                        String languageCode = resourceProvider.code;
                        String titleEn = ((Location3) obj).getTitleEn();
                        arrayList.add(String.format(locale, "", Arrays.copyOf(new Object[]{titleEn, Integer.valueOf(locations.size() - 1)}, 2)));
                    } else {
                        Object obj2 = locations.get(0);
                        String languageCode2 = resourceProvider.code;
                        arrayList.add(((Location3) obj2).getTitleEn());
                    }
                }
            }
            PropertySearch propertySearch3 = this.propertySearch;
            // at most one sort badge is added. The TruCheck sort wins; otherwise the TruBroker
            // sort adds its HTML string with the markup stripped (63 is
            // Html.FROM_HTML_MODE_COMPACT).
            if (Intrinsics.areEqual(propertySearch3 != null ? propertySearch3.getSort() : null, Configuration.TRUCHECK_SORT)) {
                arrayList.add(context.getString(R.string.STR_TRU_CHECK));
            } else {
                PropertySearch propertySearch4 = this.propertySearch;
                if (Intrinsics.areEqual(propertySearch4 != null ? propertySearch4.getSort() : null, Configuration.TRU_BROKER_SORT)) {
                    arrayList.add(Html.fromHtml(context.getString(R.string.tru_broker_str), 63).toString());
                }
            }
            PropertySearch propertySearch5 = this.propertySearch;
            Collection propertyTypes = propertySearch5 != null ? propertySearch5.getPropertyTypes() : null;
            // when property types are chosen, only the first one's alternative title, in the
            // current language, is shown. With none chosen, the parent type id is compared with
            // the residential type id first and then with the commercial one.
            if (propertyTypes != null && !propertyTypes.isEmpty()) {
                PropertySearch propertySearch6 = this.propertySearch;
                if (propertySearch6 != null) {
                    List types = propertySearch6.getPropertyTypes();
                    if (types != null) {
                        PropertyCategory3 firstType = (PropertyCategory3) CollectionsKt.firstOrNull(types);
                        if (firstType != null) {
                            arrayList.add(firstType.getAltTitleLang(resourceProvider));
                        }
                    }
                }
            } else {
                PropertySearch propertySearch7 = this.propertySearch;
                if (propertySearch7 != null && propertySearch7.getTypeParentId() == PropertyType.RESIDENTIAL.getTypeId(getContext())) {
                    arrayList.add(context.getString(R.string.STR_RESIDENTIAL));
                } else {
                    PropertySearch propertySearch8 = this.propertySearch;
                    if (propertySearch8 != null && propertySearch8.getTypeParentId() == PropertyType.COMMERCIAL.getTypeId(getContext())) {
                        arrayList.add(context.getString(R.string.STR_COMMERCIAL));
                    }
                }
            }
            PropertySearch propertySearch9 = this.propertySearch;
            ListingPurposeCode purpose2;
            String purposeKey;
            if (propertySearch9 != null && (purpose2 = propertySearch9.getPurpose()) != null) {
                purposeKey = purpose2.getKey();
            } else {
                purposeKey = null;
            }
            // the frequency label appears only for rent searches, with selectedFrequency used
            // directly as the string resource id
            if (Intrinsics.areEqual(purposeKey, ListingType.to_rent.info.getKey())) {
                int frequency = this.selectedFrequency;
                if (frequency != 0) {
                    arrayList.add(context.getString(frequency));
                }
            }
            PropertySearch propertySearch10 = this.propertySearch;
            // a price bound equal to 0.0 counts as unset; the primitive result is boxed, so
            // areEqual compares by value
            boolean hasPriceMin = !Intrinsics.areEqual(propertySearch10 != null ? Double.valueOf(propertySearch10.getPriceMin()) : null, 0.0);
            PropertySearch propertySearch11 = this.propertySearch;
            // shown when at least one price bound is set
            if (hasPriceMin || !Intrinsics.areEqual(propertySearch11 != null ? Double.valueOf(propertySearch11.getPriceMax()) : null, 0.0)) {
                // both bounds are rounded to whole numbers, passed through the view model's
                // convertPrice, and shortened with formatCompactNumber for the current language.
                // The currency label and the right-to-left flag are read once for all the
                // formatting below.
                PropertySearch propertySearch12 = this.propertySearch;
                long convertPrice = ((SearchViewModel4) getViewModel()).convertPrice(MathKt.roundToLong(propertySearch12 != null ? propertySearch12.getPriceMin() : 0.0d));
                String compactNumberFormat = SearchViewModel4.formatCompactNumber(convertPrice, resourceProvider);
                PropertySearch propertySearch13 = this.propertySearch;
                long convertPrice2 = ((SearchViewModel4) getViewModel()).convertPrice(MathKt.roundToLong(propertySearch13 != null ? propertySearch13.getPriceMax() : 0.0d));
                String compactNumberFormat2 = SearchViewModel4.formatCompactNumber(convertPrice2, resourceProvider);
                String currencyLabel = ((SearchViewModel4) getViewModel()).getCurrencyLabel(resourceProvider);
                boolean isRightToLeft = getResources().getBoolean(R.bool.is_right_to_left);
                PropertySearch propertySearch14 = this.propertySearch;
                Double priceMin = propertySearch14 != null ? Double.valueOf(propertySearch14.getPriceMin()) : null;
                PropertySearch propertySearch15 = this.propertySearch;
                Double priceMax = propertySearch15 != null ? Double.valueOf(propertySearch15.getPriceMax()) : null;
                // distinct bounds make a range; equal bounds, including both being null, make a
                // single amount with the currency
                if (!(priceMin == null ? priceMax == null : priceMax != null && priceMin.doubleValue() == priceMax.doubleValue())) {
                    PropertySearch propertySearch16 = this.propertySearch;
                    // in a range, the lower bound gets the currency only when it is non-zero. Min
                    // 0 with max 500000 gives a bare lower number and an upper one with currency.
                    // Min 100000 with max 0 gives a lower bound with currency and the STR_ANY text
                    // as the upper bound.
                    if (!Intrinsics.areEqual(propertySearch16 != null ? Double.valueOf(propertySearch16.getPriceMin()) : null, 0.0)) {
                        compactNumberFormat = PriceFormatter.formatAmount(currencyLabel, compactNumberFormat, isRightToLeft);
                    }
                    PropertySearch propertySearch17 = this.propertySearch;
                    if (!Intrinsics.areEqual(propertySearch17 != null ? Double.valueOf(propertySearch17.getPriceMax()) : null, 0.0)) {
                        compactNumberFormat2 = PriceFormatter.formatAmount(currencyLabel, compactNumberFormat2, isRightToLeft);
                    } else {
                        compactNumberFormat2 = context.getString(R.string.STR_ANY);
                    }
                    arrayList.add(PriceFormatter.formatRange(compactNumberFormat, compactNumberFormat2, isRightToLeft));
                } else {
                    arrayList.add(PriceFormatter.formatAmount(currencyLabel, compactNumberFormat, isRightToLeft));
                }
            }
            // bed labels are skipped when the parent type id is 2 or no bed count is chosen
            PropertySearch propertySearch18 = this.propertySearch;
            if (propertySearch18 != null) {
                List beds = propertySearch18.getBeds();
                if (beds != null) {
                    PropertySearch propertySearch19 = this.propertySearch;
                    if (propertySearch19.getTypeParentId() != 2 && !beds.isEmpty()) {
                        if (beds.size() == 1) {
                            // one value: "0" becomes the studio text, "1" pairs with the singular
                            // bed word, and any other value pairs with the plural
                            if (Intrinsics.areEqual(CollectionsKt.first(beds), "0")) {
                                arrayList.add(context.getString(R.string.STR_STUDIO));
                            } else {
                                Object[] objArr = new Object[2];
                                objArr[0] = CollectionsKt.first(beds);
                                if (Intrinsics.areEqual(CollectionsKt.first(beds), "1")) {
                                    objArr[1] = context.getString(R.string.STR_TXT_BED);
                                } else {
                                    objArr[1] = context.getString(R.string.STR_TXT_BEDS);
                                }
                                arrayList.add(String.format(locale, "", Arrays.copyOf(objArr, 2)));
                            }
                        } else {
                            Object[] objArr2 = new Object[2];
                            // several values are joined with ", " after each is mapped by
                            // StringResolver. A limit of -1 means joinToString never truncates, so
                            // the "..." is never used.
                            objArr2[0] = CollectionsKt.joinToString(beds, ", ", "", "", -1, "...", new StringResolver(context, 1));
                            // the bed word follows only the last value, so ["2", "1"] takes the
                            // singular and ["1", "2"] the plural
                            if (Intrinsics.areEqual(CollectionsKt.last(beds), "1")) {
                                objArr2[1] = context.getString(R.string.STR_TXT_BED);
                            } else {
                                objArr2[1] = context.getString(R.string.STR_TXT_BEDS);
                            }
                            arrayList.add(String.format(locale, "", Arrays.copyOf(objArr2, 2)));
                        }
                    }
                }
            }
            PropertySearch propertySearch20 = this.propertySearch;
            if (propertySearch20 != null) {
                List baths = propertySearch20.getBaths();
                if (baths != null) {
                    PropertySearch propertySearch21 = this.propertySearch;
                    // bath labels follow the same skip rule as beds: parent type id 2 or an empty
                    // list adds nothing
                    if (propertySearch21.getTypeParentId() != 2 && !baths.isEmpty()) {
                        Object[] objArr3 = new Object[2];
                        // values are joined as they are, with no transform and no limit. The
                        // singular bath word is used only when the list holds exactly one value
                        // equal to "1".
                        objArr3[0] = CollectionsKt.joinToString(baths, ", ", "", "", -1, "...", null);
                        if (baths.size() != 1 || !Intrinsics.areEqual(CollectionsKt.first(baths), "1")) {
                            objArr3[1] = context.getString(R.string.STR_BATHS);
                        } else {
                            objArr3[1] = context.getString(R.string.STR_BATH);
                        }
                        arrayList.add(String.format(locale, "", Arrays.copyOf(objArr3, 2)));
                    }
                }
            }
            PropertySearch propertySearch22 = this.propertySearch;
            // area bounds follow the price rule: a bound equal to 0.0 counts as unset
            boolean hasAreaMin = !Intrinsics.areEqual(propertySearch22 != null ? Double.valueOf(propertySearch22.getAreaMin()) : null, 0.0);
            PropertySearch propertySearch23 = this.propertySearch;
            // shown when at least one area bound is set
            if (hasAreaMin || !Intrinsics.areEqual(propertySearch23 != null ? Double.valueOf(propertySearch23.getAreaMax()) : null, 0.0)) {
                // the unit is the current value of the area settings' unit flow. Both bounds are
                // formatted with formatPriceNumber in that unit, and the unit label is taken in
                // the current language.
                AreaUnit areaUnit = (AreaUnit) ((SearchViewModel4) getViewModel()).getAreaSettings().areaUnit.flow.getValue();
                PropertySearch propertySearch24 = this.propertySearch;
                String compactNumberFormat3 = PriceText.formatPriceNumber(((SearchViewModel4) getViewModel()).getAreaSettings(), propertySearch24 != null ? propertySearch24.getAreaMin() : 0.0d, areaUnit);
                PropertySearch propertySearch25 = this.propertySearch;
                String compactNumberFormat4 = PriceText.formatPriceNumber(((SearchViewModel4) getViewModel()).getAreaSettings(), propertySearch25 != null ? propertySearch25.getAreaMax() : 0.0d, areaUnit);
                String unitLabel = CoroutineRunner.getUnitLabel(areaUnit, false, resourceProvider);
                PropertySearch propertySearch26 = this.propertySearch;
                Double areaMin = propertySearch26 != null ? Double.valueOf(propertySearch26.getAreaMin()) : null;
                PropertySearch propertySearch27 = this.propertySearch;
                Double areaMax = propertySearch27 != null ? Double.valueOf(propertySearch27.getAreaMax()) : null;
                if (!(areaMin == null ? areaMax == null : areaMax != null && areaMin.doubleValue() == areaMax.doubleValue())) {
                    PropertySearch propertySearch28 = this.propertySearch;
                    // the unit follows the lower bound only when there is no upper bound
                    if (Intrinsics.areEqual(propertySearch28 != null ? Double.valueOf(propertySearch28.getAreaMax()) : null, 0.0)) {
                        compactNumberFormat3 = String.format(locale, "", Arrays.copyOf(new Object[]{compactNumberFormat3, unitLabel}, 2));
                    }
                    PropertySearch propertySearch29 = this.propertySearch;
                    // a set upper bound carries the unit, while an unset one becomes the STR_ANY
                    // text
                    if (!Intrinsics.areEqual(propertySearch29 != null ? Double.valueOf(propertySearch29.getAreaMax()) : null, 0.0)) {
                        compactNumberFormat4 = String.format(locale, "", Arrays.copyOf(new Object[]{compactNumberFormat4, unitLabel}, 2));
                    } else {
                        compactNumberFormat4 = context.getString(R.string.STR_ANY);
                    }
                    arrayList.add(String.format(locale, "", Arrays.copyOf(new Object[]{compactNumberFormat3, compactNumberFormat4}, 2)));
                } else {
                    // equal bounds give a single value followed by its unit
                    arrayList.add(String.format(locale, "", Arrays.copyOf(new Object[]{compactNumberFormat3, unitLabel}, 2)));
                }
            }
            PropertySearch propertySearch30 = this.propertySearch;
            if (propertySearch30 != null) {
                // only "furnished" and "unfurnished" add a label; any other status, or null, adds
                // nothing
                String furnishingStatus = propertySearch30.getFurnishingStatus();
                if (furnishingStatus != null) {
                    if (furnishingStatus.equals("furnished")) {
                        arrayList.add(String.format(locale, "", Arrays.copyOf(new Object[]{getString(R.string.STR_DLD_FURNISHED)}, 1)));
                    } else if (furnishingStatus.equals("unfurnished")) {
                        arrayList.add(String.format(locale, "", Arrays.copyOf(new Object[]{getString(R.string.STR_DLD_UN_FURNISHED)}, 1)));
                    }
                }
            }
            PropertySearch propertySearch31 = this.propertySearch;
            if (propertySearch31 != null) {
                String completionStatus = propertySearch31.getCompletionStatus();
                if (completionStatus != null) {
                    PropertySearch propertySearch32 = this.propertySearch;
                    ListingPurposeCode purpose3;
                    String purposeKey2;
                    if (propertySearch32 != null && (purpose3 = propertySearch32.getPurpose()) != null) {
                        purposeKey2 = purpose3.getKey();
                    } else {
                        purposeKey2 = null;
                    }
                    // completion is shown only for sale searches: "completed" maps to the ready
                    // text, "under-construction" to the off-plan text, and other values are
                    // ignored
                    if (Intrinsics.areEqual(purposeKey2, ListingType.for_sale.info.getKey())) {
                        if (completionStatus.equals("completed")) {
                            arrayList.add(String.format(locale, "", Arrays.copyOf(new Object[]{getString(R.string.STR_DLD_READY)}, 1)));
                        } else if (completionStatus.equals("under-construction")) {
                            arrayList.add(String.format(locale, "", Arrays.copyOf(new Object[]{getString(R.string.STR_DLD_OFF_PLAN)}, 1)));
                        }
                    }
                }
            }
            PropertySearch propertySearch33 = this.propertySearch;
            if (propertySearch33 != null) {
                // each advanced-filter key among floorPlanID, panoramaCount and videoCount adds a
                // label made of the "with" text and that feature's title. The hash comparison only
                // narrows the candidates and equals decides, so null and unknown keys add nothing.
                List advancedFilters = propertySearch33.getAdvancedFilter();
                if (advancedFilters != null) {
                    Iterator it = advancedFilters.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        String str = (String) it.next();
                        if (str != null) {
                            int hashCode = str.hashCode();
                            if (hashCode != -1643847340) {
                                if (hashCode != -1141081190) {
                                    if (hashCode == -745323216 && str.equals("floorPlanID")) {
                                        arrayList.add(String.format(locale, "", Arrays.copyOf(new Object[]{context.getString(R.string.STR_WITH), context.getString(FeatureType.FLOOR_PLANS.titleRes)}, 2)));
                                    }
                                } else if (str.equals("panoramaCount")) {
                                    arrayList.add(String.format(locale, "", Arrays.copyOf(new Object[]{context.getString(R.string.STR_WITH), context.getString(FeatureType.VIRTUAL_TOURS.titleRes)}, 2)));
                                }
                            } else if (str.equals("videoCount")) {
                                arrayList.add(String.format(locale, "", Arrays.copyOf(new Object[]{context.getString(R.string.STR_WITH), context.getString(FeatureType.VIDEOS.titleRes)}, 2)));
                            }
                        }
                    }
                }
            }
            PropertySearch propertySearch34 = this.propertySearch;
            if (propertySearch34 != null) {
                List keywords = propertySearch34.getKeywords();
                if (keywords != null) {
                    // keyword names are collected first, sizing the list from the keyword count
                    // when it is known and otherwise from 10. They are then shown like locations:
                    // the first name alone, or the first name plus the count of the others.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(keywords, 10));

                    Iterator it2 = keywords.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((KeywordFilterItem) it2.next()).getName());
                    }

                    if (!arrayList2.isEmpty()) {
                        if (arrayList2.size() > 1) {
                            arrayList.add(String.format(locale, "", Arrays.copyOf(new Object[]{CollectionsKt.first(arrayList2), Integer.valueOf(arrayList2.size() - 1)}, 2)));
                        } else {
                            arrayList.add(CollectionsKt.first(arrayList2));
                        }
                    }
                }
            }
            PropertySearch propertySearch35 = this.propertySearch;
            if (propertySearch35 != null) {
                // agencies follow the same first-plus-count rule, reading the list directly from
                // the field rather than through a getter
                List agencies = propertySearch35.agencies;
                if (!(agencies == null || agencies.isEmpty())) {
                    if (agencies.size() > 1) {
                        arrayList.add(String.format(locale, "", Arrays.copyOf(new Object[]{((Agency2) CollectionsKt.first(agencies)).getName(), Integer.valueOf(agencies.size() - 1)}, 2)));
                    } else {
                        arrayList.add(((Agency2) CollectionsKt.first(agencies)).getName());
                    }
                }
            }
            SearchViewModel4 searchViewModel4 = (SearchViewModel4) getViewModel();
        }
        // the adapter receives the filterLabels list object itself and is attached even when that
        // list is empty
        PopularLocationsAdapter popularLocationsAdapter = new PopularLocationsAdapter(arrayList);
        RecyclerView recyclerView2 = this.filtersRecyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(popularLocationsAdapter);
        }
        this.drawnAreaWarningView = (TextView) view.findViewById(R.id.tv_drawn_area_warning);
        TextView view2 = this.drawnAreaWarningView;
        if (view2 != null) {
            view2.setText(this.drawnAreaWarningMessage);
        }
        View view3 = this.drawnAreaWarningView;
        if (view3 != null) {
            String str2 = this.drawnAreaWarningMessage;
            // visibility 8 is View.GONE and 0 is View.VISIBLE, so a null or blank message removes
            // the warning from the layout
            view3.setVisibility((str2 == null || StringsKt.isBlank(str2)) ? 8 : 0);
        }
        this.tv_save_btn = view.findViewById(R.id.tv_save_btn);
        TextView textView3 = this.tv_save_btn;
        if (textView3 != null) {
            textView3.setOnClickListener(new SaveSearchClickListener(this, 1));
        }
        TextView textView4 = (TextView) view.findViewById(R.id.tv_cancel_btn);
        if (textView4 != null) {
            textView4.setOnClickListener(new SaveSearchClickListener(this, 2));
        }
        TextView textView5 = this.tv_title;
        if (textView5 != null) {
            Context context2 = getContext();
            textView5.setText(context2 != null ? context2.getString(R.string.STR_SAVE_SEARCH) : null);
        }
        LinearLayout linearLayout = this.ll_save_search_title;
        if (linearLayout != null) {
            // the sheet always ends in editing mode, whether or not a saved search was passed: the
            // ll_save_search_title row is hidden and the title field is shown
            linearLayout.setVisibility(8);
        }
        EditText editText2 = this.et_save_search_title;
        if (editText2 != null) {
            editText2.setVisibility(0);
        }
        TextView textView6 = this.tv_save_btn;
        if (textView6 != null) {
            Context context3 = getContext();
            textView6.setText(context3 != null ? context3.getString(R.string.STR_SAVE_SEARCH_SAVE) : null);
        }
    }
}
