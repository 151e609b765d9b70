/*
 * A zero-argument function whose result depends on kind. 2 builds a FullyDrawnTracker, 1 reports
 * the activity fully drawn, 0 builds a SavedStateFactory, and any other value builds an
 * OnBackPressedDispatcher. The kind-2 tracker gets a kind-1 instance of this class as its
 * callback, which chains the two cases.
 */
package obfuscated;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityInitializer extends AbstractArityFunction implements Function0 {
    public final int kind;
    public final FragmentActivity activity;

    public ActivityInitializer(final FragmentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final FragmentActivity activity = this.activity;
        switch (kind) {
            case 2: {
                return new FullyDrawnTracker(activity.reportFullyDrawnExecutor, new ActivityInitializer(activity, 1));
            }
            case 1: {
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            }
            case 0: {
                // The extras are null when the activity has no intent.
                return new SavedStateFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            }
            default: {
                final OnBackPressedDispatcher backPressDispatcher = new OnBackPressedDispatcher(new HostRunnable(activity, 1));
                // From API 33 the dispatcher is registered with the back invoker on the main
                // thread. When called from another thread, the registration is posted, so it may
                // happen after this method has returned the dispatcher.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new DispatchTask4(1, activity, backPressDispatcher));
                    }
                    else {
                        FragmentActivity.addObserverForBackInvoker(activity, backPressDispatcher);
                    }
                }
                return backPressDispatcher;
            }
        }
    }
}
