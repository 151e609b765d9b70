package obfuscated;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class SheetClickListener implements Function1 {
    public final int kind;
    public final r7 sheet;

    public SheetClickListener(r7 r, int i) {
        this.kind = i;
        this.sheet = r;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 takes the sheet's state as the selection and pushes it to the adapter. Kind 1
        // hands the selection to the listener before dismissing. Any other kind only records the
        // SearchArea argument.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        r7 dialog = this.sheet;
        switch (i) {
            case 0:
                View view = (View) obj;
                SearchArea searchArea = (SearchArea) dialog.state;
                dialog.selection = searchArea;
                ((SearchAreaAdapter) ((kotlin.Lazy) dialog.adapter).getValue()).submitSelection(searchArea);
                return unit;
            case 1:
                View view2 = (View) obj;
                ((Function1) dialog.listener).invoke((SearchArea) dialog.selection);
                dialog.dismiss();
                return unit;
            default:
                SearchArea searchArea3 = (SearchArea) obj;
                dialog.selection = searchArea3;
                return unit;
        }
    }
}
