/*
 * Value holder for a list of places whose equality, hash and string form all come from the list,
 * so two instances with equal lists behave as the same key.
 */
package obfuscated;

import java.util.ArrayList;

public final class PlacesData implements PlacesSource {
    public final ArrayList places;

    public PlacesData(ArrayList arrayList) {
        super();
        this.places = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean b = true;
        if (this != obj) {
            b = false;
            if (!(obj instanceof PlacesData)) {
                return false;
            }

            // Lists are compared element by element, so the same places in another order are not
            // equal.
            if (!this.places.equals(((PlacesData) obj).places)) {
                return false;
            }
            b = true;
        }

        return b;
    }

    @Override
    public final int hashCode() {
        return this.places.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(places=" + this.places + ")";
    }
}
