package com.mellero.android.ppay;

public final class R {
    private R() {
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
        public static final int btnClose;
        public static final int btn_refresh;
        public static final int chronometer = 2131165200;
        public static final int divider3 = 2131165208;
        public static final int divider4 = 2131165209;
        public static final int divider5 = 2131165210;
        public static final int divider6 = 2131165211;
        public static final int forever = 2131165214;
        public static final int icon = 2131165301;
        public static final int icon_group = 2131165302;
        public static final int imageView = 2131165303;
        public static final int info = 2131165304;
        public static final int italic = 2131165305;
        public static final int line1 = 2131165313;
        public static final int line3 = 2131165314;
        public static final int negtive;
        public static final int normal = 2131165321;
        public static final int notification_background = 2131165322;
        public static final int notification_main_column = 2131165323;
        public static final int notification_main_column_container = 2131165324;
        public static final int positive;
        public static final int price_txt;
        public static final int product_txt;
        public static final int progressBar;
        public static final int progressBar2 = 2131165339;
        public static final int qr;
        public static final int qr_err;
        public static final int qrbg;
        public static final int query_btn_wrap;
        public static final int query_loading;
        public static final int restore_code;
        public static final int right_icon = 2131165346;
        public static final int right_side = 2131165347;
        public static final int scan_pay_method;
        public static final int scan_pay_next;
        public static final int scanpay_method1;
        public static final int scanpay_method2;
        public static final int scanpay_method3;
        public static final int scanpay_method4;
        public static final int sp_discount_info;
        public static final int sp_pre_close;
        public static final int sp_pre_product_discount;
        public static final int sp_pre_product_price;
        public static final int sp_pre_product_title;
        public static final int sp_pre_product_total;
        public static final int sprice_txt;
        public static final int text = 2131165368;
        public static final int text2 = 2131165369;
        public static final int textView = 2131165370;
        public static final int textView10 = 2131165371;
        public static final int textView11 = 2131165372;
        public static final int textView14 = 2131165373;
        public static final int textView15 = 2131165374;
        public static final int textView16 = 2131165375;
        public static final int textView18 = 2131165376;
        public static final int textView2 = 2131165377;
        public static final int textView21 = 2131165378;
        public static final int textView3 = 2131165379;
        public static final int textView4 = 2131165380;
        public static final int textView6 = 2131165381;
        public static final int time = 2131165385;
        public static final int title = 2131165386;

        static {
            btnClose = 2131165194;
            btn_refresh = 2131165196;
            negtive = 2131165320;
            positive = 2131165327;
            price_txt = 2131165331;
            product_txt = 2131165337;
            progressBar = 2131165338;
            qr = 2131165340;
            qr_err = 2131165341;
            qrbg = 2131165342;
            query_btn_wrap = 2131165343;
            query_loading = 2131165344;
            restore_code = 2131165345;
            scan_pay_method = 2131165349;
            scan_pay_next = 2131165350;
            scanpay_method1 = 2131165352;
            scanpay_method2 = 2131165353;
            scanpay_method3 = 2131165354;
            scanpay_method4 = 2131165355;
            sp_discount_info = 2131165359;
            sp_pre_close = 2131165360;
            sp_pre_product_discount = 2131165361;
            sp_pre_product_price = 2131165362;
            sp_pre_product_title = 2131165363;
            sp_pre_product_total = 2131165364;
            sprice_txt = 2131165367;
        }

        private id() {
        }
    }

    public static final class drawable {
        public static final int alipay = 2131099648;
        public static final int alipay_mini_log = 2131099649;
        public static final int btn_color = 2131099650;
        public static final int button_round_corner_shape = 2131099651;
        public static final int dialog_bg = 2131099652;
        public static final int edit_background = 2131099654;
        public static final int loading = 2131099732;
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
        public static final int qrbg = 2131099746;
        public static final int wepay = 2131099769;
        public static final int wx_mini_logo = 2131099770;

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

    public static final class layout {
        public static final int notification_action = 2131296288;
        public static final int notification_action_tombstone = 2131296289;
        public static final int notification_template_custom_big = 2131296290;
        public static final int notification_template_icon_group = 2131296291;
        public static final int notification_template_part_chronometer = 2131296292;
        public static final int notification_template_part_time = 2131296293;
        public static final int pay_method_layout2;
        public static final int restore_layout;
        public static final int sp_order_layout = 2131296298;
        public static final int sp_order_layout_alipay = 2131296299;

        static {
            pay_method_layout2 = 2131296295;
            restore_layout = 2131296297;
        }

        private layout() {
        }
    }

    public static final class string {
        public static final int restore_cancel = 2131493008;
        public static final int restore_code = 2131493009;
        public static final int restore_ok = 2131493010;
        public static final int restore_q = 2131493011;
        public static final int restore_title = 2131493012;
        public static final int scan_hint = 2131493013;
        public static final int scan_pay_discount = 2131493014;
        public static final int scan_pay_help1 = 2131493015;
        public static final int scan_pay_mch_name = 2131493016;
        public static final int scan_pay_mch_title = 2131493017;
        public static final int scan_pay_method = 2131493018;
        public static final int scan_pay_method_a = 2131493019;
        public static final int scan_pay_method_a_s = 2131493020;
        public static final int scan_pay_method_w = 2131493021;
        public static final int scan_pay_method_w_s = 2131493022;
        public static final int scan_pay_next = 2131493023;
        public static final int scan_pay_order = 2131493024;
        public static final int scan_pay_price = 2131493025;
        public static final int scan_pay_product_title = 2131493026;
        public static final int scan_pay_q = 2131493027;
        public static final int scan_pay_refresh = 2131493028;
        public static final int scan_pay_success;
        public static final int scan_pay_title = 2131493030;
        public static final int scan_pay_title_ali = 2131493031;
        public static final int scan_pay_total = 2131493032;
        public static final int scan_pay_try_later = 2131493033;
        public static final int scan_qr_err = 2131493034;
        public static final int scan_warning = 2131493035;
        public static final int scan_warning_ali = 2131493036;
        public static final int status_bar_notification_info_overflow = 2131493037;

        static {
            scan_pay_success = 2131493029;
        }

        private string() {
        }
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
        public static final int CustomDialog;
        public static final int TextAppearance_Compat_Notification = 2131558417;
        public static final int TextAppearance_Compat_Notification_Info = 2131558418;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131558419;
        public static final int TextAppearance_Compat_Notification_Time = 2131558420;
        public static final int TextAppearance_Compat_Notification_Title = 2131558421;
        public static final int Widget_Compat_NotificationActionContainer = 2131558424;
        public static final int Widget_Compat_NotificationActionText = 2131558425;

        static {
            CustomDialog = 2131558404;
        }

        private style() {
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

    public static final class color {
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
}
