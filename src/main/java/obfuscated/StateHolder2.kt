/*
 * StateHolder2 is one class behind several interfaces, each of whose methods casts the untyped
 * delegate to the single type it works with. Which methods work depends on the constructor that
 * built the instance and so on what delegate holds; a method whose cast does not match throws
 * ClassCastException. kind records the variant, and the Byte constructor and toString branch on
 * it. The methods cover URL-encoded name and value storage, digest keys built from a Long,
 * RecyclerView move animations, group and message writers, pattern matching, and a per-key
 * value-set builder in putAllEntries.
 */
package obfuscated

import io.ktor.http.encodeURLParameter
import com.bumptech.glide.load.model.ResourceLoader
import com.talrinia.browselisting.listing.enums.QuickFilterEnum

import kotlinx.coroutines.flow.MutableStateFlow


import kotlin.coroutines.Continuation
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.autofill.AutofillManager
import androidx.recyclerview.widget.RecyclerView
import com.bayut.bayutapp.R
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Arrays

class StateHolder2 : iz9, wua, rxe, ValueSource, jwh, sbj, gfi {
    /**
     * Set by every constructor; the size, nn1 and r2j constructors fix it at 1, 18 and 21.
     */
    @JvmField
    val kind: Int
    /**
     * Untyped target of every method. It stays null after the (Char, Int) constructor, and
     * putAllEntries replaces a null value with a new x7j.
     */
    @JvmField
    var delegate: Any? = null

    public constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Wraps a zeroed IntArray of the given size through rqe.a.
     */
    public constructor(size: Int) {
        kind = 1
        delegate = rqe.a(IntArray(size))
    }

    public constructor(c: Char, kind: Int) {
        this.kind = kind
    }

    /**
     * Links both ways: the delegate's d field is pointed back at this holder.
     */
    public constructor(b: nn1) {
        kind = 18
        delegate = b
        b.d = this
    }

    /**
     * Links both ways: the writer's a field is pointed back at this holder.
     */
    public constructor(b: r2j) {
        kind = 21
        val charset: Charset = kotlin.text.Charsets.UTF_8
        delegate = b
        b.a = this
    }

    /**
     * The Byte argument only selects this overload. kind 11 gets the wej used by reportFailure and
     * toString, kind 14 the eight-byte buffer used by m, kind 20 a Stopwatch started during
     * construction, and any other kind a wt9(6).
     */
    public constructor(kind: Int, b: Byte) {
        this.kind = kind
        this.delegate = when (kind) {
            11 -> wej(0)
            14 -> ByteBuffer.allocate(java.lang.Long.BYTES)
            20 -> {
                System.currentTimeMillis()
                val stopwatch = com.google.common.base.Stopwatch.createUnstarted()
                ErrorLogger.checkState("This stopwatch is already running.", !stopwatch.isRunning)
                stopwatch.start()
                stopwatch
            }

            else -> wt9(6)
        }
    }

    /**
     * Any throwable, including a ClassCastException when delegate is not a wej, is caught and
     * logged, so the caller never sees it.
     */
    public fun reportFailure(severity: String?, message: String) {
        try {
            (delegate as wej).c(severity, message)
        } catch (exception: Throwable) {
            Logger3.log(Logger3.defaultLogger, 1, null, null, nre(26, this), 6)
        }
    }

    override fun a(source: String?, param: String?, param2: Bundle?) {
        val rv = delegate as x2j
        // Only a null or empty source is accepted, and it records the call with the current time;
        // any other source throws.
        if (TextUtils.isEmpty(source)) {
            rv.k0("auto", "_err", param2, true, true, System.currentTimeMillis())
        } else {
            throw IllegalStateException("Unexpected call on client side")
        }
    }

    override fun b(): Set<String> {
        val defaultStorage = delegate as z6b
        val values = sni.p(defaultStorage) as sxe
        return values.b()
    }

