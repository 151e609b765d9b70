/*
 * An item decoration that gives every child fixed spacing chosen by mode. All spacing is measured
 * from the stored RecyclerView's display metrics, not from the view passed to getItemOffsets. Each
 * mode first lets the superclass fill the rect, then overwrites only the sides that mode sets.
 */
package obfuscated;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerSpacingDecoration extends RecyclerItemDecoration {
    public final int mode;
    public final RecyclerView recyclerView;

    public RecyclerSpacingDecoration(RecyclerView view, int i) {
        super();
        this.mode = i;
        this.recyclerView = view;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State recyclerState) {
        // Modes 0 and 2 set 6dp left and right, and mode 1 sets density times 4 left and right.
        // Mode 3 sets 6dp on all four sides, and mode 4 and any other mode set density times 6 on
        // all sides. Sides a mode does not set keep the superclass values.
        switch (this.mode) {
            case 0:
                StringUtils.checkNotNull(rect, view, recyclerState);
                super.getItemOffsets(rect, view, recyclerView, recyclerState);
                // TypedValue.applyDimension with unit 1 (COMPLEX_UNIT_DIP) multiplies by the
                // display density, and the int cast truncates. At density 2.75, 6dp is 16.5, which
                // becomes 16 pixels.
                int iApplyDimension = (int) TypedValue.applyDimension(1, 6.0f, this.recyclerView.getContext().getResources().getDisplayMetrics());
                rect.left = iApplyDimension;
                rect.right = iApplyDimension;
                break;
            case 1:
                StringUtils.checkNotNull(rect, view, recyclerState);
                super.getItemOffsets(rect, view, recyclerView, recyclerState);
                // Multiplying by density directly gives the same dp conversion. At density 2.75
                // this is 11 pixels per side; the expression is evaluated separately for left and
                // right.
                rect.left = (int) (this.recyclerView.getResources().getDisplayMetrics().density * 4.0f);
                rect.right = (int) (this.recyclerView.getResources().getDisplayMetrics().density * 4.0f);
                break;
            case 2:
                StringUtils.checkNotNull(rect, view, recyclerState);
                super.getItemOffsets(rect, view, recyclerView, recyclerState);
                int iApplyDimension2 = (int) TypedValue.applyDimension(1, 6.0f, this.recyclerView.getContext().getResources().getDisplayMetrics());
                rect.left = iApplyDimension2;
                rect.right = iApplyDimension2;
                break;
            case 3:
                StringUtils.checkNotNull(rect, view, recyclerState);
                super.getItemOffsets(rect, view, recyclerView, recyclerState);
                int iApplyDimension3 = (int) TypedValue.applyDimension(1, 6.0f, this.recyclerView.getContext().getResources().getDisplayMetrics());
                rect.left = iApplyDimension3;
                rect.right = iApplyDimension3;
                rect.top = iApplyDimension3;
                rect.bottom = iApplyDimension3;
                break;
            case 4:
                StringUtils.checkNotNull(rect, view, recyclerState);
                super.getItemOffsets(rect, view, recyclerView, recyclerState);
                // At density 1.5 this is 9 pixels on each of the four sides.
                int spacing = (int) (this.recyclerView.getResources().getDisplayMetrics().density * 6.0f);
                rect.left = spacing;
                rect.right = spacing;
                rect.top = spacing;
                rect.bottom = spacing;
                break;
            default:
                StringUtils.checkNotNull(rect, view, recyclerState);
                super.getItemOffsets(rect, view, recyclerView, recyclerState);
                int spacing2 = (int) (this.recyclerView.getResources().getDisplayMetrics().density * 6.0f);
                rect.left = spacing2;
                rect.right = spacing2;
                rect.top = spacing2;
                rect.bottom = spacing2;
                break;
        }
    }
}
