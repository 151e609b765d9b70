/*
 * Implements a script function named log. It resolves its arguments through the context's
 * resolvers and writes them to the logger's writer, using the console and remote switches fixed at
 * construction. It always returns UNDEFINED.
 */
package obfuscated;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends NamedFunction {
    public final FunctionLogger logger;
    public final boolean toConsole;
    public final boolean toRemote;

    public LogFunction(final FunctionLogger logger, final boolean toConsole, final boolean toRemote) {
        super("log");
        this.logger = logger;
        this.toConsole = toConsole;
        this.toRemote = toRemote;
    }

    @Override
    public final ScriptValue evaluate(final CampaignRepository ctx, final List args) {
        AppHelpers6.checkMinArgCount(1, "log", args);
        final ScriptValue value = ScriptValue.UNDEFINED;
        // A single argument is the message, logged at priority 3 with no parameters.
        if (args.size() == 1) {
            ((LogWriter) this.logger.writer).log(3, ((ValueResolver) ctx.resolvers).resolve(ctx, (ScriptValue) args.get(0)).asString(), Collections.EMPTY_LIST, this.toConsole, this.toRemote);
            return value;
        }
        // With two or more arguments the first is a level, converted from double to a 32-bit int
        // before mapping.
        final int requestedLevel = AppHelpers6.toInt32(((ValueResolver) ctx.resolvers).resolve(ctx, (ScriptValue) args.get(0)).asDouble());
        // Maps the script's level code to the logger's priority; anything else stays 3.
        int n = 3;
        if (requestedLevel == 2) {
            n = 4;
        } else if (requestedLevel == 3) {
            n = 1;
        } else if (requestedLevel == 5) {
            n = 5;
        } else if (requestedLevel == 6) {
            n = 2;
        }
        final String asString = ((ValueResolver) ctx.resolvers).resolve(ctx, (ScriptValue) args.get(1)).asString();
        if (args.size() == 2) {
            ((LogWriter) this.logger.writer).log(n, asString, Collections.EMPTY_LIST, this.toConsole, this.toRemote);
            return value;
        }
        final ArrayList list = new ArrayList();
        // At most three parameters, from indices 2 to 4, are passed on. For log(6, "m", a, b, c,
        // d) the writer gets priority 2, message m and [a, b, c], and d is dropped.
        final int min = Math.min(args.size(), 5);
        for (int i = 2; i < min; ++i) {
            final ScriptValue resolved = ((ValueResolver) ctx.resolvers).resolve(ctx, (ScriptValue) args.get(i));
            list.add(resolved.asString());
        }
        ((LogWriter) this.logger.writer).log(n, asString, list, this.toConsole, this.toRemote);
        return value;
    }
}