    /**
     * Ktor's encodeURLParameter is called with spaceToPlus false for the name and true for each
     * value, so spaces become %20 in the name and + in values. The list is presized to the
     * collection's size, or to 10 for a plain Iterable.
     */
    override fun c(contentType: String, content: Iterable<String>) {
        val builder: oi2 = delegate as z6b
        var str1 = contentType.encodeURLParameter(false)
        val list = ArrayList<String>(((content as? Collection<*>)?.size ?: 10))
        val iterator = (content as Iterable<*>).iterator()
        while (iterator.hasNext()) {
            val element = iterator.next() as String
            val e = element.encodeURLParameter(true)
            list.add(e)
        }
        builder.c(str1, list)
    }

    /**
     * Single-value form of c, with the same encoding rules.
     */
    public fun setUserProperty(contentType: String, content: String) {
        val defaultStorage = delegate as z6b
        var str1 = contentType.encodeURLParameter(false)
        var str2 = content.encodeURLParameter(true)
        defaultStorage.i(str1, str2)
    }

    override fun m(bVal: ByteArray, vVal: Any, digest: MessageDigest) {
        val mask = vVal as Long
        digest.update(bVal)
        // Writes the Long as eight big-endian bytes after the key bytes. Resetting the position is
        // required because putLong advances it, and the lock keeps reset, write and read together
        // when callers share the one buffer. For example, 1L adds seven zero bytes and then 0x01.
        synchronized(delegate as ByteBuffer) {
            (delegate as ByteBuffer as Buffer).position(0)
            digest.update((delegate as ByteBuffer).putLong(mask).array())
        }
    }

    override fun a(): Any {
        val rv = delegate as xvh
        var inner = rv.a()
        return zwh(inner as swh)
    }

    public fun setAutofillImportantForFilling(view: View, mode: Int, flag: Boolean) {
        // Does nothing below API 27.
        if (Build.VERSION.SDK_INT >= 27) {
            val autofillManager = delegate as AutofillManager
            autofillManager.notifyViewVisibilityChanged(view, mode, flag)
        }
    }

    /**
     * Builds a new fej around the Context reached through holder.b.a on every call.
     */
    override fun zza(): Any {
        val holder = delegate as wt9
        var app = holder.b as at4
        var context: Context = app.a
        var result = fej(context)
        return result
    }

    /**
     * Logs p1 under the area filter event and p2 under the area max filter event.
     */
    override fun onEvent(p1: String, p2: String) {
        val screen = delegate as FilterScreen
        val resource = screen.resources.getString(R.string.area_filter_event)
        screen.logFilterEvent(resource, p1)
        val resource2 = screen.resources.getString(R.string.area_max_filter_event)
        screen.logFilterEvent(resource2, p2)
    }

    public fun animateMove(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, preInfo: RecyclerView.ItemAnimator.ItemHolderInfo?, postInfo: RecyclerView.ItemAnimator.ItemHolderInfo) {
        val recyclerView = delegate as RecyclerView
        holder.q(false)
        val v2 = recyclerView.M as sde
        // b and c are the left and top the holder infos carry; a move on either axis goes to k.
        // For example, a move from (10,0) to (30,0) calls k with 10, 0, 30, 0. A null preInfo or
        // an unchanged position goes to i and counts as true.
        val result = if (preInfo != null) {
            var fromX = preInfo.b
            var toX = postInfo.b
            if (fromX != toX || preInfo.c != postInfo.c) {
                v2.k(holder, fromX, preInfo.c, toX, postInfo.c)
            } else {
                v2.i(holder)
                true
            }
        } else {
            v2.i(holder)
            true
        }

        // Z runs only when the chosen animator call returned true.
        if (result) {
            recyclerView.Z()
        }
    }

    override fun onComplete3() {
        val screen = delegate as FilterScreen
        val resource = screen.resources.getString(R.string.new_lbl_quick_filter_area)
        screen.logQuickFilter(resource)
    }

