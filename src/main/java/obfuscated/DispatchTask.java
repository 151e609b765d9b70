/*
 * Runnable that applies one captured boolean to one captured target, with kind choosing both the
 * target's type and the action taken. The target is held as Object and cast inside run, so the
 * kind must match the object passed in or run throws ClassCastException. The two-argument
 * constructor fixes kind at 3 for AbTestHolder targets.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import android.os.Handler;
import android.view.View;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DispatchTask(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public DispatchTask(boolean flag, AbTestHolder target) {
        kind = 3;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ListenerHolder) target).listener.setActive(flag);
                return;
            case 1: {
                EventDispatcher3 dispatcher = (EventDispatcher3) ((MultiRoleHolder) target).delegate;
                String unused = Strings.DEFAULT;
                PlayerHolder player = dispatcher.player;
                // The event is sent only when the flag actually changes, so repeated runs with the
                // same value send nothing.
                if (player.enabledFlag != flag) {
                    player.enabledFlag = flag;
                    player.listeners.sendEvent(23, new FlagSetter(1, flag));
                }
                return;
            }
            case 2:
                ((CallbackHolder) target).callback.setEnabled(flag);
                return;
            case 3: {
                AbTestHolder holder = (AbTestHolder) target;
                // Only a false flag acts: the view becomes GONE (8), while true leaves its
                // visibility alone.
                if (!flag) {
                    View view = holder.statusView;
                    if (view != null) {
                        view.setVisibility(8);
                    }
                }
                return;
            }
            case 4: {
                FilterRangeController controller = (FilterRangeController) ((ConnectivityReceiver) target).controller;
                controller.active = flag;
                // While running, pending handler work is cleared first, so at most the one timeout
                // posted below stays queued; it is reposted for 300000 ms (five minutes) only when
                // active.
                if (controller.running) {
                    Handler handler = (Handler) controller.handler;
                    handler.removeCallbacksAndMessages(null);
                    if (controller.active) {
                        handler.postDelayed((InactivityTimeoutTask) controller.timeoutTask, 300000L);
                    }
                }
                return;
            }
            // Any kind other than 0 to 4 treats the target as a nullable one-argument function.
            default: {
                Function1 callback = (Function1) target;
                if (callback != null) {
                    callback.invoke(flag);
                }
                return;
            }
        }
    }
}
