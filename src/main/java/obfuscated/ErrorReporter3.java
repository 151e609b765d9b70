package obfuscated;

import java.util.List;

public interface ErrorReporter3 {
    void onRequestError(int code, String source, String message, List details, Throwable error);

    boolean shouldRetry(int code);
}
