/*
 * Bundles many unrelated callbacks into one ResultFunction: an integer kind fixed at construction
 * picks the branch that invoke runs, and that branch casts the captured target and argument,
 * together with the per-call parameter, to the types it expects. The branches cover list row
 * clicks that forward items to adapter or presenter callbacks, placing a layer inside a
 * PlacingScope, SQLite inserts, deletes and single-row reads over a connection, filter and
 * detail-screen result handling, and a JSON name lookup. Kind 19 goes to handleSectionClick, which
 * opens master plans, available units, amenities or payment plans for a project section, and
 * builds the available-units data by grouping unit records. Most branches return Unit.INSTANCE,
 * while the filter, query, insert-with-id and JSON kinds return a value. Every Throwable leaves
 * invoke unchanged through rethrow.
 */
package obfuscated;

import com.talrinia.recommenderovation.ovations.models.OvationSync;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.LocationInfo;

import kotlin.Unit;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bayut.bayutapp.R;
import com.ixrotor.main.detail.ui.ImageSliderActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.collection.ArrayMap;

/**
 * Each instance is bound to one behaviour for its whole life, because kind never changes after
 * construction. Target and argument are only cast inside the matching branch of invoke. Objects of
 * the wrong types for a kind are therefore not caught when the callback is built: they surface as
 * a ClassCastException the first time invoke runs, and that exception is rethrown as is.
 */
public final class SwitchingCallback implements ResultFunction {
    /**
     * Picks the branch in invoke. Values 0 through 28 each have their own case, and 19 goes to
     * handleSectionClick. Any other value, negative ones included, runs the default filter-item
     * click branch.
     */
    public final int kind;
    /**
     * First captured value. Invoke casts it to whatever the chosen kind needs, such as an adapter,
     * a view holder, a database holder, a JSONArray, a fragment or a function.
     */
    public final Object target;
    /**
     * Second captured value, used together with target and the per-call parameter. For the
     * database kinds it is usually the entity, list or key that the statement works on.
     */
    public final Object argument;

