/*
 * Runs one of thirty small coroutine bodies, chosen by the integer id each instance carries,
 * behind a single suspend-lambda type that takes a receiver and a continuation. The coroutine
 * machinery calls invoke, which calls create to build a fresh instance for the same id and then
 * calls invokeSuspend on it with Unit. For the ids whose body needs the lambda's receiver, create
 * stores that receiver in subject; the other ids carry subject and argument over from the captured
 * instance. invokeSuspend switches on id and runs its body straight through without suspending. It
 * returns Unit or a computed result, such as a Boolean, a success or error state, or a looked-up
 * value.
 */
package obfuscated;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.Pair;
import androidx.core.os.BundleKt;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.maps.model.BitmapDescriptor;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import androidx.room.util.DBUtil;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.android.gms.tasks.Task;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

import com.talrinia.common.util.Logger;

import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import com.google.android.gms.maps.GoogleMap;

import android.accounts.Account;
import android.animation.ValueAnimator;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.bayutgpt.ui.activity.BayutGptActivity;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;
import com.ixrotor.main.locations.location.presentation.LocationAndFilterSelectionActivity;
import com.talrinia.common.util.loadingdots.LoadingDots;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;
import unnamed.UnsafeAccess;

/**
 * One coroutine class shared by many call sites, told apart only by id. The fields hold everything
 * a body reads: id picks the branch, subject is either a captured owner object or the lambda's
 * receiver, and argument is the captured input. Arity 2 matches Function2, which takes the
 * receiver and the continuation.
 */
