/*
 * One ConnectivityManager.NetworkCallback whose reaction to each event is chosen by kind, with
 * target cast to whatever type that kind needs. A target of the wrong type throws
 * ClassCastException only when a callback fires, not at construction. The Function1 constructor
 * fixes kind 4. Kinds without a case in a given callback fall through to the platform default.
 */
package obfuscated;

import androidx.work.Logger;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.work.impl.constraints.ConstraintsState;

import kotlin.jvm.functions.Function1;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.Dispatchers;

import com.ixrotor.main.bayutgpt.ui.activity.BayutGptActivity;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public static final int DEFAULT_KIND = 0;
    public final int kind;
    public final Object target;

    public NetworkCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 4 reports constraint results through the given function: met on capability change and
     * not met on loss.
     */
    public NetworkCallbackAdapter(Function1 target) {
        this(4, target);
    }

    @Override
    public void onAvailable(Network network) {
        switch (kind) {
            case DEFAULT_KIND -> {
                super.onAvailable(network);
                BayutGptActivity activity = (BayutGptActivity) target;
                // The lifecycle scope ties this work to the activity, and the main dispatcher runs
                // it on the UI thread; this kind calls super before acting.
                Curve25519Utils.lazyStateWithDefaults(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), null, new ActivityCoroutineBlock(activity, null, 23), 2);
            }
            case 2 -> {
                int constant = TimeConstants.BASE;
                ads_mobile_sdk.p22 holder = (ads_mobile_sdk.p22) target;
                // The elapsed-realtime reading is taken when the callback fires and handed to the
                // background work, so that work sees the event time rather than its own start
                // time.
                long timestamp = DurationKt.toDuration(SystemClock.elapsedRealtime(), DurationUnit.MILLISECONDS);
                Curve25519Utils.lazyStateWithDefaults(holder.b, BackgroundDispatcher.INSTANCE, null, new MultiBlockLambda(new MultiStepCoroutine(holder, timestamp, network, null, 1), null, 1), 2);
            }
            case 3 -> {
                super.onAvailable(network);
                Fragment fragment = (HomeFragment2) target;
                Activity activity2 = fragment.getActivity();
                // A fragment that is no longer attached returns a null activity, and the UI update
                // is then skipped.
                if (activity2 != null) activity2.runOnUiThread(new DispatchRunnable6(19, fragment));
            }
            case 6 -> ((ApiRequestHelper) target).updateNetworkState(network, true);
            case 7 -> LifecycleScopes.getMainHandler().post(new DeferredAction2(this, true, 3));
            default -> super.onAvailable(network);
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (kind) {
            case 1 -> {
                // Network and capabilities are written under the target's lock, so a reader
                // holding that lock sees a matching pair.
                synchronized ((ads_mobile_sdk.e32) target) {
                    ads_mobile_sdk.e32 state = (ads_mobile_sdk.e32) target;
                    state.d = network;
                    state.c = capabilities;
                }
            }
            case 2 -> {
                int constant = TimeConstants.BASE;
                ads_mobile_sdk.p22 holder = (ads_mobile_sdk.p22) target;
                long timestamp = DurationKt.toDuration(SystemClock.elapsedRealtime(), DurationUnit.MILLISECONDS);
                Curve25519Utils.lazyStateWithDefaults(holder.b, BackgroundDispatcher.INSTANCE, null, new MultiBlockLambda(new BackgroundSyncContinuation(holder, network, timestamp, capabilities, null, 1), null, 1), 2);
            }
            case 4 -> {
                Logger.get().debug(NetworkRequestTag.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
                ((Function1) target).invoke(ConstraintsState.ConstraintsMet.INSTANCE);
            }
            case 5 -> {
                Logger.get().debug(NetworkStateUtils.TAG, "Network capabilities changed: " + capabilities);
                NetworkStateTracker connection = (NetworkStateTracker) target;
                NetworkState networkState;
                // On SDK 28 and later the state is built straight from the delivered capabilities,
                // with metered true when capability 11 is absent. Older versions re-read the state
                // from the tracker's ConnectivityManager.
                if (Build.VERSION.SDK_INT >= 28) {
                    boolean hasCapability12 = capabilities.hasCapability(12);
                    boolean hasCapability16 = capabilities.hasCapability(16);
                    boolean metered = !capabilities.hasCapability(11);
                    boolean hasCapability18 = capabilities.hasCapability(18);
                    networkState = new NetworkState(hasCapability12, hasCapability16, metered, hasCapability18);
                }
                else networkState = NetworkStateUtils.readNetworkState(connection.connectivityManager);
                connection.setState(networkState);
            }
            default -> super.onCapabilitiesChanged(network, capabilities);
        }
    }

    @Override
    public void onLost(Network network) {
        switch (kind) {
            case 1 -> {
                synchronized ((ads_mobile_sdk.e32) target) {
                    // The stored pair is cleared only when the lost network is the one last
                    // recorded, so losing some other network leaves the current one in place.
                    if (network.equals(((ads_mobile_sdk.e32) target).d)) {
                        ads_mobile_sdk.e32 state = (ads_mobile_sdk.e32) target;
                        state.d = null;
                        state.c = null;
                    }
                }
            }
            case 2 -> {
                int constant = TimeConstants.BASE;
                ads_mobile_sdk.p22 holder = (ads_mobile_sdk.p22) target;
                long timestamp = DurationKt.toDuration(SystemClock.elapsedRealtime(), DurationUnit.MILLISECONDS);
                Curve25519Utils.lazyStateWithDefaults(holder.b, BackgroundDispatcher.INSTANCE, null, new MultiBlockLambda(new SuspendWorker(1, timestamp, holder, null), null, 1), 2);
            }
            case 4 -> {
                Logger.get().debug(NetworkRequestTag.TAG, "NetworkRequestConstraintController onLost callback");
                ((Function1) target).invoke(new ConstraintsState.ConstraintsNotMet(7));
            }
            case 5 -> {
                Logger.get().debug(NetworkStateUtils.TAG, "Network connection lost");
                NetworkStateTracker connection = (NetworkStateTracker) target;
                // On loss the state is always re-read from the ConnectivityManager, on every SDK
                // version.
                connection.setState(NetworkStateUtils.readNetworkState(connection.connectivityManager));
            }
            case 6 -> ((ApiRequestHelper) target).updateNetworkState(network, false);
            case 7 -> LifecycleScopes.getMainHandler().post(new DeferredAction2(this, false, 3));
            default -> super.onLost(network);
        }
    }
}
