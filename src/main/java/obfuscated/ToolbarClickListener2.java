package obfuscated;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * The click listener of BaseFragment3's toolbar toggle: kind 0 is the menu icon shown under a
 * HomeBaseActivity, which opens the More tab; kind 1 is the back arrow shown under any other
 * activity.
 */
public final class ToolbarClickListener2 implements View.OnClickListener {

    public final BaseFragment3 fragment;
    public final int kind;

    public ToolbarClickListener2(BaseFragment3 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // host is only set in onAttach, when the activity is a HomeBaseActivity.
                this.fragment.host.openMoreTab();
                return;
            default:
                FragmentActivity activity = this.fragment.getActivity();
                // A click after the fragment is detached does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
        }
    }
}
