/*
 * Abstract base for an action-mode bar. Subclasses supply the title, subtitle, custom view, menu,
 * inflater, finish and invalidate. The base only keeps an owner object and a single-frame flag.
 */
package obfuscated;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {
    public Object owner;
    public boolean singleFrame;

    public abstract void finish();
    public abstract View getCustomView();
    public abstract android.view.Menu getMenu();
    public abstract MenuInflater getMenuInflater();
    public abstract CharSequence getSubtitle();
    public abstract CharSequence getTitle();
    public abstract void invalidate();
    public abstract void setCustomView(View view);
    public abstract void setSubtitle(CharSequence subtitle);
    public abstract void setSubtitleResId(int resId);
    public abstract void setTitle(CharSequence title);
    public abstract void setTitleOptional(boolean titleOptional);
    public abstract void setTitleResId(int resId);
    public abstract boolean isTitleOptional();

    /**
     * The owner field is typed Object, so a ConfigMap passed here is stored as that type. The
     * no-argument constructor leaves owner null and singleFrame false.
     */
    public ActionModeBase(boolean singleFrame, ConfigMap owner) {
        this.singleFrame = singleFrame;
        this.owner = owner;
    }

    public ActionModeBase() {
    }
}
