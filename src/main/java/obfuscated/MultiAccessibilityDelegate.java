/*
 * Routes each accessibility callback on kind: the matching case casts target and adjusts the node
 * or event, and kinds with no case in a callback fall through to the base delegate. Every node
 * case first fills the info from originalDelegate, then adds or removes class name, actions and
 * states. Dismiss support for kinds 0 and 1 spans two methods: onInitializeAccessibilityNodeInfo
 * advertises the action and performAccessibilityAction carries it out, so the two must change
 * together.
 */
package obfuscated;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.bayut.bayutapp.R;
import com.google.android.material.internal.CheckableImageButton;
import androidx.viewpager.widget.PagerAdapter;

/**
 * One delegate serving several host types, chosen by kind: 0 SnackbarConfig, 1 BottomSheetDialog,
 * 2 CheckableImageButton, 3 DrawerLayout, 4 CarouselHost, 5 ViewPager.
 * onInitializeAccessibilityNodeInfo treats any kind other than 0 to 4 as a ViewPager, so target
 * must have the type that matches kind.
 */
public final class MultiAccessibilityDelegate extends AccessibilityDelegateBase
{
	// Selects which kind of host view this delegate serves.
	public final int kind;
	/**
	 * Each case casts this to the type its kind names, so a mismatched target throws
	 * ClassCastException.
	 */
	public final Object target;

	public MultiAccessibilityDelegate(int kind, Object target)
	{
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Shortcut for kind 3 with a DrawerLayout target.
	 */
	public MultiAccessibilityDelegate(DrawerLayout drawerLayout)
	{
		super();
		this.kind = 3;
		this.target = drawerLayout;
		new Rect();
	}

	@Override
	public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event)
	{
		switch (kind)
		{
			case 3:
			{
				boolean bl;
				DrawerLayout dr = (DrawerLayout) target;
				// Event type 32 is TYPE_WINDOW_STATE_CHANGED. For that type originalDelegate is
				// skipped and true is returned; every other type goes to originalDelegate.
				if (event.getEventType() != 32)
				{
					bl = originalDelegate.dispatchPopulateAccessibilityEvent(host, event);
				}
				else
				{
					event.getText();
					View openDrawer = dr.e();
					if (openDrawer != null)
					{
						int n = dr.g(openDrawer);
						Gravity.getAbsoluteGravity(n, dr.getLayoutDirection());
					}
					bl = true;
				}
				return bl;
			}
			default:
				break;
		}
		return super.dispatchPopulateAccessibilityEvent(host, event);
	}

