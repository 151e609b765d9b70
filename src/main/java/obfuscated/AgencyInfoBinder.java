/*
 * Renders an agency profile result into the views held by an AgencyProfileUiHelper, or launches a
 * follow-up coroutine, depending on the variant fixed at construction. A caller invokes it with
 * two arguments. invoke passes them to create, which builds a fresh instance for the same helper
 * with the first argument stored in L$0, and then runs invokeSuspend on that instance. For a
 * success result, invokeSuspend scans the data list by item type and fills four sections in turn:
 * overview counts, service areas, property types and license numbers. Each helper view it touches
 * must already be assigned, or the run throws an uninitialized-property exception naming that
 * view.
 */
package obfuscated;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.common.ui.ExpandableTextView;

import core.designsystem.loader.LoaderView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Two-argument coroutine body with two variants. Variant 0 draws one ApiResult into the agency
 * profile views of this$0. Any other variant hands a new ScrollSyncCoroutine to d4i.D together
 * with the received CoroutineScope.
 */
public final class AgencyInfoBinder extends SuspendLambda implements Function2 {
    /**
     * Holds the argument captured by create and read back by invokeSuspend: an ApiResult under
     * variant 0, a CoroutineScope under any other variant. It is set on the fresh instance, never
     * on the one invoke is called on.
     */
    public Object L$0;
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Only 0 is tested. create copies 0 as
     * 0 and turns every other value into 1, which still lands in the default branches.
     */
    public final int variant;
    /**
     * The helper whose views, context and adapter holder are read. The same helper is handed to
     * each instance create builds and to the launched ScrollSyncCoroutine.
     */
    public final AgencyProfileUiHelper this$0;

    public AgencyInfoBinder(AgencyProfileUiHelper agencyProfileUiHelper, Continuation continuation, int variant) {
        // The 2 passed to the suspend-lambda base is the arity, matching the two-argument invoke.
        super(2, continuation);
        this.variant = variant;
        this.this$0 = agencyProfileUiHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is built on each call, so the argument lives in its own L$0 and the
        // continuation passed here becomes its completion.
        switch (this.variant) {
            case 0:
                AgencyInfoBinder agencyInfoBinder = new AgencyInfoBinder(this.this$0, continuation, 0);
                agencyInfoBinder.L$0 = obj;
                return agencyInfoBinder;
            default:
                AgencyInfoBinder agencyInfoBinder2 = new AgencyInfoBinder(this.this$0, continuation, 1);
                agencyInfoBinder2.L$0 = obj;
                return agencyInfoBinder2;
        }
    }

