package com.talrinia.common;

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
  public static final int bgcolor = 5;
  public static final int checked = 6;
  public static final int confirmPasswordErrorString = 7;
  public static final int context = 8;
  public static final int convertedArea = 9;
  public static final int currencyUnit = 10;
  public static final int currencyUnitTitle = 11;
  public static final int currencyUtils = 12;
  public static final int currentPosition = 13;
  public static final int desc = 14;
  public static final int detailAvailable = 15;
  public static final int drawableInt = 16;
  public static final int elevation = 17;
  public static final int email = 18;
  public static final int emailErrorString = 19;
  public static final int errorEmail = 20;
  public static final int errorResponse = 21;
  public static final int errorString = 22;
  public static final int feature = 23;
  public static final int floorPlan = 24;
  public static final int floorPlans = 25;
  public static final int heading = 26;
  public static final int icon = 27;
  public static final int isAllowed = 28;
  public static final int isChecked = 29;
  public static final int isFatCardEnabled = 30;
  public static final int isFavourite = 31;
  public static final int isPrimaryLocaleEnabled = 32;
  public static final int isRTL = 33;
  public static final int isVerified = 34;
  public static final int isWhatsAppEnabled = 35;
  public static final int itemTitle = 36;
  public static final int language = 37;
  public static final int lastNameErrorString = 38;
  public static final int locationInfo = 39;
  public static final int mobile = 40;
  public static final int mobileErrorString = 41;
  public static final int model = 42;
  public static final int monthlyInstallment = 43;
  public static final int mortgageModel = 44;
  public static final int name = 45;
  public static final int nameErrorString = 46;
  public static final int nearbyImage = 47;
  public static final int nearbyInfo = 48;
  public static final int parentId = 49;
  public static final int password = 50;
  public static final int passwordErrorString = 51;
  public static final int percentageValue = 52;
  public static final int percentageYear = 53;
  public static final int performance = 54;
  public static final int phone = 55;
  public static final int phoneErrorString = 56;
  public static final int phoneNumberErrorString = 57;
  public static final int planLocation = 58;
  public static final int propertyInfo = 59;
  public static final int propertyStats = 60;
  public static final int quickFilter = 61;
  public static final int quickFilterModel = 62;
  public static final int rank = 63;
  public static final int reportPropertyOption = 64;
  public static final int roleErrorString = 65;
  public static final int roleId = 66;
  public static final int roleTitle = 67;
  public static final int searchName = 68;
  public static final int selectedLanguage = 69;
  public static final int selectedPosition = 70;
  public static final int selectedRoleId = 71;
  public static final int show3dLive = 72;
  public static final int showNewTag = 73;
  public static final int tabText = 74;
  public static final int test = 75;
  public static final int title = 76;
  public static final int titleText = 77;
  public static final int toShowHamburgerMenu = 78;
  public static final int toolbarTitle = 79;
  public static final int typeId = 80;
  public static final int userDataInfo = 81;
  public static final int value = 82;
  public static final int viewModel = 83;
  public static final int visibility = 84;
  public static final int vm = 85;
}
