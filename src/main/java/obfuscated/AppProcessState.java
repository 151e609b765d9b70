/*
 * Enumerates process states, each with a fixed int from 0 to 3 that getNumber returns for
 * NumberProvider2.
 */
package obfuscated;

public enum AppProcessState implements NumberProvider2 {

    APPLICATION_PROCESS_STATE_UNKNOWN(0),
    FOREGROUND(1),
    BACKGROUND(2),
    FOREGROUND_BACKGROUND(3),
    ;

    public final int number;

    private AppProcessState(int value) {
      this.number = value;
   }

    @Override
    public final int getNumber() {
        return number;
    }
}