    /**
     * Always returns unit and ignores what invokeSuspend returns. The first argument is cast to
     * ApiResult for variant 0 and to CoroutineScope otherwise, so a wrong type fails the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((AgencyInfoBinder) create((ApiResult) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((AgencyInfoBinder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        AgencyProfileUiHelper uiHelper = this.this$0;
        Object obj2 = this.L$0;
        switch (i) {
            case 0:
                ApiResult apiResult = (ApiResult) obj2;
                // Rethrows if the value this coroutine resumed with is a failure, before any view
                // changes.
                ResultKt.throwOnFailure(obj);
                Group group = uiHelper.grpAbout;
                if (group == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("grpAbout");
                    throw null;
                }
                boolean z = apiResult instanceof SuccessState;
                // The about group is visible only for SuccessState. Because 0 and 8 are
                // View.VISIBLE and View.GONE, the loading and error cases hide it.
                group.setVisibility(z ? 0 : 8);
                View view = uiHelper.flLoader;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                    throw null;
                }
                // A DefaultProvider result shows the loader frame, starts its animation and hides
                // the error view; every other result hides the frame.
                boolean z2 = apiResult instanceof DefaultProvider;
                view.setVisibility(z2 ? 0 : 8);
                if (z2) {
                    LoaderView loaderView = uiHelper.loaderAnimation;
                    if (loaderView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                        throw null;
                    }
                    loaderView.startLoading();
                    ErrorHelper errorHelper = uiHelper.errorViewHelperRev1;
                    if (errorHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                        throw null;
                    }
                    errorHelper.setVisible(false);
                } else if (apiResult instanceof ErrorState5) {
                    LoaderView loaderView2 = uiHelper.loaderAnimation;
                    if (loaderView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                        throw null;
                    }
                    loaderView2.stopLoading();
                    ErrorHelper errorHelper2 = uiHelper.errorViewHelperRev1;
                    if (errorHelper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                        throw null;
                    }
                    errorHelper2.showError(((ErrorState5) apiResult).getError());
                } else if (z) {
                    LoaderView loaderView3 = uiHelper.loaderAnimation;
                    if (loaderView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                        throw null;
                    }
                    loaderView3.stopLoading();
                    // The success payload must be a List. Each section below scans it separately
                    // by runtime type, so items of other types are ignored.
                    List list = (List) ((SuccessState) apiResult).data;
                    Context context = uiHelper.context;
                    Iterable iterable = (Iterable) list;
                    ArrayList filterIsInstance = new ArrayList();
                    for (Object item : iterable) {
                        if (item instanceof NamedRange) {
                            filterIsInstance.add(item);
                        }
                    }
                    // Only the first NamedRange counts. With none, firstOrNull yields null, the
                    // overview group is hidden and the whole overview block is skipped.
                    NamedRange namedRange = (NamedRange) CollectionsKt.firstOrNull(filterIsInstance);
                    Group group2 = uiHelper.grpOverview;
                    if (group2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("grpOverview");
                        throw null;
                    }
                    group2.setVisibility(namedRange != null ? 0 : 8);
                    boolean z3 = false;
                    if (namedRange != null) {
                        // The range's end feeds the rent count and its start feeds the sale count.
                        int i3 = namedRange.end;
                        int i4 = namedRange.start;
                        String str = namedRange.label;
                        // An empty label, or the text null in any letter case, hides the overview
                        // text rather than showing it.
                        if (str.length() == 0 || StringsKt.equals(str, "null", true)) {
                            ExpandableTextView expandableTextView = uiHelper.tvOverviewValue;
                            if (expandableTextView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvOverviewValue");
                                throw null;
                            }
                            expandableTextView.setVisibility(8);
                        } else {
                            ExpandableTextView expandableTextView2 = uiHelper.tvOverviewValue;
                            if (expandableTextView2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvOverviewValue");
                                throw null;
                            }
                            expandableTextView2.setText(str);
                            ExpandableTextView expandableTextView3 = uiHelper.tvOverviewValue;
                            if (expandableTextView3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvOverviewValue");
                                throw null;
                            }
                            expandableTextView3.setVisibility(0);
                        }
                        TextView textView = uiHelper.tvPropertiesForSale;
                        if (textView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvPropertiesForSale");
                            throw null;
                        }
                        // A count of zero or below hides its line, yet the text below is still
                        // set. For example, start 12 makes the sale line visible with the
                        // formatted 12 placed in the properties-for-sale string.
                        textView.setVisibility(i4 > 0 ? 0 : 8);
                        TextView textView2 = uiHelper.tvPropertiesForSale;
                        if (textView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvPropertiesForSale");
                            throw null;
                        }
                        textView2.setText(context.getString(R.string.n_properties_for_sale, AppHelpers6.formatNumber(Integer.valueOf(i4))));
                        TextView textView3 = uiHelper.tvPropertiesForRent;
                        if (textView3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvPropertiesForRent");
                            throw null;
                        }
                        textView3.setVisibility(i3 > 0 ? 0 : 8);
                        TextView textView4 = uiHelper.tvPropertiesForRent;
                        if (textView4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvPropertiesForRent");
                            throw null;
                        }
                        textView4.setText(context.getString(R.string.n_properties_for_rent, AppHelpers6.formatNumber(Integer.valueOf(i3))));
                        TextView textView5 = uiHelper.tvPropertiesForRent;
                        if (textView5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvPropertiesForRent");
                            throw null;
                        }
                        // z3 becomes true only when both the rent and the sale lines are hidden,
                        // which leaves the title as it was.
                        if (textView5.getVisibility() != 0) {
                            TextView textView6 = uiHelper.tvPropertiesForSale;
                            if (textView6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvPropertiesForSale");
                                throw null;
                            }
                            if (textView6.getVisibility() != 0) {
                                z3 = true;
                            }
                        }
                        // With a sale or rent count shown but no overview text, the title becomes a properties label
                        if (!z3) {
                            ExpandableTextView expandableTextView4 = uiHelper.tvOverviewValue;
                            if (expandableTextView4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvOverviewValue");
                                throw null;
                            }
                            if (expandableTextView4.getVisibility() != 0) {
                                TextView textView7 = uiHelper.tvOverviewTitle;
                                if (textView7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvOverviewTitle");
                                    throw null;
                                }
                                textView7.setText(context.getString(R.string.lbl_properties));
                            }
                        }
                    }
                    ArrayList filterIsInstance2 = new ArrayList();
                    for (Object item : iterable) {
                        if (item instanceof ServiceAreaGroup) {
                            filterIsInstance2.add(item);
                        }
                    }
                    ServiceAreaGroup serviceAreaGroup = (ServiceAreaGroup) CollectionsKt.firstOrNull(filterIsInstance2);
                    Group group3 = uiHelper.grpServiceAreas;
                    if (group3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("grpServiceAreas");
                        throw null;
                    }
                    // The service area group follows whether a ServiceAreaGroup exists. When none
                    // exists, the value text is left unchanged.
                    group3.setVisibility(serviceAreaGroup != null ? 0 : 8);
                    if (serviceAreaGroup != null) {
                        List list2 = serviceAreaGroup.areas;
                        // Area names are joined with the separator resource. The limit of -1
                        // disables truncation, so the ... marker is never added, and the null
                        // transform uses each element's toString.
                        String joinToString$default = CollectionsKt.joinToString((Iterable) list2, context.getString(R.string.service_areas_separator), "", "", -1, "...", null);
                        // Counts the areas not listed. For example, totalCount 7 with 3 names
                        // appends the more-areas text for 4, while a result of 0 or less shows
                        // only the joined names.
                        int size = serviceAreaGroup.totalCount - list2.size();
                        ExpandableTextView expandableTextView5 = uiHelper.tvServiceAreasValue;
                        if (expandableTextView5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvServiceAreasValue");
                            throw null;
                        }
                        expandableTextView5.setText(size > 0 ? StringConcat.concat2(joinToString$default, context.getString(R.string.count_more_areas, String.valueOf(size))) : joinToString$default);
                    }
                    ArrayList filterIsInstance3 = new ArrayList();
                    for (Object item : iterable) {
                        if (item instanceof PropertyTypeGroup) {
                            filterIsInstance3.add(item);
                        }
                    }
                    PropertyTypeGroup propertyTypeGroup = (PropertyTypeGroup) CollectionsKt.firstOrNull(filterIsInstance3);
                    Group group4 = uiHelper.grpPropertyTypes;
                    if (group4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("grpPropertyTypes");
                        throw null;
                    }
                    group4.setVisibility(propertyTypeGroup != null ? 0 : 8);
                    if (propertyTypeGroup != null) {
                        TextView textView8 = uiHelper.tvPropertyTypesValue;
                        if (textView8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvPropertyTypesValue");
                            throw null;
                        }
                        // Property types are joined with a comma and space, again without a limit,
                        // so every type appears.
                        textView8.setText(CollectionsKt.joinToString(propertyTypeGroup.types, ", ", "", "", -1, "...", null));
                    }
                    ArrayList filterIsInstance4 = new ArrayList();
                    for (Object item : iterable) {
                        if (item instanceof LicenseEntry) {
                            filterIsInstance4.add(item);
                        }
                    }
                    RecyclerView recyclerView = uiHelper.rvLicenseNumbers;
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rvLicenseNumbers");
                        throw null;
                    }
                    // The license list is shown only when at least one LicenseEntry is present;
                    // otherwise its adapter is not updated.
                    recyclerView.setVisibility(!filterIsInstance4.isEmpty() ? 0 : 8);
                    if (!filterIsInstance4.isEmpty()) {
                        // The object held by the helper's viewModel field is used as the license
                        // adapter and receives the final rows.
                        LicenseAdapter licenseAdapter = (LicenseAdapter) uiHelper.viewModel.getValue();
                        // Rows go into arrayList in a fixed order: ded, rera, adm, orn, then each
                        // remaining type in first-seen order.
                        ArrayList arrayList = new ArrayList();
                        ArrayList arrayList2 = new ArrayList();
                        // arrayList2 keeps every entry except orn ones when any rera entry exists,
                        // and all type tests here ignore case. For example, rera, orn and ded
                        // entries leave rera and ded.
                        Iterator it = filterIsInstance4.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            LicenseEntry licenseEntry = (LicenseEntry) next;
                            // ORN numbers are left out when a RERA number is present
                            boolean hasRera = false;
                            Iterator it2 = filterIsInstance4.iterator();
                            while (it2.hasNext()) {
                                if (((LicenseEntry) it2.next()).type.equalsIgnoreCase("rera")) {
                                    hasRera = true;
                                    break;
                                }
                            }
                            if (hasRera && licenseEntry.type.equalsIgnoreCase("orn")) {
                                continue;
                            }
                            arrayList2.add(next);
                        }
                        // Each known type gets a row of label, joined value and info string. The
                        // value is that type's entries, each converted by the given ValueExtractor
                        // and joined with a comma and space.
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it3 = arrayList2.iterator();
                        while (it3.hasNext()) {
                            Object next3 = it3.next();
                            if (((LicenseEntry) next3).type.equalsIgnoreCase("ded")) {
                                arrayList3.add(next3);
                            }
                        }
                        String string = context.getString(R.string.agency_license_ded_text);
                        // requireNonNull throws if the label resource comes back null, before the
                        // row is built.
                        Objects.requireNonNull(string);
                        // A row is added even when no entry has this type, which gives an empty
                        // joined string. The final filter drops rows whose licenseValue is empty.
                        arrayList.add(new AgencyLicenseNumber(string, CollectionsKt.joinToString(arrayList3, ", ", "", "", -1, "...", new ValueExtractor(21)), context.getString(R.string.str_ded_info)));
                        ArrayList arrayList4 = new ArrayList();
                        Iterator it4 = arrayList2.iterator();
                        while (it4.hasNext()) {
                            Object next4 = it4.next();
                            if (((LicenseEntry) next4).type.equalsIgnoreCase("rera")) {
                                arrayList4.add(next4);
                            }
                        }
                        String string2 = context.getString(R.string.lbl_agency_license_rera_text);
                        Objects.requireNonNull(string2);
                        arrayList.add(new AgencyLicenseNumber(string2, CollectionsKt.joinToString(arrayList4, ", ", "", "", -1, "...", new ValueExtractor(22)), context.getString(R.string.str_rera_info)));
                        ArrayList arrayList5 = new ArrayList();
                        Iterator it5 = arrayList2.iterator();
                        while (it5.hasNext()) {
                            Object next5 = it5.next();
                            if (((LicenseEntry) next5).type.equalsIgnoreCase("adm")) {
                                arrayList5.add(next5);
                            }
                        }
                        String string3 = context.getString(R.string.agency_license_adm_text);
                        Objects.requireNonNull(string3);
                        arrayList.add(new AgencyLicenseNumber(string3, CollectionsKt.joinToString(arrayList5, ", ", "", "", -1, "...", new ValueExtractor(23)), context.getString(R.string.str_adm_info)));
                        ArrayList arrayList6 = new ArrayList();
                        Iterator it6 = arrayList2.iterator();
                        while (it6.hasNext()) {
                            Object next6 = it6.next();
                            if (((LicenseEntry) next6).type.equalsIgnoreCase("orn")) {
                                arrayList6.add(next6);
                            }
                        }
                        String string4 = context.getString(R.string.agency_license_orn_text);
                        Objects.requireNonNull(string4);
                        arrayList.add(new AgencyLicenseNumber(string4, CollectionsKt.joinToString(arrayList6, ", ", "", "", -1, "...", new ValueExtractor(24)), context.getString(R.string.str_orn_info)));
                        ArrayList arrayList7 = new ArrayList();
                        Iterator it7 = arrayList2.iterator();
                        while (it7.hasNext()) {
                            Object next7 = it7.next();
                            String str4 = ((LicenseEntry) next7).type;
                            // Entries of any type outside the four known ones go to arrayList7 to
                            // get rows of their own.
                            if (!str4.equalsIgnoreCase("ded") && !str4.equalsIgnoreCase("orn") && !str4.equalsIgnoreCase("adm") && !str4.equalsIgnoreCase("rera")) {
                                arrayList7.add(next7);
                            }
                        }
                        // One entry per distinct remaining license type
                        HashSet hashSet = new HashSet();
                        ArrayList arrayList8 = new ArrayList();
                        Iterator it8 = arrayList7.iterator();
                        while (it8.hasNext()) {
                            Object next8 = it8.next();
                            // The set compares type strings exactly while the grouping below
                            // ignores case, so arra and ARRA would each give a row holding both
                            // entries.
                            if (hashSet.add(((LicenseEntry) next8).type)) {
                                arrayList8.add(next8);
                            }
                        }
                        Iterator it9 = arrayList8.iterator();
                        while (it9.hasNext()) {
                            Object next9 = it9.next();
                            // For these types the raw type string itself is the row label.
                            String str7 = ((LicenseEntry) next9).type;
                            ArrayList arrayList9 = new ArrayList();
                            for (Object obj3 : arrayList7) {
                                if (((LicenseEntry) obj3).type.equalsIgnoreCase(str7)) {
                                    arrayList9.add(obj3);
                                }
                            }
                            String joinToString$default2 = CollectionsKt.joinToString(arrayList9, ", ", "", "", -1, "...", new ValueExtractor(25));
                            String str6;
                            // Only arra and drer have an info string; any other type gets an empty
                            // one.
                            if (str7.equalsIgnoreCase("arra")) {
                                str6 = context.getString(R.string.str_arra_info);
                            } else if (str7.equalsIgnoreCase("drer")) {
                                str6 = context.getString(R.string.str_drer_info);
                            } else {
                                str6 = "";
                            }
                            arrayList.add(new AgencyLicenseNumber(str7, joinToString$default2, str6));
                        }
                        ArrayList arrayList11 = new ArrayList();
                        for (Object obj4 : arrayList) {
                            // Rows with an empty licenseValue are dropped, and the order of the
                            // rest is kept when the list goes to the adapter.
                            if (((AgencyLicenseNumber) obj4).licenseValue.length() > 0) {
                                arrayList11.add(obj4);
                            }
                        }
                        licenseAdapter.submitList(arrayList11);
                    }
                } else {
                    // Any ApiResult subtype other than the three handled above reaches the
                    // no-branch-matched handler.
                    Assertions3.noWhenBranchMatched();
                    unit = null;
                }
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                ResultKt.throwOnFailure(obj);
                // Under variant 1, starts ScrollSyncCoroutine in the received scope with an empty
                // extra context and the default start. It then returns at once without waiting for
                // that coroutine.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollSyncCoroutine(uiHelper, null, 0));
                return unit;
        }
    }
}
