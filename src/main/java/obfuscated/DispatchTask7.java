/*
 * Runnable that packs many unrelated deferred actions into one class: kind chooses a branch of
 * run, target is the object acted on and payload is its argument or next step. Many branches just
 * forward the payload to a listener, reporter, observer or sink held by the target. A few carry
 * real logic: DNS resolution for a name resolver, completion of a future callback, a serial
 * executor's drain loop, and the address-update, shutdown and transport-end steps of a gRPC
 * subchannel. Those subchannel branches read and rewrite shared state on the target (address
 * cursor, active and pending transports, timers, reconnect task), and two of them assert that they
 * run inside its synchronization context. The constructors differ in which argument becomes
 * target, and two of them fix the kind themselves.
 */
package obfuscated;

import io.grpc.ProxiedSocketAddress;

import io.grpc.NameResolver;

import io.grpc.Attributes;

import io.grpc.EquivalentAddressGroup;

import io.grpc.Status;

import android.content.Context;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewUpdateCalls;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Every branch reads its inputs from target and payload with casts chosen by kind, so a kind
 * paired with the wrong object types fails with ClassCastException when run executes, not when the
 * task is built.
 */
public final class DispatchTask7 implements Runnable {
    /**
     * Picks the branch run takes; values 0 to 28 have their own cases and anything else falls to
     * the name-resolution-error branch, while toString treats only 18 specially.
     */
    public final int kind;
    public final Object target;
    /**
     * Not final because the serial-executor branch (kind 28) overwrites it with each next task it
     * polls, so the same instance can be re-dispatched to continue the drain.
     */
    public Object payload;

