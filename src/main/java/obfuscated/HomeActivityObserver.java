/*
 * When the observed lifecycle is created, looks up the fragment's activity. If it is a
 * HomeActivity, passes 8 to setBottomNavVisibility and removes this observer from that activity's
 * lifecycle; otherwise does nothing. A null lifecycle owner throws NullPointerException.
 */
package obfuscated;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.fragment.app.FragmentActivity;

import com.ixrotor.main.views.activities.home.HomeActivity;

public final class HomeActivityObserver implements DefaultLifecycleObserver {
    public final TransactionsFilterFragment owner;

    public HomeActivityObserver(TransactionsFilterFragment transactionsFilterFragment) {
        this.owner = transactionsFilterFragment;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleHolder) {
        if (lifecycleHolder == null) {
            throw null;
        }
        FragmentActivity activity = this.owner.getActivity();
        HomeActivity home = activity instanceof HomeActivity ? (HomeActivity) activity : null;
        if (home != null) {
            home.setBottomNavVisibility(8);
            home.getLifecycle().removeObserver(this);
        }
    }
}
