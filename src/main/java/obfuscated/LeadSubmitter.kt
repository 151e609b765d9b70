/*
 * Posts a JSON body to one of three ingest endpoints through the AdRepository's jsonRequester, and
 * passes the full URL and serialized body to reportFailure whenever the post does not succeed.
 * Each method checks networkMonitor first and reports without sending when offline. Otherwise, any
 * status other than 201 is reported, and so is any exception. No method returns a result, so
 * callers learn of failures only through reportFailure.
 */
package obfuscated

public class LeadSubmitter {
    public suspend fun submitAgencyEmailLead(client: AdRepository, requestBody: kotlinx.serialization.json.JsonElement) {
        try {
            val endpoint = "ingest/agencyEmailLead/"
            val fullUrl = "${ApiConfig.baseUrl}${endpoint}"

            // When offline, the request is recorded for reporting and the network call is skipped.
            if (!client.networkMonitor.isConnected()) {
                client.reportFailure(fullUrl, AdRepository.toJsonString(requestBody))
                return
            }

            val response = client.jsonRequester.postJson(endpoint, requestBody)
            // Only 201 counts as success; for example, a 200 is still reported.
            if (response.statusCode != 201) {
                client.reportFailure(fullUrl, AdRepository.toJsonString(requestBody))
            }
        } catch (e: Exception) {
            e.message
            // The URL is rebuilt here because fullUrl was declared inside the try block.
            client.reportFailure("${ApiConfig.baseUrl}ingest/agencyEmailLead/", AdRepository.toJsonString(requestBody))
        }
    }

    public suspend fun submitAgentEmailLead(client: AdRepository, requestBody: kotlinx.serialization.json.JsonElement) {
        try {
            val endpoint = "ingest/agentEmailLead/"
            val fullUrl = "${ApiConfig.baseUrl}${endpoint}"

            if (!client.networkMonitor.isConnected()) {
                client.reportFailure(fullUrl, AdRepository.toJsonString(requestBody))
                return
            }

            val response = client.jsonRequester.postJson(endpoint, requestBody)
            if (response.statusCode != 201) {
                client.reportFailure(fullUrl, AdRepository.toJsonString(requestBody))
            }
        } catch (e: Exception) {
            e.message
            client.reportFailure("${ApiConfig.baseUrl}ingest/agentEmailLead/", AdRepository.toJsonString(requestBody))
        }
    }

    public suspend fun confirmPhoneMessage(client: AdRepository, requestBody: kotlinx.serialization.json.JsonElement) {
        val endpoint = "ingest/phoneMessage/confirmation/ad/"
        // Built before the try so that the catch block can reuse it.
        val fullUrl = ApiConfig.baseUrl + endpoint

        try {
            if (!client.networkMonitor.isConnected()) {
                client.reportFailure(fullUrl, AdRepository.toJsonString(requestBody))
                return
            }

            val response = client.jsonRequester.postJson(endpoint, requestBody)
            val status = response.statusCode
            // Both branches report in the same way, so any status other than 201 is reported; for
            // example, 204 reaches the inner call and 500 reaches the outer one.
            if (status in 200 until 300) {
                if (status != 201) {
                    client.reportFailure(fullUrl, AdRepository.toJsonString(requestBody))
                }
            } else {
                client.reportFailure(fullUrl, AdRepository.toJsonString(requestBody))
            }
        } catch (e: Exception) {
            // Any failure while sending falls back to reporting the request
            client.reportFailure(fullUrl, AdRepository.toJsonString(requestBody))
        }
    }
}
