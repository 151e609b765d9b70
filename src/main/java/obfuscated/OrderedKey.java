/*
 * Key ordered by major, then minor; the getClass calls throw NullPointerException on a null name
 * or value, and neither string affects the order.
 */
package obfuscated;

public final class OrderedKey implements Comparable {
    public final String name;
    public final String value;
    public final int major;
    public final int minor;

    public OrderedKey(int major, int minor, String name, String value) {
        name.getClass();
        value.getClass();
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        OrderedKey it = (OrderedKey) obj;
        it.getClass();
        int i = this.major;
        int major = it.major;
        // Subtraction gives the sign of the order, e.g. major 3 against 5 yields -2; equal majors
        // fall through to minor.
        int result = i - major;
        if (result == 0) {
            result = this.minor - it.minor;
        }
        return result;
    }
}
