/*
 * One callback object serves many single-method interfaces: each instance stores a kind code and a
 * target. Methods that switch on kind cast target to the type their branch needs, so the two must
 * be paired correctly or a ClassCastException follows; the other methods ignore kind and cast
 * target to one fixed type. Branches bind inflated layouts to screen fields and start their
 * loading jobs, create objects reflectively, apply activity results to view-model state, post gzip
 * JSON batches over HTTP, forward player and track events, and schedule token refreshes.
 */
package obfuscated;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.android.gms.common.internal.Preconditions;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.gms.tasks.Task;

import androidx.core.view.ViewCompat;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.AppApplication;
import com.talrinia.common.ui.ExpandableTextView;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;

import core.designsystem.loader.LoaderView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import com.google.gson.internal.reflect.ReflectionHelper;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Each switch's default branch catches every kind it does not list, so an unlisted kind does not
 * fail fast; it runs that default branch and its cast.
 */
public final class ListenerEvent implements ActivityResultCallback, OnApplyWindowInsetsListener, InflateFinishedListener, NativeComponentHandler, ItemCounter, JsonCallable, ValueProvider2, SuccessCallback, ComponentFactory, Deserializer, EventPayload, CandidateProvider {
    /**
     * Chooses the branch in onViewInflated, countItems, provide, onActivityResult, invoke, fetch
     * and deserialize; the kinds listed there are 0, 3, 4, 6, 12, 13, 17, 19, 20 and 23 to 27.
     */
    public final int kind;
    /**
     * The object each method casts and acts on; no type or null check is made before the cast, so
     * its runtime type has to match the branch that kind or the method selects.
     */
    public final Object target;