    /**
     * Takes payload first and target second, the reverse of the three-argument constructor, so
     * swapping arguments here silently changes which object each branch casts.
     */
    public DispatchTask7(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Takes the kind first, then target, then payload.
     */
    public DispatchTask7(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Fixes kind 14, the DNS resolution branch, and rejects a null listener up front through
     * Platform.checkNotNull so the problem surfaces at construction rather than inside run.
     */
    public DispatchTask7(AddressResolver addressResolver, NameResolver.Listener2 composableContent3) {
        this.kind = 14;
        this.target = addressResolver;
        Platform.checkNotNull(composableContent3, "savedListener");
        this.payload = composableContent3;
    }

    /**
     * Fixes kind 26, the swipe-completion branch, with the adapter as target and the animating
     * item as payload.
     */
    public DispatchTask7(AnimatedAdapter animatedAdapter, AnimatingItem animatingItem, int i) {
        this.kind = 26;
        this.target = animatedAdapter;
        this.payload = animatingItem;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ReplyRequestB) this.target).complete(Status.UNKNOWN.withDescription(((StringBuilder) this.payload).toString()), true);
                return;
            case 1: {
                // Splits the status into its code and description before handing both to the
                // observer.
                ObjectsUtil objectsUtil = ((ReplyRequestB) this.target).observer;
                Status event2 = (Status) this.payload;
                objectsUtil.dispatch(event2.getCode(), event2.getDescription());
                return;
            }
            case 2:
                ((ReplyRequestB) this.target).observer.post(this.payload);
                return;
            case 3:
                ((EventSinkHolder) this.target).sink.onMetadata((HeaderMetadata) this.payload);
                return;
            case 4:
                ((EventSinkHolder) this.target).sink.onUpdate(this.payload);
                return;
            case 5:
                // Only asserts, through Platform.checkState with the given message, that the
                // channel's shutdown flag is already set; it changes no state.
                Platform.checkState("Channel must have been shut down", ((ChannelCore) ((ChannelHolder) this.target).holder.channel).shutdownFlag.get());
                return;
            case 6:
                ((ListenerHolder) this.target).listener.onMetrics((MetricsRecord) this.payload);
                return;
            case 7:
                ((ListenerHolder) this.target).listener.onHeaders((HeaderEncoder) this.payload);
                return;
            case 8:
                ((ListenerHolder) this.target).listener.onStats((StatsEvent) this.payload);
                return;
            case 9:
                ((ListenerHolder) this.target).listener.onMessageStream((MessageInputStream) this.payload);
                return;
            case 10:
                ((ListenerHolder) this.target).listener.onError((Status) this.payload);
                return;
            case 11:
                ((ReporterHolder) this.target).reporter.reportActivity((ActivityLogDelegate) this.payload);
                return;
            case 12:
                ((ReporterHolder) this.target).reporter.reportMetadata((HeaderMetadata) this.payload);
                return;
            case 13: {
                androidx.work.Logger errorCodes = androidx.work.Logger.get();
                String str = WorkScheduler.TAG;
                ScheduledWork scheduledWork = (ScheduledWork) this.payload;
                // Logs the work id before handing the work to the scheduler, so the log entry
                // precedes any effect of scheduling.
                errorCodes.info(str, "Scheduling work " + scheduledWork.id);
                ((WorkScheduler) this.target).scheduler.schedule(scheduledWork);
                return;
            }
            case 14: {
                NameResolver.Listener2 composableContent3 = (NameResolver.Listener2) this.payload;
                AddressResolver addressResolver = (AddressResolver) this.target;
                String str2 = addressResolver.host;
                DnsResolver dnsResolver = addressResolver.executor;
                Logger logger = AddressResolver.LOGGER;
                Level level = Level.FINER;
                // The isLoggable guard keeps the message string from being built when FINER is
                // off.
                if (logger.isLoggable(level)) {
                    logger.finer("Attempting DNS resolution of " + str2);
                }
                Cache3 cache3 = null;
                try {
                    // Builds an unresolved host:port address so the proxy detector sees the name
                    // rather than a looked-up IP.
                    InetSocketAddress createUnresolved = InetSocketAddress.createUnresolved(str2, addressResolver.port);
                    ProxiedSocketAddress proxyAddress = addressResolver.proxyDetector.proxyFor(createUnresolved);
                    // A non-null proxy address means the connection goes through the proxy, so the
                    // lookup for the target host is skipped entirely.
                    EquivalentAddressGroup serverGroup = proxyAddress != null ? new EquivalentAddressGroup(proxyAddress) : null;
                    List list = Collections.EMPTY_LIST;
                    Attributes attributes = Attributes.EMPTY;
                    List addresses;
                    NameResolver.ConfigOrError serviceConfig;
                    if (serverGroup != null) {
                        if (logger.isLoggable(level)) {
                            logger.finer("Using proxy address " + serverGroup);
                        }
                        // With a proxy, the result is that single group and carries no service
                        // config.
                        addresses = Collections.singletonList(serverGroup);
                        serviceConfig = null;
                    } else {
                        // Without a proxy, the lookup returns a holder with an error, an address
                        // list and a config; an error stops here through onError, but the finally
                        // block still runs.
                        cache3 = addressResolver.lookupServiceConfig();
                        Status error = (Status) cache3.error;
                        if (error != null) {
                            composableContent3.onError(error);
                            return;
                        }
                        List list2 = (List) cache3.addresses;
                        // A null address list becomes the empty list, so onResult never receives
                        // null addresses.
                        addresses = list2 != null ? list2 : list;
                        NameResolver.ConfigOrError serviceConfigResult = (NameResolver.ConfigOrError) cache3.config;
                        serviceConfig = serviceConfigResult != null ? serviceConfigResult : null;
                    }
                    // Attributes are always empty here; only addresses and service config vary
                    // between the proxy and lookup paths.
                    composableContent3.onResult(NameResolver.ResolutionResult.newBuilder().setAddresses(addresses).setAttributes(attributes).setServiceConfig(serviceConfig).build());
                } catch (IOException e) {
                    // Only IOException is turned into an UNAVAILABLE status naming the host; other
                    // exceptions propagate after the finally block runs.
                    composableContent3.onError(Status.UNAVAILABLE.withDescription("Unable to resolve host " + str2).withCause(e));
                } finally {
                    // Reports whether the lookup itself produced a usable result
                    boolean succeeded = cache3 != null && cache3.error == null;
                    // Runs on every exit path, including the early error return, posting
                    // completion to the resolver's executor; on the proxy path cache3 stays null,
                    // so the flag passed is false even though a result was delivered.
                    dnsResolver.execute(new ResolveDoneTask(this, succeeded, 2));
                }
                return;
            }
            case 15:
                ((SdkLifecycleHandler) this.payload).clearSdkState((ConfigHolder) this.target);
                return;
            case 16: {
                ModuleState moduleState = ModuleState.getInstance();
                LifecycleScopes.checkMainThread();
                moduleState.ready.set(true);
                ((DrawPostListener) this.target).owner.dismissed = true;
                View view = ((DrawPostListener) this.target).view;
                // The payload is the listener registered on the target's view; removing it from
                // the view tree observer stops further draw callbacks to it.
                view.getViewTreeObserver().removeOnDrawListener((DrawPostListener) this.payload);
                ((DrawPostListener) this.target).owner.pending.clear();
                return;
            }
            case 17: {
                PendingFuture pendingFuture = (PendingFuture) this.target;
                // A cancelled future suppresses the JSON callback; otherwise both parts of the
                // provider's pair are delivered.
                if (!pendingFuture.isCancelled()) {
                    RemoteConfigProvider remoteConfigProvider = (RemoteConfigProvider) this.payload;
                    ((CallbackHolder) pendingFuture.holder).callback.onJsonReceived(remoteConfigProvider.first, remoteConfigProvider.second);
                }
                return;
            }
            case 18: {
                FutureListener futureListener = (FutureListener) this.target;
                Future future = (Future) this.payload;
                // Fast path: a future that exposes its failure directly is reported without
                // calling get.
                if (future instanceof FailableFuture) {
                    Throwable failure = ((FailableFuture) future).getFailure();
                    if (failure != null) {
                        futureListener.onFailure(failure);
                        return;
                    }
                }
                Object obj;
                try {
                    // The future must already be done; if the check throws, that happens inside
                    // the try, so the Throwable handler below delivers it through onFailure.
                    Platform.checkStateFormat(future, "Future was expected to be done: %s", future.isDone());
                    boolean interrupted = false;
                    try {
                        // Waits uninterruptibly: an interrupt during get is remembered and the get
                        // retried, so a done future yields its value or its exception.
                        while (true) {
                            try {
                                obj = future.get();
                                break;
                            } catch (InterruptedException unused) {
                                interrupted = true;
                            }
                        }
                    } finally {
                        // Restores the interrupt flag afterwards so code further up still sees the
                        // interruption.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } catch (ExecutionException e) {
                    // ExecutionException is unwrapped so the listener receives the task's own
                    // failure.
                    futureListener.onFailure(e.getCause());
                    return;
                } catch (Throwable th) {
                    futureListener.onFailure(th);
                    return;
                }
                // onSuccess runs outside the try, so an exception thrown by the listener itself is
                // not fed back into onFailure.
                futureListener.onSuccess(obj);
                return;
            }
            case 19:
                // When enabled, the thread policy makes any network access on this thread crash
                // the process (detectNetwork with penaltyDeath); the policy stays on the thread
                // after the task ends.
                if (((StrictModeHolder) this.target).enabled) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.payload).run();
                    return;
                } catch (Throwable th3) {
                    // Errors from the task are swallowed; they are logged only when the tag is
                    // loggable at level 6, Android's ERROR.
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", th3);
                        return;
                    }
                    return;
                }
            case 20: {
                ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) this.payload;
                // Starts the image load immediately, using the target as the context and passing
                // null as the third argument.
                imageRequestBuilder.startLoad((Context) this.target, LoadTrigger.IMMEDIATE, null);
                return;
            }
            case 21: {
                ConfigMap configMap = (ConfigMap) ((TrackedEvent2) this.target).config;
                SearchTarget searchTarget = (SearchTarget) this.payload;
                SdkInstance sdkInstance = searchTarget.sdkInstance;
                try {
                    // When features are disabled the event is not tracked; only a log line is
                    // written.
                    if (!sdkInstance.initConfig.features.enabled) {
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier(searchTarget, 5), 7);
                    } else {
                        String string = configMap.getString("eventName");
                        // A missing event name throws, but the catch below turns it into a logged
                        // error, so callers never see it.
                        if (string == null) {
                            throw new IllegalArgumentException("Event name as null not eligible for evaluation");
                        }
                        kotlinx.serialization.json.JsonObject emptyAttributes = SdkUtils.createDefaultJson();
                        Object obj2 = configMap.data.get("eventAttributes");
                        // Missing attributes or datapoint default to fresh empty JSON objects; the
                        // datapoint is sent as its JSON text while attributes stay an object.
                        kotlinx.serialization.json.JsonObject attributes = obj2 != null ? (kotlinx.serialization.json.JsonObject) obj2 : emptyAttributes;
                        kotlinx.serialization.json.JsonObject emptyDatapoint = SdkUtils.createDefaultJson();
                        Object obj3 = configMap.data.get("datapoint");
                        String json = (obj3 != null ? (kotlinx.serialization.json.JsonObject) obj3 : emptyDatapoint).toString();
                        long time = configMap.getTime();
                        Event event = new Event(time, string, json, attributes);
                        // The tracker is fetched for this context and SDK instance on every call.
                        SendEventTask.forInstance(searchTarget.context, sdkInstance).track(event);
                    }
                } catch (Throwable th4) {
                    Logger3.log(sdkInstance.getLogger(), 1, th4, null, new LogMessageSupplier(searchTarget, 6), 4);
                }
                return;
            }
            case 22: {
                SearchTarget searchTarget2 = (SearchTarget) this.target;
                SdkInstance sdkInstance2 = searchTarget2.sdkInstance;
                try {
                    Boolean shouldDeInitialiseGlobalInstance = ((ConfigMap) ((ConfigHolder) this.payload).config).getShouldDeInitialiseGlobalInstance();
                    // A null flag is read as false, so global state is torn down only when the
                    // flag is explicitly true.
                    boolean booleanValue = shouldDeInitialiseGlobalInstance != null ? shouldDeInitialiseGlobalInstance.booleanValue() : false;
                    if (booleanValue) {
                        // The global reset happens before the per-instance cleanup, which runs
                        // whether or not the flag was set.
                        LibraryBootstrap.reset();
                        ActivityTracker2.activityCache.clearState();
                    }
                    SendEventTask.clearInstance(sdkInstance2.instanceMeta.name);
                    String str3 = sdkInstance2.instanceMeta.name;
                    // Both removals are keyed by the instance name, so a later instance with the
                    // same name starts without these cached entries.
                    SearchTarget.searchCache.removeEntry(str3);
                } catch (Throwable th5) {
                    Logger3.log(sdkInstance2.getLogger(), 1, th5, null, new LogMessageSupplier(searchTarget2, 7), 4);
                }
                return;
            }
            case 23: {
                SocketAddressCursor socketAddressCursor = ((SubchannelConnection) this.target).addressCursor;
                // Reads the address the cursor points at before the groups are replaced, because
                // reset moves the cursor and the old position would then be lost; the cursor must
                // be in range here or get throws.
                SocketAddress socketAddress = (SocketAddress) ((EquivalentAddressGroup) socketAddressCursor.addressGroups.get(socketAddressCursor.groupIndex)).getAddresses().get(socketAddressCursor.addressIndex);
                SocketAddressCursor updatedCursor = ((SubchannelConnection) this.target).addressCursor;
                updatedCursor.addressGroups = (List) this.payload;
                // Installs the new groups and restarts the cursor at the first address.
                updatedCursor.reset();
                ((SubchannelConnection) this.target).lastAddressGroups = (List) this.payload;
                InterceptorWrapper2 interceptorWrapper2 = null;
                // Only a READY or CONNECTING subchannel reconciles its current address against the
                // new list.
                if (((SubchannelConnection) this.target).stateHolder.state == ConnectivityState.READY || ((SubchannelConnection) this.target).stateHolder.state == ConnectivityState.CONNECTING) {
                    SocketAddressCursor socketAddressCursor2 = ((SubchannelConnection) this.target).addressCursor;
                    boolean found = false;
                    // Searches the new groups for the old address; e.g. old groups [[A,B],[C]] at
                    // B and new groups [[C],[B]] find B at group 1, index 0, so the cursor points
                    // there and the current connection is kept.
                    for (int i = 0; i < socketAddressCursor2.addressGroups.size(); i++) {
                        int indexOf = ((EquivalentAddressGroup) socketAddressCursor2.addressGroups.get(i)).getAddresses().indexOf(socketAddress);
                        if (indexOf != -1) {
                            socketAddressCursor2.groupIndex = i;
                            socketAddressCursor2.addressIndex = indexOf;
                            found = true;
                            break;
                        }
                    }
                    // The old address is gone: a ready connection is detached and the subchannel
                    // goes IDLE, while a connecting attempt is shut down with UNAVAILABLE and a
                    // fresh attempt begins from the first new address.
                    if (!found) {
                        if (((SubchannelConnection) this.target).stateHolder.state == ConnectivityState.READY) {
                            interceptorWrapper2 = ((SubchannelConnection) this.target).activeTransport;
                            ((SubchannelConnection) this.target).activeTransport = null;
                            ((SubchannelConnection) this.target).addressCursor.reset();
                            ((SubchannelConnection) this.target).setState(ConnectivityState.IDLE);
                        } else {
                            SubchannelConnection subchannelConnection = (SubchannelConnection) this.target;
                            subchannelConnection.pendingDelegate.shutdownWith(Status.UNAVAILABLE.withDescription("InternalSubchannel closed pending transport due to address change"));
                            SubchannelConnection subchannelConnection2 = (SubchannelConnection) this.target;
                            subchannelConnection2.pendingDelegate = null;
                            subchannelConnection2.addressCursor.reset();
                            ((SubchannelConnection) this.target).startNewTransport();
                        }
                    }
                }
                // A detached ready transport is not closed at once; it is held and a task is
                // scheduled five seconds later on the synchronization context.
                if (interceptorWrapper2 != null) {
                    SubchannelConnection subchannelConnection3 = (SubchannelConnection) this.target;
                    // Any transport already waiting for delayed shutdown is closed immediately and
                    // its timer cancelled, so at most one transport is held this way.
                    if (subchannelConnection3.shutdownTimer != null) {
                        subchannelConnection3.shutdownTransport.shutdownWith(Status.UNAVAILABLE.withDescription("InternalSubchannel closed transport early due to address change"));
                        subchannelConnection3.shutdownTimer.cancel();
                        subchannelConnection3.shutdownTimer = null;
                        subchannelConnection3.shutdownTransport = null;
                    }
                    subchannelConnection3.shutdownTransport = interceptorWrapper2;
                    subchannelConnection3.shutdownTimer = subchannelConnection3.syncContext.schedule(new DispatchRunnable(25, this), 5L, TimeUnit.SECONDS, subchannelConnection3.scheduledExecutor);
                }
                return;
            }
            case 24:
                // Shutdown happens once: a subchannel already in SHUTDOWN is left alone.
                if (((SubchannelConnection) this.target).stateHolder.state != ConnectivityState.SHUTDOWN) {
                    ((SubchannelConnection) this.target).shutdownStatus = (Status) this.payload;
                    // Both transports are captured before their fields are nulled, and are shut
                    // down only at the end, after state, cursor, timers and reconnect task have
                    // been settled.
                    DelegatingSource activeTransport = ((SubchannelConnection) this.target).activeTransport;
                    DelegatingSource delegatingSource = ((SubchannelConnection) this.target).pendingDelegate;
                    ((SubchannelConnection) this.target).activeTransport = null;
                    ((SubchannelConnection) this.target).pendingDelegate = null;
                    ((SubchannelConnection) this.target).setState(ConnectivityState.SHUTDOWN);
                    ((SubchannelConnection) this.target).addressCursor.reset();
                    // With no transports left, a SubchannelTask is queued on the synchronization
                    // context instead of running inline.
                    if (((SubchannelConnection) this.target).transports.isEmpty()) {
                        SubchannelConnection subchannelConnection4 = (SubchannelConnection) this.target;
                        subchannelConnection4.syncContext.execute(new SubchannelTask(subchannelConnection4, 2));
                    }
                    SubchannelConnection subchannelConnection5 = (SubchannelConnection) this.target;
                    subchannelConnection5.syncContext.throwIfNotInThisSynchronizationContext();
                    VariantHolder variantHolder = subchannelConnection5.reconnectTask;
                    // Cancels a pending reconnect and drops the backoff policy along with it.
                    if (variantHolder != null) {
                        variantHolder.cancel();
                        subchannelConnection5.reconnectTask = null;
                        subchannelConnection5.backoffPolicy = null;
                    }
                    VariantHolder shutdownTimer = ((SubchannelConnection) this.target).shutdownTimer;
                    // A transport waiting for delayed shutdown is closed now with the shutdown
                    // status instead of waiting for its timer.
                    if (shutdownTimer != null) {
                        shutdownTimer.cancel();
                        ((SubchannelConnection) this.target).shutdownTransport.shutdownWith((Status) this.payload);
                        ((SubchannelConnection) this.target).shutdownTimer = null;
                        ((SubchannelConnection) this.target).shutdownTransport = null;
                    }
                    if (activeTransport != null) {
                        activeTransport.shutdownWith((Status) this.payload);
                    }
                    if (delegatingSource != null) {
                        delegatingSource.shutdownWith((Status) this.payload);
                    }
                }
                return;
            case 25:
                // Handles the end of one transport, carried by the target; nothing happens after
                // shutdown or when that transport is neither the active nor the pending one.
                if (((SubchannelConnection) ((AsyncAdapterFactory) this.target).subchannel).stateHolder.state != ConnectivityState.SHUTDOWN) {
                    InterceptorWrapper2 interceptorWrapper23 = ((SubchannelConnection) ((AsyncAdapterFactory) this.target).subchannel).activeTransport;
                    InterceptorWrapper2 interceptorWrapper24 = (InterceptorWrapper2) ((AsyncAdapterFactory) this.target).transport;
                    SubchannelConnection subchannel = (SubchannelConnection) ((AsyncAdapterFactory) this.target).subchannel;
                    // The active transport ended, so the subchannel drops back to IDLE with the
                    // cursor at the start.
                    if (interceptorWrapper23 == interceptorWrapper24) {
                        subchannel.activeTransport = null;
                        ((SubchannelConnection) ((AsyncAdapterFactory) this.target).subchannel).addressCursor.reset();
                        ((SubchannelConnection) ((AsyncAdapterFactory) this.target).subchannel).setState(ConnectivityState.IDLE);
                    } else if (subchannel.pendingDelegate == interceptorWrapper24) {
                        // The pending transport is expected only while CONNECTING; the check
                        // enforces that before the cursor moves.
                        boolean connecting = subchannel.stateHolder.state == ConnectivityState.CONNECTING;
                        Platform.checkStateFormat(((SubchannelConnection) ((AsyncAdapterFactory) this.target).subchannel).stateHolder.state, "Expected state is CONNECTING, actual state is %s", connecting);
                        SocketAddressCursor socketAddressCursor3 = ((SubchannelConnection) ((AsyncAdapterFactory) this.target).subchannel).addressCursor;
                        EquivalentAddressGroup serverGroup = (EquivalentAddressGroup) socketAddressCursor3.addressGroups.get(socketAddressCursor3.groupIndex);
                        // Advances to the next address, rolling into the next group at the end of
                        // one; e.g. groups [[A,B],[C]] at (0,1) move to (1,0) and C is tried,
                        // while a failure at C moves to (2,0), past the last group.
                        if (++socketAddressCursor3.addressIndex >= serverGroup.getAddresses().size()) {
                            socketAddressCursor3.groupIndex++;
                            socketAddressCursor3.addressIndex = 0;
                        }
                        // Addresses remain, so the next one is tried right away; otherwise every
                        // address in the list has failed.
                        if (((SubchannelConnection) ((AsyncAdapterFactory) this.target).subchannel).addressCursor.groupIndex < ((SubchannelConnection) ((AsyncAdapterFactory) this.target).subchannel).addressCursor.addressGroups.size()) {
                            ((SubchannelConnection) ((AsyncAdapterFactory) this.target).subchannel).startNewTransport();
                        } else {
                            ((SubchannelConnection) ((AsyncAdapterFactory) this.target).subchannel).pendingDelegate = null;
                            ((SubchannelConnection) ((AsyncAdapterFactory) this.target).subchannel).addressCursor.reset();
                            SubchannelConnection subchannelConnection6 = ((SubchannelConnection) ((AsyncAdapterFactory) this.target).subchannel);
                            Status event22 = (Status) this.payload;
                            subchannelConnection6.syncContext.throwIfNotInThisSynchronizationContext();
                            // TRANSIENT_FAILURE needs a non-OK status to report; an OK status
                            // fails the argument check.
                            Platform.checkArgument("The error status must not be OK", !event22.isOk());
                            subchannelConnection6.updateBalancingState(new StateSnapshot(ConnectivityState.TRANSIENT_FAILURE, event22));
                            RetryBackoff backoffPolicy = subchannelConnection6.backoffPolicy;
                            if (backoffPolicy == null) {
                                // The backoff policy is created on the first exhausted pass and
                                // kept, so each later pass asks the same policy for its next
                                // delay.
                                backoffPolicy = BackoffPolicies.createBackoffPolicy();
                                subchannelConnection6.backoffPolicy = backoffPolicy;
                            }
                            // The delay subtracts time already spent on this attempt, so it can be
                            // zero or negative when the attempt outlasted the backoff.
                            long nanoTime = backoffPolicy.nextBackoffNanos() - subchannelConnection6.stopwatch.elapsedNanos();
                            AppHelpers6 appHelpers6 = subchannelConnection6.logger;
                            appHelpers6.log(2, "TRANSIENT_FAILURE ({0}). Will reconnect after {1} ns", new Object[]{SubchannelConnection.describeStatus(event22), nanoTime});
                            // Only one reconnect task may exist; scheduling over an unfinished one
                            // fails the state check.
                            Platform.checkState("previous reconnectTask is not done", subchannelConnection6.reconnectTask == null);
                            subchannelConnection6.reconnectTask = subchannelConnection6.syncContext.schedule(new SubchannelTask(subchannelConnection6, 0), nanoTime, TimeUnit.NANOSECONDS, subchannelConnection6.scheduledExecutor);
                        }
                    }
                }
                return;
            case 26: {
                AnimatingItem animatingItem = (AnimatingItem) this.payload;
                ItemViewHolder viewHolder = animatingItem.viewHolder;
                AnimatedAdapter animatedAdapter2 = (AnimatedAdapter) this.target;
                RecyclerView recyclerView = animatedAdapter2.recyclerView;
                // Acts only while the list is attached, the item is not marked dirty and its
                // holder's position is not -1; otherwise the task does nothing.
                if (recyclerView != null && RecyclerViewUpdateCalls.isAttached(recyclerView) && !animatingItem.isDirty && viewHolder.getPosition() != -1) {
                    RecyclerView.ItemAnimator itemAnimator = animatedAdapter2.recyclerView.getItemAnimator();
                    // While the item animator is running, the task reposts itself to the view's
                    // queue and retries later instead of acting mid-animation.
                    if (itemAnimator == null || !itemAnimator.isRunning()) {
                        ArrayList arrayList = animatedAdapter2.pendingItems;
                        int size = arrayList.size();
                        boolean z2 = false;
                        // The loop has no early exit; z2 ends true if any pending item is not
                        // removed, and then the task is reposted to wait for it.
                        for (int i2 = 0; i2 < size; i2++) {
                            if (!((AnimatingItem) arrayList.get(i2)).isRemoved) {
                                z2 = true;
                            }
                        }
                        if (z2) {
                            animatedAdapter2.recyclerView.post(this);
                        } else {
                            SwipeActionDecorator swipeActionDecorator = animatedAdapter2.decorator;
                            // Only once no animation runs and every pending item is removed does
                            // the decorator's listener receive the item's current position.
                            swipeActionDecorator.listener.invoke(viewHolder.getPosition());
                        }
                    } else {
                        animatedAdapter2.recyclerView.post(this);
                    }
                }
                return;
            }
            case 27:
                // Here target is the throwable and payload the suspended task: the task is resumed
                // through its intercepted continuation with a failure result wrapping that
                // throwable.
                CoroutineIntrinsics.intercepted((SuspendedTask) this.payload).resumeWith(ResultHelpers.createFailure((Throwable) this.target));
                return;
            case 28: {
                // Drains the serial executor on the current thread: run the task in payload, then
                // poll the next, until the queue is empty.
                SerialExecutor serialExecutor = (SerialExecutor) this.target;
                int fairnessCounter = 0;
                Throwable systemError;
                while (true) {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th6) {
                        // A task's exception goes to the uncaught-exception handler and the loop
                        // continues; only if the handler itself throws does the loop break.
                        try {
                            FlagUtils.handleUncaughtException(th6, EmptyScope.INSTANCE);
                        } catch (Throwable th7) {
                            systemError = th7;
                            break;
                        }
                    }
                    try {
                        Runnable runnable = serialExecutor.pollTask();
                        if (runnable == null) {
                            // An empty queue ends this worker normally, without touching the
                            // executor's count.
                            return;
                        }
                        this.payload = runnable;
                        // Yields the thread back to the dispatcher every 16 tasks
                        if (++fairnessCounter < 16 || !DispatchSupport.isDispatchNeeded(serialExecutor.dispatcher, serialExecutor)) {
                            continue;
                        }
                        // This instance, now holding the next task in payload, is handed back to
                        // the dispatcher and the current thread returns.
                        DispatchSupport.dispatch(serialExecutor.dispatcher, serialExecutor, this);
                        return;
                    } catch (Throwable th8) {
                        systemError = th8;
                        break;
                    }
                }
                // On a fatal error the executor's count is decremented under its lock before the
                // error is rethrown.
                synchronized (serialExecutor.lock) {
                    SerialExecutor.COUNT_UPDATER.decrementAndGet(serialExecutor);
                }
                throw sneakyThrow(systemError);
            }
            default: {
                // Handles a name-resolution error reported through a resolver listener, first
                // logging it at WARNING with the channel target and status.
                Object[] objArr = new Object[2];
                ChannelResolverListener channelResolverListener = (ChannelResolverListener) this.target;
                Status event23 = (Status) this.payload;
                ChannelCore managedChannel = channelResolverListener.context;
                objArr[0] = managedChannel.target;
                objArr[1] = event23;
                ChannelCore.LOGGER.log(Level.WARNING, "[{0}] Failed to resolve name. status={1}", objArr);
                NameResolverHolder nameResolverHolder = managedChannel.nameResolverHolder;
                // If the resolver reference still holds the initial sentinel, it is cleared to
                // null.
                if (nameResolverHolder.resolverRef.get() == ChannelCore.NAME_RESOLVER_INIT) {
                    nameResolverHolder.setResolver(null);
                }
                // The channel log line is written only on entering state 3; further errors while
                // the state stays 3 skip it.
                if (managedChannel.resolverState != 3) {
                    managedChannel.logger.log(3, "Failed to resolve name: {0}", event23);
                    managedChannel.resolverState = 3;
                }
                ChannelBridge channelBridge = channelResolverListener.helper;
                // Errors from a listener whose helper is no longer the channel's current bridge
                // are not forwarded to the balancer.
                if (channelBridge == managedChannel.resolverBridge) {
                    ((BaseContainer) channelBridge.subchannelPicker.target).handleNameResolutionError(event23);
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Only kind 18 gets a descriptive form naming its future listener; every other kind uses
        // Object.toString.
        switch (this.kind) {
            case 18: {
                com.google.common.base.MoreObjects.ToStringHelper channelSource = com.google.common.base.MoreObjects.toStringHelper(this);
                FutureListener futureListener = (FutureListener) this.target;
                channelSource.addValue(futureListener);
                return channelSource.toString();
            }
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
