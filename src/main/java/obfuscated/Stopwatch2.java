/*
 * Measures elapsed time with System.nanoTime and prints it in a unit chosen to fit. start records
 * the start instant and sets running; elapsedNanos is the difference from now while running and 0
 * otherwise. toString picks the largest unit that holds at least one whole count and formats the
 * value to four significant digits.
 */
package obfuscated;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch2 {
        public boolean running;
        public long startNanos;

        public final long elapsedNanos() {
                // A stopwatch that was never started gives 0, which toString prints as "0.000 ns".
                if (this.running) {
                        long started = this.startNanos;
                        long elapsed = System.nanoTime();
                        return elapsed - started;
                } else {
                        return 0;
                }
        }

        public final void start() {
                // Hands the message and the not-running condition to a check helper before the
                // start instant is overwritten.
                ComposeHelpersKt.logArgumentMessage("This stopwatch is already running.", !this.running);
                this.running = true;
                long startNanos = System.nanoTime();
                this.startNanos = startNanos;
        }

        @Override
        public final String toString() {
                long nanos = this.elapsedNanos();
                TimeUnit unit = TimeUnit.NANOSECONDS;
                // Divides by nanoseconds per day, hour, minute, second, millisecond and
                // microsecond in turn and takes the first nonzero quotient; for example
                // 90,000,000,000 ns gives 0 for days and hours and 1 for minutes, so MINUTES.
                TimeUnit t = nanos / 86400000000000L > 0 ? TimeUnit.DAYS
                        : nanos / 3600000000000L > 0 ? TimeUnit.HOURS
                        : nanos / 60000000000L > 0 ? TimeUnit.MINUTES
                        : nanos / 1000000000L > 0 ? TimeUnit.SECONDS
                        : nanos / 1000000L > 0 ? TimeUnit.MILLISECONDS
                        : nanos / 1000L > 0 ? TimeUnit.MICROSECONDS
                        :  unit;
                // Continuing the example, 90e9 / 60e9 = 1.5, formatted as "1.500", giving "1.500
                // min"; Locale.ROOT keeps the decimal point the same in every locale.
                double value = (double)nanos / (double)TimeUnit.NANOSECONDS.convert(1, t);
                Object[] args = new Object[] { value };
                Locale locale = Locale.ROOT;
                String formatted = String.format(locale, "%.4g", args);
                StringBuilder builder = new StringBuilder(formatted).append(" ");
                String s = "";
                switch (t) {
                        case NANOSECONDS:
                                s = "ns";
                                break;
                        case MICROSECONDS:
                                s = "\u03bcs";
                                break;
                        case MILLISECONDS:
                                s = "ms";
                                break;
                        case SECONDS:
                                s = "s";
                                break;
                        case MINUTES:
                                s = "min";
                                break;
                        case HOURS:
                                s = "h";
                                break;
                        case DAYS:
                                s = "d";
                                break;
                        // Unreachable for the seven units the chain above can pick.
                        default:
                                throw new AssertionError();
                }
                return builder.append(s).toString();
        }
}
