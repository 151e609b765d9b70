/*
 * Wraps a Play services Status in a checked exception, keeping the Status for callers and building
 * the message as the code, a colon and the status message.
 */
package obfuscated;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(Status status) {
        super(buildMessage(status));
        this.status = status;
    }

    private static String buildMessage(Status status) {
        int code = status.getStatusCode();
        String message = status.getStatusMessage();
        // A null status message becomes empty, so code 8 with no message yields "8: ".
        if (message == null) {
            message = "";
        }
        StringBuilder sb = new StringBuilder(message.length() + 2 + String.valueOf(code).length());
        sb.append(code);
        sb.append(": ");
        sb.append(message);
        return sb.toString();
    }
}
