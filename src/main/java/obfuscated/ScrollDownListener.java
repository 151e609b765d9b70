/*
 * RecyclerView scroll callback tied to an activity. Dragging (state 1) sets the activity's sending
 * flag. Once the list is idle (0) or settling (2) and cannot scroll further down, the flag is
 * cleared. Every scroll event also posts a TaskRunnable3 to the scroll-down layout.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.bayutgpt.ui.activity.BayutGptActivity;

public final class ScrollDownListener extends ScrollCallback {

    public final BayutGptActivity activity;

    public ScrollDownListener(BayutGptActivity bayutGptActivity) {
        this.activity = bayutGptActivity;
    }

    @Override
    public final void notifyScrollState( RecyclerView recyclerView, int i) {
        if (i == 1) {
            this.activity.sending = true;
        }
        if (i == 0 || i == 2) {
            // canScrollVertically(1) returning false means the list sits at its bottom edge.
            if (!recyclerView.canScrollVertically(1)) {
                this.activity.sending = false;
            }
        }
    }

    @Override
    public final void notifyScrolled( RecyclerView recyclerView, int i, int i2) {
        View view = this.activity.scrollDownLayout;
        // The layout must be assigned before the first scroll; otherwise this throws
        // UninitializedPropertyAccessException under the property name flScrollDown.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flScrollDown");
            throw null;
        }
        // Posting defers the work to a later pass of the UI thread instead of running it inside
        // the scroll callback.
        view.post(new TaskRunnable3(25, this.activity, recyclerView));
    }
}
