/*
 * A deferred task for the property detail fragment whose action depends on the type. Any nonzero
 * type rebinds the property, reloads its details and rebinds the sections, but only when the
 * presenter already holds a property. Type 0 smooth-scrolls the media rail to the fragment's saved
 * offset, and only while the fragment is added.
 */
package obfuscated;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class ResultRunnable implements Runnable {

    public final int type;
    public final PropertyDetailFragment fragment;

    public ResultRunnable(PropertyDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int id = this.type;
        PropertyDetailFragment fragment = this.fragment;

        if (id != 0) {
            // Case 1 — Reload property details
            PropertiesPresenter presenter = (PropertiesPresenter) fragment.getViewModel();
            if (presenter.property != null) {
                fragment.bindProperty();
                fragment.loadPropertyDetails();
                fragment.bindSections();
            }
        } else {
            // Case 0 — Scroll to saved offset
            if (fragment.isAdded()) {
                Context context = fragment.getContext();
                ScrollAction scroller =
                        (context != null) ? new ItemSmoothScroller(context) : null;

                if (scroller != null) {
                    // The saved scrollOffset becomes the scroller's target value before the scroll
                    // starts.
                    scroller.value = fragment.scrollOffset;
                }

                RecyclerView recyclerView = fragment.mediaRailView;
                // If the rail or its layout manager is absent, nothing scrolls.
                if (recyclerView != null) {
                    RecyclerView.LayoutManager layoutManager =
                            recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.startSmoothScroll(scroller);
                    }
                }
            }
        }
    }
}
