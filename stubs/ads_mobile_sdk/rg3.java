// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

/** A trace span: holds its name, the failures recorded on it, and whether it has ended. */
public class rg3 implements Closeable {
    public final Object name;
    public final List<Throwable> failures = new ArrayList<>();
    public Throwable error;
    public boolean closed;

    public rg3(Object name) {
        this.name = name;
    }

    /** Marks the span as failed with the error. */
    public final void a(Throwable error) {
        this.error = error;
    }

    /** Records a failure seen inside the span. */
    public final void b(Throwable failure) {
        failures.add(failure);
    }

    /** A report of the span: it carries the error the span failed with, if any. */
    public final ub2 e() {
        ub2 report = new ub2();
        report.cause = error;
        return report;
    }

    @Override
    public void close() {
        closed = true;
    }
}
