/*
 * Runtime exception that, when built from a non-null message, may save that message through the
 * Facebook SDK's error report handler. The other constructors never report, and toString shows
 * only the message.
 */
package obfuscated;
import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.security.SecureRandom;

public class ReportedException extends RuntimeException {
    public static final long serialVersionUID = 1L;
    public static final SecureRandom random = new SecureRandom();

    public ReportedException() {
        super();
    }

    public ReportedException(String message, Throwable cause) {
        super(message, cause);
    }

    public ReportedException(String message) {
        super(message);
        if (message != null) {
            // Only about half of the messages are reported when reporting is on
            if (FacebookSdk.isInitialized() && random.nextInt(100) > 50) {
                // The feature check answers through a callback, so the save can happen after the
                // constructor returns, and only when the ErrorReport feature is enabled.
                FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport, enabled -> {
                    if (enabled) {
                        ErrorReportHandler.save(message);
                    }
                });
            }
        }
    }

    public ReportedException(Throwable cause) {
        super(cause);
    }

    @Override
    public String toString() {
        String message = getMessage();
        // Unlike Throwable's default, the class name is omitted, and a null message yields an
        // empty string.
        return message == null ? "" : message;
    }
}
