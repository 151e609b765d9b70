/*
 * Forwards reads and closes to a wrapped source, with kind set by the constructor used. Kind 0
 * keeps any read exception in state, and kind 2 stores an IOException in the ResponseHolder2's
 * error field. In both cases the exception is then rethrown. Kind 1 also closes the
 * ResponseSource's own source on close.
 */
package obfuscated;

import okio.Buffer;
import java.io.IOException;

public final class WrappingSource
        extends ForwardingSource {
    public final /* synthetic */ int kind;
    /**
     * Holds the last read exception for kind 0, the ResponseSource for kind 1 and the
     * ResponseHolder2 for kind 2.
     */
    public Object state;
    
    public WrappingSource(ByteSource2 byteSource2) {
        super(byteSource2);

        this.kind = 0;
    }
    
    public WrappingSource(ByteSource2 byteSource2, ResponseSource responseSource) {
        super(byteSource2);

        this.kind = 1;
        this.state = responseSource;
    }
    
    public WrappingSource(ResponseHolder2 responseHolder2, ByteSource3 byteSource32) {
        super(byteSource32);

        this.kind = 2;
        this.state = responseHolder2;
    }

    public long read(Buffer sink, long byteCount) {
        try {
            switch (this.kind) {
                case 0:
                    try {

                        return super.read(sink, byteCount);
                    } catch (Exception exception) {
                        this.state = exception;
                        throw exception;
                    }
                case 2:
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.read(sink, byteCount);
                    } catch (IOException exception) {

                        ResponseHolder2 responseHolder = (ResponseHolder2) this.state;
                        responseHolder.error = exception;


                        throw exception;
                    }
                default:
                    return super.read(sink, byteCount);
            }
        } catch (Throwable throwable) {
            // Passes every throwable on unchanged, checked ones included, although read declares
            // none.
            throw rethrow(throwable);
        }
    }

    @Override
    public void close() throws IOException {
        switch (this.kind) {
            // The ResponseSource's source is closed first; if that throws, super.close() is not
            // reached.
            case 1:
                ((ResponseSource) this.state).source.close();


                super.close();
                return;
            default:
                super.close();
                return;
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged. The return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
