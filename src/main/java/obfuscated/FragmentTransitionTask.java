/*
 * Runnable that performs one of two actions on an androidx.fragment.app.h host for a
 * SpecialEffectsController.Operation, chosen by kind at construction.
 */
package obfuscated;

public final class FragmentTransitionTask implements Runnable {

    public final int kind;
    public final androidx.fragment.app.h host;
    public final androidx.fragment.app.SpecialEffectsController.Operation fragment;

    public FragmentTransitionTask(androidx.fragment.app.h h, androidx.fragment.app.SpecialEffectsController.Operation f, int i) {
        this.kind = i;
        this.host = h;
        this.fragment = f;
    }

    @Override
    public final void run() {
        int i = this.kind;
        androidx.fragment.app.SpecialEffectsController.Operation fragment = this.fragment;
        androidx.fragment.app.h host = this.host;
        // kind 0 passes the operation to host.a; any other kind removes it from both host.b and
        // host.c.
        switch (i) {
            case 0:
                host.a(fragment);
                return;
            default:
                host.b.remove(fragment);
                host.c.remove(fragment);
                return;
        }
    }
}
