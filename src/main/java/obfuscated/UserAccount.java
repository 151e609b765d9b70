/*
 * Gson-mapped user account record that is also Java-serializable. Each identity and contact field
 * accepts either a prefixed or a plain JSON key, for example user_id or id, while Gson writes only
 * the prefixed name.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class UserAccount implements Serializable {

    @SerializedName(value = "user_id", alternate = {"id"})
    public String userId;

    @SerializedName(value = "user_name", alternate = {"name"})
    private String userName;

    @SerializedName(value = "user_email", alternate = {"email"})
    private String userEmail;

    @SerializedName(value = "user_mobile", alternate = {"mobile"})
    private String userMobile;

    @SerializedName(value = "user_phone", alternate = {"phone"})
    private String userPhone;

    /**
     * There is no alternate key, so input without is_admin leaves the field false.
     */
    @SerializedName(value = "is_admin")
    private boolean isAdmin;

    @SerializedName(value = "quotas")
    private PropertyPortals quotaLimits;

    /**
     * Read only from the camel-case key createdTime, unlike the snake-case keys above.
     */
    @SerializedName(value = "createdTime")
    private long createdAt;

    @SerializedName(value = "agency")
    private AgencyDataModel agency;
}
