package com.example.mylibrary;

public final class R {

    public static final class array {
        public static final int reminder_colors = 2130903042;

        private array() {
        }
    }

    public static final class attr {
        public static final int cdoTextSize = 2130772145;
        public static final int icon = 2130772541;
        public static final int my_drawable = 2130772891;
        public static final int summary = 2130773116;
        public static final int title = 2130773248;
        public static final int widget = 2130773341;

        private attr() {
        }
    }

    public static final class color {
        public static final int ad_bg_color = 2131099676;
        public static final int ad_simmer_color = 2131099678;
        public static final int ads_banner_bg = 2131099680;
        public static final int ads_banner_bg_b1 = 2131099681;
        public static final int bannerLargeAdBG = 2131099701;
        public static final int blackFinal = 2131099704;
        public static final int c_323232 = 2131099720;
        public static final int c_DCDCDC = 2131099721;
        public static final int c_DEDDE7 = 2131099722;
        public static final int c_E4E4E4 = 2131099723;
        public static final int c_E8E8E8 = 2131099724;
        public static final int c_F4F3F8 = 2131099726;
        public static final int c_ad_999999 = 2131099728;
        public static final int c_ad_F5F5F5 = 2131099729;
        public static final int c_ad_bg_color = 2131099730;
        public static final int c_ad_bg_stroke_color = 2131099731;
        public static final int c_ad_black = 2131099732;
        public static final int c_ad_blackFinal = 2131099733;
        public static final int c_ad_colorPrimary = 2131099734;
        public static final int c_ad_description_color = 2131099735;
        public static final int c_ad_title_color = 2131099736;
        public static final int c_ad_white = 2131099737;
        public static final int c_ad_whiteFinal = 2131099738;
        public static final int ca_ad_subtitle_color = 2131099739;
        public static final int ca_bg_native_small = 2131099740;
        public static final int color_grey_dark1 = 2131099765;
        public static final int gntAdGreen1 = 2131099828;
        public static final int gray_back1 = 2131099832;
        public static final int gray_back1_final = 2131099833;
        public static final int gray_back2 = 2131099834;
        public static final int gray_backFinal = 2131099835;
        public static final int gray_backwhite1 = 2131099836;
        public static final int gray_backwhite1_final = 2131099837;
        public static final int gray_text = 2131099838;
        public static final int hint_text_color = 2131099843;
        public static final int lavender = 2131099850;
        public static final int lavender_bg = 2131099851;
        public static final int lavender_bg1 = 2131099852;
        public static final int lightTransparent = 2131099853;
        public static final int main_back1 = 2131100297;
        public static final int shim_back = 2131100554;
        public static final int shimmerViewBannerColor = 2131100556;
        public static final int silver1 = 2131100557;
        public static final int stockeCard = 2131100558;
        public static final int tab_back_color = 2131100565;
        public static final int tab_indicator_color = 2131100566;
        public static final int txt_black = 2131100578;
        public static final int whiteFinal = 2131100580;
        public static final int black_and_white1 = 2131099706;
        public static final int colorWhite1 = 2131099764;
        public static final int red = 2131100543;
        public static final int theme_color = 2131100572;

        private color() {
        }
    }

