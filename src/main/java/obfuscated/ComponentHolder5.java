/*
 * Lazily builds and caches one dependency component, chosen by kind: kind 0 builds the
 * application-wide component from the application its supplier holds, and kind 1 builds a
 * fragment-level ScreenComponent from the host activity's entry point. generatedComponent uses
 * double-checked locking on lock with the volatile component field, so concurrent first calls
 * build the component once and later calls read it without locking. unwrapContext is a static
 * helper that strips ContextWrapper layers until it reaches an Activity or a context that is not a
 * wrapper.
 */
package obfuscated;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

public final class ComponentHolder5 implements GeneratedComponentManager {
    /**
     * 0 means source is a MultiTypeHolder and 1 means it is a Fragment; generatedComponent treats
     * every non-zero kind as the fragment case.
     */
    public final int kind;
    public final Object source;

    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees the fully built
     * component.
     */
    public volatile Object component;
    public final Object lock;

    /**
     * The application's manager. The supplier is the MultiTypeHolder of kind 27 that holds the
     * application; the component is built from it on first use.
     */
    public ComponentHolder5(MultiTypeHolder supplier) {
        this.kind = 0;
        this.lock = new Object();
        this.source = supplier;
    }

    public ComponentHolder5(Fragment fragment) {
        this.kind = 1;
        this.lock = new Object();
        this.source = fragment;
    }

    @Override
    public final Object generatedComponent() {
        switch (kind) {
            case 0:
                MultiTypeHolder provider = (MultiTypeHolder) source;
                if (component == null) {
                    Object obj = lock;
                    synchronized (obj) {
                        if (component == null) {
                            // The supplier's delegate is cast to Application, so a holder whose
                            // delegate is anything else fails here with ClassCastException.
                            component = createApplicationComponent((Application) provider.delegate);
                        }
                    }
                }
                return component;
            default:
                if (component == null) {
                    Object obj = lock;
                    synchronized (obj) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
        }
    }

    /**
     * The singleton component of the application, as the kind-27 supplier builds it: every module
     * with its default constructor and the application as the context module.
     */
    public static AppComponent4 createApplicationComponent(Application application) {
        return new AppComponent4(new AdsModule(), new ApplicationContextModule(application), new ApiModule(),
                new LocationModule(), new AuthModule(), new DefaultsModule(), new ServiceModule(),
                new ContentClientModule(), new EstimateModule(), new NetworkModule(), new PortfolioModule(),
                new RemoteModule(), new PreferencesModule());
    }

    public ScreenComponent createComponent() {
        Fragment fragment = (Fragment) source;
        // getHost is null before the fragment is attached, so calling generatedComponent then ends
        // in the NullPointerException below.
        if (fragment.getHost() != null) {
            // The host must implement GeneratedComponentManager. Otherwise the check fails and names the host's class.
            dagger.hilt.internal.Preconditions.checkState(fragment.getHost() instanceof GeneratedComponentManager, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", fragment.getHost().getClass());
            AppComponent3 entryPoint = (AppComponent3) ComposeHelpers2.castComponent(FragmentComponentEntryPoint.class, fragment.getHost());
            // The host's application, retained and activity components are passed into the new
            // fragment component.
            return new ScreenComponent(entryPoint.appComponent, entryPoint.activityRetainedComponent, entryPoint.activityComponent);
        }
        throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
    }

    public static final Context unwrapContext(Context context) {
        // Application is itself a ContextWrapper and gets unwrapped too. For example, an Activity
        // inside a theme wrapper yields the Activity, while a chain with no Activity ends at its
        // innermost base context.
        while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
