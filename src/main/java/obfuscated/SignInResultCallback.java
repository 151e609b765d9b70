/*
 * Acts as a LiveData observer whose first delivered value, whatever it is, ends the sign-in
 * screen. It marks itself done, takes the SignInHubActivity held as the pending task's delegate,
 * sets that activity's result from its d and e fields, and finishes it.
 */
package obfuscated;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInResultCallback implements androidx.lifecycle.Observer
{
    public final StateHolder2 pendingTask;
    public boolean done;

    /**
     * The loader parameter is accepted but not stored. Only the pending task is kept.
     */
    public SignInResultCallback(final ResultLoader loader, final StateHolder2 pendingTask)
    {
        super();
        this.done = false;
        this.pendingTask = pendingTask;
    }

    @Override
    public final void onChanged(final Object o)
    {
        // The incoming value is ignored. Any change notification counts as completion.
        this.done = true;
        // Casts without checking, so a delegate that is not a SignInHubActivity throws
        // ClassCastException before any result is set.
        final SignInHubActivity delegate = (SignInHubActivity)this.pendingTask.delegate;
        delegate.setResult(delegate.d, delegate.e);
        delegate.finish();
    }

    @Override
    public final String toString()
    {
        return this.pendingTask.toString();
    }
}
