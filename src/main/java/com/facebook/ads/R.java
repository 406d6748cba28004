package com.facebook.ads;

public final class R {

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int AspectRatioFrameLayout_resize_mode = 0;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int PlaybackControlView_fastforward_increment = 0;
        public static final int PlaybackControlView_rewind_increment = 1;
        public static final int PlaybackControlView_show_timeout = 2;
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 4;
        public static final int RecyclerView_spanCount = 3;
        public static final int RecyclerView_stackFromEnd = 5;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int SimpleExoPlayerView_fastforward_increment = 0;
        public static final int SimpleExoPlayerView_resize_mode = 1;
        public static final int SimpleExoPlayerView_rewind_increment = 2;
        public static final int SimpleExoPlayerView_show_timeout = 3;
        public static final int SimpleExoPlayerView_use_controller = 4;
        public static final int SimpleExoPlayerView_use_texture_view = 5;
        public static final int[] AdsAttrs = new int[]{2130771972, 2130771973, 2130771974};
        public static final int[] AspectRatioFrameLayout = new int[]{2130771969};
        public static final int[] LoadingImageView = new int[]{2130771986, 2130771987, 2130771988};
        public static final int[] PlaybackControlView = new int[]{2130771968, 2130771970, 2130771971};
        public static final int[] RecyclerView = new int[]{16842948, 16842993, 2130771989, 2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997};
        public static final int[] SignInButton = new int[]{2130771998, 2130771999, 2130772000};
        public static final int[] SimpleExoPlayerView = new int[]{2130771968, 2130771969, 2130771970, 2130771971, 2130772001, 2130772002};
    }

    public static final class style {
        public static final int ExoMediaButton = 2131361802;
        public static final int ExoMediaButton_FastForward = 2131361803;
        public static final int ExoMediaButton_Next = 2131361804;
        public static final int ExoMediaButton_Previous = 2131361805;
        public static final int ExoMediaButton_Rewind = 2131361806;
        public static final int Theme_IAPTheme = 2131361810;
    }

    public static final class string {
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
        public static final int exo_controls_fastforward_description = 2131099666;
        public static final int exo_controls_next_description = 2131099667;
        public static final int exo_controls_pause_description = 2131099668;
        public static final int exo_controls_play_description = 2131099669;
        public static final int exo_controls_previous_description = 2131099670;
        public static final int exo_controls_rewind_description = 2131099671;
        public static final int exo_controls_stop_description = 2131099672;
        public static final int status_bar_notification_info_overflow = 2131099679;
    }

    public static final class layout {
        public static final int exo_playback_control_view = 2130968590;
        public static final int exo_simple_player_view = 2130968591;
        public static final int notification_action = 2130968593;
        public static final int notification_action_tombstone = 2130968594;
        public static final int notification_media_action = 2130968595;
        public static final int notification_media_cancel_action = 2130968596;
        public static final int notification_template_big_media = 2130968597;
        public static final int notification_template_big_media_custom = 2130968598;
        public static final int notification_template_big_media_narrow = 2130968599;
        public static final int notification_template_big_media_narrow_custom = 2130968600;
        public static final int notification_template_custom_big = 2130968601;
        public static final int notification_template_icon_group = 2130968602;
        public static final int notification_template_lines_media = 2130968603;
        public static final int notification_template_media = 2130968604;
        public static final int notification_template_media_custom = 2130968605;
        public static final int notification_template_part_chronometer = 2130968606;
        public static final int notification_template_part_time = 2130968607;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131492864;
        public static final int google_play_services_version = 2131492865;
        public static final int status_bar_notification_info_maxnum = 2131492866;
    }

    public static final class id {
        public static final int action0 = 2131427400;
        public static final int action_container = 2131427397;
        public static final int action_divider = 2131427404;
        public static final int action_image = 2131427398;
        public static final int action_text = 2131427399;
        public static final int actions = 2131427412;
        public static final int adjust_height = 2131427342;
        public static final int adjust_width = 2131427343;
        public static final int auto = 2131427348;
        public static final int cancel_action = 2131427401;
        public static final int chronometer = 2131427408;
        public static final int control = 2131427396;
        public static final int dark = 2131427349;
        public static final int end_padder = 2131427414;
        public static final int ffwd = 2131427388;
        public static final int fit = 2131427334;
        public static final int fixed_height = 2131427335;
        public static final int fixed_width = 2131427336;
        public static final int icon = 2131427351;
        public static final int icon_group = 2131427413;
        public static final int icon_only = 2131427345;
        public static final int info = 2131427409;
        public static final int item_touch_helper_previous_elevation = 2131427328;
        public static final int light = 2131427350;
        public static final int line1 = 2131427329;
        public static final int line3 = 2131427330;
        public static final int media_actions = 2131427403;
        public static final int mediacontroller_progress = 2131427391;
        public static final int next = 2131427389;
        public static final int none = 2131427344;
        public static final int normal = 2131427341;
        public static final int notification_background = 2131427411;
        public static final int notification_main_column = 2131427406;
        public static final int notification_main_column_container = 2131427405;
        public static final int play = 2131427360;
        public static final int prev = 2131427386;
        public static final int rew = 2131427387;
        public static final int right_icon = 2131427410;
        public static final int right_side = 2131427407;
        public static final int shutter = 2131427394;
        public static final int standard = 2131427346;
        public static final int status_bar_latest_event_content = 2131427402;
        public static final int subtitles = 2131427395;
        public static final int text = 2131427331;
        public static final int text2 = 2131427332;
        public static final int time = 2131427392;
        public static final int time_current = 2131427390;
        public static final int title = 2131427333;
        public static final int video_frame = 2131427393;
        public static final int wide = 2131427347;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837531;
        public static final int common_google_signin_btn_icon_dark = 2130837532;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837533;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837534;
        public static final int common_google_signin_btn_icon_light = 2130837537;
        public static final int common_google_signin_btn_icon_light_focused = 2130837538;
        public static final int common_google_signin_btn_icon_light_normal = 2130837539;
        public static final int common_google_signin_btn_text_dark = 2130837541;
        public static final int common_google_signin_btn_text_dark_focused = 2130837542;
        public static final int common_google_signin_btn_text_dark_normal = 2130837543;
        public static final int common_google_signin_btn_text_light = 2130837546;
        public static final int common_google_signin_btn_text_light_focused = 2130837547;
        public static final int common_google_signin_btn_text_light_normal = 2130837548;
        public static final int exo_controls_fastforward = 2130837550;
        public static final int exo_controls_next = 2130837551;
        public static final int exo_controls_pause = 2130837552;
        public static final int exo_controls_play = 2130837553;
        public static final int exo_controls_previous = 2130837554;
        public static final int exo_controls_rewind = 2130837555;
        public static final int notification_action_background = 2130837559;
        public static final int notification_bg = 2130837560;
        public static final int notification_bg_low = 2130837561;
        public static final int notification_bg_low_normal = 2130837562;
        public static final int notification_bg_low_pressed = 2130837563;
        public static final int notification_bg_normal = 2130837564;
        public static final int notification_bg_normal_pressed = 2130837565;
        public static final int notification_icon_background = 2130837566;
        public static final int notification_template_icon_bg = 2130837569;
        public static final int notification_template_icon_low_bg = 2130837570;
        public static final int notification_tile_bg = 2130837567;
        public static final int notify_panel_notification_icon_bg = 2130837568;
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230732;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230733;
        public static final int item_touch_helper_swipe_escape_velocity = 2131230734;
        public static final int notification_action_icon_size = 2131230735;
        public static final int notification_action_text_size = 2131230736;
        public static final int notification_big_circle_margin = 2131230737;
        public static final int notification_content_margin_start = 2131230721;
        public static final int notification_large_icon_height = 2131230738;
        public static final int notification_large_icon_width = 2131230739;
        public static final int notification_main_column_padding_top = 2131230722;
        public static final int notification_media_narrow_margin = 2131230723;
        public static final int notification_right_icon_size = 2131230740;
        public static final int notification_right_side_padding_top = 2131230720;
        public static final int notification_small_icon_background_padding = 2131230741;
        public static final int notification_small_icon_size_as_large = 2131230742;
        public static final int notification_subtext_size = 2131230743;
        public static final int notification_top_pad = 2131230744;
        public static final int notification_top_pad_large_text = 2131230745;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131296271;
        public static final int common_google_signin_btn_text_dark_default = 2131296257;
        public static final int common_google_signin_btn_text_dark_disabled = 2131296258;
        public static final int common_google_signin_btn_text_dark_focused = 2131296259;
        public static final int common_google_signin_btn_text_dark_pressed = 2131296260;
        public static final int common_google_signin_btn_text_light = 2131296272;
        public static final int common_google_signin_btn_text_light_default = 2131296261;
        public static final int common_google_signin_btn_text_light_disabled = 2131296262;
        public static final int common_google_signin_btn_text_light_focused = 2131296263;
        public static final int common_google_signin_btn_text_light_pressed = 2131296264;
        public static final int notification_action_color_filter = 2131296256;
        public static final int notification_icon_bg_color = 2131296265;
        public static final int notification_material_background_media_default_color = 2131296266;
        public static final int primary_text_default_material_dark = 2131296267;
        public static final int ripple_material_light = 2131296268;
        public static final int secondary_text_default_material_dark = 2131296269;
        public static final int secondary_text_default_material_light = 2131296270;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131165184;
    }

    public static final class attr {
        public static final int adSize = 2130771972;
        public static final int adSizes = 2130771973;
        public static final int adUnitId = 2130771974;
        public static final int buttonSize = 2130771998;
        public static final int circleCrop = 2130771988;
        public static final int colorScheme = 2130771999;
        public static final int fastforward_increment = 2130771968;
        public static final int imageAspectRatio = 2130771987;
        public static final int imageAspectRatioAdjust = 2130771986;
        public static final int layoutManager = 2130771989;
        public static final int resize_mode = 2130771969;
        public static final int reverseLayout = 2130771991;
        public static final int rewind_increment = 2130771970;
        public static final int scopeUris = 2130772000;
        public static final int show_timeout = 2130771971;
        public static final int spanCount = 2130771990;
        public static final int stackFromEnd = 2130771992;
        public static final int use_controller = 2130772001;
        public static final int use_texture_view = 2130772002;
    }
}
