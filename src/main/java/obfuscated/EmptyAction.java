/*
 * Refreshable2 whose refresh and private hooks all do nothing; it only keeps the integer code it
 * was given at construction.
 */
package obfuscated;

public final class EmptyAction implements Refreshable2 {
    public final int code;

    private void onReset() {
    }

    private void onBegin() {
    }

    private void onEnd() {
    }

    @Override
    public final void refresh() {
    }

    public EmptyAction(int n) {
        this.code = n;
    }
}
