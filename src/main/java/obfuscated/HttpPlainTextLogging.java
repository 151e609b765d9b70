package obfuscated;

public abstract class HttpPlainTextLogging {
   /**
    * One logger shared by everything that logs under the Ktor HttpPlainText plugin name.
    */
   public static final PluginLogger LOGGER = PluginLoggerFactory.getLogger("io.ktor.client.plugins.HttpPlainText");
}
