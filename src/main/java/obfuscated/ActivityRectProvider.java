/*
 * Supplies a window rectangle for an activity, with a shared default.
 */
package obfuscated;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityRectProvider {
   ActivityRectProviderCompanion DEFAULT = ActivityRectProviderCompanion.INSTANCE;

   Rect getWindowRect(Activity activity);
}
