/*
 * Holds a view and two callbacks for an action-mode host, and routes each show request through a
 * MutatorGuard, so the suspending work for a request runs under that guard. The constructor builds
 * three ControllerAction objects that point back at this controller, with tags 0, 1 and 2. The
 * first of these is wrapped in a LazyRef; the other two are kept directly.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.ActionMode;
import android.view.View;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionModeController implements ActionModeHost {
    public ActionMode actionMode;
    public TaskRunnable5 callback;
    public Runnable pendingAction;
    public final View view;
    public final Function1 onShow;
    public final Function0 onRefresh;
    public final MutatorGuard mutex;
    public final LazyRef delegate;
    public final ControllerAction showAction;
    public final ControllerAction hideAction;

    public ActionModeController(View view, Function1 onShow, Function0 onRefresh) {
        this.view = view;
        this.onShow = onShow;
        this.onRefresh = onRefresh;
        this.mutex = new MutatorGuard();
        this.delegate = new LazyRef(new ControllerAction(this, 0));
        this.showAction = new ControllerAction(this, 1);
        this.hideAction = new ControllerAction(this, 2);
    }

    @Override
    public final Object show(ShimmerDataSource rect, Continuation arityContinuation) {
        // If the guarded block suspends, the suspension marker is passed back unchanged so the
        // caller's coroutine suspends too. Any other result is replaced by Unit.
        Object result = MutatorGuard.run(this.mutex, new SuspendBlock(this, rect, null, 6), arityContinuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
