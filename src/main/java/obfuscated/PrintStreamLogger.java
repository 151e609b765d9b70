/*
 * Prints each line passed to onTextChanged to its target, which is treated as a PrintStream when
 * kind is 0 and as a PrintWriter for any other kind.
 */
package obfuscated;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class PrintStreamLogger extends LinePrinter {
    public final int kind;
    public final Object target;

    public PrintStreamLogger(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTextChanged(String s) {
        // A target whose type does not match kind fails with ClassCastException on the first line
        // printed.
        switch (this.kind) {
            default: {
                PrintWriter printwriter = (PrintWriter)this.target;
                printwriter.println(s);
                break;
            }
            case 0: {
                PrintStream printstream = (PrintStream)this.target;
                printstream.println(s);
            }
        }
    }
}