    public static final class dimen {
        public static final int height_banner_ads_medium = 2131166135;
        public static final int height_banner_ads_shimmer_medium = 2131166136;
        public static final int height_native_ads1 = 2131166137;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ads_icon = 2131230844;
        public static final int ads_icon_cod = 2131230845;
        public static final int ads_rounded_corner_bg = 2131230847;
        public static final int ads_rounded_tag_bg = 2131230848;
        public static final int bg_ad_attribute = 2131230857;
        public static final int bg_banner_ad_container_medium = 2131230860;
        public static final int bg_button_common_1 = 2131230861;
        public static final int bg_card_ads = 2131230862;
        public static final int bg_native_ad_big_corner = 2131230865;
        public static final int bg_native_ad_small = 2131230866;
        public static final int bg_native_cdo_action_button = 2131230867;
        public static final int bg_native_cdo_cancel_button = 2131230868;
        public static final int ic_113_day = 2131230913;
        public static final int ic_113_night = 2131230914;
        public static final int ic_116_day = 2131230915;
        public static final int ic_116_night = 2131230916;
        public static final int ic_119_day = 2131230917;
        public static final int ic_119_night = 2131230918;
        public static final int ic_122_day = 2131230919;
        public static final int ic_122_night = 2131230920;
        public static final int ic_143_day = 2131230921;
        public static final int ic_143_night = 2131230922;
        public static final int ic_176_day = 2131230923;
        public static final int ic_176_night = 2131230924;
        public static final int ic_179_day = 2131230925;
        public static final int ic_179_night = 2131230926;
        public static final int ic_182_day = 2131230927;
        public static final int ic_182_night = 2131230928;
        public static final int ic_185_day = 2131230929;
        public static final int ic_185_night = 2131230930;
        public static final int ic_200_day = 2131230931;
        public static final int ic_200_night = 2131230932;
        public static final int ic_227_day = 2131230933;
        public static final int ic_227_night = 2131230934;
        public static final int ic_230_day = 2131230935;
        public static final int ic_230_night = 2131230936;
        public static final int ic_248_day = 2131230937;
        public static final int ic_248_night = 2131230938;
        public static final int ic_260_day = 2131230939;
        public static final int ic_260_night = 2131230940;
        public static final int ic_263_day = 2131230941;
        public static final int ic_263_night = 2131230942;
        public static final int ic_266_day = 2131230943;
        public static final int ic_266_night = 2131230944;
        public static final int ic_281_day = 2131230945;
        public static final int ic_281_night = 2131230946;
        public static final int ic_284_day = 2131230947;
        public static final int ic_284_night = 2131230948;
        public static final int ic_293_day = 2131230949;
        public static final int ic_293_night = 2131230950;
        public static final int ic_296_day = 2131230951;
        public static final int ic_296_night = 2131230952;
        public static final int ic_299_day = 2131230953;
        public static final int ic_299_night = 2131230954;
        public static final int ic_302_day = 2131230955;
        public static final int ic_302_night = 2131230956;
        public static final int ic_305_day = 2131230957;
        public static final int ic_305_night = 2131230958;
        public static final int ic_308_day = 2131230959;
        public static final int ic_308_night = 2131230960;
        public static final int ic_311_day = 2131230961;
        public static final int ic_311_night = 2131230962;
        public static final int ic_314_day = 2131230963;
        public static final int ic_314_night = 2131230964;
        public static final int ic_317_day = 2131230965;
        public static final int ic_317_night = 2131230966;
        public static final int ic_320_day = 2131230967;
        public static final int ic_320_night = 2131230968;
        public static final int ic_323_day = 2131230969;
        public static final int ic_323_night = 2131230970;
        public static final int ic_326_day = 2131230971;
        public static final int ic_326_night = 2131230972;
        public static final int ic_329_day = 2131230973;
        public static final int ic_329_night = 2131230974;
        public static final int ic_332_day = 2131230975;
        public static final int ic_332_night = 2131230976;
        public static final int ic_335_day = 2131230977;
        public static final int ic_335_night = 2131230978;
        public static final int ic_338_day = 2131230979;
        public static final int ic_338_night = 2131230980;
        public static final int ic_350_day = 2131230981;
        public static final int ic_350_night = 2131230982;
        public static final int ic_353_day = 2131230983;
        public static final int ic_353_night = 2131230984;
        public static final int ic_356_day = 2131230985;
        public static final int ic_356_night = 2131230986;
        public static final int ic_359_day = 2131230987;
        public static final int ic_359_night = 2131230988;
        public static final int ic_362_day = 2131230989;
        public static final int ic_362_night = 2131230990;
        public static final int ic_365_day = 2131230991;
        public static final int ic_365_night = 2131230992;
        public static final int ic_368_day = 2131230993;
        public static final int ic_368_night = 2131230994;
        public static final int ic_371_day = 2131230995;
        public static final int ic_371_night = 2131230996;
        public static final int ic_374_day = 2131230997;
        public static final int ic_374_night = 2131230998;
        public static final int ic_377_day = 2131230999;
        public static final int ic_377_night = 2131231000;
        public static final int ic_386_day = 2131231001;
        public static final int ic_386_night = 2131231002;
        public static final int ic_389_day = 2131231003;
        public static final int ic_389_night = 2131231004;
        public static final int ic_392_day = 2131231005;
        public static final int ic_392_night = 2131231006;
        public static final int ic_395_day = 2131231007;
        public static final int ic_395_night = 2131231008;
        public static final int ic_action_add = 2131231010;
        public static final int ic_action_block_m = 2131231011;
        public static final int ic_action_call_m = 2131231012;
        public static final int ic_action_close = 2131231013;
        public static final int ic_action_msg_m = 2131231014;
        public static final int ic_action_notifi_m = 2131231015;
        public static final int ic_action_user = 2131231016;
        public static final int ic_add = 2131231017;
        public static final int ic_app_icon = 2131231020;
        public static final int ic_app_icon_notification = 2131231021;
        public static final int ic_appicon_notification = 2131231022;
        public static final int ic_button_bg = 2131231038;
        public static final int ic_button_bg_small = 2131231039;
        public static final int ic_calender1 = 2131231041;
        public static final int ic_call = 2131231042;
        public static final int ic_close = 2131231068;
        public static final int ic_delete_reminder = 2131231073;
        public static final int ic_edit = 2131231088;
        public static final int ic_email = 2131231089;
        public static final int ic_empty_reminder = 2131231091;
        public static final int ic_incomming = 2131231129;
        public static final int ic_message11 = 2131231141;
        public static final int ic_missed_call = 2131231142;
        public static final int ic_notification_app_icon = 2131231152;
        public static final int ic_outgoing = 2131231155;
        public static final int ic_selected = 2131231171;
        public static final int ic_send = 2131231172;
        public static final int ic_unchecked = 2131231189;
        public static final int ic_web = 2131231195;
        public static final int img_clock_reminder = 2131231208;
        public static final int img_date_reminder = 2131231209;
        public static final int png_logo = 2131231301;
        public static final int round_circle_blu = 2131231303;
        public static final int round_circle_border = 2131231304;
        public static final int round_circle_gray = 2131231305;
        public static final int round_reminder_color = 2131231306;
        public static final int round_reminder_color_1 = 2131231307;
        public static final int rounded_corner_violet = 2131231308;

