/*
 * Item click listener whose kind chooses between two targets: kind 0 forwards the click to an hj0,
 * any other kind to a uk9. Each branch dismisses a popup afterwards.
 */
package obfuscated;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public ItemClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                hj0 popup = (hj0) this.target;
                AdapterView spinner = popup.G;
                spinner.setSelection(position);
                // performItemClick runs only when G has a listener, and it uses the item id that D
                // gives for the same position.
                if (spinner.getOnItemClickListener() != null) {
                    spinner.performItemClick(view, position,
                            popup.D.getItemId(position));
                }
                popup.dismiss();
                break;
            default:
                uk9 textView = (uk9) this.target;
                es8 mPopup = textView.e;
                // A negative position takes the selected item of mPopup.c while mPopup.z is
                // showing, and null otherwise.
                textView.setText(uk9.a(textView,
                        position < 0 ? !mPopup.z.isShowing() ? null : mPopup.c.getSelectedItem() : textView.getAdapter().getItem(position)),
                        false);
                AdapterView.OnItemClickListener userListener = textView.getOnItemClickListener();
                if (userListener != null) {
                    // Without a clicked row, report the popup's current selection instead.
                    if (view == null || position < 0) {
                        view = !mPopup.z.isShowing() ? null : mPopup.c.getSelectedView();
                        // When mPopup.z is not showing there is no selection, so the listener gets
                        // a null view, position -1 and id Long.MIN_VALUE.
                        position = !mPopup.z.isShowing() ? -1 : mPopup.c.getSelectedItemPosition();
                        id = !mPopup.z.isShowing() ? Long.MIN_VALUE : mPopup.c.getSelectedItemId();
                    }
                    userListener.onItemClick(mPopup.c, view, position, id);
                }
                mPopup.dismiss();
                break;
        }
    }
}
