/*
 * A value type pairing a success flag with a token state. Equality, hashing and text are all built
 * from both fields.
 */
package obfuscated;

public final class DeviceAddResponse {
    public final boolean isSuccess;
    public final TokenState tokenState;

    public DeviceAddResponse(boolean isSuccess, TokenState tokenState) {
        this.isSuccess = isSuccess;
        this.tokenState = tokenState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeviceAddResponse) {
            DeviceAddResponse deviceAddResponse = (DeviceAddResponse) obj;
            // tokenState must be non-null, because equals and hashCode dereference it.
            if (this.isSuccess == deviceAddResponse.isSuccess && this.tokenState.equals(deviceAddResponse.tokenState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag's hash plus the token state's hash. Boolean.hashCode(true)
        // is 1231, so true adds 38161.
        return this.tokenState.hashCode() + (Boolean.hashCode(this.isSuccess) * 31);
    }

    @Override
    public final String toString() {
        return "DeviceAddResponse(isSuccess=" + this.isSuccess + ", tokenState=" + this.tokenState + ")";
    }
}
