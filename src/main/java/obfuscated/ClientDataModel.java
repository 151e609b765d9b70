package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class ClientDataModel implements Serializable {
    /**
     * Accepts either "clientId" or "client_id" as the JSON key.
     */
    @SerializedName(alternate = {"client_id"}, value = "clientId")
    private int clientId;
    @SerializedName("client_name")
    private String clientName;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientDataModel)) {
            return false;
        }
        ClientDataModel clientDataModel = (ClientDataModel) obj;
        if (this.clientId != clientDataModel.clientId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientName, clientDataModel.clientName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null clientName and throws otherwise, even though equals accepts null names.
        // So a null name is taken first and counts as 0, as equals treats it as a value.
        if (this.clientName == null) {
            return Integer.hashCode(this.clientId) * 31;
        }
        return this.clientName.hashCode() + (Integer.hashCode(this.clientId) * 31);
    }

    @Override
    public final String toString() {
        int i = this.clientId;
        String str = this.clientName;
        return "ClientDataModel(clientId=" + i + ", name=" + str + ")";
    }
}
