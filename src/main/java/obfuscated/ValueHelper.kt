/*
 * Implements many small unrelated interfaces in one class. These cover pass-through streams with
 * the "identity" encoding, a number-to-enum mapper, signature engine creation, a framed-square
 * path and centered arrangements. They also cover an executor-backed dispatcher, serialization of
 * Tink RSA private keys, installation token lookup, flag suppliers and a ClaimFragment factory.
 * Only toString and supply branch on index; every other method behaves the same for all instances.
 * The companion exposes shared instances for indices 1 to 5 and 27.
 */
package obfuscated

import com.google.firebase.components.Qualified
import android.graphics.Path
import android.util.Log
import java.io.InputStream
import java.io.OutputStream
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.util.concurrent.Executor
import obfuscated.BrokerModel as AgentItem

/**
 * Shared implementation of several small interfaces; [index] selects the variant
 * where the behaviour differs.
 */
open class ValueHelper(
    val index: Int,
) :
    StreamDecompressor,
    StreamCompressor,
    NumberEnumMapper,
    ComponentFactoryHook,
    HorizontalArranger,
    VerticalArranger,
    FactoryProvider,
    ScrollEventListener,
    SignatureEngineFactory,
    AnchorProvider,
    PathShape,
    PrivateKeySerializer,
    ValueSupplier {

    /**
     * The stream is returned unwrapped, matching the "identity" encoding name; wrapOutput does the
     * same for output.
     */
    override fun wrapInput(stream: BufferInputStream): InputStream {
        return stream
    }

    /**
     * Only 1 maps to COLLECTED_BIDDING_SIGNAL. 0 and every other number, negatives included, end
     * in UNKNOWN through the null fallback.
     */
    override fun mapNumber(number: Int): Any {
        val unknown = ads_mobile_sdk.lq.UNKNOWN
        val mapped: ads_mobile_sdk.lq? = when (number) {
            0 -> unknown
            1 -> ads_mobile_sdk.lq.COLLECTED_BIDDING_SIGNAL
            else -> null
        }
        if (mapped == null) {
            return unknown
        }
        return mapped
    }

    override fun encodingName(): String {
        return "identity"
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun createEngine(algorithm: String, provider: Provider?): Any {
        // A null provider uses the default provider lookup. An unsupported algorithm throws
        // NoSuchAlgorithmException either way.
        if (provider == null) {
            return Signature.getInstance(algorithm)
        }
        return Signature.getInstance(algorithm, provider)
    }

    override fun wrapOutput(stream: BufferOutputStream): OutputStream {
        return stream
    }

    override fun spacing(): Float {
        return 0.0f
    }

    /** Reads the installation auth token and id; a failed step leaves its value empty. */
    suspend fun fetchInstallationInfo(installations: InstallationsApi): InstallationInfo {
        // Each cast to InstallationsClient sits inside its own try. A wrong installations type
        // therefore logs two warnings and returns empty values instead of throwing. A token
        // failure still lets the id be read.
        var id = ""
        val token: String = try {
            val client = installations as InstallationsClient
            (TaskAwaiter.await(client.getTokenTask()) as InstallationToken).token
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
            ""
        }
        try {
            id = TaskAwaiter.await((installations as InstallationsClient).getIdTask()) as String
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
        }
        return InstallationInfo(id, token)
    }

    /**
     * Ignores source and builds the same fixed anchor on every call.
     */
    override fun createAnchor(source: AnchorSource): AnchorSpec {
        return IndexedAnchor(5, AnchorEdge.START)
    }

    /** Square frame whose border is a seventh of [size]. */
    override fun createPath(size: Float, context: PathContext): Path {
        // Draws four overlapping bands: top, left, right and bottom. For size 70, each band is 10
        // wide and inner is 60, which leaves an open square from 10 to 60.
        val path = Path()
        val direction = Path.Direction.CW
        val thickness = size / 7.0f
        path.addRect(0.0f, 0.0f, size, thickness, direction)
        path.addRect(0.0f, 0.0f, thickness, size, direction)
        val inner = size - thickness
        path.addRect(inner, 0.0f, size, size, direction)
        path.addRect(0.0f, inner, size, size, direction)
        return path
    }

    override fun arrangeVertical(
        density: DensityScope,
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
    ) {
        // Vertical placement always passes false and ignores density.
        ArrangementHelper.placeCentered(totalSize, sizes, outPositions, false)
    }

    open fun requiresIntersection(): Boolean {
        // True only when the runtime object also implements IntersectingEdge.
        return this is IntersectingEdge
    }

    open fun drawEdge(length: Float, center: Float, interpolation: Float, path: CornerSegment) {
        // Draws a straight line to (length, 0) and ignores center and interpolation.
        path.lineTo(length, 0.0f)
    }

    override fun create(container: BaseInteractor): Any {
        // Fetches the Executor registered under the InjectionMarker qualifier and wraps it as a
        // dispatcher. The cast throws if that dependency is not an Executor.
        val executor = container.getDependency(
            Qualified(InjectionMarker::class.java, Executor::class.java)
        )
        return EventUtils.toDispatcher(executor as Executor)
    }

    override fun arrangeHorizontal(
        density: DensityScope,
        totalSize: Int,
        sizes: IntArray,
        direction: TextDirection,
        outPositions: IntArray,
    ) {
        // The last argument to placeCentered is true for every direction other than Ltr.
        if (direction == TextDirection.Ltr) {
            ArrangementHelper.placeCentered(totalSize, sizes, outPositions, false)
            return
        }
        ArrangementHelper.placeCentered(totalSize, sizes, outPositions, true)
    }

    @Throws(GeneralSecurityException::class)
    override fun serialize(key: com.google.crypto.tink.Key): BaseInteractor {
        // Copies the key into the builder: version, public key, private exponent, primes P and Q,
        // their CRT exponents and the CRT coefficient. prepareWrite runs before every setter. The
        // cast throws GeneralSecurityException-free ClassCastException if the key is not an
        // RsaPrivateKeyManager.
        val rhj1 = key as RsaPrivateKeyManager
        val registration = RsaKeyConverter.registration
        val createBuilder = ProtoMessage3.createBuilder()
        createBuilder.prepareWrite()
        (createBuilder.message as ProtoMessage3).initVersion()
        val publicKeyProto = RsaKeyConverter.toPublicKeyProto(rhj1.publicKey)
        createBuilder.prepareWrite()
        (createBuilder.message as ProtoMessage3).setPublicKey(publicKeyProto)
        // Each BigInteger is encoded as big-endian bytes and wrapped whole, from offset 0 for its
        // full length.
        val encode = BaseRequest2.toBigEndianBytes(rhj1.privateExponent.value as BigInteger)
        val empty = ProtoBytes.EMPTY
        val qdi1 = ProtoBytes.ofBytes(encode, 0, encode.size)
        createBuilder.prepareWrite()
        (createBuilder.message as ProtoMessage3).setPrivateExponent(qdi1)
        val encode2 = BaseRequest2.toBigEndianBytes(rhj1.primeP.value as BigInteger)
        val qdi2 = ProtoBytes.ofBytes(encode2, 0, encode2.size)
        createBuilder.prepareWrite()
        (createBuilder.message as ProtoMessage3).setPrimeP(qdi2)
        val encode3 = BaseRequest2.toBigEndianBytes(rhj1.primeQ.value as BigInteger)
        val qdi3 = ProtoBytes.ofBytes(encode3, 0, encode3.size)
        createBuilder.prepareWrite()
        (createBuilder.message as ProtoMessage3).setPrimeQ(qdi3)
        val encode4 = BaseRequest2.toBigEndianBytes(rhj1.primeExponentP.value as BigInteger)
        val qdi4 = ProtoBytes.ofBytes(encode4, 0, encode4.size)
        createBuilder.prepareWrite()
        (createBuilder.message as ProtoMessage3).setPrimeExponentP(qdi4)
        val encode5 = BaseRequest2.toBigEndianBytes(rhj1.primeExponentQ.value as BigInteger)
        val qdi5 = ProtoBytes.ofBytes(encode5, 0, encode5.size)
        createBuilder.prepareWrite()
        (createBuilder.message as ProtoMessage3).setPrimeExponentQ(qdi5)
        val encode6 = BaseRequest2.toBigEndianBytes(rhj1.crtCoefficient.value as BigInteger)
        val qdi6 = ProtoBytes.ofBytes(encode6, 0, encode6.size)
        createBuilder.prepareWrite()
        (createBuilder.message as ProtoMessage3).setCrtCoefficient(qdi6)
        val byteString = (createBuilder.finish() as ProtoMessage3).toByteData()
        val type = ActionOptions.PRIVATE_KEY_MATERIAL
        val bVar = rhj1.publicKey
        // The result is tagged with the RsaSsaPkcs1PrivateKey type URL as private key material.
        // Its output prefix comes from the public key's variant, along with the public key's id
        // requirement.
        return BaseInteractor.createSerialization(
            "type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey",
            byteString,
            type,
            RsaKeyConverter.toOutputPrefix(bVar.parameters.variant),
            bVar.idRequirement,
        )
    }

    override fun onScrollLimit(x: Int, y: Int, oldX: Int, c: Boolean) {
    }

    override fun onScrollProgress(x: Int, y: Int, oldX: Int, oldY: Int) {
    }

    /**
     * Maps the token to "ACCESS_TOKEN_REMOVED" in the shared replacement registry. Calling it
     * again with the same token overwrites the existing entry with the same placeholder.
     */
    fun redactAccessToken(accessToken: String) {
        synchronized(this) {
            synchronized(ExecutorsHolder.lock) {
            }
            synchronized(this) {
                ReplacementRegistry.replacements.put(accessToken, "ACCESS_TOKEN_REMOVED")
            }
        }
    }

    override fun toString(): String {
        // Only indices 7 and 22 have fixed names; every other index falls back to the default
        // Object text.
        return when (index) {
            7 -> "Arrangement#Center"
            22 -> "SharingStarted.Eagerly"
            else -> super.toString()
        }
    }

    override fun createFactory(input: FactoryInput): ValueFactory {
        // Ignores input and returns a new factory on each call.
        return IndexedFactory(0, IndexedSupplier(8))
    }

    override fun supply(): Any {
        // Index 28 returns a Boolean flag. Every other index reads a Long flag and narrows it with
        // toInt, which keeps only the low 32 bits. Each supplier's get() result is discarded
        // before the read.
        when (index) {
            28 -> {
                SignalFlags.supplier.get()
                return SignalFlagValues.enabledFlag.read() as Boolean
            }

            else -> {
                LimitFlags.supplier.get()
                return (LimitFlagValues.limitFlag.read() as Long).toInt()
            }
        }
    }

    companion object {

        /**
         * For indices 1 to 5 and 27, both toString and supply take their else branches.
         */
        @JvmField
        val INSTANCE_IDENTITY = ValueHelper(1)

        @JvmField
        val INSTANCE_TWO = ValueHelper(2)

        @JvmField
        val INSTANCE_THREE = ValueHelper(3)

        @JvmField
        val INSTANCE_FOUR = ValueHelper(4)

        @JvmField
        val INSTANCE_FIVE = ValueHelper(5)

        @JvmField
        val INSTANCE_TWENTY_SEVEN = ValueHelper(27)

        @JvmStatic
        fun logSynchronized(
            lt: LoggingBehavior?,
            tag: String,
            string: String?,
            vararg objects: Any?,
        ) {
            synchronized(ExecutorsHolder.lock) {
            }
        }

        /**
         * Packs every argument into the fragment's bundle under fixed keys.
         * "is_from_agent_details" is always false, whatever the arguments are.
         */
        @JvmStatic
        fun newInstance(
            itemModel: TransactionItemModel,
            isForSale: Boolean,
            resultKey: String?,
            isFromTransactionDetail: Boolean = false,
            isTransactionDetailFromAgentDetail: Boolean = false,
            agentInfo: AgentItem? = null,
        ): ClaimFragment {
            val fragment = ClaimFragment()
            fragment.setArguments(
                ComposeUiUtils.bundleOf(
                    Pair(
                        first = "arg_item_model",
                        second = itemModel
                    ),
                    Pair(
                        first = "is_for_sale",
                        second = isForSale
                    ),
                    Pair(
                        first = "arg_result_key",
                        second = resultKey
                    ),
                    Pair(
                        first = "is_from_agent_details",
                        second = false
                    ),
                    Pair(
                        first = "is_from_transaction_detail",
                        second = isFromTransactionDetail
                    ),
                    Pair(
                        first = "is_transaction_detail_from_agent_detail",
                        second = isTransactionDetailFromAgentDetail
                    ),
                    Pair(
                        first = "agent_info",
                        second = agentInfo
                    )
                )
            )
            return fragment
        }
    }
}