    public fun relayoutItem(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, tail: RecyclerView.ItemAnimator.ItemHolderInfo, currentHolder: RecyclerView.ItemAnimator.ItemHolderInfo?) {
        val recyclerView = delegate as RecyclerView
        recyclerView.c.m(holder)
        (recyclerView).g(holder)
        holder.q(false)
        var v2 = recyclerView.M as sde
        val oldLeft = tail.b
        val oldTop = tail.c
        val itemView: View = holder.a
        // With no currentHolder, the view's present left and top serve as the new position.
        val newLeft = currentHolder?.b ?: itemView.left
        val newTop = currentHolder?.c ?: itemView.top
        // Only a holder whose k() is false and whose position changed is laid out again at the new
        // position with its size kept. For example, tail (0,0) and a 100x40 view at (0,50) give
        // layout(0, 50, 100, 90) and then k with 0, 0, 0, 50.
        val result = if (!holder.k() && (oldLeft != newLeft || oldTop != newTop)) {
            itemView.layout(newLeft, newTop, itemView.width + newLeft, itemView.height + newTop)
            v2.k(holder, oldLeft, oldTop, newLeft, newTop)
        } else {
            v2.l(holder)
            true
        }

        if (result) {
            recyclerView.Z()
        }
    }

    /**
     * The body written by schema is bracketed by the field number written with 3 before it and
     * with 4 after it; no size is written.
     */
    @Throws(qv3::class)
    public fun writeGroup(fieldNumber: Int, value: Any, schema: j6j) {
        val writer = delegate as r2j
        val message = value as r1j
        writer.r(fieldNumber, 3)
        schema.a(message, writer.a)
        writer.r(fieldNumber, 4)
    }

    /**
     * Unlike writeGroup, the value of message.a(schema) is written between the tag and the body,
     * and no closing marker follows.
     */
    @Throws(qv3::class)
    public fun writeMessage(fieldNumber: Int, value: Any, schema: j6j) {
        val writer = delegate as r2j
        val message = value as r1j
        writer.r(fieldNumber, 2)
        writer.s(message.a(schema))
        schema.a(message, writer.a)
    }

