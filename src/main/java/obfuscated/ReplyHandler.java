package obfuscated;

import com.talrinia.common.util.Logger;

public final class ReplyHandler extends CodedInputReader
{
    public final LiveData2 responder;
    
    @Override
    public final void onResponse(final CancellableTask2 companyBlog, final retrofit2.Response call) {
        final Object body = call.body();
        super.onResponse(companyBlog, call);
        try {
            if (call.raw().isSuccessful() && body != null) {
                this.responder.emit(new EventTracker().parse((BufferedSource2)body, new TypeProvider<>(GuidesPair.class)));
            }
        }
        catch (Exception ex) {
            Logger.logCrashlyticsException(ex);
        }
    }
    
    public ReplyHandler(final ListingViewModel listingNetworkManager, final LiveData2 responder) {
        super(listingNetworkManager, 47);
        this.responder = responder;
    }
}
