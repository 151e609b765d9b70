/*
 * Runnable that sends a stored position to the owner's tab frame: kind 0 scrolls the frame to it,
 * and any other kind selects it.
 */
package obfuscated;

public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final LayerAssets owner;
    public final int position;

    public ActionRunnable2(LayerAssets owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                // The frame is read from the owner when the runnable runs, not when it is built.
                TabFrame5 tabFrame5 = this.owner.frame;
                tabFrame5.scrollTo(this.position);
                break;
            default:
                TabFrame5 tabFrame52 = this.owner.frame;
                tabFrame52.select(this.position);
                break;
        }
    }
}
