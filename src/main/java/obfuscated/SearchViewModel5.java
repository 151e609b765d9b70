/*
 * Sends a search query with the current language code through the client in searchClient and
 * returns a LiveData that ApiResponseHandler fills. Any call still in flight is cancelled before
 * the new one is sent. Offline, it calls notifyItemInserted instead.
 */
package obfuscated;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

public class SearchViewModel5 extends ViewModelBase {
    public Holder paginator;
    public String query;
    public AnalyticsTracker searchClient;
    public boolean loading = false;

    public SearchViewModel5(Application application) {
        super(application);
    }

    public final MutableLiveData search(String str) {
        AnalyticsTracker repository = this.searchClient;
        String str2 = getLanguageStore().getLanguage().code;
        // searchClient must be set before search, or this null check throws.
        repository.getClass();
        MutableLiveData response = new MutableLiveData();
        if (((ConnectivityChecker) repository.second).isConnected()) {
            // The client's third slot holds the previous call, which is cancelled and then
            // replaced by the new one.
            retrofit2.Call cancellableTask2 = (retrofit2.Call) repository.third;
            if (cancellableTask2 != null) {
                cancellableTask2.cancel();
            }
            retrofit2.Call<LocationDetails> floorPlanTree = ((ApiService) repository.first).getFloorPlanTree(str, str2);
            repository.third = floorPlanTree;
            floorPlanTree.enqueue(new ApiResponseHandler(this, this, response, 1));
        } else {
            // Offline, no request is sent and the returned LiveData gets no value from this
            // method.
            notifyItemInserted(1, null);
        }
        return response;
    }
}
