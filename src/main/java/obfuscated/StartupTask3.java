package obfuscated;

import com.google.android.gms.tasks.OnCompleteListener;

/**
 * A listener told when a Play services task completes; its implementers take the task raw and
 * check its outcome themselves.
 */
public interface StartupTask3 extends OnCompleteListener {
}
