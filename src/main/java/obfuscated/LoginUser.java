/*
 * Gson-mapped login record that holds id, login flag and type, password, profile, settings and
 * user type.
 */
package obfuscated;


import com.google.gson.annotations.SerializedName;
public class LoginUser extends ChartRendererBase {
    @SerializedName("id")
    private int id;
    /**
     * The alternate name lets Gson read snake_case keys such as "is_login"; serialization still
     * writes the value name.
     */
    @SerializedName(alternate = {"is_login"}, value = "isLogin")

    private boolean isLogin;
    @SerializedName(alternate = {"login_type"}, value = "loginType")
    private String loginType;
    @SerializedName("password")
    private String password;
    @SerializedName("profile")
    private AgentAccount profile;
    @SerializedName("settings")
    private ProfileAttributes settings;
    @SerializedName(alternate = {"user_type"}, value = "userType")
    private String userType;

    /**
     * Gson uses a no-argument constructor when one exists, so deserialized instances always pass 4
     * up to ChartRendererBase.
     */
    public LoginUser() {
        super(4);
    }

    /**
     * Only loginType and profile have getters; the other fields are written through setters or
     * filled by Gson reflection.
     */
    public final String getLoginType() {
        return this.loginType;
    }

    public final AgentAccount getProfile() {
        return this.profile;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLogin(boolean login) {
        this.isLogin = login;
    }

    public final void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setProfile(AgentAccount agentAccount) {
        this.profile = agentAccount;
    }

    public final void setSettings(ProfileAttributes profileAttributes) {
        this.settings = profileAttributes;
    }

    public final void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Lets callers choose the int passed to ChartRendererBase instead of the fixed 4.
     */
    public LoginUser(int type) {
        super(type);
    }
}
