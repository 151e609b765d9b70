/*
 * A serializer lookup with exactly two class-to-JsonSerializer entries. getBridgeFor compares
 * classes with ==, so only the exact stored class matches. A subclass or interface gets null, and
 * if both types are the same class the first entry wins. createBridge keeps both existing entries
 * first and appends the new pair last in a MultiClassBridge.
 */
package obfuscated;
import com.fasterxml.jackson.databind.JsonSerializer;

public final class TwoTypeProvider extends EventUtils {
    public final Class firstType;
    public final JsonSerializer firstProvider;
    public final Class secondType;
    public final JsonSerializer secondProvider;

    public TwoTypeProvider(TypeBinding typeBinding, Class cls, JsonSerializer valueSerializer, Class cls2, JsonSerializer valueSerializer2) {
        this.firstType = cls;
        this.firstProvider = valueSerializer;
        this.secondType = cls2;
        this.secondProvider = valueSerializer2;
    }

    @Override // obfuscated.EventUtils
    public final EventUtils createBridge(Class cls, JsonSerializer valueSerializer) {
        // The order is first, second, then new. Any first-match search in MultiClassBridge favours
        // the older entries.
        ClassBridgeEntry[] classBridgeEntryArr = {new ClassBridgeEntry(this.firstType, this.firstProvider), new ClassBridgeEntry(this.secondType, this.secondProvider), new ClassBridgeEntry(cls, valueSerializer)};
        return new MultiClassBridge(this, classBridgeEntryArr);
    }

    @Override // obfuscated.EventUtils
    public final JsonSerializer getBridgeFor(Class cls) {
        if (cls == this.firstType) {
            return this.firstProvider;
        }
        if (cls == this.secondType) {
            return this.secondProvider;
        }
        return null;
    }
}
