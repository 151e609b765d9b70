/*
 * URL span that hands each click, with its URL, to a binder instead of acting on the link itself,
 * and draws its text underlined in a configured colour.
 */
package obfuscated;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

public final class ClickableLinkSpan extends URLSpan {
   public final ViewTextBinder clickListener;
   public final MonospaceConfig linkStyle;
   public final String url;

   public ClickableLinkSpan(MonospaceConfig linkStyle, String urlString, ViewTextBinder clickListener) {
      super(urlString);
      this.linkStyle = linkStyle;
      this.url = urlString;
      this.clickListener = clickListener;
   }

   @Override
   public final void onClick(View parent) {
      this.clickListener.bindText(parent, this.url);
   }

   @Override
   public final void updateDrawState(TextPaint textPaint) {
      MonospaceConfig style = this.linkStyle;
      textPaint.setUnderlineText(true);
      int color = style.linkColor;
      // A link colour of 0 means unset, so the paint's own link colour is used instead; fully
      // transparent black therefore cannot be chosen.
      if (color != 0) {
         textPaint.setColor(color);
      } else {
         textPaint.setColor(textPaint.linkColor);
      }

   }
}
