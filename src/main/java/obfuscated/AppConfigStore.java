package obfuscated;

import java.util.List;

/**
 * Binding 61: the area units a user can pick and the one shown until a choice is stored. The
 * area unit state (binding 59, LocaleState) looks stored codes up in this list.
 */
public final class AppConfigStore {

    /** Square feet, square meters and square yards, in that order. */
    public final List<AreaUnit> getAvailableUnits() {
        return (List<AreaUnit>) AreaUnit2.allUnits;
    }

    public final AreaUnit getDefaultUnit() {
        return AreaUnit2.squareFeet;
    }
}
