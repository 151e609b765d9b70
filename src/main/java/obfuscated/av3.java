package obfuscated;

/**
 * Subclass that fixes LocationItem as the type argument of TypeToken2.
 */
class av3 extends TypeToken2<LocationItem> {
    public av3() {
    }
}