        private drawable() {
        }
    }

    public static final class font {
        public static final int google_sans_medium = 2131296256;
        public static final int google_sans_regular = 2131296257;

        private font() {
        }
    }

    public static final class id {
        public static final int ImageView = 2131361800;
        public static final int ad_view = 2131361890;
        public static final int adAdvertiser = 2131361871;
        public static final int adAttribute = 2131361872;
        public static final int adContainerBanner = 2131361873;
        public static final int adContainerFullBanner = 2131361874;
        public static final int adDescription = 2131361875;
        public static final int adIcon = 2131361876;
        public static final int adMediaView = 2131361877;
        public static final int adTitle = 2131361881;
        public static final int ad_app_icon = 2131361883;
        public static final int ad_app_icon_Lay = 2131361884;
        public static final int ad_body = 2131361885;
        public static final int ad_call_to_action = 2131361886;
        public static final int ad_headline = 2131361887;
        public static final int ad_media = 2131361888;
        public static final int btnAdCancel = 2131361949;
        public static final int btnCallToAction = 2131361951;
        public static final int calendar = 2131361957;
        public static final int callLaterLayout = 2131361958;
        public static final int callLaterText = 2131361959;
        public static final int callTime1 = 2131361961;
        public static final int callToAction = 2131361962;
        public static final int callType = 2131361963;
        public static final int callTypeText1 = 2131361964;
        public static final int caller_avatar = 2131361965;
        public static final int cancelReminder = 2131361967;
        public static final int cl_top_layout = 2131361990;
        public static final int cl_top_layout_1 = 2131361991;
        public static final int cl_user_profile = 2131361992;
        public static final int clearTitle = 2131361993;
        public static final int createReminder = 2131362106;
        public static final int date_picker = 2131362113;
        public static final int dialog = 2131362127;
        public static final int editContact = 2131362164;
        public static final int editIcon = 2131362166;
        public static final int editText = 2131362169;
        public static final int emoji = 2131362174;
        public static final int emptyView = 2131362175;
        public static final int frameMain = 2131362207;
        public static final int frameMain1 = 2131362208;
        public static final int frame_color_item = 2131362209;
        public static final int frame_selected_back = 2131362210;
        public static final int hour_picker = 2131362236;
        public static final int imgAdIcon = 2131362249;
        public static final int img_app_icon = 2131362280;
        public static final int img_calli_call = 2131362281;
        public static final int img_delete = 2131362282;
        public static final int img_main_close = 2131362283;
        public static final int img_message = 2131362284;
        public static final int itemTvContactFirstLetter = 2131362295;
        public static final int liMain = 2131362316;
        public static final int li_delete = 2131362317;
        public static final int li_main = 2131362318;
        public static final int linearLayout3 = 2131362328;
        public static final int loutBannerAd = 2131362338;
        public static final int loutFullBannerAd = 2131362339;
        public static final int mediaView = 2131362407;
        public static final int media_lay = 2131362409;
        public static final int messageText = 2131362411;
        public static final int messages = 2131362412;
        public static final int minutes_picker = 2131362415;
        public static final int notTalkLayout = 2131362466;
        public static final int notTalkText = 2131362467;
        public static final int onWayLayout = 2131362479;
        public static final int onWayText = 2131362480;
        public static final int primary = 2131362536;
        public static final int profileLayout = 2131362538;
        public static final int reminderColorListView = 2131362563;
        public static final int reminderDetails = 2131362564;
        public static final int reminderLayout = 2131362565;
        public static final int reminderListView = 2131362566;
        public static final int reminderTitle = 2131362567;
        public static final int rlAdsLayout = 2131362578;
        public static final int saveReminder = 2131362582;
        public static final int secondary = 2131362604;
        public static final int selectCallLater = 2131362605;
        public static final int selectNotTalk = 2131362606;
        public static final int selectOnWay = 2131362607;
        public static final int sendCallLaterText = 2131362611;
        public static final int sendLayout = 2131362612;
        public static final int sendMail = 2131362613;
        public static final int sendMesssage = 2131362614;
        public static final int sendNotTalkText = 2131362615;
        public static final int sendOnWayText = 2131362616;
        public static final int setReminderLayout = 2131362617;
        public static final int smsIcon = 2131362649;
        public static final int smsText = 2131362650;
        public static final int tabLayout = 2131362690;
        public static final int tertiary = 2131362705;
        public static final int textView3 = 2131362749;
        public static final int time_picker = 2131362768;
        public static final int toolbar = 2131362774;
        public static final int tvDuration = 2131362800;
        public static final int txtAdAdvertiser = 2131362810;
        public static final int txtAdDescription = 2131362811;
        public static final int txtAdTitle = 2131362813;
        public static final int txt_app_name = 2131362847;
        public static final int txt_call_status = 2131362848;
        public static final int txt_calli_info = 2131362849;
        public static final int txt_day = 2131362850;
        public static final int txt_time = 2131362851;
        public static final int txt_user_pro_name = 2131362852;
        public static final int viewForSpace = 2131362867;
        public static final int viewForSpaceFull = 2131362868;
        public static final int viewPager = 2131362869;
        public static final int web = 2131362879;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main_call = 2131558436;
        public static final int fragment_message_cdo = 2131558483;
        public static final int fragment_more_option = 2131558484;
        public static final int fragment_reminder_cdo = 2131558486;
        public static final int item_call_history_new = 2131558489;
        public static final int item_reminder_history_new = 2131558493;
        public static final int layout_large_shimmer_ad = 2131558499;
        public static final int layout_native_ad_mob_small = 2131558500;
        public static final int layout_shimmer_native_ad_mob_small = 2131558507;
        public static final int layout_time_date_picker = 2131558510;
        public static final int list_item_reminder_color = 2131558511;
        public static final int lout_ads_native_medium_cdo_screen = 2131558517;
        public static final int native_ads_admob_new = 2131558583;
        public static final int shimmer_native_with_media = 2131558615;

