package obfuscated;

import java.util.HashMap;

/**
 * Mode 0 passes the map to onMapResult, and any other mode passes it to onFallbackMapResult.
 */
public final class MapResultCollector implements ResultTransformer {

    public final int mode;
    public final MapResultHandler owner;

    public MapResultCollector(MapResultHandler mapResultHandler, int i) {
        this.mode = i;
        this.owner = mapResultHandler;
    }

    @Override // obfuscated.ResultTransformer
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // obj must be a HashMap, or the cast throws a ClassCastException.
                this.owner.onMapResult((HashMap) obj);
                return UnitValue.INSTANCE;
            default:
                this.owner.onFallbackMapResult((HashMap) obj);
                return UnitValue.INSTANCE;
        }
    }
}
