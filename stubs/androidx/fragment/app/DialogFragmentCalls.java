package androidx.fragment.app;

import android.view.View;

/**
 * Gives code outside this package the DialogFragment calls that its fragment container makes and
 * that the fragment library keeps package-private: the view lookup in the dialog and whether the
 * dialog has a view.
 */
public final class DialogFragmentCalls {
    private DialogFragmentCalls() {
    }

    public static View onFindViewById(DialogFragment dialogFragment, int id) {
        return dialogFragment.onFindViewById(id);
    }

    public static boolean onHasView(DialogFragment dialogFragment) {
        return dialogFragment.onHasView();
    }
}
