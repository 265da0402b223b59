package alnovik.onephoto.naturalphtotoauthenticationkr;

public final class R {
    private R() {}
    public static final class color {
        private color() {}

        public static final int black = 2131034145;

        public static final int colorAccent = 2131034159;

        public static final int colorPrimary = 2131034160;

        public static final int colorPrimaryDark = 2131034161;

        public static final int grey = 2131034208;

        public static final int ic_launcher_background = 2131034211;

        public static final int lightgrey = 2131034212;

        public static final int lightorange = 2131034213;

        public static final int orange = 2131034689;

        public static final int purple_200 = 2131034698;

        public static final int purple_500 = 2131034699;

        public static final int purple_700 = 2131034700;

        public static final int skyblue = 2131034708;

        public static final int teal_200 = 2131034715;

        public static final int teal_700 = 2131034716;

        public static final int white = 2131034722;
    }

    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 2131099730;

        public static final int activity_vertical_margin = 2131099731;

        public static final int folder_column_width = 2131099799;

        public static final int item_margin = 2131099807;

        public static final int item_margin_half = 2131099808;

        public static final int picture_column_width = 2131100220;
    }

    public static final class drawable {
        private drawable() {}

        public static final int border_image_view2 = 2131165272;

        public static final int border_imageview = 2131165273;

        public static final int captured = 2131165282;

        public static final int cat = 2131165283;

        public static final int circle = 2131165284;

        public static final int custom_seekbar_progress = 2131165285;

        public static final int custom_seekbar_thumb = 2131165286;

        public static final int final_icon = 2131165292;

        public static final int fragment_shape = 2131165293;

        public static final int ic_action_menu = 2131165294;

        public static final int ic_capture = 2131165295;

        public static final int ic_launcher_background = 2131165298;

        public static final int ic_launcher_foreground = 2131165299;

        public static final int icon_alaram_on_off = 2131165307;

        public static final int icon_bell_slash = 2131165308;

        public static final int icon_clear = 2131165309;

        public static final int icon_contact_us = 2131165310;

        public static final int icon_cross = 2131165311;

        public static final int icon_delete = 2131165312;

        public static final int icon_flash_auto = 2131165313;

        public static final int icon_flash_off = 2131165314;

        public static final int icon_flash_on = 2131165315;

        public static final int icon_flip = 2131165316;

        public static final int icon_focus_black = 2131165317;

        public static final int icon_focus_green = 2131165318;

        public static final int icon_focus_yellow = 2131165319;

        public static final int icon_info = 2131165320;

        public static final int icon_information_web = 2131165321;

        public static final int icon_interrogative = 2131165322;

        public static final int icon_menu = 2131165323;

        public static final int icon_mute = 2131165324;

        public static final int icon_no_mute = 2131165325;

        public static final int icon_qa = 2131165326;

        public static final int icon_share = 2131165327;

        public static final int icon_timer_3 = 2131165328;

        public static final int icon_timer_5 = 2131165329;

        public static final int icon_timer_8 = 2131165330;

        public static final int icon_unknown = 2131165331;

        public static final int icons_bell = 2131165332;

        public static final int icons_gallery = 2131165333;

        public static final int image_shape = 2131165334;

        public static final int main_button = 2131165343;

        public static final int main_icon = 2131165344;

        public static final int rounded_textview = 2131165378;

        public static final int toggle_icon = 2131165381;

        public static final int verify_integrity = 2131165384;

        public static final int verify_integrity1 = 2131165385;
    }

    public static final class id {
        private id() {}

        public static final int QA = 2131230727;

        public static final int about = 2131230735;

        public static final int activeImage = 2131230791;

        public static final int bottom_navigation = 2131230817;

        public static final int bottom_navigation1 = 2131230818;

        public static final int capture = 2131230827;

        public static final int clear1 = 2131230846;

        public static final int countdownTextView = 2131230864;

        public static final int delete1 = 2131230875;

        public static final int displayContainer = 2131230891;

        public static final int drawer_layout = 2131230900;

        public static final int empty = 2131230912;

        public static final int fab = 2131230920;

        public static final int flash_auto = 2131230935;

        public static final int flash_off = 2131230936;

        public static final int flash_on = 2131230937;

        public static final int flash_on_off = 2131230938;

        public static final int focus = 2131230941;

        public static final int folderCard = 2131230942;

        public static final int folderName = 2131230943;

        public static final int folderPic = 2131230944;

        public static final int folderRecycler = 2131230945;

        public static final int folderSize = 2131230946;

        public static final int foldername = 2131230947;

        public static final int foldername1 = 2131230948;

        public static final int guideline4 = 2131230963;

        public static final int guideline5 = 2131230964;

        public static final int guideline6 = 2131230965;

        public static final int guideline7 = 2131230966;

        public static final int head = 2131230967;

        public static final int icon_holder = 2131230976;

        public static final int icon_nav_header = 2131230977;

        public static final int icon_nav_textView = 2131230978;

        public static final int image = 2131230982;

        public static final int imageIndicator = 2131230983;

        public static final int imagePager = 2131230984;

        public static final int indicatorCard = 2131230987;

        public static final int indicatorRecycler = 2131230988;

        public static final int line1 = 2131231001;

        public static final int linearLayout = 2131231004;

        public static final int linearLayout2 = 2131231005;

        public static final int loader = 2131231008;

        public static final int loader1 = 2131231009;

        public static final int menu = 2131231033;

        public static final int nav_view = 2131231068;

        public static final int previewView = 2131231108;

        public static final int recycler = 2131231114;

        public static final int recycler1 = 2131231115;

        public static final int share = 2131231146;

        public static final int share1 = 2131231147;

        public static final int sound_on_off = 2131231162;

        public static final int subIconHolder = 2131231184;

        public static final int timerEightSeconds = 2131231223;

        public static final int timerFiveSeconds = 2131231224;

        public static final int timerOff = 2131231225;

        public static final int timerThreeSeconds = 2131231226;

        public static final int timer_on_off = 2131231227;

        public static final int toggle = 2131231231;

        public static final int verification_note = 2131231248;

        public static final int verify_integrity = 2131231249;

        public static final int verify_integrity1 = 2131231250;

        public static final int zoomBar = 2131231269;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_gallery = 2131427356;

        public static final int activity_image_display = 2131427357;

        public static final int activity_image_in_folder_display = 2131427358;

        public static final int activity_main = 2131427359;

        public static final int fragment_one_time_notify = 2131427376;

        public static final int indicator_holder = 2131427377;

        public static final int nav_header = 2131427426;

        public static final int pic_holder_item = 2131427433;

        public static final int picture_browser = 2131427434;

        public static final int picture_browser_pager = 2131427435;

        public static final int picture_folder_item = 2131427436;
    }

    public static final class menu {
        private menu() {}

        public static final int bottom_navigation = 2131492864;

        public static final int bottom_navigation1 = 2131492865;

        public static final int popup_menu1 = 2131492866;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131558400;

        public static final int ic_launcher_foreground = 2131558401;

        public static final int ic_launcher_round = 2131558402;
    }

    public static final class raw {
        private raw() {}

        public static final int camera_shutter = 2131689472;
    }

    public static final class string {
        private string() {}

        public static final int appName = 2131755036;

        public static final int app_name = 2131755037;

        public static final int empty = 2131755046;

        public static final int folderName = 2131755051;

        public static final int hello_blank_fragment = 2131755052;

        public static final int nav_close = 2131755128;

        public static final int nav_open = 2131755129;

        public static final int photos_name = 2131755135;
    }

    public static final class style {
        private style() {}

        public static final int Theme_원본사진증명NaturalPhtotoAuthenticationKR = 2131821149;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2131951616;

        public static final int data_extraction_rules = 2131951617;

        public static final int file_paths = 2131951618;
    }
}
