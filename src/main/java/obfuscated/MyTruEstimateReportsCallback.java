/*
 * Serves as either a fragment result listener or an activity result callback for the reports
 * activity, depending on type. As a fragment result listener, type 1 forwards the result as a
 * location selection. Any other type applies the selected property type ids to the view model's UI
 * state and saves their lower-cased names as a filter. As an activity result callback it switches
 * off alerts for every report id returned as removed.
 */
package obfuscated;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentResultListener;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import android.content.Intent;
import android.os.Bundle;

import com.ixrotor.main.truestimate.mytuestimatereports.presentation.ui.MyTruEstimateReportsActivity;

import java.util.ArrayList;
import java.util.Locale;

public final class MyTruEstimateReportsCallback implements ActivityResultCallback, FragmentResultListener {
    public final int type;
    public final MyTruEstimateReportsActivity activity;

    public MyTruEstimateReportsCallback(MyTruEstimateReportsActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        int i = this.type;
        MyTruEstimateReportsActivity myTruEstimateReportsActivity = this.activity;
        switch (i) {
            case 1:
                MyTruEstimateReportsActivity.handleLocationSelection(myTruEstimateReportsActivity, str, bundle);
                return;
            default:
                int i2 = MyTruEstimateReportsActivity.ZERO_VALUE;
                str.getClass();
                bundle.getClass();
                // A missing id list becomes empty, so no property type is selected and the UI
                // state filter is cleared to an empty list.
                ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList("selected_type_ids");
                if (integerArrayList == null) {
                    integerArrayList = new ArrayList<>();
                }
                myTruEstimateReportsActivity.getReportsViewModel();
                ArrayList supportedAccounts = PortfolioViewModel2.getSupportedAccounts();
                ArrayList arrayList = new ArrayList();
                // Keeps the supported property types in their own order, choosing those whose type
                // id is in the selected list.
                for (Object obj : supportedAccounts) {
                    if (integerArrayList.contains(((PropertyTypeInfo) obj).getTypeId())) {
                        arrayList.add(obj);
                    }
                }
                PortfolioViewModel2 reportsViewModel = myTruEstimateReportsActivity.getReportsViewModel();
                String str2 = myTruEstimateReportsActivity.flowType;
                str2.getClass();
                PerformanceMetrics performanceMetrics = reportsViewModel.uiStateFlow;
                // Compare-and-set retry: the copy is only stored if the state has not changed
                // since it was read, so a concurrent update is not overwritten.
                while (true) {
                    Object value = performanceMetrics.getValue();
                    if (performanceMetrics.compareAndSet(value, FilterState6.copy((FilterState6) value, null, null, arrayList, false, 11))) {
                        break;
                    }
                }
                ArrayList<PropertyTypeInfo> list = arrayList;
                ArrayList arrayList2 = new ArrayList();
                for (PropertyTypeInfo altTitleLang1 : list) {
                    String altTitleLang12 = altTitleLang1.getAltTitleLang1();
                    if (altTitleLang12 != null) {
                        arrayList2.add(altTitleLang12);
                    }
                }
                // Types without an alternate title are skipped, and a limit of -1 joins all of
                // them. For example, Villa and Apartment give villa,apartment.
                String joinToString = CollectionsKt.joinToString((Iterable) CollectionsKt.toList(arrayList2), ",", "", "", -1, "...", null).toLowerCase(Locale.ROOT);
                joinToString.getClass();
                // An empty joined string means nothing is saved, so the previously stored filter
                // stays as it was.
                if (joinToString.length() != 0) {
                    reportsViewModel.userRepository.saveFilter("property_type_filter", joinToString, str2);
                    return;
                }
                return;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        ArrayList<String> stringArrayListExtra;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = MyTruEstimateReportsActivity.ZERO_VALUE;
        activityResult.getClass();
        Intent intent = activityResult.getData();
        if (intent != null) {
            stringArrayListExtra = intent.getStringArrayListExtra("my_tru_estimate_removed_alert_report_ids");
        } else {
            stringArrayListExtra = null;
        }
        // A cancelled result or one without extras gives an empty list, so no alert changes.
        Iterable list = stringArrayListExtra;
        if (list == null) {
            list = (Iterable) EmptyList.INSTANCE;
        }
        for (String str : (Iterable<String>) list) {
            this.activity.getReportsViewModel().setAlertEnabled(str, false);
        }
    }
}
