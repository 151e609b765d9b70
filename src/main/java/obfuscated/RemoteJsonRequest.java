/*
 * A JsonRequestTask that sends one JSON body to one path through a JsonApiClient.
 */
package obfuscated;

import java.util.Objects;

import org.json.JSONObject;

public final class RemoteJsonRequest extends JsonRequestTask {
   public final JsonApiClient client;
   public final String path;
   public final JSONObject body;

   public RemoteJsonRequest(JsonApiClient worker, KindedDelegate kindedDelegate, JsonApiClient client, String path, JSONObject body) {
      super(Objects.requireNonNull(worker), kindedDelegate);
      this.client = client;
      this.path = path;
      this.body = body;
   }

   @Override
   public final JSONObject sendRequest() throws RequestException {
      // The body is serialized only at send time, so edits made to the JSONObject before then are
      // included; execute may throw RequestException.
      String payload = this.body.toString();
      return this.client.execute(this.path, payload);
   }
}
