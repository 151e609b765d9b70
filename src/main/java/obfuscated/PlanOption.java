/*
 * Parcelable plan choice whose default methods derive the title id from getTitle and the label
 * from getSlug. The commercial flag comes from an exact, case-sensitive match of getType against
 * "commercial".
 */
package obfuscated;

import android.os.Parcelable;

public interface PlanOption extends Parcelable {

    public static final PlanOptionCompanion Companion = PlanOptionCompanion.INSTANCE;

    int getTitle();

    default int getTitleId() {
        return getTitle();
    }

    String getType();

    String getSlug();

    default String getLabel() {
        return getSlug();
    }

    default boolean isCommercial() {
        return getType().equals("commercial");
    }
}
