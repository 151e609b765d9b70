/*
 * Serves two uses, chosen by kind. Kind 1, from the tag constructor, is an Android logger: it
 * prefixes messages with a bracketed list and logs debug output only when the tag allows it. Kind
 * 0, from the no-argument constructor, uses tag, prefix and level as scheme, host and port to
 * build an address in toString. That constructor leaves the fields unset, so they must be assigned
 * before a kind 0 toString.
 */
package obfuscated;

import com.google.android.gms.common.internal.Preconditions;
import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {
    public final int kind;
    public String prefix;
    public String tag;
    public int level;

    public TaggedLogger() {
        this.kind = 0;
    }

    /**
     * Prefix example: {"a", "b"} gives "[a,b] ", and an empty array gives "". A comma is added
     * once the builder holds more than the opening bracket.
     */
    public TaggedLogger(String tag, String[] messagePrefix) {
        this.kind = 1;
        String str = "";
        if (messagePrefix.length != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            for (int indexOf = 0; indexOf < messagePrefix.length; indexOf++) {
                String str2 = messagePrefix[indexOf];
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(str2);
            }
            sb.append("] ");
            str = sb.toString();
        }
        this.prefix = str;
        this.tag = tag;
        // Android limits isLoggable tags to 23 characters, so a longer tag fails here with
        // IllegalArgumentException.
        Preconditions.checkArgument(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, (int) 23);
        // lowest loggable level from VERBOSE (2) to ASSERT (7), or 8 if none
        int i = 2;
        while (i <= 7 && !Log.isLoggable(this.tag, i)) {
            i++;
        }
        // The level is fixed at construction, so later changes to the tag's log setting are not
        // picked up.
        this.level = i;
    }

    public final void debug(String message, Object... args) {
        // Logs only when the lowest loggable level is 2 or 3, that is, when verbose or debug is
        // enabled for the tag.
        if (this.level <= 3) {
            Log.d(this.tag, format(message, args));
        }
    }

    public final String format(String message, Object... args) {
        // Formats only when arguments are given, so a message with % and no arguments is logged as
        // written. Locale.US keeps number output the same on every device.
        String format = args.length > 0 ? String.format(Locale.US, message, args) : message;
        return this.prefix.concat(format);
    }

    public final void warn(String message, Object... args) {
        // Has no level check and always calls Log.w.
        Log.w(this.tag, format(message, args));
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder(this.tag);
                sb.append("://");
                // A host containing ':', such as an IPv6 literal, is wrapped in square brackets.
                if (this.prefix.indexOf(58) != -1) {
                    sb.append('[');
                    sb.append(this.prefix);
                    sb.append(']');
                } else {
                    sb.append(this.prefix);
                }
                int i = this.level;
                // A port of -1 takes the scheme's default: 80 for http, 443 for https, otherwise
                // it stays -1.
                if (i == -1) {
                    String str = this.tag;
                    if (str.equals("http")) {
                        i = 80;
                    } else {
                        i = str.equals("https") ? 443 : -1;
                    }
                }
                String str2 = this.tag;
                int i2 = str2.equals("http") ? 80 : str2.equals("https") ? 443 : -1;
                // The port is printed only when it differs from the scheme default: https with 443
                // shows no port, and https with 8443 shows :8443.
                if (i != i2) {
                    sb.append(':');
                    sb.append(i);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
