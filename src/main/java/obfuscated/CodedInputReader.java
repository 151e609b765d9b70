/*
 * Abstract class combining three roles. It declares a field-reader contract for a tagged binary
 * format (typed reads, tag access, read limits and nested skipping with a depth cap) and offers
 * ZigZag decoding helpers. It also acts as an API callback that turns responses and failures into
 * numbered events sent to a ViewModelBase, and it supplies default window-inset animation hooks.
 * Both recursionDepth and writer are shared between the roles. The constructors that take a
 * ViewModelBase send event 3 at once, and each response, and each failure past the early return,
 * ends with event 4.
 */
package obfuscated;
import androidx.core.view.WindowInsetsAnimationCompat;

import androidx.core.view.WindowInsetsCompat;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.text.TextUtils;

import com.bayut.bayutapp.R;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;

public abstract class CodedInputReader implements ApiCallback {
    /**
     * skipMessage uses this as the nesting depth, but the ViewModelBase constructors store the
     * request code here and the callbacks read it back as one.
     */
    public int recursionDepth;
    /**
     * dispatchEvent casts and dereferences this field, so it must hold a ViewModelBase before any
     * event is sent.
     */
    public Object writer;

    public CodedInputReader(ViewModelBase viewModelBase, int requestCode) {
        this.writer = viewModelBase;
        this.recursionDepth = requestCode;
        // Event 3 is sent at construction with the given request code, before any response
        // arrives.
        dispatchEvent(3, null, requestCode);
    }

    public CodedInputReader(int depth) {
        this.recursionDepth = depth;
    }

    public CodedInputReader() {
        this.recursionDepth = 0;
    }

    public CodedInputReader(ViewModelBase viewModelBase) {
        this.recursionDepth = 0;
        this.writer = viewModelBase;
        // Sends the same opening event; with request code 0 it goes to the insert notification.
        dispatchEvent(3, null, 0);
    }

