/*
 * Adapts a Throwable to androidx.webkit's StartUpLocation. Its stack information is the full
 * printed stack trace, written through a PrintWriter into an in-memory StringWriter.
 */
package obfuscated;

import androidx.webkit.StartUpLocation;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ThrowableStackInfo implements StartUpLocation {
   public final Throwable throwable;

   public ThrowableStackInfo(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public final String getStackInformation() {
      StringWriter stringWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter(stringWriter);
      this.throwable.printStackTrace(printWriter);
      return stringWriter.toString();
   }
}
