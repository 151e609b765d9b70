package obfuscated;

import android.view.MotionEvent;
import java.util.List;

// A pointer event as the input nodes get it: its pointer changes, its type (4 enter, 5 exit, ...) and the motion event it came from.
public final class ChangeSet {
    public final List changes;
    public final int type;
    public final MotionEvent motionEvent;

    public ChangeSet(List changes, int type, MotionEvent motionEvent) {
        this.changes = changes;
        this.type = type;
        this.motionEvent = motionEvent;
    }

    public final MotionEvent getMotionEvent() {
        return this.motionEvent;
    }
}
