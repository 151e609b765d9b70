package obfuscated;

import android.os.Handler;
import android.os.Message;

/**
 * Handles a finished inflate request on the requesting thread. A view that failed to inflate in
 * the background is inflated here; the listener then gets the view and the request goes back to
 * the pool.
 */
public final class InflateResultCallback implements Handler.Callback {
    public final int kind;
    public final BaseIconLookup owner;

    public InflateResultCallback(int kind, BaseIconLookup owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {
        InflateRequest request = (InflateRequest) msg.obj;
        if (request.view == null) {
            request.view = ((PlainInflater) this.owner.primary).inflate(request.resId, request.parent, false);
        }
        request.listener.onViewInflated(request.view);
        AsyncLayoutInflaterThread worker = (AsyncLayoutInflaterThread) this.owner.context;
        request.listener = null;
        request.inflater = null;
        request.parent = null;
        request.resId = 0;
        request.view = null;
        worker.handler.release(request);
        return true;
    }
}
