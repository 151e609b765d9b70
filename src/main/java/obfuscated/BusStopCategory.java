/*
 * Defines one shared BUS_STOP constant, passing the name busStop to NamedKey.
 */
package obfuscated;

public final class BusStopCategory extends NamedKey {
    public static final BusStopCategory BUS_STOP = new BusStopCategory("busStop");

    public BusStopCategory(String name) {
        super(name);
    }
}
