/*
 * Runs one named background thread, started when the class is initialized, that takes inflate
 * requests from a bounded queue and inflates each layout without attaching it to its parent. Each
 * request is then posted back as message 0 to the request's own handler. A failed inflation is
 * logged and leaves the view field unset, and the request is still posted. An interrupt is logged
 * and the loop goes back to waiting.
 */
package obfuscated;

import android.os.Message;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;

/**
 * Фоновый поток, который раздувает разметку из очереди запросов и отправляет результат в обработчик запроса.
 */
public final class AsyncLayoutInflaterThread extends Thread {
    public static final AsyncLayoutInflaterThread INSTANCE;

    public ArrayBlockingQueue queue;
    public InflateRequestPool handler;

    static {
        AsyncLayoutInflaterThread thread = new AsyncLayoutInflaterThread();
        // At most 10 requests can wait in the queue at once.
        thread.queue = new ArrayBlockingQueue(10);
        thread.handler = new InflateRequestPool(10);
        INSTANCE = thread;
        INSTANCE.setName("AsyncLayoutInflator");
        INSTANCE.start();
    }

    @Override
    public final void run() {
        while (true) {
            try {
                InflateRequest request = (InflateRequest) this.queue.take();
                try {
                    // Passing false uses the parent only for layout params and does not attach the
                    // view to it.
                    request.view = request.inflater.inflate(request.resId, request.parent, false);
                } catch (RuntimeException ex) {
                    Log.w(
                            "AsyncLayoutInflater",
                            "Failed to inflate resource in the background! Retrying on the UI thread",
                            ex);
                }

                Message.obtain(request.handler, 0, request).sendToTarget();
            } catch (InterruptedException ex) {
                Log.w("AsyncLayoutInflater", ex);
            }
        }
    }
}
