/*
 * WebView whose overrides change behaviour by an integer variant fixed at construction; the
 * attribute-set constructor always picks variant 3. Variant 0 answers text-editor checks only on
 * the main thread and drops clicks. Variant 1 logs key events before normal handling. Variant 2
 * ignores NullPointerException during window focus changes. Variant 3 handles touches and clicks
 * but reports them as not consumed. Any other value behaves like a plain WebView.
 */
package obfuscated;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class ObservableWebView extends WebView {
   // Selects which of the web view behaviours below applies.
   public final int variant;

   public ObservableWebView(Context context, int variant) {
      super(context);
      this.variant = variant;
   }

   public ObservableWebView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.variant = 3;
   }

   @Override
   public boolean dispatchKeyEvent(KeyEvent event) {
      switch (variant) {
         case 1:
            // getClass() rejects a null event before logging.
            event.getClass();
            Logger3.log(Logger3.defaultLogger, 0, null, null, new TaskRunner2(24, this, event), 7);
            return super.dispatchKeyEvent(event);
         default:
            return super.dispatchKeyEvent(event);
      }
   }

   @Override
   public boolean onCheckIsTextEditor() {
      switch (variant) {
         case 0:
            // Off the main thread the check returns false without calling the superclass.
            return Looper.myLooper() == Looper.getMainLooper() ? super.onCheckIsTextEditor() : false;
         default:
            return super.onCheckIsTextEditor();
      }
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      switch (variant) {
         case 1:
            event.getClass();
            // The log supplier gets the view, the key code and the event, and the key is then
            // handled normally.
            Logger3.log(Logger3.defaultLogger, 0, null, null, new KeyEventLogSupplier(this, keyCode, event, 1), 7);
            return super.onKeyDown(keyCode, event);
         default:
            return super.onKeyDown(keyCode, event);
      }
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      switch (variant) {
         case 3:
            // The superclass still processes the touch, but returning false tells the caller the
            // event was not consumed.
            super.onTouchEvent(event);
            return false;
         default:
            return super.onTouchEvent(event);
      }
   }

   @Override
   public void onWindowFocusChanged(boolean hasWindowFocus) {
      switch (variant) {
         case 2:
            try {
               // A NullPointerException thrown by the superclass is dropped, so a focus change
               // never crashes this variant.
               super.onWindowFocusChanged(hasWindowFocus);
            } catch (NullPointerException ignored) {
            }
            return;
         default:
            super.onWindowFocusChanged(hasWindowFocus);
            return;
      }
   }

   @Override
   public boolean performClick() {
      switch (variant) {
         case 0:
            // The superclass is never called, so no registered click listener runs.
            return false;
         case 3:
            super.performClick();
            return false;
         default:
            return super.performClick();
      }
   }
}
