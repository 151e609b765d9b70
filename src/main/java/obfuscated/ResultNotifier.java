/*
 * A Runnable that, when run, takes the body of a Retrofit response as a ListingDetails, hands it
 * to the callback's onResult and then stores it as the LiveData value. MutableLiveData.setValue
 * must be called on the main thread, so run has to execute there.
 */
package obfuscated;

public final class ResultNotifier implements Runnable {
    public final androidx.lifecycle.MutableLiveData repository;
    public final AppDependencies callback;
    public final retrofit2.Response result;
    public final int kind;

    public ResultNotifier(androidx.lifecycle.MutableLiveData repository, AppDependencies callback, retrofit2.Response result, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        androidx.lifecycle.MutableLiveData localLiveData = repository;
        retrofit2.Response localApiResponse = result;
        AppDependencies localAppDependencies = callback;
        switch (kind) {
            case 0:
                // body() is null for an unsuccessful response, and that null is passed on to both
                // the callback and the LiveData.
                ListingDetails item = (ListingDetails) localApiResponse.body();
                localAppDependencies.onResult(item);
                localLiveData.setValue(item);
                break;
            default:
                item = (ListingDetails) (localApiResponse.body());
                localAppDependencies.onResult(item);
                localLiveData.setValue(item);
        }
    }
}
