/*
 * Handles one Graph API response in one of three ways chosen by kind, using four untyped arguments
 * whose meaning depends on that kind. Kind 0 sorts the permissions listed in the response into
 * granted, declined and expired sets, and flags that the call succeeded. Kind 1 passes the
 * response to the token refresher behind the crash shield. Any other kind completes a smart login.
 * It reports errors, reads id, permissions and name from the response, and cancels the pending
 * request. Then it either asks for confirmation in a dialog or finishes the login.
 */
package obfuscated;
import com.facebook.internal.Utility;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.SmartLoginOption;
import com.facebook.FacebookSdk;

import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.util.Log;

import com.bayut.bayutapp.R;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GraphResponseCallback implements Callback {

    /**
     * Selects the branch in onResult and must match the arguments given, since each branch casts
     * them without checks.
     */
    public final int kind;
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;
    public final Object argument4;

    public GraphResponseCallback(Object a, Object b, Object c, Object d, int kind) {
        this.kind = kind;
        argument1 = a;
        argument2 = b;
        argument3 = c;
        argument4 = d;
    }

    @Override
    public final void onResult(Response2 graphResponse) {
        switch (kind) {
            case 0:
                AtomicBoolean permissionsCallSucceeded = (AtomicBoolean) argument1;
                HashSet requestedPermissions = (HashSet) argument2;
                HashSet declinePermissions = (HashSet) argument3;
                HashSet expiredPermissions = (HashSet) argument4;
                JSONObject jSONObject = graphResponse.rawJson;
                // A missing body or missing "data" array leaves the success flag untouched and all
                // three sets unchanged.
                if (jSONObject != null) {
                    JSONArray jSONArray = jSONObject.optJSONArray("data");
                    if (jSONArray != null) {
                        // Set as soon as the array exists, so an empty array still counts as a
                        // successful call.
                        permissionsCallSucceeded.set(true);
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject permissionJSONObject = jSONArray.optJSONObject(i);
                            if (permissionJSONObject != null) {
                                String permission = permissionJSONObject.optString("permission");
                                String status = permissionJSONObject.optString("status");
                                // Entries with an empty or missing permission or status are
                                // skipped without logging.
                                if (!Utility.isNullOrEmpty(permission) && !Utility.isNullOrEmpty(status)) {
                                    // Lower-casing with Locale.US keeps matching independent of
                                    // the device locale; in a Turkish locale, for example,
                                    // "EXPIRED" would otherwise lower to a dotless i and match
                                    // nothing.
                                    Locale locale = Locale.US;
                                    status.getClass();
                                    String lowerCaseStatus = StringUtils.toLowerCase(locale, status, locale);
                                    // Each hash branch is confirmed with equals, so an unknown
                                    // status with a colliding hash still reaches the warning;
                                    // granted entries go into the requested set.
                                    int iHashCode = lowerCaseStatus.hashCode();
                                    if (iHashCode != -1309235419) {
                                        if (iHashCode != 280295099) {
                                            if (iHashCode == 568196142 && lowerCaseStatus.equals("declined")) {
                                                declinePermissions.add(permission);
                                                continue;
                                            }
                                        } else if (lowerCaseStatus.equals("granted")) {
                                            requestedPermissions.add(permission);
                                            continue;
                                        }
                                    } else if (lowerCaseStatus.equals("expired")) {
                                        expiredPermissions.add(permission);
                                        continue;
                                    }
                                    // Reached for any status other than the three known ones, e.g.
                                    // "pending"; it is logged and the permission is not stored.
                                    Log.w("AccessTokenManager", "Unexpected status: ".concat(lowerCaseStatus));
                                }
                            }
                        }
                    }
                }
                break;
            case 1:
                TokenRequest tokenRequest = (TokenRequest) argument1;
                TokenCallback tokenCallback = (TokenCallback) argument2;
                PermissionSet permissionSet = (PermissionSet) argument3;
                DialogController facebookDialog = (DialogController) argument4;
                // When the shield has flagged the refresher class as crashing, the response is
                // dropped; otherwise any throwable from handling goes to the shield instead of
                // propagating.
                if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(TokenRefresher.class)) {
                    try {
                        TokenRefresher.handleResponse(tokenRequest, tokenCallback, graphResponse, permissionSet, facebookDialog);
                    } catch (Throwable th) {
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th, TokenRefresher.class);
                    }
                }
                break;
            default:
                SmartLoginHandler smartLoginHandler = (SmartLoginHandler) argument1;
                String permissions = (String) argument2;
                Date expirationDate = (Date) argument3;
                Date dataAccessExpirationDate = (Date) argument4;
                // Once the handler has completed, later responses are ignored.
                if (!smartLoginHandler.completed.get()) {
                    RequestError error = graphResponse.error;
                    if (error != null) {
                        ReportedException facebookException = error.exception;
                        // An error that carries no exception of its own still reports failure,
                        // with a fresh exception.
                        if (facebookException == null) {
                            facebookException = new ReportedException();
                        }
                        smartLoginHandler.onError(facebookException);
                        return;
                    }
                    String jSONObjectId;
                    BaseIconLookup permissionsList;
                    String name;
                    try {
                        JSONObject jSONObject2 = graphResponse.graphObject;
                        // A response without a graph object becomes an empty object, so getString
                        // below throws JSONException and the failure goes through onError.
                        if (jSONObject2 == null) {
                            jSONObject2 = new JSONObject();
                        }
                        jSONObjectId = jSONObject2.getString("id");
                        jSONObjectId.getClass();
                        permissionsList = CursorUtil.readPermissions(jSONObject2);
                        name = jSONObject2.getString("name");
                        name.getClass();
                    } catch (JSONException e) {
                        smartLoginHandler.onError(new ReportedException(e));
                        return;
                    }
                    PendingRequest pendingRequest = smartLoginHandler.pendingRequest;
                    if (pendingRequest != null) {
                        // Reached only after parsing succeeded, so an error response or a parse
                        // failure leaves the pending request in place.
                        RequestCanceller.cancel(pendingRequest.requestCode);
                    }
                    FetchedAppSettings appSettingsB = FetchedAppSettingsManager.getAppSettingsWithoutQuery(FacebookSdk.getApplicationId());
                    // The dialog appears only when cached app settings exist, list the
                    // require-confirm option, and no confirmation has yet been shown; missing
                    // settings give null, which is not TRUE, so login completes directly.
                    if (Intrinsics.areEqual(appSettingsB != null ? Boolean.valueOf(appSettingsB.getSmartLoginOptions().contains(SmartLoginOption.RequireConfirm)) : null, Boolean.TRUE) && !smartLoginHandler.confirmationShown) {
                        // Set before the dialog is shown, so a later response for the same handler
                        // skips the dialog and completes the login.
                        smartLoginHandler.confirmationShown = true;
                        String string = smartLoginHandler.getResources().getString(R.string.com_facebook_smart_login_confirmation_title);
                        string.getClass();
                        String continue_as = smartLoginHandler.getResources().getString(R.string.com_facebook_smart_login_confirmation_continue_as);
                        continue_as.getClass();
                        String cancel = smartLoginHandler.getResources().getString(R.string.com_facebook_smart_login_confirmation_cancel);
                        cancel.getClass();
                        // Fills the account name into the "continue as" template.
                        String continue_as2 = String.format(continue_as, Arrays.copyOf(new Object[]{name}, 1));
                        AlertDialog.Builder builder = new AlertDialog.Builder(smartLoginHandler.getContext());
                        // The negative button carries the continue action with all login data; the
                        // positive button carries the cancel action.
                        builder.setMessage(string).setCancelable(true).setNegativeButton(continue_as2, new ConfirmAction(smartLoginHandler, jSONObjectId, permissionsList, permissions, expirationDate, dataAccessExpirationDate)).setPositiveButton(cancel, new ConfirmListener(2, smartLoginHandler));
                        AlertDialog alertDialogCreate = builder.create();
                        alertDialogCreate.show();
                        return;
                    }
                    // Reached when no confirmation is required or one was already shown.
                    smartLoginHandler.completeLogin(jSONObjectId, permissionsList, permissions, expirationDate, dataAccessExpirationDate);
                    return;
                }
                return;
        }
    }
}
