package com.lorvirex.ksq;

public final class R {
    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int buttonSize = 2130771974;
        public static final int circleCrop = 2130771973;
        public static final int colorScheme = 2130771975;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
        public static final int scopeUris = 2130771976;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131165192;
        public static final int common_google_signin_btn_text_dark_default = 2131165184;
        public static final int common_google_signin_btn_text_dark_disabled = 2131165185;
        public static final int common_google_signin_btn_text_dark_focused = 2131165186;
        public static final int common_google_signin_btn_text_dark_pressed = 2131165187;
        public static final int common_google_signin_btn_text_light = 2131165193;
        public static final int common_google_signin_btn_text_light_default = 2131165188;
        public static final int common_google_signin_btn_text_light_disabled = 2131165189;
        public static final int common_google_signin_btn_text_light_focused = 2131165190;
        public static final int common_google_signin_btn_text_light_pressed = 2131165191;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837504;
        public static final int common_google_signin_btn_icon_dark = 2130837505;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837506;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837507;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837508;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837509;
        public static final int common_google_signin_btn_icon_light = 2130837510;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837511;
        public static final int common_google_signin_btn_icon_light_focused = 2130837512;
        public static final int common_google_signin_btn_icon_light_normal = 2130837513;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837514;
        public static final int common_google_signin_btn_text_dark = 2130837515;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837516;
        public static final int common_google_signin_btn_text_dark_focused = 2130837517;
        public static final int common_google_signin_btn_text_dark_normal = 2130837518;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837519;
        public static final int common_google_signin_btn_text_light = 2130837520;
        public static final int common_google_signin_btn_text_light_disabled = 2130837521;
        public static final int common_google_signin_btn_text_light_focused = 2130837522;
        public static final int common_google_signin_btn_text_light_normal = 2130837523;
        public static final int common_google_signin_btn_text_light_pressed = 2130837524;
        public static final int gc_overlay_spinner = 2130837525;
        public static final int ic_plusone_medium_off_client = 2130837526;
        public static final int ic_plusone_small_off_client = 2130837527;
        public static final int ic_plusone_standard_off_client = 2130837528;
        public static final int ic_plusone_tall_off_client = 2130837529;
        public static final int notificon = 2130837530;
        public static final int rounded_corners = 2130837531;
        public static final int spinner_1 = 2130837532;
        public static final int spinner_10 = 2130837533;
        public static final int spinner_11 = 2130837534;
        public static final int spinner_12 = 2130837535;
        public static final int spinner_2 = 2130837536;
        public static final int spinner_3 = 2130837537;
        public static final int spinner_4 = 2130837538;
        public static final int spinner_5 = 2130837539;
        public static final int spinner_6 = 2130837540;
        public static final int spinner_7 = 2130837541;
        public static final int spinner_8 = 2130837542;
        public static final int spinner_9 = 2130837543;
    }

    public static final class id {
        public static final int adjust_height = 2131361792;
        public static final int adjust_width = 2131361793;
        public static final int auto = 2131361798;
        public static final int dark = 2131361799;
        public static final int icon_only = 2131361795;
        public static final int light = 2131361800;
        public static final int modal_alert_container = 2131361801;
        public static final int modal_overlay_container = 2131361802;
        public static final int none = 2131361794;
        public static final int standard = 2131361796;
        public static final int wide = 2131361797;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131230720;
    }

    public static final class layout {
        public static final int modal_alert_container = 2130968576;
        public static final int modal_overlay_container = 2130968577;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
    }

    public static final class raw {
        public static final int amazon_gc_prototype = 2131034112;
        public static final int gtm_analytics = 2131034113;
        public static final int notif = 2131034114;
    }

    public static final class string {
        public static final int ACHIEVEMENTS = 2131099675;
        public static final int ACHIEVEMENT_ADVENTURER = 2131099676;
        public static final int ACHIEVEMENT_ADVENTURER_TEXT = 2131099677;
        public static final int ACHIEVEMENT_BACKFROMTHEDEAD = 2131099678;
        public static final int ACHIEVEMENT_BACKFROMTHEDEAD_TEXT = 2131099679;
        public static final int ACHIEVEMENT_ELDORADO = 2131099680;
        public static final int ACHIEVEMENT_ELDORADO_TEXT = 2131099681;
        public static final int ACHIEVEMENT_GALAXY = 2131099682;
        public static final int ACHIEVEMENT_GALAXY_TEXT = 2131099683;
        public static final int ACHIEVEMENT_GATECRASHER = 2131099684;
        public static final int ACHIEVEMENT_GATECRASHER_TEXT = 2131099685;
        public static final int ACHIEVEMENT_GENERAL = 2131099686;
        public static final int ACHIEVEMENT_GENERAL_TEXT = 2131099687;
        public static final int ACHIEVEMENT_MERCHANT = 2131099688;
        public static final int ACHIEVEMENT_MERCHANT_TEXT = 2131099689;
        public static final int ACHIEVEMENT_MIDAS = 2131099690;
        public static final int ACHIEVEMENT_MIDAS_TEXT = 2131099691;
        public static final int ACHIEVEMENT_SQUIRE = 2131099692;
        public static final int ACHIEVEMENT_SQUIRE_TEXT = 2131099693;
        public static final int ACHIEVEMENT_STARMAN = 2131099694;
        public static final int ACHIEVEMENT_STARMAN_TEXT = 2131099695;
        public static final int ACHIEVEMENT_VETERAN = 2131099696;
        public static final int ACHIEVEMENT_VETERAN_TEXT = 2131099697;
        public static final int ACHIEVEMENT_WARLORD = 2131099698;
        public static final int ACHIEVEMENT_WARLORD_TEXT = 2131099699;
        public static final int BLOCKERS_TUTE1 = 2131099700;
        public static final int BLOCKERS_TUTE2 = 2131099701;
        public static final int BRONZE_VICTORY = 2131099702;
        public static final int BUY_LIVES = 2131099703;
        public static final int BUY_MORE_COINS = 2131099704;
        public static final int BUY_STARS = 2131099705;
        public static final int BUY_STARS_LOWERCASE = 2131099706;
        public static final int CAPTURE_ALL = 2131099707;
        public static final int CHOOSE_EMAIL_CLIENT_MESSAGE = 2131099708;
        public static final int CHOOSE_KNIGHT = 2131099709;
        public static final int COIN_ADDED_STRING = 2131099710;
        public static final int COIN_STRING = 2131099711;
        public static final int CREDITS = 2131099712;
        public static final int DAILY_GIFT_BODY = 2131099713;
        public static final int DAILY_GIFT_DOUBLE = 2131099714;
        public static final int DAILY_GIFT_DOUBLED = 2131099715;
        public static final int DAILY_GIFT_HEADER = 2131099716;
        public static final int DAYS_STRING = 2131099717;
        public static final int DEFEAT = 2131099718;
        public static final int FREE_GIFT_NOTIF = 2131099719;
        public static final int FULL = 2131099843;
        public static final int FULL_LIVES = 2131099720;
        public static final int GET_COINS = 2131099721;
        public static final int GET_HINT = 2131099722;
        public static final int GET_HINT_DESC = 2131099723;
        public static final int GET_HINT_LINEBREAK = 2131099724;
        public static final int GOLD_VICTORY = 2131099725;
        public static final int GOLD_VICTORY_TUTE1 = 2131099726;
        public static final int GOLD_VICTORY_TUTE2 = 2131099727;
        public static final int HEARTS_RESTORED = 2131099728;
        public static final int HEARTS_RESTORED_BODY = 2131099729;
        public static final int INFINITE_ACTIVE = 2131099730;
        public static final int INFINITE_HEARTS = 2131099731;
        public static final int INFINITE_HEARTS_2 = 2131099732;
        public static final int INFINITE_HEARTS_BODY = 2131099733;
        public static final int INITIAL_RATE_MESSAGE = 2131099734;
        public static final int INSUFFICIENT_COINS = 2131099735;
        public static final int KEEP_PLAYING = 2131099736;
        public static final int LEVEL_STRING = 2131099737;
        public static final int MORE_STARS_NEEDED = 2131099738;
        public static final int MORE_STARS_REQUIRED = 2131099739;
        public static final int MOVES = 2131099740;
        public static final int MOVE_MARKERS = 2131099741;
        public static final int MUSIC = 2131099742;
        public static final int NOTIFICATIONS = 2131099743;
        public static final int NOTIFICATIONS_DISABLED = 2131099744;
        public static final int NOTIFICATIONS_DISABLED_BODY = 2131099745;
        public static final int OK_BUTTON = 2131099746;
        public static final int ONE_LIFE_ADDED = 2131099747;
        public static final int ONLY_KNIGHT = 2131099748;
        public static final int OUT_OF_LIVES = 2131099749;
        public static final int OUT_OF_MOVES = 2131099750;
        public static final int PLUS_ONE_LIFE = 2131099751;
        public static final int PROBLEM_LOADING_VIDEO = 2131099752;
        public static final int PURCHASE_SUCCESSFUL = 2131099753;
        public static final int QUEEN_SAVED_IN = 2131099754;
        public static final int QUIT = 2131099755;
        public static final int QUIT_BODY = 2131099756;
        public static final int QUIT_BUTTON_NO = 2131099757;
        public static final int QUIT_BUTTON_YES = 2131099758;
        public static final int QUIT_GAME_BODY = 2131099759;
        public static final int QUIT_GAME_TITLE = 2131099760;
        public static final int RATE_BUTTON_NO1 = 2131099761;
        public static final int RATE_BUTTON_NO2 = 2131099762;
        public static final int RATE_BUTTON_YES1 = 2131099763;
        public static final int RATE_BUTTON_YES2 = 2131099764;
        public static final int REMOVE_ADS = 2131099765;
        public static final int REMOVE_ADS_DESC = 2131099766;
        public static final int REMOVE_ADS_LINEBREAK = 2131099767;
        public static final int REMOVE_ADS_PURCHASED = 2131099768;
        public static final int REPLAY_TUTORIAL = 2131099769;
        public static final int REQUEST_FEEDBACK_MESSAGE = 2131099770;
        public static final int REQUEST_RATE_MESSAGE = 2131099771;
        public static final int REQUEST_RATE_MESSAGE_AMAZON = 2131099772;
        public static final int RESTART = 2131099773;
        public static final int RESTART_BODY = 2131099774;
        public static final int RESTORE = 2131099775;
        public static final int SAVE_QUEEN_IN = 2131099776;
        public static final int SCREENSHOT_1 = 2131099777;
        public static final int SCREENSHOT_2 = 2131099778;
        public static final int SCREENSHOT_3 = 2131099779;
        public static final int SCREENSHOT_4 = 2131099780;
        public static final int SCREENSHOT_5 = 2131099781;
        public static final int SCROLL_10_BODY = 2131099782;
        public static final int SCROLL_11_BODY = 2131099783;
        public static final int SCROLL_12_BODY = 2131099784;
        public static final int SCROLL_13_BODY = 2131099785;
        public static final int SCROLL_14_BODY = 2131099786;
        public static final int SCROLL_15_BODY = 2131099787;
        public static final int SCROLL_16_BODY = 2131099788;
        public static final int SCROLL_17_BODY = 2131099789;
        public static final int SCROLL_18_BODY = 2131099790;
        public static final int SCROLL_19_BODY = 2131099791;
        public static final int SCROLL_1_BODY = 2131099792;
        public static final int SCROLL_20_BODY = 2131099793;
        public static final int SCROLL_21_BODY = 2131099794;
        public static final int SCROLL_22_BODY = 2131099795;
        public static final int SCROLL_23_BODY = 2131099796;
        public static final int SCROLL_24_BODY = 2131099797;
        public static final int SCROLL_25_BODY = 2131099798;
        public static final int SCROLL_26_BODY = 2131099799;
        public static final int SCROLL_27_BODY = 2131099800;
        public static final int SCROLL_28_BODY = 2131099801;
        public static final int SCROLL_29_BODY = 2131099802;
        public static final int SCROLL_2_BODY = 2131099803;
        public static final int SCROLL_30_BODY = 2131099804;
        public static final int SCROLL_31_BODY = 2131099805;
        public static final int SCROLL_32_BODY = 2131099806;
        public static final int SCROLL_33_BODY = 2131099807;
        public static final int SCROLL_34_BODY = 2131099808;
        public static final int SCROLL_3_BODY = 2131099809;
        public static final int SCROLL_4_BODY = 2131099810;
        public static final int SCROLL_5_BODY = 2131099811;
        public static final int SCROLL_6_BODY = 2131099812;
        public static final int SCROLL_7_BODY = 2131099813;
        public static final int SCROLL_8_BODY = 2131099814;
        public static final int SCROLL_9_BODY = 2131099815;
        public static final int SETTINGS = 2131099816;
        public static final int SFX = 2131099817;
        public static final int SILVER_VICTORY = 2131099818;
        public static final int SOON = 2131099819;
        public static final int STARS_ADDED_STRING = 2131099820;
        public static final int STARS_NEEDED_STRING = 2131099821;
        public static final int SWITCH_KNIGHT = 2131099822;
        public static final int SWITCH_LATER = 2131099823;
        public static final int TAP_TO_PLAY = 2131099824;
        public static final int THREE_HEARTS_RESTORED_BODY = 2131099825;
        public static final int TUTORIAL_X_COMPLETE = 2131099826;
        public static final int UPDATE_RATE_MESSAGE = 2131099827;
        public static final int WAIT = 2131099828;
        public static final int WATCH = 2131099829;
        public static final int WELL_DONE = 2131099830;
        public static final int YES_BUTTON = 2131099831;
        public static final int accept = 2131099648;
        public static final int app_misconfigured = 2131099832;
        public static final int app_name = 2131099833;
        public static final int common_google_play_services_enable_button = 2131099649;
        public static final int common_google_play_services_enable_text = 2131099650;
        public static final int common_google_play_services_enable_title = 2131099651;
        public static final int common_google_play_services_install_button = 2131099652;
        public static final int common_google_play_services_install_text = 2131099653;
        public static final int common_google_play_services_install_title = 2131099654;
        public static final int common_google_play_services_notification_ticker = 2131099655;
        public static final int common_google_play_services_unknown_issue = 2131099656;
        public static final int common_google_play_services_unsupported_text = 2131099657;
        public static final int common_google_play_services_update_button = 2131099658;
        public static final int common_google_play_services_update_text = 2131099659;
        public static final int common_google_play_services_update_title = 2131099660;
        public static final int common_google_play_services_updating_text = 2131099661;
        public static final int common_google_play_services_wear_update_text = 2131099662;
        public static final int common_open_on_phone = 2131099663;
        public static final int common_signin_button_text = 2131099664;
        public static final int common_signin_button_text_long = 2131099665;
        public static final int create_calendar_message = 2131099666;
        public static final int create_calendar_title = 2131099667;
        public static final int debug_menu_ad_information = 2131099668;
        public static final int debug_menu_creative_preview = 2131099669;
        public static final int debug_menu_title = 2131099670;
        public static final int debug_menu_troubleshooting = 2131099671;
        public static final int decline = 2131099672;
        public static final int default_web_client_id = 2131099844;
        public static final int firebase_database_url = 2131099845;
        public static final int gamehelper_app_misconfigured = 2131099834;
        public static final int gamehelper_license_failed = 2131099835;
        public static final int gamehelper_sign_in_failed = 2131099836;
        public static final int gamehelper_unknown_error = 2131099837;
        public static final int gcm_defaultSenderId = 2131099846;
        public static final int google_api_key = 2131099847;
        public static final int google_app_id = 2131099848;
        public static final int google_crash_reporting_api_key = 2131099849;
        public static final int google_play_app_id = 2131099838;
        public static final int google_storage_bucket = 2131099850;
        public static final int license_failed = 2131099839;
        public static final int short_app_name = 2131099840;
        public static final int sign_in_failed = 2131099841;
        public static final int store_picture_message = 2131099673;
        public static final int store_picture_title = 2131099674;
        public static final int unknown_error = 2131099842;
    }

    public static final class style {
        public static final int GCAlert = 2131296256;
        public static final int GCOverlay = 2131296257;
        public static final int Theme_IAPTheme = 2131296258;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] AdsAttrs = new int[]{2130771968, 2130771969, 2130771970};
        public static final int[] LoadingImageView = new int[]{2130771971, 2130771972, 2130771973};
        public static final int[] SignInButton = new int[]{2130771974, 2130771975, 2130771976};
    }
}
