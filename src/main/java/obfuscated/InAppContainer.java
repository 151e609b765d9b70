/*
 * Value type holding a container's style, orientation, primary flag and widget list. It passes its
 * id and the constant 4 to BaseContainer.
 */
package obfuscated;

import java.util.ArrayList;

public final class InAppContainer extends BaseContainer {

    public final ContainerStyle style;

    public final ContainerOrientation orientation;
    public final boolean isPrimaryContainer;

    public final ArrayList widgets;

    public InAppContainer(int id, ContainerStyle style, ContainerOrientation orientation, boolean isPrimaryContainer, ArrayList widgets) {
        super(id, 4);
        this.style = style;
        this.orientation = orientation;
        this.isPrimaryContainer = isPrimaryContainer;
        this.widgets = widgets;
    }

    @Override
    public final String toString() {
        // The base class text is appended last, inside the same parentheses, so inherited fields
        // print with this class's own fields.
        return "InAppContainer(style=" + this.style + ", orientation=" + this.orientation + ", isPrimaryContainer=" + this.isPrimaryContainer + ", widgets=" + this.widgets + ", " + super.toString() + ')';
    }
}
