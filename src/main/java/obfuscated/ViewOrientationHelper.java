/*
 * Measures child views and padded bounds along one layout axis, and fetches children by index.
 */
package obfuscated;

import android.view.View;

public interface ViewOrientationHelper {
	public abstract int getViewStart(View view);
	
	public abstract int getStartAfterPadding();
	
	public abstract int getEndAfterPadding();
	
	public abstract View getChildAt(int i);
	
	public abstract int getViewEnd(View view);
}
