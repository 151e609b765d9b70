/*
 * Adapts many unrelated callback and service interfaces through one class, choosing behaviour by
 * the integer kind and the untyped delegate it wraps. Each method casts the delegate to the type
 * it needs, so a method called on an instance built with an unsuited delegate fails with a
 * ClassCastException. The largest path decodes a QR symbol: decode asks decodeMatrix to unmask the
 * grid, read codewords in zig-zag order, de-interleave and error-correct the blocks, and parse the
 * mode segments into text, then retries once on a transposed grid. dispatchEntries, getOrCreate,
 * totalSize and keys share one map of per-key buckets under this instance's lock, and getOrCreate
 * adds buckets lazily.
 */
package obfuscated

import com.google.zxing.common.BitMatrix as BitGrid
import androidx.core.view.WindowInsetsCompat
import com.google.zxing.qrcode.decoder.Mode as SegmentMode
import kotlinx.coroutines.CoroutineScope
import androidx.room.util.performBlocking
import androidx.core.view.OnApplyWindowInsetsListener

import com.facebook.FacebookSdk

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View

import com.bayut.bayutapp.R
import com.google.android.material.appbar.CollapsingToolbarLayout

import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import java.util.ListIterator
import java.util.Objects

import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.resume

/**
 * kind picks the branch in the methods that switch on it (dispose, onApplyWindowInsets,
 * createAdapter), and delegate is the object every method casts and calls into.
 */
class PositionListener(@JvmField val kind: Int, @JvmField var delegate: Any?) : Disposable, com.google.android.gms.tasks.OnSuccessListener<Any?>, BitmapCache, FontLoader, EntryDispatcher, KeyboardInputListener, OnApplyWindowInsetsListener, Reader2, TextCallback, JsonCallback, Marker58 {

   /**
    * Wraps a coroutine scope under kind 20.
    */
   constructor(source: CoroutineScope) : this(20, source)

   constructor(holder: DatabaseHolder3) : this(16, holder)

   /**
    * Both event-logger constructors build an EventLogger and store it under kind 25; this one
    * passes a null application id.
    */
   constructor(context: Context) : this(25, EventLogger(context, null))

   constructor(context: Context, applicationId: String?) : this(25, EventLogger(context, applicationId))

   /**
    * Builds the delegate from the kind through createDelegate, so kinds it does not list get the
    * default handler.
    */
   constructor(kind: Int) : this(kind, createDelegate(kind))

   /**
    * Kind 2 releases a ReleasableItem; every other kind treats the delegate as a
    * KeywordFilterModel.
    */
   override fun dispose() {
      when (this.kind) {
         2 -> DisposeUtils.dispose(this.delegate as ReleasableItem)
         else -> DisposeUtils.dispose(this.delegate as KeywordFilterModel)
      }
   }

   /**
    * Stores the bitmap with its byte size, which the holder can use to weigh the entry.
    */
   override fun render(key: CacheKey2, bitmap: Bitmap, extras: Map<*, *>) {
      (this.delegate as ConfigurableHolder).put(key, bitmap, extras, PropertyComposables.getBitmapByteSize(bitmap))
   }

   /**
    * Adds the delegate's current offset to the anchor and fits each axis within the window,
    * returning the position in the same packed form.
    */
   override fun readLong(
      anchor: ContinuationFrame,
      windowSize: Long,
      direction: TextDirection,
      contentSize: Long
   ): Long {
      // offsets, sizes and the result pack x into the high and y into the low 32 bits
      val offset: Long = ((this.delegate as Function0<*>).invoke() as OffsetMath).packedValue
      // Only the horizontal axis honours layout direction, so RTL layouts can flip x while y is
      // always placed as left-to-right.
      val x: Int = BaseChannelBridge.computeOffset(
         anchor.x + (offset shr 32).toInt(),
         (contentSize shr 32).toInt(),
         (windowSize shr 32).toInt(),
         direction == TextDirection.Ltr
      )
      // For example, an offset packed from x 5 and y 3 is (5 shl 32) or 3, so y is read back from
      // the low word as 3.
      val y: Int = BaseChannelBridge.computeOffset(
         anchor.y + (offset and 0xffffffffL).toInt(),
         (contentSize and 0xffffffffL).toInt(),
         (windowSize and 0xffffffffL).toInt(),
         true
      )
      // Masking y to 32 bits keeps a negative y from sign-extending into the x half.
      return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
   }

   /**
    * The trailing 0 is passed through to AssetFontLoader unchanged.
    */
   override fun loadFont(assets: AssetManager, value: String): TaskHandle2 {
      return AssetFontLoader(assets, value, 0)
   }

