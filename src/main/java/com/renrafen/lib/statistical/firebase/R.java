package com.renrafen.lib.statistical.firebase;

public final class R {

    public static final class string {
        public static final int app_name = 2131623996;
        public static final int common_google_play_services_enable_button = 2131624027;
        public static final int common_google_play_services_enable_text = 2131624028;
        public static final int common_google_play_services_enable_title = 2131624029;
        public static final int common_google_play_services_install_button = 2131624030;
        public static final int common_google_play_services_install_text = 2131624031;
        public static final int common_google_play_services_install_title = 2131624032;
        public static final int common_google_play_services_notification_channel_name = 2131624033;
        public static final int common_google_play_services_notification_ticker = 2131624034;
        public static final int common_google_play_services_unknown_issue = 2131624035;
        public static final int common_google_play_services_unsupported_text = 2131624036;
        public static final int common_google_play_services_update_button = 2131624037;
        public static final int common_google_play_services_update_text = 2131624038;
        public static final int common_google_play_services_update_title = 2131624039;
        public static final int common_google_play_services_updating_text = 2131624040;
        public static final int common_google_play_services_wear_update_text = 2131624041;
        public static final int common_open_on_phone = 2131624042;
        public static final int common_signin_button_text = 2131624043;
        public static final int common_signin_button_text_long = 2131624044;
        public static final int status_bar_notification_info_overflow = 2131624175;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131689733;
        public static final int TextAppearance_Compat_Notification_Info = 2131689734;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131689735;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689736;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131689737;
        public static final int TextAppearance_Compat_Notification_Media = 2131689738;
        public static final int TextAppearance_Compat_Notification_Time = 2131689739;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131689740;
        public static final int TextAppearance_Compat_Notification_Title = 2131689741;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131689742;
        public static final int Widget_Compat_NotificationActionContainer = 2131689860;
        public static final int Widget_Compat_NotificationActionText = 2131689861;
    }

    public static final class layout {
        public static final int notification_action = 2131427397;
        public static final int notification_action_tombstone = 2131427398;
        public static final int notification_media_action = 2131427399;
        public static final int notification_media_cancel_action = 2131427400;
        public static final int notification_template_big_media = 2131427401;
        public static final int notification_template_big_media_custom = 2131427402;
        public static final int notification_template_big_media_narrow = 2131427403;
        public static final int notification_template_big_media_narrow_custom = 2131427404;
        public static final int notification_template_custom_big = 2131427405;
        public static final int notification_template_icon_group = 2131427406;
        public static final int notification_template_lines_media = 2131427407;
        public static final int notification_template_media = 2131427408;
        public static final int notification_template_media_custom = 2131427409;
        public static final int notification_template_part_chronometer = 2131427410;
        public static final int notification_template_part_time = 2131427411;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361796;
        public static final int google_play_services_version = 2131361799;
        public static final int status_bar_notification_info_maxnum = 2131361802;
    }

