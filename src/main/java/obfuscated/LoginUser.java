package obfuscated;

public class LoginUser extends ChartRendererBase {
    @JsonField("id")
    private int id;
    /**
     * Keys are declared in camelCase, with the snake_case spelling listed as the alternate.
     */
    @JsonField(alternate = {"is_login"}, value = "isLogin")

    private boolean isLogin;
    @JsonField(alternate = {"login_type"}, value = "loginType")
    private String loginType;
    @JsonField("password")
    private String password;
    @JsonField("profile")
    private AgentAccount profile;
    @JsonField("settings")
    private ProfileAttributes settings;
    @JsonField(alternate = {"user_type"}, value = "userType")
    private String userType;

    public LoginUser() {
        // The no-arg form always passes 4 to the base; the int constructor below lets callers
        // choose.
        super(4);
    }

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

    public LoginUser(int type) {
        super(type);
    }
}