   /**
    * Holds this instance's lock while walking the map, and getOrCreate takes the same lock again,
    * which works because the lock is reentrant.
    */
   @Synchronized
   fun dispatchEntries(events: SerializableMultiMap) {
      // An object listed in CrashShield.crashingObjects is not read at all; a throw while reading
      // entries is handed to CrashShield and leaves entrySet null.
      val crashing: Boolean = CrashShield.crashingObjects.contains(events)
      var entrySet: Set<Map.Entry<*, *>>? = null
      if (!crashing) {
         try {
            entrySet = events.entries.entries
         } catch (e: Throwable) {
            CrashShield.handleThrowable(events, e)
         }
      }

      // A flagged object, or one whose entries could not be read, is skipped.
      if (entrySet == null) return
      // Each entry maps a key to a list of events, and all of them go to that key's bucket in
      // order.
      for (entry in entrySet!!) {
         // A null bucket means no session info was available, and that key's events are dropped.
         val bucket: EntryBucket? = this.getOrCreate(entry.key as EntryKey)
         if (bucket != null) {
            for (event in entry.value as List<LogEvent2>) {
               bucket.append(event)
            }
         }
      }
   }

   /**
    * Memory trimming is ignored at every level.
    */
   override fun onTrimMemory(level: Int) {
   }

