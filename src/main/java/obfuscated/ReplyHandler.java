package obfuscated;

import com.talrinia.common.util.Logger;

public final class ReplyHandler extends CodedInputReader
{
    public final LiveData2 responder;
    
    @Override
    public final void handleResult(final CancellableTask2 companyBlog, final ApiResponse call) {
        final Object body = call.body;
        super.handleResult(companyBlog, call);
        try {
            if (call.response.isSuccessful() && body != null) {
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
