/*
 * Static helpers that read colors from a Context's theme attributes for AppCompat widgets.
 * getThemeColor and getThemeColorStateList resolve one attribute through obtainStyledAttributes,
 * using the shared one-slot tempStateSet. getDisabledThemeColor builds on both to produce a
 * disabled color. checkAppCompatTheme only logs when the theme lacks the attribute it checks.
 * Every TypedArray is recycled in a finally block.
 */
package obfuscated;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeColorUtils {
	/**
	 * Holds one reusable TypedValue per thread, created the first time getDisabledThemeColor needs
	 * it.
	 */
	public static final ThreadLocal typedValueCache;
	/**
	 * Single-entry state sets for ColorStateList lookups; of these, only disabledStateSet is read
	 * in this class.
	 */
	public static final int[] disabledStateSet;
	public static final int[] focusedStateSet;
	public static final int[] pressedStateSet;
	public static final int[] checkedStateSet;
	public static final int[] emptyStateSet;
	/**
	 * Scratch array whose one slot is overwritten with the requested attribute before each lookup.
	 */
	public static final int[] tempStateSet;
	
	static {
		ThreadLocal threadLocal = new ThreadLocal();
		typedValueCache = threadLocal;
		int[] ints = new int[]{-16842910};
		disabledStateSet = ints;
		int[] ints2 = new int[]{16842908};
		focusedStateSet = ints2;
		int[] ints3 = new int[]{16842919};
		pressedStateSet = ints3;
		int[] ints4 = new int[]{16842912};
		checkedStateSet = ints4;
		int[] ints5 = new int[0];
		emptyStateSet = ints5;
		int[] ints6 = new int[1];
		tempStateSet = ints6;
	}
	
	public static void checkAppCompatTheme(Context context, View view) {
		TypedArray typedArray = context.obtainStyledAttributes(androidx.appcompat.R.styleable.AppCompatTheme);
		try {
			// This only logs an error when windowActionBar (index 117 of the shipped build's array) has no
			// value. It never throws.
			if (!typedArray.hasValue(androidx.appcompat.R.styleable.AppCompatTheme_windowActionBar)) {
				Log.e("ThemeUtils", "View " + String.valueOf(view.getClass()) + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
			}
		} finally {
			typedArray.recycle();
		}
	}
	
	public static int getDisabledThemeColor(Context context, int attr) {
		ColorStateList themeColorStateList = ThemeColorUtils.getThemeColorStateList(context, attr);
		// A stateful list answers directly with its disabled-state color, falling back to its
		// default color when no state matches.
		if (themeColorStateList != null && themeColorStateList.isStateful()) {
			return themeColorStateList.getColorForState(ThemeColorUtils.disabledStateSet, themeColorStateList.getDefaultColor());
		}
		ThreadLocal threadLocal = ThemeColorUtils.typedValueCache;
		TypedValue typedValue = (TypedValue) threadLocal.get();
		if (typedValue == null) {
			typedValue = new TypedValue();
			threadLocal.set(typedValue);
		}
		context.getTheme().resolveAttribute(16842803, typedValue, true);
		// Otherwise, the resolved float scales the alpha of the plain theme color: an alpha of 255
		// times 0.38 is 96.9, which rounds to 97.
		float disabledAlpha = typedValue.getFloat();
		int themeColor = ThemeColorUtils.getThemeColor(context, attr);
		return androidx.core.graphics.ColorUtils.setAlphaComponent(themeColor, Math.round(Color.alpha(themeColor) * disabledAlpha));
	}
	
	public static int getThemeColor(Context context, int attr) {
		int[] tempStateSet = ThemeColorUtils.tempStateSet;
		tempStateSet[0] = attr;
		TypedArray typedArray = context.obtainStyledAttributes(null, tempStateSet);
		try {
			// Returns 0 when the attribute has no color.
			return typedArray.getColor(0, 0);
		} finally {
			typedArray.recycle();
		}
	}
	
	public static ColorStateList getThemeColorStateList(Context context, int attr) {
		int[] tempStateSet = ThemeColorUtils.tempStateSet;
		tempStateSet[0] = attr;
		TypedArray typedArray = context.obtainStyledAttributes(null, tempStateSet);
		try {
			// Prefers the list that ContextCompat loads from the referenced resource id. When
			// there is no id, or that load returns null, it falls back to the TypedArray's own
			// getColorStateList.
			if (typedArray.hasValue(0)) {
				int resourceId = typedArray.getResourceId(0, 0);
				if (resourceId != 0) {
					ColorStateList colorStateList = ContextCompat.getColorStateList(context, resourceId);
					if (colorStateList != null) {
						return colorStateList;
					}
				}
			}
			return typedArray.getColorStateList(0);
		} finally {
			typedArray.recycle();
		}
	}
}
