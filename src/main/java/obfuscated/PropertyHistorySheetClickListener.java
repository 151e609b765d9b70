package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class PropertyHistorySheetClickListener implements View.OnClickListener {
    public final int kind;
    public final PropertyHistorySheet sheet;

    public PropertyHistorySheetClickListener(PropertyHistorySheet propertyHistorySheet, int i) {
        this.kind = i;
        this.sheet = propertyHistorySheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The state-loss variant avoids an exception when state has already been saved.
                this.sheet.dismissAllowingStateLoss();
                return;
            default:
                PropertyHistorySheet propertyHistorySheet = this.sheet;
                ((HistoryViewModel) propertyHistorySheet.getViewModel()).clear();
                View view2 = propertyHistorySheet.anchorError;
                if (view2 != null) {
                    // 8 is View.GONE, so the anchor also takes no layout space.
                    view2.setVisibility(8);
                    return;
                } else {
                    // Reached if anchorError was never assigned; this always throws.
                    Intrinsics.throwUninitializedPropertyAccessException("anchorError");
                    throw null;
                }
        }
    }
}
