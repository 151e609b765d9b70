/*
 * A status whose toString prints IN_PROGRESS for 0 and SUCCESS for every other value, including
 * negatives.
 */
package obfuscated;

public final class SyncState extends PropertyComposables {
    public final int state;

    public SyncState(int i) {
        super();
        this.state = i;
    }

    @Override
    public final String toString() {
        switch (this.state) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
