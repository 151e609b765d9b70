/*
 * Component holder that carries a container style and a map of rating icons; toString prints the
 * parent's text as the style.
 */
package obfuscated;

import java.util.HashMap;

public final class CustomRatingComponent extends ComponentHolder {

    public final HashMap ratingIcons;

    public CustomRatingComponent(ContainerStyle containerStyle, HashMap map) {
        super(null, containerStyle, null, 15);
        // The map is kept by reference, so later changes to it show through this component.
        this.ratingIcons = map;
    }

    public final String toString() {
        return "CustomRatingComponent{style=" + super.toString() + ",ratingIcons=" + this.ratingIcons + "}";
    }
}
