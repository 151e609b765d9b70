/*
 * Runs the show animation of an ExtendedFloatingActionButton. When the animation starts, it
 * cancels any animator still recorded in the shared state, records the new one, makes the button
 * visible and sets its state field C to 2. When the animation ends, it clears the recorded
 * animator and sets C to 0. isOrWillBeShown reads visibility together with C.
 */
package obfuscated;

import android.animation.Animator;
import android.view.View;

import com.bayut.bayutapp.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabShowHelper extends FabVisibilityHelper {
    public final ExtendedFloatingActionButton fab;

    public ExtendedFabShowHelper(ExtendedFloatingActionButton fab, MultiAdapter multiAdapter) {
        super(fab, multiAdapter);
        this.fab = fab;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        MultiAdapter state = this.state;
        Animator previous = (Animator) state.target;
        if (previous != null) {
            // Only one animator is tracked at a time, so starting a show cancels whatever was
            // still running.
            previous.cancel();
        }
        state.target = animator;
        ExtendedFloatingActionButton fab = this.fab;
        fab.setVisibility(0);
        // 2 marks a show in progress; onAnimationEnd sets it back to 0.
        fab.C = 2;
    }

    @Override
    public final void onAnimationEnd() {
        this.state.target = null;
        this.fab.C = 0;
    }

    @Override
    public final void onAnimationBegin() {
        View fab = this.fab;
        fab.setVisibility(0);
        fab.setAlpha(1.0f);
        fab.setScaleY(1.0f);
        fab.setScaleX(1.0f);
    }

    @Override
    public final int getDefaultMotionSpecResource() {
        return R.animator.mtrl_extended_fab_show_motion_spec;
    }

    @Override
    public final boolean isOrWillBeShown() {
        FabProperty property = ExtendedFloatingActionButton.S;
        ExtendedFloatingActionButton fab = this.fab;
        int visibility = fab.getVisibility();
        int i = fab.C;
        // A visible button counts as shown unless C is 1. A hidden one counts only while a show is
        // running (C == 2).
        return visibility != 0 ? i == 2 : i != 1;
    }
}
