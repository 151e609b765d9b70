/*
 * A Function0 that builds a debugger log message only when invoked: the view model's tag followed
 * by a fixed method label chosen by id.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class DebuggerLogProvider implements Function0 {

    /**
     * Picks the label: 0 and 1 give init(), 2 gives enableDebuggerLogs(), 3 and 4 give
     * disableDebuggerLogs(), and 5 or any other value gives updateDebuggerExpiry().
     */
    public final int id;

    public final DebuggerViewModel viewModel;

    public DebuggerLogProvider(DebuggerViewModel debuggerViewModel, int code) {
        this.id = code;
        this.viewModel = debuggerViewModel;
    }


    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return StringConcat.appendTwo(new StringBuilder(), this.viewModel.tag, " init(): ");
            case 1:
                return StringConcat.appendTwo(new StringBuilder(), this.viewModel.tag, " init(): ");
            case 2:
                return StringConcat.appendTwo(new StringBuilder(), this.viewModel.tag, " enableDebuggerLogs(): ");
            case 3:
                return StringConcat.appendTwo(new StringBuilder(), this.viewModel.tag, " disableDebuggerLogs(): ");
            case 4:
                return StringConcat.appendTwo(new StringBuilder(), this.viewModel.tag, " disableDebuggerLogs(): ");
            case 5:
                return StringConcat.appendTwo(new StringBuilder(), this.viewModel.tag, " updateDebuggerExpiry(): ");
        }

        // Ids outside 0 to 5 land here and produce the same text as id 5.
        return StringConcat.appendTwo(new StringBuilder(), this.viewModel.tag, " updateDebuggerExpiry(): ");
    }

}
