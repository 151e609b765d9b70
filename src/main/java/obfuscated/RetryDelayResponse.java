/*
 * Immutable value holding a retry delay in milliseconds, compared and hashed by that value alone.
 * parse reads a top-level JSON object, returns as soon as it finds the nextRequestWaitMillis field
 * while skipping the other fields, and throws IOException when the field is absent.
 */
package obfuscated;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class RetryDelayResponse {
   public final long nextRequestWaitMillis;

   public RetryDelayResponse(long nextRequestWaitMillis) {
      this.nextRequestWaitMillis = nextRequestWaitMillis;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
      return HashUtils.appendAndClose(builder, this.nextRequestWaitMillis, "}");
   }

   @Override
   public final int hashCode() {
      // Folds the high and low 32 bits of the value together, then XORs in a constant, so equal
      // delays always give equal hashes.
      return (int) (this.nextRequestWaitMillis >>> 32 ^ this.nextRequestWaitMillis) ^ 1000003;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else {
         return object instanceof RetryDelayResponse
               && this.nextRequestWaitMillis == ((RetryDelayResponse) object).nextRequestWaitMillis;
      }
   }

   public static RetryDelayResponse parse(BufferedReader source) throws IOException {
      JsonReader reader = new JsonReader(source);
      try {
         reader.beginObject();

         while (reader.hasNext()) {
            if (reader.nextName().equals("nextRequestWaitMillis")) {
               long nextRequestWaitMillis;
               // Accepts the delay either as a JSON number or as a numeric string, so 1500 and
               // "1500" both give 1500; a non-numeric string throws NumberFormatException.
               if (reader.peek() == JsonToken.STRING) {
                  nextRequestWaitMillis = Long.parseLong(reader.nextString());
               } else {
                  nextRequestWaitMillis = reader.nextLong();
               }

               return new RetryDelayResponse(nextRequestWaitMillis);
            }

            reader.skipValue();
         }

         throw new IOException("Response is missing nextRequestWaitMillis field.");
      } finally {
         // Closes the reader, and with it the source, on every exit: a return, a missing field or
         // a parse error.
         reader.close();
      }
   }
}
