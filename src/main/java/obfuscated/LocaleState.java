package obfuscated;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * The area unit the user chose for showing areas. Its code is kept in the app's preferences
 * store under localeKey (ListenerEventLambda case 0 writes it there), and selectedUnit follows the
 * stored value, with square feet until one is read or when none is stored.
 */
public final class LocaleState {
    public static final Preferences.Key<String> localeKey = PreferencesKeys.stringKey("selected_area_unit");

    public final FlowWrapper<AreaUnit> selectedUnit;

    public LocaleState(DataStore<Preferences> dataStore, CoroutineScope scope) {
        Flow<AreaUnit> units = (collector, continuation) -> dataStore.getData().collect(
                (value, inner) -> collector.emit(unitOf(value.get(localeKey)), inner), continuation);
        // Shared eagerly, so synchronous readers of getValue see the stored unit soon after start.
        this.selectedUnit = new FlowWrapper<>(FlowKt.stateIn(units, scope, SharingStarted.Companion.getEagerly(), AreaUnit2.squareFeet));
    }

    /** The app's binding 59: the stored code is looked up in the units that config offers. */
    public LocaleState(DataStore<Preferences> dataStore, AppConfigStore config, CoroutineScope scope) {
        Flow<AreaUnit> units = (collector, continuation) -> dataStore.getData().collect(
                (value, inner) -> collector.emit(unitOf(value.get(localeKey), config), inner), continuation);
        this.selectedUnit = new FlowWrapper<>(FlowKt.stateIn(units, scope, SharingStarted.Companion.getEagerly(), config.getDefaultUnit()));
    }

    /** The offered unit whose code is the stored one, or config's default for none or an unknown code. */
    public static AreaUnit unitOf(String code, AppConfigStore config) {
        if (code != null) {
            for (AreaUnit unit : config.getAvailableUnits()) {
                if (unit.code.equals(code)) {
                    return unit;
                }
            }
        }
        return config.getDefaultUnit();
    }

    /** The known unit whose code is the stored one, or square feet for none or an unknown code. */
    public static AreaUnit unitOf(String code) {
        if (code != null) {
            Iterator iterator = AreaUnit2.allUnits.iterator();
            while (iterator.hasNext()) {
                AreaUnit unit = (AreaUnit) iterator.next();
                if (unit.code.equals(code)) {
                    return unit;
                }
            }
        }
        return AreaUnit2.squareFeet;
    }
}
