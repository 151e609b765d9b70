package obfuscated;

import androidx.fragment.app.Fragment;

/**
 * The index picks one of two bodies, and create passes the same body to each fresh instance.
 */
public final class FragmentLifecycleTask2 extends a2f implements j06 {
    public int label;
    public final int index;
    public final InvoiceDetailLauncher host;

    public FragmentLifecycleTask2(InvoiceDetailLauncher host, r33 continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.host = host;
    }

    @Override
    public final r33 create(Object obj, r33 continuation) {
        int index = this.index;
        InvoiceDetailLauncher host = this.host;
        // Any index other than 0 is normalised to 1, which takes the same default branch.
        switch (index) {
            case 0:
                return new FragmentLifecycleTask2(host, continuation, 0);
            default:
                return new FragmentLifecycleTask2(host, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        e1h unit = e1h.a;
        n63 scope = (n63) obj;
        r33 continuation = (r33) obj2;
        switch (index) {
            case 0:
                return ((FragmentLifecycleTask2) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((FragmentLifecycleTask2) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    // Index 0 collects the app-wide event flow; any other index runs a task while the view lifecycle is STARTED.
    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.index;
        Object result = e1h.a;
        o63 suspended = o63.COROUTINE_SUSPENDED;
        // The InvoiceDetailLauncher host is assigned to a Fragment, so it must be a Fragment
        // subclass.
        Fragment host = this.host;
        switch (index) {
            case 0:
                {
                    int state = this.label;
                    if (state != 0) {
                        if (state == 1) {
                            s8i.n(obj);
                        } else {
                            // An unexpected state leaves null as the result if rl0.o returns.
                            rl0.o("call to 'resume' before 'invoke' with coroutine");
                            result = null;
                        }
                    } else {
                        s8i.n(obj);
                        qqe events = AppEventBus.events;
                        FragmentEventTask task = new FragmentEventTask(host, null, 12);
                        // The label is set before the call so that a resume lands in state 1 and
                        // returns unit without collecting again.
                        this.label = 1;
                        if (l3i.s(events, task, this) == suspended) {
                            result = suspended;
                        }
                    }
                    return result;
                }
            default:
                {
                    int state = this.label;
                    if (state != 0) {
                        if (state == 1) {
                            s8i.n(obj);
                        } else {
                            rl0.o("call to 'resume' before 'invoke' with coroutine");
                            result = null;
                        }
                    } else {
                        s8i.n(obj);
                        // Uses the view's lifecycle, not the fragment's. The platform method
                        // throws when there is no view, so this must run only while the view
                        // exists.
                        xo8 viewLifecycleOwner = host.getViewLifecycleOwner();
                        FragmentStartedTask task = new FragmentStartedTask(host, null, 29);
                        this.label = 1;
                        if (vde.O(viewLifecycleOwner, jo8.STARTED, task, this) == suspended) {
                            result = suspended;
                        }
                    }
                    return result;
                }
        }
    }
}