    /**
     * The SessionSnapshot argument is not stored; only obj and i are kept, taken in the reverse
     * order of the other constructor's parameters.
     */
    public ListenerEvent(SessionSnapshot sessionSnapshot, Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public ListenerEvent(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onViewInflated(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Adds the inflated view to the container first, then stores each child found by id in
            // a portfolioView field; findViewById returns null for an id the layout lacks, and the
            // cast keeps that null.
            case 3:
                PropertiesPortfolioView portfolioView = (PropertiesPortfolioView) obj;
                portfolioView.container.addView(view);
                obj = view.findViewById(R.id.grp_overview);
                portfolioView.emptyStateView = (Group) obj;
                obj = view.findViewById(R.id.tv_overview_value);
                portfolioView.myPropertiesHeader = (ExpandableTextView) obj;
                obj = view.findViewById(R.id.tv_overview_title);
                portfolioView.titleText = (TextView) obj;
                obj = view.findViewById(R.id.tv_properties_for_sale);
                TextView textView = (TextView) obj;
                portfolioView.subtitleText = textView;
                // The two text views get PortfolioClickAction instances that differ only in the
                // index, 0 here and 1 for the rent view.
                ViewKtKt.setOnSafeClickListener(textView, new PortfolioClickAction(portfolioView, 0));
                obj = view.findViewById(R.id.tv_properties_for_rent);
                TextView textView2 = (TextView) obj;
                portfolioView.countText = textView2;
                ViewKtKt.setOnSafeClickListener(textView2, new PortfolioClickAction(portfolioView, 1));
                obj = view.findViewById(R.id.grp_service_areas);
                portfolioView.errorView = (Group) obj;
                obj = view.findViewById(R.id.tv_service_areas_value);
                portfolioView.portfolioShimmer = (ExpandableTextView) obj;
                obj = view.findViewById(R.id.grp_property_types);
                portfolioView.portfolioCard = (Group) obj;
                obj = view.findViewById(R.id.tv_property_types_value);
                portfolioView.actionText = (TextView) obj;
                obj = view.findViewById(R.id.rv_license_numbers);
                RecyclerView recyclerView = (RecyclerView) obj;
                portfolioView.sortView = recyclerView;
                Context context = portfolioView.context;
                // Orientation 1 is vertical and the layout is not reversed; the portfolio view's
                // context is reused for the error helper below.
                recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
                // If sortView is null, Intrinsics throws the lateinit error naming
                // rvLicenseNumbers; that call always throws, so the throw null after it is never
                // reached.
                RecyclerView recyclerView2 = (RecyclerView) portfolioView.sortView;
                String str2 = "rvLicenseNumbers";
                if (recyclerView2 != null) {
                    // The adapter is taken from countState's current value each time a layout is
                    // inflated.
                    recyclerView2.setAdapter((LicenseNumberAdapter) portfolioView.countState.getValue());
                    obj = view.findViewById(R.id.grp_about);
                    portfolioView.sortFactory = (Group) obj;
                    obj = view.findViewById(R.id.fl_loader);
                    portfolioView.viewMoreContainer = (FrameLayout) obj;
                    obj = view.findViewById(R.id.loader_animation);
                    portfolioView.viewMoreFactory = (LoaderView) obj;
                    // requireNonNull makes a missing cl_error_container fail here with
                    // NullPointerException, before the error helper or either job is set up.
                    ErrorHelper errorHelper = new ErrorHelper(context, Objects.requireNonNull(view.findViewById(R.id.cl_error_container)), R.id.iv_error_image, R.id.tv_error_title, R.id.tv_error_subtitle, R.id.tv_error_action_button);
                    portfolioView.sortState = errorHelper;
                    errorHelper.setActionClickListener(new DispatchAction(5, portfolioView));
                    // Both jobs start only after every field above is assigned: one in the
                    // lifecycle scope of portfolioInteractor, one in the view-model scope of
                    // portfolioStore cast to PortfolioRepository.
                    ContextHelpers.launchJob(LifecycleOwnerKt.getLifecycleScope(portfolioView.portfolioInteractor), null, null, new ScrollSyncCoroutine(portfolioView, null, 1), 3);
                    PortfolioRepository portfolioRepository = (PortfolioRepository) portfolioView.portfolioStore;
                    ContextHelpers.launchJob(ViewModelCoroutineScopes.scopeOf(portfolioRepository), null, null, new SuspendWorker2(portfolioRepository, null, 15), 3);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(str2);
                throw null;
            // Same pattern as kind 3 for a ContentScreenBinder, without the null check;
            // BadgeClickHandler indices 0 to 3 go to the sale and rent text views and the BRN and
            // BLN info icons.
            case 4:
                ContentScreenBinder contentScreenBinder = (ContentScreenBinder) obj;
                contentScreenBinder.parentView.addView(view);
                obj = view.findViewById(R.id.grp_specialities);
                contentScreenBinder.contentGroup = (Group) obj;
                obj = view.findViewById(R.id.tv_specialities_value);
                contentScreenBinder.titleText = (TextView) obj;
                obj = view.findViewById(R.id.grp_service_areas);
                contentScreenBinder.subtitleGroup = (Group) obj;
                obj = view.findViewById(R.id.tv_service_areas_value);
                contentScreenBinder.subtitleText = (TextView) obj;
                obj = view.findViewById(R.id.grp_properties);
                contentScreenBinder.actionGroup = (Group) obj;
                obj = view.findViewById(R.id.tv_properties_for_sale);
                TextView textView3 = (TextView) obj;
                contentScreenBinder.actionText = textView3;
                ViewKtKt.setOnSafeClickListener(textView3, new BadgeClickHandler(contentScreenBinder, 0));
                obj = view.findViewById(R.id.tv_properties_for_rent);
                TextView textView4 = (TextView) obj;
                contentScreenBinder.hintText = textView4;
                ViewKtKt.setOnSafeClickListener(textView4, new BadgeClickHandler(contentScreenBinder, 1));
                obj = view.findViewById(R.id.grp_brn);
                contentScreenBinder.errorGroup = (Group) obj;
                obj = view.findViewById(R.id.iv_brn_info);
                ViewKtKt.setOnSafeClickListener((ImageView) obj, new BadgeClickHandler(contentScreenBinder, 2));
                obj = view.findViewById(R.id.tv_brn_number_value);
                contentScreenBinder.errorText = (TextView) obj;
                obj = view.findViewById(R.id.grp_bln);
                contentScreenBinder.priceGroup = (Group) obj;
                obj = view.findViewById(R.id.iv_bln_info);
                ViewKtKt.setOnSafeClickListener((ImageView) obj, new BadgeClickHandler(contentScreenBinder, 3));
                obj = view.findViewById(R.id.tv_bln_number_value);
                contentScreenBinder.priceText = (TextView) obj;
                obj = view.findViewById(R.id.grp_experience);
                contentScreenBinder.detailsGroup = (Group) obj;
                obj = view.findViewById(R.id.tv_experience_value);
                contentScreenBinder.detailsText = (TextView) obj;
                // The five social icons are only stored here; no click listener is attached to
                // them in this method.
                obj = view.findViewById(R.id.grp_socials);
                contentScreenBinder.footerGroup = (Group) obj;
                obj = view.findViewById(R.id.iv_facebook);
                contentScreenBinder.iconPrimary = (ImageView) obj;
                obj = view.findViewById(R.id.iv_instagram);
                contentScreenBinder.iconSecondary = (ImageView) obj;
                obj = view.findViewById(R.id.iv_x);
                contentScreenBinder.iconTertiary = (ImageView) obj;
                obj = view.findViewById(R.id.iv_linkedin);
                contentScreenBinder.iconQuaternary = (ImageView) obj;
                obj = view.findViewById(R.id.iv_youtube);
                contentScreenBinder.iconQuinary = (ImageView) obj;
                obj = view.findViewById(R.id.grp_about);
                contentScreenBinder.badgeGroup = (Group) obj;
                obj = view.findViewById(R.id.fl_loader);
                contentScreenBinder.loaderContainer = (FrameLayout) obj;
                obj = view.findViewById(R.id.loader_animation);
                contentScreenBinder.loader = (LoaderView) obj;
                // Unlike kind 3, the context comes from the binder and the action is registered
                // through setOnActionListener.
                ErrorHelper errorHelper2 = new ErrorHelper(contentScreenBinder.context, Objects.requireNonNull(view.findViewById(R.id.cl_error_container)), R.id.iv_error_image, R.id.tv_error_title, R.id.tv_error_subtitle, R.id.tv_error_action_button);
                contentScreenBinder.uiState = errorHelper2;
                errorHelper2.setOnActionListener(new DispatchAction(7, contentScreenBinder));
                // Launched last, as in kind 3: the lifecycle job on lifecycleOwner, then the
                // view-model job on the binder's scope.
                ContextHelpers.launchJob(LifecycleOwnerKt.getLifecycleScope(contentScreenBinder.lifecycleOwner), null, null, new LaunchBlockLambda(contentScreenBinder, null, 1), 3);
                TransactionDetailNavigator transactionDetailNavigator = contentScreenBinder.scope;
                ContextHelpers.launchJob(ViewModelCoroutineScopes.getViewModelCoroutineScope(transactionDetailNavigator), null, null, new SuspendWorker2(transactionDetailNavigator, null, 16), 3);
                return;
            // Any other kind: target is a ViewNode whose head must be a ViewGroup; the view is
            // added, stored in value, and only then passed to attach.
            default:
                ViewNode viewNode = (ViewNode) obj;
                ((ViewGroup) viewNode.head).addView(view);
                viewNode.value = view;
                viewNode.attach(view);
        }
    }

    /**
     * Both branches pass 0 as the first argument and i as the second; only kind 6 passes
     * textDirection, so the default Alignment2 result does not depend on direction.
     */
    @Override
    public final int countItems(int i, TextDirection textDirection) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 6:
                return ((HorizontalBias) obj).align(0, i, textDirection);
            default:
                return ((Alignment2) obj).align(0, i);
        }
    }

