package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 0x7f0400f4;
        public static final int fontProviderAuthority = 0x7f0400f6;
        public static final int fontProviderCerts = 0x7f0400f7;
        public static final int fontProviderFetchStrategy = 0x7f0400f8;
        public static final int fontProviderFetchTimeout = 0x7f0400f9;
        public static final int fontProviderPackage = 0x7f0400fa;
        public static final int fontProviderQuery = 0x7f0400fb;
        public static final int fontStyle = 0x7f0400fc;
        public static final int fontWeight = 0x7f0400fe;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f050000;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f060096;
        public static final int notification_icon_bg_color = 0x7f060097;
        public static final int ripple_material_light = 0x7f0600a2;
        public static final int secondary_text_default_material_light = 0x7f0600a4;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f070051;
        public static final int compat_button_inset_vertical_material = 0x7f070052;
        public static final int compat_button_padding_horizontal_material = 0x7f070053;
        public static final int compat_button_padding_vertical_material = 0x7f070054;
        public static final int compat_control_corner_material = 0x7f070055;
        public static final int notification_action_icon_size = 0x7f07011a;
        public static final int notification_action_text_size = 0x7f07011b;
        public static final int notification_big_circle_margin = 0x7f07011c;
        public static final int notification_content_margin_start = 0x7f07011d;
        public static final int notification_large_icon_height = 0x7f07011e;
        public static final int notification_large_icon_width = 0x7f07011f;
        public static final int notification_main_column_padding_top = 0x7f070120;
        public static final int notification_media_narrow_margin = 0x7f070121;
        public static final int notification_right_icon_size = 0x7f070122;
        public static final int notification_right_side_padding_top = 0x7f070123;
        public static final int notification_small_icon_background_padding = 0x7f070124;
        public static final int notification_small_icon_size_as_large = 0x7f070125;
        public static final int notification_subtext_size = 0x7f070126;
        public static final int notification_top_pad = 0x7f070127;
        public static final int notification_top_pad_large_text = 0x7f070128;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f0800a0;
        public static final int notification_bg = 0x7f0800a1;
        public static final int notification_bg_low = 0x7f0800a2;
        public static final int notification_bg_low_normal = 0x7f0800a3;
        public static final int notification_bg_low_pressed = 0x7f0800a4;
        public static final int notification_bg_normal = 0x7f0800a5;
        public static final int notification_bg_normal_pressed = 0x7f0800a6;
        public static final int notification_icon_background = 0x7f0800a7;
        public static final int notification_template_icon_bg = 0x7f0800a8;
        public static final int notification_template_icon_low_bg = 0x7f0800a9;
        public static final int notification_tile_bg = 0x7f0800aa;
        public static final int notify_panel_notification_icon_bg = 0x7f0800ab;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 0x7f090014;
        public static final int action_divider = 0x7f090016;
        public static final int action_image = 0x7f090017;
        public static final int action_text = 0x7f09001d;
        public static final int actions = 0x7f09001f;
        public static final int async = 0x7f090028;
        public static final int blocking = 0x7f09002e;
        public static final int chronometer = 0x7f09003a;
        public static final int dataBinding = 0x7f090046;
        public static final int forever = 0x7f090066;
        public static final int icon = 0x7f090076;
        public static final int icon_group = 0x7f090077;
        public static final int info = 0x7f09007c;
        public static final int italic = 0x7f090082;
        public static final int line1 = 0x7f090093;
        public static final int line3 = 0x7f090094;
        public static final int normal = 0x7f0900a8;
        public static final int notification_background = 0x7f0900a9;
        public static final int notification_main_column = 0x7f0900aa;
        public static final int notification_main_column_container = 0x7f0900ab;
        public static final int right_icon = 0x7f0900c8;
        public static final int right_side = 0x7f0900c9;
        public static final int text = 0x7f090106;
        public static final int text2 = 0x7f090107;
        public static final int time = 0x7f090111;
        public static final int title = 0x7f090112;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0x7f0a000f;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 0x7f0c004d;
        public static final int notification_action_tombstone = 0x7f0c004e;
        public static final int notification_template_custom_big = 0x7f0c0055;
        public static final int notification_template_icon_group = 0x7f0c0056;
        public static final int notification_template_part_chronometer = 0x7f0c005a;
        public static final int notification_template_part_time = 0x7f0c005b;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 0x7f0f0053;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f10011b;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f10011c;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f10011e;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f100121;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f100123;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f1001cd;
        public static final int Widget_Compat_NotificationActionText = 0x7f1001ce;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font, R.attr.fontStyle, 0x7f0400fd, R.attr.fontWeight, 0x7f0402ab};

        private styleable() {
        }
    }
}
