/*
 * Builds text that can carry Android spans and is appended to like a StringBuilder. Characters go
 * into text, and each span is recorded in spans with its positions shifted to where its text was
 * appended. subSequence later rebuilds a SpannableStringBuilder holding only the spans that touch
 * the requested range. spans is used as a stack with the newest entry first, so readers walk it
 * backwards to apply spans in the order they were added.
 */
package obfuscated;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SpannedTextBuilder implements Appendable, CharSequence {

   public final StringBuilder text;
   public final ArrayDeque spans;

   public SpannedTextBuilder() {
      this.spans = new ArrayDeque(8);
      this.text = new StringBuilder((CharSequence)"");
      // An empty string has no spans, so this call adds nothing.
      this.copySpansFrom(0, "");
   }

   @Override
   public final Appendable append(char c) {
      this.appendChar(c);
      return this;
   }

   public final void appendChar(char c) {
      this.text.append(c);
   }

   /**
    * Records span over start to end with fixed flags 33. An array is unpacked recursively and must
    * hold objects, since it is cast to Object[]; a null span or null element is ignored.
    */
   public static void addSpans(SpannedTextBuilder builder, Object span, int start, int end) {
      if (span != null) {
         Class spanClass = span.getClass();
         if (spanClass.isArray()) {
            Object[] items = (Object[])span;
            int count = items.length;

            for(int index = 0; index < count; ++index) {
               addSpans(builder, items[index], start, end);
            }
         } else {
            builder.spans.push(new SpanEntry(span, start, end, 33));
         }
      }
   }

   @Override
   public final Appendable append(CharSequence sequence, int start, int end) {
      CharSequence part = sequence.subSequence(start, end);
      StringBuilder text = this.text;
      // Spans are copied before the text is appended, so text.length() is still the offset where
      // part will begin.
      this.copySpansFrom(text.length(), part);
      text.append(part);
      return this;
   }

   @Override
   public final Appendable append(CharSequence sequence) {
      StringBuilder text = this.text;
      this.copySpansFrom(text.length(), sequence);
      text.append(sequence);
      return this;
   }

   /**
    * Copies every span of a Spanned sequence into spans, shifted by offset; a span over 0 to 2
    * appended at offset 5 becomes an entry over 5 to 7. Any other kind of sequence adds nothing.
    */
   public final void copySpansFrom(int offset, CharSequence sequence) {
      if (sequence instanceof Spanned) {
         Spanned spanned = (Spanned)sequence;
         boolean isSpannableText = spanned instanceof SpannableText;
         int length = spanned.length();
         Object[] found = spanned.getSpans(0, length, Object.class);
         int count;
         if (found != null) {
            count = found.length;
         } else {
            count = 0;
         }

         if (count > 0) {
            ArrayDeque target = this.spans;
            // A SpannableText is read through SpannableStringBuilder, so it must be one; its spans
            // are pushed from last to first.
            if (isSpannableText) {
               // spans of a SpannableText are taken in reverse order
               for (int index = count - 1; index >= 0; --index) {
                  Object span = found[index];
                  SpannableStringBuilder builder = (SpannableStringBuilder)spanned;
                  int spanStart = builder.getSpanStart(span) + offset;
                  int spanEnd = builder.getSpanEnd(span) + offset;
                  int spanFlags = builder.getSpanFlags(span);
                  target.push(new SpanEntry(span, spanStart, spanEnd, spanFlags));
               }
            } else {
               for (int index = 0; index < count; ++index) {
                  Object span = found[index];
                  int spanStart = spanned.getSpanStart(span) + offset;
                  int spanEnd = spanned.getSpanEnd(span) + offset;
                  int spanFlags = spanned.getSpanFlags(span);
                  target.push(new SpanEntry(span, spanStart, spanEnd, spanFlags));
               }
            }
         }
      }

   }

   @Override
   public final char charAt(int index) {
      return this.text.charAt(index);
   }

   @Override
   public final int length() {
      return this.text.length();
   }

   @Override
   public final CharSequence subSequence(int start, int end) {
      StringBuilder text = this.text;
      int length = text.length();
      List matching;
      // Spans are looked up only for a non-empty range inside the text. Otherwise text.subSequence
      // decides the result: it returns an empty string when start equals end and throws when an
      // index is out of bounds.
      if (end > start && start >= 0 && end <= length) {
         ArrayDeque spans = this.spans;
         if (start == 0 && length == end) {
            // For the whole text every span qualifies, and reversing the stack copy restores the
            // order in which they were added.
            ArrayList all = new ArrayList(spans);
            Collections.reverse((List)all);
            matching = Collections.unmodifiableList(all);
         } else {
            ArrayList overlapping = new ArrayList(0);
            Iterator iterator = spans.descendingIterator();

            while(iterator.hasNext()) {
               SpanEntry entry = (SpanEntry)iterator.next();
               int spanStart = entry.start;
               // Keeps spans that start inside the range, spans whose end falls inside it, and
               // spans that cover it on both sides.
               if (spanStart >= start && spanStart < end) {
                  overlapping.add(entry);
               } else {
                  int spanEnd = entry.end;
                  if ((spanEnd > end || spanEnd <= start) && (spanStart >= start || spanEnd <= end)) {
                     continue;
                  }

                  overlapping.add(entry);
               }
            }

            matching = Collections.unmodifiableList((List)overlapping);
         }
      } else {
         matching = Collections.emptyList();
      }

      boolean isEmpty = matching.isEmpty();
      CharSequence result;
      if (isEmpty) {
         result = text.subSequence(start, end);
      } else {
         SpannableStringBuilder builder = new SpannableStringBuilder(text.subSequence(start, end));
         int builderLength = builder.length();
         Iterator iterator = matching.iterator();

         while(iterator.hasNext()) {
            SpanEntry entry = (SpanEntry)iterator.next();
            // Positions are made relative to start: a span over 5 to 7 in subSequence(4, 8) is set
            // on 1 to 3 of the four-character result.
            int spanStart = Math.max(0, entry.start - start);
            int spanEnd = Math.min(builderLength, entry.end - entry.start + spanStart);
            builder.setSpan(entry.span, spanStart, spanEnd, entry.flags);
         }

         result = (CharSequence)builder;
      }

      return result;
   }

   @Override
   public final String toString() {
      return this.text.toString();
   }
   
}
