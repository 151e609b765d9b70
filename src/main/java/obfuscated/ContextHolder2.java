package obfuscated;

import android.content.Context;

/**
 * Holds one Context and nothing else; the field is final. The same class also serves as the click
 * state of a listing card's photo rows (kind 10, built in BaseCardViewHolder.bindData): the card's
 * view holder, its click callback, the listing and the activity-log callbacks, which the row click
 * (ViewActionHandler kind 7) reads back; context stays null for that kind.
 */
public final class ContextHolder2 {
   public final Context context;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final int kind;

   public ContextHolder2(Context context) {
      this.context = context;
      this.second = null;
      this.third = null;
      this.fourth = null;
      this.fifth = null;
      this.kind = 0;
   }

   public ContextHolder2(Object second, Object third, Object fourth, Object fifth, int kind) {
      this.context = null;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.kind = kind;
   }
}
