/*
 * Reads bytes behind a URI through the ContentResolver. open resolves the URI to an
 * AssetFileDescriptor, moves a FileInputStream to the requested position and works out how many
 * bytes remain. read then counts those bytes down, and close releases the stream and the
 * descriptor. Calls are expected in the order open, read any number of times, then close. Failures
 * are rethrown as WrappedException with a numeric reason: FileNotFoundException maps to 2005,
 * other I/O errors to 2000, and a bad position or length to 2008.
 */
package obfuscated;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

/**
 * A data source for reading data from content URIs.
 */
public final class ContentUriDataSource extends AbstractTransferSource {

   public ContentUriDataSource(Context context) {
      super(false);
      this.contentResolver = context.getContentResolver();
   }

   @Override
   public final void close() {
      // The nested finally blocks mean the descriptor is still closed, and both fields nulled,
      // when closing the stream throws.
      try {
         this.uri = null;

         try {
            FileInputStream stream = this.fileInputStream;
            if (stream != null) {
               stream.close();
            }
         } catch (IOException e) {
            throw new WrappedException(2000, e);
         } finally {
            this.fileInputStream = null;

            try {
               AssetFileDescriptor descriptor = this.assetFileDescriptor;
               if (descriptor != null) {
                  descriptor.close();
               }
            } catch (IOException e) {
               throw new WrappedException(2000, e);
            } finally {
               this.assetFileDescriptor = null;
               // opened is cleared before transferEnded, so a second close does not report the end
               // again.
               if (this.opened) {
                  this.opened = false;
                  this.transferEnded();
               }
            }
         }
      } catch (Throwable thrown) {
         // The outer catch only passes the exception on unchanged through rethrowUnchecked.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final long open(DataSpec spec) {
      try {
         long length;
         long remaining;
         try {
            Uri sourceUri = spec.uri;
            length = spec.length;
            long position = spec.absoluteStreamPosition;
            // normalizeScheme lowercases the scheme, so a URI written as "CONTENT:" still matches
            // the content test below.
            Uri normalizedUri = sourceUri.normalizeScheme();
            this.uri = normalizedUri;
            this.checkListeners();
            boolean isContent = Objects.equals(normalizedUri.getScheme(), "content");
            ContentResolver resolver = this.contentResolver;

            AssetFileDescriptor descriptor;
            if (isContent) {
               // Content URIs are opened with a typed request for any MIME type and ask for the
               // original media format. Other schemes are opened read-only.
               Bundle options = new Bundle();
               options.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
               descriptor = resolver.openTypedAssetFileDescriptor(normalizedUri, "*/*", options);
            } else {
               descriptor = resolver.openAssetFileDescriptor(normalizedUri, "r");
            }

            // The descriptor is stored before any checks, so close can release it even when open
            // throws later on.
            this.assetFileDescriptor = descriptor;

            if (descriptor != null) {
               long descriptorLength = descriptor.getLength();
               FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor());
               this.fileInputStream = stream;
               // A descriptor length of -1 means unknown, so the position can only be checked
               // against a known length.
               if (descriptorLength == -1L || position <= descriptorLength) {
                  long startOffset = descriptor.getStartOffset();
                  // The descriptor may start at an offset inside a larger file, so the stream
                  // skips past that offset too. For example, startOffset 100 and position 50 skip
                  // 150, and skipped comes to 50, which passes the check.
                  long skipped = stream.skip(startOffset + position) - startOffset;
                  if (skipped == position) {
                     if (descriptorLength == -1L) {
                        // With no declared length, the file channel's size minus the stream's
                        // current position gives the rest. For example, size 1000 at position 150
                        // leaves 850. A size of 0 is treated as unknown (-1).
                        FileChannel channel = stream.getChannel();
                        long size = channel.size();
                        if (size == 0L) {
                           this.bytesRemaining = -1L;
                           remaining = -1L;
                        } else {
                           remaining = size - channel.position();
                           this.bytesRemaining = remaining;
                           if (remaining < 0L) {
                              throw new WrappedException(2008, null);
                           }
                        }
                     } else {
                        // With a declared length, remaining is that length minus the bytes skipped
                        // from it. For example, 1000 - 50 = 950.
                        remaining = descriptorLength - skipped;
                        this.bytesRemaining = remaining;
                        if (remaining < 0L) {
                           throw new WrappedException(2008, null);
                        }
                     }
                  } else {
                     throw new WrappedException(2008, null);
                  }
               } else {
                  throw new WrappedException(2008, null);
               }
            } else {
               StringBuilder message = new StringBuilder();
               message.append("Could not open file descriptor for: ");
               message.append(normalizedUri);
               throw new WrappedException(2000, new IOException(message.toString()));
            }
         } catch (WrappedException e) {
            throw e;
         } catch (IOException e) {
            int reason;
            if (e instanceof FileNotFoundException) {
               reason = 2005;
            } else {
               reason = 2000;
            }

            throw new WrappedException(reason, e);
         }

         // A requested length caps what may be read: min(950, 200) = 200. If the remaining count
         // is unknown, the requested length is used as is.
         if (length != -1L) {
            if (remaining == -1L) {
               this.bytesRemaining = length;
            } else {
               this.bytesRemaining = Math.min(remaining, length);
            }
         }

         this.opened = true;
         this.transferInitializing(spec);
         // Returns the requested length when one was given, otherwise the computed remainder,
         // which may be -1 for unknown.
         if (length != -1L) {
            return length;
         } else {
            return this.bytesRemaining;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws WrappedException {
      // A zero-length read returns 0 without touching the stream.
      if (length == 0) {
         length = 0;
      } else {
         long remaining = this.bytesRemaining;
         if (remaining != 0L) {
            if (remaining != -1L) {
               // Caps the read to what is left. For example, 10 remaining and length 4096 read at
               // most 10 bytes. An unknown remainder (-1) puts no cap on it.
               length = (int)Math.min(remaining, length);
            }

            int bytesRead;
            try {
               FileInputStream stream = this.fileInputStream;
               String deviceInfo = MediaUtil.deviceString;
               bytesRead = stream.read(buffer, offset, length);
            } catch (IOException e) {
               throw new WrappedException(2000, e);
            }

            int result;
            // End of stream returns -1 and leaves bytesRemaining and the transfer count unchanged.
            if (bytesRead == -1) {
               result = -1;
            } else {
               long left = this.bytesRemaining;
               if (left != -1L) {
                  this.bytesRemaining = left - bytesRead;
               }

               this.bytesTransferred(bytesRead);
               result = bytesRead;
            }

            length = result;
         } else {
            // Nothing left to read (bytesRemaining 0) is reported as end of data (-1).
            length = -1;
         }
      }

      return length;
   }

   /**
    * T is inferred as an unchecked type at the call site and the cast is erased. The original
    * throwable, checked or not, therefore leaves unchanged and without a throws clause. The return
    * type lets callers write "throw", so the compiler sees the path end.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public final ContentResolver contentResolver;

   public AssetFileDescriptor assetFileDescriptor;

   /**
    * Bytes still allowed to be read. -1 means unknown and 0 means done.
    */
   public long bytesRemaining;

   public FileInputStream fileInputStream;

   /**
    * True from a successful open until close. It keeps transferEnded from running without a
    * matching transferInitializing.
    */
   public boolean opened;

   public Uri uri;
}
