/*
 * Function reference to defaultPicker that takes an adapter position and a LoopingLayoutManager
 * and returns the attached child showing that position whose centre lies nearest the centre of the
 * padded layout area along the manager's axis, or null if no child matches.
 */
package obfuscated;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import android.view.View;

import com.talrinia.browselisting.utils.LoopableLayout.LoopingLayoutManager;

public final class DefaultPickerFinder extends FunctionReferenceImpl implements Function2 {
	public static final DefaultPickerFinder DEFAULT_PICKER;

	public DefaultPickerFinder(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object positionArg, Object managerArg) {
		int position = ((Number) positionArg).intValue();
		LoopingLayoutManager manager = (LoopingLayoutManager) managerArg;
		manager.getClass();
		int offset;
		int size;
		// Orientation 0 measures along the horizontal axis and any other value uses the vertical
		// one; for example, width 1000 with 20 padding on each side gives half-size 480 and a
		// centre at 500.
		if (manager.orientation == 0) {
			offset = manager.getPaddingLeft();
			size = (manager.getWidth() - manager.getPaddingLeft() - manager.getPaddingRight()) / 2;
		} else {
			offset = manager.getPaddingTop();
			size = (manager.getHeight() - manager.getPaddingTop() - manager.getPaddingBottom()) / 2;
		}

		// Centre of the padded layout area
		offset = size + offset;
		size = manager.getChildCount();
		int bestDistance = Integer.MAX_VALUE;
		Object closest = null;

		// Pick the child at the given position whose centre is nearest to the layout centre
		for (int i = 0; i < size; ++i) {
			View child = manager.getChildAt(i);
			if (child == null) {
				// A null child ends the search at once with null, even if a match was already
				// found.
				return null;
			}

			if (manager.getPosition(child) == position) {
				int childStart;
				int distance;
				if (manager.orientation == 0) {
					childStart = manager.getDecoratedLeft(child);
					distance = manager.getDecoratedMeasuredWidth(child) / 2;
				} else {
					childStart = manager.getDecoratedTop(child);
					distance = manager.getDecoratedMeasuredHeight(child) / 2;
				}

				// A child's centre is its decorated start plus half its measured size, so a child
				// at left 300 with width 200 has centre 400, which is 100 away from a centre at
				// 500; strictly less keeps the first of equally distant matches.
				distance = Math.abs(childStart + distance - offset);
				if (distance < bestDistance) {
					closest = child;
					bestDistance = distance;
				}
			}
		}

		return closest;
	}

	static {
		DEFAULT_PICKER = new DefaultPickerFinder(2, ComposeHelpers2.class, "defaultPicker",
			"defaultPicker(ILcom/talrinia/browselisting/utils/LoopableLayout/LoopingLayoutManager;)Landroid/view/View;",
			1);
	}
}
