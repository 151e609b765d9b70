/*
 * Reacts to state changes of a bottom-sheet dialog according to kind. Kind 2 cancels the dialog on
 * the hidden state (5). Every other kind forces the sheet to expanded (3) whenever it reports
 * collapsed (4) or half-expanded (6). transformPage and the private helpers do nothing.
 */
package obfuscated;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.View;

public final class SheetCallback extends SheetCallbackBase {

    public final int kind;
    public final BottomSheetDialog sheet;

    public SheetCallback(BottomSheetDialog sheet, int n) {
        this.kind = n;
        this.sheet = sheet;
    }

    private void transformPageExpandingSheet(View view, float f) {
    }

    private void transformPageExpandingDialog(View view, float f) {
    }

    private void transformPageCancelling(View view, float f) {
    }

    private void transformPageDefault(View view, float f) {
    }

    @Override // obfuscated.SheetCallbackBase
    public final void transformPage(View view, float f) {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override // obfuscated.SheetCallbackBase
    public final void onPageChanged(int n, View view) {
        switch (this.kind) {
            case 0:
                if (n == 4 || n == 6) {
                    // State 3 matches no branch, so the new state causes no further change here.
                    sheet.getBehavior().setState(3);
                }
                return;
            case 1:
                if (n == 4 || n == 6) {
                    sheet.getBehavior().setState(3);
                }
                return;
            case 2:
                if (n == 5) {
                    sheet.cancel();
                }
                return;
            default:
                if (n == 4 || n == 6) {
                    sheet.getBehavior().setState(3);
                }
        }
    }
}
