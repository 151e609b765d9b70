package obfuscated;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultHandler extends CallbackHandler {
    public PendingResultHandler(Looper looper, int i) {
        super(looper, i);
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        // What 1 carries a Pair, and what 2 carries a BasePendingResult that is failed with
        // Status.RESULT_TIMEOUT unless it is already ready. Any other code is reported through Log.wtf.
        int i = message.what;
        if (i == 1) {
            Pair pair = (Pair) message.obj;
            // A non-null first element is the callback, handed the result in second.
            if (pair.first != null) {
                ((com.google.android.gms.common.api.ResultCallback) pair.first).onResult((com.google.android.gms.common.api.Result) pair.second);
                return;
            }
            com.google.android.gms.common.api.Result resultHolder = (com.google.android.gms.common.api.Result) pair.second;
            try {
                throw null;
            } catch (RuntimeException e) {
                BasePendingResult.zal(resultHolder);
                throw e;
            }
        } else if (i != 2) {
            Log.wtf("BasePendingResult", StringConcat.concat(i, "Don't know how to handle message: "), new Exception());
        } else {
            ((BasePendingResult) message.obj).forceFailureUnlessReady(Status.RESULT_TIMEOUT);
        }
    }
}