   /**
    * Takes the video id from the last path segment of the content URI.
    */
   override fun queryThumbnail(uri: Uri): Cursor? {
      val selectionArgs = arrayOf(uri.lastPathSegment)
      // kind = 1 selects MediaStore's mini thumbnails, and the cursor holds only the _data column
      // from dataProjection.
      return (this.delegate as ContentResolver)
         .query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, dataProjection, "kind = 1 AND video_id = ?", selectionArgs, null)
   }

   /**
    * Resumes the waiting continuation exactly once, either with the parsed facet hits or with an
    * error state.
    */
   override fun onJsonReceived(jsonObject: JSONObject?, code: ErrorCodeException3?) {
      val continuation: ResultContinuation = this.delegate as ResultContinuation
      // Success needs both a response and no error code.
      if (jsonObject != null && code == null) {
         val hitsArray: JSONArray? = jsonObject.optJSONArray("facetHits")
         val hits: List<CarouselEntry>?
         if (hitsArray != null) {
            // Walks indexes 0 until the array length, so an empty facetHits array gives an empty
            // list.
            val range: IndexRange = AppHelpers4.createIntRangeUntil(0, hitsArray.length())
            val list = ArrayList<CarouselEntry>(((range as? Collection<*>)?.size ?: 10))
            val iterator: IndexRangeIterator = range.iterator()

            while (iterator.hasMore) {
               val hit: JSONObject = hitsArray.getJSONObject(iterator.nextInt())
               list.add(
                  CarouselEntry(
                     Objects.requireNonNull(hit.getString("value")),
                     HighlightParser.extractHighlights(hit.getString("highlighted")),
                     ""
                  )
               )
            }

            hits = list
         } else {
            hits = null
         }

         // A missing facetHits array resumes with the shared empty list rather than null.
         continuation.resume(SuccessState(-1, hits ?: EmptyItemList))
         return
      }

      // Also reached when the response is null; code.toString() then gives the text of whatever
      // code object was passed.
      continuation.resume(ErrorState5<Any?>(null, code.toString(), 0, 0, 29, 0))
   }

   /**
    * Applies a rental-frequency choice: records the search with the event label, clears the price
    * range, then reapplies the filter.
    */
   override fun accept(value: String) {
      val fragment: SearchFragment = this.delegate as SearchFragment
      val event: String = fragment.getString(R.string.rental_frequency_event)
      // applySearch runs before the price reset, so it sees the filter as it was.
      fragment.applySearch(event, value)
      val filter: PropertySearch? = (fragment.getViewModel() as SearchResultsViewModel).getCurrentFilter()
      if (filter != null) {
         // Zero for both bounds is written whenever a filter exists.
         filter.setPriceMin(0.0)
         filter.setPriceMax(0.0)
      }

      val viewModel: SearchResultsViewModel = fragment.getViewModel() as SearchResultsViewModel
      val currentFilter: PropertySearch? = (fragment.getViewModel() as SearchResultsViewModel).getCurrentFilter()
      // The filter is read again after the reset and may be null if none was set.
      viewModel.applyFilter(SearchFilterType.RENT_FREQUENCY, currentFilter)
   }

   /**
    * Builds the dependency graph from the stored Context, in an order where each provider is
    * created after the factories it takes.
    */
   fun createGraph(): ResourceHolder {
      val context: Context? = this.delegate as Context?
      if (context == null) {
         // Fails before building anything when no context was given.
         throw IllegalStateException(Context::class.java.canonicalName + " must be set")
      }

      val holder = ResourceHolder()
      // DoubleCheckProvider.of wraps a factory so its value is created once and then reused.
      holder.baseProvider = DoubleCheckProvider.of(EmptySerializers.DEFAULT)
      val contextFactory = ContextHolder(1, context)
      holder.contextFactory = contextFactory
      val contextDependency = DependencyFactory2(3, contextFactory)
      // registryProvider needs contextFactory and its dependency, so contextFactory is assigned
      // first.
      holder.registryProvider = DoubleCheckProvider.of(FactoryProvider(contextFactory, contextDependency, 2))
      holder.schemaFactory = ScopedFactory(holder.contextFactory, 14)
      val scopedProvider: CachedProvider = DoubleCheckProvider.of(ScopedFactory(holder.contextFactory, 4))
      val storeProvider: CachedProvider = DoubleCheckProvider.of(CombinedFactory(holder.schemaFactory, scopedProvider, 1))
      holder.storeProvider = storeProvider
      val dependency = DependencyFactory(10)
      val chain = ProviderChain(holder.contextFactory, storeProvider, dependency, 3)
      val base: CachedProvider = holder.baseProvider
      val registry: CachedProvider = holder.registryProvider
      val bundle = ProviderBundle(base, registry, chain, storeProvider, storeProvider)
      val mixed = MixedFactory(holder.contextFactory, registry, storeProvider, chain, base, storeProvider, storeProvider, 2)
      val service = ServiceProviderFactory(base, storeProvider, chain, storeProvider)
      // runtimeProvider combines the bundle, mixed and service factories, all built from the base,
      // registry, chain and store providers set above.
      holder.runtimeProvider = DoubleCheckProvider.of(ProviderChain(bundle, mixed, service, 4))
      return holder
   }

   /**
    * Lookups never hit; render is the only way bitmaps reach the holder.
    */
   override fun findBitmap(key: CacheKey2): CachedBitmap? {
      return null
   }

   /**
    * Logs, then drops the current in-app campaign held in SessionCache.
    */
   fun resetSession() {
      Logger3.log(Logger3.defaultLogger, 0, null, null, LogMessageProvider(17, this), 7)
      SessionCache.current = null
   }

   /**
    * Throws QrFormatException for bad structure and QrChecksumException when a block cannot be
    * corrected.
    */
   fun decodeMatrix(parser: ChannelSource, hints: Map<*, *>?): ChunkedPayload? {
      // version and readVersion come from the same readVersion call on the parser, and the
      // codeword checks later compare them.
      val version: QrVersion = parser.readVersion()
      val errorLevel: Int = parser.readFormat().errorLevel
      val format: FormatInfo = parser.readFormat()
      val readVersion: QrVersion = parser.readVersion()
      // format.mask indexes the eight mask patterns.
      val maskPattern: Int = AnalyticsBundleKt.values(8)[format.mask]
      val matrix: BitGrid = parser.matrix as BitGrid
      // The grid is square, so its height also gives the width.
      val dimension: Int = matrix.height

      // undo the data mask
      for (row in 0 until dimension) {
         for (col in 0 until dimension) {
            if (MaskPattern.isMasked(maskPattern, row, col)) {
               matrix.flip(col, row)
            }
         }
      }

      // mark the function patterns, which carry no data
      val moduleCount: Int = readVersion.versionNumber * 4
      // A QR symbol of version v is 4v + 17 modules wide; version 1 gives 21 and version 7 gives
      // 45.
      val patternSize: Int = moduleCount + 17
      val totalCodewords: Int = readVersion.totalCodewords
      val functionPattern = BitGrid(patternSize, patternSize)
      // The 9 by 9 corner covers the top-left finder with its separator and format bits; the two
      // setRegion calls below cover the top-right and bottom-left finders.
      functionPattern.setRegion(0, 0, 9, 9)
      val farEdge: Int = moduleCount + 9
      functionPattern.setRegion(farEdge, 0, 8, 9)
      functionPattern.setRegion(0, farEdge, 9, 8)
      val centers: IntArray = readVersion.alignmentCenters
      val centerCount: Int = centers.size
      for (x in 0 until centerCount) {
         val top: Int = centers[x] - 2
         for (y in 0 until centerCount) {
            // Skips the three alignment positions that would fall on finder patterns: first row
            // and column, first row and last column, last row and first column.
            if ((x != 0 || y != 0 && y != centerCount - 1) && (x != centerCount - 1 || y != 0)) {
               functionPattern.setRegion(centers[y] - 2, top, 5, 5)
            }
         }
      }
      // Row and column 6 carry the timing patterns between the finders.
      functionPattern.setRegion(6, 9, 1, moduleCount)
      functionPattern.setRegion(9, 6, moduleCount, 1)
      // Only versions 7 and up carry the two 6 by 3 version blocks.
      if (readVersion.versionNumber > 6) {
         val versionEdge: Int = moduleCount + 6
         functionPattern.setRegion(versionEdge, 0, 3, 6)
         functionPattern.setRegion(0, versionEdge, 6, 3)
      }

      // read the codewords from right to left in zig-zag column pairs
      val codewords = ByteArray(totalCodewords)
      val lastIndex: Int = dimension - 1
      var column: Int = lastIndex
      var readingUp = 1
      var codewordCount = 0
      var bitsRead = 0
      var currentByte = 0
      // Codewords are read two columns at a time, starting at the right edge and moving left.
      while (column > 0) {
         // Column 6 is the vertical timing pattern, so the pair shifts one left to step over it.
         if (column == 6) {
            column--
         }
         for (step in 0 until dimension) {
            // The direction alternates per column pair: upward first, then downward.
            val row: Int = if (readingUp != 0) lastIndex - step else step
            for (offset in 0 until 2) {
               val x: Int = column - offset
               if (!functionPattern.get(x, row)) {
                  bitsRead++
                  currentByte = currentByte shl 1
                  if (matrix.get(x, row)) {
                     currentByte = currentByte or 1
                  }
                  // Bits fill each byte from the most significant end, and a byte is stored after
                  // eight data modules.
                  if (bitsRead == 8) {
                     codewords[codewordCount] = currentByte.toByte()
                     codewordCount++
                     bitsRead = 0
                     currentByte = 0
                  }
               }
            }
         }
         readingUp = readingUp xor 1
         column -= 2
      }

      // Any shortfall or excess of codewords means the function-pattern map or the grid does not
      // match the version.
      if (codewordCount != totalCodewords) {
         throw QrFormatException.create()
      }

      // When the two version counts differ, the method falls through to DecodeErrors.fail().
      if (totalCodewords == version.totalCodewords) {
         // Picks the block layout for the format's error-correction level.
         val ecBlocks: ConfigurableHolder = version.ecBlocks[AnalyticsBundleKt.ordinalOf(errorLevel)]
         val blocks = ecBlocks.items as Array<CodewordBlock>
         val ecPerBlock: Int = ecBlocks.count
         var totalBlocks = 0
         for (block in blocks) {
            totalBlocks += block.count
         }

         // Each block buffer holds its data codewords followed by ecPerBlock error-correction
         // codewords.
         val dataBlocks = arrayOfNulls<CodewordChunk>(totalBlocks)
         var blockCount = 0
         for (block in blocks) {
            var i = 0
            while (i < block.count) {
               val dataCount: Int = block.dataCodewords
               dataBlocks[blockCount] = CodewordChunk(dataCount, ByteArray(ecPerBlock + dataCount))
               i++
               blockCount++
            }
         }

         // blocks from this index on hold one more data codeword
         val shorterSize: Int = dataBlocks[0]!!.codewords.size
         // Walks back from the last block to find where the longer blocks start. For two blocks of
         // 33 and two of 34 codewords it stops at index 1, and the increment below gives 2.
         var longerStart: Int = totalBlocks - 1
         while (longerStart >= 0 && dataBlocks[longerStart]!!.codewords.size != shorterSize) {
            longerStart--
         }
         // If every block has the same size, the walk ends at the last index and this gives
         // totalBlocks, so no block gets an extra codeword.
         longerStart++

         // de-interleave the codewords into their blocks
         val shorterData: Int = shorterSize - ecPerBlock
         var rawOffset = 0
         // Codewords arrive interleaved: the first codeword of every block, then the second, and
         // so on.
         for (i in 0 until shorterData) {
            var j = 0
            while (j < blockCount) {
               dataBlocks[j]!!.codewords[i] = codewords[rawOffset]
               j++
               rawOffset++
            }
         }
         // Only the longer blocks receive the extra data codeword at position shorterData.
         var j: Int = longerStart
         while (j < blockCount) {
            dataBlocks[j]!!.codewords[shorterData] = codewords[rawOffset]
            j++
            rawOffset++
         }
         val fullSize: Int = dataBlocks[0]!!.codewords.size
         // The remaining error-correction codewords go one position later in the longer blocks,
         // after their extra data codeword.
         for (i in shorterData until fullSize) {
            var k = 0
            while (k < blockCount) {
               // For a longer block, EC codeword i lands at i + 1 because its data part is one
               // codeword longer.
               val index: Int = if (k < longerStart) i else i + 1
               dataBlocks[k]!!.codewords[index] = codewords[rawOffset]
               k++
               rawOffset++
            }
         }

         var totalData = 0
         for (i in 0 until totalBlocks) {
            totalData += dataBlocks[i]!!.numDataCodewords
         }

         // correct each block and collect its data codewords
         val resultBytes = ByteArray(totalData)
         var errorsCorrected = 0
         var resultOffset = 0
         for (i in 0 until totalBlocks) {
            val block: CodewordChunk = dataBlocks[i]!!
            val blockBytes: ByteArray = block.codewords
            val dataCount: Int = block.numDataCodewords
            val size: Int = blockBytes.size
            val ints = IntArray(size)
            for (n in 0 until size) {
               ints[n] = blockBytes[n].toInt() and 0xff
            }

            // The corrector works on unsigned ints and returns how many errors it fixed; an
            // uncorrectable block becomes a checksum exception.
            val corrected: Int = try {
               (this.delegate as ErrorCorrector).correct(ints, blockBytes.size - dataCount)
            } catch (e: ErrorCorrectionException) {
               throw QrChecksumException.create()
            }

            // Only the data part is copied back, since the EC codewords are not used after
            // correction.
            for (n in 0 until dataCount) {
               blockBytes[n] = ints[n].toByte()
            }

            errorsCorrected += corrected
            var n = 0
            while (n < dataCount) {
               resultBytes[resultOffset] = blockBytes[n]
               n++
               resultOffset++
            }
         }

         // Parses the data bytes as the QR bit stream: a 4-bit mode indicator, then that mode's
         // fields, until a terminator.
         val bits = VarIntBitReader(resultBytes)
         val text = StringBuilder(50)
         val byteSegments = ArrayList<ByteArray>(1)
         var structuredSequence = -1
         var structuredParity = -1
         var fc1InEffect = false
         var fnc1First = false
         var fnc1Second = false
         var eci: CharacterSetEci? = null

         try {
            do {
               // With fewer than 4 bits left the stream is treated as ended, as the standard
               // allows the terminator to be cut short.
               val mode: SegmentMode = if (bits.size() < 4) {
                  SegmentMode.TERMINATOR
               } else {
                  when (bits.switchStateChunk(4)) {
                     0 -> SegmentMode.TERMINATOR
                     1 -> SegmentMode.NUMERIC
                     2 -> SegmentMode.ALPHANUMERIC
                     3 -> SegmentMode.STRUCTURED_APPEND
                     4 -> SegmentMode.BYTE
                     5 -> SegmentMode.FNC1_FIRST_POSITION
                     7 -> SegmentMode.ECI
                     8 -> SegmentMode.KANJI
                     9 -> SegmentMode.FNC1_SECOND_POSITION
                     13 -> SegmentMode.HANZI
                     else -> throw IllegalArgumentException()
                  }
               }

               when (mode) {
                  SegmentMode.TERMINATOR -> {
                  }
                  SegmentMode.STRUCTURED_APPEND -> {
                     // Structured append needs 16 bits: an 8-bit sequence byte and an 8-bit parity
                     // byte.
                     if (bits.size() < 16) {
                        throw QrFormatException.create()
                     }

                     structuredSequence = bits.switchStateChunk(8)
                     structuredParity = bits.switchStateChunk(8)
                  }
                  SegmentMode.ECI -> {
                     // The ECI value takes one, two or three bytes, marked by the leading bits of
                     // the first byte. For example, 0x81 then 0x02 gives (0x01 shl 8) or 0x02,
                     // which is 258.
                     val first: Int = bits.switchStateChunk(8)
                     val value: Int
                     // A leading 0 bit means the value fits in the low 7 bits of this byte.
                     if ((first and 0x80) == 0) {
                        value = first and 0x7f
                     } else if ((first and 0xc0) == 128) {
                        value = ((first and 0x3f) shl 8) or bits.switchStateChunk(8)
                     } else {
                        if ((first and 0xe0) != 192) {
                           throw QrFormatException.create()
                        }

                        value = ((first and 0x1f) shl 16) or bits.switchStateChunk(16)
                     }

                     // The chosen charset applies to the later byte segments; an unknown value
                     // ends decoding as a format error.
                     eci = CharacterSetEci.fromValue(value)
                     if (eci == null) {
                        throw QrFormatException.create()
                     }
                  }
                  SegmentMode.FNC1_FIRST_POSITION -> {
                     fc1InEffect = true
                     fnc1First = true
                  }
                  SegmentMode.FNC1_SECOND_POSITION -> {
                     fnc1Second = true
                     fc1InEffect = true
                  }
                  SegmentMode.HANZI -> {
                     val subset: Int = bits.switchStateChunk(4)
                     // The count field's width depends on the mode and the symbol version.
                     val count: Int = bits.switchStateChunk(mode.getCharacterCountBits(version))
                     // Only subset 1 is decoded into text; after any other subset the loop just
                     // reads the next mode indicator.
                     if (subset == 1) {
                        SegmentDecoder.decodeHanziSegment(bits, text, count)
                     }
                  }
                  else -> {
                     // Numeric, alphanumeric, byte and kanji share this count-then-data layout.
                     val count: Int = bits.switchStateChunk(mode.getCharacterCountBits(version))
                     when (mode) {
                        SegmentMode.NUMERIC -> SegmentDecoder.appendNumericData(bits, text, count)
                        SegmentMode.ALPHANUMERIC -> SegmentDecoder.appendAlphaNumericData(bits, text, count, fc1InEffect)
                        SegmentMode.BYTE -> SegmentDecoder.appendByteData(bits, text, count, eci, byteSegments, hints)
                        SegmentMode.KANJI -> SegmentDecoder.appendKanjiData(bits, text, count)
                        else -> throw QrFormatException.create()
                     }
                  }
               }
            } while (mode != SegmentMode.TERMINATOR)
         } catch (e: IllegalArgumentException) {
            throw QrFormatException.create()
         }

         // symbology identifier modifier
         val symbology: Int = if (eci != null) {
            if (fnc1First) 4 else if (fnc1Second) 6 else 2
         } else {
            if (fnc1First) 3 else if (fnc1Second) 5 else 1
         }
         val decodedText: String = text.toString()
         val segments: List<ByteArray>? = if (byteSegments.isEmpty()) null else byteSegments
         // Maps levels 1 to 4 to the letters L, M, Q and H.
         val levelName: String = when (errorLevel) {
            1 -> "L"
            2 -> "M"
            3 -> "Q"
            4 -> "H"
            else -> throw NullPointerException()
         }

         // Byte segments are passed as null when none were read.
         val payload = ChunkedPayload(resultBytes, decodedText, segments, levelName, structuredSequence, structuredParity, symbology)
         payload.errorsCorrected = errorsCorrected
         return payload
      }

      // Reached only when the two version readings give different codeword totals.
      DecodeErrors.fail()
      return null
   }

   /**
    * Tries the grid as read, then once more after transposing it; if both fail, the first
    * attempt's exception is thrown.
    */
   fun decode(matrix: BitGrid, hints: Map<*, *>?): ChunkedPayload? {
      val parser = ChannelSource(matrix)
      var formatError: QrFormatException? = null
      var checksumError: QrChecksumException? = null
      // Only one of formatError and checksumError is set, depending on which exception the first
      // attempt threw.
      try {
         return decodeMatrix(parser, hints)
      } catch (e: QrFormatException) {
         formatError = e
      } catch (e: QrChecksumException) {
         checksumError = e
      }

      // retry with the matrix read as mirrored
      try {
         // The parsed version and format are cleared so both are read again with mirror set.
         parser.remask()
         parser.parsedVersion = null
         parser.parsedFormat = null
         parser.mirror = true
         parser.readVersion()
         parser.readFormat()
         // Transposes the grid in place by swapping each pair of modules across the diagonal,
         // flipping both only when they differ.
         val bits: BitGrid = parser.matrix as BitGrid
         var x = 0
         while (x < bits.width) {
            var y: Int = x + 1
            while (y < bits.height) {
               // y starts above x, so each off-diagonal pair is visited once and the diagonal is
               // left alone.
               if (bits.get(x, y) != bits.get(y, x)) {
                  bits.flip(y, x)
                  bits.flip(x, y)
               }
               y++
            }
            x++
         }

         val result: ChunkedPayload? = decodeMatrix(parser, hints)
         result!!.tag = Placeholder2()
         return result
      } catch (e: QrFormatException) {
         // A failure on the retry is replaced by the first attempt's error, preferring a format
         // error.
         throw formatError ?: checksumError!!
      } catch (e: QrChecksumException) {
         throw formatError ?: checksumError!!
      }
   }

   /**
    * Kind 7 copies three insets into the snackbar config and passes the insets on unchanged; other
    * kinds update the collapsing toolbar and consume them.
    */
   override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
      when (this.kind) {
         7 -> {
            val config: SnackbarConfig = this.delegate as SnackbarConfig
            config.insetLeft = insets.insetLeft()
            config.insetTop = insets.insetTop()
            config.insetRight = insets.insetRight()
            config.applyInsets()
            return insets
         }
         else -> {
            val layout: CollapsingToolbarLayout = this.delegate as CollapsingToolbarLayout
            // A layout that does not fit system windows stores null, so later insets do not change
            // its layout.
            val newInsets: WindowInsetsCompat? = if (layout.fitsSystemWindows) insets else null
            if (!Objects.equals(layout.lastInsets, newInsets)) {
               layout.lastInsets = newInsets
               layout.requestLayout()
            }
            // The insets are consumed even when nothing changed.
            return insets.impl.consumeInsets()
         }
      }
   }

   /**
    * Counts the entries in all buckets, locking each bucket while its size is read.
    */
   @Synchronized
   fun totalSize(): Int {
      var total = 0

      for (bucket in (this.delegate as HashMap<*, *>).values as Collection<EntryBucket>) {
         // Flagged buckets, and those whose entries throw, count as zero.
         val size: Int = synchronized(bucket) {
            if (!CrashShield.crashingObjects.contains(bucket)) {
               try {
                  bucket.entries.size
               } catch (e: Throwable) {
                  CrashShield.handleThrowable(bucket, e)
                  0
               }
            } else {
               0
            }
         }

         total += size
      }

      return total
   }

   /**
    * Passes the task result unchanged to the location callback.
    */
   override fun onSuccess(result: Any?) {
      (this.delegate as LocationCallbackAdapter).invoke(result)
   }

   /**
    * Runs the query task inside performBlocking and returns its result untyped.
    */
   suspend fun fetchData(id: String): Any? {
      return performBlocking((this.delegate as DatabaseHolder3).database, true, false, QueryTask(id, 11))
   }

   /**
    * Returns the bucket for key, creating it from the current session info and anonymous id when
    * absent.
    */
   fun getOrCreate(key: EntryKey): EntryBucket? {
      synchronized(this) {
         var bucket: EntryBucket? = (this.delegate as HashMap<EntryKey, EntryBucket>)[key]
         // The bucket is built from the application context held by FacebookSdk.
         if (bucket == null) {
            val context: Context = FacebookSdk.getApplicationContext()
            val sessionInfo: FNode? = BaseChannelBridge.getSessionInfo(context)
            // Without session info no bucket is created and null is returned, so the next call
            // tries again.
            if (sessionInfo != null) {
               bucket = EntryBucket(sessionInfo, ComposeUiUtils.getOrCreateAnonymousId(context))
            }
         }

         // A bucket that was already present is put back under the same key, which leaves the map
         // unchanged.
         if (bucket != null) {
            (this.delegate as HashMap<EntryKey, EntryBucket>)[key] = bucket
            return bucket
         }
      }

      return null
   }

   /**
    * Asks the repository for suggestions from the first key and value of each location, then the
    * second, up to four levels, stopping at the first level that returns data.
    */
   suspend fun resolveSuggestions(list: List<SelectedLocation>): ResultBase? {
      var previous: List<SuggestionPair>? = null
      var attempt = 0

      // try ever deeper key/value levels until a lookup returns data
      while (attempt < 4) {
         val pairs = ArrayList<SuggestionPair>()

         for (location in list) {
            val name: String = location.name
            val values: List<*> = location.values
            val keys: List<*> = location.keys
            // A location is skipped once either list is shorter than the current level. Keys [a,
            // b] with values [x, y] give (a, x) at level 0 and (b, y) at level 1, and nothing
            // after that.
            if (name.length == 0 || keys.isEmpty() || values.isEmpty() || keys.size <= attempt || values.size <= attempt) {
               continue
            }

            val pair = SuggestionPair(keys[attempt] as String, values[attempt] as String)
            // Duplicate pairs from different locations are sent once, and first-seen order is
            // kept.
            if (!pairs.contains(pair)) {
               pairs.add(pair)
            }
         }

         // The lists are compared by content, so a level with the same pairs as the one before is
         // not fetched again; this includes two empty levels in a row.
         if (pairs == previous) {
            break
         }

         // The full location list is sent with every level's pairs.
         val result: ResultBase = (this.delegate as NetworkRepository).fetchSuggestions(pairs, list)
         previous = pairs
         // Data only ends the search when it is not empty; an empty success moves on to the next
         // level.
         if (result is SuccessResult4) {
            val data = result.data
            if (!(data as Collection<*>).isEmpty()) {
               val pairValues = ArrayList<Any?>(((pairs as? Collection<*>)?.size ?: 10))
               for (pair in pairs) {
                  pairValues.add(pair.value)
               }

               return SuccessResult4(PopularLocations(data as List<*>, pairValues))
            }
         } else if (result is FailureResult4) {
            return result
         } else if (result != NoMatch) {
            AesKeyManager.throwUnsupported()
            return null
         }

         attempt++
      }

      // After four levels, or an early break, the result is a success with empty lists.
      return SuccessResult4(PopularLocations(EmptyItemList, EmptyItemList))
   }

   /**
    * True when the lookup task finds a row for the user and value.
    */
   suspend fun checkExists(userId: String, value: String): Boolean {
      val holder: DatabaseHolder3 = this.delegate as DatabaseHolder3
      return (performBlocking(holder.database, true, false, ExistsCheck(value, userId, 1)) as FavouritesEntity?) != null
   }

   /**
    * Returns the map's live key set, so later changes to the map show through it after the lock is
    * released.
    */
   @Synchronized
   fun keys(): MutableSet<Any?> {
      return (this.delegate as HashMap<Any?, Any?>).keys
   }

   /**
    * Kind 5 serves assets and passes this instance to the adapter; every other kind wraps the
    * delegating handler.
    */
   override fun createAdapter(lookup: BaseIconLookup): ItemAdapter {
      return when (this.kind) {
         5 -> AssetAdapter(0, this.delegate as AssetManager, this)
         else -> DelegatingItemAdapter(this.delegate as DelegatingHandler3)
      }
   }

   /**
    * Events are dropped while EventSettings reports logging as disabled.
    */
   fun logEvent(name: String, parameters: Bundle?) {
      val sdk = FacebookSdk
      if (EventSettings.isEnabled()) {
         (this.delegate as EventLogger).logEvent(name, parameters)
      }
   }

   /**
    * Removes the activity's weak reference from the tracker, then always detaches the frame
    * listener from its window.
    */
   fun unregisterFrameMetrics(activity: Activity) {
      val tracker: FrameMetricsTracker = this.delegate as FrameMetricsTracker
      val references = tracker.activities as ArrayList<Any?>
      val size: Int = references.size
      var i = 0

      while (i < size) {
         val item: Any? = references[i]
         i++
         val reference: Reference<*> = item as WeakReference<*>
         // Compares by identity, and stops at the first match, so the loop never runs past the
         // shortened list.
         if (reference.get() === activity) {
            references.remove(reference)
            break
         }
      }

      // Runs even when no reference matched, for example after the activity has been collected.
      activity.window.removeOnFrameMetricsAvailableListener(tracker.frameListener as FrameMetricsListener)
   }

   /**
    * Removes the cached copy of the given campaign from the list kept for the current session id,
    * logging and swallowing any throw.
    */
   fun cleanupSession(value: InAppCampaign) {
      try {
         Logger3.log(Logger3.defaultLogger, 0, null, null, InAppLogSupplier(this, value, 1), 7)
         // Without a session id nothing is removed.
         val sessionId: String? = SessionIdProvider.currentId()
         if (sessionId != null) {
            val campaigns = SessionCache.byName[sessionId] as List<*>?
            var match: InAppCampaign? = null
            var found: Any? = null
            if (campaigns != null) {
               // Matches on campaignId, so a different object with the same id is found, and only
               // the first match is taken.
               for (item in campaigns) {
                  if ((item as InAppCampaign).campaignId == value.campaignId) {
                     found = item
                     break
                  }
               }

               match = found as InAppCampaign?
               found = match
            }

            // The session id is read again, and the removal uses that second reading.
            if (found != null) {
               val current: InAppCampaign? = SessionCache.current
               val currentId: String? = SessionIdProvider.currentId()
               if (currentId != null) {
                  Logger3.log(Logger3.defaultLogger, 0, null, null, InAppCacheLogSupplier(currentId, match, 1), 7)
                  // A missing list for the id is skipped by the safe call below.
                  val cached = SessionCache.byName[currentId] as MutableList<Any?>?
                  cached?.remove(found)
               }
            }
         }
      } catch (e: Throwable) {
         // Any exception in the lookup or removal is only logged.
         Logger3.log(Logger3.defaultLogger, 1, e, null, LogMessageProvider(11, this), 4)
      }
   }

   /**
    * Runs QueryTask with the default device id and then with userId, then inserts the list in one
    * final database call.
    */
   suspend fun saveRecentSearches(userId: String, list: List<String>) {
      val holder: DatabaseHolder3 = this.delegate as DatabaseHolder3
      // Both tasks use the same task number, 10, and run before the insert.
      val defaultId: String = DeviceIds.defaultId.toString()
      performBlocking(holder.database, false, true, QueryTask(defaultId, 10))
      performBlocking(holder.database, false, true, QueryTask(userId, 10))
      val now: Long = System.currentTimeMillis()
      val reversed: ReversedListView = ListViews.reversedView(list)
      val entities = ArrayList<FavouritesEntity>(((reversed as? Collection<*>)?.size ?: 10))
      val iterator = reversed.iterator()
      var index = 0

      // newest entries get the latest timestamps
      while (true) {
         val source = (iterator as ReversedIterator).source as ListIterator<*>
         if (!source.hasPrevious()) {
            break
         }

         // previous() walks the original list from its end. For [a, b, c] at time t, c gets t, b
         // gets t + 1 and a gets t + 2, so the first element has the latest timestamp.
         val item: Any? = source.previous()
         val next: Int = index + 1
         // index goes negative only if the count wraps past Int.MAX_VALUE.
         if (index < 0) {
            throw ArithmeticException("Index overflow has happened.")
         }

         // Timestamps are offset by the index so each row in this batch gets a distinct time.
         entities.add(FavouritesEntity(item as String, userId, now + index, 1))
         index = next
      }

      // The insert runs only after both QueryTask calls above.
      performBlocking(holder.database, false, true, LambdaDispatcher3(6, holder, entities))
   }

   companion object {
      /**
       * A shared instance that callers can set and read; nothing here assigns it.
       */
      @JvmField
      var instance: PositionListener? = null

      /**
       * The only column returned by queryThumbnail, the thumbnail's file path.
       */
      @JvmField
      val dataProjection = arrayOf("_data")

      /**
       * Builds the default delegate for the kind-only constructor; unlisted kinds share the
       * default handler.
       */
      private fun createDelegate(kind: Int): Any? {
         return when (kind) {
            4 -> HashMap<Any?, Any?>()
            11 -> null
            12 -> ErrorCorrector(8, FieldTables.QR_FIELD)
            15 -> DefaultValues.INSTANCE
            19 -> FrameMetricsTracker(6)
            23 -> DelegatingHandler3(27)
            // Enters composition only when the store is not closed, reporting an error first if it
            // is already in one.
            28 -> {
               val store = ManagedValuesStore()
               if (!store.closed) {
                  // Reports but does not stop, so enterComposition still runs a second time.
                  if (store.inComposition) {
                     ComposeErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                  }
                  store.enterComposition()
                  store.inComposition = true
               }
               store
            }
            else -> DelegatingHandler3(11)
         }
      }
   }
}
