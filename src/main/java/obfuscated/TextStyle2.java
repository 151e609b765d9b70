/*
 * Style record for a block of text where each property can be unset: int fields use -1, objects
 * use null, lineHeight uses Float.MAX_VALUE, and the two colors carry a separate has flag.
 * inheritFrom fills only the unset properties of this style from a parent, so values already set
 * on this style win.
 */
package obfuscated;

import android.text.Layout;

public final class TextStyle2 {

   public String fontFamily;
   public int fontColor;
   /**
    * The flag is needed because any int, 0 included, is a valid color.
    */
   public boolean hasFontColor;
   public int backgroundColor;
   public boolean hasBackgroundColor;
   public float fontSizeEm;
   public String language;
   public Layout.Alignment alignment;
   public Layout.Alignment textAlignment;
   public TextAnnotation rubyAnnotation;
   public String tag;
   public String id;
   public int fontWeight = -1;
   public int fontStyle = -1;
   public int underline = -1;
   public int linethrough = -1;
   public int fontSizeUnit = -1;
   public int verticalType = -1;
   public int combineUpright = -1;
   public int displayAlign = -1;
   public float lineHeight = Float.MAX_VALUE;


   /**
    * Language is the only property never copied from the parent.
    */
   public final void inheritFrom(TextStyle2 parent) {
      // A null parent leaves this style untouched.
      if(parent != null) {
         if(!this.hasFontColor && parent.hasFontColor) {
            this.fontColor = parent.fontColor;
            this.hasFontColor = true;
         }

         // For example, an underline of -1 with a parent underline of 1 becomes 1, while an
         // underline of 0 stays 0.
         if(this.underline == -1) {
            this.underline = parent.underline;
         }

         if(this.linethrough == -1) {
            this.linethrough = parent.linethrough;
         }

         if(this.fontFamily == null) {
            String parentFontFamily = parent.fontFamily;
            if(parentFontFamily != null) {
               this.fontFamily = parentFontFamily;
            }
         }

         if(this.fontWeight == -1) {
            this.fontWeight = parent.fontWeight;
         }

         if(this.fontStyle == -1) {
            this.fontStyle = parent.fontStyle;
         }

         if(this.combineUpright == -1) {
            this.combineUpright = parent.combineUpright;
         }

         if(this.alignment == null) {
            Layout.Alignment parentAlignment = parent.alignment;
            if(parentAlignment != null) {
               this.alignment = parentAlignment;
            }
         }

         if(this.textAlignment == null) {
            Layout.Alignment parentTextAlignment = parent.textAlignment;
            if(parentTextAlignment != null) {
               this.textAlignment = parentTextAlignment;
            }
         }

         if(this.displayAlign == -1) {
            this.displayAlign = parent.displayAlign;
         }

         // The size value is copied together with its unit, so a style with no unit also takes the
         // parent's size, replacing any size it held.
         if(this.fontSizeUnit == -1) {
            this.fontSizeUnit = parent.fontSizeUnit;
            this.fontSizeEm = parent.fontSizeEm;
         }

         if(this.rubyAnnotation == null) {
            this.rubyAnnotation = parent.rubyAnnotation;
         }

         if(this.lineHeight == Float.MAX_VALUE) {
            this.lineHeight = parent.lineHeight;
         }

         if(this.tag == null) {
            this.tag = parent.tag;
         }

         if(this.id == null) {
            this.id = parent.id;
         }

         if(!this.hasBackgroundColor && parent.hasBackgroundColor) {
            this.backgroundColor = parent.backgroundColor;
            this.hasBackgroundColor = true;
         }

         if(this.verticalType == -1) {
            int parentVerticalType = parent.verticalType;
            if(parentVerticalType != -1) {
               this.verticalType = parentVerticalType;
            }
         }

      }
   }
}
