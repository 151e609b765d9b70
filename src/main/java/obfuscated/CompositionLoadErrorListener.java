/*
 * Handles a failed composition load by choosing a log call from the failure's type. Socket,
 * closed-channel, interrupted-I/O, protocol, SSL, unknown-host and unknown-service exceptions go
 * to LottieLog.warnOnceWithThrowable with an unable-to-load message. Every other Throwable goes to
 * CoroutineUtils.logError with an unable-to-parse message.
 */
package obfuscated;

import android.graphics.Matrix;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionLoadErrorListener implements ResultCallback3 {
   @Override
   public final void onResult(Object result) {
      // The result must be a Throwable; any other object fails this cast with ClassCastException.
      Throwable error = (Throwable) result;
      Matrix tempMatrix = PathUtils2.tempMatrix;
      // network failures are only logged, anything else is treated as a parse failure
      if (!(error instanceof SocketException) && !(error instanceof ClosedChannelException) && !(error instanceof InterruptedIOException) && !(error instanceof ProtocolException) && !(error instanceof SSLException) && !(error instanceof UnknownHostException) && !(error instanceof UnknownServiceException)) {
         CoroutineUtils.logError("Unable to parse composition", error);
      } else {
         LottieLog.warnOnceWithThrowable("Unable to load composition.", error);
      }

   }
}
