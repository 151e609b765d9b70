package obfuscated;

import java.io.Serializable;

public final class UserAccount implements Serializable {

    /**
     * These keys are the wire format. Renaming the Java field is harmless, but changing a key or
     * alternate changes which input is read.
     */
    @SerializedKey(value = "user_id", alternate = {"id"})
    public String userId;

    @SerializedKey(value = "user_name", alternate = {"name"})
    private String userName;

    @SerializedKey(value = "user_email", alternate = {"email"})
    private String userEmail;

    @SerializedKey(value = "user_mobile", alternate = {"mobile"})
    private String userMobile;

    @SerializedKey(value = "user_phone", alternate = {"phone"})
    private String userPhone;

    @SerializedKey(value = "is_admin")
    private boolean isAdmin;

    @SerializedKey(value = "quotas")
    private PropertyPortals quotaLimits;

    /**
     * This key is camelCase, unlike the snake_case keys above, and must be kept as written.
     */
    @SerializedKey(value = "createdTime")
    private long createdAt;

    @SerializedKey(value = "agency")
    private AgencyDataModel agency;
}