    /**
     * Builds a ByteArrayReader over the slice and caps reads at length bytes; a protocol exception
     * raised while setting the limit is rethrown as IllegalArgumentException.
     */
    public static ByteArrayReader newInstance(byte[] bytes, int offset, int length) {
        ByteArrayReader reader = new ByteArrayReader(bytes, offset, length);
        try {
            // lets the checked exception be caught although pushLimit does not declare it
            if (false) {
                throw (InvalidProtocolException) null;
            }
            reader.pushLimit(length);
            return reader;
        } catch (InvalidProtocolException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static int decodeZigZag32(int i) {
        // ZigZag maps unsigned values back to signed ones: 0→0, 1→-1, 2→1, 3→-2. Trace for 3: -(3
        // & 1) = -1, 3 >>> 1 = 1, and -1 ^ 1 = -2.
        return (-(i & 1)) ^ (i >>> 1);
    }

    public static long decodeZigZag64(long j) {
        // Same mapping for 64-bit values; the unsigned shift keeps the top bit from spreading, so
        // 0xFFFFFFFFFFFFFFFE decodes to Long.MAX_VALUE.
        return (-(j & 1)) ^ (j >>> 1);
    }

    public abstract int nextTag();

    public abstract void skipWholeMessage();

    public abstract double readDoubleValue();

    public abstract float readFloatValue();

    public abstract long readUInt64Value();

    public abstract long readInt64Value();

    public abstract int readInt32Value();

    public abstract long readFixed64Value();

    public abstract int readFixed32Value();

    public abstract boolean readBoolValue();

    public abstract String readStringValue();

    public abstract String readUtf8StringValue();

    public abstract void checkLastTagWas(int tag) throws ProtocolParseException;

    public abstract ImmutableBytes readBytesValue();

    public abstract int getLastTag();

    public abstract int readUInt32Value();

    public abstract boolean reachedEnd() throws IOException;

    public abstract int readEnumValue();

    /**
     * A non-zero request code goes to notifyItemUpdated together with the code; code 0 uses
     * notifyItemInserted, which takes no code.
     */
    public void dispatchEvent(int event, Object payload, int requestCode) {
        ViewModelBase viewModelBase = (ViewModelBase) this.writer;
        if (requestCode != 0) {
            viewModelBase.notifyItemUpdated(event, payload, requestCode);
        } else {
            viewModelBase.notifyItemInserted(event, payload);
        }
    }

    public abstract int readSFixed32Value();

    public void onAnimationPrepare(WindowInsetsAnimationCompat animation) {
    }

    public abstract long readSFixed64Value();

    public void onAnimationEnd(WindowInsetsAnimationCompat animation) {
    }

    public abstract int readSInt32Value();

    public abstract WindowInsetsCompat onAnimationProgress(WindowInsetsCompat insets, List runningAnimations);

    public abstract long readSInt64Value();

    @Override
    public void onFailure(CancellableTask2 cancellableTask, Throwable error) {
        int requestCode = this.recursionDepth;
        ViewModelBase viewModelBase = (ViewModelBase) this.writer;
        Context context = viewModelBase != null ? viewModelBase.application : null;
        // A failure with no message and a context available sends the not-reachable text as both
        // event 2 and closing event 4, and then returns before the checks below.
        if (error.getMessage() == null && context != null) {
            dispatchEvent(2, viewModelBase.application.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR), requestCode);
            dispatchEvent(4, viewModelBase.application.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR), requestCode);
            return;
        }
        // The checks run in order and the first match wins. A 404 status passes the exception
        // itself as payload, while an auth-token message passes only its text.
        if ((error instanceof HttpStatusException) && ((HttpStatusException) error).statusCode == 404) {
            dispatchEvent(8, error, requestCode);
        } else if (error.getMessage().contains("Invalid Auth Token")) {
            dispatchEvent(8, error.getMessage(), requestCode);
        } else if (error.getMessage().contains("malformed JSON")) {
            dispatchEvent(2, context != null ? context.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR) : "", requestCode);
        } else if (!error.getMessage().contains("Canceled") && !error.getMessage().contains("Socket")) {
            if (error instanceof SocketException) {
                dispatchEvent(2, error.getMessage(), requestCode);
            } else {
                // Socket and connect timeouts get the time-out text, and unknown host, SSL and
                // code-9 errors get the not-reachable text. Without a context that text is the
                // empty string, except for NetworkErrorException, which then sends null.
                boolean isSocketTimeout = error instanceof SocketTimeoutException;
                String str = "";
                if (isSocketTimeout) {
                    if (context != null) {
                        str = context.getString(R.string.STR_SERVER_TIME_OUT_ERROR);
                    }
                    dispatchEvent(2, str, requestCode);
                } else if (error instanceof ConnectTimeoutException) {
                    if (context != null) {
                        str = context.getString(R.string.STR_SERVER_TIME_OUT_ERROR);
                    }
                    dispatchEvent(2, str, requestCode);
                } else if (error instanceof UnknownHostException) {
                    if (context != null) {
                        str = context.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR);
                    }
                    dispatchEvent(2, str, requestCode);
                } else if (error instanceof NetworkErrorException) {
                    dispatchEvent(2, context != null ? context.getString(R.string.STR_SERVER_TIME_OUT_ERROR) : null, requestCode);
                } else if (error instanceof SSLException) {
                    if (context != null) {
                        str = context.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR);
                    }
                    dispatchEvent(2, str, requestCode);
                } else if ((error instanceof CodedErrorException) && ((CodedErrorException) error).code == 9) {
                    if (context != null) {
                        str = context.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR);
                    }
                    dispatchEvent(2, str, requestCode);
                } else {
                    // Any unrecognised error forwards its own message.
                    dispatchEvent(2, error.getMessage(), requestCode);
                }
            }
        }
        // Each path that gets past the early return ends with event 4, carrying the not-reachable
        // text, or an empty string when there is no context.
        String str2 = "";
        if (context != null) {
            str2 = context.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR);
        }
        dispatchEvent(4, str2, requestCode);
    }

    /**
     * Returns the given holder unchanged by default.
     */
    public ComponentHolder2 onAnimationStart(WindowInsetsAnimationCompat animation, ComponentHolder2 componentHolder2) {
        return componentHolder2;
    }

    public abstract void popReadLimit(int oldLimit);

    public abstract int pushReadLimit(int byteLimit) throws ProtocolParseException;

    @Override
    public void onResponse(CancellableTask2 cancellableTask, retrofit2.Response apiResponse) {
        int requestCode = this.recursionDepth;
        okhttp3.Response response = apiResponse.raw();
        String message = response.message();
        String displayMessage = response.message();
        int code = response.code();
        // 404 and 410 get their own events, 6 and 15, carrying the HTTP reason phrase. Other
        // failed responses send event 2 unless the request code is 2 or 3.
        if (code == 404) {
            dispatchEvent(6, message, requestCode);
        } else if (code == 410) {
            dispatchEvent(15, message, requestCode);
        } else if (!response.isSuccessful() && requestCode != 3 && 2 != requestCode) {
            // An empty reason phrase is replaced by the not-reachable text; this path reads the
            // application through writer, so writer must be set.
            dispatchEvent(2, TextUtils.isEmpty(displayMessage) ? ((ViewModelBase) this.writer).application.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR) : displayMessage, requestCode);
        }
        // Event 4 with no payload follows every response, successful or not.
        dispatchEvent(4, null, requestCode);
    }

    public abstract boolean readBool() throws IOException;

    public abstract ByteStringValue readByteString() throws IOException;

    public abstract double readDouble() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract int readVarInt32() throws IOException;

    public abstract long readVarInt64() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract boolean skipField(int tag) throws IOException;

    public void skipMessage() throws IOException {
        boolean skipped;
        do {
            // A tag of 0 stops the loop.
            int tag = getTag();
            if (tag == 0) {
                return;
            }
            int depth = this.recursionDepth;
            // Each field skipped at this level raises recursionDepth, which is restored
            // afterwards; once the depth reaches 100, parsing fails instead of going deeper.
            if (depth >= 100) {
                throw new ProtocolParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            this.recursionDepth = depth + 1;
            // A false result from skipField ends the loop for this message.
            skipped = skipField(tag);
            this.recursionDepth--;
        } while (skipped);
    }

    public abstract int pushLimit(int i);

    public abstract void popLimit(int i);

    public abstract boolean isAtEnd();

    public abstract int getTotalBytesRead();

    public abstract int getTag();

    public abstract int readInt32() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract String readString() throws IOException;

    public abstract String readBytes() throws IOException;
}
