package obfuscated;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Layout params for a child of a ConstraintLayout that is added from code: the given width and a
 * height that wraps the content. Constraints and margins are set on the fields afterwards.
 */
public class ConstraintLayoutParams extends ConstraintLayout.LayoutParams {

    public ConstraintLayoutParams(int width) {
        super(width, WRAP_CONTENT);
    }
}
