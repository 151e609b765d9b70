package obfuscated;

// A class that several merged ones share; kind 15 is a snap animation in vector form: the initial value until the delay has passed, then the target.
public final class ErrorCodes implements AnimationValue, AnimationState {
    public final int delayMillis;
    public final int kind;
    // The favourites pager's helper: its page callback stores the selected page here.
    public int selectedPosition;

    // The SDK failure codes that RetryException carries: a category (the step that failed) and a
    // code within it. Each is one shared instance, compared by identity; kind -1 marks them, and
    // delayMillis holds their number (categories from 1, codes from 101).
    public static final ErrorCodes GENERAL = new ErrorCodes(1, -1);
    public static final ErrorCodes CALL_WRAPPER = new ErrorCodes(2, -1);
    public static final ErrorCodes NETWORK = new ErrorCodes(3, -1);
    public static final ErrorCodes FETCH = new ErrorCodes(4, -1);
    public static final ErrorCodes FETCH_ERROR = new ErrorCodes(5, -1);
    public static final ErrorCodes SYNC = new ErrorCodes(6, -1);
    public static final ErrorCodes SESSION_SYNC = new ErrorCodes(7, -1);
    public static final ErrorCodes DOMAIN = new ErrorCodes(8, -1);
    public static final ErrorCodes KEY_DOMAIN = new ErrorCodes(9, -1);
    public static final ErrorCodes UNSUPPORTED = new ErrorCodes(10, -1);
    public static final ErrorCodes INTERNAL_ERROR = new ErrorCodes(11, -1);
    public static final ErrorCodes STORAGE = new ErrorCodes(12, -1);
    public static final ErrorCodes OPERATION_FAILED = new ErrorCodes(13, -1);
    public static final ErrorCodes DEFAULT_CODE = new ErrorCodes(101, -1);
    public static final ErrorCodes UNEXPECTED = new ErrorCodes(102, -1);
    public static final ErrorCodes REQUEST_FAILED = new ErrorCodes(103, -1);
    public static final ErrorCodes REQUEST_ERROR = new ErrorCodes(104, -1);
    public static final ErrorCodes TRANSPORT_ERROR = new ErrorCodes(105, -1);
    public static final ErrorCodes INVALID_URL = new ErrorCodes(106, -1);
    public static final ErrorCodes SERVER_ERROR = new ErrorCodes(107, -1);
    public static final ErrorCodes TIMEOUT = new ErrorCodes(108, -1);
    public static final ErrorCodes TIMEOUT_TOO_SHORT = new ErrorCodes(109, -1);
    public static final ErrorCodes TIMING = new ErrorCodes(110, -1);
    public static final ErrorCodes FETCH_FAILED = new ErrorCodes(111, -1);
    public static final ErrorCodes EMPTY_RESULT = new ErrorCodes(112, -1);
    public static final ErrorCodes SYNC_FAILED = new ErrorCodes(113, -1);
    public static final ErrorCodes UPLOAD_FAILED = new ErrorCodes(114, -1);
    public static final ErrorCodes NO_ENABLED_SESSIONS = new ErrorCodes(115, -1);
    public static final ErrorCodes CODE_NOT_READY = new ErrorCodes(116, -1);
    public static final ErrorCodes CODE_FAILED = new ErrorCodes(117, -1);
    public static final ErrorCodes CODE_EMPTY = new ErrorCodes(118, -1);
    public static final ErrorCodes CODE_KEY_MISMATCH = new ErrorCodes(119, -1);
    public static final ErrorCodes UNSUPPORTED_TARGET = new ErrorCodes(120, -1);
    public static final ErrorCodes INTERNAL_CAUSE = new ErrorCodes(121, -1);
    public static final ErrorCodes READ_FAILED = new ErrorCodes(122, -1);
    public static final ErrorCodes VALUE_MISSING = new ErrorCodes(123, -1);
    public static final ErrorCodes PARSE_FAILED = new ErrorCodes(124, -1);
    public static final ErrorCodes PERMANENT = new ErrorCodes(125, -1);
    public static final ErrorCodes FATAL = new ErrorCodes(126, -1);
    public static final ErrorCodes REJECTED = new ErrorCodes(127, -1);

    public ErrorCodes(int delayMillis, int kind) {
        this.delayMillis = delayMillis;
        this.kind = kind;
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public int getDelay() {
        return this.delayMillis;
    }

    @Override
    public long computeSpan(ColorCursor initialValue, ColorCursor targetValue, ColorCursor initialVelocity) {
        return (getDelay() + getDuration()) * 1000000L;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public ColorCursor resolveBefore(long playTimeNanos, ColorCursor initialValue, ColorCursor targetValue, ColorCursor initialVelocity) {
        return initialVelocity;
    }

    @Override
    public ColorCursor resolveAfter(long playTimeNanos, ColorCursor initialValue, ColorCursor targetValue, ColorCursor initialVelocity) {
        return playTimeNanos < this.delayMillis * 1000000L ? initialValue : targetValue;
    }
}