public final class AuthContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 28 have their own cases,
     * and any other value falls to the default branch, which create always rebuilds as id 29.
     */
    public final int id;
    /**
     * Not final, because create assigns it after construction for the receiver-taking ids (5, 7,
     * 8, 9, 10, 14, 18, 19, 21, 22, 23, 24 and 26). For those ids it stays null until create runs,
     * so invokeSuspend must only be reached through create or invoke.
     */
    public Object subject;
    /**
     * Captured input of the body, cast to the type each id expects. For example it is a refresh
     * token String for id 25, a Location for id 1 and a RecentSearch for ids 16, 17 and the
     * default.
     */
    public final Object argument;

    /**
     * Used for receiver-taking ids: subject is left null here and filled in by create with the
     * value passed to the lambda.
     */
    public AuthContinuation(Object argument, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.argument = argument;
    }

    /**
     * Used for ids whose body works on a captured owner (a view model, fragment, repository and so
     * on), so both fields are known up front and the lambda's receiver is ignored.
     */
    public AuthContinuation(Object subject, Object argument, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.subject = subject;
        this.argument = argument;
    }

    // Exchanges a Keycloak refresh token for a new set of tokens.
    private final Object refreshToken(Object result) {
        // Rethrows if the resume value carries a failure, so the request is only sent on a normal
        // start.
        ResultKt.throwOnFailure(result);
        okhttp3.Response response;
        try {
            // The HTTP client comes from the refresher held in subject, so every refresh shares
            // that client's connection pool and interceptors.
            okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) ((KeycloakRefresher) subject).httpClient.getValue();
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            // The path is appended with no separator, so the base URL has to end with a slash for
            // the token endpoint address to come out right.
            builder.url(com.talrinia.common.util.ApiUtilsBase.getKeyCloakBaseUrl() + "protocol/openid-connect/token");
            okhttp3.FormBody.Builder form = new okhttp3.FormBody.Builder();
            // Standard OAuth 2.0 refresh grant form: grant type, client id and scope are fixed,
            // and only the refresh token varies per call.
            form.add("grant_type", "refresh_token");
            String clientId = com.talrinia.common.util.Configuration.KEY_CLOAK_CLIENT_ID;
            form.add("client_id", clientId);
            form.add("scope", "openid");
            // The refresh token to exchange; the cast fails with ClassCastException if the caller
            // captured anything other than a String.
            form.add("refresh_token", (String) argument);
            builder.method("POST", form.build());
            // Attaches a LayerList under its class key, so interceptors of the client can read it
            // with request.tag(LayerList.class) and treat this call as a user-auth request.
            builder.tag(LayerList.class, new LayerList(CollectionsKt.listOf(new HumbuckerLayerId("user_auth"))));
            okhttp3.Request request = builder.build();
            // Runs the call synchronously on the current thread; the Firebase Performance wrapper
            // records the request before returning the response.
            response = FirebasePerfOkHttpClient.execute(client.newCall(request));
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return new ErrorState5(ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0);
        }
        // Holds the state built from the response until the response is closed below; it is
        // returned only if closing also succeeds.
        Object tokens;
        try {
            okhttp3.ResponseBody body = response.body();
            // Tokens are read only for a 2xx status with a body; any other status leads to one of
            // the two error states below.
            if (response.isSuccessful() && body != null) {
                // MapsKt.getValue throws when one of the three token keys is missing, and
                // getJsonPrimitive throws when the value is not a primitive. Either exception,
                // like a malformed body, ends up in the catch below and becomes
                // API_REQUEST_FAILURE.
                kotlinx.serialization.json.JsonObject json = kotlinx.serialization.json.JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(body.string()));
                // Page -1 marks a result that is not paged. The session keeps the access, refresh
                // and id tokens in that order.
                tokens = new SuccessState(-1,
                        new KeycloakSession(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement) kotlin.collections.MapsKt.getValue(json, "access_token")).getContent(),
                        kotlinx.serialization.json.JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement) kotlin.collections.MapsKt.getValue(json, "refresh_token")).getContent(),
                        kotlinx.serialization.json.JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement) kotlin.collections.MapsKt.getValue(json, "id_token")).getContent()));
            } else {
                // A 400 from the token endpoint means the refresh token was rejected, so it maps
                // to UNAUTHORIZED. Any other failing status, such as 500, maps to
                // API_REQUEST_FAILURE, and so does a successful status with no body.
                tokens = response.code() == 400 ? new ErrorState5(ErrorType.UNAUTHORIZED, null, 0, 0, 30, 0)
                        : new ErrorState5(ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0);
            }
        } catch (Throwable e) {
            try {
                // Closes the response while an exception is already in flight; a failure of close
                // itself is added as suppressed instead of hiding the original.
                kotlin.io.CloseableKt.closeFinally(response, e);
                // Rethrows the original throwable unchanged, so the handlers just below can sort
                // cancellation from other errors.
                throw sneakyThrow(e);
            } catch (CancellationException e1) {
                throw e1;
            } catch (Exception e1) {
                return new ErrorState5(ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0);
            }
        }
        try {
            // Closing releases the connection back to the pool. Doing it after parsing is
            // required, since body.string() needs the stream open, and a close failure replaces
            // the parsed tokens with an error.
            response.close();
            return tokens;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return new ErrorState5(ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0);
        }
    }

    /**
     * Builds the instance that actually runs, always with the same id. For ids with a captured
     * owner, the new instance copies subject and argument and ignores value. For receiver-taking
     * ids, it copies only argument and stores value as subject. Any id outside 0 to 28 is rebuilt
     * as 29, so the default branches of invoke and invokeSuspend line up.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Read once so that every case below casts the same captured value; the casts also check
        // that the captured types match the id.
        Object argument = this.argument;
        switch (this.id) {
            case 0:
                return new AuthContinuation((LanguageViewModel) this.subject, (String) argument, continuation, 0);
            case 1:
                return new AuthContinuation((BayutGptActivity) this.subject, (Location) argument, continuation, 1);
            case 2:
                return new AuthContinuation((Holder2) this.subject, (ParcelableSnapshotMutableFloatState) argument, continuation, 2);
            case 3:
                return new AuthContinuation((ResultState) this.subject, (MutableState) argument, continuation, 3);
            case 4:
                return new AuthContinuation((MapClusterManager) this.subject, (ArrayList) argument, continuation, 4);
            case 5:
                {
                    // Receiver-taking pattern: the constructor without subject is used, and the
                    // lambda's value (here the CoroutineScope) becomes subject before the instance
                    // is returned.
                    AuthContinuation continuation1 = new AuthContinuation((SingleJobLauncher) argument, continuation, 5);
                    continuation1.subject = value;
                    return continuation1;
                }
            case 6:
                return new AuthContinuation((GeographyRepository) this.subject, (String) argument, continuation, 6);
            case 7:
                {
                    AuthContinuation continuation1 = new AuthContinuation((IdentifiedBase) argument, continuation, 7);
                    continuation1.subject = value;
                    return continuation1;
                }
            case 8:
                {
                    AuthContinuation continuation1 = new AuthContinuation((Language) argument, continuation, 8);
                    continuation1.subject = value;
                    return continuation1;
                }
            case 9:
                {
                    AuthContinuation continuation1 = new AuthContinuation((AlertEmailBottomSheetFragment) argument, continuation, 9);
                    continuation1.subject = value;
                    return continuation1;
                }
            case 10:
                {
                    AuthContinuation continuation1 = new AuthContinuation((FilterFragment) argument, continuation, 10);
                    continuation1.subject = value;
                    return continuation1;
                }
            case 11:
                return new AuthContinuation((ListenerRegistry) this.subject, (DispatchingConsumer) argument, continuation, 11);
            case 12:
                return new AuthContinuation((ListenerRegistry) this.subject, (UpdateObserver) argument, continuation, 12);
            case 13:
                return new AuthContinuation((SessionCoordinator) this.subject, (ListingItem3) argument, continuation, 13);
            case 14:
                {
                    AuthContinuation continuation1 = new AuthContinuation((TaggedHolder3) argument, continuation, 14);
                    continuation1.subject = value;
                    return continuation1;
                }
            case 15:
                return new AuthContinuation((HomeFragment) this.subject, (IconOption) argument, continuation, 15);
            case 16:
                return new AuthContinuation((HomeFragment) this.subject, (RecentSearch) argument, continuation, 16);
            case 17:
                return new AuthContinuation((HomeFragment2) this.subject, (RecentSearch) argument, continuation, 17);
            case 18:
                {
                    AuthContinuation continuation1 = new AuthContinuation((HomeViewModel) argument, continuation, 18);
                    continuation1.subject = value;
                    return continuation1;
                }
            case 19:
                {
                    AuthContinuation continuation1 = new AuthContinuation((kotlin.jvm.functions.Function0) argument, continuation, 19);
                    continuation1.subject = value;
                    return continuation1;
                }
            case 20:
                return new AuthContinuation((Task) this.subject, (KeyCloakAuthFragment) argument, continuation, 20);
            case 21:
                {
                    AuthContinuation continuation1 = new AuthContinuation((ConfirmBottomSheet) argument, continuation, 21);
                    continuation1.subject = value;
                    return continuation1;
                }
            case 22:
                {
                    AuthContinuation continuation1 = new AuthContinuation((ForgotPasswordBottomSheet) argument, continuation, 22);
                    continuation1.subject = value;
                    return continuation1;
                }
            case 23:
                {
                    AuthContinuation continuation1 = new AuthContinuation((AuthFlowState) argument, continuation, 23);
                    continuation1.subject = value;
                    return continuation1;
                }
            case 24:
                {
                    AuthContinuation continuation1 = new AuthContinuation((KeyCloakMagicLinkFragment) argument, continuation, 24);
                    continuation1.subject = value;
                    return continuation1;
                }
            case 25:
                return new AuthContinuation((KeycloakRefresher) this.subject, (String) argument, continuation, 25);
            case 26:
                {
                    AuthContinuation continuation1 = new AuthContinuation((LifecycleJobObserver) argument, continuation, 26);
                    continuation1.subject = value;
                    return continuation1;
                }
            case 27:
                return new AuthContinuation((AppDependencies) this.subject, (SearchParamsBuilder) argument, continuation, 27);
            case 28:
                return new AuthContinuation((AppDependencies) this.subject, (String) argument, continuation, 28);
            default:
                // Every id not matched above ends up here and is fixed to 29, the
                // location-and-filter recent-search save.
                return new AuthContinuation((LocationAndFilterSelectionActivity) this.subject, (RecentSearch) argument, continuation, 29);
        }
    }

    /**
     * Entry point used by the coroutine builders: it creates a fresh instance for this id and runs
     * its body with Unit as the resume value. Ids whose body yields a value (5, 6, 7, 13, 14, 16,
     * 17, 19, 23, 25, 27, 28 and the default) return that value. The rest discard it and return
     * Unit.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        // Both the resume value passed to invokeSuspend and the result returned by the
        // Unit-returning ids.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // The cast of value records the receiver type each id expects: mostly CoroutineScope,
            // but IdentifiedBase for 7, MutablePreferences for 8, ApiResult for 14, List for 18,
            // OneShot for 21, 22 and 24, and ImpersonationState for 23.
            case 0:
                {
                    ((AuthContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((AuthContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((AuthContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((AuthContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((AuthContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                // Returns the Boolean from the job-swap body, telling the caller whether the new
                // job was kept in the launcher's slot.
                return ((AuthContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 6:
                return ((AuthContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 7:
                // The state under test is passed as the receiver, and the result is the Boolean
                // comparison of sequences.
                return ((AuthContinuation) create((IdentifiedBase) value, (Continuation) continuation)).invokeSuspend(unit);
            case 8:
                {
                    ((AuthContinuation) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    ((AuthContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ((AuthContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    ((AuthContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ((AuthContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                return ((AuthContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 14:
                // Maps the incoming API result and returns the mapped state to the caller, for
                // example from a flow map step.
                return ((AuthContinuation) create((ApiResult) value, (Continuation) continuation)).invokeSuspend(unit);
            case 15:
                {
                    ((AuthContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                return ((AuthContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 17:
                return ((AuthContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 18:
                {
                    ((AuthContinuation) create((List) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 19:
                return ((AuthContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 20:
                {
                    ((AuthContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 21:
                {
                    ((AuthContinuation) create((OneShot) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 22:
                {
                    ((AuthContinuation) create((OneShot) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 23:
                // Returns whether the receiver state equals an authenticated state built from the
                // captured session.
                return ((AuthContinuation) create((ImpersonationState) value, (Continuation) continuation)).invokeSuspend(unit);
            case 24:
                {
                    ((AuthContinuation) create((OneShot) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 25:
                return ((AuthContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 26:
                {
                    ((AuthContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 27:
                return ((AuthContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 28:
                return ((AuthContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            default:
                return ((AuthContinuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    /**
     * Runs the body for this id in a single pass. Most bodies first call throwOnFailure on the
     * resume value, so a failed resume throws before any side effect. The outer catch rethrows
     * everything unchanged, which keeps cancellation and checked exceptions intact for the caller.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Defaults shared across branches: emptyList backs the geocoder result in case 1 and
            // the empty flow value in case 18. stored is the swap result in case 5 and the match
            // result in case 7. i is the loop index in case 14. value and token carry results out
            // of cases 6, 14 and 20.
            List emptyList = EmptyList.INSTANCE;
            String empty = "";
            boolean stored = true;
            int i = 0;
            Unit unit = Unit.INSTANCE;
            String token = null;
            Object value = null;
            Object argument = this.argument;
            switch (this.id) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    ((LanguageViewModel) this.subject).getLanguageController().changeLanguage((String) argument);
                    return unit;
                case 1:
                    {
                        Location location = (Location) argument;
                        BaseActivity2 activity = (BayutGptActivity) this.subject;
                        ResultKt.throwOnFailure(result);
                        try {
                            // Asks for at most one address for the point. A null list leaves
                            // emptyList in place, so the address step below yields null.
                            List<Address> fromLocation = new Geocoder(activity, Locale.getDefault())
                                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                            if (fromLocation != null) {
                                emptyList = fromLocation;
                            }
                        } catch (Exception e) {
                            // A geocoder failure, for example no backend or a network error, is
                            // only logged. The coordinates are still stored, and the location name
                            // becomes null.
                            Logger.logCrashlyticsException(new Exception(StringConcat.concat("Geocoder failure due to: ", e.getMessage())));
                        }
                        ChatViewModel viewModel = (ChatViewModel) activity.getViewModel();
                        double latitude = location.getLatitude();
                        // Latitude and longitude are written even when geocoding fails, so the
                        // chat view model always gets the raw position.
                        viewModel.latitude = new Double(latitude);
                        ChatViewModel viewModel1 = (ChatViewModel) activity.getViewModel();
                        double longitude = location.getLongitude();
                        viewModel1.longitude = new Double(longitude);
                        ChatViewModel viewModel2 = (ChatViewModel) activity.getViewModel();
                        Address address = (Address) CollectionsKt.firstOrNull(emptyList);
                        // Uses the first address line of the first result, or null when there was
                        // no result.
                        viewModel2.locationName = address != null ? address.getAddressLine(0) : null;
                        return unit;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        ParcelableSnapshotMutableFloatState offset = (ParcelableSnapshotMutableFloatState) argument;
                        // NaN marks an offset that has not been set yet. Only then is it
                        // initialised, so an offset already moved by dragging is never
                        // overwritten.
                        if (Float.isNaN(offset.getFloatValue())) {
                            Object state = ((Holder2) this.subject).draggableState;
                            if (state == null) {
                                // draggableState must have been assigned before this runs;
                                // otherwise the Kotlin lateinit error is thrown.
                                Intrinsics.throwUninitializedPropertyAccessException("draggableState");
                                throw null;
                            }
                            AnchoredDraggable draggable = (AnchoredDraggable) state;
                            // Seeds the offset with the anchor position of the current settled
                            // value, so the element starts exactly at its anchor.
                            offset.setFloatValue(draggable.getAnchors().positionOf(draggable.currentValue.getValue()));
                        }
                        return unit;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        // Copies the loaded composition into the target state only when it is
                        // present; a null result leaves the target unchanged.
                        AnimationComposition composition = (AnimationComposition) ((ResultState) this.subject).getValue();
                        if (composition != null) {
                            ((MutableState) argument).setValue(composition);
                        }
                        return unit;
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        // Diffs the new cluster list against the markers on the map, animating
                        // removals toward and additions away from nearby clusters. The renderer's
                        // positions, visibleItems and markerMap are shared state, updated in the
                        // order below so each step sees the previous step's result.
                        ClusterRenderer renderer = ((MapClusterManager) this.subject).clusterStore;
                        ArrayList clusters = (ArrayList) argument;
                        LinkedHashMap positions = (LinkedHashMap) renderer.positions;
                        ArrayList visibleItems = (ArrayList) renderer.visibleItems;
                        LinkedHashMap markerMap = (LinkedHashMap) renderer.markerMap;
                        // Regions that are new in this pass, meaning they are in the incoming list
                        // but have no marker yet.
                        ArrayList added = new ArrayList<>();
                        int size = clusters.size();
                        int i1 = 0;
                        while (i1 < size) {
                            Object item = clusters.get(i1);
                            i1++;
                            if (!markerMap.containsKey((BoundingRegion) item)) {
                                added.add(item);
                            }
                        }
                        Iterable keys = (Iterable) markerMap.keySet();
                        ArrayList removed = new ArrayList<>();
                        for (Object key : keys) {
                            BoundingRegion region = (BoundingRegion) key;
                            // A region leaves the map when it is not in the incoming list. The
                            // exception is a region whose first property-cluster item is featured
                            // and not hidden: it keeps its marker even when absent from the new
                            // list.
                            if (!clusters.contains(region)) {
                                Iterable items = (Iterable) region.getItems();
                                ArrayList propertyClusters = new ArrayList<>();
                                for (Object item : items) {
                                    if (item instanceof PropertyCluster) {
                                        propertyClusters.add(item);
                                    }
                                }
                                PropertyCluster propertyCluster = (PropertyCluster) CollectionsKt.firstOrNull(propertyClusters);
                                if (propertyCluster != null && propertyCluster.featured && !propertyCluster.hidden) {
                                    continue;
                                }
                                removed.add(key);
                            }
                        }
                        int size1 = removed.size();
                        int i2 = 0;
                        while (i2 < size1) {
                            Object item = removed.get(i2);
                            i2++;
                            BoundingRegion region = (BoundingRegion) item;
                            // Remembers where each removed region was, so a newly added region
                            // that splits from it can start its slide from that point.
                            positions.put(region, new LatLng(region.latitude, region.longitude));
                        }
                        // visibleItems is updated before the removal loop, because non-stationary
                        // removals look for the nearest region among what stays visible.
                        visibleItems.addAll(added);
                        visibleItems.removeAll(removed);
                        int size2 = removed.size();
                        int i3 = 0;
                        while (i3 < size2) {
                            Object item = removed.get(i3);
                            i3++;
                            BoundingRegion region = (BoundingRegion) item;
                            KeyedFlag flag = (KeyedFlag) markerMap.get(region);
                            if (flag != null) {
                                MarkerProxy marker = flag.marker;
                                // Drops the outgoing marker below the incoming ones, which are
                                // added at z-index 1.
                                marker.setZIndex(0.0F);
                                // A stationary region animates out at its own position. A moving
                                // one animates toward the nearest region still visible, or
                                // disappears at once if none is left. For example, when two
                                // clusters merge, the one that vanishes slides into the merged
                                // one.
                                if (region.stationary) {
                                    LatLng position = marker.getPosition();
                                    ClusterRenderer.animateRemoval(marker, position);
                                } else {
                                    BoundingRegion nearest = ClusterRenderer.findNearest(visibleItems, region.latitude, region.longitude);
                                    if (nearest != null) {
                                        ClusterRenderer.animateRemoval(marker, new LatLng(nearest.latitude, nearest.longitude));
                                    } else {
                                        marker.remove();
                                    }
                                }
                                // Removed from the map whether or not an animation is still
                                // running; the animation holds the marker itself.
                                markerMap.remove(region);
                            }
                        }
                        int size3 = added.size();
                        int i4 = 0;
                        while (i4 < size3) {
                            Object item = added.get(i4);
                            i4++;
                            BoundingRegion region = (BoundingRegion) item;
                            BitmapDescriptor icon = renderer.iconFor(region);
                            double latitude = region.latitude;
                            double longitude = region.longitude;
                            boolean stationary = region.stationary;
                            List titleItems = region.getItems();
                            // Title and snippet are set only for single-item regions; a multi-item
                            // region gets null for both. The single-item case assumes the region
                            // has at least one item.
                            String title = titleItems.size() > 1 ? null : ((TitledAmount) titleItems.get(0)).getTitle();
                            List snippetItems = region.getItems();
                            String snippet;
                            if (snippetItems.size() > 1) {
                                snippet = null;
                            } else {
                                snippet = "";
                            }
                            BoundingRegion nearest;
                            if (stationary) {
                                nearest = null;
                            } else {
                                // Only a non-stationary region looks for a removed region to grow
                                // out of, choosing the closest one of those removed in this pass.
                                nearest = ClusterRenderer.findNearest(new ArrayList<>(removed), latitude, longitude);
                            }
                            com.google.android.gms.maps.model.MarkerOptions options = new com.google.android.gms.maps.model.MarkerOptions();
                            LatLng start;
                            // The start falls back to the region's own position when there is no
                            // nearby removed region or its old position was not recorded.
                            if (nearest == null || (start = (LatLng) positions.get(nearest)) == null) {
                                start = new LatLng(latitude, longitude);
                            }
                            options.position(start);
                            options.icon(icon);
                            options.title(title);
                            options.snippet(snippet);
                            // Starts invisible at z-index 1, above outgoing markers, and becomes
                            // visible through the fade-in below.
                            options.alpha(0.0F);
                            options.zIndex(1.0F);
                            com.google.android.gms.maps.model.Marker marker = ((GoogleMap) renderer.mapWrapper).addMarker(options);
                            long delay = 0L;
                            if (nearest != null) {
                                // Slide the new marker from the position of the cluster it split from.
                                LatLng target = new LatLng(latitude, longitude);
                                LatLng from = marker.getPosition();
                                ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                                animator.addUpdateListener(new MarkerMoveListener(marker, from, target, 0));
                                animator.setDuration(350L);
                                animator.setInterpolator(new MarkerInterpolator(1));
                                animator.start();
                                ClusterRenderer.fadeIn(marker, 0L);
                            } else {
                                if (!stationary) {
                                    // A non-stationary region with nothing to split from waits 300
                                    // ms before fading in, letting removals play first; a
                                    // stationary one fades in at once.
                                    delay = 300L;
                                }
                                ClusterRenderer.fadeIn(marker, delay);
                            }
                            // The tag links the marker back to its region, so marker events can
                            // find the region.
                            marker.setTag(region);
                            markerMap.put(region, new KeyedFlag(marker));
                        }
                        ((ClusterRenderListener) renderer.renderListener).onClustersCleared();
                        for (Map.Entry entry : (Set<Map.Entry>) markerMap.entrySet()) {
                            BoundingRegion key = (BoundingRegion) entry.getKey();
                            KeyedFlag flag = (KeyedFlag) entry.getValue();
                            Iterable items = (Iterable) key.getItems();
                            ArrayList propertyClusters = new ArrayList<>();
                            for (Object item : items) {
                                if (item instanceof PropertyCluster) {
                                    propertyClusters.add(item);
                                }
                            }
                            PropertyCluster propertyCluster = (PropertyCluster) CollectionsKt.firstOrNull(propertyClusters);
                            // Raises a marker to z-index 2 only when its region holds exactly one
                            // property cluster and that cluster is featured, so featured listings
                            // sit above the rest.
                            if (propertyCluster == null || !propertyCluster.featured || propertyClusters.size() != 1) {
                                propertyClusters = null;
                            }
                            if (propertyClusters != null) {
                                flag.marker.setZIndex(2.0F);
                            }
                            // When the listener handles a marker, for example by giving it a
                            // custom icon, the flag is set and the default handling is skipped.
                            if (((ClusterRenderListener) renderer.renderListener).onClusterRendered(flag.marker, key)) {
                                flag.handledByListener = true;
                                continue;
                            }
                            // A marker that the listener handled before but not in this pass gets
                            // its default icon back, and the flag is cleared so this happens only
                            // once.
                            if (flag.handledByListener) {
                                flag.marker.setIcon(renderer.iconFor(key));
                                flag.handledByListener = false;
                            }
                        }
                        return unit;
                    }
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        SingleJobLauncher launcher = (SingleJobLauncher) argument;
                        // Takes the current job out of the slot, so no other caller can take it at
                        // the same time. It is handed to the new job's body.
                        Job previous = (Job) launcher.job.getAndSet(null);
                        AtomicReference jobRef = launcher.job;
                        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchSimilarListings(previous, launcher, null, 11));
                        // Tries to store the new job in the now empty slot. If another caller
                        // stored a job first, this one gives up with stored false; if the slot
                        // reads empty again, it retries.
                        while (!jobRef.compareAndSet(null, job)) {
                            if (jobRef.get() != null) {
                                stored = false;
                                break;
                            }
                        }
                        // Outside the slot nothing could cancel the job later, so it is cancelled
                        // here, with the predecessor it took over.
                        if (!stored) {
                            job.cancel((CancellationException) null);
                            if (previous != null) {
                                previous.cancel((CancellationException) null);
                            }
                        }
                        // True means the new job now owns the slot; false means both it and the
                        // job it replaced were cancelled.
                        return stored;
                    }
                case 6:
                    ResultKt.throwOnFailure(result);
                    try {
                        SearchParamsBuilder params = new SearchParamsBuilder();
                        String slug = (String) argument;
                        // One hit from the first page, with only extraFields retrieved, is enough
                        // to read a single building number.
                        params.setPage(new Integer(0));
                        params.setHitsPerPage(new Integer(1));
                        params.setAttributesToRetrieve("extraFields");
                        // Matches the location slug among listings flagged with a DLD building
                        // number, excluding villa, townhouse and villa-compound categories, so the
                        // hit describes a building.
                        params.setFilters("location.slug:\"" + slug
                                + "\" AND hasDldBuildingNk:\"true\" AND (NOT category.slug:\"villas\" AND NOT category.slug:\"townhouses\" AND NOT category.slug:\"villa-compound\")");
                        JsonClient store = ((GeographyRepository) this.subject).store;
                        JSONArray hits = store.search(store.buildUrl(null, "en", false), params, null).optJSONArray("hits");
                        if (hits != null) {
                            JSONObject hit = hits.optJSONObject(0);
                            if (hit != null) {
                                JSONObject extraFields = hit.optJSONObject("extraFields");
                                if (extraFields != null) {
                                    // org.json's optString returns an empty string when the key is
                                    // missing, so this yields "" for a hit without the field. It
                                    // yields null only when hits, the hit or extraFields are
                                    // absent.
                                    value = extraFields.optString("dldBuildingNK");
                                }
                            }
                        }
                    } catch (Exception e) {}
                    return value;
                case 7:
                    {
                        ResultKt.throwOnFailure(result);
                        IdentifiedBase state = (IdentifiedBase) this.subject;
                        // True only when the receiver is a StoreSuccess whose sequence is no
                        // greater than the captured one. For example, with a stored sequence of 5,
                        // a captured 7 gives true and a captured 3 gives false; any non-success
                        // state gives false.
                        return !(state instanceof StoreSuccess) || state.sequence > ((IdentifiedBase) argument).sequence ? false : stored;
                    }
                case 8:
                    {
                        MutablePreferences preferences = (MutablePreferences) this.subject;
                        ResultKt.throwOnFailure(result);
                        // Both keys are written in the same preferences edit: the chosen language
                        // code, and a flag that marks the legacy migration as done.
                        preferences.set(LanguageController.SELECTED_LANGUAGE_KEY, ((Language) argument).code);
                        preferences.set(LanguageController.LEGACY_MIGRATION_KEY, Boolean.TRUE);
                        return unit;
                    }
                case 9:
                    {
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        ResultKt.throwOnFailure(result);
                        // Starts a separate child coroutine in the receiver scope and returns at
                        // once; the launched body does the work, and this one does not wait for
                        // it.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DsFlow((AlertEmailBottomSheetFragment) argument, null, 0));
                        return unit;
                    }
                case 10:
                    {
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        ResultKt.throwOnFailure(result);
                        // Same pattern as case 9, but launching the filter fragment's state
                        // collector.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCollector3((FilterFragment) argument, null, 0));
                        return unit;
                    }
                case 11:
                    ResultKt.throwOnFailure(result);
                    ((ListenerRegistry) this.subject).addConsumer((DispatchingConsumer) argument);
                    return unit;
                case 12:
                    ResultKt.throwOnFailure(result);
                    ((ListenerRegistry) this.subject).addObserver((UpdateObserver) argument);
                    return unit;
                case 13:
                    {
                        ResultKt.throwOnFailure(result);
                        AppDependencies dependencies = ((SessionCoordinator) this.subject).dependencies;
                        String project = ((ListingItem3) argument).getProject();
                        // Runs a blocking database call, marked read-only and outside a
                        // transaction, that queries by the listing's project. Its result is
                        // returned to the caller.
                        return DBUtil.performBlocking(dependencies.projectDao.database, true, false, new QueryFunction(project, 3));
                    }
                case 14:
                    {
                        ApiResult apiResult = (ApiResult) this.subject;
                        ResultKt.throwOnFailure(result);
                        // Loading and error states pass through unchanged; only a success is
                        // remapped.
                        if (apiResult instanceof DefaultProvider || apiResult instanceof ErrorState5) {
                            value = apiResult;
                        } else if (apiResult instanceof SuccessState) {
                            SuccessState success = (SuccessState) apiResult;
                            StoryBundle bundle = (StoryBundle) success.data;
                            boolean hasMore = bundle.hasMore;
                            ArrayList entries = bundle.entries;
                            // Each story entry becomes one UI model holding the agent's UI data,
                            // its stories as media items and its seen flag.
                            ArrayList requests = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(entries, 10));
                            int size = entries.size();
                            while (i < size) {
                                Object item = entries.get(i);
                                i++;
                                StoryEntry entry = (StoryEntry) item;
                                AgentDetailUi agentUi = TaggedHolder3.toAgentUi(entry.agent);
                                Iterable stories = (Iterable) entry.stories;
                                ArrayList media = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(stories, 10));
                                for (Story story : (Iterable<Story>) stories) {
                                    media.add(TaggedHolder3.toMessageMedia(story, story.type));
                                }
                                boolean seen = entry.seen;
                                requests.add(new BrokerStoryUiModel(agentUi, media, seen, 8));
                            }
                            StoryPayload payload = new StoryPayload(requests, hasMore);
                            int page = success.page;
                            // Keeps the original page number and wraps the mapped items together
                            // with the hasMore flag, so paging continues as before.
                            value = new SuccessState(page, payload);
                        } else {
                            Assertions3.noWhenBranchMatched();
                        }
                        return value;
                    }
                case 15:
                    {
                        ResultKt.throwOnFailure(result);
                        HomeFragment fragment = (HomeFragment) this.subject;
                        HomeViewModel viewModel = (HomeViewModel) fragment.getViewModel();
                        IconOption option = (IconOption) argument;
                        PropertySearch search = new PropertySearch();
                        search.setFrequency(viewModel.getFrequency());
                        PropertySearch lastSearch = viewModel.lastSearch;
                        ListingPurposeCode purpose;
                        // The purpose is copied from the last search. When there was none, or it
                        // had no purpose, the search defaults to renting.
                        if (lastSearch == null || (purpose = lastSearch.getPurpose()) == null) {
                            purpose = ListingType.to_rent.info;
                        }
                        search.setPurpose(purpose);
                        search.setCompletionStatus("all");
                        int code = option.c;
                        // propertyTypesRepository must have been assigned before an icon tap is
                        // handled, or the lateinit error is thrown.
                        if (viewModel.propertyTypesRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("propertyTypesRepository");
                            throw null;
                        }
                        // Looks up the property type from the tapped icon's code and also sets its
                        // parent id, so the search filters by both.
                        PropertyTypeInfo propertyType = PropertyTypes.byCode(code);
                        search.setPropertyTypes(CollectionsKt.listOf(propertyType));
                        Number parentId = propertyType.parentId;
                        search.setTypeParentId(parentId.intValue());
                        List locations = fragment.selectedLocations;
                        if (locations != null) {
                            // Adds the locations currently selected on the fragment, if any, to
                            // the new search before the listings screen opens.
                            search.getLocations().addAll((Collection) locations);
                        }
                        HomeFragment2.launchListings$default(fragment, search, null, null, null, 0, 131070);
                        return unit;
                    }
                case 16:
                    ResultKt.throwOnFailure(result);
                    // Applies the recent search through the view model and returns what that call
                    // returns.
                    return ((HomeViewModel) ((HomeFragment) this.subject).getViewModel()).applyRecentSearch((RecentSearch) argument);
                case 17:
                    ResultKt.throwOnFailure(result);
                    return ((HomeViewModel) ((HomeFragment2) this.subject).getViewModel()).applyRecentSearch((RecentSearch) argument);
                case 18:
                    {
                        List propertyTypes = (List) this.subject;
                        ResultKt.throwOnFailure(result);
                        boolean isEmpty = ((Collection) propertyTypes).isEmpty();
                        // Each loop reads the flow's value and retries compareAndSet until it
                        // wins. The new list is set whatever other writers did in the meantime.
                        StateFlowImpl flow = ((HomeViewModel) argument).propertyTypesFlow;
                        if (!isEmpty) {
                            Object current;
                            do {
                                current = flow.getValue();
                            } while (!flow.compareAndSet(current, propertyTypes));
                        } else {
                            Object current;
                            do {
                                current = flow.getValue();
                            } while (!flow.compareAndSet(current, emptyList));
                        }
                        return unit;
                    }
                case 19:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineContext context = ((CoroutineScope) this.subject).getCoroutineContext();
                        kotlin.jvm.functions.Function0 block = (kotlin.jvm.functions.Function0) argument;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Runs the block on this thread, interrupting it if the parent job is cancelled.
                            CancellableState state = new CancellableState();
                            // Registers state as a completion handler on the parent job, so that a
                            // cancellation of the job interrupts this thread while the block runs.
                            // The handle is stored so the registration can be undone afterwards.
                            state.handle = JobKt.invokeOnCompletion(JobKt.getJob(context), true, state);
                            while (true) {
                                Unsafe unsafe = UnsafeAccess.UNSAFE;
                                long offset = CancellableState.STATE_OFFSET;
                                // State 0, 2 or 3 lets the block run; any other value makes
                                // invalidState throw. A failed compare-and-swap from 0 just
                                // re-reads the state.
                                int current = unsafe.getIntVolatile(state, offset);
                                if (current != 0) {
                                    if (current != 2 && current != 3) {
                                        CancellableState.invalidState(current);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                                    continue;
                                }
                                try {
                                    return block.invoke();
                                } finally {
                                    // Runs whether the block returns or throws, so an interrupt
                                    // aimed at the block does not leak into later work on this
                                    // thread.
                                    state.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt caused by parent cancellation is turned into a
                            // CancellationException with the interrupt as cause, so callers see a
                            // normal coroutine cancellation.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 20:
                    {
                        KeyCloakAuthFragment fragment = (KeyCloakAuthFragment) argument;
                        ResultKt.throwOnFailure(result);
                        Task task = (Task) this.subject;
                        // Task.getResult throws if the sign-in task did not succeed, so this
                        // branch must only run for a successful task.
                        String email = ((GoogleSignInAccount) task.getResult()).getEmail();
                        Account account;
                        if (email == null) {
                            account = null;
                        } else {
                            // An account of the platform's Google account type is built from the
                            // signed-in email, and is used only to fetch an access token.
                            account = new Account(email, "com.google");
                        }
                        if (account != null) {
                            token = AccountHelper.fetchAccessToken(fragment.requireContext(), account);
                            value = token;
                        }
                        SignInViewModel holder = (SignInViewModel) fragment.getViewModel();
                        // No email, or no token returned, leaves the access token as an empty
                        // string instead of null.
                        if (value == null) {
                            token = "";
                            value = token;
                        }
                        String idToken = ((GoogleSignInAccount) task.getResult()).getIdToken();
                        String idTokenOrEmpty = idToken == null ? "" : idToken;
                        String email1 = ((GoogleSignInAccount) task.getResult()).getEmail();
                        String emailOrEmpty = email1 == null ? "" : email1;
                        // The view model keeps the access token, id token and email, with missing
                        // values as empty strings, tagged with the provider name "google".
                        holder.sessionStore = new LoginPayload(token, idTokenOrEmpty, emailOrEmpty, "google");
                        SignInViewModel holder1 = (SignInViewModel) fragment.getViewModel();
                        String email2 = ((GoogleSignInAccount) task.getResult()).getEmail();
                        // Starts the next sign-in step for the email, or for an empty string when
                        // the account has none.
                        holder1.requestCode(email2 != null ? email2 : empty);
                        return unit;
                    }
                case 21:
                    {
                        ConfirmBottomSheet sheet = (ConfirmBottomSheet) argument;
                        OneShot event = (OneShot) this.subject;
                        ResultKt.throwOnFailure(result);
                        // take consumes the event, so a second collection of the same event
                        // receives null and leaves the sheet untouched.
                        ApiResult apiResult = (ApiResult) event.take();
                        if (apiResult != null) {
                            // Loading: the button label is blanked and replaced by the dots, the
                            // button is disabled against double taps, and any earlier error
                            // snackbar is dismissed.
                            if (apiResult instanceof DefaultProvider) {
                                TextView confirmButton = sheet.tvConfirmButton;
                                if (confirmButton == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvConfirmButton");
                                    throw null;
                                }
                                confirmButton.setText("");
                                LoadingDots loadingDots = sheet.loadingDots;
                                if (loadingDots == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("loadingDots");
                                    throw null;
                                }
                                loadingDots.setVisibility(0);
                                sheet.setButtonEnabled(false);
                                ErrorSnackHelper snackHelper = sheet.customErrorSnackHelper;
                                if (snackHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                                    throw null;
                                }
                                snackHelper.dismiss(false);
                            } else if (apiResult instanceof ErrorState5) {
                                sheet.hideLoading();
                                sheet.setButtonEnabled(true);
                                ErrorSnackHelper snackHelper = sheet.customErrorSnackHelper;
                                if (snackHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                                    throw null;
                                }
                                // The error's messageRes is resolved to text in the sheet's
                                // current locale before it is shown.
                                String string = sheet.getString(((ErrorState5) apiResult).messageRes);
                                ErrorSnackHelper.show$default(snackHelper, string, false, false, 14);
                            } else if (apiResult instanceof SuccessState) {
                                sheet.hideLoading();
                                sheet.setButtonEnabled(true);
                                // The sheet is dismissed before the confirmation callback runs;
                                // the callback is optional.
                                sheet.dismiss();
                                Function0 onConfirmed = sheet.onConfirmed;
                                if (onConfirmed != null) {
                                    onConfirmed.invoke();
                                }
                            } else {
                                Assertions3.noWhenBranchMatched();
                                unit = null;
                            }
                        }
                        return unit;
                    }
                case 22:
                    {
                        ForgotPasswordBottomSheet sheet = (ForgotPasswordBottomSheet) argument;
                        OneShot event = (OneShot) this.subject;
                        ResultKt.throwOnFailure(result);
                        ApiResult apiResult = (ApiResult) event.take();
                        if (apiResult != null) {
                            if (apiResult instanceof DefaultProvider) {
                                ErrorSnackHelper snackHelper = sheet.customErrorSnackHelper;
                                if (snackHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                                    throw null;
                                }
                                snackHelper.dismiss(false);
                                // Hides the soft keyboard using the sheet's window token before
                                // the reset request shows its loading state.
                                Object systemService = sheet.requireContext().getSystemService("input_method");
                                ((InputMethodManager) systemService)
                                        .hideSoftInputFromWindow(sheet.requireView().getWindowToken(), 0);
                                sheet.setResetEnabled(false);
                                TextView resetButton = sheet.tvResetButton;
                                if (resetButton == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvResetButton");
                                    throw null;
                                }
                                resetButton.setText("");
                                LoadingDots loadingDots = sheet.loadingDots;
                                if (loadingDots == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("loadingDots");
                                    throw null;
                                }
                                loadingDots.setVisibility(0);
                            } else if (apiResult instanceof ErrorState5) {
                                sheet.setResetEnabled(true);
                                sheet.hideLoading();
                                ErrorSnackHelper snackHelper = sheet.customErrorSnackHelper;
                                if (snackHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                                    throw null;
                                }
                                String string = sheet.getString(((ErrorState5) apiResult).messageRes);
                                ErrorSnackHelper.show$default(snackHelper, string, false, false, 14);
                            } else if (apiResult instanceof SuccessState) {
                                sheet.setResetEnabled(true);
                                sheet.hideLoading();
                                // An account that already exists sends result=true and the typed
                                // email to the parent through the fragment result key. Otherwise
                                // an error says no account is tied to that email, and the sheet
                                // stays open.
                                if (((KeyCloakAccountStatusResponse) ((SuccessState) apiResult).data).isNotNewlyRegistered()) {
                                    Boolean success = Boolean.TRUE;
                                    Pair resultPair = new Pair("result", success);
                                    EditText emailField = sheet.etEmail;
                                    if (emailField == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                                        throw null;
                                    }
                                    Pair[] pairs = new Pair[2];
                                    pairs[0] = resultPair;
                                    String email = ParcelNumbers.textOf(emailField);
                                    pairs[1] = new Pair("email", email);
                                    Bundle bundle = BundleKt.bundleOf(pairs);
                                    sheet.getParentFragmentManager().setFragmentResult("forgot_password_bottom_sheet_request_key", bundle);
                                } else {
                                    ErrorSnackHelper snackHelper = sheet.customErrorSnackHelper;
                                    if (snackHelper == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                                        throw null;
                                    }
                                    String string = sheet.getString(R.string.no_account_associated_with_email);
                                    ErrorSnackHelper.show$default(snackHelper, string, false, false, 14);
                                }
                            } else {
                                Assertions3.noWhenBranchMatched();
                                unit = null;
                            }
                        }
                        return unit;
                    }
                case 23:
                    {
                        ImpersonationState state = (ImpersonationState) this.subject;
                        ResultKt.throwOnFailure(result);
                        // Compared with equals, so the result is true only when the current state
                        // matches an authenticated state for exactly this session.
                        return Intrinsics.areEqual(state, new AuthenticatedState((Session) argument));
                    }
                case 24:
                    {
                        KeyCloakMagicLinkFragment fragment = (KeyCloakMagicLinkFragment) argument;
                        OneShot event = (OneShot) this.subject;
                        ResultKt.throwOnFailure(result);
                        ApiResult apiResult = (ApiResult) event.take();
                        if (apiResult != null) {
                            if (apiResult instanceof DefaultProvider) {
                                // Loading: the keyboard is hidden, the loader shown and the form
                                // disabled so the email cannot change mid-request.
                                com.talrinia.common.extensions.FragmentKtKt.hideKeyboard(fragment);
                                View loader = fragment.flLoader;
                                if (loader == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                                    throw null;
                                }
                                loader.setVisibility(0);
                                fragment.setFormEnabled(false);
                                ErrorSnackHelper snackHelper = fragment.customErrorSnackHelper;
                                if (snackHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                                    throw null;
                                }
                                snackHelper.dismiss(false);
                            } else {
                                boolean isError = apiResult instanceof ErrorState5;
                                AuthFlowType flowType = AuthFlowType.MAGIC_LINK;
                                if (isError) {
                                    AnalyticsTracker5 analytics = ((SignInViewModel) fragment.getViewModel()).tokenStore;
                                    ErrorState5 error = (ErrorState5) apiResult;
                                    String eventName = error.message;
                                    // Uses the error's own message as the analytics event name.
                                    // When it is empty, it falls back to "no_internet" for a
                                    // connectivity error or "server_error" for anything else.
                                    if (eventName.length() == 0) {
                                        if (error.getErrorType() == ErrorType.NO_INTERNET_CONNECTION) {
                                            eventName = "no_internet";
                                        } else {
                                            eventName = "server_error";
                                        }
                                    }
                                    Bundle bundle = ParcelNumbers.createBundle(analytics);
                                    EventTarget eventTarget = EventTarget.EVENT_TARGET;
                                    // Every magic-link analytics event carries the flow type, so
                                    // it can be told apart from other sign-in flows.
                                    bundle.putString("flow_type", AnalyticsTracker5.toFlowName(flowType));
                                    analytics.logEvent(eventName, bundle);
                                    View loader = fragment.flLoader;
                                    if (loader == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                                        throw null;
                                    }
                                    // 8 is View.GONE, and 0 used above is View.VISIBLE: the loader
                                    // is hidden and the form re-enabled on both error and success.
                                    loader.setVisibility(8);
                                    fragment.setFormEnabled(true);
                                    ErrorSnackHelper snackHelper = fragment.customErrorSnackHelper;
                                    if (snackHelper == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                                        throw null;
                                    }
                                    String string = fragment.getString(error.messageRes);
                                    ErrorSnackHelper.show$default(snackHelper, string, false, false, 14);
                                } else if (apiResult instanceof SuccessState) {
                                    AnalyticsTracker5 analytics = ((SignInViewModel) fragment.getViewModel()).tokenStore;
                                    // The success event reuses the bundle saved on the view model,
                                    // with the flow type added to it.
                                    Bundle analyticsBundle = ((SignInViewModel) fragment.getViewModel()).savedArgs;
                                    EventTarget eventTarget = EventTarget.EVENT_TARGET;
                                    analyticsBundle.putString("flow_type", AnalyticsTracker5.toFlowName(flowType));
                                    analytics.logSuccess(analyticsBundle);
                                    View loader = fragment.flLoader;
                                    if (loader == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                                        throw null;
                                    }
                                    loader.setVisibility(8);
                                    fragment.setFormEnabled(true);
                                    androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                                    KeyCloakAuthActivity authActivity;
                                    // Navigation happens only when the fragment sits in the auth
                                    // activity; anywhere else the success leaves the screen as it
                                    // is.
                                    if (activity instanceof KeyCloakAuthActivity) {
                                        authActivity = (KeyCloakAuthActivity) activity;
                                    } else {
                                        authActivity = null;
                                    }
                                    if (authActivity != null) {
                                        EditText emailField = fragment.etEmail;
                                        if (emailField == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                                            throw null;
                                        }
                                        String email = ParcelNumbers.textOf(emailField);
                                        View background = fragment.vBackground;
                                        if (background == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("vBackground");
                                            throw null;
                                        }
                                        LinearLayout welcomeContainer = fragment.llWelcomeContainer;
                                        if (welcomeContainer == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("llWelcomeContainer");
                                            throw null;
                                        }
                                        androidx.fragment.app.FragmentManager fragmentManager = authActivity.getSupportFragmentManager();
                                        androidx.fragment.app.FragmentTransaction transaction = UiStrings.createTransaction(fragmentManager, fragmentManager);
                                        transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                                                R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                                        // The background and welcome container are shared
                                        // elements, so they carry over into the confirmation
                                        // screen.
                                        transaction.addSharedElement(background, "magic_link_sent_background");
                                        transaction.addSharedElement(welcomeContainer, "magic_link_sent_welcome_container");
                                        int containerId = authActivity.getFragmentContainer().getId();
                                        androidx.fragment.app.Fragment sentFragment = new MagicLinkSentFragment();
                                        // The confirmation screen receives the email the link was
                                        // sent to.
                                        sentFragment.setArguments(BundleKt.bundleOf(new Pair("email", email)));
                                        transaction.replace(containerId, sentFragment, "");
                                        // Added to the back stack, so Back returns to the email
                                        // form.
                                        transaction.addToBackStack(null);
                                        transaction.commit();
                                    }
                                } else {
                                    Assertions3.noWhenBranchMatched();
                                    unit = null;
                                }
                            }
                        }
                        return unit;
                    }
                case 25:
                    return refreshToken(result);
                case 26:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        LifecycleJobObserver observer = (LifecycleJobObserver) argument;
                        DeferredRequest lifecycle = observer.lifecycle;
                        // Only a lifecycle at or past INITIALIZED gets the observer. An earlier
                        // state cancels the receiver scope's job instead, ending the coroutine
                        // that would otherwise wait on it.
                        if (lifecycle.createEmitter().compareTo(LifecycleState.INITIALIZED) >= 0) {
                            lifecycle.addListener(observer);
                        } else {
                            JobKt.cancel(scope.getCoroutineContext(), null);
                        }
                        return unit;
                    }
                case 27:
                    {
                        ResultKt.throwOnFailure(result);
                        AppDependencies dependencies = (AppDependencies) this.subject;
                        LanguageController languageController = dependencies.languageController;
                        Object response;
                        // Connectivity is checked first, so an offline device gets
                        // NO_INTERNET_CONNECTION without a request being made.
                        if (dependencies.networkMonitor.isConnected()) {
                            String url = dependencies.getSearchClient().buildUrl(null, languageController.getLanguage().code, false);
                            try {
                                JSONObject json = dependencies.getSearchClient().search(url, (SearchParamsBuilder) argument, null);
                                Collection hits = (ArrayList) dependencies.getParser().parse(dependencies.parseContext, json, dependencies.parseOptions, languageController.getLanguage()).hits;
                                // A search that parses but returns no hits is reported as
                                // NO_DATA_RECEIVED rather than as an empty success.
                                response = hits.isEmpty() ? new ErrorState5(ErrorType.NO_DATA_RECEIVED, "", 0, 0, 28, 0)
                                        : new SuccessState(-1, CollectionsKt.toList(hits));
                            } catch (Exception e) {
                                // Only the exception's cause is checked. A timeout or an unknown
                                // host there means no internet, and anything else, including a
                                // failure thrown directly, is NO_DATA_RECEIVED.
                                response = !(e.getCause() instanceof SocketTimeoutException)
                                        && !(e.getCause() instanceof UnknownHostException)
                                        ? new ErrorState5(ErrorType.NO_DATA_RECEIVED, "", 0, 0, 28, 0)
                                        : new ErrorState5(ErrorType.NO_INTERNET_CONNECTION, "", 0, 0, 28, 0);
                            }
                        } else {
                            response = new ErrorState5(ErrorType.NO_INTERNET_CONNECTION, "", 0, 0, 28, 0);
                        }
                        return response;
                    }
                case 28:
                    {
                        ResultKt.throwOnFailure(result);
                        AppDependencies dependencies = (AppDependencies) this.subject;
                        Object response;
                        if (dependencies.networkMonitor.isConnected()) {
                            try {
                                String externalId = (String) argument;
                                SearchParamsBuilder params = new SearchParamsBuilder();
                                params.setHitsPerPage(1);
                                // Looks up one listing by its external id. The URL is built with
                                // no language, unlike the search in case 27.
                                params.setFilters("(externalID:" + externalId + ")");
                                String url = dependencies.getSearchClient().buildUrl(null, null, false);
                                JSONObject json = dependencies.getSearchClient().search(url, params, null);
                                ArrayList hits = (ArrayList) dependencies.getParser().parse(dependencies.parseContext, json, dependencies.parseOptions, dependencies.languageController.getLanguage()).hits;
                                // The first hit becomes the result, and no hits gives
                                // NO_DATA_RECEIVED. Here any exception maps to
                                // API_REQUEST_FAILURE, with no check of its cause.
                                response = !hits.isEmpty() ? new SuccessState(-1, CollectionsKt.first(hits))
                                        : new ErrorState5(ErrorType.NO_DATA_RECEIVED, "", 0, 0, 28, 0);
                            } catch (Exception e) {
                                response = new ErrorState5(ErrorType.API_REQUEST_FAILURE, "", 0, 0, 28, 0);
                            }
                        } else {
                            response = new ErrorState5(ErrorType.NO_INTERNET_CONNECTION, "", 0, 0, 28, 0);
                        }
                        return response;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        FilterViewModel2 viewModel = ((LocationAndFilterSelectionActivity) this.subject).getFilterViewModel();
                        RecentSearch recentSearch = (RecentSearch) argument;
                        ApiRequestHelper searchRepository = viewModel.searchRepository;
                        // Saves the recent search's params through the filter view model's
                        // repository and returns what the save returns.
                        return searchRepository.saveRecentSearch(recentSearch.params);
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable from a body unchanged. Cancellation, errors and checked
            // exceptions reach the coroutine machinery as they were.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without wrapping or declaring it. At the call site T is inferred as
     * RuntimeException, so the checked-exception rules do not apply. The RuntimeException return
     * type lets callers write throw sneakyThrow(e), so the compiler sees the branch end; the
     * method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
