/*
 * Unchecked exception for an HTTP response that was not accepted; the message embeds both the
 * response and the given text.
 */
package obfuscated;

import io.ktor.client.statement.HttpResponse;

import java.util.Objects;

public class BadResponseException extends IllegalStateException {
    public final transient HttpResponse response;

    public BadResponseException(HttpResponse response, String text) {
        // requireNonNull runs while the message is built, so a null response or text fails before
        // the superclass is constructed.
        super("Bad response: " + Objects.requireNonNull(response) + ". Text: \"" + Objects.requireNonNull(text) + '\"');
        this.response = response;
    }
}
