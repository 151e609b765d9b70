/*
 * Immutable result holder that pairs a Status with optional data, an optional message and a
 * numeric status code. Equality and hashing cover all four fields.
 */
package obfuscated;

import com.talrinia.common.model.Status;

import kotlin.jvm.internal.Intrinsics;

public final class Resource {

    public final Status status;

    public final Object data;

    public final String message;
    public final int statusCode;

    public Resource(Status status, Object data, String message, int statusCode) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.statusCode = statusCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource)) {
            return false;
        }
        Resource resource = (Resource) obj;
        // status is compared by reference, while data and message use null-tolerant equality.
        return this.status == resource.status && Intrinsics.areEqual(this.data, resource.data) && Intrinsics.areEqual(this.message, resource.message) && this.statusCode == resource.statusCode;
    }

    @Override
    public final int hashCode() {
        // status must be non-null here, although equals accepts a null status. The result is
        // ((status·31 + data)·31 + message)·31 + statusCode, with 0 for a null data or message.
        int result = this.status.hashCode() * 31;
        Object data = this.data;
        int withData = (result + (data == null ? 0 : data.hashCode())) * 31;
        String message = this.message;
        int withMessage = (withData + (message != null ? message.hashCode() : 0)) * 31;
        return Integer.hashCode(this.statusCode) + withMessage;
    }

    @Override
    public final String toString() {
        return "Resource(status=" + this.status + ", data=" + this.data + ", message=" + this.message + ", statusCode=" + this.statusCode + ")";
    }
}
