package obfuscated;

/**
 * A successful result: the response code (-1 when there was no HTTP response, such as for cached or
 * built results) and the data. Callers read the data as data or as value; both hold the same object.
 */
public final class SuccessState<T> extends ApiResult<T> {
    public final int code;
    public final T data;
    public final T value;

    public SuccessState(int code, T data) {
        this.code = code;
        this.data = data;
        this.value = data;
    }

    /** A success with no response code. */
    public SuccessState(T value) {
        this(-1, value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState<?> that = (SuccessState<?>) other;
        return this.code == that.code && java.util.Objects.equals(this.data, that.data);
    }

    @Override
    public int hashCode() {
        return (this.code * 31) + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public String toString() {
        return "Success(code=" + this.code + ", data=" + this.data + ")";
    }
}
