/*
 * Popup list window whose list view uses this window as its hover listener, and which forwards
 * menu events to an optional callback. It also looks up PopupWindow's setTouchModal method once,
 * by reflection, on API 28 and below.
 */
package obfuscated;

import androidx.appcompat.view.menu.MenuBuilder;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends PopupListWindow implements MenuEventListener {
	/**
	 * Null on API 29 and above, or when the lookup fails, so any caller must check it before
	 * invoking.
	 */
	public static final Method setTouchModalMethod;

	/**
	 * When null, both menu events are dropped.
	 */
	public ConfigEntry2 callback;

	@Override
	public final PopupListView createListView(Context context, boolean hoverEnabled) {
		HoverListView listView = new HoverListView(context, hoverEnabled);
		listView.setHoverListener(this);
		return listView;
	}

	@Override
	public final void onMenuStateChanged(MenuBuilder menu, androidx.appcompat.view.menu.MenuItemImpl menuItem) {
		ConfigEntry2 configEntry2 = this.callback;
		if (configEntry2 != null) {
			configEntry2.handleMenuStateChanged(menu, menuItem);
		}
	}

	@Override
	public final void onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
		ConfigEntry2 configEntry2 = this.callback;
		if (configEntry2 != null) {
			configEntry2.handleMenuItemSelected(menu, menuItem);
		}
	}

	public MenuPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
		super(context, attributeSet, defStyleAttr, defStyleRes);
	}

	static {
		Method method = null;
		if (Build.VERSION.SDK_INT <= 28) {
			try {
				method = PopupWindow.class.getDeclaredMethod("setTouchModal", new Class[]{Boolean.TYPE});
			} catch (NoSuchMethodException e) {
				Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
			}
		}
		setTouchModalMethod = method;
	}
}
