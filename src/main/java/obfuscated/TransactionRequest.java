package obfuscated;

/**
 * Merged holder; kind 0 is the sign-in manager with hCaptcha that the application component builds
 * in captchaTransactionRequest(). Its slots are filled after construction, and their names do not
 * tell what they hold: see that method.
 */
public final class TransactionRequest {
    public final int kind;
    public Object scope;
    public Object api;
    public Object networkMonitor;
    public Object preferences;
    public Object loginState;
    public Object ioScope;
    public Object handler;
    public Object activityRef;
    public Object captchaSession;
    public Object captchaConfig;
    public Object captchaListener;
    public Object authHolder;

    public TransactionRequest(int kind) {
        this.kind = kind;
    }
}
