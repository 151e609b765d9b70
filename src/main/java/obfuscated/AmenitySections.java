/*
 * A value object around a list of sections: equality and hash code go straight to the list, and
 * toString prints it under an AmenitySectionsUi label.
 */
package obfuscated;

import java.util.ArrayList;

public final class AmenitySections {
    public final ArrayList sections;

    public AmenitySections(ArrayList sections) {
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once; otherwise the other object must be an
        // AmenitySections with an equal list.
        return (this != o) ? (o instanceof AmenitySections && sections.equals(((AmenitySections) o).sections)) : true;
    }

    @Override
    public final int hashCode() {
        return sections.hashCode();
    }

    @Override
    public final String toString() {
        return "AmenitySectionsUi(sections=" + sections + ")";
    }
}
