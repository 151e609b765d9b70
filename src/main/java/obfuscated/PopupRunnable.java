/*
 * Deferred action on a ListPopup, chosen by kind. Kind 0 hides the drop-down's list selection and
 * lays it out again; any other kind shows the popup again when the conditions below hold.
 */
package obfuscated;

import android.view.View;

public final class PopupRunnable implements Runnable {

   public final int kind;
   public final ListPopup popup;

   public PopupRunnable(ListPopup popup, int kind) {
      this.kind = kind;
      this.popup = popup;
   }

   @Override
   public final void run() {
      ListPopup owner = this.popup;
      switch (this.kind) {
      case 0:
         {
            DropDownList list = owner.dropDownList;
            if (list != null) {
               list.setListSelectionHidden(true);
               list.requestLayout();
            }
            return;
         }
      default:
         {
            View list = owner.dropDownList;
            // The popup is shown again only while its list is attached, holds more items than it
            // has child views, and has at most maxExpandedItems children. Input mode 2 marks the
            // popup as not needing the input method.
            if (list != null && list.isAttachedToWindow() && owner.dropDownList.getCount() > owner.dropDownList.getChildCount()
                  && owner.dropDownList.getChildCount() <= owner.maxExpandedItems) {
               owner.popupWindow.setInputMethodMode(2);
               owner.show();
            }
            return;
         }
      }
   }
}
