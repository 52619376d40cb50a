/*
 * Assigns each bindable variable name a fixed int id, counting up by one from 0 in name order, so
 * a binding slot is named by a number rather than a string. Uppercase names sort ahead of
 * lowercase ones. The class holds only compile-time constants, and javac inlines those into every
 * class that reads them, so changing a value means recompiling every user.
 */
package com.beltavik.app;

/**
 * Data binding variable ids.
 */
public class BR {
  /**
   * In the data binding library, id 0 is reserved to mean all properties at once rather than any
   * single variable, which is why the real names start at 1.
   */
  public static final int _all = 0;

  /**
   * ToolbarItem gets id 1, ahead of every lowercase name, because the ordering compares character
   * codes and uppercase letters come before lowercase ones.
   */
  public static final int ToolbarItem = 1;

  public static final int addCardModel = 2;

  public static final int amount = 3;

  public static final int approved = 4;

  public static final int bottombarItemModel = 5;

  public static final int cameraPermissionGranted = 6;

  public static final int cameraPermissionSkip = 7;

  public static final int canChangeCode = 8;

  public static final int canResend = 9;

  public static final int card = 10;

  public static final int cardMsg = 11;

  public static final int cardType = 12;

  public static final int cardTypeIcon = 13;

  public static final int clickListener = 14;

  public static final int counts = 15;

  public static final int currentPos = 16;

  public static final int disputeItem = 17;

  public static final int dob = 18;

  /**
   * dob (18) and dobString (19) are separate slots, as are gender (35) and genderString (36);
   * binding one of a pair does not set the other.
   */
  public static final int dobString = 19;

  public static final int documentItem = 20;

  public static final int drivingLicence = 21;

  public static final int dropDownRow = 22;

  public static final int editable = 23;

  public static final int email = 24;

  public static final int emptyModel = 25;

  public static final int endText = 26;

  public static final int fareByDistance = 27;

  public static final int fareByDistanceModel = 28;

  public static final int findRideModel = 29;

  /**
   * flashOn (30) and isFlashOn (49) are distinct ids; the "is" prefix moves the name into the i
   * range, 19 slots later.
   */
  public static final int flashOn = 30;

  public static final int forDrivingLicence = 31;

  public static final int forSelfee = 32;

  public static final int forgotPasswordModel = 33;

  public static final int from = 34;

  public static final int gender = 35;

  public static final int genderString = 36;

  public static final int haveActivePlan = 37;

  public static final int hideButtons = 38;

  public static final int hideQrButton = 39;

  public static final int hint = 40;

  public static final int historyItem = 41;

  public static final int image = 42;

  public static final int imageEnd = 43;

  public static final int imageSliderModel = 44;

  public static final int imageUrl = 45;

  public static final int introModel = 46;

  public static final int invoiceItem = 47;

  /**
   * The is-names from 48 to 57 show that the ordering is case-sensitive: isSelected (53) comes
   * before isapplied (54) because 'S' sorts before 'a'.
   */
  public static final int isFirst = 48;

  public static final int isFlashOn = 49;

  public static final int isMobile = 50;

  public static final int isMobileInput = 51;

  /**
   * isPaymentDone (52) and paymentDone (74) are two unrelated ids, so a layout bound under one
   * name is not reached through the other.
   */
  public static final int isPaymentDone = 52;

  public static final int isSelected = 53;

  public static final int isapplied = 54;

  public static final int isshowallridebutton = 55;

  public static final int isshowcloseicon = 56;

  public static final int isshownewridebutton = 57;

  public static final int item = 58;

  public static final int latestPath = 59;

  public static final int leftImage = 60;

  public static final int locationModel = 61;

  public static final int locationString = 62;

  public static final int message = 63;

  public static final int model = 64;

  public static final int modulesItem = 65;

  public static final int name = 66;

  public static final int nearbyPinEnable = 67;

  public static final int negativeButtonText = 68;

  public static final int onClickListener = 69;

  public static final int otp = 70;

  public static final int otpFailed = 71;

  public static final int otpFailedMsg = 72;

  public static final int otpModel = 73;

  public static final int paymentDone = 74;

  public static final int pointItem = 75;

  public static final int positiveButtonText = 76;

  public static final int profileModel = 77;

  public static final int progress = 78;

  public static final int progressDialogModel = 79;

  public static final int progressMax = 80;

  public static final int progressMessage = 81;

  public static final int promoCodeModel = 82;

  public static final int promocodetext = 83;

  public static final int qrCode = 84;

  public static final int qrEnterEnabled = 85;

  public static final int raiseIssueVMComp = 86;

  public static final int refundModel = 87;

  public static final int reportAnIssueVM = 88;

  public static final int resendOTP = 89;

  public static final int reservationTimerModel = 90;

  public static final int rewardItem = 91;

  public static final int rightImage = 92;

  public static final int rightText = 93;

  public static final int scooterItem = 94;

  public static final int scooterModel = 95;

  public static final int scratchCompleted = 96;

  public static final int search = 97;

  public static final int searchPlaceModel = 98;

  public static final int searchString = 99;

  public static final int selected = 100;

  public static final int selectedCard = 101;

  public static final int selectedFile = 102;

  public static final int showCounts = 103;

  public static final int showPager = 104;

  public static final int showProgressbar = 105;

  public static final int showQr = 106;

  public static final int showReservationView = 107;

  public static final int showRideTimeView = 108;

  public static final int showScanButton = 109;

  public static final int showYellowCornersBg = 110;

  public static final int signInModel = 111;

  public static final int signUpModel = 112;

  public static final int simpleTextRowModel = 113;

  public static final int sliderImages = 114;

  public static final int sliderItem = 115;

  public static final int socialAuthItem = 116;

  public static final int startText = 117;

  public static final int strStatus = 118;

  public static final int subTitle = 119;

  public static final int switchChecked = 120;

  public static final int termsAccepted = 121;

  public static final int textCountryCode = 122;

  public static final int textMobileCode = 123;

  public static final int textMsg = 124;

  public static final int tickBtnVisible = 125;

  public static final int title = 126;

  public static final int titleMessage = 127;

  /**
   * from (34) and to (128) sit far apart only because of alphabetical order; the distance between
   * two ids carries no meaning.
   */
  public static final int to = 128;

  public static final int totalAmount = 129;

  public static final int totalFair = 130;

  public static final int user = 131;

  public static final int verified = 132;

  public static final int verifyVehicle = 133;

  /**
   * viewModel (134) and viewmodel (135) differ only by letter case and are two different slots.
   * 'M' sorts before 'm', so viewModel comes first, and using one spelling where the other is
   * declared points at a different slot.
   */
  public static final int viewModel = 134;

  public static final int viewmodel = 135;

  public static final int visibleBottomButton = 136;

  public static final int visibleClose = 137;

  public static final int visibleEdit = 138;

  public static final int visibleSeparator = 139;

  public static final int walletItem = 140;

  public static final int weatherDetails = 141;

  /**
   * zoomLevel, at 142, is the highest id, so the ids cover 0 through 142 with no gaps, 143 values
   * in all.
   */
  public static final int zoomLevel = 142;
}
