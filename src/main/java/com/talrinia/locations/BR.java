package com.talrinia.locations;

/**
 * Ids of the data-binding variables and bindable properties, as the data-binding compiler numbers
 * them: _all is 0 and the names follow in alphabetical order. Every module's BR carries the same
 * names and numbers, so a binding that checks an id from another module's BR still matches.
 */
public class BR {
  public static final int _all = 0;

  public static final int apiStatus = 1;
  public static final int areaUnit = 2;
  public static final int areaUnitTitle = 3;
  public static final int areaUtils = 4;
  public static final int confirmPasswordErrorString = 5;
  public static final int context = 6;
  public static final int convertedArea = 7;
  public static final int currencyUnit = 8;
  public static final int currencyUnitTitle = 9;
  public static final int currencyUtils = 10;
  public static final int currentPosition = 11;
  public static final int drawableInt = 12;
  public static final int elevation = 13;
  public static final int emailErrorString = 14;
  public static final int errorEmail = 15;
  public static final int errorResponse = 16;
  public static final int errorString = 17;
  public static final int feature = 18;
  public static final int floorPlan = 19;
  public static final int icon = 20;
  public static final int isAllowed = 21;
  public static final int isChecked = 22;
  public static final int isFatCardEnabled = 23;
  public static final int isFavourite = 24;
  public static final int isPrimaryLocaleEnabled = 25;
  public static final int isRTL = 26;
  public static final int isVerified = 27;
  public static final int isWhatsAppEnabled = 28;
  public static final int itemTitle = 29;
  public static final int language = 30;
  public static final int lastNameErrorString = 31;
  public static final int locationInfo = 32;
  public static final int mobile = 33;
  public static final int mobileErrorString = 34;
  public static final int model = 35;
  public static final int monthlyInstallment = 36;
  public static final int mortgageModel = 37;
  public static final int name = 38;
  public static final int nameErrorString = 39;
  public static final int nearbyImage = 40;
  public static final int nearbyInfo = 41;
  public static final int password = 42;
  public static final int passwordErrorString = 43;
  public static final int percentageValue = 44;
  public static final int percentageYear = 45;
  public static final int performance = 46;
  public static final int phone = 47;
  public static final int phoneErrorString = 48;
  public static final int phoneNumberErrorString = 49;
  public static final int planLocation = 50;
  public static final int propertyInfo = 51;
  public static final int propertyStats = 52;
  public static final int quickFilter = 53;
  public static final int quickFilterModel = 54;
  public static final int rank = 55;
  public static final int reportPropertyOption = 56;
  public static final int roleErrorString = 57;
  public static final int roleId = 58;
  public static final int roleTitle = 59;
  public static final int searchName = 60;
  public static final int selectedLanguage = 61;
  public static final int selectedPosition = 62;
  public static final int selectedRoleId = 63;
  public static final int show3dLive = 64;
  public static final int showNewTag = 65;
  public static final int tabText = 66;
  public static final int test = 67;
  public static final int title = 68;
  public static final int titleText = 69;
  public static final int toShowHamburgerMenu = 70;
  public static final int toolbarTitle = 71;
  public static final int userDataInfo = 72;
  public static final int viewModel = 73;
  public static final int vm = 74;
}