        private layout() {
        }
    }

    public static final class string {
        public static final int add_contact = 2131886131;
        public static final int app_name = 2131886149;
        public static final int bottom_sheet_behavior = 2131886160;
        public static final int calendar = 2131886167;
        public static final int can_call_you_later = 2131886175;
        public static final int can_not_talk_right_now = 2131886176;
        public static final int cdo_screen_banner_Ad_1 = 2131886179;
        public static final int cdo_screen_banner_Ad_2 = 2131886180;
        public static final int cdo_screen_native_Ad = 2131886181;
        public static final int duration = 2131886232;
        public static final int edit_contact = 2131886233;
        public static final int i_am_on_my_way = 2131886285;
        public static final int incoming_call = 2131886288;
        public static final int messages = 2131886358;
        public static final int missed_call = 2131886359;
        public static final int msg_no_event_cdo = 2131886366;
        public static final int no_title = 2131886439;
        public static final int number_not = 2131886449;
        public static final int outgoing_call = 2131886464;
        public static final int private_number = 2131886492;
        public static final int remind_me_about = 2131886507;
        public static final int send_mail = 2131886530;
        public static final int title_cancel = 2131886574;
        public static final int title_save = 2131886575;
        public static final int title_today = 2131886576;
        public static final int web = 2131886592;
        public static final int write_personal_message = 2131886593;