    @Override
    public final ImmutableArrayList buildPackets(int i, androidx.media3.common.TrackGroup imageSet, int[] iArr) {
        // One ImageEntry per index below imageSet.length. iArr needs at least that many entries, or
        // ArrayIndexOutOfBoundsException is thrown. A count of zero yields an empty list.
        DefaultTrackSelector.Parameters imageSpec = (DefaultTrackSelector.Parameters) this.target;
        ByteArrayOutputBuffer builder = ImmutableList4.builder();
        for (int i2 = 0; i2 < imageSet.length; i2++) {
            // Kind is ignored and target must be a DefaultTrackSelector.Parameters. Example:
            // length 2 and iArr {4, 7} give an entry for index 0 with value 4 and one for index 1
            // with value 7, all sharing i, imageSet and the Parameters.
            builder.add(new ImageEntry(i, imageSet, i2, imageSpec, iArr[i2]));
        }
        return builder.build();
    }

    /**
     * Kind 13 builds through a no-argument Constructor held in target; any other kind treats
     * target as a Class and allocates it through InstanceAllocator.
     */
    @Override
    public final Object provide() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 13:
                Constructor constructor = (Constructor) obj;
                Object instance = null;
                try {
                    // Passing null as the varargs array calls the constructor with no arguments.
                    instance = constructor.newInstance(null);
                } catch (InstantiationException e) {
                    // Instantiation failures are wrapped in RuntimeException with the
                    // constructor's description; the two catches below hand the cause, or the
                    // exception itself, to CoroutineUtils.fail instead.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
                } catch (InvocationTargetException e2) {
                    CoroutineUtils.fail("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e2.getCause());
                } catch (IllegalAccessException e3) {
                    ActionRunnerB accessor = ReflectionHelper.accessor;
                    CoroutineUtils.fail("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                }
                // instance is only assigned by a successful newInstance, so it is null whenever a
                // catch block completes.
                return instance;
            default:
                Class cls = (Class) obj;
                try {
                    return InstanceAllocator.INSTANCE.allocate(cls);
                } catch (Exception e4) {
                    // Any Exception from the allocator, checked or not, is rethrown wrapped, with
                    // the class and possible remedies in the message.
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e4);
                }
        }
    }

