/*
 * Reacts to a click on a bottom sheet and picks one of three behaviours from the classId set at
 * construction. Case 0 dismisses the sheet and runs the skip callback. Case 1 checks the text
 * input: if it is empty, the input gets an error background and the error view is shown; otherwise
 * it hides the keyboard, dismisses the sheet and passes the text to the submit callback. Any other
 * id hides the keyboard, dismisses the sheet and runs the skip callback. The callbacks sit in the
 * sheet's title and message fields, and a missing one raises Kotlin's uninitialized-property
 * exception.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.bayut.bayutapp.R;

public final class BadgeSheetClickHandler implements Function1 {
   public final int classId;
   public final EarnedQualityListerBadgeSheet sheet;

   public BadgeSheetClickHandler(EarnedQualityListerBadgeSheet sheet, int classId) {
      this.classId = classId;
      this.sheet = sheet;
   }

   @Override
   public final Object invoke(Object value) {
      EarnedQualityListerBadgeSheet sheet = this.sheet;
      switch (this.classId) {
         case 0: {
            View view = (View)value;
            sheet.dismiss();
            // The sheet's title field holds the skip callback. Dismissal comes first, so the sheet
            // closes even when the callback is unset and this branch throws.
            SimpleCallback onSkip = (SimpleCallback)sheet.title;
            if (onSkip != null) {
               onSkip.invoke();
               return Unit.INSTANCE;
            }

            Intrinsics.throwUninitializedPropertyAccessException("onSkip");
            throw null;
         }
         case 1: {
            View view = (View)value;
            EditText input = (EditText)sheet.type;
            View errorView = (View)sheet.listener;
            Editable text = null;
            // Empty input leaves the sheet open and marks the field. Visibility 0 shows the error
            // view, and 8 hides it again once text is present.
            if (String.valueOf(input != null ? input.getText() : null).length() == 0) {
               if (input != null) {
                  input.setBackground(sheet.getContext().getDrawable(R.drawable.input_field_container_error));
               }

               if (errorView != null) {
                  errorView.setVisibility(0);
               }
            } else {
               if (input != null) {
                  input.setBackground(sheet.getContext().getDrawable(R.drawable.input_field_container_default));
               }

               if (errorView != null) {
                  errorView.setVisibility(8);
               }

               AppUtils.hideKeyboardFromView(input);
               sheet.dismiss();
               BottomSheetCallback onSubmit = (BottomSheetCallback)sheet.message;
               if (onSubmit != null) {
                  if (input != null) {
                     text = input.getText();
                  }

                  onSubmit.invoke(String.valueOf(text));
                  return Unit.INSTANCE;
               }

               Intrinsics.throwUninitializedPropertyAccessException("onSubmit");
               throw null;
            }

            return Unit.INSTANCE;
         }
         default: {
            View view = (View)value;
            AppUtils.hideKeyboardFromView((EditText)sheet.type);
            sheet.dismiss();
            SimpleCallback onSkip = (SimpleCallback)sheet.title;
            if (onSkip != null) {
               onSkip.invoke();
               return Unit.INSTANCE;
            }

            Intrinsics.throwUninitializedPropertyAccessException("onSkip");
            throw null;
         }
      }
   }
}
