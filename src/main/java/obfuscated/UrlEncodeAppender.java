package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Appends the URL encoding of one byte per call to a shared StringBuilder, so repeated calls build
 * up the encoded string; mode 0 encodes every byte, and any other mode keeps allowed bytes
 * literal.
 */
public final class UrlEncodeAppender extends AbstractArityFunction implements Function1 {
   public final int mode;
   public final StringBuilder builder;

   public UrlEncodeAppender(int mode, StringBuilder builder) {
      super(1);
      this.mode = mode;
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      StringBuilder builder = this.builder;
      switch (mode) {
         case 0:
            {
               // Percent-encodes every byte.
               builder.append(UrlCodec.percentEncode(((Number) value).byteValue()));
               return unit;
            }
         default:
            {
               // Spaces become %20, allowed bytes are kept as they are, the rest is percent-encoded.
               byte byteValue = ((Number) value).byteValue();
               // 32 is the space byte, which is tested before the literal sets.
               if (byteValue == 32) {
                  builder.append("%20");
               } else if (!UrlCodec.LITERAL_CHARS.contains(byteValue) && !UrlCodec.LITERAL_SYMBOLS.contains(byteValue)) {
                  builder.append(UrlCodec.percentEncode(byteValue));
               } else {
                  builder.append((char) byteValue);
               }
               return unit;
            }
      }
   }
}
