/*
 * Single-argument lambda whose behaviour depends on mode: mode 0 appends one byte to a
 * StringBuilder in URL-encoded form, and mode 1 turns clipping on or off for a graphics layer. The
 * constructor that is used fixes the mode and what target and flag mean.
 */
package obfuscated;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class EncodeFunction extends Lambda implements Function1 {
    public final int mode;
    public final Object target;
    public final boolean flag;

    public EncodeFunction(StringBuilder sb, boolean encodeSpaceAsPlus) {
        super(1);
        this.mode = 0;
        this.target = sb;
        this.flag = encodeSpaceAsPlus;
    }

    public EncodeFunction(boolean skipped, Function0 valueResolver) {
        super(1);
        mode = 1;
        flag = skipped;
        target = valueResolver;
    }

    @Override
    public final Object invoke(Object p0) {
        final int mode = this.mode;
        boolean plus = true;

        Unit unit = Unit.INSTANCE;
        final Object target = this.target;
        final boolean flag = this.flag;

        switch (mode) {
            case 0: {
                byte byteValue = ((Number) p0).byteValue();

                StringBuilder builder = ((StringBuilder) target);
                // Bytes in either allowed set are appended unchanged as a char; all other bytes
                // are escaped unless they are a form-encoded space.
                if (UrlCodec.LITERAL_CHARS.contains(byteValue) || UrlCodec.PARAMETER_SYMBOLS.contains(byteValue)) {
                    builder.append(((char) byteValue));
                } else {
                    // a space becomes '+' only in form encoding
                    if (!flag || byteValue != 32) {
                        // With flag false, a space falls through to percentEncode like any other
                        // byte.
                        plus = false;
                    }
                    if (plus) {
                        builder.append('+');
                    } else {
                        builder.append(UrlCodec.percentEncode(byteValue));
                    }
                }

                return unit;
            }
            default: {
                ((GraphicsLayerScope) p0).setClip(!flag && (Boolean) ((Function0) target).invoke());
                return unit;
            }
        }

    }
}
