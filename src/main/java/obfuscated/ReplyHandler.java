/*
 * Handles a network reply by passing it to the base handler first. For a successful response with
 * a body, it parses the body as a GuidesPair and posts the result to the live data. Parse errors
 * are logged and not rethrown.
 */
package obfuscated;

import androidx.lifecycle.MutableLiveData;

import com.talrinia.common.util.Logger;

public final class ReplyHandler extends CodedInputReader
{
    public final MutableLiveData responder;
    
    @Override
    public final void onResponse(final CancellableTask2 companyBlog, final retrofit2.Response call) {
        final Object body = call.body();
        super.onResponse(companyBlog, call);
        try {
            if (call.raw().isSuccessful() && body != null) {
                // postValue hands the value over to the main thread, so this can run on a
                // background thread.
                this.responder.postValue(new EventTracker().parse((BufferedSource2)body, com.google.gson.reflect.TypeToken.get(GuidesPair.class)));
            }
        }
        catch (Exception ex) {
            Logger.logCrashlyticsException(ex);
        }
    }
    
    public ReplyHandler(final ListingViewModel listingNetworkManager, final MutableLiveData responder) {
        super(listingNetworkManager, 47);
        this.responder = responder;
    }
}