    public fun collectFlow(
        collector: q52,
        continuation: Continuation<Any?>
    ) {
        // Reuses the frame only when its label carries the sign bit; subtracting MIN_VALUE clears
        // that bit, so MIN_VALUE + 1 becomes label 1. Any other continuation gets a new xpa.
        var frame: xpa
        if (continuation is xpa) {
            frame = continuation
            if ((frame.v and Integer.MIN_VALUE) != 0) {
                frame.v = frame.v - Integer.MIN_VALUE
            } else {
                frame = xpa(this, continuation)
            }

        } else {
            frame = xpa(this, continuation)
        }

        var obj = frame.t
        when (frame.v) {
            0 -> {
                ResultChecks.throwOnFailure(obj)
                var flow = delegate as MutableStateFlow<Any?>
                // Set before collect, so a later resumption takes the label-1 branch.
                frame.v = 1
                flow.collect(collector, frame)
            }

            1 -> {
                ResultChecks.throwOnFailure(obj)
                uwh.x()
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    public fun matchesPattern(input: CharSequence, uri: odb) : Boolean {
        // An empty pattern always gives false.
        if (uri.b.length == 0) {
            return false
        }

        var matcher = (delegate as wt9).I(uri.b).matcher(input)
        // lookingAt checks only a prefix, and matches then requires the whole input, so pattern
        // "ab" on "abc" passes the first test and fails the second.
        if (matcher.lookingAt()) {
            return matcher.matches()
        }

        return false
    }

    override fun onCancel2() {
        val screen = delegate as FilterScreen
        screen.openFilter(QuickFilterEnum.FILTER_AREA_RANGE_NEW)
    }

    public fun createSnapshot() : p59 {
        val rv = delegate as ok8
        val handle = rv.j()
        return p59(9, handle)
    }

    /**
     * Same order as writeMessage but on nn1: the tag with 2, the value of message.e(schema), then
     * the body written by schema.g with this holder passed as the writer.
     */
    @Throws(qv3::class)
    public fun writeMessageField(fieldNumber: Int, value: Any, schema: ufi) {
        val output = delegate as nn1
        val message = value as idi
        output.t(fieldNumber, 2)
        val e = message.e(schema)
        output.C(e)
        schema.g(message, this)
    }

    /**
     * Adds values under key k in a map kept in delegate. A null key throws with the values listed,
     * so values 1 and 2 give "null key in entry: null=[1, 2]". With no values nothing happens, and
     * the map is not created.
     */
    public fun putAllEntries(k: Any?, vararg a: Any?) {
        val b: Iterable<Any?> = Arrays.asList(*a)
        if (k == null) {
            val sb = StringBuilder("[")
            var flag = true
            val iterator = b.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                if (!flag) {
                    sb.append(", ")
                }

                flag = false
                sb.append(element)
            }

            sb.append(']')
            val string = sb.toString()
            val format = "null key in entry: null=".plus(string)
            throw NullPointerException(format)
        }

        val it = b.iterator()
        if (it.hasNext()) {
            var map = delegate as x7j?
            if (map == null) {
                map = x7j()
                delegate = map
            }

            var blocks = map.get(k) as e9j?
            if (blocks == null) {
                // A new entry starts with a capacity of at least 4, with its element array and a
                // hash table sized by g9j.m allocated here.
                var amount = 4
                if (b is Set<*>) {
                    amount = Math.max(4, (b as Set<*>).size)
                }

                my7.X(amount, "expectedSize")
                var builder = e9j()
                my7.X(amount, "initialCapacity")
                builder.a = arrayOfNulls<Any>(amount)
                builder.b = 0
                var m = g9j.m(amount)
                var table = arrayOfNulls<Any>(m)
                builder.d = table
                var map2 = delegate as x7j?
                if (map2 == null) {
                    map2 = x7j()
                    delegate = map2
                }

                map2.put(k, builder)
                blocks = builder
            }

            outer@ while (it.hasNext()) {
                val mask1 = it.next()
                my7.W(k, mask1)
                // The hashed insert is used only while the table exists and is at least the size
                // g9j.m gives for the current count; otherwise the table is dropped and the value
                // goes only through blocks.a.
                if (blocks.d != null) {
                    val mask2 = g9j.m(blocks.b)
                    val table = blocks.d
                    if (mask2 <= table.size) {
                        var bit = table.size - 1
                        var hashCode = mask1.hashCode()
                        // bit, one less than the table size, masks the spread hash into range;
                        // with a table of 8, an index of 9 becomes 1.
                        var tableIndex = nh9.t0(hashCode)
                        // Open-addressing insert: stops at an empty slot or an equal element.
                        while (true) {
                            tableIndex = tableIndex and bit
                            val entries = blocks.d
                            var element = entries[tableIndex]
                            if (element == null) {
                                entries[tableIndex] = mask1
                                // e sums the hash codes of the values stored through the table; an
                                // equal value found during probing is skipped before this line.
                                blocks.e += hashCode
                                blocks.a(mask1)
                                continue@outer
                            }

                            if (element == mask1) {
                                continue@outer
                            }

                            // Linear probing: the next slot is tried, and the mask wraps it at the
                            // top of the loop.
                            tableIndex += 1
                        }
                    }
                }

                // Once cleared, d is never rebuilt for this entry, so later values under the same
                // key also skip the hashed path.
                blocks.d = null
                blocks.a(mask1)
            }

        }

    }

    public override fun toString() : String {
        // Only kind 11 reports the wej's b(); every other kind uses Object.toString.
        if (kind == 11) {
            return (delegate as wej).b().toString()
        }

        return super.toString()
    }

    override fun u(multiFactory: snb) : hz9 {
        // Builds a Glide ResourceLoader from the held Resources and the factory's
        // Uri-to-InputStream loader.
        return ResourceLoader(delegate as Resources, multiFactory.k(Uri::class.java, InputStream::class.java))
    }
}
