/*
 * Callback contract that applies a text string to an Android View.
 */
package obfuscated;

import android.view.View;

public interface ViewTextBinder {
  void bindText(View view, String str);
}
