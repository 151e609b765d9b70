package obfuscated

import kotlinx.serialization.json.Json

/**
 * The settings that every rest client of RestClientFactory shares: the JSON format its bodies are
 * read and written with. Fields the app does not know are skipped, so a server that adds fields
 * does not break the clients.
 */
object RestClientDefaults {
    val json: Json = Json {
        ignoreUnknownKeys = true
    }
}
