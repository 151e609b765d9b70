/*
 * A small holder with two forms picked by the constructor. kind 0 wraps a given map, and its
 * toString reports it as HtmlMeta. kind 1 starts with a new empty map and ignores the StoryRuntime
 * it is given. getOrCreateManager uses the map as a cache of Glide RequestManagers, one for each
 * lifecycle key, created on the main thread. Each new manager gets a LifecycleUnregister listener
 * on its lifecycle holder.
 */
package obfuscated;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.HashMap;

public final class RequestManagerCache {
    public final HashMap managers;
    public final int kind;

    public RequestManagerCache(StoryRuntime storyRuntime) {
        this.kind = 1;
        this.managers = new HashMap();
    }

    public RequestManagerCache(HashMap managers) {
        this.kind = 0;
        this.managers = managers;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 0:
        }
        // Only kind 0 reaches this line; kind 1 falls back to Object's class-and-hash text.
        return "HtmlMeta(assets=" + this.managers + ")";
    }

        public RequestManager getOrCreateManager(Context context, Glide glide, final DeferredRequest lifecycle2, final androidx.fragment.app.FragmentManager fragmentManager, boolean start) {
            // Glide's assertMainThread throws when called off the main thread, so the map is only
            // read and written on that thread.
            com.bumptech.glide.util.Util.assertMainThread();
            com.bumptech.glide.util.Util.assertMainThread();
            // Managers are keyed by the lifecycle object, so a second call with the same key
            // returns the cached manager.
            RequestManager mngr = (RequestManager)this.managers.get((Object)lifecycle2);
            if (mngr == null) {
                LifecycleDisposableSet lifecycleHolder = new LifecycleDisposableSet(lifecycle2);
                FactoryObj factory = new FactoryObj(0);
                mngr = new RequestManager(glide, lifecycleHolder, factory, context);
                this.managers.put((Object)lifecycle2, (Object)mngr);
                lifecycleHolder.addListener(new LifecycleUnregister(this, lifecycle2));
                // start only matters for a new manager; an existing one is returned as it is,
                // whatever start says.
                if (start) {
                    mngr.onStart();
                }
            }
            return mngr;
        }
}
