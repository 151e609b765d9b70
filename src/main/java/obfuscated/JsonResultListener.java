package obfuscated;

import org.json.JSONObject;

/**
 * Callbacks for a JSON request: the JSONObject on success, or the ReportedException on failure.
 */
public interface JsonResultListener {
    void onError(ReportedException reportedException);

    void onSuccess(JSONObject jSONObject);
}
