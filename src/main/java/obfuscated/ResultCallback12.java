package obfuscated;

import androidx.fragment.app.FragmentActivity;

/**
 * Single-method callback that receives the FragmentActivity when onResult is invoked.
 */
public interface ResultCallback12 {
    void onResult(FragmentActivity activity);
}
