/*
 * Cronet UrlRequest.Callback that forwards every event to a wrapped callback with the same
 * arguments and adds no behavior of its own. Exceptions thrown by the delegate's methods propagate
 * to the caller unchanged.
 */
package obfuscated;

import java.nio.ByteBuffer;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

public final class DelegatingCallback extends UrlRequest.Callback
{
    public final UrlRequest.Callback delegate;

    /**
     * A null delegate is accepted here and only fails with NullPointerException at the first
     * forwarded event.
     */
    public DelegatingCallback(final UrlRequest.Callback delegate)
    {
        this.delegate = delegate;
    }

    public final void onCanceled(final UrlRequest urlRequest, final UrlResponseInfo urlResponseInfo)
    {
        this.delegate.onCanceled(urlRequest, urlResponseInfo);
    }

    public final void onFailed(final UrlRequest urlRequest, final UrlResponseInfo urlResponseInfo, final CronetException ex)
    {
        this.delegate.onFailed(urlRequest, urlResponseInfo, ex);
    }

    /**
     * The buffer is passed on with its position and limit untouched.
     */
    public final void onReadCompleted(final UrlRequest urlRequest, final UrlResponseInfo urlResponseInfo, final ByteBuffer byteBuffer) throws Exception
    {
        this.delegate.onReadCompleted(urlRequest, urlResponseInfo, byteBuffer);
    }

    public final void onRedirectReceived(final UrlRequest urlRequest, final UrlResponseInfo urlResponseInfo, final String s) throws Exception
    {
        this.delegate.onRedirectReceived(urlRequest, urlResponseInfo, s);
    }

    public final void onResponseStarted(final UrlRequest urlRequest, final UrlResponseInfo urlResponseInfo) throws Exception
    {
        this.delegate.onResponseStarted(urlRequest, urlResponseInfo);
    }

    public final void onSucceeded(final UrlRequest urlRequest, final UrlResponseInfo urlResponseInfo)
    {
        this.delegate.onSucceeded(urlRequest, urlResponseInfo);
    }
}
