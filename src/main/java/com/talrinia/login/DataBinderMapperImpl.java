/*
 * Turns Android layout resource ids and view tags into the matching generated data-binding classes
 * for this module's 25 layouts. A caller passes a root view and its R.layout id to getDataBinder.
 * The id is turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, and a switch on
 * that number checks the view's tag string before building the matching BindingImpl. getLayoutId
 * does the reverse step, from a tag string to an R.layout id. convertBrIdToString turns
 * binding-variable ids into names, and collectDependencies lists three more mappers from other
 * modules. All lookup tables are static and are filled once, when their class is initialised.
 */
package com.talrinia.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.login.databinding.ActivityForgotPasswordBindingImpl;
import com.talrinia.login.databinding.ActivityForgotPasswordRevisionOneBindingImpl;
import com.talrinia.login.databinding.ActivityLoginBindingImpl;
import com.talrinia.login.databinding.ActivityLoginRevisionOneBindingImpl;
import com.talrinia.login.databinding.ActivityProfileSettingsBindingImpl;
import com.talrinia.login.databinding.ActivityProfileSettingsRevisionOneBindingImpl;
import com.talrinia.login.databinding.ActivityRegisterBindingImpl;
import com.talrinia.login.databinding.ActivityRegisterRevisionOneBindingImpl;
import com.talrinia.login.databinding.ActivitySocialLoginBindingImpl;
import com.talrinia.login.databinding.BottomSheetEnableNotificationBindingImpl;
import com.talrinia.login.databinding.BottomSheetProfileUpdatedBindingImpl;
import com.talrinia.login.databinding.BottomsheetDeleteAccountConfirmationBindingImpl;
import com.talrinia.login.databinding.BottomsheetPasswordVerificationBindingImpl;
import com.talrinia.login.databinding.BottomsheetTopBindingImpl;
import com.talrinia.login.databinding.FragmentUserRoleBindingImpl;
import com.talrinia.login.databinding.PhoneEditTextComponentBindingImpl;
import com.talrinia.login.databinding.RoleHeadingBindingImpl;
import com.talrinia.login.databinding.RoleHeadingV1BindingImpl;
import com.talrinia.login.databinding.RoleItemBindingImpl;
import com.talrinia.login.databinding.RoleItemV1BindingImpl;
import com.talrinia.login.databinding.ToolbarWithBackRev1BindingImpl;
import com.talrinia.login.databinding.ToolbarWithCrossBtnBindingImpl;
import com.talrinia.login.databinding.ToolbarWithTitleAndBackBtnLowerCaseBindingImpl;
import com.talrinia.login.databinding.ToolbarWithTitleBindingImpl;
import com.talrinia.login.databinding.UserRolesDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 25 layouts appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. A layout added to only some of these is either not found, and getDataBinder
 * returns null, or its tag is rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 25 with no gaps. Zero is never used, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of this
   * module's layouts".
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDREVISIONONE = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYLOGINREVISIONONE = 4;

  private static final int LAYOUT_ACTIVITYPROFILESETTINGS = 5;

  private static final int LAYOUT_ACTIVITYPROFILESETTINGSREVISIONONE = 6;

  private static final int LAYOUT_ACTIVITYREGISTER = 7;

  private static final int LAYOUT_ACTIVITYREGISTERREVISIONONE = 8;

  private static final int LAYOUT_ACTIVITYSOCIALLOGIN = 9;

  private static final int LAYOUT_BOTTOMSHEETENABLENOTIFICATION = 10;

  private static final int LAYOUT_BOTTOMSHEETPROFILEUPDATED = 11;

  private static final int LAYOUT_BOTTOMSHEETDELETEACCOUNTCONFIRMATION = 12;

  private static final int LAYOUT_BOTTOMSHEETPASSWORDVERIFICATION = 13;

  private static final int LAYOUT_BOTTOMSHEETTOP = 14;

  private static final int LAYOUT_FRAGMENTUSERROLE = 15;

  private static final int LAYOUT_PHONEEDITTEXTCOMPONENT = 16;

  private static final int LAYOUT_ROLEHEADING = 17;

  private static final int LAYOUT_ROLEHEADINGV1 = 18;

  private static final int LAYOUT_ROLEITEM = 19;

  private static final int LAYOUT_ROLEITEMV1 = 20;

  private static final int LAYOUT_TOOLBARWITHBACKREV1 = 21;

  private static final int LAYOUT_TOOLBARWITHCROSSBTN = 22;

  private static final int LAYOUT_TOOLBARWITHTITLE = 23;

  private static final int LAYOUT_TOOLBARWITHTITLEANDBACKBTNLOWERCASE = 24;

  private static final int LAYOUT_USERROLESDIALOG = 25;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The constructor
   * argument 25 is only an initial capacity; it matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Filled once, when the class is initialised. The order of the puts does not matter, since
    // each key is a distinct resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_revision_one, LAYOUT_ACTIVITYFORGOTPASSWORDREVISIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_revision_one, LAYOUT_ACTIVITYLOGINREVISIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_settings, LAYOUT_ACTIVITYPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_settings_revision_one, LAYOUT_ACTIVITYPROFILESETTINGSREVISIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_revision_one, LAYOUT_ACTIVITYREGISTERREVISIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_login, LAYOUT_ACTIVITYSOCIALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_enable_notification, LAYOUT_BOTTOMSHEETENABLENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_profile_updated, LAYOUT_BOTTOMSHEETPROFILEUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_delete_account_confirmation, LAYOUT_BOTTOMSHEETDELETEACCOUNTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_password_verification, LAYOUT_BOTTOMSHEETPASSWORDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_top, LAYOUT_BOTTOMSHEETTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_role, LAYOUT_FRAGMENTUSERROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_edit_text_component, LAYOUT_PHONEEDITTEXTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.role_heading, LAYOUT_ROLEHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.role_heading_v1, LAYOUT_ROLEHEADINGV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.role_item, LAYOUT_ROLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.role_item_v1, LAYOUT_ROLEITEMV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_back__rev_1, LAYOUT_TOOLBARWITHBACKREV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_cross_btn, LAYOUT_TOOLBARWITHCROSSBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_title, LAYOUT_TOOLBARWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_title_and_back_btn_lower_case, LAYOUT_TOOLBARWITHTITLEANDBACKBTNLOWERCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_roles_dialog, LAYOUT_USERROLESDIALOG);
  }

  /**
   * Builds the binding for a single root view. The layout id is mapped to a local number. If it is
   * one of ours, the view's tag must equal the string expected for that layout, and then the
   * matching BindingImpl is built from bindingComponent and view. For example,
   * R.layout.activity_login maps to 3, so a tag of "layout/activity_login_0" yields an
   * ActivityLoginBindingImpl, and any other tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id that was never put into the table gives 0 here, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts get the tag checks; any other id skips straight to the null
    // return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, and compared to a fixed string below. A
      // layout that is one of ours but whose view carries no tag is a hard error, not a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 25 has a case, and each case either returns or throws. So for
      // a known layout, control never falls out of the switch to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          // The string is compared with equals on the literal, so a null tag could not throw here.
          // That case is already handled above. The literal is the same key used for this layout
          // in InnerLayoutIdLookup.
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(bindingComponent, view);
          }
          // A tag of the wrong value, including one meant for a different layout of this module,
          // ends in IllegalArgumentException. The message holds the layout name and the tag that
          // was received.
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORDREVISIONONE: {
          if ("layout/activity_forgot_password_revision_one_0".equals(tag)) {
            return new ActivityForgotPasswordRevisionOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_revision_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINREVISIONONE: {
          if ("layout/activity_login_revision_one_0".equals(tag)) {
            return new ActivityLoginRevisionOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_revision_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILESETTINGS: {
          if ("layout/activity_profile_settings_0".equals(tag)) {
            return new ActivityProfileSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILESETTINGSREVISIONONE: {
          if ("layout/activity_profile_settings_revision_one_0".equals(tag)) {
            return new ActivityProfileSettingsRevisionOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_settings_revision_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERREVISIONONE: {
          if ("layout/activity_register_revision_one_0".equals(tag)) {
            return new ActivityRegisterRevisionOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_revision_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALLOGIN: {
          if ("layout/activity_social_login_0".equals(tag)) {
            return new ActivitySocialLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_login is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETENABLENOTIFICATION: {
          if ("layout/bottom_sheet_enable_notification_0".equals(tag)) {
            return new BottomSheetEnableNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_enable_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPROFILEUPDATED: {
          if ("layout/bottom_sheet_profile_updated_0".equals(tag)) {
            return new BottomSheetProfileUpdatedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_profile_updated is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDELETEACCOUNTCONFIRMATION: {
          if ("layout/bottomsheet_delete_account_confirmation_0".equals(tag)) {
            return new BottomsheetDeleteAccountConfirmationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_delete_account_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPASSWORDVERIFICATION: {
          if ("layout/bottomsheet_password_verification_0".equals(tag)) {
            return new BottomsheetPasswordVerificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_password_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTOP: {
          if ("layout/bottomsheet_top_0".equals(tag)) {
            return new BottomsheetTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERROLE: {
          if ("layout/fragment_user_role_0".equals(tag)) {
            return new FragmentUserRoleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_role is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONEEDITTEXTCOMPONENT: {
          if ("layout/phone_edit_text_component_0".equals(tag)) {
            return new PhoneEditTextComponentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for phone_edit_text_component is invalid. Received: " + tag);
        }
        case  LAYOUT_ROLEHEADING: {
          if ("layout/role_heading_0".equals(tag)) {
            return new RoleHeadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for role_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_ROLEHEADINGV1: {
          if ("layout/role_heading_v1_0".equals(tag)) {
            return new RoleHeadingV1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for role_heading_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROLEITEM: {
          if ("layout/role_item_0".equals(tag)) {
            return new RoleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for role_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROLEITEMV1: {
          if ("layout/role_item_v1_0".equals(tag)) {
            return new RoleItemV1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for role_item_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWITHBACKREV1: {
          // The double underscore in the tag mirrors the resource name toolbar_with_back__rev_1.
          // The comparison is exact, so the string must keep it.
          if ("layout/toolbar_with_back__rev_1_0".equals(tag)) {
            return new ToolbarWithBackRev1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_with_back__rev_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWITHCROSSBTN: {
          if ("layout/toolbar_with_cross_btn_0".equals(tag)) {
            return new ToolbarWithCrossBtnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_with_cross_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWITHTITLE: {
          if ("layout/toolbar_with_title_0".equals(tag)) {
            return new ToolbarWithTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_with_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWITHTITLEANDBACKBTNLOWERCASE: {
          if ("layout/toolbar_with_title_and_back_btn_lower_case_0".equals(tag)) {
            return new ToolbarWithTitleAndBackBtnLowerCaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_with_title_and_back_btn_lower_case is invalid. Received: " + tag);
        }
        case  LAYOUT_USERROLESDIALOG: {
          if ("layout/user_roles_dialog_0".equals(tag)) {
            return new UserRolesDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_roles_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // this mapper has no binding for that id.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null when the array is null or
   * empty, and for any layout not in the table. For one of this module's layouts, it throws if the
   * first view has no tag, and otherwise also returns null, since it has no switch that builds a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is looked at; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns a new list on each call, holding three newly made mappers. These are the androidx
   * base-adapters mapper and the mappers of the com.common.common and com.talrinia.networking
   * packages. The capacity 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.common.DataBinderMapperImpl());
    result.add(new com.talrinia.networking.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag string such as "layout/role_item_0"
   * into R.layout.role_item. Zero is the "not found" answer, both for a null tag and for a tag
   * that is not in the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first, before the tag is used as a map key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer, so a missing key gives null. The ternary keeps that null from being
    // unboxed, which would throw NullPointerException, and returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id from 0 to 85 into its name, for example 11 to "email" and 84 to
   * "viewModel". Ids outside that range are not in the SparseArray, so get returns null and the
   * method returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested holder class, so the 86 name strings are only put in place the first time
   * convertBrIdToString touches sKeys; Java initialises a class on its first active use. The
   * capacity 86 matches the 86 puts, with keys 0 to 85.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(86);

    static {
      // Id 0 maps to "_all", a name that does not match any single field. The other names follow
      // in ascending id order, and the order of the strings here matches the order of their ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "adLatitude");
      sKeys.put(2, "adLongitude");
      sKeys.put(3, "apiStatus");
      sKeys.put(4, "area");
      sKeys.put(5, "baths");
      sKeys.put(6, "checked");
      sKeys.put(7, "confirmPassword");
      sKeys.put(8, "confirmPasswordErrorString");
      sKeys.put(9, "deposit");
      sKeys.put(10, "detailAvailable");
      sKeys.put(11, "email");
      sKeys.put(12, "emailErrorString");
      sKeys.put(13, "errorResponse");
      sKeys.put(14, "errorViewVisibility");
      sKeys.put(15, "fNameErrorString");
      sKeys.put(16, "favourite");
      sKeys.put(17, "featureValue");
      sKeys.put(18, "featuresCount");
      sKeys.put(19, "featuresList");
      sKeys.put(20, "fieldType");
      sKeys.put(21, "firstName");
      sKeys.put(22, "firstNameErrorString");
      sKeys.put(23, "floorPlans");
      sKeys.put(24, "heading");
      sKeys.put(25, "icon");
      sKeys.put(26, "imagesCount");
      sKeys.put(27, "inDraft");
      sKeys.put(28, "isChecked");
      sKeys.put(29, "isError");
      sKeys.put(30, "isFavourite");
      sKeys.put(31, "isLoggedIn");
      sKeys.put(32, "isRecommenderEnabled");
      sKeys.put(33, "isShowNegativeButton");
      sKeys.put(34, "lNameErrorString");
      sKeys.put(35, "languageEnum");
      sKeys.put(36, "lastNameErrorString");
      sKeys.put(37, "location");
      sKeys.put(38, "locationTextLang1");
      sKeys.put(39, "locationTextLang2");
      sKeys.put(40, "message");
      sKeys.put(41, "mobile");
      sKeys.put(42, "mobileErrorString");
      sKeys.put(43, "model");
      sKeys.put(44, "name");
      sKeys.put(45, "nameErrorString");
      sKeys.put(46, "needAnAccountString");
      sKeys.put(47, "negativeButtonTitle");
      sKeys.put(48, "neighbourhoodList");
      sKeys.put(49, "option");
      sKeys.put(50, "parentId");
      sKeys.put(51, "password");
      sKeys.put(52, "passwordErrorString");
      sKeys.put(53, "permitNumber");
      sKeys.put(54, "phone");
      sKeys.put(55, "phoneErrorString");
      sKeys.put(56, "phoneNumber");
      sKeys.put(57, "phoneNumberErrorString");
      sKeys.put(58, "positiveButtonTitle");
      sKeys.put(59, "price");
      sKeys.put(60, "product");
      sKeys.put(61, "propertyVisibility");
      sKeys.put(62, "purposeId");
      sKeys.put(63, "retryListener");
      sKeys.put(64, "role");
      sKeys.put(65, "roleErrorString");
      sKeys.put(66, "roleId");
      sKeys.put(67, "roleTitle");
      sKeys.put(68, "selectedCity");
      sKeys.put(69, "selectedLanguage");
      sKeys.put(70, "selectedRoleId");
      sKeys.put(71, "shouldShowSearchByIdOnCurrentFragment");
      sKeys.put(72, "spinAdapterArea");
      sKeys.put(73, "spinAdapterCurrency");
      sKeys.put(74, "spinAdapterLanguage");
      sKeys.put(75, "text");
      sKeys.put(76, "title");
      sKeys.put(77, "titleText");
      sKeys.put(78, "titlebs");
      sKeys.put(79, "typeId");
      sKeys.put(80, "userDataInfo");
      sKeys.put(81, "userRoleAdapter");
      sKeys.put(82, "value");
      sKeys.put(83, "videoUrl");
      sKeys.put(84, "viewModel");
      sKeys.put(85, "vm");
    }
  }

  /**
   * Holder class for the tag-to-layout map that getLayoutId reads. It is initialised only when
   * getLayoutId first reaches it with a non-null tag. Its 25 keys are the same strings that the
   * switch cases in getDataBinder compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout ids. The argument 25 is only an initial
     * capacity, not a limit on the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key ends in "_0" and matches its layout's switch case in getDataBinder character for
      // character. A mismatch would make getLayoutId and getDataBinder disagree about the same
      // view.
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgot_password_revision_one_0", R.layout.activity_forgot_password_revision_one);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_revision_one_0", R.layout.activity_login_revision_one);
      sKeys.put("layout/activity_profile_settings_0", R.layout.activity_profile_settings);
      sKeys.put("layout/activity_profile_settings_revision_one_0", R.layout.activity_profile_settings_revision_one);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_revision_one_0", R.layout.activity_register_revision_one);
      sKeys.put("layout/activity_social_login_0", R.layout.activity_social_login);
      sKeys.put("layout/bottom_sheet_enable_notification_0", R.layout.bottom_sheet_enable_notification);
      sKeys.put("layout/bottom_sheet_profile_updated_0", R.layout.bottom_sheet_profile_updated);
      sKeys.put("layout/bottomsheet_delete_account_confirmation_0", R.layout.bottomsheet_delete_account_confirmation);
      sKeys.put("layout/bottomsheet_password_verification_0", R.layout.bottomsheet_password_verification);
      sKeys.put("layout/bottomsheet_top_0", R.layout.bottomsheet_top);
      sKeys.put("layout/fragment_user_role_0", R.layout.fragment_user_role);
      sKeys.put("layout/phone_edit_text_component_0", R.layout.phone_edit_text_component);
      sKeys.put("layout/role_heading_0", R.layout.role_heading);
      sKeys.put("layout/role_heading_v1_0", R.layout.role_heading_v1);
      sKeys.put("layout/role_item_0", R.layout.role_item);
      sKeys.put("layout/role_item_v1_0", R.layout.role_item_v1);
      sKeys.put("layout/toolbar_with_back__rev_1_0", R.layout.toolbar_with_back__rev_1);
      sKeys.put("layout/toolbar_with_cross_btn_0", R.layout.toolbar_with_cross_btn);
      sKeys.put("layout/toolbar_with_title_0", R.layout.toolbar_with_title);
      sKeys.put("layout/toolbar_with_title_and_back_btn_lower_case_0", R.layout.toolbar_with_title_and_back_btn_lower_case);
      // The last of the 25 entries: one per local layout constant, with no extra keys and none
      // left out.
      sKeys.put("layout/user_roles_dialog_0", R.layout.user_roles_dialog);
    }
  }
}
