/*
 * Routes looper messages to one of five behaviours chosen by the what field fixed at construction:
 * dialog button callbacks, media codec input queueing, batched broadcast delivery, a bound service
 * reply, or session update events. The payload field carries the collaborator each behaviour casts
 * to, so the constructor used decides both the branch and the payload's type. Any what value
 * outside 0 to 3, including the 4 set by the coroutine constructor, falls to the session update
 * branch. Codec failures are not thrown on the handler thread but stored in a shared
 * AtomicReference on the queue.
 */
package obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class BridgeHandler extends Handler {
    /**
     * Selects the branch in handleMessage; being final, it fixes one way of handling messages for
     * the instance's lifetime.
     */
    public final int what;
    /**
     * Cast according to what: a WeakReference to a dialog, a CodecQueue, an AdRepository, a
     * ShareServiceConnection or a CoroutineContext.
     */
    public Object payload;

    public BridgeHandler(CoroutineContext coroutineContext) {
        // Bound to the main looper, so session updates are handled on the main thread whichever
        // thread built the handler.
        super(Looper.getMainLooper());
        this.what = 4;
        this.payload = coroutineContext;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        int i = this.what;
        int i3 = msg.what;
        switch (i) {
            case 0:
                int i5 = msg.what;
                // -1, -2 and -3 are the DialogInterface button constants (positive, negative,
                // neutral); code 1 dismisses the dialog in msg.obj, and any other code is ignored.
                if (i5 != -3 && i5 != -2 && i5 != -1) {
                    if (i5 == 1) {
                        ((DialogInterface) msg.obj).dismiss();
                        return;
                    }
                    return;
                }
                ((DialogInterface.OnClickListener) msg.obj).onClick((DialogInterface) ((WeakReference) this.payload).get(), msg.what);
                return;
            case 1:
                CodecQueue codecQueue = (CodecQueue) this.payload;
                InputBufferParams params = null;
                switch (i3) {
                    case 1:
                        params = (InputBufferParams) msg.obj;
                        int i6 = params.index;
                        int i7 = params.size;
                        long j = params.timestampUs;
                        int i8 = params.flags;
                        try {
                            // Offset is always 0; index, size, time and flags all come from the
                            // pooled params object.
                            codecQueue.codec.queueInputBuffer(i6, 0, i7, j, i8);
                        } catch (RuntimeException e) {
                            AtomicReference atomicReference = codecQueue.errorRef;
                            // Keeps only the first failure: compareAndSet succeeds while no error
                            // is stored, and the loop stops once another error is present, so
                            // later errors are dropped.
                            do {
                                if (atomicReference.compareAndSet(null, e)) {
                                    break;
                                }
                            } while (atomicReference.get() == null);
                        }
                        break;
                    case 2:
                        params = (InputBufferParams) msg.obj;
                        int i9 = params.index;
                        MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
                        long j2 = params.timestampUs;
                        int i10 = params.flags;
                        try {
                            // Secure queueing is serialized on the class-wide lock shared by every
                            // CodecQueue, whereas plain queueing above takes no lock.
                            synchronized (CodecQueue.lock) {
                                codecQueue.codec.queueSecureInputBuffer(i9, 0, cryptoInfo, j2, i10);
                            }
                        } catch (RuntimeException e2) {
                            AtomicReference atomicReference = codecQueue.errorRef;
                            do {
                                if (atomicReference.compareAndSet(null, e2)) {
                                    break;
                                }
                            } while (atomicReference.get() == null);
                        }
                        break;
                    // Carries no params, so nothing is returned to the pool for this code.
                    case 3:
                        codecQueue.releaseCallback.c();
                        break;
                    case 4:
                        Bundle bundle = (Bundle) msg.obj;
                        try {
                            codecQueue.codec.setParameters(bundle);
                        } catch (RuntimeException e3) {
                            AtomicReference atomicReference = codecQueue.errorRef;
                            do {
                                if (atomicReference.compareAndSet(null, e3)) {
                                    break;
                                }
                            } while (atomicReference.get() == null);
                        }
                        break;
                    default:
                        // An unknown code becomes an IllegalStateException whose message is that
                        // code, stored under the same first-error rule.
                        IllegalStateException unexpected = new IllegalStateException(String.valueOf(i3));
                        AtomicReference atomicReference = codecQueue.errorRef;
                        do {
                            if (atomicReference.compareAndSet(null, unexpected)) {
                                break;
                            }
                        } while (atomicReference.get() == null);
                        break;
                }
                // Only codes 1 and 2 set params; the object goes back to the shared pool, under
                // the pool's own lock, for reuse by later requests.
                if (params != null) {
                    ArrayDeque arrayDeque = CodecQueue.pool;
                    synchronized (arrayDeque) {
                        arrayDeque.add(params);
                    }
                }
                return;
            case 2:
                if (msg.what != 1) {
                    super.handleMessage(msg);
                    return;
                }
                AdRepository adRepository = (AdRepository) this.payload;
                // Each pass copies and clears the pending list under the lock, then delivers; the
                // loop ends only when a pass finds the list empty, which also picks up receivers
                // added during delivery.
                while (true) {
                    int size;
                    CampaignJsonMapper[] campaignJsonMapperArr;
                    synchronized (adRepository.lock) {
                        size = ((ArrayList) adRepository.receivers).size();
                        if (size <= 0) {
                            return;
                        }
                        campaignJsonMapperArr = new CampaignJsonMapper[size];
                        ((ArrayList) adRepository.receivers).toArray(campaignJsonMapperArr);
                        ((ArrayList) adRepository.receivers).clear();
                    }
                    // receivers are notified outside the lock
                    for (int i2 = 0; i2 < size; i2++) {
                        CampaignJsonMapper campaignJsonMapper = campaignJsonMapperArr[i2];
                        int size2 = ((ArrayList) campaignJsonMapper.secondary).size();
                        for (int i11 = 0; i11 < size2; i11++) {
                            ReceiverEntry receiverEntry = (ReceiverEntry) ((ArrayList) campaignJsonMapper.secondary).get(i11);
                            // Disabled entries are skipped; each enabled receiver gets the
                            // repository context and the batch's Intent.
                            if (!receiverEntry.disabled) {
                                receiverEntry.receiver.onReceive((Context) adRepository.context, (Intent) campaignJsonMapper.primary);
                            }
                        }
                    }
                }
            case 3:
                // Handles nothing while the crash shield marks this handler as crashing.
                if (CrashShieldHandler.isObjectCrashing(this)) {
                    return;
                }
                try {
                    ShareServiceConnection shareServiceConnection = (ShareServiceConnection) this.payload;
                    // Replies with any other what value are ignored and leave the service bound.
                    if (msg.what == shareServiceConnection.expectedWhat) {
                        Bundle data = msg.getData();
                        // A reply carrying an error type string is delivered as null instead of
                        // the bundle.
                        if (data.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                            shareServiceConnection.deliverResult(null);
                        } else {
                            shareServiceConnection.deliverResult(data);
                        }
                        try {
                            shareServiceConnection.context.unbindService(shareServiceConnection);
                            return;
                        } catch (IllegalArgumentException unused) {
                            return;
                        }
                    }
                    return;
                } catch (Throwable th) {
                    // Any failure in this branch goes to the crash shield instead of propagating
                    // to the looper.
                    CrashShieldHandler.handleThrowable(th, this);
                    return;
                }
            default:
                if (msg.what == 3) {
                    Bundle data2 = msg.getData();
                    // Missing data and a missing extra both end up as an empty string.
                    String string = data2 != null ? data2.getString("SessionUpdateExtra") : null;
                    if (string == null) {
                        string = "";
                    }
                    Log.d("SessionLifecycleClient", "Session update received.");
                    // The update is processed in a new coroutine in a scope built from the payload
                    // context, so handleMessage returns without waiting for it.
                    BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((CoroutineContext) this.payload), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendSiteLambda(string, null, 27));
                    return;
                }
                Log.w("SessionLifecycleClient", "Received unexpected event from the SessionLifecycleService: " + msg);
                // Unrecognised messages are logged as a warning, then given the default Handler
                // treatment.
                super.handleMessage(msg);
                return;
        }
    }

    /**
     * Uses no explicit looper and leaves payload null; branch 0 reads payload as a WeakReference
     * when a button message arrives.
     */
    public BridgeHandler() {
        this.what = 0;
    }

    public BridgeHandler(ShareServiceConnection shareServiceConnection) {
        this.what = 3;
        this.payload = shareServiceConnection;
    }

    /**
     * General form: any looper and any branch code, with payload expected to match that branch.
     */
    public BridgeHandler(Object obj, Looper looper, int i) {
        super(looper);
        this.what = i;
        this.payload = obj;
    }
}
