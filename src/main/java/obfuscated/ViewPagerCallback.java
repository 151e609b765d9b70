/*
 * iih callback on a ViewPager2 whose kind selects the behavior; every action is for kind 0 except
 * the focus handling in c.
 */
package obfuscated;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerCallback extends iih {
    public final int kind;
    public final ViewPager2 pager;

    public ViewPagerCallback(ViewPager2 viewPager2, int i) {
        super();
        this.kind = i;
        this.pager = viewPager2;
    }

    @Override
    public void a(int i) {
        // Only kind 0 reacts, and only when the argument is 0, by calling f on the pager.
        if (this.kind == 0) {
            if (i == 0) {
                this.pager.f();
            }
        }
    }

    @Override
    public final void c(int i) {
        int i2 = this.kind;
        ViewPager2 viewPager2 = this.pager;
        // Any nonzero kind clears focus and, if the pager still holds it, requests focus on j with
        // argument 2.
        if (i2 != 0) {
            viewPager2.clearFocus();
            if (viewPager2.hasFocus()) {
                viewPager2.j.requestFocus(2);
            }
        } else if (viewPager2.d != i) {
            viewPager2.d = i;
            viewPager2.t.I();
        }
    }
}
