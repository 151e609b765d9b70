@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package obfuscated

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.foundation.layout.Arrangement
import com.talrinia.common.util.Logger
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.StrictMode
import android.text.Html
import android.text.Spanned
import android.util.Log
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import com.bayut.bayutapp.R
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.lang.annotation.Annotation
import java.text.ParseException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.UnsafeAccess
import androidx.sqlite.SQLiteConnection
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.unit.Density as DensityValues
import androidx.room.util.TableInfo.ForeignKey as ForeignKeyInfo

abstract class CommonUtils3 {
    public abstract fun getDefaults(): AnnotationLookup

    public abstract fun getSerializers(): SerializerHolder

    public abstract fun withAnnotation(annotation: Annotation): CommonUtils3

    public abstract fun matchesAnnotation(annotation: Annotation): Boolean

    companion object {
        /**
         * All six DEFAULT_FLAG fields below hold zero.
         */
        @JvmField
        val DEFAULT_FLAG_F: Int = 0

        @JvmField
        val DEFAULT_FLAG_G: Int = 0

        @JvmField
        val DEFAULT_FLAG_H: Int = 0

        @JvmField
        val DEFAULT_FLAG_I: Int = 0

        @JvmField
        val DEFAULT_FLAG_J: Int = 0

        @JvmField
        val DEFAULT_FLAG_K: Int = 0

        /**
         * One EmptyAnnotations instance is created with the companion, so every reader of this
         * field sees the same object.
         */
        @JvmField
        val sharedInstance: EmptyAnnotations = EmptyAnnotations()

        @JvmField
        val composableLambda: ComposableLambda = ComposableLambda(ComposableLambda5(12), -1049291593, false)

        /**
         * A two-element array holding 0.0 and 1.0; arrays are mutable, so a write through this
         * field is seen by every other user of it.
         */
        @JvmField
        val zeroToOneStops: FloatArray = floatArrayOf(0.0f, 1.0f)

        @JvmField
        val appSetIdKey: Feature = Feature(1L, "app_set_id")

        /**
         * Wraps the very Feature instance held by appSetIdKey, so its single element is identical
         * to that field.
         */
        @JvmField
        val appSetIdKeys: Array<Feature> = arrayOf(appSetIdKey)

        /**
         * Returns nanoseconds for the duration text stored at key. A missing key gives null, and a
         * ParseException is logged and also gives null, while a present value that is not a String
         * lets getString's ClassCastException escape.
         */
        @JvmStatic
        fun optLong(key: String, map: Map<String, Any?>): Long? {
            val duration = getString(key, map) ?: return null
            try {
                return parseDuration(duration)
            } catch (e: ParseException) {
                Logger.logCrashlyticsException(e)
                return null
            }
        }

        /**
         * Returns true only when the url resolves to at least one activity and every resolved
         * activity is com.facebook.CustomTabActivity declared in this app's own package; a null
         * package manager gives false.
         */
        @JvmStatic
        fun hasOnlyFacebookCustomTab(context: Context, url: String): Boolean {
            val packageManager = context.packageManager
            val list = if (packageManager != null) {
                // Builds a browsable VIEW intent for the url, so resolution covers the same
                // activities a link click could reach.
                val intent = Intent().apply {
                    action = "android.intent.action.VIEW"
                    addCategory("android.intent.category.DEFAULT")
                    addCategory("android.intent.category.BROWSABLE")
                    data = Uri.parse(url)
                }
                packageManager.queryIntentActivities(intent, 64)
            } else {
                null
            }
            // The loop returns false at the first entry that fails the name or package test, so
            // true needs a non-empty list made only of matching entries; an empty list leaves
            // found false.
            if (list != null) {
                var found = false
                for (info in list) {
                    val activityInfo = info.activityInfo
                    if (activityInfo.name == "com.facebook.CustomTabActivity" && activityInfo.packageName == context.packageName) {
                        found = true
                    } else {
                        return false
                    }
                }
                return found
            }
            return false
        }

        /**
         * Only logs a warning when the SDK's FacebookActivity is not declared for this app; it
         * never throws, so startup continues either way.
         */
        @JvmStatic
        fun warnIfFacebookActivityMissing(context: Context) {
            var info: ActivityInfo? = null
            val pm = context.packageManager
            if (pm != null) {
                val component = ComponentName(context, "com.facebook.FacebookActivity")
                try {
                    // A missing component throws NameNotFoundException, which is swallowed so info
                    // stays null and the warning below is logged instead.
                    info = pm.getActivityInfo(component, 1)
                } catch (e: PackageManager.NameNotFoundException) {
                }
            }
            if (info == null) {
                Log.w("obfuscated.sr3", "FacebookActivity is not declared in the AndroidManifest.xml. If you are using the facebook-common module or dependent modules please add com.facebook.FacebookActivity to your AndroidManifest.xml file. See https://developers.facebook.com/docs/android/getting-started for more info.")
            }
        }

        /**
         * Joins the jobs one after another, so the call returns once the slowest has finished;
         * join does not rethrow a job's failure, but cancellation of the calling coroutine ends
         * the wait early with CancellationException.
         */
        @JvmStatic
        suspend fun forEachSuspend(collection: Collection<Job>) {
            for (job in collection) {
                job.join()
            }
        }

        /**
         * Same sequential join as forEachSuspend, taking an array instead of a collection.
         */
        @JvmStatic
        suspend fun invokeAllSuspend(jobs: Array<Job>) {
            for (job in jobs) {
                job.join()
            }
        }

        /**
         * The joined name always comes first. A second entry built from the resolved name is added
         * only when the current language suffix is non-empty. Example: base "a" and name "b" give "a.b"
         * plus "a." followed by resolver.resolve("b").
         */
        @JvmStatic
        fun buildPackageNames(resolver: ConfigProvider, base: String, name: String): Array<String> {
            val joined = "$base.$name"
            return if (resolver.suffix.isNotEmpty()) {
                val resolved = StringConcat.concat(base, ".", resolver.resolve(name))
                arrayOf(joined, resolved)
            } else {
                arrayOf(joined)
            }
        }

        /**
         * Combines seconds and nanos into one Long of nanoseconds after normalizing them. Example:
         * nanos 1500000000 and seconds 1 give 2500000000; nanos -200000000 and seconds 1 give
         * 800000000.
         */
        @JvmStatic
        fun normalizeDuration(nanos: Int, seconds: Long): Long {
            var nanosPart = nanos
            var secondsPart = seconds
            val nanosLong = nanosPart.toLong()
            // Carries whole seconds out of the nanos part: nanos 1500000000 with seconds 1 becomes
            // seconds 2 and nanos 500000000; checkedAdd guards the seconds sum.
            if (nanosLong <= -1000000000L || nanosLong >= 1000000000L) {
                secondsPart = LongArithmetic.checkedAdd(secondsPart, nanosLong / 1000000000L)
                nanosPart = (nanosLong % 1000000000L).toInt()
            }
            // Makes both parts share a sign: seconds 1 with nanos -200000000 becomes 0 and
            // 800000000, and seconds -1 with nanos 300000000 becomes 0 and -700000000.
            if (secondsPart > 0L && nanosPart < 0) {
                nanosPart = (nanosPart + 1000000000L).toInt()
                secondsPart -= 1L
            }
            if (secondsPart < 0L && nanosPart > 0) {
                nanosPart = (nanosPart - 1000000000L).toInt()
                secondsPart += 1L
            }
            // The seconds bounds and the nanos bounds are the ranges quoted in the exception
            // message; zero in either part is compatible with any sign of the other.
            if (secondsPart >= -315576000000L && secondsPart <= 315576000000L) {
                val checkedNanos = nanosPart.toLong()
                if (checkedNanos >= -999999999L && checkedNanos < 1000000000L && (secondsPart >= 0L && nanosPart >= 0 || secondsPart <= 0L && nanosPart <= 0)) {
                    // TimeUnit conversion saturates rather than wrapping, so the largest allowed
                    // seconds give Long.MAX_VALUE here and the smallest give Long.MIN_VALUE.
                    val secondsNanos = TimeUnit.SECONDS.toNanos(secondsPart)
                    val extraNanos = nanosPart.toLong()
                    val total = secondsNanos + extraNanos
                    // A sum can only overflow when both operands share a sign and the result's
                    // sign differs from secondsNanos; otherwise total is returned. On overflow a
                    // wrapped negative total has ushr 63 of 1, xor 1 gives 0, and the result is
                    // Long.MAX_VALUE, while a wrapped positive total gives 1 plus Long.MAX_VALUE,
                    // which wraps to Long.MIN_VALUE.
                    if (((extraNanos xor secondsNanos) < 0L) or ((secondsNanos xor total) >= 0L)) {
                        return total
                    }
                    // Saturates to Long.MAX_VALUE or Long.MIN_VALUE on overflow
                    return (total ushr 63 xor 1L) + Long.MAX_VALUE
                }
            }
            // Reached for any value failing the checks above; parseDuration turns this exception
            // into a ParseException.
            throw IllegalArgumentException("Duration is not valid. See proto definition for valid values. Seconds ($secondsPart) must be in range [-315,576,000,000, +315,576,000,000]. Nanos ($nanosPart) must be in range [-999,999,999, +999,999,999]. Nanos must have the same sign as seconds")
        }

        /**
         * The parameter type is non-null, so only the empty string is reported, with the argument
         * name placed inside the message.
         */
        @JvmStatic
        fun requireNotEmpty(value: String, name: String) {
            if (value.isEmpty()) {
                ErrorHelpers.throwArgument(StringConcat.concat("Argument '", name, "' cannot be empty"))
            }
        }

        /**
         * The null scan runs first: on the first null element it calls ContainerErrors.fail and
         * returns, so the emptiness check is reached only when no null element was found.
         */
        @JvmStatic
        fun requireValidRequests(requests: Collection<Any?>) {
            for (request in requests) {
                if (request == null) {
                    ContainerErrors.fail("Container 'requests' cannot contain null values")
                    return
                }
            }
            if (requests.isEmpty()) {
                ErrorHelpers.throwArgument("Container 'requests' cannot be empty")
            }
        }

        /**
         * Accepts a nullable value and reports null and empty under one message that names the
         * argument.
         */
        @JvmStatic
        fun requireNonEmpty(value: String?, name: String) {
            if (value == null || value.isEmpty()) {
                ErrorHelpers.throwArgument(StringConcat.concat("Argument '", name, "' cannot be null or empty"))
            }
        }

        /**
         * Parses signed text ending in 's' into nanoseconds by splitting it into a whole part and
         * up to nine fraction digits, then handing both to normalizeDuration. Every rejection is a
         * ParseException with offset 0.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun parseDuration(duration: String): Long {
            var text = duration
            // The empty check runs first, so the last-character index is never read on empty
            // input.
            if (text.isEmpty() || text[text.length - 1] != 's') {
                throw ParseException("Invalid duration string: ".plus(text), 0)
            }
            val negative: Int
            // Only one leading minus is stripped and remembered; a second minus would stay in the
            // whole part, produce negative seconds and be rejected by the seconds < 0 check below.
            if (text[0] == '-') {
                text = text.substring(1)
                negative = 1
            } else {
                negative = 0
            }
            val body = Cam16Helper.dropChars(1, text, 0)
            // Splits at the first dot; with no dot the fraction is empty and nanos stays 0.
            val indexOf = body.indexOf('.')
            val fraction: String
            val whole: String
            if (indexOf == -1) {
                fraction = ""
                whole = body
            } else {
                fraction = body.substring(indexOf + 1)
                whole = body.substring(0, indexOf)
            }
            // toLong throws NumberFormatException for a whole part that is not a plain integer,
            // including an empty one, and that exception is not converted into a ParseException
            // here.
            var seconds = whole.toLong()
            var nanos = 0
            if (!fraction.isEmpty()) {
                // Always runs nine rounds, so the fraction is right-padded to nanosecond
                // precision: "5" gives 500000000 and "123" gives 123000000; characters past the
                // ninth are never read or validated.
                for (digit in 0 until 9) {
                    nanos *= 10
                    if (digit < fraction.length) {
                        if (fraction[digit] < '0' || fraction[digit] > '9') {
                            throw ParseException("Invalid nanoseconds.", 0)
                        }
                        nanos = (fraction[digit] - '0') + nanos
                    }
                }
            }
            if (seconds < 0L) {
                throw ParseException("Invalid duration string: ".plus(text), 0)
            }
            // The sign goes onto both parts so they agree, as normalizeDuration requires: parts 1
            // and 500000000 become -1 and -500000000.
            if (negative != 0) {
                seconds = -seconds
                nanos = -nanos
            }
            // Range failures from normalizeDuration become ParseException, the one exception type
            // optLong catches.
            try {
                return normalizeDuration(nanos, seconds)
            } catch (e: IllegalArgumentException) {
                throw ParseException("Duration value is out of range.", 0)
            }
        }

        @JvmStatic
        fun readTableInfo(db: SQLiteConnection, tableName: String): TableInfo {
            // columns
            val columns = db.prepare("PRAGMA table_info(`$tableName`)").use { statement ->
                if (!statement.step()) {
                    emptyMap<String, ColumnInfo>()
                } else {
                    // Column positions are looked up after the first successful step and reused
                    // for every row; the do-while starts on that already-fetched row so it is not
                    // skipped.
                    val nameIndex = StatementUtils.columnIndexOf(statement, "name")
                    val typeIndex = StatementUtils.columnIndexOf(statement, "type")
                    val notNullIndex = StatementUtils.columnIndexOf(statement, "notnull")
                    val pkIndex = StatementUtils.columnIndexOf(statement, "pk")
                    val defaultIndex = StatementUtils.columnIndexOf(statement, "dflt_value")
                    buildMap<String, ColumnInfo> {
                        do {
                            val name = statement.getString(nameIndex)
                            val type = statement.getString(typeIndex)
                            // In SQLite's table_info output notnull is 0 or 1, and pk is 0 for
                            // non-key columns or the 1-based position within the primary key.
                            val notNull = statement.getLong(notNullIndex) != 0L
                            val primaryKeyPosition = statement.getLong(pkIndex).toInt()
                            // dflt_value is SQL NULL when the column has no default, which maps to
                            // Kotlin null instead of being read as a string.
                            val defaultValue = if (statement.isNull(defaultIndex)) null else statement.getString(defaultIndex)
                            put(name, ColumnInfo(primaryKeyPosition, 2, name, type, defaultValue, notNull))
                        } while (statement.step())
                    }
                }
            }
            // foreign keys
            val foreignKeys = db.prepare("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
                val idIndex = StatementUtils.columnIndexOf(statement, "id")
                val seqIndex = StatementUtils.columnIndexOf(statement, "seq")
                val tableIndex = StatementUtils.columnIndexOf(statement, "table")
                val onDeleteIndex = StatementUtils.columnIndexOf(statement, "on_delete")
                val onUpdateIndex = StatementUtils.columnIndexOf(statement, "on_update")
                // reset() rewinds the statement, so the loop below walks the rows from the first
                // one regardless of where readForeignKeyColumns left the cursor.
                val fieldMappings = SchemaReader.readForeignKeyColumns(statement)
                statement.reset()
                buildSet {
                    while (statement.step()) {
                        // A multi-column foreign key spans several rows sharing one id with seq 0,
                        // 1, 2 and so on; only the seq 0 row creates an entry, and its column
                        // lists come from every mapping carrying that id.
                        if (statement.getLong(seqIndex) != 0L) {
                            continue
                        }
                        val id = statement.getLong(idIndex).toInt()
                        val fromColumns = ArrayList<String>()
                        val toColumns = ArrayList<String>()
                        val matching = fieldMappings.filter { it.id == id }
                        for (column in matching) {
                            fromColumns.add(column.from)
                            toColumns.add(column.to)
                        }
                        add(ForeignKeyInfo(statement.getString(tableIndex), statement.getString(onDeleteIndex), statement.getString(onUpdateIndex), fromColumns, toColumns))
                    }
                }
            }
            // indices
            val indices = db.prepare("PRAGMA index_list(`$tableName`)").use { statement ->
                val nameIndex = StatementUtils.columnIndexOf(statement, "name")
                val originIndex = StatementUtils.columnIndexOf(statement, "origin")
                val uniqueIndex = StatementUtils.columnIndexOf(statement, "unique")
                if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                    null
                } else {
                    buildSet {
                        while (statement.step()) {
                            // Only indices with origin "c", those made by CREATE INDEX, are kept;
                            // indices SQLite creates for UNIQUE or PRIMARY KEY constraints are
                            // skipped.
                            if ("c" != statement.getString(originIndex)) {
                                continue
                            }
                            // If any index cannot be read, return@use null discards the whole set,
                            // so the caller gets null instead of a partial set.
                            val index = SchemaReader.readIndex(db, statement.getString(nameIndex), statement.getLong(uniqueIndex) == 1L)
                                ?: return@use null
                            add(index)
                        }
                    }
                }
            }
            return TableInfo(tableName, columns, foreignKeys, indices)
        }

        /**
         * Reads the shared atomic initialization flag and throws SdkStateException when it is
         * false; it never changes the flag itself.
         */
        @JvmStatic
        fun checkSdkInitialized() {
            if (!Reporter.sdkInitialized.get()) {
                throw SdkStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.")
            }
        }

        /**
         * Reads a value packed the way packFloats packs it: the high 32 bits are the first radius
         * and the low 32 bits the second. Equal halves print the circular form with one number,
         * otherwise both numbers are printed; NaN never equals itself, so a NaN radius always
         * takes the elliptical branch.
         */
        @JvmStatic
        fun cornerRadiusToString(cornerRadius: Long): String {
            val highInt = (cornerRadius shr 32).toInt()
            val highFloat = java.lang.Float.intBitsToFloat(highInt)
            // The mask keeps only the low word before it is reinterpreted as float bits.
            val lowInt = (cornerRadius and 0xFFFFFFFF).toInt()
            val lowFloat = java.lang.Float.intBitsToFloat(lowInt)
            return if (highFloat == lowFloat) {
                "CornerRadius.circular(${DpUtils.formatFloat(java.lang.Float.intBitsToFloat(highInt))})"
            } else {
                "CornerRadius.elliptical(${DpUtils.formatFloat(java.lang.Float.intBitsToFloat(highInt))}, ${DpUtils.formatFloat(java.lang.Float.intBitsToFloat(lowInt))})"
            }
        }

        /**
         * Looks for overrides.txt inside the app's phenotype_hermetic directory and returns a
         * source holding the parsed overrides, or EmptySource when the directory cannot be
         * obtained or the file is absent.
         */
        @JvmStatic
        fun loadHermeticOverrides(context: Context): ResponseSource {
            var result: ResponseSource = EmptySource.INSTANCE
            // allowThreadDiskReads returns the policy in force before any change, so restoring it
            // in finally undoes both relaxations, including the disk-writes one whose return value
            // is dropped, even when parsing throws.
            val old = StrictMode.allowThreadDiskReads()
            try {
                StrictMode.allowThreadDiskWrites()
                var source: ResponseSource = result
                var file: File? = null
                try {
                    // getDir can throw a RuntimeException; it is logged and file stays null, so
                    // the result stays EmptySource.
                    file = File(context.getDir("phenotype_hermetic", 0), "overrides.txt")
                } catch (e: RuntimeException) {
                    Log.e("HermeticFileOverrides", "no data dir", e)
                }
                if (file != null && file.exists()) {
                    source = FileSource(file)
                }
                if (source.isPresent()) {
                    val parsed = parseOverridesFile(context, source.get() as File)
                    result = FileSource(parsed)
                }
            } finally {
                StrictMode.setThreadPolicy(old)
            }
            return result
        }

        /**
         * Reads the file line by line into a map from section to a map from decoded name to
         * decoded value, and returns it wrapped in an OverridesHolder. Any IOException is logged
         * and gives null, so a partly read file never produces a result.
         */
        @JvmStatic
        fun parseOverridesFile(context: Context, file: File): OverridesHolder? {
            try {
                return BufferedReader(InputStreamReader(FileInputStream(file))).use { reader ->
                    val root = OverrideMap(0)
                    val decodedValues = HashMap<String, String>()
                    while (true) {
                        val line = reader.readLine() ?: break
                        // Each line holds a section, a URI-encoded name and a URI-encoded value
                        val tokens = line.split(" ", limit = 3)
                        val tokenCount = tokens.size
                        // With limit 3 every space after the second stays inside the value token,
                        // so a line "s n a b" has value "a b"; lines with fewer than three tokens
                        // are logged and skipped.
                        if (tokenCount != 3) {
                            Log.e("HermeticFileOverrides", "Invalid: $line")
                        } else {
                            val section = String(tokens[0].toCharArray())
                            val name = Uri.decode(String(tokens[1].toCharArray()))
                            // The cache is keyed by the raw value text, so a raw value seen before
                            // skips a second Uri.decode.
                            var value = decodedValues[tokens[2]]
                            if (value == null) {
                                val raw = String(tokens[2].toCharArray())
                                val decoded = Uri.decode(raw)
                                value = decoded
                                // Cache values that are short or needed no decoding
                                if (decoded.length < 1024 || decoded === raw) {
                                    decodedValues[raw] = decoded
                                }
                            }
                            // Sections are created on first use; when a section and name repeat,
                            // the later line's value replaces the earlier one because put
                            // overwrites.
                            var inner = root.get(section) as OverrideMap?
                            if (inner == null) {
                                inner = OverrideMap(0)
                                root.put(section, inner)
                            }
                            inner.put(name, value)
                        }
                    }
                    // Logged only after the whole file was read without an IOException.
                    Log.w("HermeticFileOverrides", "Parsed $file for Android package ${context.packageName}")
                    OverridesHolder(root)
                }
            } catch (e: IOException) {
                Logger.logCrashlyticsException(e)
                return null
            }
        }

        /**
         * Chooses a channel from a capacity and overflow mode, with the special capacities -2, -1,
         * 0 and Int.MAX_VALUE handled separately. Drop modes always produce an OverflowChannel,
         * and SUSPEND produces a CapacityChannel except in the -1 case.
         */
        @JvmStatic
        fun createChannel(i: Int, defaultsMask: Int, bufferOverflow: BufferOverflow): CapacityChannel? {
            var capacity = i
            var mode = bufferOverflow
            // defaultsMask acts as a default-argument mask: bit 1 replaces the capacity with 0 and
            // bit 2 replaces the mode with SUSPEND, discarding the passed values.
            if ((defaultsMask and 1) != 0) {
                capacity = 0
            }
            if ((defaultsMask and 2) != 0) {
                mode = BufferOverflow.SUSPEND
            }
            return when (capacity) {
                -2 -> {
                    // With SUSPEND, -2 takes the shared default buffer capacity; a drop mode
                    // instead gets a one-slot buffer using that mode.
                    if (mode == BufferOverflow.SUSPEND) {
                        CapacityChannel(ChannelConfig.DEFAULT_BUFFER_CAPACITY)
                    } else {
                        OverflowChannel(1, mode)
                    }
                }
                -1 -> {
                    // -1 is the conflated case named in the error below: with SUSPEND it becomes a
                    // one-slot buffer that drops the oldest element, and any other mode goes to
                    // throwRequirement.
                    if (mode == BufferOverflow.SUSPEND) {
                        OverflowChannel(1, BufferOverflow.DROP_OLDEST)
                    } else {
                        ErrorHelpers.throwRequirement("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                        null
                    }
                }
                0 -> {
                    // Zero capacity stays zero under SUSPEND; with a drop mode it becomes one
                    // slot, so createChannel(5, 1, DROP_OLDEST) ends here as OverflowChannel(1,
                    // DROP_OLDEST).
                    if (mode == BufferOverflow.SUSPEND) {
                        CapacityChannel(0)
                    } else {
                        OverflowChannel(1, mode)
                    }
                }
                // Int.MAX_VALUE ignores the overflow mode entirely.
                Int.MAX_VALUE -> CapacityChannel(Int.MAX_VALUE)
                else -> {
                    // Any other capacity passes through unchanged: createChannel(5, 0,
                    // DROP_LATEST) gives OverflowChannel(5, DROP_LATEST).
                    if (mode == BufferOverflow.SUSPEND) {
                        CapacityChannel(capacity)
                    } else {
                        OverflowChannel(capacity, mode)
                    }
                }
            }
        }

        /**
         * Packs the raw bits of f into the high word and f2 into the low word, the layout
         * cornerRadiusToString reads back; packFloats(1f, 2f) gives 0x3F80000040000000. Raw bits
         * keep any NaN payload unchanged.
         */
        @JvmStatic
        fun packFloats(f: Float, f2: Float): Long {
            val highInt = java.lang.Float.floatToRawIntBits(f).toLong()
            // The mask is needed because toLong sign-extends: without it a negative f2 would fill
            // the high word with ones and overwrite f's bits.
            return highInt shl 32 or (java.lang.Float.floatToRawIntBits(f2).toLong() and 0xFFFFFFFF)
        }

        @JvmStatic
        fun sameLong(a: Long, b: Long): Boolean = b == a

        /**
         * Escapes each double quote with a backslash and wraps the result in quotes: a"b becomes
         * "a\"b".
         */
        @JvmStatic
        fun toQuotedString(s: String): String {
            val escaped = s.replace("\"", "\\\"")
            return "\"$escaped\""
        }

        /**
         * Returns a MinLinesCache matching the layout direction, the style with defaults resolved
         * for that direction, the current density and the font resolver. The caller's cached
         * instance is tried first, then the shared last instance, and only then is a new one
         * built. Direction and resolver are compared by identity, style and density by equality.
         */
        @JvmStatic
        fun obtainMinLinesCache(
            cached: MinLinesCache?,
            direction: androidx.compose.ui.unit.LayoutDirection,
            style: TextStyle2,
            density: DensityProvider,
            resolver: FontFamily.Resolver
        ): MinLinesCache {
            if (cached != null && direction === cached.direction && TextStyles.resolveDefaults(style, direction) == cached.style &&
                density.currentDensity() == cached.densitySnapshot.density && resolver === cached.resolver
            ) {
                return cached
            }
            // The shared last instance lets separate callers reuse one cache when their inputs
            // match, even if their own cached value is null.
            val last = MinLinesCache.last
            if (last != null && direction === last.direction && TextStyles.resolveDefaults(style, direction) == last.style &&
                density.currentDensity() == last.densitySnapshot.density && resolver === last.resolver
            ) {
                return last
            }
            val resolvedStyle = TextStyles.resolveDefaults(style, direction)
            val densityValue = density.currentDensity()
            val fontScale = density.currentFontScale()
            val snapshot = DensityValues(densityValue, fontScale)
            val created = MinLinesCache(direction, resolvedStyle, snapshot, resolver)
            // Every miss replaces the shared entry, so only the most recent combination is kept
            // there.
            MinLinesCache.last = created
            return created
        }

        /**
         * Returns true only when the string both starts with omid-native and parses to a Uri with
         * exactly that scheme, after passing it to OmidHandler; any exception from parsing or
         * handling is swallowed and gives false.
         */
        @JvmStatic
        fun handleOmidNativeUrl(s: String?): Boolean {
            if (s != null && s.startsWith("omid-native")) {
                try {
                    val uri = Uri.parse(s)
                    if ("omid-native" == uri.scheme) {
                        OmidHandler.handle(uri)
                        return true
                    }
                } catch (e: Exception) {
                }
            }
            return false
        }

        /**
         * The name as given always comes first. The resolved form is appended only when the
         * current language suffix is non-empty.
         */
        @JvmStatic
        fun buildNames(resolver: ConfigProvider, name: String): Array<String> {
            return if (resolver.suffix.isNotEmpty()) {
                val resolved = resolver.resolve(name)
                arrayOf(name, resolved)
            } else {
                arrayOf(name)
            }
        }

        /**
         * Suspends until every deferred has completed and returns the result list that
         * AwaitAllState builds. An empty collection returns an empty list at once without
         * suspending.
         */
        @JvmStatic
        suspend fun awaitAll(deferreds: Collection<Deferred<*>>): List<*> {
            if (deferreds.isEmpty()) {
                return emptyList<Any?>()
            }
            val deferredArray = deferreds.toTypedArray()
            val state = AwaitAllState(deferredArray)
            return suspendCoroutineUninterceptedOrReturn<List<*>> { continuation ->
                val waiter = CancellableWaiter(1, continuation.intercepted())
                waiter.initCancellability()
                val count = deferredArray.size
                val nodes = arrayOfNulls<AwaitAllNode>(count)
                for (index in 0 until count) {
                    val deferred = deferredArray[index]
                    (deferred as JobBase).start()
                    val node = AwaitAllNode(state, waiter)
                    // Each node is attached as a completion handler on its deferred and shares the
                    // one AwaitAllState that counts completions.
                    node.handle = CompletionHooks.attach(deferred, true, node)
                    nodes[index] = node
                }
                // One disposer owns the handles of every node, so a single call can detach all of
                // them.
                val disposer = DisposeHandlers(nodes)
                for (index in 0 until count) {
                    // Publish the shared disposer to every node
                    UnsafeAccess.UNSAFE.putObjectVolatile(nodes[index], AwaitAllNode.DISPOSER_OFFSET, disposer)
                }
                // Deferreds may finish while handlers are still being attached; if the waiter
                // already completed, all handlers are disposed now, otherwise disposal waits for
                // cancellation of the waiter.
                if (waiter.isCompleted()) {
                    disposer.disposeAll()
                } else {
                    waiter.invokeOnCancellation(disposer)
                }
                // getResult either returns the result directly or the suspension marker that
                // suspendCoroutineUninterceptedOrReturn expects, in which case the waiter resumes
                // the caller later.
                waiter.getResult()
            }
        }

        /**
         * The strict getters below share one rule: an absent key gives null, and a present value
         * of the wrong type throws ClassCastException with the value, key and whole map in the
         * message.
         */
        @JvmStatic
        fun getBoolean(key: String, map: Map<String, Any?>): Boolean? {
            // containsKey separates a missing key from a key mapped to null: only the first gives
            // null, while a stored null fails the type check and throws.
            if (!map.containsKey(key)) return null
            val value = map[key]
            if (value is Boolean) return value
            throw ClassCastException(String.format("value '%s' for key '%s' in '%s' is not Boolean", value, key, map))
        }

        @JvmStatic
        fun getList(key: String, map: Map<String, Any?>): List<*>? {
            if (!map.containsKey(key)) return null
            val value = map[key]
            if (value is List<*>) return value
            throw ClassCastException(String.format("value '%s' for key '%s' in '%s' is not List", value, key, map))
        }

        /**
         * Reuses getList for the key and type rules, then checks each element by index, so the
         * first non-string element throws with its index. The message is formatted with Locale.US
         * so the index digits do not depend on the device locale.
         */
        @JvmStatic
        fun getStringList(key: String, map: Map<String, Any?>): List<*>? {
            val list = getList(key, map)
            if (list == null) return null
            for (i in list.indices) {
                if (list[i] !is String) {
                    throw ClassCastException(String.format(Locale.US, "value '%s' for idx %d in '%s' is not string", list[i], i, list))
                }
            }
            return list
        }

        /**
         * Unlike the strict getters, mismatches are logged through ErrorLogger and give null
         * rather than an exception; a numeric string such as "2.5" is parsed to 2.5.
         */
        @JvmStatic
        fun getDouble(key: String, map: Map<String, Any?>): Double? {
            if (!map.containsKey(key)) return null
            val value = map[key]
            if (value is Double) return value
            if (value is String) {
                try {
                    return value.toDouble()
                } catch (e: NumberFormatException) {
                    ErrorLogger.logFormatted("value '%s' for key '%s' is not a double", arrayOf<Any?>(value, key))
                    return null
                }
            }
            ErrorLogger.logFormatted("value '%s' for key '%s' in '%s' is not a number", arrayOf<Any?>(value, key, map))
            return null
        }

        /**
         * Like getDouble, a missing key gives null and unparseable values are logged and give
         * null, but a Double with a fractional part throws.
         */
        @JvmStatic
        fun getInteger(key: String, map: Map<String, Any?>): Int? {
            if (!map.containsKey(key)) return null
            val value = map[key]
            // A whole-valued Double converts: 3.0 gives 3, 3.5 throws ClassCastException, and 1e10
            // also throws because toInt clamps it to Int.MAX_VALUE, which no longer equals the
            // input.
            if (value is Double) {
                val d = value
                val i = d.toInt()
                if (i.toDouble() == d) {
                    return i
                } else {
                    throw ClassCastException("Number expected to be integer: $value")
                }
            }
            // Only plain integer text parses: "7" gives 7, while "7.0" is logged and gives null.
            if (value is String) {
                try {
                    return value.toInt()
                } catch (e: NumberFormatException) {
                    ErrorLogger.logFormatted("value '%s' for key '%s' is not an integer", arrayOf<Any?>(value, key))
                    return null
                }
            }
            ErrorLogger.logFormatted("value '%s' for key '%s' is not an integer", arrayOf<Any?>(value, key))
            return null
        }

        /**
         * Same strict rule as getBoolean, for map values.
         */
        @JvmStatic
        fun getMap(key: String, map: Map<String, Any?>): Map<*, *>? {
            if (!map.containsKey(key)) return null
            val value = map[key]
            if (value is Map<*, *>) return value
            throw ClassCastException(String.format("value '%s' for key '%s' in '%s' is not object", value, key, map))
        }

        /**
         * Same strict rule as getBoolean, for string values; optLong depends on it.
         */
        @JvmStatic
        fun getString(key: String, map: Map<String, Any?>): String? {
            if (!map.containsKey(key)) return null
            val value = map[key]
            if (value is String) return value
            throw ClassCastException(String.format("value '%s' for key '%s' in '%s' is not String", value, key, map))
        }

        /**
         * Throws at the first element that is not a Map, naming its index; an empty list passes.
         */
        @JvmStatic
        fun checkListOfMaps(list: List<*>) {
            for (i in list.indices) {
                if (list[i] !is Map<*, *>) {
                    throw ClassCastException(String.format(Locale.US, "value %s for idx %d in %s is not object", list[i], i, list))
                }
            }
        }

        /**
         * Draws a 64-sized clipped clickable box, with an optional half-alpha border, around a
         * centered 56-sized box filled with the lifecycle color. kind carries the caller's changed
         * bits and is ORed into the dirty mask unchanged.
         */
        @JvmStatic
        fun ContentCard(kind: Int, lifecycle: Long, content: Function0<Any?>, composer: Composer, flags: Boolean) {
            composer.startRestartGroup(1931841379)
            // Each parameter contributes a changed bit (4, 32, 256) or an unchanged bit (2, 16,
            // 128) to the dirty mask.
            val dirty = (if (composer.changed(lifecycle)) 4 else 2) or kind or
                (if (composer.changed(flags)) 32 else 16) or
                (if (composer.changedInstance(content)) 256 else 128)
            // The body is skipped only when every parameter reported unchanged and the composer
            // allows skipping; otherwise the node is emitted.
            if (((dirty and 0x93) != 146 || !composer.skipping)) {
                val modifier = Modifier
                // When flags is true the border is drawn on the clipped box and the clickable
                // wraps the result, so the click target includes the border.
                val sized = SizeModifiers.size(modifier, 64.0f)
                val shape = CornerShapes.DEFAULT_CORNERS
                val clipped = ClipModifiers.clip(sized, shape)
                val clickable = ClickModifiers.clickableDefaults(
                    30, content, null,
                    if (flags) SurfaceKit.border(clipped, 2.0f, androidx.compose.ui.graphics.withAlpha(0.5f, lifecycle), shape) else clipped,
                    false
                )
                val alignment = androidx.compose.ui.Alignment.Center
                val policy = Boxes.boxPolicy(alignment, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, clickable)
                val factory = ComposeUiNode.Constructor
                // Reusable node protocol: a node is created only while inserting, otherwise the
                // existing one is reused, and the setters below then update measure policy,
                // locals, key hash and modifier in this fixed order.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUiUtils.set(policy, ComposeUiNode.SetMeasurePolicy, composer)
                ComposeUiUtils.set(locals, ComposeUiNode.SetResolvedCompositionLocals, composer)
                ComposeUiUtils.set(keyHash, ComposeUiNode.SetCompositeKeyHash, composer)
                ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer)
                ComposeUiUtils.set(materialized, ComposeUiNode.SetModifier, composer)
                // The inner box is clipped to the same corner shape as the outer one and centered
                // in it through the box scope's align.
                val inner = BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.size(modifier, 56.0f), shape), lifecycle, BasicShapes.RECTANGLE
                )
                Boxes.emptyBox(BoxScopeImpl.INSTANCE.align(inner, alignment), composer, 0)
                // Closes the node opened by startReusableNode; the restart group must not end
                // while a node is still open.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // A non-null scope means this group can be recomposed on its own; the restarter
            // replays ContentCard with the same arguments.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ContentCardRestarter(lifecycle, flags, content, kind))
            }
        }

        /**
         * Draws a 40-sized clipped clickable box holding the back chevron icon tinted with
         * ICON_TINT; content runs on click when enabled.
         */
        @JvmStatic
        fun BackButton(modifier: Modifier, disabled: Boolean, content: Function0<Any?>, composer: Composer, flags: Int, flags2: Int) {
            var enabled = disabled
            composer.startRestartGroup(-1780281438)
            // Bit 2 of flags2 marks disabled as defaulted: its changed bits are set to a fixed
            // value instead of asking the composer, and enabled becomes true inside the body.
            val enabledDefault = flags2 and 2
            val dirty = (if (enabledDefault != 0) flags or 0x36 else flags or 6 or (if (composer.changed(enabled)) 32 else 16)) or
                (if (composer.changedInstance(content)) 256 else 128)
            val restartModifier: Modifier
            if (((dirty and 0x93) != 146 || !composer.skipping)) {
                if (enabledDefault != 0) {
                    enabled = true
                }
                val shape = CornerShapes.DEFAULT_CORNERS
                val emptyModifier = Modifier
                // The click modifier is built on a fresh Modifier chain clipped to the shared
                // corner shape, then sized to 40.
                val clickable = ClickModifiers.clickable(SizeModifiers.size(ClipModifiers.clip(emptyModifier, shape), 40.0f), content, enabled, 14)
                val policy = Boxes.boxPolicy(androidx.compose.ui.Alignment.Center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, clickable)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUiUtils.set(policy, ComposeUiNode.SetMeasurePolicy, composer)
                ComposeUiUtils.set(locals, ComposeUiNode.SetResolvedCompositionLocals, composer)
                ComposeUiUtils.set(keyHash, ComposeUiNode.SetCompositeKeyHash, composer)
                ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer)
                ComposeUiUtils.set(materialized, ComposeUiNode.SetModifier, composer)
                Icons.icon(ModifierResources.painter(R.drawable.ic_chevron_back, 0, composer), null, null, ColorPalette.ICON_TINT, composer, 3128, 4)
                composer.end(true)
                // The restarter receives Modifier when the body ran and the passed modifier when
                // the body was skipped.
                restartModifier = emptyModifier
            } else {
                composer.skipToGroupEnd()
                restartModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(BackButtonRestarter(restartModifier, enabled, content, flags, flags2))
            }
        }

        /**
         * Wraps a Container in default-aware logic: it fills in omitted slots, theme colors and
         * insets, tracks the insets in a remembered InsetsTracker, and passes the slots and mode
         * into a remembered SpinnerContent lambda. flags carries the caller's changed bits and
         * flags2 marks which parameters were omitted.
         */
        @JvmStatic
        fun SpinnerContainer(
            modifier: Modifier,
            topSlot: ComposableSlot,
            startSlot: ComposableSlot,
            endSlot: ComposableSlot,
            bottomSlot: ComposableSlot,
            mode: Int,
            containerColor: Long,
            contentColor: Long,
            insets: InsetsSource,
            content: ComposableLambda,
            composer: Composer,
            flags: Int,
            flags2: Int
        ) {
            composer.startRestartGroup(-1211482744)
            // flags2 bits 1, 2, 4, 8 and 0x10 mark modifier, top, start, end and bottom as
            // omitted; a marked parameter gets fixed dirty bits, and an unmarked one is checked
            // only when the caller did not already supply its bits.
            val modifierDefault = flags2 and 1
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = flags or 6
            } else if ((flags and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or flags
            } else {
                dirty = flags
            }
            val topDefault = flags2 and 2
            var topValue = topSlot
            if (topDefault != 0) {
                dirty = dirty or 0x30
            } else if ((flags and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(topSlot)) 32 else 16)
            }
            val startDefault = flags2 and 4
            var startValue = startSlot
            if (startDefault != 0) {
                dirty = dirty or 0x180
            } else if ((flags and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(startSlot)) 256 else 128)
            }
            val endDefault = flags2 and 8
            var endValue = endSlot
            if (endDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((flags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(endSlot)) 2048 else 1024)
            }
            val bottomDefault = flags2 and 0x10
            var bottomValue = bottomSlot
            if (bottomDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((flags and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(bottomSlot)) 16384 else 8192)
            }
            // mode contributes fixed dirty bits with no changed check.
            dirty = dirty or 0x30000
            var background = containerColor
            var foreground = contentColor
            // The two colors and the insets are checked with composer.changed only when flags2
            // does not mark them as omitted (0x40, 0x80, 0x100).
            if ((0x180000 and flags) == 0) {
                dirty = dirty or (if ((flags2 and 0x40) == 0 && composer.changed(background)) 1048576 else 524288)
            }
            if ((flags and 0xc00000) == 0) {
                dirty = dirty or (if ((flags2 and 0x80) == 0 && composer.changed(foreground)) 8388608 else 4194304)
            }
            var currentInsets = insets
            dirty = (if ((flags2 and 0x100) == 0 && composer.changed(insets)) 67108864 else 33554432) or dirty
            var currentMode = mode
            var restartModifier = modifier
            // The whole body is skipped only when the masked dirty bits say nothing changed and
            // the composer is skipping.
            if (((0x12492493 and dirty) != 306783378 || !composer.skipping)) {
                composer.startDefaults()
                // Bit 1 of flags with valid defaults means defaults were computed on an earlier
                // pass: the defaults group is skipped and only the dirty bits of omitted colors
                // and insets are cleared.
                if ((flags and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((flags2 and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                    if ((flags2 and 0x80) != 0) {
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    if ((flags2 and 0x100) != 0) {
                        dirty = dirty and 0xf1ffffff.toInt()
                    }
                } else {
                    // Otherwise omitted values are computed here: Modifier, the SlotDefaults
                    // slots, the theme background, a content color derived from that background,
                    // and insets combined from the current InsetsHolder.
                    if (modifierDefault != 0) {
                        restartModifier = Modifier
                    }
                    if (topDefault != 0) {
                        topValue = SlotDefaults.DEFAULT_TOP
                    }
                    if (startDefault != 0) {
                        startValue = SlotDefaults.DEFAULT_START
                    }
                    if (endDefault != 0) {
                        endValue = SlotDefaults.DEFAULT_END
                    }
                    if (bottomDefault != 0) {
                        bottomValue = SlotDefaults.DEFAULT_BOTTOM
                    }
                    if ((flags2 and 0x40) != 0) {
                        background = (composer.consume(Theme.LOCAL_COLORS) as ColorScheme).background
                        dirty = dirty and 0x380000.inv()
                    }
                    if ((flags2 and 0x80) != 0) {
                        foreground = Theme.contentColorFor(background, composer)
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    if ((flags2 and 0x100) != 0) {
                        val mainInsets = InsetsHolder.current(composer).mainInsets
                        val extraInsets = InsetsHolder.current(composer).extraInsets
                        val combined = CombinedInsets(mainInsets, extraInsets)
                        dirty = dirty and 0xf1ffffff.toInt()
                        currentInsets = combined
                    }
                    // Whenever defaults are computed in this branch, the mode is set to 2 in place
                    // of the value passed in.
                    currentMode = 2
                }
                composer.endDefaults()
                // The tracker is rebuilt when the insets are reported changed, either by their
                // dirty bits or by composer.changed, or on first composition; otherwise the
                // remembered tracker is reused.
                val insetsBits = (0xe000000 and dirty) xor 0x6000000
                val insetsChanged = !((insetsBits <= 67108864 || !composer.changed(currentInsets)) && (dirty and 0x6000000) != 67108864)
                var tracker = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (insetsChanged || tracker === empty) {
                    tracker = InsetsTracker(currentInsets)
                    composer.updateRememberedValue(tracker)
                }
                val insetsTracker = tracker as InsetsTracker
                val trackerChanged = composer.changed(insetsTracker) or
                    (insetsBits > 67108864 && composer.changed(currentInsets) || (dirty and 0x6000000) == 67108864)
                // The callback depends on both the tracker and the insets, so a new tracker also
                // produces a new callback.
                var callback = composer.rememberedValue()
                if (trackerChanged || callback === empty) {
                    callback = TaggedCallback(24, insetsTracker, currentInsets)
                    composer.updateRememberedValue(callback)
                }
                val tracked = ModifierResources.withCallback(restartModifier, callback as ThunkConsumer)
                // The slot lambda is remembered under a fixed key so its instance is kept across
                // recompositions while its captured values are refreshed.
                val slotContent = ComposeHelpers.rememberLambda(
                    848889571,
                    SpinnerContent(currentMode, topValue, content, endValue, bottomValue, insetsTracker, startValue),
                    composer
                )
                // Shifting by 12 moves the container and content color bits into the third and
                // fourth parameter positions of Container, and only those masked bits are
                // forwarded.
                val shifted = dirty shr 12
                Containers.Container(tracked, null, background, foreground, 0.0f, 0.0f, null, slotContent, composer, (shifted and 0x1c00) or ((shifted and 0x380) or 0xc00000), 114)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter stores the resolved values, so a later restart sees the defaults
                // chosen on this pass.
                scope.updateScope(SpinnerContainerRestarter(
                    restartModifier, topValue, startValue, endValue, bottomValue, currentMode,
                    background, foreground, currentInsets, content, flags, flags2
                ))
            }
        }

        /**
         * Remembers a ChoiceState and a stable lambda wrapper for each slot, then builds a
         * ChoiceLayout from them, the index and the insets, and hands it to SubLayouts.Layout.
         * Wrappers are rebuilt only when their own input changes, so unchanged slots keep their
         * lambda instances.
         */
        @JvmStatic
        fun ChoiceGroup(
            index: Int,
            options: ComposableSlot,
            onSelect: ComposableLambda,
            content: ComposableSlot,
            extraSlot: ComposableSlot,
            insets: InsetsSource,
            trailingSlot: ComposableSlot,
            composer: Composer,
            mask: Int
        ) {
            composer.startRestartGroup(-280287501)
            // The mask is ORed in first, then one changed or unchanged bit pair per parameter,
            // from index in the lowest bits up to trailingSlot.
            val dirty = mask or (if (composer.changed(index)) 4 else 2) or
                (if (composer.changedInstance(options)) 32 else 16) or
                (if (composer.changedInstance(onSelect)) 256 else 128) or
                (if (composer.changedInstance(content)) 2048 else 1024) or
                (if (composer.changedInstance(extraSlot)) 16384 else 8192) or
                (if (composer.changed(insets)) 131072 else 65536) or
                (if (composer.changedInstance(trailingSlot)) 1048576 else 524288)
            // Skipping requires every parameter to report unchanged and the composer to allow
            // skipping.
            if (((0x92493 and dirty) != 599186 || !composer.skipping)) {
                // Each rememberedValue call reads the next slot in order, so the sequence of
                // remembered values below must stay the same on every pass; inserting or
                // reordering one would hand a slot another value's object.
                var remembered = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // ChoiceState is created only on first composition and then kept for the lifetime
                // of this group.
                if (remembered === empty) {
                    remembered = ChoiceState()
                    composer.updateRememberedValue(remembered)
                }
                val choiceState = remembered as ChoiceState
                // (dirty and 0x70) == 32 means options reported changed; the wrapper is rebuilt
                // only then or on first composition.
                val optionsChanged = (dirty and 0x70) == 32
                var optionsValue = composer.rememberedValue()
                if (optionsChanged || optionsValue === empty) {
                    val wrapper = SlotWrapper(4, options)
                    optionsValue = ComposableLambda(wrapper, 605195056, true)
                    composer.updateRememberedValue(optionsValue)
                }
                val optionsSlot = optionsValue as ComposableSlot
                val contentChanged = (dirty and 0x1c00) == 2048
                var contentValue = composer.rememberedValue()
                if (contentChanged || contentValue === empty) {
                    val wrapper = SlotWrapper(3, content)
                    contentValue = ComposableLambda(wrapper, 418899191, true)
                    composer.updateRememberedValue(contentValue)
                }
                val contentSlot = contentValue as ComposableSlot
                val extraChanged = (0xe000 and dirty) == 16384
                var extraValue = composer.rememberedValue()
                if (extraChanged || extraValue === empty) {
                    val wrapper = SlotWrapper(2, extraSlot)
                    extraValue = ComposableLambda(wrapper, 338600263, true)
                    composer.updateRememberedValue(extraValue)
                }
                val extraSlotValue = extraValue as ComposableSlot
                // The select slot captures both onSelect and the shared ChoiceState, so it sees
                // the same state object as the layout.
                val selectChanged = (dirty and 0x380) == 256
                var selectValue = composer.rememberedValue()
                if (selectChanged || selectValue === empty) {
                    val slot = StateSlot(onSelect, choiceState, 5)
                    selectValue = ComposableLambda(slot, -1776388365, true)
                    composer.updateRememberedValue(selectValue)
                }
                val selectSlot = selectValue as ComposableSlot
                val trailingChanged = (dirty and 0x380000) == 1048576
                var trailingValue = composer.rememberedValue()
                if (trailingChanged || trailingValue === empty) {
                    val wrapper = SlotWrapper(1, trailingSlot)
                    trailingValue = ComposableLambda(wrapper, -1731662488, true)
                    composer.updateRememberedValue(trailingValue)
                }
                val trailingSlotValue = trailingValue as ComposableSlot
                // The layout is rebuilt when the insets or index bits report changed or when any
                // wrapper instance differs from the one seen last time.
                val layoutChanged = ((dirty and 0x70000) == 131072) or composer.changed(optionsSlot) or
                    composer.changed(contentSlot) or composer.changed(extraSlotValue) or ((dirty and 0xe) == 4) or
                    composer.changed(trailingSlotValue) or composer.changed(selectSlot)
                var layout = composer.rememberedValue()
                if (layoutChanged || layout === empty) {
                    val choiceLayout = ChoiceLayout(insets, optionsSlot, contentSlot, extraSlotValue, index, trailingSlotValue, choiceState, selectSlot)
                    composer.updateRememberedValue(choiceLayout)
                    layout = choiceLayout
                }
                // Layout receives the remembered ChoiceLayout as its content, so an unchanged
                // layout object is passed again as the same instance.
                SubLayouts.Layout(null, layout as ComposableSlot, composer, 0, 1)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ChoiceGroupRestarter(index, options, onSelect, content, extraSlot, insets, trailingSlot, mask))
            }
        }

        /**
         * Layers a full-size color box behind an Android view hosting a SilkRenderer, with a
         * fading overlay of the same color on top until the renderer reports ready. Bit 4 of
         * flags2 marks the color as omitted, in which case the color comes from the shader params.
         */
        @JvmStatic
        fun SilkFallbackSurface(modifier: Modifier, tuple: SilkShaderParams, color: Long, composer: Composer, flags: Int, flags2: Int) {
            var currentColor = color
            composer.startRestartGroup(-1402131051)
            val paramsDirty = flags or (if (composer.changed(tuple)) 32 else 16)
            // The color is checked for changes only when the caller supplied it, because an
            // omitted color is replaced below.
            val colorDirty = if ((flags2 and 4) == 0 && composer.changed(currentColor)) 256 else 128
            var dirty = paramsDirty or colorDirty
            if (((dirty and 0x93) != 146 || !composer.skipping)) {
                composer.startDefaults()
                // With defaults already computed, the defaults group is skipped and the color's
                // dirty bits are cleared; otherwise an omitted color is taken from tuple.color.
                if ((flags and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((flags2 and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else if ((flags2 and 4) != 0) {
                    currentColor = tuple.color
                    dirty = dirty and 0x380.inv()
                }
                composer.endDefaults()
                val context = composer.consume(LocalContext) as Context
                val contextChanged = composer.changed(context)
                var rendererValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // A new SilkRenderer is made only on first composition or when the context
                // changes; otherwise the remembered one is reused.
                if (contextChanged || rendererValue === empty) {
                    rendererValue = SilkRenderer(context)
                    composer.updateRememberedValue(rendererValue)
                }
                val renderer = rendererValue as SilkRenderer
                val rendererChanged = composer.changed(renderer)
                var readyValue = composer.rememberedValue()
                // The ready flag starts false and is recreated whenever the renderer changes, so a
                // new renderer begins with the overlay fully visible.
                if (rendererChanged || readyValue === empty) {
                    readyValue = States.mutableState(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(readyValue)
                }
                val readyState = readyValue as MutableStateValue
                // The overlay alpha animates over 220 ms from 1 toward 0 once the ready flag turns
                // true, and back toward 1 if it turns false.
                val fallbackAlpha = Animations.animateFloat(
                    if (readyState.value as Boolean) 0.0f else 1.0f,
                    AnimationSpecs.tween(220, 0, null, 6),
                    "silk_fallback_alpha", composer, 3120, 20
                )
                val policy = Boxes.boxPolicy(androidx.compose.ui.Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUiUtils.set(policy, ComposeUiNode.SetMeasurePolicy, composer)
                ComposeUiUtils.set(locals, ComposeUiNode.SetResolvedCompositionLocals, composer)
                ComposeUiUtils.set(keyHash, ComposeUiNode.SetCompositeKeyHash, composer)
                ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer)
                ComposeUiUtils.set(materialized, ComposeUiNode.SetModifier, composer)
                val boxScope = BoxScopeImpl.INSTANCE
                val backgroundModifier = boxScope.fillParent()
                val rectangle = BasicShapes.RECTANGLE
                // The base color box fills the parent and sits at zIndex -1, below the view and
                // the overlay.
                Boxes.emptyBox(LayerModifiers.zIndex(BackgroundModifiers.background(backgroundModifier, currentColor, rectangle), -1.0f), composer, 0)
                val viewModifier = boxScope.fillParent()
                val factoryChanged = composer.changedInstance(renderer)
                var factoryValue = composer.rememberedValue()
                if (factoryChanged || factoryValue === empty) {
                    // The view factory closes over the renderer and is rebuilt only when a
                    // different renderer instance appears.
                    factoryValue = IndexedCallback(23, renderer)
                    composer.updateRememberedValue(factoryValue)
                }
                val viewFactory = factoryValue as ThunkConsumer
                // The update callback is rebuilt when the shader params report changed through
                // their dirty bits or composer.changed.
                val paramsChanged = ((dirty and 0x70) xor 0x30) > 32 && composer.changed(tuple) || (dirty and 0x30) == 32
                var updateValue = composer.rememberedValue()
                if (paramsChanged || updateValue === empty) {
                    updateValue = IndexedCallback(24, tuple)
                    composer.updateRememberedValue(updateValue)
                }
                ViewInterop.AndroidViewHost(viewFactory, viewModifier, updateValue as ThunkConsumer, composer, 0, 0)
                // Both branches open a replace group with distinct keys, so the slot table stays
                // aligned whether or not the overlay is emitted; the overlay stops being drawn
                // once alpha reaches zero.
                if ((fallbackAlpha.value as Number).toFloat() > 0.0f) {
                    composer.startReplaceGroup(-393809401)
                    Boxes.emptyBox(
                        BackgroundModifiers.background(
                            boxScope.fillParent(),
                            androidx.compose.ui.graphics.withAlpha((fallbackAlpha.value as Number).toFloat(), currentColor),
                            rectangle
                        ),
                        composer, 0
                    )
                } else {
                    composer.startReplaceGroup(-395574169)
                }
                // end(false) closes the replace group opened in either branch, and end(true) then
                // closes the box node.
                composer.end(false)
                composer.end(true)
                // The effect is keyed on the renderer and lifecycle, and its callback captures the
                // ready state, so it is disposed and re-run when either key changes.
                val lifecycle = (composer.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleOwner2).lifecycle
                val effectChanged = composer.changedInstance(renderer) or composer.changed(readyState) or composer.changedInstance(lifecycle)
                var effectValue = composer.rememberedValue()
                if (effectChanged || effectValue === empty) {
                    effectValue = MultiCallback(renderer, lifecycle, readyState, 3)
                    composer.updateRememberedValue(effectValue)
                }
                Effects.disposableEffect(renderer, lifecycle, effectValue as ThunkConsumer, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SilkFallbackRestarter(modifier, tuple, currentColor, flags, flags2))
            }
        }

        /**
         * Shows a bordered preview of the selected item rendered with SilkFallbackSurface, a 24
         * spacer, and then a two-column grid over every ImageItem value whose content is a
         * callback built from the items, the selection and onSelect.
         */
        @JvmStatic
        fun TypeSelector(item: ImageItem, onSelect: ThunkConsumer, composer: Composer, flags: Int) {
            composer.startRestartGroup(-139070738)
            // The item is compared by its ordinal, so two equal enum constants count as unchanged.
            val dirty = flags or (if (composer.changed(item.ordinal)) 32 else 16) or (if (composer.changedInstance(onSelect)) 256 else 128)
            if (((dirty and 0x93) != 146 || !composer.skipping)) {
                val items = ImageItem.values()
                val emptyModifier = Modifier
                // The column fills the width and gets 16 of horizontal padding before it is
                // materialized.
                val columnModifier = Paddings.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), Paddings.symmetric(16.0f, 2))
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                ComposeUiUtils.set(columnPolicy, setPolicy, composer)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                ComposeUiUtils.set(locals, setLocals, composer)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                ComposeUiUtils.set(keyHash, setHash, composer)
                val applyHash = CompositionKeys.NODE_STEP
                ComposeUiUtils.init(applyHash, composer)
                val setModifier = ComposeUiNode.SetModifier
                ComposeUiUtils.set(materialized, setModifier, composer)
                // The preview box is 272 tall with a 1-wide border and clipped to the same
                // 8-radius rounded shape, so the surface inside cannot draw past the border
                // corners.
                val previewModifier = ClipModifiers.clip(
                    SurfaceKit.border(
                        SizeModifiers.height(SpacerHelpers.spacedFillWidth(emptyModifier, 16.0f, composer, emptyModifier, 1.0f), 272.0f),
                        1.0f, ColorPalette.BORDER, CornerShapes.roundCorners(8.0f)
                    ),
                    CornerShapes.roundCorners(8.0f)
                )
                val boxPolicy = Boxes.boxPolicy(androidx.compose.ui.Alignment.TopStart, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = ModifierMaterializer.materialize(composer, previewModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUiUtils.set(boxPolicy, setPolicy, composer)
                ComposeUiUtils.set(boxLocals, setLocals, composer)
                // The nested box uses the factory and setters captured for the column, since both
                // nodes are plain layout nodes.
                HashUpdates.setCompositeHash(boxKeyHash, composer, setHash, composer, applyHash)
                ComposeUiUtils.set(boxMaterialized, setModifier, composer)
                // flags2 of 4 marks the color as omitted, so SilkFallbackSurface ignores the
                // passed 0L and takes the color from these params.
                SilkFallbackSurface(SizeModifiers.FILL_MAX_SIZE, SilkShaderParams(124, item.config, ColorUtils.CONTENT_COLOR), 0L, composer, 6, 4)
                // Closes the preview box and adds a 24 spacer before the grid.
                LayoutHelpers.endAndSpace(composer, true, emptyModifier, 24.0f, composer)
                val gridModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 160.0f)
                val columns = FixedColumns(2)
                val spacing = SpacedArrangement(32.0f, true, ErrorHelpers(7))
                // The grid callback is rebuilt when the items array instance, the selected item or
                // onSelect reports changed.
                val itemsChanged = composer.changedInstance(items) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
                var itemsValue = composer.rememberedValue()
                if (itemsChanged || itemsValue === ComposerConstants.EMPTY) {
                    itemsValue = MultiCallback(items, item, onSelect, 5)
                    composer.updateRememberedValue(itemsValue)
                }
                val gridContent = itemsValue as ThunkConsumer
                ComposeHelpers.Grid(columns, gridModifier, null, null, Arrangements.GRID, spacing, null, false, null, gridContent, composer, 1769520)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TypeSelectorRestarter(item, onSelect, flags, 29))
            }
        }

        /**
         * Shows an HTML string resource as annotated text inside a clickable surface on
         * BACKGROUND_COLOR; flags2 is the Modifier for that surface and content runs on click.
         */
        @JvmStatic
        fun TruCheckLabel(flags: Int, content: Function0<Any?>, composer: Composer, flags2: Modifier) {
            composer.startRestartGroup(1148100615)
            val dirty = (if (composer.changed(flags2)) 4 else 2) or flags or (if (composer.changedInstance(content)) 32 else 16)
            if (((dirty and 0x13) != 18 || !composer.skipping)) {
                // The resource text is parsed as HTML on each run of this body and converted to an
                // annotated string for the label.
                val html: Spanned = Html.fromHtml((composer.consume(LocalContext) as Context).resources.getString(R.string.tru_check_str), 63)
                val label = TextComposable.toAnnotated(html)
                // The surface's changed bits are built from the modifier and content bits of dirty
                // plus fixed bits for the other arguments.
                SurfaceKit.ClickableSurface(
                    flags2, content, SurfaceColors(ColorUtils.BACKGROUND_COLOR), 0.0f, 0L, 0.0f,
                    ComposeHelpers.rememberLambda(66702836, LabelContent(label, 2), composer),
                    composer, (dirty and 0xe) or 0x6000180 or (dirty and 0x70)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TruCheckRestarter(flags2, content, flags, 10))
            }
        }
    }
}
