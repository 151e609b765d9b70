/*
 * Shared Ktor logger named for the HttpPlainText client plugin.
 */
package obfuscated;

public abstract class HttpPlainTextLogging {
   public static final org.slf4j.Logger LOGGER = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpPlainText");
}
