/*
 * Forwards a click to the handler's delegate as a boundary click, tagged "beginning" when position
 * is 0 and "end" for any other position, along with the stored index and label.
 */
package obfuscated;

import android.view.View;

public final class ClickListener2 implements View.OnClickListener {
    public final PositionListener handler;
    public final int index;
    public final String label;
    public final int position;

    public ClickListener2(PositionListener handler, int index, String label, int position) {
        this.position = position;
        this.handler = handler;
        this.index = index;
        this.label = label;
    }

    @Override
    public final void onClick(View v) {
        switch(this.position) {
        case 0:
            String label = this.label;
            // Throws NullPointerException for a null label before the delegate is reached.
            label.getClass();
            // The handler's delegate must be an AuthorizationRequiredFragment1, or the cast throws
            // ClassCastException.
            AuthorizationRequiredFragment1 beginningTarget = (AuthorizationRequiredFragment1)(this.handler).delegate;
            beginningTarget.onBoundaryClick("beginning", this.index, label);
            return;
        default:
            label = this.label;
            label.getClass();
            AuthorizationRequiredFragment1 endTarget = (AuthorizationRequiredFragment1)(this.handler).delegate;
            endTarget.onBoundaryClick("end", this.index, label);
        }
    }
}