    /**
     * Stores the three values without any checks, so null or mismatched objects are accepted here
     * and fail only inside invoke.
     */
    public SwitchingCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Handles kind 19. The target is the section adapter, the argument is the clicked row's
     * holder, and the parameter is the clicked view, which is not read. The row's ProjectSection
     * name picks one of four actions on the search results fragment reached through adapter.extra.
     * Every action that opens something reports the section to trackSectionClick.
     */
    private final Object handleSectionClick(Object view) {
        ItemListAdapter adapter = (ItemListAdapter) this.target;
        ItemViewHolder holder = (SectionViewHolder) this.argument;
        View clickedView = (View) view;
        List items = (List) adapter.data;
        // adapter.extra holds the object whose content field is the fragment that every branch
        // below acts on.
        ResultHolder3 resultHolder = (ResultHolder3) adapter.extra;
        // The holder's current adapter position indexes the adapter's data list, and the item at
        // that index is treated as a ProjectSection.
        String name = ((ProjectSection) items.get(holder.getItemPosition())).name();
        // The hash only narrows the choice. Each case still confirms the name with equals, so a
        // different name with a colliding hash breaks out and nothing happens. Names not listed
        // here also do nothing, and the method still returns Unit.INSTANCE.
        switch (name.hashCode()) {
            case -1864658387:
                {
                    if (!name.equals("MASTER_PLANS")) {
                        break;
                    }
                    // Master plans come from the project details state, but only when that state
                    // holds a SuccessState. Any other state or an unset value leaves masterPlans
                    // null, which counts as zero when the viewer is opened.
                    SearchResultsFragment fragment = resultHolder.content;
                    ApiResult success = (ApiResult) ((FilterViewModel) fragment.getViewModel()).projectDetailsState.getValue();
                    List masterPlans;
                    if (success instanceof SuccessState) {
                        masterPlans = ((DevelopmentListing) ((SuccessState) success).data).project.masterPlans;
                    } else {
                        masterPlans = null;
                    }
                    // The image list comes from a separate project state, so the two sources can
                    // be present or missing independently of each other.
                    ProjectModel projectModel1 = (ProjectModel) ((FilterViewModel) fragment.getViewModel()).projectState.getValue();
                    ListingViewModel3 viewModel = (FilterViewModel) fragment.getViewModel();
                    AnalyticsLogger2 tracker = viewModel.analytics;
                    androidx.lifecycle.LiveData liveData = viewModel.selectedProjectState;
                    ProjectModel projectModel2 = (ProjectModel) liveData.getValue();
                    // If no project is selected, the id and name become empty strings, and the
                    // analytics event is still sent with both keys present.
                    String projectId = projectModel2 != null ? projectModel2.id : "";
                    ProjectModel projectModel3 = (ProjectModel) liveData.getValue();
                    String projectName = projectModel3 != null ? projectModel3.name : "";
                    boolean isDeveloper = viewModel.isDeveloperProject();
                    // The bundle starts from the tracker's base fields. The screen parameters for
                    // the search results screen are added next, before the project fields.
                    Bundle bundle = AnalyticsBundles.baseBundle(tracker);
                    PageNamesEnum pageName1 = PageNamesEnum.PAGE_SPLASH;
                    tracker.putScreenParams("searchresults", bundle);
                    // Only developer projects get the extra status entry; the page group, id and
                    // name are added in every case.
                    if (isDeveloper) {
                        EventTarget target1 = EventTarget.EVENT_TARGET;
                        bundle.putString("status", "developer_page");
                    }
                    EventTarget target2 = EventTarget.EVENT_TARGET;
                    bundle.putString("page_group", "project_page");
                    bundle.putString("project_id", projectId);
                    bundle.putString("project_name", projectName);
                    FirebaseAnalytics firebase = (FirebaseAnalytics) tracker.firebaseAnalytics;
                    FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                    // The same bundle is logged directly to Firebase and then passed to trackEvent
                    // under the same event name, so each click produces both.
                    firebase.logEvent("view_master_plan", bundle);
                    List emptyList = AnalyticsEmptyList.EMPTY;
                    Context context = (Context) tracker.context;
                    ((AnalyticsConfig) tracker.config).getClass();
                    AnalyticsLogger2.trackEvent(bundle, "view_master_plan", context, true);
                    // The viewer is told how many items to expect: the project's images plus the
                    // master plans from the details. For example, 3 images and 2 plans give 5, and
                    // with neither source available it gets 0.
                    fragment.openMasterPlans((projectModel1 != null ? projectModel1.masterPlanImages.size() : 0) + (masterPlans != null ? masterPlans.size() : 0));
                    ((FilterViewModel) fragment.getViewModel()).trackSectionClick("master_plan");
                    break;
                }
            case -1507198407:
                {
                    if (!name.equals("AVAILABLE_UNITS")) {
                        break;
                    }
                    // The getClass() calls in this branch serve only as null checks that throw
                    // NullPointerException.
                    resultHolder.getClass();
                    // The sheet is created before any data work, so it can still be shown when
                    // building its content fails.
                    AvailableUnitsBottomSheet unitsSheet = new AvailableUnitsBottomSheet();
                    SearchResultsFragment fragment = resultHolder.content;
                    FilterViewModel filterViewModel1 = (FilterViewModel) fragment.getViewModel();
                    Context context = fragment.requireContext();
                    context.getClass();
                    // Starts as the shared empty list and is replaced only once every category has
                    // been built. Any exception while building leaves it empty, and the sheet then
                    // opens with no units.
                    List availableUnits = EmptyLists.EMPTY;
                    // The units state must already hold a SuccessState. A null value or any other
                    // state type throws here, outside the try blocks, so that failure leaves
                    // invoke instead of being logged.
                    Object success = filterViewModel1.projectUnitsState.getValue();
                    success.getClass();
                    List units = ((DevelopmentListing) ((SuccessState) success).data).units;
                    SearchResultsFragment fragment1;
                    l2: {
                        Throwable error;
                        l3: {
                            l4: {
                                ArrayList list;
                                Iterator iterator;
                                try {
                                    // Units are sorted with ComparatorByType(19) and then grouped
                                    // by the key of each unit's first category, in the order in
                                    // which keys first appear. For example, units A(apartment),
                                    // B(villa), C(apartment) give apartment=[A, C] and villa=[B].
                                    // A unit with no categories makes first() throw, which takes
                                    // the logged-error path.
                                    Iterable iterable = (Iterable) CollectionsKt.sortedWith((Iterable) units, new ComparatorByType(19));
                                    LinkedHashMap map = new LinkedHashMap<>();
                                    for (Object o4 : iterable) {
                                        Object o5;
                                        Object o6 = o5 = o4;
                                        String s1 = ((CategoryInfo) CollectionsKt.first(((UnitCategoryDto) o5).getCategories())).getKey();
                                        Object o7 = map.get(s1);
                                        if (o7 == null) {
                                            o7 = new ArrayList<>();
                                            map.put(s1, o7);
                                        }
                                        ((List) o7).add(o6);
                                    }
                                    // One AvailableUnit is added per category group, so the list
                                    // is presized to the number of groups.
                                    list = new ArrayList<>(map.size());
                                    iterator = map.entrySet().iterator();
                                } catch (Exception e2) {
                                    error = e2;
                                    break l4;
                                }
                                // Outer loop, one pass per category group. When the groups run
                                // out, the finished list becomes the sheet's data and the error
                                // logging is skipped.
                                l5: while (true) {
                                    PropertyTypeInfo typeInfo;
                                    int typeId;
                                    String typeTitle;
                                    ArrayList list1;
                                    Iterator iterator1;
                                    try {
                                        if (!iterator.hasNext()) {
                                            fragment1 = fragment;
                                            availableUnits = list;
                                            break l2;
                                        }
                                        Map.Entry entry = (Map.Entry) iterator.next();
                                        Holder holder1 = filterViewModel1.propertyTypes;
                                        Object key = entry.getKey();
                                        key.getClass();
                                        // The category key must resolve to a property type that
                                        // has a parent id; a null at either step throws and is
                                        // logged.
                                        typeInfo = holder1.findPropertyType((String) key);
                                        typeInfo.getClass();
                                        Number number = typeInfo.getParentId();
                                        number.getClass();
                                        int intValue = number.intValue();
                                        // Searches PropertyType4 linearly for an entry whose
                                        // info.id equals the parent id, and that entry's info.code
                                        // becomes typeId. When nothing matches, typeId is -1, for
                                        // example for a parent id that no entry carries.
                                        PropertyType4[] types = PropertyType4.values();
                                        int length = types.length;
                                        int i2 = 0;
                                        PropertyType4 type1;
                                        while (true) {
                                            if (i2 >= length) {
                                                type1 = null;
                                                break;
                                            }
                                            type1 = types[i2];
                                            if (type1.info.id == intValue) {
                                                break;
                                            }
                                            i2++;
                                        }
                                        typeId = type1 != null ? type1.info.code : -1;
                                        // The group title follows the current app language.
                                        typeTitle = typeInfo.getTitle(filterViewModel1.languageProvider().currentLanguage());
                                        typeTitle.getClass();
                                        Iterable value = (Iterable) entry.getValue();
                                        // Within a category, units are grouped again by bedroom
                                        // count, in first-seen order. For bedrooms 1, 2, 1 the
                                        // groups are 1=[first, third] and 2=[second]. Bedroom
                                        // counts must not be null: a null key reaches intValue()
                                        // further down, throws there, and ends in the logged-error
                                        // path.
                                        LinkedHashMap map = new LinkedHashMap<>();
                                        for (Object o4 : value) {
                                            Object o5;
                                            Object o6 = o5 = o4;
                                            Integer integer = ((UnitCategoryDto) o5).getBedrooms();
                                            Object o7 = map.get(integer);
                                            if (o7 == null) {
                                                o7 = new ArrayList<>();
                                                map.put(integer, o7);
                                            }
                                            ((List) o7).add(o6);
                                        }
                                        // One RoomType per bedroom group is collected here. The
                                        // list is sorted before the category's AvailableUnit is
                                        // built.
                                        list1 = new ArrayList<>(map.size());
                                        iterator1 = map.entrySet().iterator();
                                    } catch (Exception e2) {
                                        error = e2;
                                        // A failure while preparing a category ends the outer
                                        // loop. The error is logged, and nothing built so far is
                                        // shown.
                                        break;
                                    }
                                    // Inner loop, one pass per bedroom group. Each pass works out
                                    // three group flags, a label and a minimum area, turns every
                                    // unit into an ItemModel, and appends a RoomType. Reaching the
                                    // end of the groups closes off the current category.
                                    while (true) {
                                        l8: {
                                            Map.Entry entry;
                                            boolean hasNoPrice;
                                            boolean hasNoArea;
                                            boolean hasNoFloorPlan;
                                            l9: {
                                                l10: {
                                                    Iterable value;
                                                    l11: {
                                                        Iterable iterable;
                                                        l12: {
                                                            FilterViewModel filterViewModel2;
                                                            Context context1;
                                                            try {
                                                                if (iterator1.hasNext()) {
                                                                    entry = (Map.Entry) iterator1.next();
                                                                    Iterable value1 = (Iterable) entry.getValue();
                                                                    // hasNoPrice is true when no unit in the group has a
                                                                    // priceFrom above zero; a null price counts as zero,
                                                                    // and an empty group gives true. Prices null, 0.0
                                                                    // and 1200.0 give false, because the scan stops at
                                                                    // the first positive value.
                                                                    boolean isCollection1 = value1 instanceof Collection;
                                                                    l13: {
                                                                        if (!isCollection1 || !((Collection) value1).isEmpty()) {
                                                                            for (UnitCategoryDto unit : (Iterable<UnitCategoryDto>) value1) {
                                                                                Double d = unit.getPriceFrom();
                                                                                double doubleValue;
                                                                                if (d != null) {
                                                                                    doubleValue = d;
                                                                                } else {
                                                                                    doubleValue = 0.0;
                                                                                }
                                                                                if (doubleValue > 0.0) {
                                                                                    hasNoPrice = false;
                                                                                    break l13;
                                                                                }
                                                                            }
                                                                        }
                                                                        hasNoPrice = true;
                                                                    }
                                                                    // hasNoArea applies the same rule to areaFrom.
                                                                    Iterable value2 = (Iterable) entry.getValue();
                                                                    boolean isCollection2 = value2 instanceof Collection;
                                                                    l14: {
                                                                        if (!isCollection2 || !((Collection) value2).isEmpty()) {
                                                                            for (UnitCategoryDto unit : (Iterable<UnitCategoryDto>) value2) {
                                                                                Double d = unit.getAreaFrom();
                                                                                double doubleValue;
                                                                                if (d != null) {
                                                                                    doubleValue = d;
                                                                                } else {
                                                                                    doubleValue = 0.0;
                                                                                }
                                                                                if (doubleValue > 0.0) {
                                                                                    hasNoArea = false;
                                                                                    break l14;
                                                                                }
                                                                            }
                                                                        }
                                                                        hasNoArea = true;
                                                                    }
                                                                    // The floor plan check first tests for an empty
                                                                    // collection, which counts as having no floor plan
                                                                    // without iterating. An Iterable that is not a
                                                                    // Collection goes straight to the scan.
                                                                    value = (Iterable) entry.getValue();
                                                                    boolean isCollection3 = value instanceof Collection;
                                                                    fragment1 = fragment;
                                                                    if (isCollection3) {
                                                                        iterable = value;
                                                                        break l12;
                                                                    }
                                                                    break l11;
                                                                }
                                                                // No bedroom groups remain, so the category is
                                                                // finished. Its RoomTypes are sorted with
                                                                // ComparatorByType(20) and wrapped together with the
                                                                // type code and title, and the outer loop then moves
                                                                // on to the next category.
                                                                filterViewModel2 = filterViewModel1;
                                                                fragment1 = fragment;
                                                                context1 = context;
                                                            } catch (Exception e2) {
                                                                error = e2;
                                                                // An error here ends the category loop and goes
                                                                // straight to the logging step.
                                                                break l5;
                                                            }
                                                            try {
                                                                List list2 = CollectionsKt.sortedWith(list1, new ComparatorByType(20));
                                                                list.add(new AvailableUnit(typeId, typeTitle, list2));
                                                                fragment = fragment1;
                                                                context = context1;
                                                                filterViewModel1 = filterViewModel2;
                                                                // This break leaves only the bedroom loop and
                                                                // returns to the category loop.
                                                                break;
                                                            } catch (Exception e2) {
                                                                error = e2;
                                                                break l8;
                                                            }
                                                        }
                                                        try {
                                                            if (((Collection) iterable).isEmpty()) {
                                                                break l10;
                                                            }
                                                        } catch (Exception e2) {
                                                            error = e2;
                                                            break l8;
                                                        }
                                                    }
                                                    try {
                                                        // hasNoFloorPlan becomes false as soon as any unit
                                                        // has a media item whose type equals "floor_plan";
                                                        // units with null or empty media are skipped. If the
                                                        // scan finishes without a match, the flag is set to
                                                        // true below.
                                                        l15: for (UnitCategoryDto unit : (Iterable<UnitCategoryDto>) value) {
                                                            List list2 = unit.getMedia();
                                                            if (list2 != null) {
                                                                Iterable iterable = (Iterable) list2;
                                                                if (iterable instanceof Collection
                                                                        && ((Collection) iterable).isEmpty()) {
                                                                    continue;
                                                                }
                                                                Iterator iterator2 = iterable.iterator();
                                                                boolean q;
                                                                do {
                                                                    if (!iterator2.hasNext()) {
                                                                        continue l15;
                                                                    }
                                                                    q = Intrinsics.areEqual(((UnitMedia) iterator2.next()).getType(),
                                                                            "floor_plan");
                                                                } while (!q);
                                                                hasNoFloorPlan = false;
                                                                break l9;
                                                            }
                                                        }
                                                    } catch (Exception e2) {
                                                        error = e2;
                                                        break l8;
                                                    }
                                                }
                                                try {
                                                    // Reached when the group is empty or when no unit
                                                    // has a floor plan media item.
                                                    hasNoFloorPlan = true;
                                                } catch (Exception e2) {
                                                    error = e2;
                                                    break l8;
                                                }
                                            }
                                            String string;
                                            Context context1;
                                            l16: {
                                                int intValue;
                                                Resources resources;
                                                Object[] os;
                                                Integer integer;
                                                try {
                                                    // Builds the row label. Category types use the unit
                                                    // types label, and a bedroom count of 0 uses the
                                                    // studio label. Any other count n becomes n, a space
                                                    // and the plural numberOfBeds text for n, with n
                                                    // passed as its format argument; a key of 3 gives "3
                                                    // " followed by the plural string chosen for 3.
                                                    if (typeInfo.isCategory()) {
                                                        string = context.getString(R.string.lbl_unit_types);
                                                        context1 = context;
                                                        break l16;
                                                    }
                                                    intValue = ((Number) entry.getKey()).intValue();
                                                    if (intValue == 0) {
                                                        string = context.getString(R.string.STR_STUDIO);
                                                        string.getClass();
                                                        context1 = context;
                                                        break l16;
                                                    }
                                                    resources = context.getResources();
                                                    os = new Object[1];
                                                    integer = intValue;
                                                } catch (Exception e2) {
                                                    error = e2;
                                                    break l8;
                                                }
                                                os[0] = integer;
                                                Object[] os1 = os;
                                                context1 = context;
                                                try {
                                                    string = intValue + " "
                                                            + resources.getQuantityString(R.plurals.numberOfBeds,
                                                            intValue, os1);
                                                } catch (Exception e2) {
                                                    error = e2;
                                                    break l8;
                                                }
                                            }
                                            try {
                                                string.getClass();
                                                // The key is read as a number again for the
                                                // RoomType, so a null or non-numeric key fails here
                                                // even for category types.
                                                int intValue = ((Number) entry.getKey()).intValue();
                                                Iterable value = (Iterable) entry.getValue();
                                                ArrayList prices = new ArrayList<>();
                                                // Despite its name, the list collects every non-null
                                                // areaFrom in the group.
                                                for (UnitCategoryDto unit : (Iterable<UnitCategoryDto>) value) {
                                                    String s2 = string;
                                                    Double d = unit.getAreaFrom();
                                                    if (d != null) {
                                                        prices.add(d);
                                                    }
                                                    string = s2;
                                                }
                                                String label = string;
                                                // The smallest collected area, or 0.0 when none was
                                                // set, goes through convertArea, is formatted as
                                                // text with 0 decimals, is parsed back and is then
                                                // formatted for display. For areas 85.4, null and
                                                // 120.0, the minimum 85.4 is converted and shown
                                                // with no decimals. Text that fails to parse falls
                                                // back to 0.0.
                                                Double d = CollectionsKt.minOrNull(prices);
                                                double doubleValue;
                                                if (d != null) {
                                                    doubleValue = d;
                                                } else {
                                                    doubleValue = 0.0;
                                                }
                                                Double d1 = NumberParser.toDoubleOrNull(ListingViewModel3.formatDecimal(filterViewModel1.convertArea(doubleValue), 0));
                                                double doubleValue1;
                                                if (d1 != null) {
                                                    doubleValue1 = d1;
                                                } else {
                                                    doubleValue1 = 0.0;
                                                }
                                                String formatted = AppHelpers6.formatNumber(doubleValue1);
                                                formatted.getClass();
                                                Iterable value1 = (Iterable) entry.getValue();
                                                String priceText = formatted;
                                                // Units are shown in the order given by a comparator
                                                // built from two PoolFactory instances, so the
                                                // grouping order above does not carry over.
                                                PoolFactory factory1 = new PoolFactory(25);
                                                int roomCount = intValue;
                                                ResultFunction[] functions = {factory1, new PoolFactory(26)};
                                                Iterable iterable = (Iterable) CollectionsKt.sortedWith(value1, new Function2(1, functions));
                                                ArrayList roomItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                                Iterator iterator2 = iterable.iterator();
                                                while (iterator2.hasNext()) {
                                                    // Each unit becomes an ItemModel. Its second and
                                                    // third fields are priceFrom and priceTo formatted
                                                    // with formatPrice, and its fifth and sixth fields
                                                    // are areaFrom and areaTo formatted with formatArea.
                                                    // A null priceTo or areaTo becomes an empty string
                                                    // instead of being formatted.
                                                    UnitCategoryDto unit = (UnitCategoryDto) iterator2.next();
                                                    String unitTitle = unit.getTitle();
                                                    String unitArea = filterViewModel1.formatPrice(unit.getPriceFrom());
                                                    String unitPrice;
                                                    String s7;
                                                    if (unit.getPriceTo() != null && (s7 = filterViewModel1.formatPrice(unit.getPriceTo())) != null) {
                                                        unitPrice = s7;
                                                    } else {
                                                        unitPrice = "";
                                                    }
                                                    String unitBeds = filterViewModel1.formatArea(unit.getAreaFrom());
                                                    String unitBaths = unit.getAreaTo() != null ? filterViewModel1.formatArea(unit.getAreaTo()) : "";
                                                    List floorPlans = unit.getMedia();
                                                    FilterViewModel filterViewModel2;
                                                    Iterator iterator3;
                                                    Iterator iterator4;
                                                    List floorPlanIds;
                                                    // Only media items with type "floor_plan" are kept,
                                                    // and their ids are passed on as strings. A null
                                                    // media list passes the still-empty shared list held
                                                    // in availableUnits instead.
                                                    if (floorPlans != null) {
                                                        Iterable iterable1 = (Iterable) floorPlans;
                                                        filterViewModel2 = filterViewModel1;
                                                        ArrayList floorPlanItems = new ArrayList<>();
                                                        Iterator iterator5 = iterable1.iterator();
                                                        while (iterator5.hasNext()) {
                                                            Iterator iterator6 = iterator2;
                                                            Object o4;
                                                            Object o5 = o4 = iterator5.next();
                                                            UnitMedia floorPlan = (UnitMedia) o4;
                                                            Iterator iterator7 = iterator1;
                                                            if (Intrinsics.areEqual(floorPlan.getType(), "floor_plan")) {
                                                                floorPlanItems.add(o5);
                                                            }
                                                            iterator2 = iterator6;
                                                            iterator1 = iterator7;
                                                        }
                                                        iterator3 = iterator2;
                                                        iterator4 = iterator1;
                                                        ArrayList ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(floorPlanItems, 10));
                                                        int size = floorPlanItems.size();
                                                        int i3 = 0;
                                                        while (i3 < size) {
                                                            Object o4 = floorPlanItems.get(i3);
                                                            i3++;
                                                            ids.add(String.valueOf(((UnitMedia) o4).getId()));
                                                        }
                                                        floorPlanIds = ids;
                                                    } else {
                                                        filterViewModel2 = filterViewModel1;
                                                        iterator3 = iterator2;
                                                        iterator4 = iterator1;
                                                        floorPlanIds = availableUnits;
                                                    }
                                                    boolean hasFloorPlan;
                                                    // The group's three flags are copied into every
                                                    // item, so all items in a group agree. The paired
                                                    // assignment leaves hasNoFloorPlan unchanged.
                                                    ItemModel itemModel = new ItemModel(unitTitle, unitArea, unitPrice, hasNoPrice, unitBeds, unitBaths, hasNoArea, floorPlanIds, hasFloorPlan = hasNoFloorPlan);
                                                    hasNoFloorPlan = hasFloorPlan;
                                                    roomItems.add(itemModel);
                                                    iterator2 = iterator3;
                                                    filterViewModel1 = filterViewModel2;
                                                    iterator1 = iterator4;
                                                }
                                                FilterViewModel filterViewModel2 = filterViewModel1;
                                                Iterator iterator3 = iterator1;
                                                // The currency label comes from the configured
                                                // formatter for the current language code; a null
                                                // formatter or language throws and is logged.
                                                CurrencyFormatter priceValue = (CurrencyFormatter) filterViewModel2.appConfig().currency.formatter.getValue();
                                                AppLanguage fragmentLang = filterViewModel2.languageProvider().currentLanguage();
                                                priceValue.getClass();
                                                fragmentLang.getClass();
                                                String currencyLabel = priceValue.label(fragmentLang.code);
                                                Iterable value3 = (Iterable) entry.getValue();
                                                boolean isCollection4 = value3 instanceof Collection;
                                                // hasNoPrice2 and hasNoArea2 repeat the earlier
                                                // scans on the same group, so they always equal
                                                // hasNoPrice and hasNoArea.
                                                boolean hasNoPrice2;
                                                l17: {
                                                    if (!isCollection4 || !((Collection) value3).isEmpty()) {
                                                        for (UnitCategoryDto unit : (Iterable<UnitCategoryDto>) value3) {
                                                            Double d2 = unit.getPriceFrom();
                                                            double doubleValue2;
                                                            if (d2 != null) {
                                                                doubleValue2 = d2;
                                                            } else {
                                                                doubleValue2 = 0.0;
                                                            }
                                                            if (doubleValue2 > 0.0) {
                                                                hasNoPrice2 = false;
                                                                break l17;
                                                            }
                                                        }
                                                    }
                                                    hasNoPrice2 = true;
                                                }
                                                String updatedLabel = filterViewModel2.areaUnitLabel();
                                                Iterable value4 = (Iterable) entry.getValue();
                                                boolean isCollection5 = value4 instanceof Collection;
                                                boolean hasNoArea2;
                                                l18: {
                                                    if (!isCollection5 || !((Collection) value4).isEmpty()) {
                                                        for (UnitCategoryDto unit : (Iterable<UnitCategoryDto>) value4) {
                                                            Double d2 = unit.getAreaFrom();
                                                            double doubleValue2;
                                                            if (d2 != null) {
                                                                doubleValue2 = d2;
                                                            } else {
                                                                doubleValue2 = 0.0;
                                                            }
                                                            if (doubleValue2 > 0.0) {
                                                                hasNoArea2 = false;
                                                                break l18;
                                                            }
                                                        }
                                                    }
                                                    hasNoArea2 = true;
                                                }
                                                // The RoomType gets the label, the bedroom count,
                                                // the formatted minimum area, the unit items, the
                                                // currency and area unit labels, and the three group
                                                // flags. The loop then moves on to the next bedroom
                                                // group.
                                                list1.add(new RoomType(label, roomCount, priceText, roomItems, currencyLabel, hasNoPrice2, updatedLabel, hasNoArea2, hasNoFloorPlan));
                                                fragment = fragment1;
                                                context = context1;
                                                filterViewModel1 = filterViewModel2;
                                                iterator1 = iterator3;
                                                continue;
                                            } catch (Exception e2) {
                                                // Any failure while building a group lands here, and
                                                // control then leaves both loops for the logging
                                                // step.
                                                error = e2;
                                            }
                                        }
                                        break l3;
                                    }
                                }
                            }
                            fragment1 = fragment;
                        }
                        // Errors are only logged under the AVAILABLE_UNIT_ERROR tag, with an empty
                        // message when the exception has none; the sheet is still shown.
                        String message = error.getMessage();
                        Log.d("AVAILABLE_UNIT_ERROR", message == null ? "" : message);
                    }
                    // The sheet receives its data under the available_units key and is shown
                    // through the parent fragment manager, while the amenities and payment plan
                    // sheets use the child fragment manager.
                    unitsSheet.setArguments(BundleHelpers.bundleOf(new Pair("available_units", availableUnits)));
                    unitsSheet.show(fragment1.getParentFragmentManager(), "AvailableUnits");
                    ListingViewModel3 viewModel1 = (FilterViewModel) fragment1.getViewModel();
                    EventTarget target3 = EventTarget.EVENT_TARGET;
                    // The section click is tracked even when the sheet opens empty.
                    viewModel1.trackSectionClick("available_units");
                    break;
                }
            case -1351703305:
                {
                    if (!name.equals("AMENITIES")) {
                        break;
                    }
                    resultHolder.getClass();
                    FeatureAmenitiesBottomSheet amenitiesSheet = new FeatureAmenitiesBottomSheet();
                    Pair[] pairs = new Pair[1];
                    SearchResultsFragment fragment = resultHolder.content;
                    // Amenities need the details state to hold a SuccessState. Otherwise getClass
                    // or the cast throws, and the exception leaves invoke.
                    Object success = ((FilterViewModel) fragment.getViewModel()).projectDetailsState.getValue();
                    success.getClass();
                    List amenities = ((DevelopmentListing) ((SuccessState) success).data).amenities;
                    pairs[0] = new Pair("amenities", amenities);
                    // The list is stored under the amenities key, the sheet is shown through the
                    // child fragment manager, and the click is then tracked.
                    amenitiesSheet.setArguments(BundleHelpers.bundleOf(pairs));
                    amenitiesSheet.show(fragment.getChildFragmentManager(), "FeatureAmenitiesBottomSheet");
                    ListingViewModel3 viewModel1 = (FilterViewModel) fragment.getViewModel();
                    EventTarget target4 = EventTarget.EVENT_TARGET;
                    viewModel1.trackSectionClick("amenities");
                    break;
                }
            case 1508277937:
                {
                    if (!name.equals("PAYMENT_PLANS")) {
                        break;
                    }
                    SearchResultsFragment fragment = resultHolder.content;
                    // Any state other than SuccessState, or a null value, leaves development null,
                    // and in that case neither action below runs.
                    Object success = ((FilterViewModel) fragment.getViewModel()).projectDetailsState.getValue();
                    SuccessState successResult;
                    if (success instanceof SuccessState) {
                        successResult = (SuccessState) success;
                    } else {
                        successResult = null;
                    }
                    DevelopmentListing development;
                    if (successResult != null) {
                        development = (DevelopmentListing) successResult.data;
                    } else {
                        development = null;
                    }
                    // Payment plan data takes priority over photos. A non-empty paymentPlans
                    // collection opens the sheet, tracks the click and leaves the switch without
                    // checking photos. paymentPlans itself is expected to be non-null.
                    if (development != null) {
                        Collection paymentPlans = development.paymentPlans;
                        if (!paymentPlans.isEmpty()) {
                            PaymentPlanBottomSheet paymentSheet = new PaymentPlanBottomSheet();
                            paymentSheet.setArguments(BundleHelpers.bundleOf(new Pair("payment_plans", paymentPlans)));
                            paymentSheet.show(fragment.getChildFragmentManager(), "PaymentPlans");
                            ListingViewModel3 viewModel1 = (FilterViewModel) fragment.getViewModel();
                            EventTarget target5 = EventTarget.EVENT_TARGET;
                            viewModel1.trackSectionClick("payment_plan");
                            break;
                        }
                    }
                    ProjectModel projectModel;
                    List paymentPlanPhotos;
                    // Photos are the fallback when there are no payment plans. If both are empty
                    // or missing, nothing opens and nothing is tracked.
                    if (development != null && (projectModel = development.project) != null) {
                        paymentPlanPhotos = projectModel.paymentPlanPhotos;
                    } else {
                        paymentPlanPhotos = null;
                    }
                    Collection photoCollection = (Collection) paymentPlanPhotos;
                    if (photoCollection != null && !photoCollection.isEmpty() && development != null) {
                        ProjectModel projectModel2 = development.project;
                        if (projectModel2 != null) {
                            List photos = projectModel2.paymentPlanPhotos;
                            // Each photo becomes a PropertyImage2 that holds its url and its id as
                            // a string. The list is then copied into the ArrayList passed as the
                            // images extra.
                            Intent intent = new Intent(fragment.requireContext(), ImageSliderActivity.class);
                            Iterable iterable = (Iterable) photos;
                            ArrayList imageList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (PaymentPlanPhoto photo : (Iterable<PaymentPlanPhoto>) iterable) {
                                PropertyImage2 image = new PropertyImage2();
                                image.url = photo.getPhotoUrl();
                                image.setId(String.valueOf(photo.getId()));
                                imageList.add(image);
                            }
                            intent.putParcelableArrayListExtra("images", new ArrayList<>(imageList));
                            // The extras set up the image viewer: a close button, no lead buttons,
                            // the payment plan title, the projects flag and an image size. The
                            // project name comes from projectState and may be null.
                            intent.putExtra("is_show_close_button", true);
                            intent.putExtra("is-show-lead-buttons", false);
                            intent.putExtra("custom_title", fragment.getString(R.string.lbl_payment_plan));
                            intent.putExtra("is_from_projects", true);
                            intent.putExtra("custom_image_priority", ClickHandler4.LARGE_800);
                            ProjectModel projectModel3 = (ProjectModel) ((FilterViewModel) fragment.getViewModel()).projectState.getValue();
                            intent.putExtra("project_name", projectModel3 != null ? projectModel3.name : null);
                            // The click is tracked only after the activity has been started.
                            fragment.startActivity(intent);
                            ListingViewModel3 viewModel1 = (FilterViewModel) fragment.getViewModel();
                            EventTarget target6 = EventTarget.EVENT_TARGET;
                            viewModel1.trackSectionClick("payment_plan");
                        }
                    }
                    break;
                }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the behaviour chosen by kind with the captured target and argument; the type of the
     * parameter also depends on kind. Branches returning Unit.INSTANCE have no other result.
     */
    @Override
    public final Object invoke(Object view) {
        // Every branch runs inside one try, so any Throwable, checked or not, goes through rethrow
        // unchanged rather than being wrapped.
        try {
            int kind = this.kind;
            // Shared result for branches that have nothing else to return.
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        // Kind 0 hands the captured item to the callback; the clicked view is
                        // ignored.
                        EntryCallback callback = (EntryCallback) target;
                        ItemEntry item = (ItemEntry) argument;
                        View clickedView = (View) view;
                        callback.invoke(item);
                        return unit;
                    }
                case 1:
                    {
                        // Kind 1: the first click on a row marks its entry name as expanded,
                        // animates the row background and shows the details view. Any later click
                        // on an expanded row forwards the key to onEntryClick instead.
                        MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                        ItemViewHolder holder = (ItemViewHolder) argument;
                        String key = (String) view;
                        key.getClass();
                        HashMap expandedMap = (HashMap) adapter.expandedItems;
                        ArrayList entries = (ArrayList) adapter.entries;
                        DateViewHolder dateHolder = (DateViewHolder) holder;
                        // The expanded state lives in the adapter's map, keyed by entry name, so
                        // it is shared by every holder and survives rebinding. Only a stored
                        // Boolean.TRUE counts as expanded; a missing key or FALSE does not.
                        Object current = expandedMap.get(((NamedEntry) entries.get(dateHolder.getItemPosition())).name);
                        Boolean trueValue = Boolean.TRUE;
                        if (Intrinsics.areEqual(current, trueValue)) {
                            ((EntryCallback) adapter.onEntryClick).invoke(key);
                        } else {
                            expandedMap.put(((NamedEntry) entries.get(dateHolder.getItemPosition())).name, trueValue);
                            Object[] colors = new Object[2];
                            View itemView = dateHolder.itemView;
                            int color = itemView.getContext().getColor(R.color.white);
                            int color1 = itemView.getContext().getColor(R.color.background_color_3);
                            // ArgbEvaluator interpolates the two colours by ARGB channel over 200
                            // ms, from white to background_color_3. Each frame goes to an
                            // AnimatorUpdateDispatcher bound to this holder.
                            ArgbEvaluator evaluator = new ArgbEvaluator();
                            colors[0] = color;
                            colors[1] = color1;
                            ValueAnimator animator = ValueAnimator.ofObject(evaluator, colors);
                            animator.setDuration(200L);
                            animator.addUpdateListener(new AnimatorUpdateDispatcher(9, dateHolder));
                            animator.start();
                            // 0 is View.VISIBLE.
                            dateHolder.detailsView.setVisibility(0);
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Kind 2 places the layer at the spec's x and y offsets after converting
                        // them with scope.toPixels. The mirrored flag chooses placeRelative over
                        // place.
                        BorderSpec spec = (BorderSpec) target;
                        PlacedItem layer = (PlacedItem) argument;
                        PlacingScope scope = (PlacingScope) view;
                        boolean mirrored = spec.mirrored;
                        float offset = spec.offsetX;
                        if (mirrored) {
                            PlacingScope.placeRelative(scope, layer, scope.toPixels(offset), scope.toPixels(spec.offsetY));
                        } else {
                            PlacingScope.place(scope, layer, scope.toPixels(offset), scope.toPixels(spec.offsetY));
                        }
                        return unit;
                    }
                case 3:
                    {
                        // Kind 3 calls the offset provider with the scope at placement time, so
                        // the position always reflects the provider's current value.
                        OffsetSpec spec = (OffsetSpec) target;
                        PlacedItem layer = (PlacedItem) argument;
                        PlacingScope scope = (PlacingScope) view;
                        long offsetValue = ((OffsetMath) spec.offsetProvider.invoke(scope)).packedValue;
                        // The packed offset keeps x in the high and y in the low 32 bits
                        if (spec.relative) {
                            // For a packed value of 0x0000000A00000014, the layer goes to x 10 and
                            // y 20. Casting the low half to int keeps a negative y negative.
                            PlacingScope.placeRelativeAt(scope, layer, (int) (offsetValue >> 32), (int) (offsetValue & 0xffffffffL));
                        } else {
                            PlacingScope.placeAt(scope, layer, (int) (offsetValue >> 32), (int) (offsetValue & 0xffffffffL), null, 12);
                        }
                        return unit;
                    }
                case 4:
                    {
                        // Kind 4 inserts one sync entity through the holder's insert adapter, on
                        // the connection passed in.
                        DatabaseHolder holder = (DatabaseHolder) target;
                        OvationSync entity = (OvationSync) argument;
                        SQLiteConnection database = (SQLiteConnection) view;
                        holder.insertAdapter.insert(database, entity);
                        return unit;
                    }
                case 5:
                    {
                        // Kind 5 deletes sync rows by id, running a single prepared statement once
                        // for each list element.
                        DatabaseHolder holder = (DatabaseHolder) target;
                        Iterable iterable = (List) argument;
                        SQLiteConnection database = (SQLiteConnection) view;
                        TableFactory factory = holder.deleteAdapter;
                        database.getClass();
                        SQLiteStatement statement = database.prepare("DELETE FROM `ovation_leads_sync` WHERE `id` = ?");
                        try {
                            // For each non-null element, the adapter binds its id, the statement
                            // runs once and is then reset for the next bind; null elements are
                            // skipped. An empty list prepares and closes the statement without
                            // running it.
                            for (Object o2 : iterable) {
                                if (o2 != null) {
                                    factory.bind(statement, o2);
                                    statement.step();
                                    statement.reset();
                                    ConnectionHelpers.countChanges(database);
                                }
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseHelpers.closeFinally(statement, e);
                            }
                        }
                        CloseHelpers.closeFinally(statement, null);
                        return unit;
                    }
                case 6:
                    {
                        PaddingModifier spec = (PaddingModifier) target;
                        PlacedItem layer = (PlacedItem) argument;
                        PlacingScope scope = (PlacingScope) view;
                        boolean start = spec.isRelative;
                        float offset = spec.offsetX;
                        if (start) {
                            PlacingScope.placeRelative(scope, layer, scope.toPixels(offset), scope.toPixels(spec.offsetY));
                        } else {
                            PlacingScope.place(scope, layer, scope.toPixels(offset), scope.toPixels(spec.offsetY));
                        }
                        return unit;
                    }
                case 7:
                    {
                        // Kind 7 forwards the task id and the helper's current state to the
                        // function.
                        ResultFunction2 function = (ResultFunction2) target;
                        ApiRequestHelper helper = (ApiRequestHelper) argument;
                        function.invoke(((QueuedTask) view).id, helper.getState().current);
                        return unit;
                    }
                case 8:
                    {
                        // Kind 8 draws the list through a DrawCallback while scope.lookingAhead is
                        // true and clears the flag afterwards. The state value is then read and
                        // its result discarded.
                        StateValue state = (StateValueHolder) target;
                        ArrayList list = (ArrayList) argument;
                        PlacingScope scope = (PlacingScope) view;
                        DrawCallback pe = new DrawCallback(2, list);
                        scope.lookingAhead = true;
                        pe.invoke(scope);
                        scope.lookingAhead = false;
                        state.getValue();
                        return unit;
                    }
                case 9:
                    {
                        // Kind 9 records the chosen completion status under completion_status and
                        // returns a copy of the filter with that status set; the caller receives
                        // this new filter.
                        PortfolioFilterHost filter = (DetailFilter) target;
                        CompletionStatus status = (CompletionStatus) argument;
                        PortfolioFilter portfolioFilter = (PortfolioFilter) view;
                        portfolioFilter.getClass();
                        ((PortfolioViewModel) filter.viewModel.getValue()).trackPropertyFilter("completion_status", status.value);
                        return PortfolioFilter.copy(portfolioFilter, null, status, null, null, 13);
                    }
                case 10:
                    {
                        // Kind 10 loads the user's first portfolio_data row together with its
                        // related entries and snapshots, or returns null when the user has none.
                        DataMapperHolder mapper = (DataMapperHolder) target;
                        String userExternalId = (String) argument;
                        SQLiteConnection database = (SQLiteConnection) view;
                        SQLiteStatement statement = database.prepare("SELECT * FROM portfolio_data WHERE user_external_id = ? LIMIT 1");
                        PortfolioDataResult result;
                        try {
                            statement.bindText(1, userExternalId);
                            // Column positions are looked up by name once, before stepping, so
                            // every read below uses the index of the named column.
                            int externalIdIndex = StatementColumns.indexOf(statement, "portfolio_external_id");
                            int userIdIndex = StatementColumns.indexOf(statement, "user_external_id");
                            int initialIndex = StatementColumns.indexOf(statement, "initial_investment");
                            int saleIndex = StatementColumns.indexOf(statement, "sale_value");
                            int yieldIndex = StatementColumns.indexOf(statement, "rental_yield");
                            int gainIndex = StatementColumns.indexOf(statement, "capital_gain_pct");
                            int appreciationIndex = StatementColumns.indexOf(statement, "avg_annual_capital_appreciation");
                            int appreciationPctIndex = StatementColumns.indexOf(statement, "avg_annual_capital_appreciation_pct");
                            ArrayMap cache1 = new ArrayMap(0);
                            ArrayMap cache2 = new ArrayMap(0);
                            // First pass: each row's portfolio_external_id gets an empty list in
                            // both maps, and LIMIT 1 means there is at most one key. For a user
                            // with portfolio p1, both maps become {p1: []}.
                            while (statement.step()) {
                                String s1 = statement.getText(externalIdIndex);
                                if (!cache1.containsKey(s1)) {
                                    cache1.put(s1, new ArrayList<>());
                                }
                                String s2 = statement.getText(externalIdIndex);
                                if (!cache2.containsKey(s2)) {
                                    cache2.put(s2, new ArrayList<>());
                                }
                            }
                            // The statement is reset so that the same query can be stepped again
                            // to read the main row once the related rows have been loaded into the
                            // two maps.
                            statement.reset();
                            mapper.loadEntries(database, cache1);
                            mapper.loadSnapshots(database, cache2);
                            // The second pass reads the first row into an entity and attaches the
                            // lists stored for its portfolio id. With no row, the result is null
                            // and the maps stay empty.
                            if (statement.step()) {
                                String externalId = statement.getText(externalIdIndex);
                                String userId = statement.getText(userIdIndex);
                                long initial = statement.getLong(initialIndex);
                                long sale = statement.getLong(saleIndex);
                                double rentalYield = statement.getDouble(yieldIndex);
                                double capitalGainPct = statement.getDouble(gainIndex);
                                double appreciation = statement.getDouble(appreciationIndex);
                                double appreciationPct = statement.getDouble(appreciationPctIndex);
                                PortfolioDataEntity entity = new PortfolioDataEntity(externalId, userId, initial, sale, rentalYield, capitalGainPct, appreciation, appreciationPct);
                                ArrayList entries1 = (ArrayList) cache1.get(statement.getText(externalIdIndex));
                                ArrayList entries2 = (ArrayList) cache2.get(statement.getText(externalIdIndex));
                                result = new PortfolioDataResult(entity, entries1, entries2);
                            } else {
                                result = null;
                            }
                        } finally {
                            // The statement is closed on every path, including failures inside the
                            // loaders.
                            statement.close();
                        }
                        return result;
                    }
                case 11:
                    {
                        // Kind 11 inserts a single portfolio data entity through the holder's
                        // insert adapter.
                        TaggedHolder holder = (TaggedHolder) target;
                        PortfolioDataEntity entity = (PortfolioDataEntity) argument;
                        SQLiteConnection database = (SQLiteConnection) view;
                        ((TableInsertAdapter) holder.insertAdapter).insert(database, entity);
                        return unit;
                    }
                case 12:
                    {
                        // Kind 12 reads one portfolio_entry row by report external id and maps all
                        // its columns into a PortfolioEntryEntity, or returns null when no row
                        // matches.
                        BaseIconLookup lookup = (BaseIconLookup) target;
                        String reportExternalId = (String) argument;
                        SQLiteConnection database = (SQLiteConnection) view;
                        DataMapperHolder roleHolder = (DataMapperHolder) lookup.converters;
                        // The SQL text contains newlines and indentation, which SQLite ignores.
                        SQLiteStatement statement = database.prepare("\n        SELECT * FROM portfolio_entry\n        WHERE report_external_id = ?\n        LIMIT 1\n    ");
                        PortfolioEntryEntity entryResult;
                        try {
                            statement.bindText(1, reportExternalId);
                            // Every column index is resolved by name before the first step.
                            int r = StatementColumns.indexOf(statement, "report_external_id");
                            int r1 = StatementColumns.indexOf(statement, "portfolio_id");
                            int r2 = StatementColumns.indexOf(statement, "report_id");
                            int r3 = StatementColumns.indexOf(statement, "report_tier");
                            int r4 = StatementColumns.indexOf(statement, "created_at");
                            int r5 = StatementColumns.indexOf(statement, "location");
                            int r6 = StatementColumns.indexOf(statement, "parent_property_type");
                            int r7 = StatementColumns.indexOf(statement, "property_type");
                            int r8 = StatementColumns.indexOf(statement, "sale_estimated_price");
                            int r9 = StatementColumns.indexOf(statement, "rent_estimated_price");
                            int r10 = StatementColumns.indexOf(statement, "current_rental_yield");
                            int r11 = StatementColumns.indexOf(statement, "tru_estimate_rental_yield");
                            int r12 = StatementColumns.indexOf(statement, "capital_gain");
                            int r13 = StatementColumns.indexOf(statement, "capital_appreciation_pct");
                            int r14 = StatementColumns.indexOf(statement, "avg_annual_capital_appreciation");
                            int r15 = StatementColumns.indexOf(statement, "avg_annual_capital_appreciation_pct");
                            int r16 = StatementColumns.indexOf(statement, "property_number");
                            int r17 = StatementColumns.indexOf(statement, "title_deed_number");
                            int r18 = StatementColumns.indexOf(statement, "beds");
                            int r19 = StatementColumns.indexOf(statement, "image_url");
                            int r20 = StatementColumns.indexOf(statement, "is_tru_estimate_valid");
                            int r21 = StatementColumns.indexOf(statement, "last_updated_on");
                            int r22 = StatementColumns.indexOf(statement, "lsat_transaction_amount");
                            int r23 = StatementColumns.indexOf(statement, "last_transaction_date");
                            int r24 = StatementColumns.indexOf(statement, "current_yearly_rent_amount");
                            int r25 = StatementColumns.indexOf(statement, "completion_status");
                            int r26 = StatementColumns.indexOf(statement, "location_external_id");
                            int r27 = StatementColumns.indexOf(statement, "location_breadcrumb");
                            int r28 = StatementColumns.indexOf(statement, "property_type_id");
                            if (statement.step()) {
                                String s1 = statement.getText(r);
                                String s2 = statement.getText(r1);
                                String s3 = statement.getText(r2);
                                String s4 = statement.getText(r3);
                                long createdAt = statement.getLong(r4);
                                // The location is stored as text and converted back through the
                                // converters, and a NULL column passes null to the converter. A
                                // null result throws IllegalStateException, which leaves invoke
                                // after the statement has been closed.
                                LocationInfo location = roleHolder.toLocationInfo(statement.isNull(r5) ? null : statement.getText(r5));
                                if (location == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'com.talrinia.common.model.LocationInfo', but it was NULL.");
                                }
                                int parentType = (int) statement.getLong(r6);
                                // The property type column is converted in the same way and
                                // follows the same non-null rule.
                                PropertyTypeInfo typeInfo = roleHolder.toPropertyTypeInfo(statement.isNull(r7) ? null : statement.getText(r7));
                                if (typeInfo == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'com.talrinia.common.model.api6.PropertyTypeInfo', but it was NULL.");
                                }
                                double saleEstimate = statement.getDouble(r8);
                                double rentEstimate = statement.getDouble(r9);
                                double currentYield = statement.getDouble(r10);
                                double truYield = statement.getDouble(r11);
                                double capitalGain = statement.getDouble(r12);
                                double capitalAppreciationPct = statement.getDouble(r13);
                                double avgAppreciation = statement.getDouble(r14);
                                double avgAppreciationPct = statement.getDouble(r15);
                                String propertyNumber = statement.getText(r16);
                                String titleDeedNumber = statement.getText(r17);
                                // Integer columns are read as long and narrowed to int.
                                int beds = (int) statement.getLong(r18);
                                String imageUrl = statement.getText(r19);
                                // The validity flag is stored as an integer, and any non-zero
                                // value reads as true: 0 gives false, while 1 or 2 give true.
                                boolean truValid = (int) statement.getLong(r20) != 0;
                                long lastUpdated = statement.getLong(r21);
                                double lastTransaction = statement.getDouble(r22);
                                long lastTransactionDate = statement.getLong(r23);
                                double currentRent = statement.getDouble(r24);
                                String completion = statement.getText(r25);
                                String locationExternalId = statement.getText(r26);
                                String breadcrumb = statement.getText(r27);
                                int typeId = (int) statement.getLong(r28);
                                // The constructor arguments follow the order of the column lookups
                                // above.
                                entryResult = new PortfolioEntryEntity(s1, s2, s3, s4, createdAt, location, parentType, typeInfo, saleEstimate, rentEstimate, currentYield, truYield, capitalGain, capitalAppreciationPct, avgAppreciation, avgAppreciationPct, propertyNumber, titleDeedNumber,
                                        beds, imageUrl, truValid, lastUpdated, lastTransaction, lastTransactionDate, currentRent, completion, locationExternalId, breadcrumb, typeId);
                            } else {
                                entryResult = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return entryResult;
                    }
                case 13:
                    {
                        // Kinds 13, 14, 15, 17 and 18 each pass their argument to an insert
                        // adapter on the given connection. Kinds 13, 14 and 17 insert a whole list
                        // in one call.
                        BaseIconLookup lookup = (BaseIconLookup) target;
                        List list = (List) argument;
                        SQLiteConnection database = (SQLiteConnection) view;
                        ((PortfolioEntryInsertAdapter) lookup.insertAdapter).insert(database, list);
                        return unit;
                    }
                case 14:
                    {
                        DataMapper mapper = (DataMapper) target;
                        ArrayList list = (ArrayList) argument;
                        SQLiteConnection database = (SQLiteConnection) view;
                        ((TableInsertAdapter) mapper.insertAdapter).insert(database, list);
                        return unit;
                    }
                case 15:
                    {
                        JsonNames names = (JsonNames) target;
                        PortfolioEntryTimerEntity timer = (PortfolioEntryTimerEntity) argument;
                        SQLiteConnection database = (SQLiteConnection) view;
                        ((TableInsertAdapter) names.insertAdapter).insert(database, timer);
                        return unit;
                    }
                case 16:
                    {
                        // Kind 16 reports the holder's bound position and the adapter item at that
                        // position to onItemClick. A null item throws NullPointerException before
                        // the callback runs.
                        ItemViewHolder holder = (HoldingViewHolder) target;
                        HoldingAdapter adapter = (HoldingAdapter) argument;
                        View clickedView = (View) view;
                        int position = holder.getBoundPosition();
                        PositionCallback callback = adapter.onItemClick;
                        Integer boxed = position;
                        Object item = adapter.getItem(position);
                        item.getClass();
                        callback.invoke(boxed, item);
                        return unit;
                    }
                case 17:
                    {
                        IpcRequestHelper helper = (IpcRequestHelper) target;
                        List list = (List) argument;
                        SQLiteConnection database = (SQLiteConnection) view;
                        ((TableInsertAdapter) helper.insertAdapter).insert(database, list);
                        return unit;
                    }
                case 18:
                    {
                        UserDatabaseHolder holder = (UserDatabaseHolder) target;
                        UploadProgressEntity upload = (UploadProgressEntity) argument;
                        SQLiteConnection database = (SQLiteConnection) view;
                        holder.insertAdapter.insert(database, upload);
                        return unit;
                    }
                case 19:
                    // The result is whatever handleSectionClick returns, which is Unit.INSTANCE
                    // whenever it completes.
                    return handleSectionClick(view);
                case 20:
                    {
                        // Kind 20 opens the listing at the holder's position. A position of -1, or
                        // one at or past the end of items, is ignored.
                        ItemViewHolder holder = (ListingViewHolder) target;
                        ListingAdapter adapter = (ListingAdapter) argument;
                        ArrayList items = adapter.items;
                        View clickedView = (View) view;
                        int position = holder.getItemPosition();
                        if (position != -1 && position < items.size()) {
                            SearchResultsFragment fragment = (SearchResultsFragment) adapter.host;
                            Object item = items.get(position);
                            item.getClass();
                            fragment.openListing((ListingItem) item);
                        }
                        return unit;
                    }
                case 21:
                    {
                        // Kind 21 treats the parameter as an index into the captured JSONArray,
                        // and the object found there supplies a localized name string through the
                        // repository's name resolver. An index out of range, or an element that is
                        // not an object, makes getJSONObject throw JSONException.
                        JSONArray array = (JSONArray) target;
                        NetworkRepository repository = (NetworkRepository) argument;
                        JSONObject jsonObject = array.getJSONObject((Integer) view);
                        jsonObject.getClass();
                        return JsonStrings.localizedString("name", (ConfigProvider) repository.nameResolver, jsonObject);
                    }
                case 22:
                    {
                        // Kind 22 forwards the listing and the new checked flag. booleanValue()
                        // only makes a null flag throw before the function runs.
                        ResultFunction2 function = (ResultFunction2) target;
                        CheckableItem listing = (CheckableItem) argument;
                        Boolean flag = (Boolean) view;
                        flag.booleanValue();
                        function.invoke(listing, flag);
                        return unit;
                    }
                case 23:
                    {
                        // Kinds 23 and 24 differ only in holder type. Both pass the value of the
                        // entry at the bound position to the ClickAction2 held in adapter.extra.
                        ItemListAdapter adapter = (ItemListAdapter) target;
                        ItemViewHolder holder = (EntryViewHolder) argument;
                        View clickedView = (View) view;
                        ((ClickAction2) adapter.extra).invoke(((EntryItem) ((ArrayList) adapter.data).get(holder.getBoundPosition())).value);
                        return unit;
                    }
                case 24:
                    {
                        ItemListAdapter adapter = (ItemListAdapter) target;
                        ItemViewHolder holder = (CompactEntryViewHolder) argument;
                        View clickedView = (View) view;
                        ((ClickAction2) adapter.extra).invoke(((EntryItem) ((ArrayList) adapter.data).get(holder.getBoundPosition())).value);
                        return unit;
                    }
                case 25:
                    {
                        // Kind 25 handles a result for the detail screen. On success it tracks a
                        // load with "1", marks the fragment as loaded, stores the sections on the
                        // view model and shows them. Result types other than SuccessState and
                        // ErrorState5 are ignored.
                        DetailFragment2 fragment = (DetailFragment2) target;
                        ListingItem3 listing = (ListingItem3) argument;
                        ApiResult result = (ApiResult) view;
                        if (result instanceof SuccessState) {
                            ((PropertyDetailViewModel) fragment.getViewModel()).trackLoad("1", listing);
                            fragment.loaded = true;
                            PropertyDetailViewModel viewModel = (PropertyDetailViewModel) fragment.getViewModel();
                            List sections = (List) ((SuccessState) result).data;
                            sections.getClass();
                            viewModel.sections = sections;
                            fragment.showSections(sections);
                        } else if (result instanceof ErrorState5) {
                            ErrorState5 error = (ErrorState5) result;
                            // NO_DATA_RECEIVED and API_REQUEST_FAILURE track the error code and
                            // show the error view. NO_INTERNET_CONNECTION shows the no-internet
                            // state, but only when a sections controller exists. Every other error
                            // type does nothing.
                            if (error.getErrorType() != ErrorType.NO_DATA_RECEIVED && error.getErrorType() != ErrorType.API_REQUEST_FAILURE) {
                                if (error.getErrorType() == ErrorType.NO_INTERNET_CONNECTION) {
                                    DetailSectionsController controller = fragment.sectionsController;
                                    if (controller != null) {
                                        controller.showNoInternet();
                                    }
                                }
                            } else {
                                ((PropertyDetailViewModel) fragment.getViewModel()).trackLoad(error.code, listing);
                                fragment.showError();
                            }
                        }
                        return unit;
                    }
                case 26:
                    {
                        // Kinds 26 and 27 return the value that insertAndReturnId gives back
                        // instead of Unit, so callers of these kinds receive it directly.
                        Database database = (Database) target;
                        PropertySearch search = (PropertySearch) argument;
                        SQLiteConnection database2 = (SQLiteConnection) view;
                        return database.insertAdapter.insertAndReturnId(database2, search);
                    }
                case 27:
                    {
                        RecentSearchImageQuery query = (RecentSearchImageQuery) target;
                        RecentSearchImageEntity entity = (RecentSearchImageEntity) argument;
                        SQLiteConnection database = (SQLiteConnection) view;
                        return query.insertAdapter.insertAndReturnId(database, entity);
                    }
                case 28:
                    {
                        // Kind 28 and the default branch differ only in presenter type. A position
                        // of -1 is skipped; otherwise the presenter's item at that position goes
                        // to onItemClick.
                        ItemViewHolder holder = (FilterItemViewHolder) target;
                        FilterItemPresenter presenter = (FilterItemPresenter) argument;
                        View clickedView = (View) view;
                        int position = holder.getBoundPosition();
                        if (position != -1) {
                            ResultFunction e = presenter.onItemClick;
                            Object item = presenter.getItem(position);
                            item.getClass();
                            e.invoke(item);
                        }
                        return unit;
                    }
                // Catches every kind without a case of its own, so an unexpected kind value is
                // treated as this kind of click.
                default:
                    {
                        ItemViewHolder holder = (FilterItemViewHolder) target;
                        FilterItemPresenterAlt presenter = (FilterItemPresenterAlt) argument;
                        View clickedView = (View) view;
                        int position = holder.getBoundPosition();
                        if (position != -1) {
                            ResultFunction e = presenter.onItemClick;
                            Object item = presenter.getItem(position);
                            item.getClass();
                            e.invoke(item);
                        }
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler's flow
            // rules.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged
        // whether it is checked or not.
        throw (T) thrown;
    }
}
