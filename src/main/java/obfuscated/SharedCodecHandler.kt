/*
 * Bundles many small, unrelated interface implementations into one class; the constructor's `kind`
 * matters only in toString and zza, and every other override acts the same for every kind. The
 * companion holds shared instances for kinds 1, 2, 3, 4, 5 and 27. It also has static helpers that
 * turn text into data: an image data URL into a byte stream, a sync-mode word into hvd, and three
 * JSON strings into one og5. Instance members cover a pass-through byte codec, a cover-style
 * ContentScale, a space-evenly Arrangement, parsing of a serialized Tink RSA-SSA-PSS public key,
 * writing a ByteBuffer to a file, and a Compose error-screen layout. None of these paths share
 * mutable state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package obfuscated
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.runComposable
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource

import androidx.compose.foundation.layout.Arrangement
import com.google.protobuf.InvalidProtocolBufferException
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.composableValue
import androidx.compose.foundation.layout.columnMeasurePolicy

import android.app.Application
import android.content.Context
import android.util.Base64
import android.util.Log
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.concurrent.Executor
import org.json.JSONException
import org.json.JSONObject

/**
 * kind is fixed at construction; toString names kinds 3 and 7, and zza separates 28 from every
 * other value.
 */
class SharedCodecHandler(@JvmField val kind: Int) : xo2,
    ble,
    z3d,
    i6,
    Arrangement.Horizontal,
    Arrangement.Vertical,
    bv4,
    androidx.compose.ui.layout.ContentScale,
    gf4,
    ByteCodec,
    pdj ,
    pui{

    companion object {

        /**
         * Starts as null, and no code in this class reads or writes it, so callers own what it
         * holds.
         */
        @JvmField
        var instance: SharedCodecHandler? = null

        @JvmField
        val POLICY_ONE = SharedCodecHandler(1)

        @JvmField
        val POLICY_TWO = SharedCodecHandler(2)

        /**
         * Kind 3 is the one toString reports as "NeverEqualPolicy", and p returns false for every
         * pair on any instance.
         */
        @JvmField
        val NEVER_EQUAL_POLICY = SharedCodecHandler(3)

        @JvmField
        val POLICY_FOUR = SharedCodecHandler(4)

        @JvmField
        val TYPE_FIVE = SharedCodecHandler(5)

        @JvmField
        val TYPE_TWENTY_SEVEN =  SharedCodecHandler(27)

        /**
         * Example: "data:image/png;base64,AAAA" splits at the first comma into metadata
         * "data:image/png;base64" and payload "AAAA". Each rejected form is reported through
         * ThrowHelpers.throwIllegalArgument and yields null.
         */
        @JvmStatic
        fun decodeDataUrl(s: String): ByteArrayInputStream? {
            // The prefix check is case-sensitive, so "DATA:image/png;base64,..." is rejected here.
            if (!s.startsWith("data:image")) {
                ThrowHelpers.throwIllegalArgument("Not a valid image data URL.")
                return null
            }
            // indexOf takes the first comma, so everything after it, including any later comma,
            // becomes the payload.
            val commaPosition = s.indexOf(',')
            if (commaPosition == -1) {
                ThrowHelpers.throwIllegalArgument("Missing comma in data URL.")
                return null
            }
            val metadata = s.substring(0, commaPosition)
            // The ";base64" marker must be the last part of the metadata, so
            // "data:image/png;base64;x" fails even though it contains the marker.
            if (!metadata.endsWith(";base64")) {
                ThrowHelpers.throwIllegalArgument("Not a base64 image data URL.")
                return null
            }
            val data = s.substring(commaPosition + 1)
            // The whole payload is decoded in memory, and the stream length is the decoded byte
            // count: the four characters "AAAA" give 3 bytes.
            val binaryData = Base64.decode(data, Base64.DEFAULT)
            return ByteArrayInputStream(binaryData)
        }

        @JvmStatic
        fun parseSyncMode(o: String): hvd {
            // Only the exact, case-sensitive text "auto" gives AUTOMATIC; "Auto", an empty string
            // and every other value give MANUAL.
            if (o == "auto") {
                return hvd.AUTOMATIC
            }
            return hvd.MANUAL
        }

        @JvmStatic
        fun resolveCache(instance: SdkInstance): y1h? {
            // The lookup is keyed by the instance's meta name, with w7g(instance, 1) passed
            // alongside, and the result is cast to a nullable y1h.
            return y1h.c.r(
                instance.instanceMeta.name, w7g(
                    instance,
                    1
                )
            ) as y1h?
        }



        @JvmStatic
        @Throws(JSONException::class)
        fun buildExtras(
            sendSourceTracking: Boolean,
            recipeImageSizes: String?,
            miPlayer: String?,
            urlScale: String?
        ): og5 {
            // All three inputs write into this single object in a fixed order: image sizes, then
            // locations, then user properties.
            val properties = og5(10)

            // Each input is parsed only when it is non-null, non-blank and accepted by xah.p;
            // otherwise it adds nothing, and no exception comes from it.
            if (recipeImageSizes != null && !recipeImageSizes.isBlank() && xah.p(recipeImageSizes)) {
                val recipeImage = JSONObject(recipeImageSizes)

                val iterator = recipeImage.keys()

                while (iterator.hasNext()) {
                    val key = iterator.next()
                    if (key != null && !key.isBlank()) {
                        // Values keep their parsed JSON type and are stored through n, value first
                        // and key second; blank keys are dropped.
                        properties.n(recipeImage.get(key), key)
                    }
                }
            }

            if (miPlayer != null && !miPlayer.isBlank() && xah.p(miPlayer)) {
                val locationParser = JSONObject(miPlayer)
                val iterator = locationParser.keys()

                while (iterator.hasNext()) {
                    val str = iterator.next()
                    // The cast runs before the blank-key check, so every value must be a JSON
                    // object; a non-object throws ClassCastException. For example,
                    // {"home":{"latitude":1.5,"longitude":2.0}} stores n46(1.5, 2.0) under "home".
                    // A missing or non-numeric coordinate makes getDouble throw JSONException.
                    val locationObject = locationParser.get(str) as JSONObject
                    if (str != null && !str.isBlank()) {
                        val lat = locationObject.getDouble("latitude")
                        val lon = locationObject.getDouble("longitude")
                        val geo = n46(lat, lon)
                        properties.n(geo, str)
                    }
                }
            }


            if (urlScale != null && !urlScale.isBlank() && xah.p(urlScale)) {
                val userProperty = JSONObject(urlScale)

                val iterator = userProperty.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    if (key != null && !key.isBlank()) {
                        // Unlike the other two inputs, each value is read as a string, passed
                        // through xp7.e, and put straight into the d map rather than going through
                        // n.
                        val value = userProperty.getString(key)
                        if (key.isBlank()) {
                            continue
                        }

                        properties.d.put(key, xp7.e(value))
                    }
                }
            }

            // The flag can only clear a: when it is false, a keeps whatever og5(10) set it to.
            if (sendSourceTracking) {
                properties.a = false
            }

            return properties
        }


    }


    /**
     * c writes nothing for any key, and d reports no file for any key.
     */
    override fun c(key: l08, writer: snb) {
    }

    override fun d(key: l08): File? {
        return null
    }


    /**
     * Identity codec: decode returns the same array it was given, and encode casts the value to
     * ByteArray. A round trip therefore yields the very same array object, and a non-ByteArray
     * value passed to encode throws ClassCastException.
     */
    override fun decode(bytes: ByteArray): Any {
        return bytes
    }



    override fun encode(data: Any): ByteArray {
        return data as ByteArray
    }

    /**
     * Returns 0 for every kind.
     */
    override fun e(): Float {
        return 0.0f
    }

    // Error screen column: empty box, icon, title, description, action button, empty box.
    fun renderItemRow(type: ErrorType, onClick: Function0<Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1051449430)
        // These are Compose change bits. When the caller leaves the low bits (mask 6) unset, type
        // adds 4 if its ordinal changed and 2 if it did not. onClick adds 32 for a different
        // instance and 16 for the same one.
        val dirty = (if ((changed and 6) == 0) changed or (if (composer.changed(type.ordinal)) 4 else 2) else changed) or
            (if (composer.changedInstance(onClick)) 32 else 16)
        // dirty & 0x13 equals 18 only when type is marked unchanged (2) and onClick unchanged (16)
        // with bit 1 clear; only then can an allowed skip bypass the whole body.
        if (((dirty and 0x13) != 18 || !composer.skipping)) {
            val modifier = Modifier
            val columnModifier = dge.c(modifier, 1.0f).fillMaxWidth(1.0f).padding(20.0f.dp)
            val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
            val columnPolicy = composableValue(composer, 48) { columnMeasurePolicy(Arrangement.Top, horizontalAlignment) }
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Each startReusableNode, with its create-or-reuse step and setter calls, must be
            // closed by a matching endNode; the column's matching call is the final endNode near
            // the end.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUiUtils.set(columnLocals, setLocals, composer)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeUiUtils.set(columnKeyHash, setKeyHash, composer)
            val onNodeAttach = CompositionKeys.NODE_STEP
            ComposeUiUtils.init(onNodeAttach, composer)
            val setModifier = ComposeUiNode.SetModifier
            ComposeUiUtils.set(columnMaterialized, setModifier, composer)

            // The top box gets no children, because endNode follows right after its setup; it
            // takes only the space its modifier gives it.
            val topBoxModifier = qj2.b(modifier.fillMaxWidth(1.0f))
            val boxAlignment = androidx.compose.ui.Alignment.Center
            val topBoxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
            val topBoxKeyHash = composer.compoundKeyHash
            val topBoxLocals = composer.currentCompositionLocalMap
            val topBoxMaterialized = ModifierMaterializer.materialize(composer, topBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUiUtils.set(topBoxPolicy, setMeasurePolicy, composer)
            ComposeUiUtils.set(topBoxLocals, setLocals, composer)
            ComposeNodeOutlines.updateKeyHash(topBoxKeyHash, composer, setKeyHash, composer, onNodeAttach)
            ComposeUiUtils.set(topBoxMaterialized, setModifier, composer)
            composer.endNode()

            val imageModifier = modifier.size(100.0f.dp)
            // type.name is used as the image's content description, and type.iconRes supplies the
            // painter.
            runComposable(composer, 0) { Image(painterResource(type.iconRes), type.name, imageModifier) }
            yvh.f(composer, modifier.height(20.0f.dp))
            UiHelpers.tealLabel(type.title, modifier.fillMaxWidth(1.0f), 3, composer, 3120)
            yvh.f(composer, modifier.height(10.0f.dp))
            UiHelpers.greyLabelRes(type.description, modifier.fillMaxWidth(1.0f), 3, composer, 3120)
            // The button's modifier is built from the base modifier with 16 and 1.0 passed to
            // SpacerOutlines.spacedModifier.
            val buttonModifier = SpacerOutlines.spacedModifier(modifier, 16.0f, composer, modifier, 1.0f)
            val actionText = type.actionTextRes
            // This is true exactly when onClick was flagged as a new instance above. In that case,
            // or on first composition when the slot holds Composer.Empty, a new ClickCallback
            // wraps it and is remembered; otherwise the stored one is reused.
            val onClickChanged = (dirty and 0x70) == 32
            var clickHandler = composer.rememberedValue()
            if (onClickChanged || clickHandler == Composer.Empty) {
                clickHandler = ClickCallback(3, onClick)
                composer.updateRememberedValue(clickHandler)
            }
            UiHelpers.actionButton(buttonModifier, actionText, 0.0f, false, clickHandler as Function0<Any?>, composer, 1769526)

            // Like the top box, the bottom box is emitted empty, so the column's content sits
            // between two childless boxes.
            val bottomBoxModifier = qj2.b(modifier.fillMaxWidth(1.0f))
            val bottomBoxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
            val bottomBoxKeyHash = composer.compoundKeyHash
            val bottomBoxLocals = composer.currentCompositionLocalMap
            val bottomBoxMaterialized = ModifierMaterializer.materialize(composer, bottomBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUiUtils.set(bottomBoxPolicy, setMeasurePolicy, composer)
            ComposeUiUtils.set(bottomBoxLocals, setLocals, composer)
            ComposeNodeOutlines.updateKeyHash(bottomBoxKeyHash, composer, setKeyHash, composer, onNodeAttach)
            ComposeUiUtils.set(bottomBoxMaterialized, setModifier, composer)
            composer.endNode()
            // The first endNode closes the bottom box, and the second closes the outer column
            // opened at the start.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when the group can be invalidated; only then is a
        // ComposableRestarter holding changed, this, type and onClick attached.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ComposableRestarter(changed, 7, this, type, onClick))
        }
    }


    // ContentScale entry point: the sizes and the result travel as the packed values f works on.
    override fun computeScaleFactor(srcSize: androidx.compose.ui.geometry.Size, dstSize: androidx.compose.ui.geometry.Size): androidx.compose.ui.layout.ScaleFactor =
        androidx.compose.ui.layout.ScaleFactor(f(srcSize.packedValue, dstSize.packedValue))

    // Uniform scale large enough to cover the destination on both axes.
    fun f(srcSize: Long, dstSize: Long): Long {
        // Each Size packs the width's float bits into the high 32 bits and the height's into the
        // low 32. For example, a 100x50 source and a 200x200 destination give ratios 2.0 and 4.0,
        // so 4.0 is used.
        val max = Math.max(
            Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
            Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
        )
        // The same float bits fill both halves, so the resulting ScaleFactor always has equal x
        // and y.
        return (max.toRawBits().toLong() shl 32) or (max.toRawBits().toLong() and 0xffffffffL)
    }

    override fun g(): String {
        return "ig_refresh_token"
    }

    /**
     * Returns the resource unchanged and ignores options.
     */
    override fun h(
        resource: j3d,
        options: eza
    ): j3d {
        return resource
    }


    // Both arrangement interfaces give spacing a default of 0.dp; the even spacing keeps it.
    override val spacing: androidx.compose.ui.unit.Dp
        get() = 0.dp

    /**
     * This vertical form takes no layout direction, so items always go top to bottom with equal
     * gaps before, between and after them. For example, totalSize 100 with sizes [20, 20] leaves
     * 60 free, split into three gaps of 20, giving positions 20 and 60.
     */
    override fun androidx.compose.ui.unit.Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray
    ) {
        Arrangement.placeSpaceEvenly(
            totalSize,
            sizes,
            outPositions,
            false
        )
    }

    /**
     * Any Throwable from f1e.h.y is caught and returned wrapped by ResultChecks.failure instead of
     * being thrown, so the returned Any is either the call's result or that failure value.
     */
    suspend fun initSdkSuspend(
        application: Application,
        simpleName: String,
        delayMs: Long
    ): Any = try {
        f1e.h.y(application, simpleName, delayMs)
    } catch (throwable: Throwable) {
        ResultChecks.failure(throwable)
    }

    override fun k(): String {
        return "refresh_access_token"
    }


    /**
     * Fetches the value bound under edc(ti1, Executor) from the container and passes it to mli.w;
     * a null or non-Executor value throws at the cast.
     */
    override fun l(container: rej): Any {
        return mli.w(container.d(edc(ti1::class.java, Executor::class.java)) as Executor)
    }

    /**
     * In right-to-left layouts, reverseInput is true, so the first item is placed on the right;
     * the gap sizes match the left-to-right case.
     */
    override fun androidx.compose.ui.unit.Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement.placeSpaceEvenly(
                totalSize,
                sizes,
                outPositions,
                false
            )
        } else {
            Arrangement.placeSpaceEvenly(
                totalSize,
                sizes,
                outPositions,
                true
            )
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun n(serialization: rej): zwa? {
        val str = serialization.a as String
        // The type URL must match exactly; any other value is sent to throwGeneralSecurity with
        // the URL included in the message.
        if (str != "type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey") {
            ThrowHelpers.throwGeneralSecurity("Wrong type URL in call to RsaSsaPssProtoSerialization.parsePublicKey: $str")
            return null
        }
        try {
            val proto = qgj.z(serialization.c as sdi, cei.a)
            // The catch blocks below do not cover this GeneralSecurityException, so a non-zero
            // version reaches the caller as an exception rather than as null.
            if (proto.v() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            // The bytes are read as unsigned (signum 1), so a leading 0x00 byte does not change
            // the value. For example, a 257-byte array that starts with a zero byte gives a
            // bitLength of 2048, which becomes the modulus size.
            val modulusBigInteger = BigInteger(1, proto.x().z())
            val modulusSizeBits = modulusBigInteger.bitLength()
            val parametersBuilder = xhj()
            val hashTypeConverter = jci.g
            // Two enum fields of the parameters proto are converted through jci.g into c and d,
            // and the next field's bytes are read as an unsigned BigInteger into b.
            parametersBuilder.c = hashTypeConverter.A(proto.w().v()) as yhj?
            parametersBuilder.d = hashTypeConverter.A(proto.w().w()) as yhj?
            parametersBuilder.b = BigInteger(1, proto.y().z())
            parametersBuilder.a(modulusSizeBits)
            parametersBuilder.b(proto.w().x())
            // The output prefix setting comes from serialization.e through jci.b, and the optional
            // id set below comes from serialization.f.
            parametersBuilder.f = jci.b(serialization.e as rq?)
            val parameters = parametersBuilder.c()
            val keyBuilder = laj()
            keyBuilder.a = parameters
            keyBuilder.b = modulusBigInteger
            keyBuilder.c = serialization.f as Int?
            return keyBuilder.b()
        } catch (e: InvalidProtocolBufferException) {
            uwh.w("Parsing RsaSsaPssPublicKey failed")
            return null
        } catch (e: IllegalArgumentException) {
            uwh.w("Parsing RsaSsaPssPublicKey failed")
            return null
        }
    }


    fun initialize(context: Context, supportedActions: Map<String, Any>) {
        try {
            // Lazily create the shared instance under double-checked locking.
            var handler = tbc.b
            if (handler == null) {
                synchronized(tbc::class.java) {
                    handler = tbc.b
                    if (handler == null) {
                        handler = tbc(0)
                    }
                    tbc.b = handler
                }
            }
            // J runs on the shared tbc instance whether it was just created or already existed.
            handler!!.J(context, supportedActions)
        } catch (throwable: Exception) {
            Logger3.log(Logger3.defaultLogger, 1, throwable, null, rw9(14, this), 4)
        }
    }


    override fun p(first: Any?, second: Any?): Boolean {
        return false
    }


    /**
     * Only kinds 3 and 7 get readable names; every other kind falls back to the default
     * class-and-hash text.
     */
    override fun toString(): String {
        val obj = when (this.kind) {
            3 -> "NeverEqualPolicy"
            7 -> "Arrangement#SpaceEvenly"
            else -> super.toString()
        }
        return obj
    }



    /**
     * data must be a ByteBuffer, or the cast throws. An IOException from the write returns false
     * and is logged at debug priority only when the "ByteBufferEncoder" tag is loggable; options
     * is ignored.
     */
    override fun y(data: Any, file: File, options: eza): Boolean {
        val byteBuffer = data as ByteBuffer
        return try {
            com.bumptech.glide.util.ByteBufferUtil.toFile(byteBuffer, file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            false
        }
    }

    override fun zza(): Any {
        // Kind 28 returns the Boolean from yaj.c.a(). Every other kind narrows the Long from
        // e8j.G.a() to Int, keeping only the low 32 bits, so 4294967297 becomes 1. The preceding
        // get() results are discarded.
        when (kind) {
            28 -> {
                kaj.b.get()
                return yaj.c.a() as Boolean
            }

            else -> {
                b8j.b.get()
                return (e8j.G.a() as Long).toInt()
            }

        }


    }
}
