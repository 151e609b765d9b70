/*
 * Dialog dismiss listener that calls set(false) on the owner's k field. Every type value leads to
 * that same call, so type only selects between identical branches.
 */
package obfuscated;

import android.content.DialogInterface;

public final class DismissCallbackHandler implements DialogInterface.OnDismissListener {
  public final int type;
  public final ads_mobile_sdk.cg0 owner;

  public DismissCallbackHandler(ads_mobile_sdk.cg0 owner, int i) {
    this.type = i;
    this.owner = owner;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    switch (this.type) {
      case 0:
        this.owner.k.set(false);
        break;
      case 1:
        ads_mobile_sdk.cg0 owner1 = this.owner;
        // getClass() throws NullPointerException right away when owner is null.
        owner1.getClass();
        owner1.k.set(false);
        break;
      default:
        ads_mobile_sdk.cg0 owner2 = this.owner;
        owner2.getClass();
        owner2.k.set(false);
        break;
    }
  }
}
