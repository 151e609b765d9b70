/*
 * Helpers for reading an okio Buffer. readUtf8Line turns the bytes before a known newline index
 * into a string and consumes the terminator. select matches the leading bytes against an okio
 * Options trie without consuming anything, walking the buffer's circular segment list from head
 * until it comes back round to head.
 */
package obfuscated;

import okio.Buffer;
import okio.Segment;

public abstract class BufferUtil {
   /**
    * Lowercase hexadecimal digits as ASCII bytes, where index n holds the digit for value n, so
    * index 10 holds 'a'.
    */
   public static final byte[] HEX_DIGITS;

   /**
    * Public entry that runs the checked read and rethrows any failure, EOFException included,
    * unchecked through sneakyThrow.
    */
   public static final String readUtf8Line(Buffer buffer, long newline) {
      try {
         return readUtf8LineUnchecked(buffer, newline);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * newline must be the index of the line-feed byte; the string excludes the terminator and the
    * buffer is left just past it. For bytes a b CR LF, newline is 3, two bytes are read as ab,
    * then two are skipped.
    */
   private static String readUtf8LineUnchecked(Buffer buffer, long newline) throws java.io.EOFException {
      String result;
      // A carriage return before the newline is dropped along with it.
      if (newline > 0L && buffer.getByte(newline - 1L) == 13) {
         result = buffer.readString(newline - 1L, Charsets.UTF_8);
         buffer.skip(2L);
      } else {
         result = buffer.readString(newline, Charsets.UTF_8);
         buffer.skip(1L);
      }

      return result;
   }

   // Walks the option trie against the buffered bytes; -2 means the data ran out before a match was decided.
   public static final int select(Buffer buffer, okio.Options options, boolean selectTruncated) {
      Segment head = buffer.head;
      if (head != null) {
         byte[] data = head.data;
         int pos = head.pos;
         int limit = head.limit;
         int[] trie = options.getTrie$okio();
         Segment segment = head;
         // Last option index found on a node along the path; it is returned when no longer match
         // is possible, and -1 means none yet.
         int prefixIndex = -1;
         int triePos = 0;

         navigate:
         while(true) {
            int scanOrSelect = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            triePos += 2;
            if (possiblePrefixIndex != -1) {
               prefixIndex = possiblePrefixIndex;
            }

            if (segment == null) {
               break;
            }

            int nextPos;
            int nextStep;
            if (scanOrSelect < 0) {
               // A negative entry is a scan of that many literal bytes; for -3 at triePos 10, the
               // bytes to match sit at 10 to 12 and the next step at 13.
               int scanEnd = -scanOrSelect + triePos;

               while(true) {
                  nextPos = pos + 1;
                  int byteValue = data[pos] & 0xff;
                  int nextTriePos = triePos + 1;
                  if (byteValue != trie[triePos]) {
                     return prefixIndex;
                  }

                  boolean scanComplete = nextTriePos == scanEnd;

                  // At a segment's end the walk moves to the next segment. Arriving back at head
                  // means no bytes remain, which truncates the match unless this scan has just
                  // finished.
                  if (nextPos == limit) {
                     segment = segment.next;
                     nextPos = segment.pos;
                     data = segment.data;
                     limit = segment.limit;
                     if (segment == head) {
                        if (!scanComplete) {
                           break navigate;
                        }
                        segment = null;
                     }
                  }

                  if (scanComplete) {
                     nextStep = trie[nextTriePos];
                     break;
                  }

                  pos = nextPos;
                  triePos = nextTriePos;
               }
            } else {
               nextPos = pos + 1;
               int byteValue = data[pos] & 0xff;
               // A positive entry lists that many candidate bytes, each followed later by its own
               // next step; with 2 candidates at 10 and 11, a match on 11 takes its step from 13.
               int selectEnd = triePos + scanOrSelect;

               while(true) {
                  if (triePos == selectEnd) {
                     return prefixIndex;
                  }

                  if (byteValue == trie[triePos]) {
                     nextStep = trie[triePos + scanOrSelect];
                     if (nextPos == limit) {
                        segment = segment.next;
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        if (segment == head) {
                           segment = null;
                        }
                     }
                     break;
                  }

                  ++triePos;
               }
            }

            if (nextStep >= 0) {
               return nextStep;
            }

            // A negative step holds the negated trie position of the next node.
            triePos = -nextStep;
            pos = nextPos;
         }

         if (selectTruncated) {
            return -2;
         }
         return prefixIndex;
      }

      if (!selectTruncated) {
         return -1;
      }
      return -2;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
      HEX_DIGITS = bytes;
   }
}
