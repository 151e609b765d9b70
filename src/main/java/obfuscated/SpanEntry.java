package obfuscated;

// One span recorded by SpannedTextBuilder: the span object, its range in the text and its flags.
public final class SpanEntry {

   public final Object span;
   public final int start;
   public final int end;
   public final int flags;

   public SpanEntry(Object span, int start, int end, int flags) {
      this.span = span;
      this.start = start;
      this.end = end;
      this.flags = flags;
   }
}
