package com.mellero.android.privacy;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = {2130837507, 2130837508, 2130837509, 2130837510, 2130837511, 2130837512};
        public static final int[] FontFamilyFont = {2130837506, 2130837513, 2130837514};

        private styleable() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131558417;
        public static final int TextAppearance_Compat_Notification_Info = 2131558418;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131558419;
        public static final int TextAppearance_Compat_Notification_Time = 2131558420;
        public static final int TextAppearance_Compat_Notification_Title = 2131558421;
        public static final int Widget_Compat_NotificationActionContainer = 2131558424;
        public static final int Widget_Compat_NotificationActionText = 2131558425;
        public static final int dialog;

        static {
            dialog = 2131558426;
        }

        private style() {
        }
    }

    public static final class string {
        public static final int app_about = 2131492890;
        public static final int papo_ab_content = 2131492995;
        public static final int papo_ab_feedback = 2131492996;
        public static final int papo_ab_privacy = 2131492997;
        public static final int papo_ab_protocol = 2131492998;
        public static final int papo_ab_web = 2131492999;
        public static final int papo_copy = 2131493000;
        public static final int papo_copy_cp = 2131493001;
        public static final int privacy_name = 2131493002;
        public static final int privacyinfo_agree;
        public static final int privacyinfo_content = 2131493004;
        public static final int privacyinfo_disagree = 2131493005;
        public static final int privacyinfo_title = 2131493006;
        public static final int protocol_ok = 2131493007;
        public static final int status_bar_notification_info_overflow = 2131493037;

        static {
            privacyinfo_agree = 2131493003;
        }

        private string() {
        }
    }

    public static final class layout {
        public static final int about_layout;
        public static final int notification_action = 2131296288;
        public static final int notification_action_tombstone = 2131296289;
        public static final int notification_template_custom_big = 2131296290;
        public static final int notification_template_icon_group = 2131296291;
        public static final int notification_template_part_chronometer = 2131296292;
        public static final int notification_template_part_time = 2131296293;
        public static final int papoprivacy;
        public static final int privacy_detail;

        static {
            about_layout = 2131296256;
            papoprivacy = 2131296294;
            privacy_detail = 2131296296;
        }

        private layout() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131230720;

        private integer() {
        }
    }

    public static final class id {
        public static final int action_container = 2131165185;
        public static final int action_divider = 2131165186;
        public static final int action_image = 2131165187;
        public static final int action_text = 2131165188;
        public static final int actions = 2131165189;
        public static final int async = 2131165192;
        public static final int blocking = 2131165193;
        public static final int btn_back;
        public static final int chronometer = 2131165200;
        public static final int close_icon;
        public static final int copy_txt;
        public static final int forever = 2131165214;
        public static final int icon = 2131165301;
        public static final int icon_group = 2131165302;
        public static final int info = 2131165304;
        public static final int italic = 2131165305;
        public static final int line1 = 2131165313;
        public static final int line3 = 2131165314;
        public static final int normal = 2131165321;
        public static final int notification_background = 2131165322;
        public static final int notification_main_column = 2131165323;
        public static final int notification_main_column_container = 2131165324;
        public static final int papo_pp_title;
        public static final int pp_privacy;
        public static final int pp_protocol;
        public static final int pp_web;
        public static final int privacy_content;
        public static final int privacy_detail;
        public static final int privacy_disagree;
        public static final int privacy_ok;
        public static final int right_icon = 2131165346;
        public static final int right_side = 2131165347;
        public static final int text = 2131165368;
        public static final int text2 = 2131165369;
        public static final int textView4 = 2131165380;
        public static final int time = 2131165385;
        public static final int title = 2131165386;

        static {
            btn_back = 2131165195;
            close_icon = 2131165201;
            copy_txt = 2131165205;
            papo_pp_title = 2131165325;
            pp_privacy = 2131165328;
            pp_protocol = 2131165329;
            pp_web = 2131165330;
            privacy_content = 2131165332;
            privacy_detail = 2131165333;
            privacy_disagree = 2131165334;
            privacy_ok = 2131165335;
        }

        private id() {
        }
    }

    public static final class drawable {
        public static final int btn_color = 2131099650;
        public static final int button_round_corner_shape = 2131099651;
        public static final int dialog_corner_bg = 2131099653;
        public static final int notification_action_background = 2131099733;
        public static final int notification_bg = 2131099734;
        public static final int notification_bg_low = 2131099735;
        public static final int notification_bg_low_normal = 2131099736;
        public static final int notification_bg_low_pressed = 2131099737;
        public static final int notification_bg_normal = 2131099738;
        public static final int notification_bg_normal_pressed = 2131099739;
        public static final int notification_icon_background = 2131099740;
        public static final int notification_template_icon_bg = 2131099741;
        public static final int notification_template_icon_low_bg = 2131099742;
        public static final int notification_tile_bg = 2131099743;
        public static final int notify_panel_notification_icon_bg = 2131099744;
        public static final int popup_full_bright_emui = 2131099745;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131034112;
        public static final int compat_button_inset_vertical_material = 2131034113;
        public static final int compat_button_padding_horizontal_material = 2131034114;
        public static final int compat_button_padding_vertical_material = 2131034115;
        public static final int compat_control_corner_material = 2131034116;
        public static final int notification_action_icon_size = 2131034178;
        public static final int notification_action_text_size = 2131034179;
        public static final int notification_big_circle_margin = 2131034180;
        public static final int notification_content_margin_start = 2131034181;
        public static final int notification_large_icon_height = 2131034182;
        public static final int notification_large_icon_width = 2131034183;
        public static final int notification_main_column_padding_top = 2131034184;
        public static final int notification_media_narrow_margin = 2131034185;
        public static final int notification_right_icon_size = 2131034186;
        public static final int notification_right_side_padding_top = 2131034187;
        public static final int notification_small_icon_background_padding = 2131034188;
        public static final int notification_small_icon_size_as_large = 2131034189;
        public static final int notification_subtext_size = 2131034190;
        public static final int notification_top_pad = 2131034191;
        public static final int notification_top_pad_large_text = 2131034192;

        private dimen() {
        }
    }

    public static final class color {
        public static final int dialog_title = 2130968576;
        public static final int notification_action_color_filter = 2130968650;
        public static final int notification_icon_bg_color = 2130968651;
        public static final int ripple_material_light = 2130968652;
        public static final int secondary_text_default_material_light = 2130968653;

        private color() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130903040;

        private bool() {
        }
    }

    public static final class attr {
        public static final int font = 2130837506;
        public static final int fontProviderAuthority = 2130837507;
        public static final int fontProviderCerts = 2130837508;
        public static final int fontProviderFetchStrategy = 2130837509;
        public static final int fontProviderFetchTimeout = 2130837510;
        public static final int fontProviderPackage = 2130837511;
        public static final int fontProviderQuery = 2130837512;
        public static final int fontStyle = 2130837513;
        public static final int fontWeight = 2130837514;

        private attr() {
        }
    }
}