    public static final class id {
        public static final int action0 = 2131296272;
        public static final int action_container = 2131296280;
        public static final int action_divider = 2131296282;
        public static final int action_image = 2131296283;
        public static final int action_text = 2131296289;
        public static final int actions = 2131296290;
        public static final int adjust_height = 2131296293;
        public static final int adjust_width = 2131296294;
        public static final int async = 2131296298;
        public static final int auto = 2131296299;
        public static final int blocking = 2131296305;
        public static final int cancel_action = 2131296316;
        public static final int chronometer = 2131296326;
        public static final int dark = 2131296349;
        public static final int end_padder = 2131296363;
        public static final int forever = 2131296374;
        public static final int icon = 2131296382;
        public static final int icon_group = 2131296385;
        public static final int icon_only = 2131296386;
        public static final int info = 2131296404;
        public static final int italic = 2131296407;
        public static final int light = 2131296431;
        public static final int line1 = 2131296432;
        public static final int line3 = 2131296433;
        public static final int media_actions = 2131296444;
        public static final int none = 2131296454;
        public static final int normal = 2131296455;
        public static final int notification_background = 2131296456;
        public static final int notification_main_column = 2131296457;
        public static final int notification_main_column_container = 2131296458;
        public static final int right_icon = 2131296482;
        public static final int right_side = 2131296483;
        public static final int standard = 2131296522;
        public static final int status_bar_latest_event_content = 2131296524;
        public static final int text = 2131296547;
        public static final int text2 = 2131296548;
        public static final int time = 2131296560;
        public static final int title = 2131296561;
        public static final int wide = 2131296588;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131230974;
        public static final int common_google_signin_btn_icon_dark = 2131230975;
        public static final int common_google_signin_btn_icon_dark_focused = 2131230976;
        public static final int common_google_signin_btn_icon_dark_normal = 2131230977;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131230978;
        public static final int common_google_signin_btn_icon_disabled = 2131230979;
        public static final int common_google_signin_btn_icon_light = 2131230980;
        public static final int common_google_signin_btn_icon_light_focused = 2131230981;
        public static final int common_google_signin_btn_icon_light_normal = 2131230982;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131230983;
        public static final int common_google_signin_btn_text_dark = 2131230984;
        public static final int common_google_signin_btn_text_dark_focused = 2131230985;
        public static final int common_google_signin_btn_text_dark_normal = 2131230986;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131230987;
        public static final int common_google_signin_btn_text_disabled = 2131230988;
        public static final int common_google_signin_btn_text_light = 2131230989;
        public static final int common_google_signin_btn_text_light_focused = 2131230990;
        public static final int common_google_signin_btn_text_light_normal = 2131230991;
        public static final int common_google_signin_btn_text_light_normal_background = 2131230992;
        public static final int googleg_disabled_color_18 = 2131231002;
        public static final int googleg_standard_color_18 = 2131231003;
        public static final int notification_action_background = 2131231075;
        public static final int notification_bg = 2131231076;
        public static final int notification_bg_low = 2131231077;
        public static final int notification_bg_low_normal = 2131231078;
        public static final int notification_bg_low_pressed = 2131231079;
        public static final int notification_bg_normal = 2131231080;
        public static final int notification_bg_normal_pressed = 2131231081;
        public static final int notification_icon_background = 2131231082;
        public static final int notification_template_icon_bg = 2131231083;
        public static final int notification_template_icon_low_bg = 2131231084;
        public static final int notification_tile_bg = 2131231085;
        public static final int notify_panel_notification_icon_bg = 2131231086;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165278;
        public static final int compat_button_inset_vertical_material = 2131165279;
        public static final int compat_button_padding_horizontal_material = 2131165280;
        public static final int compat_button_padding_vertical_material = 2131165281;
        public static final int compat_control_corner_material = 2131165282;
        public static final int notification_action_icon_size = 2131165342;
        public static final int notification_action_text_size = 2131165343;
        public static final int notification_big_circle_margin = 2131165344;
        public static final int notification_content_margin_start = 2131165345;
        public static final int notification_large_icon_height = 2131165346;
        public static final int notification_large_icon_width = 2131165347;
        public static final int notification_main_column_padding_top = 2131165348;
        public static final int notification_media_narrow_margin = 2131165349;
        public static final int notification_right_icon_size = 2131165350;
        public static final int notification_right_side_padding_top = 2131165351;
        public static final int notification_small_icon_background_padding = 2131165352;
        public static final int notification_small_icon_size_as_large = 2131165353;
        public static final int notification_subtext_size = 2131165354;
        public static final int notification_top_pad = 2131165355;
        public static final int notification_top_pad_large_text = 2131165356;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131099733;
        public static final int common_google_signin_btn_text_dark_default = 2131099734;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099735;
        public static final int common_google_signin_btn_text_dark_focused = 2131099736;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099737;
        public static final int common_google_signin_btn_text_light = 2131099738;
        public static final int common_google_signin_btn_text_light_default = 2131099739;
        public static final int common_google_signin_btn_text_light_disabled = 2131099740;
        public static final int common_google_signin_btn_text_light_focused = 2131099741;
        public static final int common_google_signin_btn_text_light_pressed = 2131099742;
        public static final int common_google_signin_btn_tint = 2131099743;
        public static final int notification_action_color_filter = 2131099790;
        public static final int notification_icon_bg_color = 2131099791;
        public static final int notification_material_background_media_default_color = 2131099792;
        public static final int primary_text_default_material_dark = 2131099798;
        public static final int ripple_material_light = 2131099803;
        public static final int secondary_text_default_material_dark = 2131099804;
        public static final int secondary_text_default_material_light = 2131099805;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class attr {
        public static final int buttonSize = 2130968655;
        public static final int circleCrop = 2130968673;
        public static final int colorScheme = 2130968691;
        public static final int font = 2130968774;
        public static final int fontProviderAuthority = 2130968776;
        public static final int fontProviderCerts = 2130968777;
        public static final int fontProviderFetchStrategy = 2130968778;
        public static final int fontProviderFetchTimeout = 2130968779;
        public static final int fontProviderPackage = 2130968780;
        public static final int fontProviderQuery = 2130968781;
        public static final int fontStyle = 2130968782;
        public static final int fontWeight = 2130968783;
        public static final int imageAspectRatio = 2130968805;
        public static final int imageAspectRatioAdjust = 2130968806;
        public static final int scopeUris = 2130968952;
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 2130968774, 2130968782, 2130968783};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] LoadingImageView = {2130968673, 2130968805, 2130968806};
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] SignInButton = {2130968655, 2130968691, 2130968952};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
