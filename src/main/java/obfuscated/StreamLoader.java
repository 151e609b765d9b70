/*
 * Reads one DataSpec range through a CacheDataSource, skipping spans the cache already holds and
 * reading each uncached hole through the upstream source into a 128 KiB scratch buffer. readAll
 * first walks the requested range under the cache lock. It then settles the end offset from the
 * spec length or the cache's content metadata, and loops on position until that end is reached.
 * The volatile cancelled flag is checked between steps and between reads, and a set flag throws
 * InterruptedIOException. Every failure leaves readAll unchanged through sneakyThrow.
 */
package obfuscated;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.ContentMetadata;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class StreamLoader {
    /**
     * Exclusive end offset of the content, or -1 while unknown; readAll may correct it from the
     * opened length or from the bytes actually read.
     */
    public long length;
    /**
     * Volatile so that a cancel set by another thread is seen at the next check.
     */
    public volatile boolean cancelled;
    public final CacheDataSource upstream;
    public final Cache cache;
    public final DataSpec dataSpec;
    /**
     * The buffer contents are never kept; only the read counts matter.
     */
    public final byte[] buffer;
    public final String key;
    /**
     * The next absolute offset to fetch. It starts at the spec position and advances past cached
     * spans and read holes.
     */
    public long position;

    public StreamLoader(CacheDataSource dataSource, DataSpec dataSpec, MultiKindDispatcher multiKindDispatcher) {
        this.upstream = dataSource;
        this.cache = dataSource.getCache();
        this.dataSpec = dataSpec;
        this.buffer = new byte[131072];
        String specKey = dataSpec.key;
        this.key = specKey == null ? dataSpec.uri.toString() : specKey;
        this.position = dataSpec.position;
    }

    public final void readAll() throws InterruptedIOException, UnsupportedEncodingException, StatusCodeException, Cache.CacheException, ParserException {
        try {
            if (this.cancelled) {
                throw new InterruptedIOException();
            }
            Cache cache = this.cache;
            String key = this.key;
            DataSpec dataSpec = this.dataSpec;
            long start = dataSpec.position;
            long requested = dataSpec.length;
            // Walk the requested range block by block while holding the cache lock.
            synchronized (cache) {
                long end;
                // A length of -1 means unbounded, so the walk runs to Long.MAX_VALUE.
                if (requested == -1L) {
                    end = Long.MAX_VALUE;
                } else {
                    end = requested + start;
                }
                // A start plus length that overflows to a negative value is clamped the same way.
                if (end < 0L) {
                    end = Long.MAX_VALUE;
                }
                long blockLength;
                for (; start < end; start += blockLength) {
                    // A positive result is the length of the cached block at start, and a negative
                    // one is the negated length of the hole there. Either magnitude steps start
                    // forward: a 100-byte block then a 50-byte hole moves start from 0 to 100 to
                    // 150.
                    blockLength = cache.getCachedBytes(key, start, end - start);
                    if (blockLength <= 0L) {
                        blockLength = -blockLength;
                    }
                }
            }
            DataSpec spec = this.dataSpec;
            long specLength = spec.length;
            // A bounded spec fixes the end directly; for example, position 1000 with length 500
            // gives 1500.
            if (specLength != -1L) {
                this.length = spec.position + specLength;
            } else {
                // Otherwise the end comes from the cached content metadata and stays -1 when that
                // length is unknown.
                long contentLength = ContentMetadata.getContentLength(this.cache.getContentMetadata(this.key));
                this.length = contentLength == -1L ? -1L : contentLength;
            }
            CacheDataSource source;
            Exception failure;
            // Cached blocks are skipped; uncached holes are read through the upstream source.
            while (true) {
                long endPosition = this.length;
                if (endPosition != -1L && this.position >= endPosition) {
                    return;
                }
                if (this.cancelled) {
                    throw new InterruptedIOException();
                }
                long currentLength = this.length;
                // With an unknown end, the cache query is unbounded.
                long maxLength = currentLength == -1L ? Long.MAX_VALUE : currentLength - this.position;
                long cachedBytes = this.cache.getCachedBytes(this.key, this.position, maxLength);
                if (cachedBytes > 0L) {
                    this.position += cachedBytes;
                    continue;
                }
                // A negative result marks a hole. A hole reaching Long.MAX_VALUE is treated as
                // open-ended and recorded as -1.
                long holeLength = -cachedBytes;
                if (holeLength == Long.MAX_VALUE) {
                    holeLength = -1L;
                }
                long blockPosition = this.position;
                DataSpec baseSpec = this.dataSpec;
                source = this.upstream;
                long blockEnd = blockPosition + holeLength;
                long knownEnd = this.length;
                boolean opened = true;
                // Only the last block, meaning one ending at the known end or one that is
                // open-ended, may rewrite length from the opened or read size.
                boolean isLastBlock = blockEnd == knownEnd || holeLength == -1L;
                long resolvedLength;
                // First, opening is tried with a spec bounded to the hole. If that open throws,
                // the source is closed quietly and the unbounded retry below takes over.
                if (holeLength != -1L) {
                    DataSpec.Builder builder = baseSpec.buildUpon();
                    builder.setPosition(blockPosition);
                    builder.setLength(holeLength);
                    DataSpec boundedSpec = builder.build();
                    try {
                        resolvedLength = source.open(boundedSpec);
                    } catch (Exception e) {
                        DataSourceUtil.closeQuietly(source);
                        resolvedLength = -1L;
                        opened = false;
                    }
                } else {
                    // An open-ended hole goes straight to the unbounded open.
                    resolvedLength = -1L;
                    opened = false;
                }
                // A second failure to open is fatal: the source is closed quietly and the
                // exception reaches the outer catch.
                if (!opened) {
                    // Retry without a length bound.
                    if (this.cancelled) {
                        throw new InterruptedIOException();
                    }
                    DataSpec.Builder builder = baseSpec.buildUpon();
                    builder.setPosition(blockPosition);
                    builder.setLength(-1L);
                    DataSpec unboundedSpec = builder.build();
                    try {
                        resolvedLength = source.open(unboundedSpec);
                    } catch (Exception e) {
                        DataSourceUtil.closeQuietly(source);
                        throw e;
                    }
                }
                // For example, a last block at 1500 that resolves to 300 bytes sets length to
                // 1800.
                if (isLastBlock && resolvedLength != -1L) {
                    long contentEnd = resolvedLength + blockPosition;
                    try {
                        if (this.length != contentEnd) {
                            this.length = contentEnd;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break;
                    }
                }
                int bytesRead;
                try {
                    int read = 0;
                    bytesRead = 0;
                    // Reads until the source returns -1, counting the bytes; the data itself only
                    // passes through the source.
                    while (read != -1) {
                        if (this.cancelled) {
                            throw new InterruptedIOException();
                        }
                        byte[] buffer = this.buffer;
                        read = source.read(buffer, 0, buffer.length);
                        if (read != -1) {
                            bytesRead += read;
                        }
                    }
                    // The count actually read decides the final end, overriding the opened length
                    // when the two differ.
                    if (isLastBlock) {
                        long contentEnd = bytesRead + blockPosition;
                        if (this.length != contentEnd) {
                            this.length = contentEnd;
                        }
                    }
                } catch (Exception e) {
                    failure = e;
                    break;
                }
                source.close();
                // Position moves by the bytes actually read, which may differ from the hole
                // length.
                this.position = blockPosition + bytesRead;
            }
            // Reached only through break: the source is closed quietly and the stored failure is
            // thrown.
            DataSourceUtil.closeQuietly(source);
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, including InterruptedIOException from cancellation, is rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so nothing is checked at runtime. The declared return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
