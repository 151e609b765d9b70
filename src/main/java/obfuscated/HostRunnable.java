/*
 * Runnable bound to a FragmentActivity whose kind picks the action. Kind 0 invalidates the options
 * menu; any other kind performs the activity's base back press through superOnBackPressed. Two
 * known back-press failures are swallowed by exact message, and every other exception propagates.
 */
package obfuscated;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HostRunnable implements Runnable {

    public final int kind;
    public final FragmentActivity host;

    public HostRunnable(FragmentActivity hostActivity, int i) {

        this.kind = i;

        this.host = hostActivity;

    }

    @Override
    public final void run() {

        int i = this.kind;

        FragmentActivity hostActivity = this.host;

        switch (i) {

            case 0:

                hostActivity.invalidateMenu();

                return;

            default:

                try {

                    superOnBackPressed(hostActivity);

                    return;

                } catch (IllegalStateException e) {

                    // The message must match exactly, so this is a no-op only for a back press
                    // after state saving. Any other IllegalStateException is rethrown, including
                    // the one superOnBackPressed builds around a reflection failure.
                    if (Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {

                        return;

                    }

                    throw e;

                } catch (NullPointerException e) {

                    // The same exact-message match applies to a NullPointerException from a
                    // missing fragment host handler; other NullPointerExceptions are rethrown.
                    if (Intrinsics.areEqual(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {

                        return;

                    }

                    throw e;

                }

        }

    }

    /**
     * Runs ComponentActivity's own super.onBackPressed() through its accessor, which Kotlin marks
     * synthetic so Java source cannot name it. An exception the back press throws comes out as it
     * is, so the handlers above see it.
     */
    private static void superOnBackPressed(FragmentActivity activity) {
        try {
            // The accessor is static, hence the null receiver; getMethod finds only public
            // methods.
            androidx.activity.ComponentActivity.class
                    .getMethod("access$onBackPressed$s1027565324", androidx.activity.ComponentActivity.class)
                    .invoke(null, activity);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unwraps the reflection wrapper so the catch blocks in run see the back press's own
            // exception type and message.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // A checked cause cannot be rethrown without declaring it, so it is wrapped instead.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            // A missing method, or one that cannot be accessed, becomes an IllegalStateException
            // whose message is not one that run swallows.
            throw new IllegalStateException(e);
        }
    }
}
