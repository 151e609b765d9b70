package obfuscated;

import android.view.View;

public final class FragmentViewFinder extends pw5 {
    public final androidx.fragment.app.DialogFragment host;
    public final androidx.fragment.app.l fragment;

    public FragmentViewFinder(androidx.fragment.app.DialogFragment host, androidx.fragment.app.l fragment) {
        this.host = host;
        this.fragment = fragment;
    }

    /**
     * The view is looked up in the fragment while fragment.c() is true, and in the host otherwise.
     */
    @Override
    public final View b(int id) {
        return this.fragment.c() ? this.fragment.b(id) : this.host.onFindViewById(id);
    }

    @Override
    public final boolean c() {
        // True if either the fragment or the host reports a view.
        return this.fragment.c() || this.host.onHasView();
    }
}
