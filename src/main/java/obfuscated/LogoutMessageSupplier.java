/*
 * Returns log message text for logout handling, picked by the integer type given at construction.
 * The string cases touch the handler only through getClass(), which throws NullPointerException if
 * the handler is null.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LogoutMessageSupplier implements Function0 {
    /**
     * Types 0 to 3 and unmatched values return a fixed string; type 4 returns Unit instead.
     */
    public final int type;
    public final LogoutHandler handler;

    public LogoutMessageSupplier(LogoutHandler logoutHandler, int i) {
        this.type = i;
        this.handler = logoutHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.handler.getClass();
                return "Core_LogoutHandler handleLogout() : Logout process started.";
            case 1:
                this.handler.getClass();
                return "Core_LogoutHandler handleLogout() : User activity not allowed";
            case 2:
                this.handler.getClass();
                return "Core_LogoutHandler handleLogout() : Logout process completed.";
            case 3:
                this.handler.getClass();
                return "Core_LogoutHandler handleLogout() : ";
            case 4:
                try {
                    throw null;
                } catch (Throwable th) {
                    SdkInstance logger = this.handler.logger;
                    Logger3.log(logger.getLogger(), 1, th, null, new LogoutMessageSupplier(this.handler, 5), 4);
                    return Unit.INSTANCE;
                }
            // Type 5 and every other unmatched type end up here, giving the
            // notifyLogoutCompleteListener message.
            default:
                this.handler.getClass();
                return "Core_LogoutHandler notifyLogoutCompleteListener() : ";
        }
    }

    /**
     * This constructor fixes the type at 4 and does not keep the config argument.
     */
    public LogoutMessageSupplier(LogoutConfig logoutConfig, LogoutHandler logoutHandler) {
        this.type = 4;
        this.handler = logoutHandler;
    }
}
