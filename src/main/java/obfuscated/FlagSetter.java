/*
 * Applies its stored boolean to the Settings2 passed to invoke: action 0 calls setPrimaryEnabled,
 * and any other action calls setSecondaryEnabled; an argument of another type throws
 * ClassCastException.
 */
package obfuscated;

public final class FlagSetter implements EventPayload {
    public final int action;
    public final boolean enabled;

  public FlagSetter(int targetID, boolean z){
      this.action = targetID;
      this.enabled = z;
    }

    @Override
    public final void invoke(Object obj) {
      boolean bl = this.enabled;
      Settings2 iSettings2 = (Settings2) obj;
      switch(this.action){
          case 0:
              iSettings2.setPrimaryEnabled(bl);
              break;
          default:
              iSettings2.setSecondaryEnabled(bl);
              break;
      }
    }
}
