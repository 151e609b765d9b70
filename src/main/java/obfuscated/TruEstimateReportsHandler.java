/*
 * One Function1 used for several callbacks of the reports activity, with caseId choosing the
 * branch. Case 0 writes a boolean flag into the reports view model's UI state. Case 2 submits a
 * search query. Case 3 changes the listing purpose filter and logs the click. Case 4 returns a
 * formatted amount with currency. Any other value logs a page view with a page number. Case 1 only
 * null-checks its argument and returns null.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;

import com.ixrotor.main.truestimate.mytuestimatereports.presentation.ui.MyTruEstimateReportsActivity;

public final class TruEstimateReportsHandler implements Function1 {
    /**
     * Values outside 0 to 4 all fall to the default page-view branch, which expects an Integer.
     */
    public final int caseId;
    public final MyTruEstimateReportsActivity activity;

    public TruEstimateReportsHandler(MyTruEstimateReportsActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        Unit unitValue = Unit.INSTANCE;
        MyTruEstimateReportsActivity activity = this.activity;
        switch (caseId) {
            case 0: {
                boolean bool = (Boolean) obj;
                int zero = MyTruEstimateReportsActivity.ZERO_VALUE;
                kotlinx.coroutines.flow.MutableStateFlow filter = activity.getReportsViewModel().uiStateFlow;
                // A compare-and-set loop: if another writer changes the state between getValue and
                // compareAndSet, the copy is rebuilt from the fresh value, so no update is lost.
                while (true) {
                    Object value = filter.getValue();
                    FilterState6 filterState6 = (FilterState6) value;
                    FilterState6 toAlert = FilterState6.copy(filterState6, null, null, null, bool, 7);
                    if (filter.compareAndSet(value, toAlert)) {
                        return unitValue;
                    }
                }
            }
            case 1: {
                ReportItem3 notifType = (ReportItem3) obj;
                int zero = MyTruEstimateReportsActivity.ZERO_VALUE;
                notifType.getClass();
                activity.getReportsViewModel();
                notifType.details.getClass();
                // Unlike the other cases, this one returns null rather than Unit.
                return null;
            }
            case 2: {
                String normalizedTitle = (String) obj;
                int zero = MyTruEstimateReportsActivity.ZERO_VALUE;
                normalizedTitle.getClass();
                activity.getSelectionViewModel().submitQuery(normalizedTitle);
                return unitValue;
            }
            case 3: {
                ListingType result = (ListingType) obj;
                int zero = MyTruEstimateReportsActivity.ZERO_VALUE;
                result.getClass();
                PortfolioViewModel2 estimate2 = activity.getReportsViewModel();
                String firstName = activity.flowType;
                // flowType must be non-null, or getClass throws before any state change.
                firstName.getClass();
                kotlinx.coroutines.flow.MutableStateFlow filter2 = estimate2.uiStateFlow;
                // Picking the purpose that is already set neither updates the state nor logs.
                if (((FilterState6) filter2.getValue()).purpose != result) {
                    while (true) {
                        Object value2 = filter2.getValue();
                        FilterState6 filterState62 = (FilterState6) value2;
                        // Besides the purpose, this passes false for the same flag that case 0
                        // sets.
                        FilterState6 phone = FilterState6.copy(filterState62, result, null, null, false, 14);
                        if (filter2.compareAndSet(value2, phone)) {
                            break;
                        }
                    }
                    // to_rent is logged as "rent", and every other purpose as "sale".
                    estimate2.userRepository.logFilterClick("purpose_filter", result == ListingType.to_rent ? "rent" : "sale", firstName);
                }
                return unitValue;
            }
            case 4: {
                Double amount = (Double) obj;
                int zero = MyTruEstimateReportsActivity.ZERO_VALUE;
                PortfolioViewModel2 date = activity.getReportsViewModel();
                // Returns the formatted string as the callback's result instead of Unit.
                return AppUtils6.formatAmountWithCurrency(date.getAmountFormatter(), amount.doubleValue(), date.getCurrencySettings().getCurrency());
            }
            default: {
                int pageNumber = ((Integer) obj).intValue();
                int zero = MyTruEstimateReportsActivity.ZERO_VALUE;
                PortfolioViewModel2 viewModel = activity.getReportsViewModel();
                activity.getReportsViewModel();
                // Integer division, floored to 1: 25 gives "2", and any value up to 19 gives "1".
                int pageIndex = pageNumber / 10;
                String valueOf = String.valueOf(pageIndex <= 0 ? 1 : pageIndex);
                String str = activity.flowType;
                valueOf.getClass();
                str.getClass();
                AnalyticsLogger5 logger = viewModel.userRepository;
                logger.getClass();
                Bundle bundle = new Bundle();
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                AnalyticsLogger5.putPageType("truestimate_previous_reports", "", bundle);
                if (valueOf.length() > 0) {
                    EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
                    bundle.putString("page_number", valueOf);
                }
                // flow_type is added only when flowType is non-empty.
                if (str.length() > 0) {
                    EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
                    bundle.putString("flow_type", str);
                }
                FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
                // Sends the bundle as a "page_view" event with the screen name set above.
                AnalyticsLogger5.send$default(logger, bundle, "page_view", 8);
                return unitValue;
            }
        }
    }
}
