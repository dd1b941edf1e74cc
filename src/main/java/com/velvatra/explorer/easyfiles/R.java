package com.velvatra.explorer.easyfiles;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int slide_in_bottom = 0x7f040031;

    public static final int slide_out_bottom = 0x7f040032;

    public static final int zoom_in = 0x7f040033;

    public static final int zoom_out = 0x7f040034;
  }

  public static final class array {
    private array() {}

    public static final int securityQuestions = 0x7f030003;
  }

  public static final class attr {
    private attr() {}

    public static final int dampingRatio = 0x7f010173;

    public static final int dotsClickable = 0x7f01018c;

    public static final int dotsColor = 0x7f01018d;

    public static final int dotsCornerRadius = 0x7f01018e;

    public static final int dotsElevation = 0x7f01018f;

    public static final int dotsSize = 0x7f010190;

    public static final int dotsSpacing = 0x7f010191;

    public static final int dotsStrokeColor = 0x7f010192;

    public static final int dotsStrokeWidth = 0x7f010193;

    public static final int dotsWidthFactor = 0x7f010194;

    public static final int dv_arc_gravity_horizontal = 0x7f0101a9;

    public static final int dv_arc_gravity_vertical = 0x7f0101aa;

    public static final int dv_lineWidth = 0x7f0101ab;

    public static final int dv_rotateAngle = 0x7f0101ac;

    public static final int dv_totalAngle = 0x7f0101ad;

    public static final int image = 0x7f010248;

    public static final int image_tint = 0x7f010250;

    public static final int libIZO_clearIconTint = 0x7f0102d1;

    public static final int libIZO_hideShowPasswordIconTint = 0x7f0102d2;

    public static final int libIZO_setBackgroundColor = 0x7f0102d3;

    public static final int libIZO_setBorderColor = 0x7f0102d4;

    public static final int libIZO_setBorderView = 0x7f0102d5;

    public static final int libIZO_setClearIconVisible = 0x7f0102d6;

    public static final int libIZO_setCornerRadius = 0x7f0102d7;

    public static final int libIZO_setCursorColor = 0x7f0102d8;

    public static final int libIZO_setFont = 0x7f0102d9;

    public static final int libIZO_setPrefix = 0x7f0102da;

    public static final int libIZO_setPrefixTextColor = 0x7f0102db;

    public static final int libIZO_setStrokeWidth = 0x7f0102dc;

    public static final int max = 0x7f01033f;

    public static final int progress = 0x7f0103d9;

    public static final int progressMode = 0x7f0103dc;

    public static final int progress_background_color = 0x7f0103dd;

    public static final int progress_color = 0x7f0103de;

    public static final int progress_width = 0x7f0103df;

    public static final int selectedDotColor = 0x7f010409;

    public static final int stiffness = 0x7f01046a;
  }

  public static final class color {
    private color() {}

    public static final int ad_background = 0x7f06001b;

    public static final int appintro_background_color = 0x7f060024;

    public static final int appintro_bar_color = 0x7f060025;

    public static final int appintro_default_fab_background_color = 0x7f060026;

    public static final int appintro_default_selected_color = 0x7f060027;

    public static final int appintro_default_unselected_color = 0x7f060028;

    public static final int appintro_desc_color = 0x7f060029;

    public static final int appintro_icon_tint = 0x7f06002a;

    public static final int appintro_navbar_color = 0x7f06002b;

    public static final int appintro_ripple_color = 0x7f06002c;

    public static final int appintro_separator_color = 0x7f06002d;

    public static final int appintro_statusbar_color = 0x7f06002e;

    public static final int appintro_title_color = 0x7f06002f;

    public static final int backgroundColor = 0x7f060030;

    public static final int black = 0x7f060037;

    public static final int blackTransparent = 0x7f060039;

    public static final int colorAds = 0x7f06006a;

    public static final int colorIcons = 0x7f06006b;

    public static final int colorOnPrimary = 0x7f06006c;

    public static final int colorOnSecondary = 0x7f06006d;

    public static final int colorPrimary = 0x7f06006e;

    public static final int colorPrimaryVariant = 0x7f06006f;

    public static final int colorSecondary = 0x7f060070;

    public static final int colorSecondaryVariant = 0x7f060071;

    public static final int colorTotalStorageText = 0x7f060072;

    public static final int colorWhite = 0x7f060073;

    public static final int deActiveBackgroundColor = 0x7f060082;

    public static final int dialog_bg = 0x7f0600a9;

    public static final int drawerHeaderDivider = 0x7f0600ae;

    public static final int gray_text = 0x7f0600be;

    public static final int highlightColor = 0x7f0600bf;

    public static final int highlightTransparentColor = 0x7f0600c0;

    public static final int iconColor = 0x7f0600c4;

    public static final int inActiveIconColor = 0x7f0600c5;

    public static final int label_back_dark = 0x7f0600c6;

    public static final int label_back_light = 0x7f0600c7;

    public static final int label_text_dark = 0x7f0600c8;

    public static final int label_text_light = 0x7f0600c9;

    public static final int lineColor1 = 0x7f0600ce;

    public static final int lineColor2 = 0x7f0600cf;

    public static final int lineColor3 = 0x7f0600d0;

    public static final int lineColor4 = 0x7f0600d1;

    public static final int lineColor5 = 0x7f0600d2;

    public static final int lineColor6 = 0x7f0600d3;

    public static final int lineColor7 = 0x7f0600d4;

    public static final int lineDivider = 0x7f0600d5;

    public static final int nativeAdButtonColor = 0x7f06036c;

    public static final int nativeAdButtonColorDocumentCategory = 0x7f06036d;

    public static final int nativeAdButtonColorImagesCategory = 0x7f06036e;

    public static final int nativeAdButtonColorMusicCategory = 0x7f06036f;

    public static final int nativeAdButtonColorVideoCategory = 0x7f060370;

    public static final int nativeAdButtonColorZipCategory = 0x7f060371;

    public static final int native_ad_background = 0x7f060372;

    public static final int radio_gray = 0x7f06037e;

    public static final int shadow_1 = 0x7f060386;

    public static final int shadow_2 = 0x7f060387;

    public static final int shadow_3 = 0x7f060388;

    public static final int shadow_4 = 0x7f060389;

    public static final int shimmerColor = 0x7f06038b;

    public static final int stockeCard = 0x7f06038e;

    public static final int textHighlightLabelColor = 0x7f060397;

    public static final int textPopupMenuItemColor = 0x7f060398;

    public static final int textSubLabelColor = 0x7f060399;

    public static final int textTitleColor = 0x7f06039a;

    public static final int textTransparentColor = 0x7f06039b;

    public static final int theme_color = 0x7f06039c;

    public static final int toolbarTitleColor = 0x7f06039d;

    public static final int tools_theme = 0x7f06039e;

    public static final int transparent = 0x7f0603a1;

    public static final int white = 0x7f0603a3;

    public static final int yellow = 0x7f0603a6;
  }

  public static final class dimen {
    private dimen() {}

    public static final int appintro2_bottombar_height = 0x7f070359;

    public static final int appintro2_fab_bg_size = 0x7f07035a;

    public static final int appintro2_fab_inset = 0x7f07035b;

    public static final int appintro2_fab_margin = 0x7f07035c;

    public static final int appintro2_fab_size = 0x7f07035d;

    public static final int appintro_bottombar_height = 0x7f07035e;

    public static final int appintro_button_margin = 0x7f07035f;

    public static final int appintro_button_minheight = 0x7f070360;

    public static final int appintro_button_minwidth = 0x7f070361;

    public static final int appintro_desc_padding = 0x7f070362;

    public static final int appintro_desctext_size = 0x7f070363;

    public static final int appintro_donetext_size = 0x7f070364;

    public static final int appintro_head_padding = 0x7f070365;

    public static final int appintro_headtext_size = 0x7f070366;

    public static final int appintro_indicator_inset = 0x7f070367;

    public static final int appintro_indicator_margin = 0x7f070368;

    public static final int appintro_indicator_size = 0x7f070369;

    public static final int appintro_min_text_size = 0x7f07036a;

    public static final int appintro_skiptext_size = 0x7f07036b;

    public static final int appintro_statusbar_height = 0x7f07036c;

    public static final int appintro_text_granularity_size = 0x7f07036d;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ads_bg = 0x7f08007a;

    public static final int ads_icon = 0x7f08007c;

    public static final int ads_rounded_corner_bg = 0x7f08007f;

    public static final int bg_ad_rounded = 0x7f08008b;

    public static final int bg_card_ads = 0x7f08008e;

    public static final int bg_card_ads_native = 0x7f08008f;

    public static final int bg_card_rounded_for_ad = 0x7f080090;

    public static final int emoji_0 = 0x7f0800b6;

    public static final int emoji_1 = 0x7f0800b7;

    public static final int emoji_2 = 0x7f0800b8;

    public static final int emoji_3 = 0x7f0800b9;

    public static final int emoji_4 = 0x7f0800ba;

    public static final int emoji_5 = 0x7f0800bb;

    public static final int english = 0x7f0800bc;

    public static final int france = 0x7f0800bd;

    public static final int gnt_rounded_corners_shape = 0x7f0800be;

    public static final int ic_3gp = 0x7f080121;

    public static final int ic_add_files_private = 0x7f08012a;

    public static final int ic_add_folder = 0x7f08012b;

    public static final int ic_appintro_arrow = 0x7f08012f;

    public static final int ic_appintro_done = 0x7f080130;

    public static final int ic_appintro_fab_background = 0x7f080131;

    public static final int ic_appintro_fab_done = 0x7f080132;

    public static final int ic_appintro_fab_next = 0x7f080133;

    public static final int ic_appintro_fab_selected = 0x7f080134;

    public static final int ic_appintro_fab_skip = 0x7f080135;

    public static final int ic_appintro_indicator = 0x7f080136;

    public static final int ic_appintro_next = 0x7f080137;

    public static final int ic_appintro_ripple = 0x7f080138;

    public static final int ic_appintro_skip = 0x7f080139;

    public static final int ic_audio_private = 0x7f08013b;

    public static final int ic_bottom_menu_background = 0x7f08013c;

    public static final int ic_button_background = 0x7f08013d;

    public static final int ic_button_rounded_courner_background = 0x7f080140;

    public static final int ic_cancel = 0x7f080149;

    public static final int ic_card_rectangle_background = 0x7f08014a;

    public static final int ic_card_square_background = 0x7f08014b;

    public static final int ic_categories_background = 0x7f08014c;

    public static final int ic_category_apps = 0x7f08014d;

    public static final int ic_category_documents = 0x7f08014e;

    public static final int ic_category_download = 0x7f08014f;

    public static final int ic_category_images = 0x7f080150;

    public static final int ic_category_more = 0x7f080151;

    public static final int ic_category_music = 0x7f080152;

    public static final int ic_category_video = 0x7f080153;

    public static final int ic_category_zip = 0x7f080154;

    public static final int ic_change_pin = 0x7f080155;

    public static final int ic_check = 0x7f080156;

    public static final int ic_check_button = 0x7f080157;

    public static final int ic_checked = 0x7f080158;

    public static final int ic_circle_background = 0x7f080159;

    public static final int ic_close = 0x7f08015c;

    public static final int ic_counter_background = 0x7f08015d;

    public static final int ic_current_folder_location = 0x7f08015e;

    public static final int ic_current_location_with_folder = 0x7f08015f;

    public static final int ic_delete = 0x7f080160;

    public static final int ic_document_private = 0x7f080162;

    public static final int ic_down = 0x7f080163;

    public static final int ic_down_arrow = 0x7f080164;

    public static final int ic_drawer_connection = 0x7f080165;

    public static final int ic_drawer_dark_light_mode = 0x7f080166;

    public static final int ic_drawer_deep_clean = 0x7f080167;

    public static final int ic_drawer_divider = 0x7f080168;

    public static final int ic_drawer_favourite = 0x7f080169;

    public static final int ic_drawer_feedback = 0x7f08016a;

    public static final int ic_drawer_language = 0x7f08016b;

    public static final int ic_drawer_lock = 0x7f08016c;

    public static final int ic_drawer_privacy = 0x7f08016d;

    public static final int ic_drawer_rate = 0x7f08016e;

    public static final int ic_drawer_share = 0x7f08016f;

    public static final int ic_empty_folder = 0x7f080172;

    public static final int ic_file_audio_mp3 = 0x7f080174;

    public static final int ic_file_audio_mp4 = 0x7f080175;

    public static final int ic_file_avi = 0x7f080176;

    public static final int ic_file_compress = 0x7f080177;

    public static final int ic_file_copy = 0x7f080178;

    public static final int ic_file_copy_to = 0x7f080179;

    public static final int ic_file_csv = 0x7f08017a;

    public static final int ic_file_cut = 0x7f08017b;

    public static final int ic_file_doc = 0x7f08017c;

    public static final int ic_file_favourite = 0x7f08017d;

    public static final int ic_file_hide = 0x7f08017e;

    public static final int ic_file_image_gif = 0x7f08017f;

    public static final int ic_file_image_jpg = 0x7f080180;

    public static final int ic_file_image_png = 0x7f080181;

    public static final int ic_file_menu_cancel = 0x7f080182;

    public static final int ic_file_more = 0x7f080183;

    public static final int ic_file_move = 0x7f080184;

    public static final int ic_file_mpeg = 0x7f080185;

    public static final int ic_file_paste = 0x7f080186;

    public static final int ic_file_pdf = 0x7f080187;

    public static final int ic_file_ppt = 0x7f080188;

    public static final int ic_file_properties = 0x7f080189;

    public static final int ic_file_rar = 0x7f08018a;

    public static final int ic_file_rename = 0x7f08018b;

    public static final int ic_file_rtf = 0x7f08018c;

    public static final int ic_file_share = 0x7f08018d;

    public static final int ic_file_txt = 0x7f08018e;

    public static final int ic_file_un_favourite = 0x7f08018f;

    public static final int ic_file_unknown = 0x7f080190;

    public static final int ic_file_wav = 0x7f080191;

    public static final int ic_file_word = 0x7f080192;

    public static final int ic_file_xls = 0x7f080193;

    public static final int ic_file_zip = 0x7f080194;

    public static final int ic_filter = 0x7f080195;

    public static final int ic_folder = 0x7f080196;

    public static final int ic_forward = 0x7f080197;

    public static final int ic_image_video_private = 0x7f080198;

    public static final int ic_intro_1 = 0x7f08019a;

    public static final int ic_intro_2 = 0x7f08019b;

    public static final int ic_intro_3 = 0x7f08019c;

    public static final int ic_language_check = 0x7f08019e;

    public static final int ic_launcher_background = 0x7f08019f;

    public static final int ic_location = 0x7f0801a0;

    public static final int ic_menu_icon = 0x7f0801a4;

    public static final int ic_more_option = 0x7f0801a7;

    public static final int ic_move_to_private = 0x7f0801a8;

    public static final int ic_navigation_back = 0x7f0801ad;

    public static final int ic_no_file_found = 0x7f0801ae;

    public static final int ic_notification = 0x7f0801af;

    public static final int ic_other_files_private = 0x7f0801b2;

    public static final int ic_overlay = 0x7f0801b4;

    public static final int ic_password_icon = 0x7f0801b5;

    public static final int ic_phone = 0x7f0801b6;

    public static final int ic_phone_storage = 0x7f0801b7;

    public static final int ic_plus = 0x7f0801b8;

    public static final int ic_popup_background = 0x7f0801b9;

    public static final int ic_privacy_setting = 0x7f0801ba;

    public static final int ic_restore_file = 0x7f0801bb;

    public static final int ic_rounded_border_background = 0x7f0801bc;

    public static final int ic_sd_card_storage = 0x7f0801bd;

    public static final int ic_search = 0x7f0801be;

    public static final int ic_security_questions = 0x7f0801c0;

    public static final int ic_security_questions_poster = 0x7f0801c1;

    public static final int ic_select_all = 0x7f0801c2;

    public static final int ic_splash_icon = 0x7f0801c5;

    public static final int ic_star = 0x7f0801c6;

    public static final int ic_star_dislike = 0x7f0801c7;

    public static final int ic_storage = 0x7f0801c8;

    public static final int ic_storage_analyzer = 0x7f0801c9;

    public static final int ic_subscription = 0x7f0801ca;

    public static final int ic_subscription_ads_free_experience = 0x7f0801cb;

    public static final int ic_subscription_btn = 0x7f0801cc;

    public static final int ic_subscription_cancel_btn = 0x7f0801cd;

    public static final int ic_subscription_customer_service = 0x7f0801ce;

    public static final int ic_subscription_icon = 0x7f0801cf;

    public static final int ic_subscription_screen_background = 0x7f0801d0;

    public static final int ic_subscription_unlimited_access = 0x7f0801d1;

    public static final int ic_switch_off = 0x7f0801d2;

    public static final int ic_switch_on = 0x7f0801d3;

    public static final int ic_uncheck = 0x7f0801d4;

    public static final int ic_unselect_all = 0x7f0801d6;

    public static final int ic_usb_storage = 0x7f0801d7;

    public static final int ic_view_devider = 0x7f0801d8;

    public static final int ic_visibility_off = 0x7f0801d9;

    public static final int ic_visibility_on = 0x7f0801da;

    public static final int icon_check = 0x7f0801de;

    public static final int img_clear = 0x7f0801e7;

    public static final int img_permission_bg = 0x7f0801ea;

    public static final int india = 0x7f0801ec;

    public static final int item_ripple_courner_radius_background = 0x7f0801ed;

    public static final int korean = 0x7f0801ee;

    public static final int rating_fill = 0x7f080246;

    public static final int spanish = 0x7f08024e;

    public static final int spinner_background = 0x7f08024f;

    public static final int splash_background = 0x7f080250;

    public static final int vertical_scrollbar_thumb = 0x7f080256;

    public static final int white_rectangle = 0x7f080257;

    public static final int white_rounded_courner_radius = 0x7f080258;
  }

  public static final class font {
    private font() {}

    public static final int inter_bold = 0x7f090002;

    public static final int inter_light = 0x7f090003;

    public static final int inter_medium = 0x7f090004;

    public static final int inter_regular = 0x7f090005;
  }

  public static final class id {
    private id() {}

    public static final int Bottom = 0x7f0a0003;

    public static final int Center = 0x7f0a0005;

    public static final int Fill = 0x7f0a0007;

    public static final int Left = 0x7f0a0009;

    public static final int Right = 0x7f0a000c;

    public static final int Top = 0x7f0a0014;

    public static final int actionAllow = 0x7f0a0038;

    public static final int adAdvertiser = 0x7f0a004f;

    public static final int adAttribute = 0x7f0a0050;

    public static final int adDescription = 0x7f0a0053;

    public static final int adIcon = 0x7f0a0054;

    public static final int adPrice = 0x7f0a0056;

    public static final int adStars = 0x7f0a0057;

    public static final int adStore = 0x7f0a0058;

    public static final int adTitle = 0x7f0a0059;

    public static final int ad_advertiser = 0x7f0a005a;

    public static final int ad_app_icon = 0x7f0a005b;

    public static final int ad_body = 0x7f0a005d;

    public static final int ad_call_to_action = 0x7f0a005e;

    public static final int ad_headline = 0x7f0a005f;

    public static final int ad_media = 0x7f0a0060;

    public static final int ad_options_view = 0x7f0a0061;

    public static final int ad_view = 0x7f0a0062;

    public static final int adsView = 0x7f0a0066;

    public static final int animation_load = 0x7f0a006e;

    public static final int animation_view = 0x7f0a006f;

    public static final int appCompatImageView10 = 0x7f0a0072;

    public static final int appCompatImageView11 = 0x7f0a0073;

    public static final int appCompatImageView12 = 0x7f0a0074;

    public static final int appCompatImageView13 = 0x7f0a0075;

    public static final int appCompatImageView14 = 0x7f0a0076;

    public static final int appCompatImageView2 = 0x7f0a0077;

    public static final int appCompatImageView3 = 0x7f0a0078;

    public static final int appCompatImageView4 = 0x7f0a0079;

    public static final int appCompatImageView5 = 0x7f0a007a;

    public static final int appCompatImageView6 = 0x7f0a007b;

    public static final int appCompatImageView7 = 0x7f0a007c;

    public static final int appCompatImageView8 = 0x7f0a007d;

    public static final int appCompatImageView9 = 0x7f0a007e;

    public static final int appIcon = 0x7f0a007f;

    public static final int back = 0x7f0a0088;

    public static final int background = 0x7f0a0089;

    public static final int barrier2 = 0x7f0a008b;

    public static final int bottom = 0x7f0a0091;

    public static final int bottom_separator = 0x7f0a0092;

    public static final int btnAllowPermission = 0x7f0a009e;

    public static final int btnNumber = 0x7f0a00a0;

    public static final int btnOriginalName = 0x7f0a00a1;

    public static final int button = 0x7f0a00a2;

    public static final int callToAction = 0x7f0a00aa;

    public static final int cancel = 0x7f0a00ae;

    public static final int centerHorizontalFilePathGuideline = 0x7f0a00b5;

    public static final int centerHorizontalGuideline = 0x7f0a00b6;

    public static final int centerHorizontalPhoneStorageGuideline = 0x7f0a00b7;

    public static final int checkPrivacy = 0x7f0a00be;

    public static final int chkNotification = 0x7f0a00c1;

    public static final int chkStorage = 0x7f0a00c2;

    public static final int ckItemSelectionBox = 0x7f0a00c5;

    public static final int cns = 0x7f0a00cf;

    public static final int cns1 = 0x7f0a00d0;

    public static final int cns2 = 0x7f0a00d1;

    public static final int cns3 = 0x7f0a00d2;

    public static final int cnsAppsCategory = 0x7f0a00d3;

    public static final int cnsBackBtn = 0x7f0a00d4;

    public static final int cnsBatchFilesPreviewLayout = 0x7f0a00d5;

    public static final int cnsBody = 0x7f0a00d6;

    public static final int cnsBottomOptionMenu = 0x7f0a00d7;

    public static final int cnsCancelBtn = 0x7f0a00d8;

    public static final int cnsCategory = 0x7f0a00d9;

    public static final int cnsCategory1 = 0x7f0a00da;

    public static final int cnsChart = 0x7f0a00db;

    public static final int cnsCompress = 0x7f0a00dc;

    public static final int cnsCopy = 0x7f0a00dd;

    public static final int cnsCopyToBtn = 0x7f0a00de;

    public static final int cnsCreateFolderBtn = 0x7f0a00df;

    public static final int cnsCurrentPath = 0x7f0a00e0;

    public static final int cnsCut = 0x7f0a00e1;

    public static final int cnsDeleteBtn = 0x7f0a00e2;

    public static final int cnsDocumentCategory = 0x7f0a00e3;

    public static final int cnsDoneBtn = 0x7f0a00e4;

    public static final int cnsDownloadCategory = 0x7f0a00e5;

    public static final int cnsDrawerAfterCallEnable = 0x7f0a00e6;

    public static final int cnsDrawerChangeLanguage = 0x7f0a00e7;

    public static final int cnsDrawerChangePin = 0x7f0a00e8;

    public static final int cnsDrawerConnectionAndCloud = 0x7f0a00e9;

    public static final int cnsDrawerConsent = 0x7f0a00ea;

    public static final int cnsDrawerDarkLightMode = 0x7f0a00eb;

    public static final int cnsDrawerDeepClean = 0x7f0a00ec;

    public static final int cnsDrawerFavourite = 0x7f0a00ed;

    public static final int cnsDrawerFeedback = 0x7f0a00ee;

    public static final int cnsDrawerPrivacyPolicy = 0x7f0a00ef;

    public static final int cnsDrawerPrivateFile = 0x7f0a00f0;

    public static final int cnsDrawerRateUs = 0x7f0a00f1;

    public static final int cnsDrawerSDK = 0x7f0a00f2;

    public static final int cnsDrawerShareApp = 0x7f0a00f3;

    public static final int cnsExtractFolderPath = 0x7f0a00f4;

    public static final int cnsFavorites = 0x7f0a00f5;

    public static final int cnsFavoritesCategory = 0x7f0a00f6;

    public static final int cnsFilePathIcon = 0x7f0a00f7;

    public static final int cnsFreeUpSpace = 0x7f0a00f8;

    public static final int cnsHide = 0x7f0a00f9;

    public static final int cnsIcon = 0x7f0a00fa;

    public static final int cnsImagesCategory = 0x7f0a00fb;

    public static final int cnsMoreBtn = 0x7f0a00fc;

    public static final int cnsMoveToBtn = 0x7f0a00fd;

    public static final int cnsMoveToPrivate = 0x7f0a00fe;

    public static final int cnsMusicCategory = 0x7f0a00ff;

    public static final int cnsNoFileFound = 0x7f0a0100;

    public static final int cnsPasswordFillLayout = 0x7f0a0101;

    public static final int cnsPasteBtn = 0x7f0a0102;

    public static final int cnsPhoneStorage = 0x7f0a0103;

    public static final int cnsPhoneStorage1 = 0x7f0a0104;

    public static final int cnsPhoneStorageIcon = 0x7f0a0105;

    public static final int cnsProperties = 0x7f0a0106;

    public static final int cnsRecent = 0x7f0a0107;

    public static final int cnsRenameBtn = 0x7f0a0108;

    public static final int cnsRestoreBtn = 0x7f0a0109;

    public static final int cnsRow1 = 0x7f0a010a;

    public static final int cnsRow2 = 0x7f0a010b;

    public static final int cnsRow3 = 0x7f0a010c;

    public static final int cnsRow4 = 0x7f0a010d;

    public static final int cnsRow5 = 0x7f0a010e;

    public static final int cnsSearch = 0x7f0a010f;

    public static final int cnsShare = 0x7f0a0110;

    public static final int cnsStorageAvailableCounter = 0x7f0a0111;

    public static final int cnsStorageCounter = 0x7f0a0112;

    public static final int cnsStorageTotalCounter = 0x7f0a0113;

    public static final int cnsStorageUsedCounter = 0x7f0a0114;

    public static final int cnsText = 0x7f0a0115;

    public static final int cnsToolbar = 0x7f0a0116;

    public static final int cnsVideoCategory = 0x7f0a0117;

    public static final int cnsZipCategory = 0x7f0a0118;

    public static final int constraint = 0x7f0a011c;

    public static final int constraintLayout = 0x7f0a011d;

    public static final int constraintLayout10 = 0x7f0a011e;

    public static final int constraintLayout11 = 0x7f0a011f;

    public static final int constraintLayout12 = 0x7f0a0120;

    public static final int constraintLayout13 = 0x7f0a0121;

    public static final int constraintLayout14 = 0x7f0a0122;

    public static final int constraintLayout15 = 0x7f0a0123;

    public static final int constraintLayout16 = 0x7f0a0124;

    public static final int constraintLayout17 = 0x7f0a0125;

    public static final int constraintLayout18 = 0x7f0a0126;

    public static final int constraintLayout19 = 0x7f0a0127;

    public static final int constraintLayout2 = 0x7f0a0128;

    public static final int constraintLayout3 = 0x7f0a0129;

    public static final int constraintLayout4 = 0x7f0a012a;

    public static final int constraintLayout5 = 0x7f0a012b;

    public static final int constraintLayout6 = 0x7f0a012c;

    public static final int constraintLayout7 = 0x7f0a012d;

    public static final int constraintLayout8 = 0x7f0a012e;

    public static final int constraintLayout9 = 0x7f0a012f;

    public static final int cpiStorageProgress = 0x7f0a0138;

    public static final int description = 0x7f0a0149;

    public static final int dialogCancel = 0x7f0a0150;

    public static final int dialogKeepBoth = 0x7f0a0151;

    public static final int dialogOk = 0x7f0a0152;

    public static final int dialogRename = 0x7f0a0153;

    public static final int dialogReplace = 0x7f0a0154;

    public static final int dialogSkip = 0x7f0a0155;

    public static final int dialogTitle = 0x7f0a0156;

    public static final int done = 0x7f0a0160;

    public static final int dots_indicator = 0x7f0a0162;

    public static final int drawer = 0x7f0a016b;

    public static final int drawerLayout = 0x7f0a016c;

    public static final int dynamicArcView = 0x7f0a016e;

    public static final int editFileAndFolderName = 0x7f0a0175;

    public static final int editSearch = 0x7f0a0177;

    public static final int editSecurityAnswer = 0x7f0a0178;

    public static final int emoji = 0x7f0a017e;

    public static final int feeback_layout_submit = 0x7f0a018c;

    public static final int feedback = 0x7f0a018d;

    public static final int feedback_layout = 0x7f0a018e;

    public static final int flPermission = 0x7f0a0199;

    public static final int flToolbar = 0x7f0a019a;

    public static final int guidelineBottom = 0x7f0a01b2;

    public static final int guidelineTop = 0x7f0a01b3;

    public static final int image = 0x7f0a01c3;

    public static final int imageView = 0x7f0a01c4;

    public static final int imageView2 = 0x7f0a01c5;

    public static final int imageView3 = 0x7f0a01c6;

    public static final int imageView4 = 0x7f0a01c7;

    public static final int imageView5 = 0x7f0a01c8;

    public static final int imgBack = 0x7f0a01ca;

    public static final int imgBackBtn = 0x7f0a01cb;

    public static final int imgCancel = 0x7f0a01cc;

    public static final int imgCheck = 0x7f0a01cd;

    public static final int imgCopyTo = 0x7f0a01ce;

    public static final int imgDone = 0x7f0a01cf;

    public static final int imgDoneBtn = 0x7f0a01d0;

    public static final int imgFavourite = 0x7f0a01d1;

    public static final int imgFilePathIcon = 0x7f0a01d2;

    public static final int imgFolderAndFileIcon = 0x7f0a01d3;

    public static final int imgForwardIcon = 0x7f0a01d4;

    public static final int imgIcon = 0x7f0a01d5;

    public static final int imgItemBackground = 0x7f0a01d6;

    public static final int imgLanguageImage = 0x7f0a01d7;

    public static final int imgLanguageSelectionDone = 0x7f0a01d8;

    public static final int imgMore = 0x7f0a01d9;

    public static final int imgMoveTo = 0x7f0a01da;

    public static final int imgNavigationIcon = 0x7f0a01db;

    public static final int imgNoFileFound = 0x7f0a01dc;

    public static final int imgPasswordIcon1 = 0x7f0a01dd;

    public static final int imgPasswordIcon2 = 0x7f0a01de;

    public static final int imgPasswordIcon3 = 0x7f0a01df;

    public static final int imgPasswordIcon4 = 0x7f0a01e0;

    public static final int imgPasswordIcon5 = 0x7f0a01e1;

    public static final int imgPaste = 0x7f0a01e2;

    public static final int imgPhoneStorageIcon = 0x7f0a01e3;

    public static final int imgPoster = 0x7f0a01e4;

    public static final int imgRename = 0x7f0a01e5;

    public static final int imgStorageAnalyzerIcon = 0x7f0a01e6;

    public static final int imgStorageIcon = 0x7f0a01e7;

    public static final int inShimmer = 0x7f0a01ee;

    public static final int includeShimmer = 0x7f0a01ef;

    public static final int indicator_container = 0x7f0a01f2;

    public static final int ivClose = 0x7f0a01f9;

    public static final int ivConsent = 0x7f0a01fa;

    public static final int ivDrawerClose = 0x7f0a01fb;

    public static final int ivSDK = 0x7f0a01fc;

    public static final int iv_back = 0x7f0a01fd;

    public static final int layoutMessage = 0x7f0a0203;

    public static final int leftBarrier = 0x7f0a0205;

    public static final int leftBarrierFilePath = 0x7f0a0206;

    public static final int leftBarrierPhoneStorage = 0x7f0a0207;

    public static final int leftSideParentMarginGuideline = 0x7f0a0208;

    public static final int linAdsLoadingLayout = 0x7f0a0210;

    public static final int linTapToExit = 0x7f0a0211;

    public static final int lin_vibrator = 0x7f0a0212;

    public static final int linearLayout = 0x7f0a0216;

    public static final int linearLayout2 = 0x7f0a0217;

    public static final int linearLayout3 = 0x7f0a0218;

    public static final int llNotification = 0x7f0a021d;

    public static final int llPermissionEnableDialog = 0x7f0a021e;

    public static final int loadingTitle = 0x7f0a021f;

    public static final int lottie = 0x7f0a0220;

    public static final int main = 0x7f0a0225;

    public static final int materialTextView = 0x7f0a022a;

    public static final int materialTextView10 = 0x7f0a022b;

    public static final int materialTextView11 = 0x7f0a022c;

    public static final int materialTextView12 = 0x7f0a022d;

    public static final int materialTextView13 = 0x7f0a022e;

    public static final int materialTextView14 = 0x7f0a022f;

    public static final int materialTextView15 = 0x7f0a0230;

    public static final int materialTextView16 = 0x7f0a0231;

    public static final int materialTextView17 = 0x7f0a0232;

    public static final int materialTextView18 = 0x7f0a0233;

    public static final int materialTextView19 = 0x7f0a0234;

    public static final int materialTextView2 = 0x7f0a0235;

    public static final int materialTextView20 = 0x7f0a0236;

    public static final int materialTextView21 = 0x7f0a0237;

    public static final int materialTextView22 = 0x7f0a0238;

    public static final int materialTextView3 = 0x7f0a0239;

    public static final int materialTextView4 = 0x7f0a023a;

    public static final int materialTextView5 = 0x7f0a023b;

    public static final int materialTextView6 = 0x7f0a023c;

    public static final int materialTextView7 = 0x7f0a023d;

    public static final int materialTextView8 = 0x7f0a023e;

    public static final int materialTextView9 = 0x7f0a023f;

    public static final int mediaView = 0x7f0a0267;

    public static final int msg1 = 0x7f0a0277;

    public static final int next = 0x7f0a029b;

    public static final int notNow1 = 0x7f0a02a1;

    public static final int pathTrackerRecyclerView = 0x7f0a02d0;

    public static final int phoneStorageBackgroundImage = 0x7f0a02d1;

    public static final int popupCKItemSelectionBox = 0x7f0a02d5;

    public static final int popupItemAddToFavorites = 0x7f0a02d6;

    public static final int popupItemAnalyzeCurrentDirectory = 0x7f0a02d7;

    public static final int popupItemCompress = 0x7f0a02d8;

    public static final int popupItemCopy = 0x7f0a02d9;

    public static final int popupItemCreateFile = 0x7f0a02da;

    public static final int popupItemCreateFolder = 0x7f0a02db;

    public static final int popupItemCut = 0x7f0a02dc;

    public static final int popupItemHide = 0x7f0a02dd;

    public static final int popupItemHide1 = 0x7f0a02de;

    public static final int popupItemImgAddToFavorites = 0x7f0a02df;

    public static final int popupItemProperties = 0x7f0a02e0;

    public static final int popupItemRefresh = 0x7f0a02e1;

    public static final int popupItemShare = 0x7f0a02e2;

    public static final int popupItemShowHiddenFiles = 0x7f0a02e3;

    public static final int popupItemSortBy = 0x7f0a02e4;

    public static final int proLoadingSubscriptionDetails = 0x7f0a02e9;

    public static final int progressBar = 0x7f0a02eb;

    public static final int radioBtnAToZ = 0x7f0a02f0;

    public static final int radioBtnDate = 0x7f0a02f1;

    public static final int radioBtnName = 0x7f0a02f2;

    public static final int radioBtnSize = 0x7f0a02f3;

    public static final int radioBtnType = 0x7f0a02f4;

    public static final int radioBtnZToA = 0x7f0a02f5;

    public static final int rate_layout = 0x7f0a02f6;

    public static final int rate_submit_layout = 0x7f0a02f7;

    public static final int ratingBar = 0x7f0a02f8;

    public static final int readCalendarPermissionLay = 0x7f0a02fa;

    public static final int recyclerView = 0x7f0a02fc;

    public static final int recyclerViewForLanguages = 0x7f0a02fd;

    public static final int recyclerViewPreview = 0x7f0a02fe;

    public static final int recyclerViewPrivateFileCategory = 0x7f0a02ff;

    public static final int recyclerViewRecent = 0x7f0a0300;

    public static final int recyclerViewStorageAnalyzer = 0x7f0a0301;

    public static final int recyclerViewStorageType = 0x7f0a0302;

    public static final int rightSideParentMarginGuideline = 0x7f0a030d;

    public static final int rootLayout = 0x7f0a0313;

    public static final int scroll = 0x7f0a031c;

    public static final int scrollView2 = 0x7f0a0320;

    public static final int shapeableImageView = 0x7f0a033a;

    public static final int shapeableImageView10 = 0x7f0a033b;

    public static final int shapeableImageView11 = 0x7f0a033c;

    public static final int shapeableImageView12 = 0x7f0a033d;

    public static final int shapeableImageView13 = 0x7f0a033e;

    public static final int shapeableImageView14 = 0x7f0a033f;

    public static final int shapeableImageView15 = 0x7f0a0340;

    public static final int shapeableImageView16 = 0x7f0a0341;

    public static final int shapeableImageView17 = 0x7f0a0342;

    public static final int shapeableImageView18 = 0x7f0a0343;

    public static final int shapeableImageView2 = 0x7f0a0344;

    public static final int shapeableImageView3 = 0x7f0a0345;

    public static final int shapeableImageView4 = 0x7f0a0346;

    public static final int shapeableImageView5 = 0x7f0a0347;

    public static final int shapeableImageView6 = 0x7f0a0348;

    public static final int shapeableImageView7 = 0x7f0a0349;

    public static final int shapeableImageView8 = 0x7f0a034a;

    public static final int shapeableImageView9 = 0x7f0a034b;

    public static final int shimmerLayout = 0x7f0a034e;

    public static final int shimmer_layout = 0x7f0a034f;

    public static final int skip = 0x7f0a0355;

    public static final int sortItem1 = 0x7f0a0360;

    public static final int sortItem2 = 0x7f0a0361;

    public static final int spinnerQuestions = 0x7f0a0365;

    public static final int standard_bottom_sheet = 0x7f0a0371;

    public static final int submit = 0x7f0a037c;

    public static final int swiLocation = 0x7f0a037f;

    public static final int switchAfterCallScreenSetting = 0x7f0a0380;

    public static final int switchLightDarkMode = 0x7f0a0381;

    public static final int text1 = 0x7f0a0393;

    public static final int textCategoryAppsSize = 0x7f0a0395;

    public static final int textCategoryDocumentsSize = 0x7f0a0396;

    public static final int textCategoryDownloadSize = 0x7f0a0397;

    public static final int textCategoryFavouriteSize = 0x7f0a0398;

    public static final int textCategoryImagesSize = 0x7f0a0399;

    public static final int textCategoryMusicSize = 0x7f0a039a;

    public static final int textCategoryVideoSize = 0x7f0a039b;

    public static final int textCategoryZipFileSize = 0x7f0a039c;

    public static final int textContains = 0x7f0a039d;

    public static final int textContainsValue = 0x7f0a039e;

    public static final int textFavFilesCounter = 0x7f0a03a0;

    public static final int textFileOrFolder = 0x7f0a03a1;

    public static final int textFileOrFolderValue = 0x7f0a03a2;

    public static final int textFreeStorage = 0x7f0a03a3;

    public static final int textHidden = 0x7f0a03a4;

    public static final int textHiddenValue = 0x7f0a03a5;

    public static final int textModified = 0x7f0a03a6;

    public static final int textModifiedValue = 0x7f0a03a7;

    public static final int textPath = 0x7f0a03a8;

    public static final int textPathValue = 0x7f0a03a9;

    public static final int textPermission = 0x7f0a03aa;

    public static final int textPermissionValue = 0x7f0a03ab;

    public static final int textRecentViewAll = 0x7f0a03ac;

    public static final int textSize = 0x7f0a03ad;

    public static final int textSizeValue = 0x7f0a03ae;

    public static final int textStorageAvailableLabel = 0x7f0a03b2;

    public static final int textStorageAvailableValue = 0x7f0a03b3;

    public static final int textStoragePercentage = 0x7f0a03b4;

    public static final int textStorageTotalLabel = 0x7f0a03b5;

    public static final int textStorageTotalValue = 0x7f0a03b6;

    public static final int textStorageUsedLabel = 0x7f0a03b7;

    public static final int textStorageUsedValue = 0x7f0a03b8;

    public static final int textTitle = 0x7f0a03b9;

    public static final int textView = 0x7f0a03bb;

    public static final int textView2 = 0x7f0a03bc;

    public static final int textView3 = 0x7f0a03bd;

    public static final int textView4 = 0x7f0a03be;

    public static final int textView5 = 0x7f0a03bf;

    public static final int textView6 = 0x7f0a03c0;

    public static final int textView7 = 0x7f0a03c1;

    public static final int textView8 = 0x7f0a03c2;

    public static final int textView9 = 0x7f0a03c3;

    public static final int text_quote = 0x7f0a03c8;

    public static final int title = 0x7f0a03d1;

    public static final int title_txt = 0x7f0a03d4;

    public static final int toolbar = 0x7f0a03d6;

    public static final int toolbarFilterIcon = 0x7f0a03d7;

    public static final int toolbarMoreOption = 0x7f0a03d8;

    public static final int toolbarNavigationIcon = 0x7f0a03d9;

    public static final int toolbarSearchIcon = 0x7f0a03da;

    public static final int toolbarSelectionIcon = 0x7f0a03db;

    public static final int toolbarSubscriptionIcon = 0x7f0a03dc;

    public static final int toolbarTitle = 0x7f0a03dd;

    public static final int tvConsent = 0x7f0a03ed;

    public static final int tvDescrition = 0x7f0a03ee;

    public static final int tvDescrition2 = 0x7f0a03ef;

    public static final int tvGetStarted = 0x7f0a03f1;

    public static final int tvSDK = 0x7f0a03f2;

    public static final int tvTitle = 0x7f0a03f3;

    public static final int tv_tital = 0x7f0a03f4;

    public static final int txCancel = 0x7f0a03f5;

    public static final int txEnable = 0x7f0a03f6;

    public static final int txKeepIt = 0x7f0a03f7;

    public static final int txProceed = 0x7f0a03f8;

    public static final int txSetting = 0x7f0a03f9;

    public static final int txtAdLabel = 0x7f0a03fc;

    public static final int txtBtn0 = 0x7f0a03fe;

    public static final int txtBtn1 = 0x7f0a03ff;

    public static final int txtBtn2 = 0x7f0a0400;

    public static final int txtBtn3 = 0x7f0a0401;

    public static final int txtBtn4 = 0x7f0a0402;

    public static final int txtBtn5 = 0x7f0a0403;

    public static final int txtBtn6 = 0x7f0a0404;

    public static final int txtBtn7 = 0x7f0a0405;

    public static final int txtBtn8 = 0x7f0a0406;

    public static final int txtBtn9 = 0x7f0a0407;

    public static final int txtBtnForgotPin = 0x7f0a0408;

    public static final int txtCounterAndFileSize = 0x7f0a0409;

    public static final int txtCurrentPathTitle = 0x7f0a040a;

    public static final int txtDate = 0x7f0a040b;

    public static final int txtFilePathTitle = 0x7f0a040c;

    public static final int txtFileSize = 0x7f0a040d;

    public static final int txtForgotLabel2 = 0x7f0a040e;

    public static final int txtLabel = 0x7f0a040f;

    public static final int txtLabel1 = 0x7f0a0410;

    public static final int txtLabelAutoRenew = 0x7f0a0411;

    public static final int txtLanguageName = 0x7f0a0412;

    public static final int txtMessage = 0x7f0a0413;

    public static final int txtPhoneStorageSize = 0x7f0a0414;

    public static final int txtPhoneStorageTitle = 0x7f0a0415;

    public static final int txtPrivacyPolicy = 0x7f0a0416;

    public static final int txtSeeMore = 0x7f0a0417;

    public static final int txtSize = 0x7f0a0418;

    public static final int txtSkip = 0x7f0a0419;

    public static final int txtStartSubscription = 0x7f0a041a;

    public static final int txtSubTitle = 0x7f0a041b;

    public static final int txtSubscriptionRateDetails = 0x7f0a041c;

    public static final int txtTitle = 0x7f0a041d;

    public static final int txtUsedStorage = 0x7f0a041e;

    public static final int view = 0x7f0a042c;

    public static final int view2 = 0x7f0a042d;

    public static final int view3 = 0x7f0a042e;

    public static final int view4 = 0x7f0a042f;

    public static final int view5 = 0x7f0a0430;

    public static final int view6 = 0x7f0a0431;

    public static final int view7 = 0x7f0a0432;

    public static final int view_pager = 0x7f0a0437;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_ad_screen = 0x7f0d001c;

    public static final int activity_authentication = 0x7f0d001d;

    public static final int activity_categories = 0x7f0d001e;

    public static final int activity_favourite_files_list = 0x7f0d001f;

    public static final int activity_first_session_native_ad_loading_screen = 0x7f0d0020;

    public static final int activity_intro = 0x7f0d0021;

    public static final int activity_language = 0x7f0d0022;

    public static final int activity_main = 0x7f0d0023;

    public static final int activity_monedata = 0x7f0d0025;

    public static final int activity_paste_to = 0x7f0d0026;

    public static final int activity_permission = 0x7f0d0027;

    public static final int activity_privacy_agreement = 0x7f0d0028;

    public static final int activity_private_file_list = 0x7f0d0029;

    public static final int activity_private_file_picker = 0x7f0d002a;

    public static final int activity_private_files = 0x7f0d002b;

    public static final int activity_recent_file_list = 0x7f0d002c;

    public static final int activity_search_file_list = 0x7f0d002d;

    public static final int activity_security_questions = 0x7f0d002e;

    public static final int activity_splash = 0x7f0d002f;

    public static final int activity_storage_analyzer = 0x7f0d0030;

    public static final int activity_storage_list = 0x7f0d0031;

    public static final int activity_subscription = 0x7f0d0032;

    public static final int ad_unified = 0x7f0d0033;

    public static final int already_exist_dialog = 0x7f0d0035;

    public static final int appintro_fragment_intro = 0x7f0d0036;

    public static final int appintro_intro_layout = 0x7f0d0037;

    public static final int appintro_intro_layout2 = 0x7f0d0038;

    public static final int cdo_permission_dialog = 0x7f0d003b;

    public static final int create_file_or_folder_dialog = 0x7f0d003c;

    public static final int dilaog_exit = 0x7f0d004d;

    public static final int file_copy_move_to_operations_bottomsheet_dialog = 0x7f0d0050;

    public static final int file_extract_to_operations_bottomsheet_dialog = 0x7f0d0051;

    public static final int file_opreation_popup_menu_layout = 0x7f0d0052;

    public static final int fragment_recent_file_list = 0x7f0d0055;

    public static final int item_grid_recyclerview_layout = 0x7f0d005a;

    public static final int item_popup_menu_layout = 0x7f0d005b;

    public static final int item_recyclerview_layout = 0x7f0d005c;

    public static final int layout_banner_native_ad_mob = 0x7f0d005e;

    public static final int layout_banner_native_ad_mob_shimmer = 0x7f0d005f;

    public static final int layout_big_native_ad_mob = 0x7f0d0060;

    public static final int layout_big_native_ad_mob_shimmer = 0x7f0d0061;

    public static final int layout_drawer = 0x7f0d0062;

    public static final int layout_private_category_native_ad_mob = 0x7f0d0066;

    public static final int layout_private_category_native_ad_mob_shimmer = 0x7f0d0067;

    public static final int layout_recy_list_native_ad_mob = 0x7f0d0068;

    public static final int layout_recy_list_native_ad_mob_shrimmer = 0x7f0d0069;

    public static final int layout_recy_list_parent_native_ad_mob = 0x7f0d006a;

    public static final int layout_small_native_ad_mob = 0x7f0d006c;

    public static final int layout_small_native_ad_mob_shrimmer = 0x7f0d006d;

    public static final int loading_dialog = 0x7f0d0070;

    public static final int loading_with_progress_dialog = 0x7f0d0071;

    public static final int location_permission_dialog = 0x7f0d0072;

    public static final int native_ad_content_big_shrimmer_layout = 0x7f0d00b6;

    public static final int permission_dailog = 0x7f0d00c9;

    public static final int progress_dialog = 0x7f0d00ca;

    public static final int properties_file_or_directories_dialog = 0x7f0d00cb;

    public static final int rating_dialog = 0x7f0d00cc;

    public static final int recyclerview_grid_storage_type_layout = 0x7f0d00cd;

    public static final int recyclerview_language_item_layout = 0x7f0d00ce;

    public static final int recyclerview_linear_storage_type_layout = 0x7f0d00cf;

    public static final int recyclerview_private_category_item_layout = 0x7f0d00d0;

    public static final int recyclerview_storage_analyzer_item_layout = 0x7f0d00d1;

    public static final int setting_location_permission_dialog = 0x7f0d00d6;

    public static final int simple_list_item_layout = 0x7f0d00d8;

    public static final int sort_by_dialog = 0x7f0d00d9;

    public static final int spinner_item_layout = 0x7f0d00db;

    public static final int storage_item_recyclerview_layout = 0x7f0d00de;

    public static final int toolbar_layout = 0x7f0d00e0;

    public static final int tracker_item_recyclerview_layout = 0x7f0d00e1;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_foreground = 0x7f0f0001;

    public static final int ic_launcher_round = 0x7f0f0002;
  }

  public static final class raw {
    private raw() {}

    public static final int loading = 0x7f110005;
  }

  public static final class string {
    private string() {}

    public static final int Rate = 0x7f120002;

    public static final int _24_7_customer_service = 0x7f120004;

    public static final int _already_exists_Do_you_want_to_replace_it = 0x7f120005;

    public static final int _crate = 0x7f120006;

    public static final int _created = 0x7f120007;

    public static final int _deletedSuccessfully = 0x7f120008;

    public static final int _file_b = 0x7f120009;

    public static final int _file_bytes = 0x7f12000a;

    public static final int _file_gb = 0x7f12000b;

    public static final int _file_kb = 0x7f12000c;

    public static final int _file_mb = 0x7f12000d;

    public static final int _file_tb = 0x7f12000e;

    public static final int _free__total = 0x7f12000f;

    public static final int _hiddenFiles = 0x7f120010;

    public static final int _isNotCreated = 0x7f120011;

    public static final int _item = 0x7f120012;

    public static final int _items = 0x7f120013;

    public static final int _selected = 0x7f120014;

    public static final int _to = 0x7f120015;

    public static final int accept = 0x7f120031;

    public static final int accept_all = 0x7f120032;

    public static final int add_files = 0x7f120034;

    public static final int add_to_my_favorites = 0x7f120035;

    public static final int ads_free_experience = 0x7f120036;

    public static final int ads_loading = 0x7f120037;

    public static final int after_call_screen_setting = 0x7f120038;

    public static final int allow = 0x7f120039;

    public static final int already_purchased_item = 0x7f12003a;

    public static final int analyze_current_directory = 0x7f12003b;

    public static final int answer_wrong_str = 0x7f12003d;

    public static final int appMetricaKey = 0x7f12003e;

    public static final int app_id = 0x7f12003f;

    public static final int app_intro_back_button = 0x7f120040;

    public static final int app_intro_done_button = 0x7f120041;

    public static final int app_intro_image_content_description = 0x7f120042;

    public static final int app_intro_next_button = 0x7f120043;

    public static final int app_intro_skip_button = 0x7f120044;

    public static final int app_name = 0x7f120045;

    public static final int app_needs_access_to_manage_all_file_please_allow_the_access_in_the_upcoming_system_setting = 0x7f120046;

    public static final int app_open_id = 0x7f120047;

    public static final int apps = 0x7f120049;

    public static final int around_the_clock_assistance_we_re_here_for_you_day_and_night = 0x7f12004a;

    public static final int authentication = 0x7f12004b;

    public static final int available = 0x7f12004c;

    public static final int banner_id = 0x7f12004d;

    public static final int batchRename = 0x7f12004e;

    public static final int bigS = 0x7f12004f;

    public static final int bytes = 0x7f120056;

    public static final int cancel = 0x7f120061;

    public static final int categories = 0x7f120062;

    public static final int change_language = 0x7f120066;

    public static final int change_pin = 0x7f120067;

    public static final int choose_the_language = 0x7f12006b;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f12006d;

    public static final int compose_hint = 0x7f120080;

    public static final int compress = 0x7f120081;

    public static final int compress_successfully = 0x7f120082;

    public static final int connection_amp_cloud = 0x7f120083;

    public static final int consent_settings = 0x7f120084;

    public static final int contains = 0x7f120085;

    public static final int copy = 0x7f120086;

    public static final int copy_as_new_file = 0x7f120087;

    public static final int copy_to = 0x7f120088;

    public static final int create = 0x7f12008a;

    public static final int create_file = 0x7f12008b;

    public static final int create_folder = 0x7f12008c;

    public static final int current_path = 0x7f12008d;

    public static final int cut = 0x7f12008e;

    public static final int dark_mode = 0x7f12008f;

    public static final int date = 0x7f120090;

    public static final int deep_clean = 0x7f120091;

    public static final int default_web_client_id = 0x7f120092;

    public static final int delete = 0x7f120093;

    public static final int description_of_pending_purchase = 0x7f120094;

    public static final int document = 0x7f120095;

    public static final int done = 0x7f120096;

    public static final int download = 0x7f120097;

    public static final int email = 0x7f12009a;

    public static final int enable = 0x7f12009b;

    public static final int enable_after_call_feature = 0x7f12009c;

    public static final int encryption_key = 0x7f12009d;

    public static final int endless_possibilities_unlock_limitless_functions_at_your_fingertips = 0x7f12009e;

    public static final int english = 0x7f12009f;

    public static final int enter_password = 0x7f1200a0;

    public static final int enter_security_answer = 0x7f1200a1;

    public static final int exit = 0x7f1200a4;

    public static final int exit_txt = 0x7f1200a5;

    public static final int extract = 0x7f1200a7;

    public static final int failed_purchase = 0x7f1200aa;

    public static final int favorites = 0x7f1200ae;

    public static final int feedback = 0x7f1200b0;

    public static final int feedback_txt = 0x7f1200b1;

    public static final int feedback_url = 0x7f1200b2;

    public static final int file = 0x7f1200b3;

    public static final int file_storage = 0x7f1200b4;

    public static final int folder = 0x7f1200b8;

    public static final int forgot_password = 0x7f1200b9;

    public static final int france = 0x7f1200ba;

    public static final int free_storage_size__ = 0x7f1200bb;

    public static final int from__to__ = 0x7f1200bc;

    public static final int from_a_to_z = 0x7f1200bd;

    public static final int from_z_to_a = 0x7f1200be;

    public static final int gb = 0x7f1200bf;

    public static final int gcm_defaultSenderId = 0x7f1200c0;

    public static final int general_str = 0x7f1200c1;

    public static final int get_started = 0x7f1200c2;

    public static final int get_started_privacy = 0x7f1200c3;

    public static final int google_api_key = 0x7f1200c4;

    public static final int google_app_id = 0x7f1200c5;

    public static final int google_crash_reporting_api_key = 0x7f1200c6;

    public static final int google_storage_bucket = 0x7f1200c7;

    public static final int hidden = 0x7f1200c8;

    public static final int hide = 0x7f1200c9;

    public static final int hint_enter_a_new_name = 0x7f1200cb;

    public static final int hint_enter_a_new_name_auto_number = 0x7f1200cc;

    public static final int images = 0x7f1200cf;

    public static final int india = 0x7f1200d1;

    public static final int internal_storage = 0x7f1200d3;

    public static final int interstitial_id = 0x7f1200d4;

    public static final int intro_str_1 = 0x7f1200d5;

    public static final int intro_str_1_description = 0x7f1200d6;

    public static final int intro_str_2 = 0x7f1200d7;

    public static final int intro_str_2_description = 0x7f1200d8;

    public static final int intro_str_3 = 0x7f1200d9;

    public static final int intro_str_3_description = 0x7f1200da;

    public static final int item_not_found = 0x7f1200db;

    public static final int kb = 0x7f1200dd;

    public static final int keep_both = 0x7f1200de;

    public static final int keep_it = 0x7f1200df;

    public static final int korean = 0x7f1200e0;

    public static final int lang_square_banner_ads_id = 0x7f1200e1;

    public static final int language_options = 0x7f1200e2;

    public static final int loading = 0x7f1200e3;

    public static final int location = 0x7f1200e4;

    public static final int location_permission = 0x7f1200e5;

    public static final int location_str = 0x7f1200ea;

    public static final int location_title2 = 0x7f1200eb;

    public static final int location_title_description2 = 0x7f1200ec;

    public static final int location_txt = 0x7f1200ed;

    public static final int mb = 0x7f120114;

    public static final int memory_card = 0x7f120115;

    public static final int modified = 0x7f120118;

    public static final int monedata_key = 0x7f120119;

    public static final int more = 0x7f12011a;

    public static final int move = 0x7f12011b;

    public static final int move_to = 0x7f12011c;

    public static final int move_to_private = 0x7f12011d;

    public static final int music = 0x7f12015d;

    public static final int my_files = 0x7f12015e;

    public static final int name = 0x7f12015f;

    public static final int native_id = 0x7f120162;

    public static final int newS = 0x7f120164;

    public static final int new_password = 0x7f120165;

    public static final int no_files_found = 0x7f120166;

    public static final int not_now_txt = 0x7f120168;

    public static final int notification = 0x7f120169;

    public static final int notification_str = 0x7f12016c;

    public static final int number = 0x7f120170;

    public static final int ok = 0x7f12017a;

    public static final int oldS = 0x7f12017b;

    public static final int oneSignalAppId = 0x7f12017c;

    public static final int or_try_limited_version = 0x7f12017d;

    public static final int original_name = 0x7f12017e;

    public static final int others = 0x7f12017f;

    public static final int overlay_permission = 0x7f120181;

    public static final int overlay_str = 0x7f120182;

    public static final int paste = 0x7f120184;

    public static final int paste_successfully = 0x7f120185;

    public static final int paste_to = 0x7f120186;

    public static final int pasting = 0x7f120187;

    public static final int path = 0x7f120188;

    public static final int permission = 0x7f12018d;

    public static final int permission_required = 0x7f120191;

    public static final int phone_state = 0x7f120192;

    public static final int phone_storage = 0x7f120193;

    public static final int please_enter_your_registered_security_questions_to_forgot_pin = 0x7f120194;

    public static final int please_enter_your_security_questions = 0x7f120195;

    public static final int please_tell_us_what_we_could_improve_on = 0x7f120196;

    public static final int preview = 0x7f120197;

    public static final int privacy_link = 0x7f120198;

    public static final int privacy_policy = 0x7f120199;

    public static final int privacy_settings = 0x7f12019a;

    public static final int private_files = 0x7f12019b;

    public static final int proceed = 0x7f12019d;

    public static final int progress_ = 0x7f12019e;

    public static final int project_id = 0x7f12019f;

    public static final int properties = 0x7f1201a0;

    public static final int purchase_cancel = 0x7f1201a1;

    public static final int purchase_item_not_found = 0x7f1201a2;

    public static final int purchase_successfully = 0x7f1201a3;

    public static final int pure_content_no_distractions_ad_free_perfection_tailored_for_you = 0x7f1201a4;

    public static final int rate_title = 0x7f1201a5;

    public static final int rate_us = 0x7f1201a6;

    public static final int re_enter_password = 0x7f1201a7;

    public static final int recent_files = 0x7f1201a8;

    public static final int recommend_us_to_others_by_nrating_us_on_play_store = 0x7f1201a9;

    public static final int refresh = 0x7f1201aa;

    public static final int rename = 0x7f1201ac;

    public static final int rename_successfully = 0x7f1201ad;

    public static final int replace = 0x7f1201ae;

    public static final int replace_or_skip_files = 0x7f1201af;

    public static final int replace_the_file_in_the_destination = 0x7f1201b0;

    public static final int request_purchase = 0x7f1201b1;

    public static final int restore = 0x7f1201b2;

    public static final int sd_card = 0x7f1201ba;

    public static final int security_questions = 0x7f1201bf;

    public static final int see_more = 0x7f1201c0;

    public static final int send = 0x7f1201c1;

    public static final int settings = 0x7f1201c3;

    public static final int share = 0x7f1201c4;

    public static final int share_app = 0x7f1201c5;

    public static final int show_hidden_files = 0x7f1201c6;

    public static final int sign_in = 0x7f1201c9;

    public static final int sign_in_required = 0x7f1201ca;

    public static final int sign_in_txt = 0x7f1201cb;

    public static final int size = 0x7f1201cc;

    public static final int skip = 0x7f1201cd;

    public static final int skip_this_file = 0x7f1201ce;

    public static final int smallS = 0x7f1201cf;

    public static final int something_went_wrong_ = 0x7f1201d0;

    public static final int sort_by = 0x7f1201d1;

    public static final int sourcekit_key = 0x7f1201d2;

    public static final int spanish = 0x7f1201d3;

    public static final int start_free_trial = 0x7f1201e1;

    public static final int storage_analyzer = 0x7f1201e3;

    public static final int storage_str = 0x7f1201e4;

    public static final int str1_overlay = 0x7f1201e5;

    public static final int str2_overlay = 0x7f1201e6;

    public static final int str_phone_call_permission_description = 0x7f1201e7;

    public static final int submit = 0x7f1201e8;

    public static final int successfully_done = 0x7f1201e9;

    public static final int tb = 0x7f1201ea;

    public static final int texas_notice = 0x7f1201eb;

    public static final int thisNameAlreadyExist = 0x7f1201ec;

    public static final int this_action_can_contain_ads = 0x7f1201ed;

    public static final int total = 0x7f1201f1;

    public static final int total_storage_size__ = 0x7f1201f2;

    public static final int txt = 0x7f1201f3;

    public static final int txt_location = 0x7f1201f4;

    public static final int txt_location_descrition = 0x7f1201f5;

    public static final int type = 0x7f1201f6;

    public static final int un_favorites = 0x7f1201f7;

    public static final int unlimited_access = 0x7f1201f8;

    public static final int unlock = 0x7f1201f9;

    public static final int usb = 0x7f1201fa;

    public static final int used = 0x7f1201fb;

    public static final int video = 0x7f1201fc;

    public static final int view_all = 0x7f1201fd;

    public static final int we_will_email_you_a_link_to_reset_your_password = 0x7f1201ff;

    public static final int your_location = 0x7f120205;

    public static final int zip_file = 0x7f120206;
  }

  public static final class style {
    private style() {}

    public static final int AdAttribution = 0x7f130000;

    public static final int AdsAppTheme = 0x7f130001;

    public static final int AppIntro2ButtonStyleCompat = 0x7f13000e;

    public static final int AppIntroButtonStyleCompat = 0x7f13000f;

    public static final int AppIntroDefaultHeading = 0x7f130010;

    public static final int AppIntroDefaultImage = 0x7f130011;

    public static final int AppIntroDefaultText = 0x7f130012;

    public static final int AppIntroIndicatorContainer = 0x7f130013;

    public static final int AppIntroStyle = 0x7f130014;

    public static final int AppTheme_Ads = 0x7f130016;

    public static final int ModalBottomSheetDialog = 0x7f130154;

    public static final int MyProgressDialogStyle = 0x7f130155;

    public static final int MyRatingBarTwo = 0x7f130156;

    public static final int ShapeAppearance_App_LargeComponent = 0x7f130176;

    public static final int ThemeOverlay_App_BottomSheetDialog = 0x7f1302a6;

    public static final int Theme_CheckBcx = 0x7f130248;

    public static final int Theme_Dialog = 0x7f13024f;

    public static final int Theme_EditText = 0x7f130250;

    public static final int Theme_FileManager = 0x7f130251;

    public static final int Theme_MaterialButton = 0x7f130271;

    public static final int Theme_RadioBox = 0x7f1302a1;

    public static final int Theme_Splash = 0x7f1302a2;

    public static final int Theme_Subscription = 0x7f1302a3;

    public static final int Theme_Toolbar_Icon = 0x7f1302a4;

    public static final int WindowAnimationTransition = 0x7f13049b;

    public static final int intro_img_style = 0x7f1304aa;

    public static final int intro_main_style = 0x7f1304ab;

    public static final int intro_text_main_style = 0x7f1304ac;

    public static final int intro_txt_details_style_Perm = 0x7f1304ad;

    public static final int intro_txt_style_permi = 0x7f1304ae;

    public static final int popup_window_animation = 0x7f1304af;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] CircularImageProgressView = {
      0x7f010248, 0x7f010250, 0x7f01033f, 0x7f0103d9,
      0x7f0103dd, 0x7f0103de, 0x7f0103df
    };

    public static final int CircularImageProgressView_image = 0;

    public static final int CircularImageProgressView_image_tint = 1;

    public static final int CircularImageProgressView_max = 2;

    public static final int CircularImageProgressView_progress = 3;

    public static final int CircularImageProgressView_progress_background_color = 4;

    public static final int CircularImageProgressView_progress_color = 5;

    public static final int CircularImageProgressView_progress_width = 6;

    public static final int[] CustomEditText = {
      0x010100d5, 0x010100d6, 0x010100d7, 0x010100d8,
      0x010100d9, 0x01010220, 0x7f0102d1, 0x7f0102d2,
      0x7f0102d3, 0x7f0102d4, 0x7f0102d5, 0x7f0102d6,
      0x7f0102d7, 0x7f0102d8, 0x7f0102d9, 0x7f0102da,
      0x7f0102db, 0x7f0102dc
    };

    public static final int CustomEditText_android_inputType = 5;

    public static final int CustomEditText_android_padding = 0;

    public static final int CustomEditText_android_paddingBottom = 4;

    public static final int CustomEditText_android_paddingLeft = 1;

    public static final int CustomEditText_android_paddingRight = 3;

    public static final int CustomEditText_android_paddingTop = 2;

    public static final int CustomEditText_libIZO_clearIconTint = 6;

    public static final int CustomEditText_libIZO_hideShowPasswordIconTint = 7;

    public static final int CustomEditText_libIZO_setBackgroundColor = 8;

    public static final int CustomEditText_libIZO_setBorderColor = 9;

    public static final int CustomEditText_libIZO_setBorderView = 10;

    public static final int CustomEditText_libIZO_setClearIconVisible = 11;

    public static final int CustomEditText_libIZO_setCornerRadius = 12;

    public static final int CustomEditText_libIZO_setCursorColor = 13;

    public static final int CustomEditText_libIZO_setFont = 14;

    public static final int CustomEditText_libIZO_setPrefix = 15;

    public static final int CustomEditText_libIZO_setPrefixTextColor = 16;

    public static final int CustomEditText_libIZO_setStrokeWidth = 17;

    public static final int[] DecoView = {
      0x7f0101a9, 0x7f0101aa, 0x7f0101ab, 0x7f0101ac,
      0x7f0101ad
    };

    public static final int DecoView_dv_arc_gravity_horizontal = 0;

    public static final int DecoView_dv_arc_gravity_vertical = 1;

    public static final int DecoView_dv_lineWidth = 2;

    public static final int DecoView_dv_rotateAngle = 3;

    public static final int DecoView_dv_totalAngle = 4;

    public static final int[] DotsIndicator = {
      0x7f01018c, 0x7f01018d, 0x7f01018e, 0x7f01018f,
      0x7f010190, 0x7f010191, 0x7f010194, 0x7f0103dc,
      0x7f010409
    };

    public static final int DotsIndicator_dotsClickable = 0;

    public static final int DotsIndicator_dotsColor = 1;

    public static final int DotsIndicator_dotsCornerRadius = 2;

    public static final int DotsIndicator_dotsElevation = 3;

    public static final int DotsIndicator_dotsSize = 4;

    public static final int DotsIndicator_dotsSpacing = 5;

    public static final int DotsIndicator_dotsWidthFactor = 6;

    public static final int DotsIndicator_progressMode = 7;

    public static final int DotsIndicator_selectedDotColor = 8;

    public static final int[] SpringDotsIndicator = {
      0x7f010173, 0x7f01018c, 0x7f01018d, 0x7f01018e,
      0x7f010190, 0x7f010191, 0x7f010192, 0x7f010193,
      0x7f01046a
    };

    public static final int SpringDotsIndicator_dampingRatio = 0;

    public static final int SpringDotsIndicator_dotsClickable = 1;

    public static final int SpringDotsIndicator_dotsColor = 2;

    public static final int SpringDotsIndicator_dotsCornerRadius = 3;

    public static final int SpringDotsIndicator_dotsSize = 4;

    public static final int SpringDotsIndicator_dotsSpacing = 5;

    public static final int SpringDotsIndicator_dotsStrokeColor = 6;

    public static final int SpringDotsIndicator_dotsStrokeWidth = 7;

    public static final int SpringDotsIndicator_stiffness = 8;

    public static final int[] WormDotsIndicator = {
      0x7f01018c, 0x7f01018d, 0x7f01018e, 0x7f010190,
      0x7f010191, 0x7f010192, 0x7f010193
    };

    public static final int WormDotsIndicator_dotsClickable = 0;

    public static final int WormDotsIndicator_dotsColor = 1;

    public static final int WormDotsIndicator_dotsCornerRadius = 2;

    public static final int WormDotsIndicator_dotsSize = 3;

    public static final int WormDotsIndicator_dotsSpacing = 4;

    public static final int WormDotsIndicator_dotsStrokeColor = 5;

    public static final int WormDotsIndicator_dotsStrokeWidth = 6;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150002;

    public static final int file_paths = 0x7f150003;

    public static final int network_config = 0x7f150007;
  }
}
