/*
 * Two-argument callback bound to a RemarketingActivity, where kind chooses the action. Kind 0
 * takes a listing and a query string and opens the email flow through
 * TransactionsHelper.launchEmailWithDefaults, adding the view model's page type as page_group. Any
 * other kind takes a selection flag and a list position, updates the listing at that position in
 * the adapter, and starts a SuspendTask in the view model's coroutine scope for the change. Both
 * branches return Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.os.Bundle;

import com.ixrotor.main.browselisting.remarketing.RemarketingActivity;
import com.talrinia.browselisting.ui.SendEmailActivityRevision1;

import java.util.ArrayList;

public final class RemarketingLambda implements Function2 {

    public final int kind;
    public final RemarketingActivity activity;

    public RemarketingLambda(RemarketingActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object property, Object query) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ListingItem3 property2 = (ListingItem3) property;
                String query2 = (String) query;
                int i = RemarketingActivity.DEFAULT_INDEX;
                TransactionsHelper emailHelper = SendEmailActivityRevision1.emailHelper;
                RemarketingActivity activity = this.activity;
                PropertySearch pageView = activity.getRemarketingViewModel().pageView;
                EventTarget eventTarget = EventTarget.EVENT_TARGET;
                String str = SearchKeys.DEFAULT.key;
                Bundle bundle = new Bundle();
                bundle.putString("page_group", activity.getRemarketingViewModel().getRemarketingPageType());
                // The same SearchKeys.DEFAULT key is passed for two parameters, and the bundle
                // carries the page type read from the view model.
                TransactionsHelper.launchEmailWithDefaults(activity, property2, pageView, null, "search", query2, "listing_screen", "true", true, str, str, bundle, 2048);
                return unitValue;
            }
            default: {
                Boolean isSelected = (Boolean) property;
                // Unboxing here throws NullPointerException for a null position, before any range
                // check runs.
                int position = (Integer) query;
                RemarketingActivity activity = this.activity;
                ListingsAdapter listingsAdapter = activity.adapter;
                if (listingsAdapter != null) {
                    ArrayList list = listingsAdapter.items.items;
                    // A null adapter, an out-of-range position, an item that is not a ListingItem3
                    // or a null flag all end without change. In a list of 3 items, position 3 is
                    // ignored.
                    if (position >= 0 && position < list.size()) {
                        Object obj = list.get(position);
                        ListingItem3 property3 = null;
                        if (obj instanceof ListingItem3) {
                            property3 = (ListingItem3) obj;
                        }
                        if (property3 != null && isSelected != null) {
                            boolean selected = isSelected.booleanValue();
                            // The item is changed and its row refreshed before the view model task
                            // is started.
                            property3.setSelected(selected);
                            listingsAdapter.refreshItem(position);
                            SearchViewModel remarketingViewModel = activity.getRemarketingViewModel();
                            Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(remarketingViewModel), null, null, new SuspendTask(remarketingViewModel, property3, selected, null, 8), 3);
                        }
                    }
                }
                return unitValue;
            }
        }
    }
}
