/*
 * Dialog button listener that closes the dialog whichever button was pressed.
 */
package obfuscated;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(final DialogInterface dialog, final int which) {
      dialog.getClass();
      dialog.dismiss();
   }
}
