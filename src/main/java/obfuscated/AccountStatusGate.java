/*
 * Tracks which block reasons currently stop this SDK instance, and keeps allowed true only while
 * none is recorded. The constructor seeds the set from the account status and the registration
 * config. After that, refreshStatus re-checks one reason at a time and adds or removes it, and
 * isAvailable answers for a single reason. Both methods take the same lock, and allowed is
 * recomputed at the end of every successful refresh.
 */
package obfuscated;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AccountStatusGate {

    public final SdkInstance environment;
    public boolean allowed;
    /**
     * The three block reasons, held in a synchronized set that keeps insertion order.
     */
    public final Set<AccountBlockReason> blockingStates;
    /**
     * Reasons blocking right now; an empty set means allowed. The set is synchronized, and
     * refreshStatus and isAvailable also guard it with lock.
     */
    public final Set<AccountBlockReason> currentBlocks;
    public final Object lock;
    public static final ConfigEntry2 sharedCache = new ConfigEntry2(11);

    public AccountStatusGate(SdkInstance activationEnvironment) {
        activationEnvironment.getClass();
        this.environment = activationEnvironment;
        this.allowed = true;
        this.blockingStates = java.util.Collections.synchronizedSet(kotlin.collections.SetsKt.linkedSetOf(new AccountBlockReason[] {AccountBlockReason.ACCOUNT_SUSPENDED, AccountBlockReason.SDK_DISABLED, AccountBlockReason.USER_STATE_CONTEXT_INVALID}));
        this.currentBlocks = Collections.synchronizedSet(new LinkedHashSet<>());
        this.lock = new Object();
        // An inactive account starts out blocked before any refresh has run.
        if (!this.environment.accountStatus().isActive) {
            this.currentBlocks.add(AccountBlockReason.ACCOUNT_SUSPENDED);
        }
        // With registration enabled, the user counts as unregistered until refreshStatus re-checks
        // this reason through isUserRegistered; the stored registration flag is not read here.
        if (this.environment.initConfig.registrationConfig().isRegistrationEnabled) {
            this.currentBlocks.add(AccountBlockReason.USER_STATE_CONTEXT_INVALID);
        }
        // Example: an inactive account with registration enabled gives two blocks and allowed
        // false; an active account with registration off gives an empty set and allowed true.
        this.allowed = this.currentBlocks.isEmpty();
    }

    /**
     * Re-evaluates only the given reason, picked by its ordinal, and leaves the other recorded
     * reasons alone. An ordinal above 2 throws AppException4 before allowed is recomputed, so the
     * set and the flag stay unchanged.
     */
    public final void refreshStatus(Context context, AccountBlockReason trigger) {
        // A null context or trigger throws a NullPointerException here, before the lock is taken.
        context.getClass();
        trigger.getClass();
        synchronized (this.lock) {
            Logger3.log(this.environment.getLogger(), 0, null, null, new ActionTask2(3, this, trigger), 7);
            switch (trigger.ordinal()) {
                case 0:
                    // Same rule as the constructor: the block is removed once the account reports
                    // active and added otherwise.
                    if (this.environment.accountStatus().isActive) {
                        Logger3.log(this.environment.getLogger(), 0, null, null, new SwitchingSupplier(12, this), 7);
                        this.currentBlocks.remove(trigger);
                    } else {
                        Logger3.log(this.environment.getLogger(), 0, null, null, new SwitchingSupplier(13, this), 7);
                        this.currentBlocks.add(trigger);
                    }
                    break;
                case 1:
                    GateStatusLoader repositories = PropertyComposables.createImageLoader(context, this.environment);
                    // Reads the stored feature-status JSON string, which is null when nothing was
                    // saved.
                    String statusPayload = ((AppComponent) ((AdRepository) repositories.storage.preferences).store).preferences.getString("feature_status", null);
                    // Defaults to enabled, so a missing payload or a null decode result clears
                    // this block.
                    FeatureStatus status = new FeatureStatus(true);
                    if (statusPayload != null) {
                        JsonFormat codec = JsonDefaults.json;
                        codec.getClass();
                        FeatureStatus decoded = (FeatureStatus) codec.decodeFromString((SerialCodec) FeatureStatus.Companion.serializer(), statusPayload);
                        if (decoded != null) {
                            status = decoded;
                        }
                    }
                    if (status.isEnabled) {
                        Logger3.log(this.environment.getLogger(), 0, null, null, new SwitchingSupplier(14, this), 7);
                        this.currentBlocks.remove(trigger);
                    } else {
                        Logger3.log(this.environment.getLogger(), 0, null, null, new SwitchingSupplier(15, this), 7);
                        this.currentBlocks.add(trigger);
                    }
                    break;
                case 2:
                    // isUserRegistered also returns true when registration is disabled, so in that
                    // case this block is always cleared.
                    boolean userRegistered = this.isUserRegistered(context);
                    if (userRegistered) {
                        Logger3.log(this.environment.getLogger(), 0, null, null, new SwitchingSupplier(16, this), 7);
                        this.currentBlocks.remove(trigger);
                    } else {
                        Logger3.log(this.environment.getLogger(), 0, null, null, new SwitchingSupplier(17, this), 7);
                        this.currentBlocks.add(trigger);
                    }
                    break;
                default:
                    throw new AppException4();
            }
            // Recomputed inside the lock so allowed matches the set as just changed; for example,
            // removing the last reason flips it to true.
            this.allowed = this.currentBlocks.isEmpty();
        }
    }

    /**
     * True whenever the reason is not recorded, so a reason that was never added counts as
     * available.
     */
    public final boolean isAvailable(AccountBlockReason reason) {
        synchronized (this.lock) {
            return !this.currentBlocks.contains(reason);
        }
    }

    /**
     * Decides in three steps. Registration disabled means registered. Otherwise the stored
     * user_registration_state flag, false when absent, must be set. Only then is
     * ConfigReader.registry.getOrCreate called with the instance name before returning true.
     */
    public final boolean isUserRegistered(Context context) {
        context.getClass();
        SdkInstance sdkInstance = this.environment;
        sdkInstance.getClass();
        if (!sdkInstance.initConfig.registrationConfig().isRegistrationEnabled) {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new IndexedSupplier(21), 7);
            return true;
        } else if (!((AppComponent) ((ErrorView) AppUtil.repositoryFor(context, sdkInstance).storage.userStateStore).store).preferences.getBoolean("user_registration_state", false)) {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new IndexedSupplier(19), 7);
            return false;
        } else {
            Object userState = ConfigReader.registry.getOrCreate(sdkInstance.instanceMeta.name, new ContextInstanceTask(context, sdkInstance, 4));
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new IndexedSupplier(20), 7);
            return true;
        }
    }
}
