/*
 * Decodes an int mask where bit 0 set clears enabled and bit 1 set clears visible.
 */
package obfuscated;

public abstract class BaseFlags {
    public final boolean enabled;
    public final boolean visible;

    public BaseFlags(int i) {
        boolean z = true;
        this.enabled = (i & 1) == 0;
        this.visible = (i & 2) != 0 ? false : z;
    }
}
