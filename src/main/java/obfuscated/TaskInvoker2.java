/*
 * Packs several unrelated one-argument actions into one Function1, chosen by variant and all
 * parameterized by the long value. Variant 0 and the default branch build drawing, 1 resumes a
 * pending continuation with a callback's result, and 2 sets selection-handle semantics. Variant 3
 * returns value itself, and 4 to 6 delete old rows from SQLite tables using value as the cutoff.
 * The argument's runtime type must match the variant, or the cast throws ClassCastException, and
 * every throwable escapes unwrapped.
 */
package obfuscated;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class TaskInvoker2 implements Function1 {
   public final int variant;
   public final long value;

   public TaskInvoker2(int variant, long value) {
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         // Variants other than 0 to 6, negative ones included, take the default branch.
         int variant = this.variant;
         long value = this.value;
         Unit unit = Unit.INSTANCE;
         switch (variant) {
            case 0: {
               AnimationSpecHolder holder = (AnimationSpecHolder) arg;
               // Reads the high 32 bits of the packed size as a float bit pattern and halves it;
               // if those bits hold 100f, the radius is 50f.
               float radius = Float.intBitsToFloat((int) (holder.spec.getPackedSize() >> 32)) / 2.0F;
               BitmapTarget target = ComposeHelpersKt2.createCircleBitmap(holder, radius);
               // value is passed to the tint call together with the constant 5.
               androidx.compose.ui.graphics.ColorFilter paint = androidx.compose.ui.graphics.ColorFilterCalls.tint(5, value);
               return holder.drawWith(new RadiusDrawLambda(radius, target, paint, 0));
            }
            case 1: {
               PendingResume pending = (PendingResume) arg;
               Function1 onResult = pending.onResult;
               // Resumes only when both the callback and the continuation are set. If the callback
               // throws, the continuation resumes with a Result.Failure and the exception does not
               // propagate.
               if (onResult != null) {
                  kotlin.coroutines.Continuation continuation = pending.continuation;
                  if (continuation != null) {
                     Object result;
                     try {
                        result = onResult.invoke(value);
                     } catch (Throwable e) {
                        result = kotlin.ResultKt.createFailure(e);
                     }

                     continuation.resumeWith(result);
                  }
               }

               return unit;
            }
            case 2: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
               PropertyKey key = SelectionHandleKeys.INFO_KEY;
               HandleAnchor anchor = HandleAnchor.Middle;
               CursorHandleType handle = CursorHandleType.Cursor;
               // value becomes the handle position; the handle is always a cursor anchored in the
               // middle, with the final flag true.
               long position = this.value;
               receiver.set(key, new SelectionHandleInfo(handle, position, anchor, true));
               return unit;
            }
            case 3:
               // Ignores arg and returns value boxed as a Long.
               return value;
            case 4: {
               SQLiteStatement statement = ((SQLiteConnection) arg)
                     .prepare("\n        DELETE FROM portfolio_entry_timer\n        WHERE last_generated_at < ?\n    ");
               try {
                  // Removes rows whose last_generated_at is strictly below value; the finally
                  // block closes the statement even when step throws.
                  statement.bindLong(1, value);
                  statement.step();
               } finally {
                  statement.close();
               }

               return unit;
            }
            case 5: {
               // Unlike the other deletes, this comparison is inclusive, so rows created exactly
               // at value are removed too.
               SQLiteStatement statement = ((SQLiteConnection) arg).prepare("DELETE FROM recent_login WHERE created_at <= ?");
               try {
                  statement.bindLong(1, value);
                  statement.step();
               } finally {
                  statement.close();
               }

               return unit;
            }
            case 6: {
               SQLiteConnection database = (SQLiteConnection) arg;
               SQLiteStatement statement = database.prepare("DELETE FROM recent_viewed_properties WHERE viewed_time < ? AND property_id NOT IN (SELECT property_id FROM recent_viewed_properties ORDER BY viewed_time DESC LIMIT ?)");
               try {
                  statement.bindLong(1, value);
                  // The second parameter keeps the 10 newest rows regardless of age: with 15 rows
                  // all older than value, 5 are deleted.
                  statement.bindLong(2, 10L);
                  statement.step();
               } finally {
                  statement.close();
               }

               return unit;
            }
            default: {
               DrawScope scope = (DrawScope) arg;
               // value is passed as the first argument of drawCircleWithDefaults, and the
               // remaining arguments are fixed.
               ClickEvent.drawCircleWithDefaults(scope, this.value, 0.0F, 0L, null, 126);
               return unit;
            }
         }
      } catch (Throwable undeclared) {
         // The helper never returns; the throw keyword here only satisfies Java's rule that every
         // path returns or throws.
         throw rethrowUnchecked(undeclared);
      }
   }

   // Rethrows the throwable as it is, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is erased, so this cast performs no check, and checked exceptions leave invoke without
      // being declared.
      throw (T) thrown;
   }
}
