/*
 * A Runnable that calls updateSheetHeight on its MapSheetFragment when it runs; every kind value
 * leads to that same call.
 */
package obfuscated;

public final class TaskRunnable7 implements Runnable {
    public final int kind;
    public final MapSheetFragment owner;

    public TaskRunnable7(MapSheetFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> owner.updateSheetHeight();
            default -> owner.updateSheetHeight();
        }
    }
}
