package obfuscated;

import android.view.MenuInflater;
import android.view.View;

/**
 * The event side of the merged ActionModeBase: a state a notifier hands to its observers, with its
 * async flag (singleFrame) and its data (owner). An event is no action mode, so the action mode hooks
 * fail as an unimplemented abstract member does.
 */
public abstract class NotifiedEvent extends ActionModeBase {

    public NotifiedEvent(boolean shouldHandleAsync, ConfigMap data) {
        super(shouldHandleAsync, data);
    }

    public void finish() { throw new AbstractMethodError(); }
    public View getCustomView() { throw new AbstractMethodError(); }
    public android.view.Menu getMenu() { throw new AbstractMethodError(); }
    public MenuInflater getMenuInflater() { throw new AbstractMethodError(); }
    public CharSequence getSubtitle() { throw new AbstractMethodError(); }
    public CharSequence getTitle() { throw new AbstractMethodError(); }
    public void invalidate() { throw new AbstractMethodError(); }
    public void setCustomView(View view) { throw new AbstractMethodError(); }
    public void setSubtitle(CharSequence subtitle) { throw new AbstractMethodError(); }
    public void setSubtitleResId(int resId) { throw new AbstractMethodError(); }
    public void setTitle(CharSequence title) { throw new AbstractMethodError(); }
    public void setTitleOptional(boolean titleOptional) { throw new AbstractMethodError(); }
    public void setTitleResId(int resId) { throw new AbstractMethodError(); }
    public boolean isTitleOptional() { throw new AbstractMethodError(); }
}
