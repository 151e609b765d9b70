/*
 * Keeps one process-wide DrawableCache that wraps the androidx ResourceManagerInternal and loads
 * drawables through it. getInstance creates the singleton on first use via initialize, which also
 * installs an ErrorView holding six id arrays as the resource manager's hooks. getDrawable and
 * getColorFilter then delegate to that manager. Static methods lock on the class and getDrawable
 * locks on the instance, so lookups through one instance run one at a time.
 */
package obfuscated;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.bayut.bayutapp.R;

public final class DrawableCache {
	
    public androidx.appcompat.widget.ResourceManagerInternal resourceManager;
    
    public static DrawableCache instance;
    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;
    
    public static synchronized DrawableCache getInstance() {
        if (DrawableCache.instance == null) {
            initialize();
        }
        return DrawableCache.instance;
    }
    
    public static synchronized PorterDuffColorFilter getColorFilter(final int color, final PorterDuff.Mode mode) {
        return androidx.appcompat.widget.ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
    }
    
    /**
     * Re-checks instance because initialize can be called directly as well as through getInstance;
     * a second call leaves the existing instance and hooks in place.
     */
    public static synchronized void initialize() {
        if (DrawableCache.instance == null) {
            (DrawableCache.instance = new DrawableCache()).resourceManager = androidx.appcompat.widget.ResourceManagerInternal.get();
            final androidx.appcompat.widget.ResourceManagerInternal resourceManager = DrawableCache.instance.resourceManager;
            final ErrorView target = new ErrorView();
            target.viewOrKeySize = new int[] { 2131231817, 2131231815, 2131231741 };
            target.secondaryView = new int[] { 2131231765, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha };
            target.detailView = new int[0];
            target.imageView = new int[] { 2131231790, R.drawable.abc_cab_background_internal_bg, 2131231789 };
            target.buttonView = new int[] { R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material };
            target.lock = new int[] { R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim };
            // The instance is assigned before setHooks runs, but both happen inside this
            // class-locked method, so getInstance callers, which take the same lock, never receive
            // it without hooks.
            synchronized (resourceManager) {
                resourceManager.setHooks(target);
            }
        }
    }
    
    public final synchronized Drawable getDrawable(final Context context, final int resId) {
        return this.resourceManager.getDrawable(context, resId);
    }
}
