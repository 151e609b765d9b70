/*
 * Adapts a MapResultHandler to a Kotlin Function1: mode 0 routes the argument to onMapResult and
 * any other mode to onFallbackMapResult, casting it to HashMap (anything else throws
 * ClassCastException) and returning Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.HashMap;

public final class MapResultCollector implements Function1 {

    public final int mode;
    public final MapResultHandler owner;

    public MapResultCollector(MapResultHandler mapResultHandler, int i) {
        this.mode = i;
        this.owner = mapResultHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.owner.onMapResult((HashMap) obj);
                return Unit.INSTANCE;
            default:
                this.owner.onFallbackMapResult((HashMap) obj);
                return Unit.INSTANCE;
        }
    }
}