        private string() {
        }
    }

    public static final class style {
        public static final int AdsAppTheme = 2131951617;
        public static final int AppTheme_Ads = 2131951638;
        public static final int AppTheme_AdsCallerId = 2131951639;
        public static final int CdoAppTheme1 = 2131951920;
        public static final int Theme_VoiceRecorder1 = 2131952293;
        public static final int WheelPicker = 2131952409;
        public static final int Widget_CalendarView_Custom = 2131952483;
        public static final int adsBannerFrameContainerLoutMediumCDO = 2131952796;
        public static final int adsBannerFrameContainerLoutMediumMain = 2131952797;
        public static final int adsBannerMainLoutMediumCDO = 2131952798;
        public static final int adsBannerMainLoutMediumMain = 2131952799;
        public static final int adsBannerShimmerLoutMediumCDO = 2131952800;
        public static final int adsBannerShimmerLoutMediumMain = 2131952801;
        public static final int adsBannerShimmerSubLoutMediumCDO = 2131952802;
        public static final int adsBannerShimmerSubViewFullCDO = 2131952803;
        public static final int adsBannerShimmerSubViewMediumCDO = 2131952804;
        public static final int adsBannerShimmerSubViewMediumMain = 2131952805;
        public static final int adsBannerSubFrameLoutFullCDO = 2131952806;
        public static final int adsBannerSubFrameLoutMediumCDO = 2131952807;
        public static final int adsBannerSubFrameLoutMediumMain = 2131952808;
        public static final int circularImageview = 2131952809;
        public static final int roundedImageViewRounded = 2131952817;
        public static final int textTest = 2131952818;
        public static final int textTest2 = 2131952819;

        private style() {
        }
    }

    private R() {
    }
}
