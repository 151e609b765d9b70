/*
 * Declares six abstract methods, one for each login fragment or bottom sheet, and each returns
 * that screen's type. The class has no method bodies and no state beyond a constant, so it only
 * lists which screens are contributed. Adding a screen means adding one more abstract method of
 * this shape.
 */
package com.talrinia.login.di;

import com.talrinia.login.auth.UserRoleFragment;
import com.talrinia.login.bottomsheet.ChangePasswordBottomSheet;
import com.talrinia.login.bottomsheet.DeleteAccountConfirmBottomsheet;
import com.talrinia.login.bottomsheet.ForgotPasswordBottomSheetFragment;
import com.talrinia.login.bottomsheet.ForgotPasswordRev1BottomSheet;
import com.talrinia.login.bottomsheet.PasswordVerificationBottomSheet;

public abstract class LMFragmentBuilderModule {
  public static final int $stable = 0;

  public abstract ChangePasswordBottomSheet contributeChangePasswordBottomSheet();

  public abstract DeleteAccountConfirmBottomsheet contributeDeleteAccountBottomSheet();

  public abstract ForgotPasswordBottomSheetFragment contributeForgotPasswordBottomSheetFragment();

  public abstract ForgotPasswordRev1BottomSheet contributeForgotPasswordRev1BottomSheet();

  public abstract UserRoleFragment contributeUserRoleFragment();

  public abstract PasswordVerificationBottomSheet contributeVerificationBottomSheet();
}
