package obfuscated;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The log messages of the debugger log tracker and of reading the stored remote config, picked by
 * kind; the captured owner is kept but the texts are fixed. Other kinds give Unit.
 */
public final class IntFactory implements Function0 {
    public final int kind;
    public final Object owner;

    public IntFactory(int kind) {
        this(kind, null);
    }

    public IntFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                return "Core_RemoteConfigRepository loadRemoteConfig() : Loading stored remote config";
            case 17:
                return "Core_RemoteConfigRepository loadRemoteConfig() : ";
            case 23:
                return "Core_DebuggerLogTracker registerTracker() : Adding log listener for this instance";
            case 24:
                return "Core_Debugger resetDebugger() : Resetting debugger";
            case 25:
                return "Core_Debugger resetDebugger() : Debugger is not enabled, nothing to reset";
            case 26:
                return "Core_DebuggerLogTracker onDebugToolEvent() : ";
            case 27:
                return "Core_DebuggerLogTracker restoreIfActive() : Restoring saved log config";
            case 28:
                return "Core_DebuggerLogTracker startIfEnabled() : Starting tracker if logging is enabled";
            case 29:
                return "Core_DebuggerLogTracker registerTracker() : Registering tracker";
            default:
                return Unit.INSTANCE;
        }
    }
}
