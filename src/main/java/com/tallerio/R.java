package com.tallerio;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int onboarding_texts = 0x7f030000;

    public static int onboarding_titles = 0x7f030001;

    public static int provider_sort = 0x7f030002;

    public static int tab_titles = 0x7f030003;
  }

  public static final class color {
    private color() {}

    public static int app_background = 0x7f06001d;

    public static int appoint_collect_bg = 0x7f06001e;

    public static int appoint_color = 0x7f06001f;

    public static int bg_walkIn_color = 0x7f060024;

    public static int black = 0x7f060025;

    public static int black_light_100_30 = 0x7f060026;

    public static int black_txt_color = 0x7f060027;

    public static int blue = 0x7f060028;

    public static int box_bdr_light_gray = 0x7f060029;

    public static int dark_green = 0x7f060055;

    public static int dusk_yellow = 0x7f060082;

    public static int gray = 0x7f060087;

    public static int gray_light = 0x7f060088;

    public static int green_light_01 = 0x7f060089;

    public static int home_collect_bg = 0x7f06008c;

    public static int home_collection_color = 0x7f06008d;

    public static int ic_launcher_background = 0x7f06008e;

    public static int inputText = 0x7f060090;

    public static int item_list_header = 0x7f060091;

    public static int light_green = 0x7f060092;

    public static int light_txt_clr = 0x7f060093;

    public static int list_card_background = 0x7f060094;

    public static int medium_gray = 0x7f0602ec;

    public static int pay_now_bg = 0x7f060327;

    public static int purple_200 = 0x7f060340;

    public static int purple_500 = 0x7f060341;

    public static int purple_700 = 0x7f060342;

    public static int red = 0x7f060343;

    public static int sample_line = 0x7f060346;

    public static int secondary_text_color = 0x7f060347;

    public static int teal_200 = 0x7f0603b9;

    public static int teal_700 = 0x7f0603ba;

    public static int transparent = 0x7f0603be;

    public static int txt_blue_color = 0x7f0603bf;

    public static int view_gray = 0x7f0603c2;

    public static int walkIn_color = 0x7f0603c3;

    public static int white = 0x7f0603d1;
  }

  public static final class dimen {
    private dimen() {}

    public static int dimen_1 = 0x7f07009e;

    public static int dimen_10 = 0x7f07009f;

    public static int dimen_100 = 0x7f0700a0;

    public static int dimen_110 = 0x7f0700a1;

    public static int dimen_12 = 0x7f0700a2;

    public static int dimen_120 = 0x7f0700a3;

    public static int dimen_14 = 0x7f0700a4;

    public static int dimen_150 = 0x7f0700a5;

    public static int dimen_16 = 0x7f0700a6;

    public static int dimen_18 = 0x7f0700a7;

    public static int dimen_180 = 0x7f0700a8;

    public static int dimen_2 = 0x7f0700a9;

    public static int dimen_20 = 0x7f0700aa;

    public static int dimen_200 = 0x7f0700ab;

    public static int dimen_210 = 0x7f0700ac;

    public static int dimen_22 = 0x7f0700ad;

    public static int dimen_220 = 0x7f0700ae;

    public static int dimen_24 = 0x7f0700af;

    public static int dimen_240 = 0x7f0700b0;

    public static int dimen_250 = 0x7f0700b1;

    public static int dimen_26 = 0x7f0700b2;

    public static int dimen_260 = 0x7f0700b3;

    public static int dimen_28 = 0x7f0700b4;

    public static int dimen_30 = 0x7f0700b5;

    public static int dimen_32 = 0x7f0700b6;

    public static int dimen_34 = 0x7f0700b7;

    public static int dimen_36 = 0x7f0700b8;

    public static int dimen_38 = 0x7f0700b9;

    public static int dimen_4 = 0x7f0700ba;

    public static int dimen_40 = 0x7f0700bb;

    public static int dimen_400 = 0x7f0700bc;

    public static int dimen_42 = 0x7f0700bd;

    public static int dimen_44 = 0x7f0700be;

    public static int dimen_46 = 0x7f0700bf;

    public static int dimen_48 = 0x7f0700c0;

    public static int dimen_50 = 0x7f0700c1;

    public static int dimen_52 = 0x7f0700c2;

    public static int dimen_54 = 0x7f0700c3;

    public static int dimen_56 = 0x7f0700c4;

    public static int dimen_58 = 0x7f0700c5;

    public static int dimen_6 = 0x7f0700c6;

    public static int dimen_60 = 0x7f0700c7;

    public static int dimen_62 = 0x7f0700c8;

    public static int dimen_64 = 0x7f0700c9;

    public static int dimen_66 = 0x7f0700ca;

    public static int dimen_68 = 0x7f0700cb;

    public static int dimen_70 = 0x7f0700cc;

    public static int dimen_700 = 0x7f0700cd;

    public static int dimen_72 = 0x7f0700ce;

    public static int dimen_74 = 0x7f0700cf;

    public static int dimen_76 = 0x7f0700d0;

    public static int dimen_78 = 0x7f0700d1;

    public static int dimen_8 = 0x7f0700d2;

    public static int dimen_80 = 0x7f0700d3;

    public static int dimen_82 = 0x7f0700d4;

    public static int dimen_84 = 0x7f0700d5;

    public static int dimen_86 = 0x7f0700d6;

    public static int dimen_88 = 0x7f0700d7;

    public static int dimen_90 = 0x7f0700d8;

    public static int dimen_92 = 0x7f0700d9;

    public static int dimen_94 = 0x7f0700da;

    public static int txt_10 = 0x7f0703fc;

    public static int txt_12 = 0x7f0703fd;

    public static int txt_14 = 0x7f0703fe;

    public static int txt_16 = 0x7f0703ff;

    public static int txt_18 = 0x7f070400;

    public static int txt_20 = 0x7f070401;

    public static int txt_22 = 0x7f070402;

    public static int txt_24 = 0x7f070403;

    public static int txt_28 = 0x7f070404;
  }

  public static final class drawable {
    private drawable() {}

    public static int appointment = 0x7f08009e;

    public static int back_arrow = 0x7f0800a1;

    public static int baseline_add_24 = 0x7f0800a2;

    public static int baseline_home_24 = 0x7f0800a3;

    public static int baseline_image_24 = 0x7f0800a4;

    public static int blue_bg = 0x7f0800a9;

    public static int collection_info = 0x7f0800b3;

    public static int collection_status = 0x7f0800b4;

    public static int comp_view_circle_gray = 0x7f0800c8;

    public static int comp_view_slider_green = 0x7f0800c9;

    public static int contact_lab_btn = 0x7f0800ca;

    public static int creliohealth_app_logo = 0x7f0800cb;

    public static int custom_tabindicator = 0x7f0800cc;

    public static int download = 0x7f0800d2;

    public static int download_all_btn = 0x7f0800d3;

    public static int dropdown_icon = 0x7f0800d4;

    public static int ellipse = 0x7f0800d5;

    public static int empty_screen_my_orders = 0x7f0800d6;

    public static int empty_screen_my_report = 0x7f0800d7;

    public static int feedback = 0x7f0800da;

    public static int feedback_img = 0x7f0800db;

    public static int gray_border_bg = 0x7f0801d5;

    public static int gray_medium_bg = 0x7f0801d6;

    public static int green_bg_green_border = 0x7f0801d7;

    public static int green_light_bg = 0x7f0801d8;

    public static int health_records_graphics = 0x7f0801d9;

    public static int home_collection = 0x7f0801da;

    public static int home_collection_bg = 0x7f0801db;

    public static int ic_chevron_right = 0x7f0801e6;

    public static int ic_launcher_foreground = 0x7f0801eb;

    public static int ic_tab_indicator_default = 0x7f0801ff;

    public static int ic_tab_indicator_selected = 0x7f080200;

    public static int icon_company_logo = 0x7f080202;

    public static int in_processing = 0x7f080203;

    public static int item_list_header_bg = 0x7f080205;

    public static int location = 0x7f080206;

    public static int nav_selector = 0x7f080241;

    public static int no_data = 0x7f080243;

    public static int notification_icon = 0x7f08024b;

    public static int order_ = 0x7f080252;

    public static int order_test_btn = 0x7f080253;

    public static int order_test_graphics = 0x7f080254;

    public static int orders_icon = 0x7f080255;

    public static int outline_image_24 = 0x7f080256;

    public static int outline_insert_drive_file_24 = 0x7f080257;

    public static int page_1 = 0x7f080258;

    public static int page_2 = 0x7f080259;

    public static int page_3 = 0x7f08025a;

    public static int paynow_bg = 0x7f08027c;

    public static int paynow_sheet_bg = 0x7f08027d;

    public static int phone_call = 0x7f08027e;

    public static int phone_call_ = 0x7f08027f;

    public static int profile_icon = 0x7f080280;

    public static int providers_icon = 0x7f080281;

    public static int relative = 0x7f080282;

    public static int relative_icon = 0x7f080283;

    public static int report_icon = 0x7f080284;

    public static int report_preview_graphics = 0x7f080285;

    public static int sample_circle = 0x7f08028f;

    public static int sample_collection = 0x7f080290;

    public static int sort_by_icon = 0x7f080291;

    public static int spinner_background = 0x7f080292;

    public static int star = 0x7f0802c1;

    public static int test_report = 0x7f08035a;

    public static int timimg = 0x7f08035c;

    public static int top_side_rounded_corner = 0x7f08035f;

    public static int transparent_bg_gray_border = 0x7f080360;

    public static int transparent_bg_gray_border_crnr = 0x7f080361;

    public static int walk_in = 0x7f080362;

    public static int white_bg_green_border = 0x7f080363;

    public static int white_bg_round_corner = 0x7f080364;
  }

  public static final class font {
    private font() {}

    public static int roboto_black = 0x7f090001;

    public static int roboto_bold = 0x7f090002;

    public static int roboto_light = 0x7f090003;

    public static int roboto_medium = 0x7f090004;

    public static int roboto_regular = 0x7f090005;

    public static int roboto_thin = 0x7f090006;
  }

  public static final class id {
    private id() {}

    public static int CardViewRating = 0x7f0a000b;

    public static int FeedbackImg = 0x7f0a0014;

    public static int addressImg = 0x7f0a0098;

    public static int appBar = 0x7f0a00a9;

    public static int appbarPatient = 0x7f0a00aa;

    public static int appbarUserProfile = 0x7f0a00ab;

    public static int bottomNavBar = 0x7f0a00bf;

    public static int bottomSheetContainer = 0x7f0a00c0;

    public static int btnConfirmRegion = 0x7f0a00d7;

    public static int btnDownloadInvoice = 0x7f0a00d8;

    public static int btnGetStarted = 0x7f0a00d9;

    public static int btnGrp = 0x7f0a00da;

    public static int btnLogout = 0x7f0a00db;

    public static int btnNext = 0x7f0a00dc;

    public static int btnOrderTest = 0x7f0a00dd;

    public static int btnPayNow = 0x7f0a00de;

    public static int btnSkip = 0x7f0a00df;

    public static int btnSubmitEmail = 0x7f0a00e0;

    public static int btnSubmitFeedback = 0x7f0a00e1;

    public static int changeServerGroup = 0x7f0a0109;

    public static int chipFilterFirst = 0x7f0a010e;

    public static int chipFilterFive = 0x7f0a010f;

    public static int chipFilterFourth = 0x7f0a0110;

    public static int chipFilterSecond = 0x7f0a0111;

    public static int chipFilterSixth = 0x7f0a0112;

    public static int chipFilterThird = 0x7f0a0113;

    public static int chipGroupFeedback = 0x7f0a0114;

    public static int chipGroupHomeFilters = 0x7f0a0115;

    public static int chipRating = 0x7f0a0116;

    public static int contactBarrier = 0x7f0a012e;

    public static int contactImg = 0x7f0a012f;

    public static int content = 0x7f0a0131;

    public static int divider2 = 0x7f0a016c;

    public static int divider3 = 0x7f0a016d;

    public static int drag_handle = 0x7f0a0178;

    public static int edtComments = 0x7f0a0183;

    public static int edtEmailId = 0x7f0a0184;

    public static int emptyScreenImg = 0x7f0a018a;

    public static int fbNewHomeCollection = 0x7f0a01a8;

    public static int feedBackBarrier = 0x7f0a01a9;

    public static int feedBackCardView = 0x7f0a01aa;

    public static int feedBackTitle = 0x7f0a01ab;

    public static int feedBackTxt = 0x7f0a01ac;

    public static int feedBackViewLine = 0x7f0a01ad;

    public static int flSlider = 0x7f0a01b8;

    public static int fragment_container = 0x7f0a01c0;

    public static int home = 0x7f0a01dc;

    public static int imgAppLogo = 0x7f0a01ed;

    public static int imgBackArrow = 0x7f0a01ee;

    public static int imgCloseSheet = 0x7f0a01ef;

    public static int imgDot1 = 0x7f0a01f0;

    public static int imgDot2 = 0x7f0a01f1;

    public static int imgDot3 = 0x7f0a01f2;

    public static int imgDownload = 0x7f0a01f3;

    public static int imgOnBoarding = 0x7f0a01f4;

    public static int imgProfile = 0x7f0a01f5;

    public static int imgProfilePic = 0x7f0a01f6;

    public static int imgQue = 0x7f0a01f7;

    public static int imgRelative = 0x7f0a01f8;

    public static int imgServiceType = 0x7f0a01f9;

    public static int imgStatus = 0x7f0a01fa;

    public static int insetBottom = 0x7f0a0202;

    public static int insetTop = 0x7f0a0203;

    public static int iv_first_circle = 0x7f0a0214;

    public static int labLogo = 0x7f0a0218;

    public static int lastOrderCard = 0x7f0a021c;

    public static int lastOrderGrp = 0x7f0a021d;

    public static int layoutErrorBanner = 0x7f0a021f;

    public static int layoutLoginMainContainer = 0x7f0a0220;

    public static int layoutRegionUrl = 0x7f0a0221;

    public static int layoutReportMainContainer = 0x7f0a0222;

    public static int layoutShowFeedback = 0x7f0a0223;

    public static int layoutSplashScreenMainContainer = 0x7f0a0224;

    public static int legalConstraint = 0x7f0a0228;

    public static int listChangeServerUrl = 0x7f0a0234;

    public static int loginButton = 0x7f0a023c;

    public static int loginGroup = 0x7f0a023d;

    public static int logoBarrier = 0x7f0a023e;

    public static int mainDashboardFrame = 0x7f0a0241;

    public static int mapProviders = 0x7f0a0243;

    public static int mobileNo = 0x7f0a0264;

    public static int noData = 0x7f0a0295;

    public static int noFeedBackTxt = 0x7f0a0296;

    public static int orderTest = 0x7f0a02b7;

    public static int order_title_layout = 0x7f0a02b8;

    public static int orders = 0x7f0a02b9;

    public static int otpNo = 0x7f0a02ba;

    public static int patientCardView = 0x7f0a02c8;

    public static int patientNameView = 0x7f0a02c9;

    public static int payNowCardGroup = 0x7f0a02ca;

    public static int payNowCardView = 0x7f0a02cb;

    public static int pendingOrderGrp = 0x7f0a02e1;

    public static int policyView = 0x7f0a02f5;

    public static int progressBar = 0x7f0a0304;

    public static int providerLayout = 0x7f0a030a;

    public static int providers = 0x7f0a030b;

    public static int radio = 0x7f0a0311;

    public static int ratingBar = 0x7f0a0312;

    public static int ratingGroup = 0x7f0a0313;

    public static int ratingViewLine = 0x7f0a0314;

    public static int reports = 0x7f0a031a;

    public static int rvCompletedOrder = 0x7f0a0327;

    public static int rvContact = 0x7f0a0328;

    public static int rvCountryList = 0x7f0a0329;

    public static int rvPendingOrder = 0x7f0a032a;

    public static int rvPendingOrders = 0x7f0a032b;

    public static int rvProviders = 0x7f0a032c;

    public static int rvProvidersTiming = 0x7f0a032d;

    public static int rvReports = 0x7f0a032e;

    public static int rvTestList = 0x7f0a032f;

    public static int sampleCollectionView = 0x7f0a0334;

    public static int sampleProgress = 0x7f0a0335;

    public static int sendOTPButton = 0x7f0a0356;

    public static int shareRatingBar = 0x7f0a0357;

    public static int showFeedbackGroup = 0x7f0a035f;

    public static int skipToLoginButton = 0x7f0a0365;

    public static int sortByImg = 0x7f0a036c;

    public static int sortByImg1 = 0x7f0a036d;

    public static int specialityImg = 0x7f0a0371;

    public static int spinnerSelectPatient = 0x7f0a0372;

    public static int swipeRefreshLayout = 0x7f0a0396;

    public static int tabLayoutMain = 0x7f0a0397;

    public static int tagSmartReport = 0x7f0a0399;

    public static int testCardView = 0x7f0a03a9;

    public static int testView = 0x7f0a03aa;

    public static int textView = 0x7f0a03b3;

    public static int tfCountryCode = 0x7f0a03c7;

    public static int tfCountryCode11 = 0x7f0a03c8;

    public static int tfMobileNo = 0x7f0a03c9;

    public static int timeImg = 0x7f0a03cc;

    public static int titleLayout = 0x7f0a03cf;

    public static int toolBarPatient = 0x7f0a03dd;

    public static int toolbar = 0x7f0a03de;

    public static int tvAppNameDesc = 0x7f0a03ed;

    public static int tvAppVersion = 0x7f0a03ee;

    public static int tvChangeServer = 0x7f0a03ef;

    public static int tvErrorBody = 0x7f0a03f0;

    public static int tvErrorTitle = 0x7f0a03f1;

    public static int tvGeneral = 0x7f0a03f2;

    public static int tvLegal = 0x7f0a03f3;

    public static int tvMsg = 0x7f0a03f4;

    public static int tvOnBoardingDesc = 0x7f0a03f5;

    public static int tvOnBoardingTitle = 0x7f0a03f6;

    public static int tvPrivacyPolicy = 0x7f0a03f7;

    public static int tvRegionTitle = 0x7f0a03f8;

    public static int tvResendOtp = 0x7f0a03f9;

    public static int tvSelectRegionTitle = 0x7f0a03fa;

    public static int tvTerms = 0x7f0a03fb;

    public static int tvTitle = 0x7f0a03fc;

    public static int txtAddTitle = 0x7f0a0401;

    public static int txtAddress = 0x7f0a0402;

    public static int txtCall = 0x7f0a0403;

    public static int txtCenterName = 0x7f0a0404;

    public static int txtComment = 0x7f0a0405;

    public static int txtContact = 0x7f0a0406;

    public static int txtContactEmail = 0x7f0a0407;

    public static int txtContactLab = 0x7f0a0408;

    public static int txtContactLab1 = 0x7f0a0409;

    public static int txtContactNo = 0x7f0a040a;

    public static int txtContactNumber = 0x7f0a040b;

    public static int txtContactTitle = 0x7f0a040c;

    public static int txtDate = 0x7f0a040d;

    public static int txtDateValue = 0x7f0a040e;

    public static int txtDesc = 0x7f0a040f;

    public static int txtDescCollection = 0x7f0a0410;

    public static int txtDescProcessing = 0x7f0a0411;

    public static int txtDescReport = 0x7f0a0412;

    public static int txtDob = 0x7f0a0413;

    public static int txtDownload = 0x7f0a0414;

    public static int txtDownloadConfirm = 0x7f0a0415;

    public static int txtDownloadReport = 0x7f0a0416;

    public static int txtDownloadSmart = 0x7f0a0417;

    public static int txtDownloadStandard = 0x7f0a0418;

    public static int txtEmail = 0x7f0a0419;

    public static int txtEnterEmail = 0x7f0a041a;

    public static int txtFeedback = 0x7f0a041b;

    public static int txtGender = 0x7f0a041c;

    public static int txtGlobal = 0x7f0a041d;

    public static int txtLabName = 0x7f0a041e;

    public static int txtName = 0x7f0a041f;

    public static int txtOrderId = 0x7f0a0420;

    public static int txtOrderIdValue = 0x7f0a0421;

    public static int txtOrderInfo = 0x7f0a0422;

    public static int txtOrderStatus = 0x7f0a0423;

    public static int txtOverallFeedback = 0x7f0a0424;

    public static int txtPartialReport = 0x7f0a0425;

    public static int txtPatientName = 0x7f0a0426;

    public static int txtPayDue = 0x7f0a0427;

    public static int txtPayDueValue = 0x7f0a0428;

    public static int txtPayNow = 0x7f0a0429;

    public static int txtPendingOrder = 0x7f0a042a;

    public static int txtPendingReport = 0x7f0a042b;

    public static int txtPendingTests = 0x7f0a042c;

    public static int txtPleaseContactLab = 0x7f0a042d;

    public static int txtQuestion = 0x7f0a042e;

    public static int txtRatingComment = 0x7f0a042f;

    public static int txtRatingNumber = 0x7f0a0430;

    public static int txtReportPending = 0x7f0a0431;

    public static int txtReports = 0x7f0a0432;

    public static int txtSampleCollection = 0x7f0a0433;

    public static int txtSampleCollectionNo = 0x7f0a0434;

    public static int txtSampleCollection_ = 0x7f0a0435;

    public static int txtSampleDetails = 0x7f0a0436;

    public static int txtSampleProcessing = 0x7f0a0437;

    public static int txtSelectDate = 0x7f0a0438;

    public static int txtSelectLab = 0x7f0a0439;

    public static int txtServiceType = 0x7f0a043a;

    public static int txtServiceTypeValue = 0x7f0a043b;

    public static int txtShareFeedback = 0x7f0a043c;

    public static int txtSpecialityTitle = 0x7f0a043d;

    public static int txtSpecialityValue = 0x7f0a043e;

    public static int txtTestDetails = 0x7f0a043f;

    public static int txtTestName = 0x7f0a0440;

    public static int txtTestOrder = 0x7f0a0441;

    public static int txtTestReport = 0x7f0a0442;

    public static int txtTestStatus1 = 0x7f0a0443;

    public static int txtTimingDay = 0x7f0a0444;

    public static int txtTimingTitle = 0x7f0a0445;

    public static int txtTimingValue = 0x7f0a0446;

    public static int txtTitle = 0x7f0a0447;

    public static int txtTotalPrice = 0x7f0a0448;

    public static int txtTotalPriceValue = 0x7f0a0449;

    public static int txtUserName = 0x7f0a044a;

    public static int txtViewMoreCompleted = 0x7f0a044b;

    public static int txtViewOrder = 0x7f0a044c;

    public static int txtViewSpinner = 0x7f0a044d;

    public static int txtVisited = 0x7f0a044e;

    public static int txtYourLastOrder = 0x7f0a044f;

    public static int userConstraint = 0x7f0a0456;

    public static int view = 0x7f0a0458;

    public static int view1 = 0x7f0a0459;

    public static int view2 = 0x7f0a045a;

    public static int viewPagerOnBoarding = 0x7f0a045b;

    public static int viewPayNow = 0x7f0a045c;

    public static int viewSample = 0x7f0a045d;

    public static int viewpagerMainTab = 0x7f0a0465;

    public static int webView = 0x7f0a0468;
  }

  public static final class layout {
    private layout() {}

    public static int activity_completed_order_details = 0x7f0d001c;

    public static int activity_login = 0x7f0d001d;

    public static int activity_main = 0x7f0d001e;

    public static int activity_on_boarding = 0x7f0d001f;

    public static int activity_pending_order_detaills = 0x7f0d0021;

    public static int activity_providers_detail = 0x7f0d0022;

    public static int activity_splash = 0x7f0d0025;

    public static int activity_stripe = 0x7f0d0026;

    public static int activity_user_profile = 0x7f0d0027;

    public static int activity_verify_otp = 0x7f0d0028;

    public static int activity_web_view = 0x7f0d0029;

    public static int bottomsheet_country_code = 0x7f0d002b;

    public static int bottomsheet_date_filter = 0x7f0d002c;

    public static int collapsing_layout = 0x7f0d002f;

    public static int contact_bottomsheet = 0x7f0d0030;

    public static int download_reports_option_sheet = 0x7f0d0041;

    public static int email_id_bottomsheet = 0x7f0d0042;

    public static int empty_screen_layout = 0x7f0d0043;

    public static int feedback_bottomsheet = 0x7f0d0045;

    public static int fragment_completed_orders = 0x7f0d0047;

    public static int fragment_home = 0x7f0d0049;

    public static int fragment_on_boarding = 0x7f0d004b;

    public static int fragment_orders = 0x7f0d004c;

    public static int fragment_pending_orders = 0x7f0d004e;

    public static int fragment_providers = 0x7f0d004f;

    public static int fragment_providers_feedback = 0x7f0d0050;

    public static int fragment_providers_map = 0x7f0d0051;

    public static int fragment_providers_overview = 0x7f0d0052;

    public static int fragment_reports = 0x7f0d0053;

    public static int item_completed_orders = 0x7f0d0058;

    public static int item_contact_list = 0x7f0d0059;

    public static int item_country = 0x7f0d005a;

    public static int item_pending_orders = 0x7f0d005b;

    public static int item_providers_list = 0x7f0d005c;

    public static int item_providers_timing_list = 0x7f0d005d;

    public static int item_reports_list = 0x7f0d005e;

    public static int item_test_list = 0x7f0d005f;

    public static int item_test_with_status = 0x7f0d0060;

    public static int layout_error_banner = 0x7f0d0062;

    public static int open_info_bottomsheet = 0x7f0d00b0;

    public static int orders_tab_layout = 0x7f0d00b1;

    public static int partial_reports_download_sheet = 0x7f0d00b2;

    public static int payement_info_sheet = 0x7f0d00b3;

    public static int region_item = 0x7f0d00b8;

    public static int spinnerlayout = 0x7f0d00c0;

    public static int title_order_layout = 0x7f0d00fa;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_navigation_menu = 0x7f0f0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_foreground = 0x7f100001;

    public static int ic_launcher_round = 0x7f100002;
  }

  public static final class string {
    private string() {}

    public static int Rs = 0x7f130000;

    public static int address = 0x7f13001c;

    public static int alert_no = 0x7f13001d;

    public static int alert_yes = 0x7f13001e;

    public static int allow_permission = 0x7f13001f;

    public static int amount = 0x7f130020;

    public static int app_name = 0x7f130022;

    public static int appointment = 0x7f130024;

    public static int avg = 0x7f130025;

    public static int better_hygiene = 0x7f130026;

    public static int bill_wise = 0x7f130027;

    public static int button_cancel = 0x7f130036;

    public static int button_logout = 0x7f130037;

    public static int call = 0x7f130038;

    public static int cancel = 0x7f130040;

    public static int centres = 0x7f130041;

    public static int change_region = 0x7f130042;

    public static int change_region_ = 0x7f130043;

    public static int close = 0x7f130049;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f13004c;

    public static int comment_txt = 0x7f13004d;

    public static int comments = 0x7f13004e;

    public static int complete_empty_desc = 0x7f130061;

    public static int completed_orders = 0x7f130062;

    public static int confirm = 0x7f130063;

    public static int contact = 0x7f130064;

    public static int contact_lab = 0x7f130065;

    public static int contact_lab_for_due = 0x7f130066;

    public static int contact_lab_txt = 0x7f130067;

    public static int crelio_for_patient = 0x7f130069;

    public static int currency = 0x7f13006a;

    public static int dash = 0x7f13006b;

    public static int date = 0x7f13006c;

    public static int day_ago = 0x7f13006d;

    public static int days_ago = 0x7f13006e;

    public static int default_web_client_id = 0x7f130071;

    public static int demo = 0x7f130072;

    public static int description = 0x7f130073;

    public static int done = 0x7f130075;

    public static int dot = 0x7f130076;

    public static int dot1 = 0x7f130077;

    public static int download = 0x7f130078;

    public static int download_all = 0x7f130079;

    public static int download_invoice = 0x7f13007a;

    public static int download_reports = 0x7f13007b;

    public static int download_smart_reports = 0x7f13007c;

    public static int download_stand_reports = 0x7f13007d;

    public static int dummy_data = 0x7f13007f;

    public static int email = 0x7f130081;

    public static int enter_email_id = 0x7f130082;

    public static int enter_otp = 0x7f130083;

    public static int enter_valid_email = 0x7f130084;

    public static int enter_your_comments = 0x7f130085;

    public static int enter_your_email = 0x7f130086;

    public static int err_network_body = 0x7f130087;

    public static int err_network_title = 0x7f130088;

    public static int err_timeout_body = 0x7f130089;

    public static int err_timeout_title = 0x7f13008a;

    public static int error_view_title = 0x7f13008d;

    public static int excellent = 0x7f13008e;

    public static int experience_for_order = 0x7f13008f;

    public static int expired_otp_error = 0x7f130090;

    public static int failed_create_order = 0x7f130094;

    public static int faster_delivery = 0x7f130098;

    public static int feedback = 0x7f13009a;

    public static int feedback_updated_successfully = 0x7f13009b;

    public static int female = 0x7f13009c;

    public static int female_ = 0x7f13009d;

    public static int filter_titles = 0x7f13009e;

    public static int for_patients = 0x7f13009f;

    public static int force_update_popup_body = 0x7f1300a0;

    public static int force_update_popup_title = 0x7f1300a1;

    public static int gcm_defaultSenderId = 0x7f1300a2;

    public static int get_started = 0x7f1300a3;

    public static int global_txt = 0x7f1300a4;

    public static int good = 0x7f1300a5;

    public static int google_api_key = 0x7f1300a6;

    public static int google_app_id = 0x7f1300a7;

    public static int google_crash_reporting_api_key = 0x7f1300a8;

    public static int google_storage_bucket = 0x7f1300a9;

    public static int got_to_setting = 0x7f1300aa;

    public static int hello = 0x7f1300ab;

    public static int home = 0x7f1300ad;

    public static int home_collection = 0x7f1300ae;

    public static int home_empty_desc = 0x7f1300af;

    public static int home_empty_title = 0x7f1300b0;

    public static int home_error_subtitle = 0x7f1300b1;

    public static int home_filter_1 = 0x7f1300b2;

    public static int home_filter_2 = 0x7f1300b3;

    public static int home_filter_3 = 0x7f1300b4;

    public static int home_filter_4 = 0x7f1300b5;

    public static int home_filter_5 = 0x7f1300b6;

    public static int home_filter_6 = 0x7f1300b7;

    public static int homefragment = 0x7f1300b8;

    public static int hors_ago = 0x7f1300b9;

    public static int hr_ago = 0x7f1300ba;

    public static int in_processing = 0x7f1300bc;

    public static int in_processing_desc = 0x7f1300bd;

    public static int in_processing_no = 0x7f1300be;

    public static int internet_connection_error = 0x7f1300c1;

    public static int invalid = 0x7f1300c2;

    public static int invalid_otp_error = 0x7f1300c3;

    public static int invalid_patient_error = 0x7f1300c4;

    public static int last_visited = 0x7f1300c6;

    public static int late_delivery = 0x7f1300c7;

    public static int legal = 0x7f1300c8;

    public static int login = 0x7f1300cc;

    public static int logout = 0x7f1300cd;

    public static int logout_alert = 0x7f1300ce;

    public static int long_wait_time = 0x7f1300cf;

    public static int male = 0x7f1300e0;

    public static int male_ = 0x7f1300e1;

    public static int map = 0x7f1300e2;

    public static int min_ago = 0x7f1300f9;

    public static int mins_ago = 0x7f1300fa;

    public static int mobile_digit_exp = 0x7f1300fb;

    public static int mobile_no_ = 0x7f1300fc;

    public static int mobile_number = 0x7f1300fd;

    public static int month_ago = 0x7f1300fe;

    public static int months_ago = 0x7f1300ff;

    public static int msg_payment_cancel_alert = 0x7f130100;

    public static int my_providers = 0x7f13013f;

    public static int my_reports = 0x7f130140;

    public static int name = 0x7f130141;

    public static int negative_cta = 0x7f130143;

    public static int next = 0x7f130144;

    public static int no_feedback = 0x7f130145;

    public static int no_order_found = 0x7f130147;

    public static int no_report_found = 0x7f130148;

    public static int nulls = 0x7f13014b;

    public static int ok = 0x7f13014d;

    public static int order_date = 0x7f13014f;

    public static int order_details = 0x7f130150;

    public static int order_id = 0x7f130151;

    public static int order_id_ = 0x7f130152;

    public static int order_more_test = 0x7f130153;

    public static int order_status = 0x7f130154;

    public static int order_tabs = 0x7f130155;

    public static int order_test = 0x7f130156;

    public static int ordered_info = 0x7f130157;

    public static int orders = 0x7f130158;

    public static int other = 0x7f13015a;

    public static int other_ = 0x7f13015b;

    public static int over_all_feedback = 0x7f13015c;

    public static int overall_feedback = 0x7f13015d;

    public static int overview = 0x7f13015e;

    public static int partial_report_ready = 0x7f13015f;

    public static int patient_selection = 0x7f130165;

    public static int pay = 0x7f130166;

    public static int payment_done = 0x7f130168;

    public static int payment_due = 0x7f130169;

    public static int payment_due_of = 0x7f13016a;

    public static int payment_failed = 0x7f13016b;

    public static int payment_of = 0x7f13016c;

    public static int payment_patient_android = 0x7f13016d;

    public static int paytabs = 0x7f1301f2;

    public static int pending_orders = 0x7f1301f3;

    public static int pending_reports = 0x7f1301f4;

    public static int pendingorderfrag = 0x7f1301f5;

    public static int pg_pesopay = 0x7f1301f6;

    public static int pg_phonepe = 0x7f1301f7;

    public static int poor = 0x7f1301f8;

    public static int poor_service = 0x7f1301f9;

    public static int positive_cta = 0x7f1301fa;

    public static int prefill_contact = 0x7f1301fc;

    public static int prefill_email = 0x7f1301fd;

    public static int privacy_policy = 0x7f1301fe;

    public static int profile = 0x7f1301ff;

    public static int profile_img = 0x7f130200;

    public static int project_id = 0x7f130201;

    public static int prompt_service = 0x7f130202;

    public static int providers = 0x7f130203;

    public static int que1 = 0x7f130204;

    public static int que2 = 0x7f130205;

    public static int que3 = 0x7f130206;

    public static int que4 = 0x7f130207;

    public static int quick_deliver = 0x7f130208;

    public static int rating = 0x7f13020b;

    public static int razorpay = 0x7f13020c;

    public static int reduce_wait_period = 0x7f13020d;

    public static int relative = 0x7f13020e;

    public static int report_empty_desc = 0x7f13020f;

    public static int report_payment = 0x7f130210;

    public static int reports = 0x7f130211;

    public static int reports_download = 0x7f130212;

    public static int reports_pending = 0x7f130213;

    public static int reports_ready = 0x7f130214;

    public static int reports_ready_no = 0x7f130215;

    public static int resend_otp = 0x7f130216;

    public static int sample_collection = 0x7f130217;

    public static int sample_collection_desc = 0x7f130218;

    public static int sample_collection_no = 0x7f130219;

    public static int sample_processing = 0x7f13021a;

    public static int sample_scanning_failed = 0x7f13021b;

    public static int search_reports = 0x7f13021f;

    public static int select_duration = 0x7f130224;

    public static int select_lab_to_order_test = 0x7f130225;

    public static int select_patient = 0x7f130226;

    public static int select_region = 0x7f130227;

    public static int send_otp = 0x7f130229;

    public static int service_frm_lab = 0x7f13022a;

    public static int service_type = 0x7f13022b;

    public static int share_feedback = 0x7f13022c;

    public static int share_feedback_for_this_order = 0x7f13022d;

    public static int share_feedback_for_your_last_order = 0x7f13022e;

    public static int share_feedback_for_your_last_order_at = 0x7f13022f;

    public static int show_reports_patient = 0x7f130230;

    public static int skip = 0x7f130233;

    public static int skip_to_login = 0x7f130234;

    public static int smart_report = 0x7f130235;

    public static int specialities = 0x7f130236;

    public static int square = 0x7f130253;

    public static int status = 0x7f130254;

    public static int stripe = 0x7f130256;

    public static int submit = 0x7f1303db;

    public static int success = 0x7f1303dc;

    public static int terms_conditions = 0x7f1303e0;

    public static int test_details = 0x7f1303e1;

    public static int test_name = 0x7f1303e2;

    public static int test_ordered = 0x7f1303e3;

    public static int test_report_desc = 0x7f1303e4;

    public static int test_reports = 0x7f1303e5;

    public static int timing = 0x7f1303e6;

    public static int title_payment_cancel_alert = 0x7f1303e7;

    public static int total_price_text = 0x7f1303e8;

    public static int trip_in_progress_error = 0x7f1303e9;

    public static int txt_no_provider = 0x7f1303ea;

    public static int unable_connect_tap_retry = 0x7f1303eb;

    public static int unhygienic = 0x7f1303ec;

    public static int upload_failed = 0x7f1303ed;

    public static int upload_successful = 0x7f1303ee;

    public static int user_profile = 0x7f1303ef;

    public static int v_clean_hyg = 0x7f1303f0;

    public static int valid_number = 0x7f1303f1;

    public static int valid_otp = 0x7f1303f2;

    public static int verification_code_sent = 0x7f1303f3;

    public static int very_poor = 0x7f1303f4;

    public static int view_all = 0x7f1303f5;

    public static int view_more = 0x7f1303f6;

    public static int view_order = 0x7f1303f7;

    public static int view_provider = 0x7f1303f8;

    public static int view_visit_notification_cta_green = 0x7f1303f9;

    public static int visits = 0x7f1303fa;

    public static int walk_in_text = 0x7f1303fb;

    public static int wrong_otp_error = 0x7f130402;

    public static int wrong_username_error = 0x7f130403;

    public static int year_ago = 0x7f130404;

    public static int years_ago = 0x7f130405;

    public static int your_last_orders = 0x7f130406;
  }

  public static final class style {
    private style() {}

    public static int AlertDialogTheme = 0x7f140004;

    public static int Alert_Button_Negative = 0x7f140000;

    public static int Alert_Button_Positive = 0x7f140001;

    public static int AppTheme_AppBarOverlay = 0x7f14000e;

    public static int AppTheme_PopupOverlay = 0x7f14000f;

    public static int AppTheme_TextFloatLabelAppearance = 0x7f140010;

    public static int BorderLessButtonStyle = 0x7f14012a;

    public static int ChipTextStyle_Selected = 0x7f140130;

    public static int CustomBottomSheetDialogTheme = 0x7f140131;

    public static int CustomBottomSheetDialogTheme1 = 0x7f140132;

    public static int CustomBottomSheetStyle = 0x7f140133;

    public static int CustomBottomSheetStyle1 = 0x7f140134;

    public static int GreenButton = 0x7f140138;

    public static int InputEditFilledBox = 0x7f140139;

    public static int ModalBottomSheet = 0x7f14014e;

    public static int ModalBottomSheetDialog = 0x7f14014f;

    public static int MyAlertDialogStyle = 0x7f140150;

    public static int SingleLineTextInputEditTextStyle = 0x7f1401ae;

    public static int TitleBold_14WW = 0x7f14034a;

    public static int TitleBold_16 = 0x7f14034b;

    public static int TitleBold_16WW = 0x7f14034c;

    public static int TitleBold_16_Light = 0x7f14034d;

    public static int TitleBold_18 = 0x7f14034e;

    public static int TitleBold_20 = 0x7f14034f;

    public static int TitleReg_140W = 0x7f140350;

    public static int TitleReg_14WW = 0x7f140351;

    public static int TitleReg_14_White = 0x7f140352;

    public static int TitleReg_16 = 0x7f140353;

    public static int TitleReg_16WW = 0x7f140354;

    public static int TitleReg_16_Light = 0x7f140355;

    public static int TitleReg_16_LightWW = 0x7f140356;

    public static int TitleReg_18 = 0x7f140357;

    public static int TitleReg_20WW = 0x7f140358;

    public static int ThemeOverlay_App_RadioButton = 0x7f1402d7;

    public static int Theme_CrelioHealthPatient = 0x7f140281;

    public static int Theme_DarkModeApp = 0x7f140282;

    public static int Widget_AppTheme_BottomSheet_Dark = 0x7f1403a7;

    public static int Widget_App_RadioButton = 0x7f14035d;

    public static int Widget_BottomNavigationView_Active = 0x7f1403a8;

    public static int Widget_BottomNavigationView_Inactive = 0x7f1403a9;

    public static int Width0HeightW = 0x7f1404e1;

    public static int WidthMHeightW = 0x7f1404e2;

    public static int WidthWHeightW = 0x7f1404e3;

    public static int textInputLayout_dropdown_outline = 0x7f1404f7;

    public static int textInputLayout_dropdown_outline1 = 0x7f1404f8;

    public static int textInputLayout_search_box = 0x7f1404f9;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f160000;

    public static int data_extraction_rules = 0x7f160001;

    public static int file_paths = 0x7f160002;
  }
}
