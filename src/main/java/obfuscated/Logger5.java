package obfuscated;

import java.util.logging.Logger;

// A java.util.logging Logger for one class, created on first use.
public final class Logger5 {
    public final String loggerName;
    public volatile Logger logger;

    public Logger5(Class owner) {
        this.loggerName = owner.getName();
    }

    public final Logger get() {
        Logger local = this.logger;
        if (local != null) {
            return local;
        }
        synchronized (this) {
            local = this.logger;
            if (local == null) {
                local = Logger.getLogger(this.loggerName);
                this.logger = local;
            }
            return local;
        }
    }
}
