/*
 * Joins a DialogFragment host and another FragmentContainer so views can be found in either, with
 * the inner container taking precedence.
 */
package obfuscated;

import android.view.View;

import androidx.fragment.app.DialogFragmentCalls;
import androidx.fragment.app.FragmentContainer;

public final class FragmentViewFinder extends FragmentContainer {
    public final androidx.fragment.app.DialogFragment host;
    public final FragmentContainer fragment;

    public FragmentViewFinder(androidx.fragment.app.DialogFragment host, FragmentContainer fragment) {
        this.host = host;
        this.fragment = fragment;
    }

    /**
     * The view is looked up in the fragment while fragment.onHasView() is true, and in the host otherwise.
     */
    @Override
    public final View onFindViewById(int id) {
        return this.fragment.onHasView() ? this.fragment.onFindViewById(id) : DialogFragmentCalls.onFindViewById(this.host, id);
    }

    @Override
    public final boolean onHasView() {
        // A view is reported when either the inner container or the host has one.
        return this.fragment.onHasView() || DialogFragmentCalls.onHasView(this.host);
    }
}