    /**
     * Kind 0 passes the result unchanged to the Function1 stored in a MutableHolder; every other
     * kind treats target as the listings fragment and obj as an ActivityResult.
     */
    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((Function1) ((MutableHolder) obj2).getValue()).invoke(obj);
                return;
            default:
                TruEstimateAgentListingsFragment truEstimateAgentListingsFragment = (TruEstimateAgentListingsFragment) obj2;
                ActivityResult activityResult = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK; any other code, a null Intent or null extras leaves
                // all state unchanged.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            List selectedLocations = extras.getParcelableArrayList("selected_locations");
                            // A missing list becomes an empty one, so firstOrNull below yields
                            // null and the state is still updated, with a null location.
                            if (selectedLocations == null) {
                                selectedLocations = EmptyList.INSTANCE;
                            }
                            ListingEditorViewModel listingEditorViewModel = (ListingEditorViewModel) truEstimateAgentListingsFragment.getViewModel();
                            Location3 locationItem = (Location3) CollectionsKt.firstOrNull(selectedLocations);
                            MutableStateFlow mutableStateFlow = listingEditorViewModel.listingStateFlow;
                            String str;
                            ListingState listingState;
                            // Compare-and-set retry loop: the copy is rebuilt from the latest
                            // value until no other writer has replaced it between read and set;
                            // str is reset to null on each pass.
                            do {
                                obj2 = mutableStateFlow.getValue();
                                listingState = (ListingState) obj2;
                                str = null;
                            } while (!mutableStateFlow.compareAndSet(obj2, ListingState.copy(listingState, null, locationItem, null, 11)));
                            MutableStateFlow mutableStateFlow2 = listingEditorViewModel.agentPropertiesFlow;
                            // Same retry pattern for agentPropertiesFlow, whose old value is
                            // discarded and replaced by a cache built from the same location.
                            do {
                                obj = mutableStateFlow2.getValue();
                            } while (!mutableStateFlow2.compareAndSet(obj, new AgentPropertiesCache(locationItem, 6)));
                            // Reload runs only after both flows hold the new location.
                            listingEditorViewModel.reload();
                            // Tracking fires only for a non-empty list. Example: with two selected
                            // locations the first one's display name is sent; a null first entry
                            // or null name is sent as an empty string.
                            if (!selectedLocations.isEmpty()) {
                                Function2 binaryInvoker = ((ListingEditorViewModel) truEstimateAgentListingsFragment.getViewModel()).getTracker().locationSelectedEvent;
                                String screenName = truEstimateAgentListingsFragment.getScreenName();
                                Location3 locationItem2 = (Location3) CollectionsKt.firstOrNull(selectedLocations);
                                if (locationItem2 != null) {
                                    str = locationItem2.getDisplayName();
                                }
                                if (str == null) {
                                    str = "";
                                }
                                binaryInvoker.invoke(screenName, str);
                            }
                        }
                    }
                }
        }
    }

    /**
     * Posts one gzip-compressed JSON batch and turns the outcome into a BatchOperation2 of status
     * code, optional redirect URL and delay in milliseconds. propertyMapper.primary is the URL,
     * context an optional API key and secondary the BatchedLogRequest; target must be a
     * CctTransportBackendHolder.
     */
    public final BatchOperation2 sendRequest(BaseIconLookup propertyMapper) throws IOException {
        CctTransportBackendHolder cctTransportBackendHolder = (CctTransportBackendHolder) this.target;
        URL url = (URL) propertyMapper.primary;
        String str = "TRuntime.CctTransportBackend";
        // Level 4 is Log.INFO; the URL is logged only when that level is enabled for the tag.
        if (Log.isLoggable(str, 4)) {
            Log.i(str, String.format("Making request to: %s", new Object[]{url}));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // Connect timeout 30 s, read timeout 130 s; redirects are not followed, so 301, 302 and
        // 307 reach the status checks below.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(130000);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", new Object[]{"3.3.0"}));
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str2 = (String) propertyMapper.context;
        // The API key header is sent only when one is given.
        if (str2 != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str2);
        }
        // getOutputStream opens the connection, so host and connect failures surface in this
        // block; closing the GZIP stream writes its trailer before the response is read.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            EncoderHolder encoderHolder = cctTransportBackendHolder.dataEncoder;
            BatchedLogRequest batchedLogRequest = (BatchedLogRequest) propertyMapper.secondary;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            EncoderConfig encoderConfig = (EncoderConfig) encoderHolder.config;
            JsonObjectWriter encoder = new JsonObjectWriter(bufferedWriter, encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNulls);
            encoder.add(batchedLogRequest);
            encoder.finish();
            // The BufferedWriter is never closed, so this flush is what moves the buffered JSON
            // into the GZIP stream before try-with-resources closes it.
            encoder.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            com.google.android.datatransport.runtime.logging.Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new BatchOperation2(500, null, 0L);
        } catch (EncodingFailure | IOException e2) {
            com.google.android.datatransport.runtime.logging.Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new BatchOperation2(400, null, 0L);
        }
        // Failures from here on are not caught and leave through the method's IOException.
        Integer valueOf = Integer.valueOf(httpURLConnection.getResponseCode());
        String str4 = "TRuntime.CctTransportBackend";
        if (Log.isLoggable(str4, 4)) {
            Log.i(str4, String.format("Status Code: %d", new Object[]{valueOf}));
        }
        com.google.android.datatransport.runtime.logging.Logging.d("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        com.google.android.datatransport.runtime.logging.Logging.d("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // For 301, 302 and 307 the Location header becomes the result URL; a missing or malformed
        // header makes new URL throw MalformedURLException.
        if (valueOf.intValue() == 302 || valueOf.intValue() == 301 || valueOf.intValue() == 307) {
            return new BatchOperation2(valueOf.intValue(), new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        // Any other non-200 code returns with no URL and a delay of 0.
        if (valueOf.intValue() != 200) {
            return new BatchOperation2(valueOf.intValue(), null, 0L);
        }
        // The body is unzipped only when Content-Encoding is exactly gzip; both streams are closed
        // once parsing ends.
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream)
                     : inputStream) {
            // The parsed delay is returned together with status 200.
            long j = RetryDelayResponse.parse(new BufferedReader(new InputStreamReader(responseStream))).delayMillis;
            return new BatchOperation2(valueOf.intValue(), null, j);
        }
    }

    /**
     * Kind is ignored. Stores the provider's value, cast to DeferredHolder, in the target's ref;
     * the log line appears only when level 3, Log.DEBUG, is enabled for the FirebaseCrashlytics
     * tag.
     */
    @Override
    public final void onNativeComponentReady(com.google.firebase.inject.Provider analyticsHolder) {
        DeferredHolder target = (DeferredHolder) this.target;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        target.ref.set((DeferredHolder) analyticsHolder.get());
    }

    /**
     * Kinds 19 and 20 write to a PlaybackEventListener; kinds 23 to 27 and the default call a
     * Settings2 method, passing target or a value read from it.
     */
    public final void invoke(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 19:
                ((PlaybackEventListener) ((OptionalMarker2) obj)).pendingEvent = (PlayerEvent) target;
                return;
            case 20:
                // Counts are added, not replaced: two calls with 3 dropped buffers each leave
                // droppedFrames 6 higher.
                FrameCounters counters = (FrameCounters) target;
                PlaybackEventListener playbackEventListener = (PlaybackEventListener) ((OptionalMarker2) obj);
                playbackEventListener.droppedFrames += counters.droppedBuffers;
                playbackEventListener.playedFrames += counters.renderedBuffers;
                return;
            case 23:
                ((Settings2) obj).onTrackMetadata((TrackMetadata) target);
                return;
            case 24:
                ((Settings2) obj).onTrackSelection((TrackSelectionState) target);
                return;
            case 25:
                ((Settings2) obj).onDeviceState((DeviceState) target);
                return;
            case 26:
                ((Settings2) obj).onTrackMetadata(((EventDispatcher3) target).owner.trackMetadata);
                return;
            case 27:
                ((Settings2) obj).onTimedEntries((TimedEntries) target);
                return;
            // Every other kind, including unlisted ones, assumes target is a List.
            default:
                ((Settings2) obj).onListUpdated((List) target);
        }
    }

    /**
     * Kind is ignored; creation is delegated to CrashlyticsRegistrar.a with the registrar held in
     * target and the given container.
     */
    @Override
    public final Object create(ComponentContainer baseInteractor) {
        return CrashlyticsRegistrar.a((CrashlyticsRegistrar) this.target, baseInteractor);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        BaseActivity2 baseActivity2 = (SearchHost) this.target;
        // Type mask 8 is the IME inset: while the keyboard is visible, each inset dispatch records
        // a keyword search bar click, so the event can fire more than once.
        if (windowInsetsCompat.isVisible(8)) {
            SearchViewModel searchViewModel = (SearchViewModel) baseActivity2.getActivityViewModel();
            SearchEntryPoint entryPoint = SearchEntryPoint.SELECT_CITY;
            searchViewModel.trackEvent("keyword_search_bar_click", "");
        }
        // The insets then get ViewCompat's default handling, and its result is returned unchanged.
        return ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
    }

    @Override
    public final Task fetch(Object obj) {
        int i2 = this.kind;
        Object target = this.target;
        // Kind 12 ignores the argument and returns an already completed Task holding the target;
        // every other kind treats target as a BackgroundSyncContinuation and obj as an
        // AccessToken.
        switch (i2) {
            case 12:
                TaskResultHolder taskResultHolder = (TaskResultHolder) target;
                FetchArgument argument = (FetchArgument) obj;
                return TaskFactory.forResult(taskResultHolder);
            default:
                BackgroundSyncContinuation backgroundSyncContinuation = (BackgroundSyncContinuation) target;
                AccessToken token = (AccessToken) obj;
                // The token is handed to the executor first, then cached, then used to schedule
                // the next refresh.
                backgroundSyncContinuation.executor.execute(new DispatchTask4(10, backgroundSyncContinuation, token));
                backgroundSyncContinuation.cachedToken = token;
                RefreshSchedule schedule = backgroundSyncContinuation.refreshSchedule;
                AccessToken effectiveToken;
                if (token != null) {
                    effectiveToken = token;
                } else {
                    schedule.getClass();
                    effectiveToken = AccessToken.fromValue(token.value);
                }
                // The refresh is planned at half the token's lifetime plus 300,000 ms after
                // receipt. Example: received at 0 with a 3,600,000 ms lifetime gives 2,100,000,
                // below expiry, so it stays.
                long j = (long) (effectiveToken.expiresInMillis * 0.5d);
                long j2 = effectiveToken.receivedAtMillis;
                schedule.nextRefreshMillis = j2 + j + 300000;
                long j3 = schedule.nextRefreshMillis;
                long j4 = effectiveToken.expiresInMillis;
                // Never schedule the refresh past the token's expiry.
                if (j3 > j2 + j4) {
                    // Example: a 400,000 ms lifetime gives 200,000 + 300,000 = 500,000, past
                    // expiry at 400,000, so the refresh moves to 340,000, one minute before
                    // expiry.
                    schedule.nextRefreshMillis = (j2 + j4) - 60000;
                }
                Iterator it = backgroundSyncContinuation.listeners.iterator();
                while (it.hasNext()) {
                    throw IntHashUtils.nextAsThrowable(it);
                }
                // checkNotEmpty throws IllegalArgumentException when the token value is null or
                // empty, so no completed Task is returned for such a token.
                Preconditions.checkNotEmpty(token.value);
                Iterator it2 = backgroundSyncContinuation.observers.iterator();
                while (it2.hasNext()) {
                    throw IntHashUtils.nextAsThrowable(it2);
                }
                return TaskFactory.forResult(token);
        }
    }

    /**
     * Kind is ignored; the success value is forwarded unchanged to the DispatchingFunction in
     * target.
     */
    @Override
    public final void onSuccess(Object obj) {
        DispatchingFunction dispatchingFunction = (DispatchingFunction) this.target;
        int i = AppApplication.$stable;
        dispatchingFunction.invoke(obj);
    }

    /**
     * taskCompletion is not used. Kind 17 returns whatever Task the TaskCallable produces; any
     * other kind runs the Runnable on the calling thread and returns a completed Task with a null
     * result.
     */
    @Override
    public final Object deserialize(Task taskCompletion) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 17:
                return (Task) ((TaskCallable) obj).call();
            default:
                ((Runnable) obj).run();
                return TaskFactory.forResult(null);
        }
    }
}
