package com.fenrevio.animalsounds;

public final class R {
    public static final class attr {
        public static final int border_width = 0x7f01000c;
        public static final int cardBackgroundColor = 0x7f010000;
        public static final int cardCornerRadius = 0x7f010001;
        public static final int cardElevation = 0x7f010002;
        public static final int cardMaxElevation = 0x7f010003;
        public static final int cardPreventCornerOverlap = 0x7f010005;
        public static final int cardUseCompatPadding = 0x7f010004;
        public static final int checked_text_color = 0x7f01000e;
        public static final int contentPadding = 0x7f010006;
        public static final int contentPaddingBottom = 0x7f01000a;
        public static final int contentPaddingLeft = 0x7f010007;
        public static final int contentPaddingRight = 0x7f010008;
        public static final int contentPaddingTop = 0x7f010009;
        public static final int corner_radius = 0x7f01000b;
        public static final int tint_color = 0x7f01000d;
    }
    public static final class color {
        public static final int cardview_dark_background = 0x7f080000;
        public static final int cardview_light_background = 0x7f080001;
        public static final int cardview_shadow_end_color = 0x7f080002;
        public static final int cardview_shadow_start_color = 0x7f080003;
        public static final int radio_button_selected_color = 0x7f080004;
        public static final int radio_button_unselected_color = 0x7f080005;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070000;
        public static final int activity_vertical_margin = 0x7f070001;
        public static final int cardview_compat_inset_shadow = 0x7f070002;
        public static final int cardview_default_elevation = 0x7f070003;
        public static final int cardview_default_radius = 0x7f070004;
        public static final int radio_button_conner_radius = 0x7f070005;
        public static final int radio_button_stroke_border = 0x7f070006;
    }
    public static final class drawable {
        public static final int bird = 0x7f020000;
        public static final int button_text_color = 0x7f020001;
        public static final int cat = 0x7f020002;
        public static final int cow = 0x7f020003;
        public static final int coyote = 0x7f020004;
        public static final int dog = 0x7f020005;
        public static final int dolphin = 0x7f020006;
        public static final int elephant = 0x7f020007;
        public static final int frog = 0x7f020008;
        public static final int goat = 0x7f020009;
        public static final int horse = 0x7f02000a;
        public static final int lion = 0x7f02000b;
        public static final int monkey = 0x7f02000c;
        public static final int pig = 0x7f02000d;
        public static final int radio_checked = 0x7f02000e;
        public static final int radio_unchecked = 0x7f02000f;
        public static final int sealion = 0x7f020010;
        public static final int sheep = 0x7f020011;
        public static final int whale = 0x7f020012;
    }
    public static final class id {
        public static final int action_settings = 0x7f0b000e;
        public static final int appButton = 0x7f0b0002;
        public static final int appCredit = 0x7f0b0005;
        public static final int bottomBar = 0x7f0b0000;
        public static final int canvas = 0x7f0b0008;
        public static final int container = 0x7f0b000a;
        public static final int fullCard = 0x7f0b0009;
        public static final int imageButton = 0x7f0b0004;
        public static final int imageCredit = 0x7f0b0007;
        public static final int nameLabel = 0x7f0b000c;
        public static final int pic = 0x7f0b000b;
        public static final int row = 0x7f0b000d;
        public static final int segmented = 0x7f0b0001;
        public static final int soundButton = 0x7f0b0003;
        public static final int soundCredit = 0x7f0b0006;
    }
    public static final class layout {
        public static final int activity_about = 0x7f040000;
        public static final int activity_main = 0x7f040001;
        public static final int blank = 0x7f040002;
        public static final int card_animal = 0x7f040003;
        public static final int row = 0x7f040004;
    }
    public static final class menu {
        public static final int menu_main = 0x7f0a0000;
    }
    public static final class mipmap {
        public static final int ic_launcher = 0x7f030000;
    }
    public static final class raw {
        public static final int bird = 0x7f050000;
        public static final int cat = 0x7f050001;
        public static final int cow = 0x7f050002;
        public static final int coyote = 0x7f050003;
        public static final int dog = 0x7f050004;
        public static final int dolphin = 0x7f050005;
        public static final int elephant = 0x7f050006;
        public static final int frog = 0x7f050007;
        public static final int goat = 0x7f050008;
        public static final int horse = 0x7f050009;
        public static final int lion = 0x7f05000a;
        public static final int monkey = 0x7f05000b;
        public static final int pig = 0x7f05000c;
        public static final int sealion = 0x7f05000d;
        public static final int sheep = 0x7f05000e;
        public static final int whale = 0x7f05000f;
    }
    public static final class string {
        public static final int action_credits = 0x7f090000;
        public static final int app_name = 0x7f090001;
        public static final int title_activity_about = 0x7f090002;
    }
    public static final class style {
        public static final int AppTheme = 0x7f060000;
        public static final int CardView = 0x7f060001;
        public static final int CardView_Dark = 0x7f060002;
        public static final int CardView_Light = 0x7f060003;
        public static final int RadioButton = 0x7f060004;
    }
    public static final class styleable {
        public static final int[] CardView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a
        };
        public static final int CardView_cardBackgroundColor = 0;
        public static final int CardView_cardCornerRadius = 1;
        public static final int CardView_cardElevation = 2;
        public static final int CardView_cardMaxElevation = 3;
        public static final int CardView_cardPreventCornerOverlap = 5;
        public static final int CardView_cardUseCompatPadding = 4;
        public static final int CardView_contentPadding = 6;
        public static final int CardView_contentPaddingBottom = 10;
        public static final int CardView_contentPaddingLeft = 7;
        public static final int CardView_contentPaddingRight = 8;
        public static final int CardView_contentPaddingTop = 9;
        public static final int[] SegmentedGroup = {
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e
        };
        public static final int SegmentedGroup_border_width = 1;
        public static final int SegmentedGroup_checked_text_color = 3;
        public static final int SegmentedGroup_corner_radius = 0;
        public static final int SegmentedGroup_tint_color = 2;
    }
}