	@Override
	public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info)
	{
		AccessibilityNodeInfo object = info.info;
		switch (kind)
		{
			case 3:
			{
				int[] paramArrayOfInt = DrawerLayout.B;
				originalDelegate.onInitializeAccessibilityNodeInfo(host, object);
				// Reports DrawerLayout as the class and removes focus state and the focus and
				// clear-focus actions, so the layout itself is not offered as a focus target.
				info.setClassName(DrawerLayout.class.getName());
				((AccessibilityNodeInfo) object).setFocusable(false);
				((AccessibilityNodeInfo) object).setFocused(false);
				((AccessibilityNodeInfo) object).removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_FOCUS);
				((AccessibilityNodeInfo) object).removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLEAR_FOCUS);
				return;
			}
			case 4:
			{
				originalDelegate.onInitializeAccessibilityNodeInfo(host, (AccessibilityNodeInfo) object);
				CarouselHost mn = (CarouselHost) target;
				// Visibility 0 is View.VISIBLE. While toggleView is visible, the click action (16
				// is ACTION_CLICK) is labelled with the year-selection string; otherwise it uses
				// the day-selection string.
				String string = mn.toggleView.getVisibility() == 0 ? mn.getString(R.string.mtrl_picker_toggle_to_year_selection) : mn.getString(R.string.mtrl_picker_toggle_to_day_selection);
				info.addAction(new androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, string));
				return;
			}
			case 2:
			{
				originalDelegate.onInitializeAccessibilityNodeInfo(host, (AccessibilityNodeInfo) object);
				((AccessibilityNodeInfo) object).setCheckable(((CheckableImageButton) target).e);
				((AccessibilityNodeInfo) object).setChecked(((CheckableImageButton) target).d);
				return;
			}
			case 0:
			{
				originalDelegate.onInitializeAccessibilityNodeInfo(host, ((AccessibilityNodeInfo) object));
				// 1048576 is ACTION_DISMISS. Kind 0 always offers it, and
				// performAccessibilityAction handles it by calling dismiss.
				info.addActionId(1048576);
				((AccessibilityNodeInfo) object).setDismissable(true);
				return;
			}
			case 1:
			{
				originalDelegate.onInitializeAccessibilityNodeInfo(host, ((AccessibilityNodeInfo) object));
				// Only a cancelable sheet offers dismiss, which matches
				// performAccessibilityAction: it cancels only when cancelable is true.
				if (((BottomSheetDialog) target).cancelable)
				{
					info.addActionId(1048576);
					((AccessibilityNodeInfo) object).setDismissable(true);
				}
				else
				{
					((AccessibilityNodeInfo) object).setDismissable(false);
				}
				return;
			}
			default:
			{
				originalDelegate.onInitializeAccessibilityNodeInfo(host, (AccessibilityNodeInfo) object);
				info.setClassName(ViewPager.class.getName());
				ViewPager viewPager = (ViewPager) target;
				PagerAdapter adapter = viewPager.e;
				boolean paramAdapter = false;
				if (adapter != null)
				{
					int count = adapter.getCount();
					// The pager is scrollable only with more than one page. A null adapter or a
					// count of 0 or 1 gives false.
					boolean z = (count > 1);
					paramAdapter = z;
				}
				info.setScrollable(paramAdapter);
				if (viewPager.canScrollHorizontally(1))
				{
					// 4096 and 8192 are the scroll-forward and scroll-backward actions. Each is
					// added only when canScrollHorizontally allows that direction.
					info.addActionId(4096);
				}
				if (viewPager.canScrollHorizontally(-1))
				{
					info.addActionId(8192);
				}
				return;
			}
		}
	}

	@Override
	public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event)
	{
		Object target1 = target;
		switch (kind)
		{
			case 3:
			{
				super.onPopulateAccessibilityEvent(host, event);
				event.setClassName(DrawerLayout.class.getName());
				return;
			}
			case 5:
			{
				ViewPager viewPager = (ViewPager) target1;
				super.onPopulateAccessibilityEvent(host, event);
				event.setClassName(ViewPager.class.getName());
				PagerAdapter adapter = viewPager.e;
				// Same rule as the node info: scrollable only when the adapter exists and has at
				// least two pages.
				boolean z = true;
				if (adapter != null)
				{
					int count = adapter.getCount();
					if (count <= 1)
					{
						z = false;
					}
				}
				else
				{
					z = false;
				}
				event.setScrollable(z);
				// Event type 4096 is TYPE_VIEW_SCROLLED. The item count comes from the adapter,
				// and both the from and to index are f, so the range covers a single item. Without
				// an adapter these fields are left unset.
				if (event.getEventType() == 4096)
				{
					PagerAdapter adapter2 = viewPager.e;
					if (adapter2 != null)
					{
						event.setItemCount(adapter2.getCount());
						event.setFromIndex(viewPager.f);
						event.setToIndex(viewPager.f);
					}
				}
				return;
			}
			case 2:
			{
				super.onPopulateAccessibilityEvent(host, event);
				// Keeps the event's checked state equal to d, the same value the node reports.
				event.setChecked(((CheckableImageButton) target).d);
				return;
			}
			default:
				break;
		}
		super.onPopulateAccessibilityEvent(host, event);
	}

	@Override
	public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event)
	{
		switch (kind)
		{
			case 3:
			{
				int[] paramArrayOfInt = DrawerLayout.B;
				return delegate.onRequestSendAccessibilityEvent(host, child, event);
			}
			default:
				break;
		}
		return super.onRequestSendAccessibilityEvent(host, child, event);
	}

	@Override
	public boolean performAccessibilityAction(View host, int action, Bundle args)
	{
		// z starts true and is the result for handled actions. Unmatched actions in kinds 0 and 1
		// break out to super.
		boolean z = true;
		Object target1 = target;
		switch (kind)
		{
			case 0:
			{
				if (action == 1048576)
				{
					((SnackbarConfig) target1).dismiss();
					return z;
				}
				break;
			}
			case 1:
			{
				if (action == 1048576)
				{
					BottomSheetDialog tl = (BottomSheetDialog) target1;
					// A sheet that is not cancelable leaves the dismiss action to super.
					if (tl.cancelable)
					{
						tl.cancel();
						return z;
					}
				}
				break;
			}
			case 5:
			{
				ViewPager viewPager = (ViewPager) target1;
				// The base delegate gets the first try; only if it returns false are scroll
				// actions handled here. Each moves one page from f, so with f = 2 forward goes to
				// 3. It returns true only if the pager could scroll that way, and any other action
				// returns false.
				if (!super.performAccessibilityAction(host, action, args))
				{
					boolean z2 = false;
					switch (action)
					{
						default:
							z = z2;
							break;
						case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
							if (viewPager.canScrollHorizontally(1))
							{
								viewPager.setCurrentItem(viewPager.f + 1);
								return z;
							}
							z = z2;
							break;
						case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
							if (viewPager.canScrollHorizontally(-1))
							{
								viewPager.setCurrentItem(viewPager.f - 1);
								return z;
							}
							z = z2;
					}
				}
				return z;
			}
			default:
				break;
		}
		return super.performAccessibilityAction(host, action, args);
	}
}
