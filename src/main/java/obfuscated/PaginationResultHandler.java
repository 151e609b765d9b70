/*
 * Handles one page of JSON search results. It parses listings through the presenter's API, stamps
 * each one with ranks looked up by id, sorts them and publishes them as a SuccessState on the
 * LiveData. A missing payload, an error or an empty parse all publish the same NO_DATA_RECEIVED
 * error state instead. On success the sorted list is also sent as a "commute_pagination" intent
 * under the "propertyInfo" key. It is appended to the fragment's projectsSelection only when the
 * fragment is on its last page.
 */
package obfuscated;

import androidx.lifecycle.MutableLiveData;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public final class PaginationResultHandler implements JsonCallback {
    public final HashMap primaryRanks;
    public final HashMap secondaryRanks;
    public final ArrayList sortOrder;
    public final ApiEnvironment presenter;
    public final PropertySearchBase fragment;
    public final MutableLiveData callback;


    public PaginationResultHandler(ApiEnvironment apiEnvironment, PropertySearchBase propertySearchBase, MutableLiveData deferred2, HashMap hashMap, HashMap hashMap2, ArrayList arrayList) {
        this.presenter = apiEnvironment;
        this.fragment = propertySearchBase;
        this.callback = deferred2;
        this.primaryRanks = hashMap;
        this.secondaryRanks = hashMap2;
        this.sortOrder = arrayList;
    }


    /**
     * MutableLiveData.setValue must run on the main thread, so this callback has to be delivered
     * there.
     */
    @Override
    public final void onJsonReceived(JSONObject jSONObject, ErrorCodeException3 errorCodeException3) {
        if (jSONObject == null || errorCodeException3 != null) {
            this.callback.setValue(new ErrorState5(ErrorType.NO_DATA_RECEIVED, "", 0, 0, 28, 0));
            return;
        }
        ApiEnvironment apiEnvironment = this.presenter;
        KPropertyBridge kPropertyBridge = apiEnvironment.api();
        String str = apiEnvironment.endpoint;
        String str2 = apiEnvironment.type;
        Pair3 sendRequest = kPropertyBridge.sendRequest(str, jSONObject, str2, apiEnvironment.config.get());
        ArrayList<ListingItem3> arrayList = (ArrayList) sendRequest.value;
        if (!arrayList.isEmpty()) {
            for (ListingItem3 propertyListing3 : arrayList) {
                String id = propertyListing3.getId();
                Integer num = (Integer) this.primaryRanks.get(id);
                // Ids absent from a rank map get rank 0 rather than failing.
                propertyListing3.contourA = num != null ? num.intValue() : 0;
                String id2 = propertyListing3.getId();
                Integer num2 = (Integer) this.secondaryRanks.get(id2);
                propertyListing3.contourB = num2 != null ? num2.intValue() : 0;
            }
            // The sort works in place, so the list that is appended, published and sent is the
            // sorted one.
            CollectionsUtil.sort(arrayList, new ComparatorAdapter(4, new SortComparator(this.sortOrder)));
            PropertySearchBase propertySearchBase = this.fragment;
            if (propertySearchBase.isLastPage) {
                propertySearchBase.projectsSelection.addAll(arrayList);
            }
            this.callback.setValue(new SuccessState(-1, arrayList));
            ProjectId.of(propertySearchBase.bundleState).startActivity(new Intent("commute_pagination").putParcelableArrayListExtra("propertyInfo", arrayList));
            return;
        }
        this.callback.setValue(new ErrorState5(ErrorType.NO_DATA_RECEIVED, "", 0, 0, 28, 0));
    }
}
