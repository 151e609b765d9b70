/*
 * Reacts to window insets for a BottomSheetDialog: when inset type 8 has a positive bottom, the
 * dialog's behavior is set to state 3. Variant 0 also copies that bottom inset into the view's
 * bottom padding, and the insets are returned unconsumed.
 */
package obfuscated;

import androidx.core.view.WindowInsetsCompat;

import androidx.core.view.OnApplyWindowInsetsListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.View;

public final class InsetsPaddingListener2 implements OnApplyWindowInsetsListener {
    public final int variant;
    public final BottomSheetDialog owner;

    public InsetsPaddingListener2(BottomSheetDialog bottomSheetDialog, int variant) {
        this.variant = variant;
        this.owner = bottomSheetDialog;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int variant = this.variant;
        BottomSheetDialog bottomSheetDialog = this.owner;
        switch (variant) {
            case 0:
                view.getClass();
                int bottom = windowInsetsCompat.getInsets(8).bottom;
                if (bottom > 0) {
                    bottomSheetDialog.getBehavior().setState(3);
                }
                // Runs even when bottom is 0, so the padding resets once the inset is gone; for
                // example, insets of 300 then 0 give padding of 300 then 0.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
                return windowInsetsCompat;
            default:
                view.getClass();
                if (windowInsetsCompat.getInsets(8).bottom > 0) {
                    bottomSheetDialog.getBehavior().setState(3);
                }
                return windowInsetsCompat;
        }
    }
}
