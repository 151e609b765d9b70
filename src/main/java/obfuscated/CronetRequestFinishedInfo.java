/*
 * Holds the outcome of one finished Cronet request, stored once by the constructor, and returns it
 * through the RequestFinishedInfo getters.
 */
package obfuscated;

import java.util.Collection;
import java.util.Collections;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

public abstract class CronetRequestFinishedInfo extends RequestFinishedInfo {
    public final String url;
    public final Collection annotations;
    public final RequestMetrics metrics;
    /**
     * The finished reason is returned exactly as passed in; the constructor does not check it
     * against RequestFinishedInfo's reason constants.
     */
    public final int finishedReason;
    public final UrlResponseInfo responseInfo;
    public final CronetException exception;

    public CronetRequestFinishedInfo(String url, Collection annotations, RequestMetrics metrics, int finishedReason, UrlResponseInfo responseInfo, CronetException exception) {
        this.url = url;
        this.annotations = annotations;
        this.metrics = metrics;
        this.finishedReason = finishedReason;
        this.responseInfo = responseInfo;
        this.exception = exception;
    }

    @Override
    public final Collection getAnnotations() {
        // A null annotations collection is reported as an empty list, so callers can iterate
        // without a null check. A non-null one is returned itself rather than copied, and
        // Collections.emptyList cannot be modified.
        Collection collection = this.annotations;
        if (collection == null) {
            return Collections.emptyList();
        }
        return collection;
    }

    @Override
    public final CronetException getException() {
        return this.exception;
    }

    @Override
    public final int getFinishedReason() {
        return this.finishedReason;
    }

    @Override
    public final UrlResponseInfo getResponseInfo() {
        return this.responseInfo;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }
}
