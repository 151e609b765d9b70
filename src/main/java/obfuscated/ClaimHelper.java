/*
 * Bundles many small, unrelated implementations behind one class, where the int kind given to a
 * constructor marks which variant an instance is; toString and provide branch on it, and the
 * static TYPE_* constants are preset instances, with TYPE_ONE also serving as the lock for the
 * shared image loader. Static helpers build a claim status dialog from a submission status,
 * compute tab indicator bounds and parse a JSON list. Instance methods cover byte buffer slicing,
 * stream creation, space arrangement, executor creation and shutdown, RSA private key parsing,
 * remote config reset and a lazily built ad repository.
 */
package obfuscated;

import com.google.gson.Gson;
import com.google.firebase.components.Qualified;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.facebook.FacebookSdk;
import com.talrinia.common.util.Logger;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.unit.Density;
import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.google.android.material.tabs.TabLayout;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public class ClaimHelper implements ComponentFactory, CoroutineContext.Key, PathProvider2, PathBuilder, ArrangementStrategy, NestedScrollConsumer, SharedResource, ValueHolder4, Logger2, Processor, ResultMapper2, BufferAccessor, FlagSupplier, ValueProvider6
{
    /**
     * Created lazily by getSharedInstance and then handed to every later caller; being static, it
     * outlives any single ClaimHelper.
     */
    public static AppImageLoader sharedInstance;

    /**
     * Fixed at construction: toString names kinds 7, 15 and 22, provide returns the boolean flag
     * only for 28, copy yields 26, and the SSL, dispatcher and channel constructors set 16, 21 and
     * 20.
     */
    public final int kind;

    public ClaimHelper(int paramInt) {
        this.kind = paramInt;
    }

    public ClaimHelper(ChannelSource source, int paramInt) {
        this.kind = 20;
    }

    public ClaimHelper(EventDispatcher dispatcher) {
        this.kind = 21;
    }

    // Only reads the session's certificates; a peer certificate that is not available is logged.
    public ClaimHelper(SSLSession session) {
        this.kind = 16;
        session.getCipherSuite();
        Certificate[] localCertificates = session.getLocalCertificates();
        if (localCertificates != null) {
            Certificate localCertificate = localCertificates[0];
        }
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                Certificate peerCertificate = peerCertificates[0];
            }
        } catch (SSLPeerUnverifiedException e) {
            ChannelLogging.logger.log(Level.FINE, "Peer cert not available for peerHost=" + session.getPeerHost(), e);
        }
    }

    /**
     * Returns the box the indicator should cover for one tab. A null view gives an empty RectF.
     * When tabLayout.F is false and the view is a ClaimTabView, the box is centered on the tab
     * with the content width, raised to at least 24dp; otherwise the whole view bounds are used.
     * Example: a tab from left 100 to right 300 with content width 80 px, above the minimum, gives
     * left 160 and right 240.
     */
    public static RectF calculateTabViewContentBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }

        if (!tabLayout.F && view instanceof ClaimTabView) {
            ClaimTabView claimTabView = (ClaimTabView) view;

            int contentWidth = claimTabView.getContentWidth();
            int contentHeight = claimTabView.getContentHeight();
            // Converts 24dp to pixels for the current density, so narrow content still gets an
            // indicator of a usable width.
            int minWidth = (int) ComposeUiHost.dpToPx(claimTabView.getContext(), 24);

            if (contentWidth < minWidth) {
                contentWidth = minWidth;
            }

            int left = claimTabView.getLeft();
            int right = claimTabView.getRight();
            int centerX = (left + right) / 2;
            int top = claimTabView.getTop();
            int bottom = claimTabView.getBottom();
            int centerY = (top + bottom) / 2;
            int halfWidth = contentWidth / 2;
            int halfHeight = contentHeight / 2;
            return new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + (centerX / 2));
        }

        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }
    /**
     * Deserializes a JSON array into a List, using the element type captured by
     * PropertyTypeInfoListTypeToken. A malformed payload that raises JsonParseError is reported to
     * Crashlytics and yields an empty ArrayList, so callers get a list instead of that exception.
     */
    public static List parseJsonList(String input) {
        // Throws NullPointerException at once for null input.
        input.getClass();
        List arrayList;
        try {
            final Type listType = new PropertyTypeInfoListTypeToken().getType();
            final Object o = new Gson().fromJson(input, listType);
            // A null result from Gson fails this check with NullPointerException; it does not fall
            // back to the empty list.
            o.getClass();
            arrayList = (List) o;
        } catch (final JsonParseError ex) {
            Logger.logCrashlyticsException(ex);
            arrayList = new ArrayList<>();
        }
        return arrayList;
    }

    /**
     * Double-checked lazy initialization. The unlocked read serves the common case, and the second
     * read inside the lock on TYPE_ONE keeps two racing threads from each building a loader.
     */
    public static final AppImageLoader getSharedInstance(final Context unwrap) {
        AppImageLoader sharedInstance;
        if ((sharedInstance = ClaimHelper.sharedInstance) == null) {
            synchronized (ClaimHelper.TYPE_ONE) {
                sharedInstance = ClaimHelper.sharedInstance;
                if (sharedInstance == null) {
                    unwrap.getApplicationContext();
                    sharedInstance = ComposeUiHost.createMapConfig(unwrap);
                    ClaimHelper.sharedInstance = sharedInstance;
                }
            }
        }
        return sharedInstance;
    }

    /**
     * Builds a ClaimTransactionStatusDialog and stores every argument on it. It then picks texts,
     * icon, button visibility and click actions from the ordinal of submissionStatus: 0 and 7 show
     * success, 1 and 5 pending, 2 and 6 claimed elsewhere, and 4 submitted. Any other ordinal
     * returns the dialog with its layout defaults. Each view missing from the layout is skipped on
     * its own.
     */
    public static ClaimTransactionStatusDialog bindClaimView(
            Context context,
            SubmissionStatus submissionStatus,
            String title,
            String transactionUpdatedAt,
            ClaimActionListener listener,
            String claimedForAgentName,
            String claimedForAgentExternalId,
            boolean dismissed) {

        // Each of these four strings throws NullPointerException when null, before any dialog
        // exists.
        title.getClass();
        listener.getClass();
        claimedForAgentName.getClass();
        claimedForAgentExternalId.getClass();

        ClaimTransactionStatusDialog dialog = new ClaimTransactionStatusDialog(context, listener);
        dialog.claimStatus = submissionStatus;
        dialog.transactionUpdatedAt = transactionUpdatedAt;
        dialog.title = title;
        dialog.claimedForAgentName = claimedForAgentName;
        dialog.claimedForAgentExternalId = claimedForAgentExternalId;
        dialog.dismissed = dismissed;

        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvDesc = dialog.findViewById(R.id.tv_desc);
        ImageView ivIcon = dialog.findViewById(R.id.claim_icon);
        TextView viewMyDealBtn = dialog.findViewById(R.id.view_my_deal_btn);
        LinearLayout viewTransactionsBtn = dialog.findViewById(R.id.view_transactions_btn);
        FrameLayout flViewTransaction = dialog.findViewById(R.id.fl_view_transaction);
        TextView tvViewTransactions = dialog.findViewById(R.id.tv_view_transactions);
        TextView tvGotIt = dialog.findViewById(R.id.tv_got_it);

        if (tvViewTransactions != null) {
            // A non-empty external id marks a claim made for another agent, so the generic label
            // replaces the my-transactions label.
            String viewTransactionsText = dialog.claimedForAgentExternalId.length() > 0 ? dialog.getContext().getString(R.string.view_transactions_btn) : dialog.getContext().getString(R.string.view_my_transactions_btn);

            tvViewTransactions.setText(viewTransactionsText);
        }

        switch (dialog.claimStatus.ordinal()) {
            case 0:
            case 7: {
                if (tvTitle != null) {
                    tvTitle.setText(dialog.getContext().getString(R.string.claim_successful_title));
                }
                if (tvDesc != null) {
                    tvDesc.setText(dialog.getContext().getString(R.string.claim_successful_description));
                }
                if (ivIcon != null) {
                    ivIcon.setImageResource(R.drawable.ic_claim_success);
                }
                if (viewMyDealBtn != null) {
                    viewMyDealBtn.setVisibility(View.VISIBLE);
                }

                // Across the cases each ClaimDialogAction gets a distinct int from 0 to 5, which
                // tells it which button and state it serves.
                ViewKtKt.setOnSafeClickListener(viewMyDealBtn, new ClaimDialogAction(dialog, 0));
                return dialog;
            }

            case 1:
            case 5: {

                if (tvTitle != null) {
                    tvTitle.setText(dialog.getContext().getString(R.string.claim_pending_title));
                }
                if (tvDesc != null) {
                    Spanned desc;

                    // With an agent name, the text names that agent and the update time; otherwise
                    // only the time is filled in. Both forms go through Html.fromHtml, so markup
                    // in the string resource is rendered.
                    if (dialog.claimedForAgentName.length() > 0) {
                        Context dialogContext = dialog.getContext();
                        String agentName = dialog.claimedForAgentName;
                        String updatedAt = dialog.transactionUpdatedAt;
                        desc = Html.fromHtml(dialogContext.getString(R.string.claim_for_other_agent_pending_description, agentName, updatedAt));
                    } else {
                        String descText = dialog.getContext().getString(R.string.claim_pending_description, dialog.transactionUpdatedAt);
                        desc = Html.fromHtml(descText);
                    }

                    tvDesc.setText(desc);
                }
                if (ivIcon != null) {
                    ivIcon.setImageResource(R.drawable.ic_claim_pending);
                }
                if (viewMyDealBtn != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE. My-deal shows only for the user's own
                    // claim and view-transactions only for a claim made for someone else, so the
                    // two buttons never show together.
                    int myDealVisibility = dialog.claimedForAgentName.length() == 0 ? 0 : 8;
                    viewMyDealBtn.setVisibility(myDealVisibility);
                }
                if (viewTransactionsBtn != null) {
                    int viewVisibility = dialog.claimedForAgentName.length() > 0 ? 0 : 8;
                    viewTransactionsBtn.setVisibility(viewVisibility);
                }
                ViewKtKt.setOnSafeClickListener(flViewTransaction, new ClaimDialogAction(dialog, 1));
                ViewKtKt.setOnSafeClickListener(tvGotIt, new ClaimDialogAction(dialog, 2));
                ViewKtKt.setOnSafeClickListener(viewMyDealBtn, new ClaimDialogAction(dialog, 3));
                return dialog;
            }

            case 2:
            case 6: {
                if (tvTitle != null) {
                    tvTitle.setVisibility(View.GONE);
                }
                if (tvDesc != null) {
                    // dismissed picks between the already-claimed text and the
                    // claimed-by-other-agent text. The title is hidden and no click action is
                    // attached in this state.
                    String text = dialog.getContext().getString(dialog.dismissed ? R.string.transaction_claimed_desc : R.string.claim_by_other_agent_desc);
                    tvDesc.setText(text);
                }
                if (ivIcon != null) {
                    ivIcon.setImageResource(R.drawable.ic_claim_success);
                }
                if (viewMyDealBtn != null) {
                    viewMyDealBtn.setVisibility(View.GONE);
                }
                return dialog;
            }

            // Uses the same description rule as the pending case, but with the submitted title and
            // icon, and view-transactions is always shown.
            case 4: {
                if (tvTitle != null) {
                    tvTitle.setText(dialog.getContext().getString(R.string.claim_submitted));
                }
                if (tvDesc != null) {

                    Spanned desc;
                    if (dialog.claimedForAgentName.length() > 0) {
                        String descText = dialog.getContext().getString(R.string.claim_for_other_agent_pending_description, dialog.claimedForAgentName, dialog.transactionUpdatedAt);
                        desc = Html.fromHtml(descText);
                    } else {
                        String descText = dialog.getContext().getString(R.string.claim_pending_description, dialog.transactionUpdatedAt);
                        desc = Html.fromHtml(descText);
                    }

                    tvDesc.setText(desc);
                }
                if (ivIcon != null) {
                    ivIcon.setImageResource(R.drawable.ic_claim_deal_submitted);
                }
                if (viewMyDealBtn != null) {
                    viewMyDealBtn.setVisibility(View.GONE);
                }
                if (viewTransactionsBtn != null) {
                    viewTransactionsBtn.setVisibility(View.VISIBLE);
                }

                ViewKtKt.setOnSafeClickListener(flViewTransaction, new ClaimDialogAction(dialog, 4));
                ViewKtKt.setOnSafeClickListener(tvGotIt, new ClaimDialogAction(dialog, 5));
                return dialog;
            }
            default:
                break;
        }

        return dialog;
    }

    /**
     * Applies default values chosen by bits in defaultsMask, then delegates with dismissed set to
     * false. Bit 32 blanks claimedForAgentName and bit 64 blanks claimedForAgentExternalId. For
     * example, a mask of 96 blanks both, so the dialog treats the claim as the user's own. Other
     * bits are ignored.
     */
    public static ClaimTransactionStatusDialog bindClaimViewDefaults(
            Context context,
            SubmissionStatus submissionStatus,
            String title,
            String transactionUpdatedAt,
            ClaimActionListener listener,
            String claimedForAgentName,
            String claimedForAgentExternalId,
            int defaultsMask
    ) {
        if ((defaultsMask & 32) != 0) {
            claimedForAgentName = "";
        }

        if ((defaultsMask & 64) != 0) {
            claimedForAgentExternalId = "";
        }

        return bindClaimView(context, submissionStatus, title, transactionUpdatedAt, listener, claimedForAgentName, claimedForAgentExternalId, false);
    }


    /**
     * Returns a new buffer with the bytes from index offset up to, but not including, length, so
     * length acts as an end index. Example: offset 2 and length 5 copy the three bytes at 2, 3 and
     * 4. A range outside the backing array reports CoroutineUtils.outOfBounds, and null is
     * returned if that call returns.
     */
    @Override
    public ads_mobile_sdk.ws3 crop(ads_mobile_sdk.ws3 buffer, int offset, int length) {
        if (offset < 0 || offset > length || length > buffer.a.length) {
            CoroutineUtils.outOfBounds();
            return null;
        }

        byte[] data = buffer.a;
        if (offset > length || length > data.length) {
            CoroutineUtils.outOfBounds();
            return null;
        }

        int subLength = length - offset;
        byte[] subBytes;

        // An empty range gives a zero-length array without calling arraycopy.
        if (subLength == 0) {
            subBytes = new byte[0];
        } else {
            subBytes = new byte[subLength];
            System.arraycopy(data, offset, subBytes, 0, subLength);
        }

        return new ads_mobile_sdk.ws3(subBytes);
    }

    @Override
    public byte readByte(ads_mobile_sdk.ws3 buffer, int index) {
        return buffer.a(index);
    }

    /**
     * Returns a fresh instance of kind 26, not this one.
     */
    @Override
    public BufferAccessor copy() {
        return new ClaimHelper(26);
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public Class getStreamType() {
        return InputStream.class;
    }

    /**
     * Writes to standard output in the form [LEVEL] message; logThrowable uses the same format and
     * then prints the stack trace.
     */
    @Override
    public void log(Level level, String message) {
        System.out.println("[" + level + "] " + message);
    }

    /**
     * Wraps the flow in a SendEmailLaunchBlock with mode 23, then in a ChangeFlow with mode 7, and
     * returns the new flow without collecting it.
     */
    @Override
    public kotlinx.coroutines.flow.Flow map(ObservedStateFlow flow) {
        SendEmailLaunchBlock flowMapper = new SendEmailLaunchBlock(flow, null, 23);
        return new ChangeFlow(7, flowMapper);
    }

    /**
     * Always a square of side size starting at the origin, drawn clockwise; the neighbor flags do
     * not change the shape.
     */
    @Override
    public Path buildPath(float size, NeighborFlags neighbors) {
        Path path = new Path();
        path.addRect(0.0f, 0.0f, size, size, Path.Direction.CW);
        return path;
    }

    /**
     * Distributes the available space with spaceAround in left-to-right order.
     */
    @Override
    public void consumeNestedScroll(Density density, int available, int[] consumed, int[] remaining) {
        ArrangementMath.spaceAround(available, consumed, remaining, false);
    }

    /**
     * Matches getStreamType: the result is a ByteArrayInputStream over the given bytes.
     */
    @Override
    public Object openStream(byte[] data) {
        return new ByteArrayInputStream(data);
    }

    /**
     * Looks up the Executor registered under the InjectionMarker qualifier in the Firebase
     * component container and adapts it to a coroutine dispatcher. A null executor fails the
     * getClass check.
     */
    @Override
    public Object create(ComponentContainer shared) {
        Qualified key = new Qualified(InjectionMarker.class, Executor.class);
        Object executor = shared.get(key);
        executor.getClass();
        return EventUtils.toCoroutineDispatcher((Executor) executor);
    }

    /**
     * Passing true makes spaceAround lay the sizes out mirrored. Any direction other than Ltr is
     * treated as right-to-left.
     */
    @Override
    public void arrange(Density density, int availableSpace, int[] sizes, TextDirection direction, int[] result) {
        if (direction == TextDirection.Ltr) {
            ArrangementMath.spaceAround(availableSpace, sizes, result, false);
        } else {
            ArrangementMath.spaceAround(availableSpace, sizes, result, true);
        }
    }

    /**
     * Only the RsaSsaPkcs1PrivateKey type URL is parsed; any other URL throws IllegalArgumentException with
     * the URL appended. Both the private key and its embedded public key must have version 0.
     */
    @Override
    public com.google.crypto.tink.Key parsePrivateKey(BaseInteractor key) throws GeneralSecurityException {
        KeySerialization serialization = RsaSsaPkcs1Keys.PRIVATE_KEY_SERIALIZATION;
        String typeUrl = (String) key.typeUrl;
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey")) {
            try {
                KeyBytes byteKey = (KeyBytes) key.value;
                int protoVersion = ProtoVersion.CURRENT;
                ProtoMessage4 privateKeyMessage = ProtoMessage4.parseFrom(byteKey, EmptyHolder2.INSTANCE);
                if (privateKeyMessage.getStatus() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                ConfigMessage4 publicKeyMessage = privateKeyMessage.getConfig();
                if (publicKeyMessage.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                // The modulus and public exponent are read as unsigned magnitudes (signum 1), so a
                // leading byte with its top bit set is not taken as negative. The bit length of
                // the modulus sets the key size on the parameters.
                byte[] modulusBytes = publicKeyMessage.getPayload().toByteArray();
                BigInteger modulus = new BigInteger(1, modulusBytes);
                int modulusBitLength = modulus.bitLength();
                byte[] publicExponentBytes = publicKeyMessage.getSignature().toByteArray();
                BigInteger publicExponent = new BigInteger(1, publicExponentBytes);

                BigInteger F4 = SignatureParameters.STANDARD_EXPONENT;

                SignatureParametersBuilder builder = new SignatureParametersBuilder();
                builder.hashType = (DigestType) RsaSsaPkcs1Keys.HASH_TYPE_CONVERTER.fromProto(publicKeyMessage.getHeader().getHashType());
                builder.publicExponent = publicExponent;
                builder.setModulusSize(modulusBitLength);
                builder.variant = RsaSsaPkcs1Keys.toVariant((OutputPrefix) key.outputPrefix);
                SignatureParameters publicKey = builder.build();

                // The public key combines the parameters, the modulus and the ID requirement from
                // the serialization, and the private key builder receives it as its primary key.
                AppConfig protoKeyBuilder = new AppConfig(0);
                protoKeyBuilder.parameters = publicKey;
                protoKeyBuilder.modulus = modulus;
                protoKeyBuilder.idRequirement = (Integer) key.idRequirement;
                ListingOrder protoKey = protoKeyBuilder.build();

                ErrorHelper privateKeyBuilder = RsaPrivateKeyManager.builder();
                privateKeyBuilder.primary = protoKey;
                // Every private component is wrapped by toSecretBigInteger before reaching the
                // builder. The second and third values become p and q, the fourth and fifth dp and
                // dq, the first goes to secondary and the sixth to state.
                EventStore p = RsaSsaPkcs1Keys.toSecretBigInteger(privateKeyMessage.getSecondValue());
                EventStore q = RsaSsaPkcs1Keys.toSecretBigInteger(privateKeyMessage.getThirdValue());
                privateKeyBuilder.sourceData = p;
                privateKeyBuilder.rootDir = q;
                privateKeyBuilder.secondary = RsaSsaPkcs1Keys.toSecretBigInteger(privateKeyMessage.getFirstValue());
                EventStore dp = RsaSsaPkcs1Keys.toSecretBigInteger(privateKeyMessage.getFourthValue());
                EventStore dq = RsaSsaPkcs1Keys.toSecretBigInteger(privateKeyMessage.getFifthValue());
                privateKeyBuilder.config = dp;
                privateKeyBuilder.scheduler = dq;
                privateKeyBuilder.state = RsaSsaPkcs1Keys.toSecretBigInteger(privateKeyMessage.getSixthValue());
                return privateKeyBuilder.buildPrivateKey();
            } catch (InvalidProtocolException | IllegalArgumentException e) {
                CoroutineUtils.securityFailure("Parsing RsaSsaPkcs1PrivateKey failed");
                return null;
            }
        } else {
            String errMsg = "Wrong type URL in call to RsaSsaPkcs1ProtoSerialization.parsePrivateKey: ";
            // Appends the unexpected URL to the message, so the error shows which type was passed.
            ThrowHelpers.throwIllegalArgument(errMsg.concat(String.valueOf(typeUrl)));
            return null;
        }
    }

    @Override
    public void logThrowable(Level level, String message, Throwable throwable) {
        System.out.println("[" + level + "] " + message);
        throwable.printStackTrace(System.out);
    }

    /**
     * Releases an executor handed out by get. Calling shutdown lets running tasks finish but
     * accepts no new ones.
     */
    @Override
    public void set(Object value) {
        ((ExecutorService) (Executor) value).shutdown();
    }

    /**
     * Each call creates a new cached thread pool whose threads are named from the pattern
     * grpc-default-executor-%d; callers return it through set.
     */
    @Override
    public Object get() {
        return Executors.newCachedThreadPool(ThreadFactories.named("grpc-default-executor-%d"));
    }

    /**
     * Wipes all stored remote configuration for this SDK instance: four local state groups, the
     * cached config, and the remote_configuration entry in both preferences and database. It also
     * clears the fetched flag and sets the sync and fetch times back to 0. Device attributes are
     * counted again only after the clearing, so the count sees the emptied store.
     */
    public void initRemoteConfig(Context context, SdkInstance sdkInstance) {
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessage3(11, this), 7);
        RemoteConfigRepository remoteProcessor = ConfigReader.forInstance(context, sdkInstance);
        remoteProcessor.localStore.clearUserState();
        remoteProcessor.localStore.clearSessionState();
        remoteProcessor.localStore.clearDeviceState();
        remoteProcessor.localStore.clearSyncState();
        remoteProcessor.clearCachedConfig();
        remoteProcessor.setLastSyncTime(0L);
        ConfigStorage storage = (ConfigStorage) ((StorageProvider) remoteProcessor.localStore.storageProvider).storage;
        storage.preferences.remove("remote_configuration");
        storage.database.delete("remote_configuration");
        remoteProcessor.setConfigFetched(false);
        remoteProcessor.resetConfigState();
        remoteProcessor.setLastFetchTime(0L);
        ((NodeVisitor) remoteProcessor.localStore.attributeCounter).countDeviceAttributes();
    }

    /**
     * Throws the given exception unchanged, without wrapping it and without a checked throws
     * clause; this method never returns normally.
     */
    @Override
    public Object process(WrappedIoException2 base) {
        try {
            throw base;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * TYPE_ONE also serves as the lock for the lazy creation in getSharedInstance.
     */
    public static final ClaimHelper TYPE_ONE = new ClaimHelper(1);
    public static final ClaimHelper TYPE_TWO = new ClaimHelper(2);
    public static final ClaimHelper TYPE_THREE = new ClaimHelper(3);

    public static final ClaimHelper TYPE_FOUR = new ClaimHelper(4);
    public static final ClaimHelper TYPE_FIVE = new ClaimHelper(5);
    public static final ClaimHelper TYPE_TWENTY_SEVEN = new ClaimHelper(27);

    /**
     * Lazily builds the process-wide AdRepository with double-checked locking on this object. The
     * new repository wraps a freshly created delegate, starts with its refreshing flag false and
     * has lastRefresh at the epoch, Date(0).
     */
    public AdRepository getSharedSession() {
        AdRepository tempKey = AdRepository.instance;
        if (tempKey != null)
            return tempKey;
        synchronized (this) {
            tempKey = AdRepository.instance;
            if (tempKey != null)
                return tempKey;
            tempKey = AdRepository.create(FacebookSdk.getApplicationContext());
            AdIdInfo adIdInfo = new AdIdInfo();
            AdRepository newInstance = new AdRepository();
            newInstance.delegate = tempKey;
            newInstance.adIdInfo = adIdInfo;
            newInstance.refreshing = new AtomicBoolean(false);
            newInstance.lastRefresh = new Date(0L);
            AdRepository.instance = newInstance;
            return newInstance;
        }
    }

    /**
     * Only kinds 7, 15 and 22 get readable names; every other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 0: return super.toString();
            case 7: return "Arrangement#SpaceAround";
            case 15: return "grpc-default-executor";
            case 22: return "SharingStarted.Lazily";
            default: return super.toString();
        }
    }

    /**
     * Moves the indicator between two tabs. Its left and right edges are interpolated by fraction
     * between the content bounds of tabView and nextTabView, while top and bottom keep the values
     * the drawable already has.
     */
    public void setIndicatorBounds(TabLayout tabLayout, View tabView, View nextTabView, float fraction, Drawable indicator) {
        RectF currentIndicator = calculateTabViewContentBounds(tabLayout, tabView);
        RectF nextIndicator = calculateTabViewContentBounds(tabLayout, nextTabView);
        int newLeft = Interpolations.lerpInt((int) currentIndicator.left, fraction, (int) nextIndicator.left);
        int newTop = indicator.getBounds().top;
        int newRight = Interpolations.lerpInt((int) currentIndicator.right, fraction, (int) nextIndicator.right);
        int newBottom = indicator.getBounds().bottom;
        indicator.setBounds(newLeft, newTop, newRight, newBottom);
    }


    /**
     * Kind 28 returns the Boolean from BooleanFlags.ENABLED, and every other kind returns the Long
     * from LongFlags.DURATION. Each branch calls its holder's supplier first and throws
     * NullPointerException if the flag value is null.
     */
    @Override
    public Object provide() {
        switch (kind) {
            case 28:
                BooleanFlagsHolder.SUPPLIER.get();
                Boolean collectionEnabled = (Boolean) BooleanFlags.ENABLED.get();
                collectionEnabled.getClass();
                return collectionEnabled;

            default:
                LongFlagsHolder.SUPPLIER.get();
                Long expirationDuration = (Long) LongFlags.DURATION.get();
                expirationDuration.getClass();
                return expirationDuration;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so the original throwable is
        // thrown unchanged whether it is checked or not.
        throw (T) thrown;
    }
}
