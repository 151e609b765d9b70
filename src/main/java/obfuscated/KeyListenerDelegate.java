/*
 * Wraps another KeyListener and forwards every call to it, except that onKeyDown first offers the
 * delete and forward-delete keys to EmojiCompat. When EmojiCompat consumes the key, the meta state
 * is adjusted and true is returned without consulting the wrapped listener. Otherwise the wrapped
 * listener handles the key as usual.
 */
package obfuscated;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;
import androidx.emoji2.text.EmojiCompat;

public final class KeyListenerDelegate implements KeyListener {
   public final KeyListener delegate;

   public KeyListenerDelegate(KeyListener delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void clearMetaKeyState(View view, Editable content, int states) {
      this.delegate.clearMetaKeyState(view, content, states);
   }

   @Override
   public final int getInputType() {
      return this.delegate.getInputType();
   }

   @Override
   public final boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
      boolean handled;
      // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
      if (keyCode != 67) {
         if (keyCode != 112) {
            // Other keys skip EmojiCompat and go straight to the wrapped listener.
            handled = false;
         } else {
            // EmojiCompat deletes a whole emoji span: forward for 112 and backward for 67, by the
            // key code.
            handled = EmojiCompat.handleOnKeyDown(text, keyCode, event);
         }
      } else {
         handled = EmojiCompat.handleOnKeyDown(text, keyCode, event);
      }

      if (handled) {
         // The wrapped listener never sees a consumed key, so the one-shot meta states are reset
         // here as a normal key press would reset them.
         MetaKeyKeyListener.adjustMetaAfterKeypress(text);
         return true;
      } else {
         return this.delegate.onKeyDown(view, text, keyCode, event);
      }
   }

   @Override
   public final boolean onKeyOther(View view, Editable text, KeyEvent event) {
      return this.delegate.onKeyOther(view, text, event);
   }

   @Override
   public final boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
      return this.delegate.onKeyUp(view, text, keyCode, event);
   }
}
