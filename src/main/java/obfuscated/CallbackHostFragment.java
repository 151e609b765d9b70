/*
 * A platform Fragment that holds lifecycle helper callbacks in a MultiStateHolder and passes its
 * own lifecycle events on to them. Each start, resume, stop or destroy override calls super first,
 * stores a stage number in the holder's index (2, 3, 4 or 5), and then walks the callbacks map.
 * onCreate, onSaveInstanceState and onActivityResult hand the bundle or result straight to the
 * holder's restore, save and result methods. The static registry is one WeakHashMap shared by
 * every instance.
 */
package obfuscated;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class CallbackHostFragment extends Fragment implements ActivityResultHost {
    /**
     * WeakHashMap holds its keys weakly, so an entry can disappear once nothing else strongly
     * references its key.
     */
    public static final WeakHashMap fragmentRegistry = new WeakHashMap<>();
    public final MultiStateHolder lifecycleHelpers = new MultiStateHolder(29, (byte) 0);

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        // Each stored callback is only passed to getClass(), so nothing callback-specific is added
        // to the dump output.
        Iterator it = ((Map) this.lifecycleHelpers.callbacks).values().iterator();
        while (it.hasNext()) {
            ((HelperCallback) it.next()).getClass();
        }
    }

    @Override
    public final void setResultHandler(HelperCallback callback) {
        this.lifecycleHelpers.addLifecycleCallback(callback);
    }

    @Override
    public final Activity getActivity2() {
        return getActivity();
    }

    @Override
    public final HelperCallback getResultHandler() {
        // Looks up the callback stored under the key "ConnectionlessLifecycleHelper". Class.cast
        // returns null when the key is absent and throws ClassCastException if the value is not a
        // HelperCallback.
        return (HelperCallback) HelperCallback.class.cast(((Map) this.lifecycleHelpers.callbacks).get("ConnectionlessLifecycleHelper"));
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // The platform handling runs first, then the request code, result code and intent reach
        // the holder unchanged.
        this.lifecycleHelpers.handleActivityResult(i, i2, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The bundle is null on a fresh creation and holds earlier saved state on recreation;
        // restoreState receives it in either case.
        this.lifecycleHelpers.restoreState(bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MultiStateHolder holder = this.lifecycleHelpers;
        // Stage 5 marks destroyed. Callbacks are only passed to getClass(), and no teardown method
        // is called on them.
        holder.index = 5;
        Iterator it = ((Map) holder.callbacks).values().iterator();
        while (it.hasNext()) {
            ((HelperCallback) it.next()).getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MultiStateHolder holder = this.lifecycleHelpers;
        // Resume records stage 3 and calls onStarted again, the same hook onStart uses, without
        // touching the started flag.
        holder.index = 3;
        Iterator it = ((Map) holder.callbacks).values().iterator();
        while (it.hasNext()) {
            ((HelperCallback) it.next()).onStarted();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.lifecycleHelpers.saveState(bundle);
    }

    @Override
    public final void onStart() {
        super.onStart();
        MultiStateHolder holder = this.lifecycleHelpers;
        // The started flag is set before onStarted, so each callback already sees itself as
        // started while the hook runs.
        holder.index = 2;
        Iterator it = ((Map) holder.callbacks).values().iterator();
        while (it.hasNext()) {
            HelperCallback callback = (HelperCallback) it.next();
            callback.started = true;
            callback.onStarted();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        MultiStateHolder holder = this.lifecycleHelpers;
        // Stage 4 marks stopped. Each callback gets onStopped, but its started flag is left as it
        // was.
        holder.index = 4;
        Iterator it = ((Map) holder.callbacks).values().iterator();
        while (it.hasNext()) {
            ((HelperCallback) it.next()).onStopped();
        }
    }
}
