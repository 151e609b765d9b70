/*
 * Callback that receives a view, its insets and its initial padding, and returns insets.
 */
package obfuscated;

import androidx.core.view.WindowInsetsCompat;

import android.view.View;

public interface WindowInsetsListener {
   WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, DottedVersion initialPadding);
}
