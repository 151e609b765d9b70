/*
 * Holds a media Format and reports one fixed integer type code through Typed.getType, whatever the
 * format.
 */
package obfuscated;

import androidx.media3.common.Format;

public final class BoxTypeProvider implements Typed {

    public final Format format;

    public BoxTypeProvider(Format format2) {
        this.format = format2;
    }

    @Override // obfuscated.Typed
    public final int getType() {
        return 1718776947;
    }
}
