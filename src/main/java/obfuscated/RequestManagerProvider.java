/*
 * Supplies Glide RequestManagers. A main-thread request with a FragmentActivity, found directly or
 * by unwrapping ContextWrappers, gets a manager from requestManagerFactory bound to that
 * activity's lifecycle and fragment manager. Background threads, Application contexts and contexts
 * that never reach a FragmentActivity share one application-wide manager, built lazily on first
 * use. handleMessage declines every message by returning false.
 */
package obfuscated;
import com.bumptech.glide.RequestManager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;

import java.util.List;
import androidx.collection.ArrayMap;

public final class RequestManagerProvider implements Handler.Callback {

    public static final StoryRuntime DEFAULT_FACTORY = new StoryRuntime();

    /**
     * volatile so the double-checked creation in getRequestManager(Context) hands a fully built
     * manager to other threads.
     */
    public volatile RequestManager applicationManager;

    public final ArrayMap fragmentViewMap = new ArrayMap(0);

    public final RequestManagerCache requestManagerFactory = new RequestManagerCache(RequestManagerProvider.DEFAULT_FACTORY);

    /**
     * Chosen once per instance from RuntimeFlags: DrawOwner only when both the fragment and the
     * lifecycle support flags are set.
     */
    public final LifecycleListener lifecycleListener = RuntimeFlags.hasFragmentSupport && RuntimeFlags.hasLifecycleSupport ? new DrawOwner() : new AppConfigHandler(12);

    /**
     * Walks the chain of ContextWrapper base contexts until it finds an Activity, and returns null
     * if the chain ends first.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Depth-first: maps each fragment's root view to that fragment, then recurses into its child
     * fragments. A null fragment, or one without a view, is skipped along with its children, and a
     * null list adds nothing.
     */
    public static void collectFragmentViews(List list, ArrayMap map) {
        if (list != null) {
            for (Fragment fragment : (List<Fragment>) list) {
                if (fragment != null && fragment.getView() != null) {
                    map.put(fragment.getView(), fragment);
                    collectFragmentViews((List) fragment.getChildFragmentManager().c.f(), map);
                }
            }
        }
    }

    public final RequestManager getRequestManager(Context context) {
        if (context == null) {
            ThrowHelpers.throwIllegalArgument("You cannot start a load on a null Context");
            return null;
        }
        // Off the main thread, or for an Application, unwrapping is skipped and the
        // application-wide manager is returned.
        if (Looper.myLooper() == Looper.getMainLooper() && !(context instanceof Application)) {
            if (context instanceof FragmentActivity) {
                return getRequestManager((FragmentActivity) context);
            }
            if (context instanceof ContextWrapper) {
                ContextWrapper contextWrapper = (ContextWrapper) context;
                // A wrapper is unwrapped only when its base context has an application context;
                // otherwise the call falls through to the application-wide manager.
                if (contextWrapper.getBaseContext().getApplicationContext() != null) {
                    return getRequestManager(contextWrapper.getBaseContext());
                }
            }
        }
        if (this.applicationManager == null) {
            // Checked again inside the lock so that two threads racing past the first check create
            // only one manager.
            synchronized (this) {
                if (this.applicationManager == null) {
                    Glide glide = Glide.get(context.getApplicationContext());
                    SharedHelpers sharedHelpers = new SharedHelpers();
                    StoryRuntime storyRuntime = new StoryRuntime();
                    Context applicationContext = context.getApplicationContext();
                    this.applicationManager = new RequestManager(glide, sharedHelpers, storyRuntime, applicationContext);
                }
            }
        }
        return this.applicationManager;
    }

    public final RequestManager getRequestManager(FragmentActivity fragmentActivity) {
        boolean isOnMainThread = Looper.myLooper() == Looper.getMainLooper();
        // A background-thread call is sent to the application-wide manager instead of one tied to
        // the activity.
        if (!isOnMainThread) {
            return getRequestManager(fragmentActivity.getApplicationContext());
        }
        if (fragmentActivity.isDestroyed()) {
            ThrowHelpers.throwIllegalArgument("You cannot start a load for a destroyed activity");
            return null;
        }
        this.lifecycleListener.register(fragmentActivity);
        Activity findActivity = findActivity(fragmentActivity);
        // isActivityVisible is true when no Activity is found or when the one found is not
        // finishing.
        boolean isActivityVisible = findActivity == null || !findActivity.isFinishing();
        Glide glide = Glide.get(fragmentActivity.getApplicationContext());
        DeferredRequest lifecycle = fragmentActivity.getLifecycle();
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        return this.requestManagerFactory.getOrCreateManager(fragmentActivity, glide, lifecycle, supportFragmentManager, isActivityVisible);
    }

    @Override
    public final boolean handleMessage(Message message) {
        return false;
    }
}
