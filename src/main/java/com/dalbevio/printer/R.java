package com.dalbevio.printer;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int slide_in_bottom = 2130837552;
        public static int slide_out_bottom = 2130837553;
        public static int splash_end_animation = 2130837554;
    }

    public static final class array {
        private array() {}

        public static int colorplace = 2130903040;
        public static int papersize = 2130903041;
    }

    public static final class attr {
        private attr() {}

        public static int dividerColor = 2130772992;
        public static int gravity = 2130772993;
        public static int textColorCenter = 2130772994;
        public static int textColorOut = 2130772995;
        public static int textSize = 2130772996;
    }

    public static final class bool {
        private bool() {}

        public static int pickerview_customTextSize = 2131034119;
    }

    public static final class color {
        private color() {}

        public static int bacgroundColor = 2131099677;
        public static int bgColor_overlay = 2131099682;
        public static int black = 2131099683;
        public static int colorAccent = 2131099702;
        public static int colorBlack = 2131099703;
        public static int colorHuise = 2131099704;
        public static int colorPrimary = 2131099705;
        public static int colorPrimaryDark = 2131099706;
        public static int dialougecolorForPaperDonotHave = 2131099757;
        public static int errorColor = 2131099762;
        public static int hintclolr = 2131099769;
        public static int huise = 2131099770;
        public static int infoColor = 2131099771;
        public static int light_blue = 2131099772;
        public static int pdfmain_background = 2131100428;
        public static int pickerview_bg_topbar = 2131100429;
        public static int pickerview_timebtn_nor = 2131100430;
        public static int pickerview_timebtn_pre = 2131100431;
        public static int pickerview_topbar_title = 2131100432;
        public static int pickerview_wheelview_textcolor_center = 2131100433;
        public static int pickerview_wheelview_textcolor_divider = 2131100434;
        public static int pickerview_wheelview_textcolor_out = 2131100435;
        public static int seekbarbackColor = 2131100451;
        public static int seekbarmoveColor = 2131100452;
        public static int successColor = 2131100453;
        public static int white = 2131100488;
    }

    public static final class dimen {
        private dimen() {}

        public static int fab_margin = 2131166090;
        public static int pickerview_textsize = 2131166735;
        public static int pickerview_topbar_btn_textsize = 2131166736;
        public static int pickerview_topbar_height = 2131166737;
        public static int pickerview_topbar_paddingleft = 2131166738;
        public static int pickerview_topbar_paddingright = 2131166739;
        public static int pickerview_topbar_title_textsize = 2131166740;
    }

    public static final class drawable {
        private drawable() {}

        public static int a = 2131230760;
        public static int activity_close_icon = 2131230840;
        public static int arrownext = 2131230841;
        public static int b = 2131230844;
        public static int backarrow = 2131230845;
        public static int backk = 2131230847;
        public static int backlast = 2131230848;
        public static int baseline_refresh_24 = 2131230849;
        public static int bcorder = 2131230850;
        public static int bg_ble_progress1 = 2131230851;
        public static int bg_ble_progress_rotate1 = 2131230852;
        public static int bluetooth_image = 2131230853;
        public static int bluetoothmain = 2131230854;
        public static int bluuuu = 2131230855;
        public static int bordeee = 2131230856;
        public static int bordermain = 2131230857;
        public static int button = 2131230866;
        public static int button7 = 2131230867;
        public static int buttonback = 2131230868;
        public static int buttongrozziie = 2131230869;
        public static int c = 2131230870;
        public static int checkbox_filter_tint = 2131230871;
        public static int clearity = 2131230872;
        public static int conncttt = 2131230892;
        public static int connect = 2131230893;
        public static int connectbutton = 2131230894;
        public static int connected_printer = 2131230895;
        public static int connectedsign = 2131230896;
        public static int constract = 2131230897;
        public static int coooooo = 2131230898;
        public static int copies = 2131230899;
        public static int copy_image = 2131230900;
        public static int d = 2131230901;
        public static int dense = 2131230902;
        public static int density = 2131230903;
        public static int diiiiii = 2131230909;
        public static int direction = 2131230910;
        public static int dotprinterr = 2131230911;
        public static int dottt = 2131230912;
        public static int downn = 2131230913;
        public static int e = 2131230914;
        public static int f = 2131230915;
        public static int ff = 2131230916;
        public static int g = 2131230918;
        public static int gggg = 2131230919;
        public static int h = 2131230922;
        public static int i = 2131230923;
        public static int ic_baseline_bluetooth_24 = 2131230926;
        public static int ic_close = 2131230937;
        public static int ic_connected = 2131230939;
        public static int ic_dropdown = 2131230941;
        public static int ic_greenblue = 2131230943;
        public static int ic_launcher_background = 2131230946;
        public static int ic_not_connected = 2131230954;
        public static int icon_ble_on1 = 2131230956;
        public static int j = 2131230957;
        public static int jjj = 2131230958;
        public static int launch_background = 2131230959;
        public static int login_screen = 2131230960;
        public static int mmm = 2131230982;
        public static int mobilephone = 2131230983;
        public static int myclose = 2131231021;
        public static int on = 2131231036;
        public static int oole = 2131231037;
        public static int order = 2131231038;
        public static int position_down = 2131231046;
        public static int position_right = 2131231047;
        public static int printer = 2131231049;
        public static int printer_connected = 2131231050;
        public static int printerrr = 2131231051;
        public static int realfromangel = 2131231052;
        public static int refresh_icon = 2131231053;
        public static int rotate_progressbar = 2131231054;
        public static int select_paper = 2131231055;
        public static int selector_pickerview_btn = 2131231056;
        public static int sixth = 2131231057;
        public static int ssssss = 2131231058;
        public static int testing = 2131231060;
        public static int ttttt = 2131231064;
        public static int viewbackground = 2131231084;
        public static int wifi = 2131231085;
        public static int wifi_icon = 2131231086;
        public static int wifi_refresh = 2131231087;
        public static int wifibackground = 2131231088;
        public static int wifibordar = 2131231089;
        public static int wifiedit = 2131231090;
    }

    public static final class font {
        private font() {}

        public static int josefinsans_regular = 2131296256;
        public static int josefinsans_semibold = 2131296257;
    }

    public static final class id {
        private id() {}

        public static int BlueConnect = 2131361795;
        public static int BlueSend7 = 2131361796;
        public static int FirstFragment = 2131361799;
        public static int SecondFragment = 2131361807;
        public static int WifiName_edit = 2131361810;
        public static int action_FirstFragment_to_SecondFragment = 2131361849;
        public static int action_SecondFragment_to_FirstFragment = 2131361850;
        public static int amPm = 2131361886;
        public static int backMain = 2131361899;
        public static int backMainView = 2131361900;
        public static int ble_list_view = 2131361906;
        public static int bluename111 = 2131361908;
        public static int bluetooth_button = 2131361909;
        public static int btnCancel = 2131361921;
        public static int btnRead = 2131361922;
        public static int btnSubmit = 2131361923;
        public static int btnWrite = 2131361924;
        public static int burron2 = 2131361925;
        public static int carditem = 2131361931;
        public static int center = 2131361933;
        public static int checking_on = 2131361943;
        public static int clearity_edit = 2131361947;
        public static int clearity_edit_page_height = 2131361948;
        public static int clearity_textview = 2131361949;
        public static int clearity_textviewpage_height = 2131361950;
        public static int closedialouge = 2131361954;
        public static int closedialouge__1 = 2131361955;
        public static int colorGet = 2131361958;
        public static int connectedImageeeee = 2131361961;
        public static int connectedornot = 2131361962;
        public static int connectingImage = 2131361963;
        public static int connedddd = 2131361964;
        public static int constarct_text = 2131361965;
        public static int constarct_value = 2131361966;
        public static int content_container = 2131361971;
        public static int copies_edit = 2131361977;
        public static int copies_textview = 2131361978;
        public static int copy_image = 2131361979;
        public static int copy_image11 = 2131361980;
        public static int cotivity1_textview = 2131361982;
        public static int cotivity_textview = 2131361983;
        public static int cust_view = 2131361987;
        public static int dailyCheckCard = 2131361991;
        public static int day = 2131361994;
        public static int decrementQuantity = 2131361998;
        public static int decrementQuantity_speed = 2131361999;
        public static int density_edit = 2131362002;
        public static int density_textview = 2131362003;
        public static int deviceanimation = 2131362010;
        public static int direction_textview = 2131362014;
        public static int download = 2131362020;
        public static int edittextquantityProductPage = 2131362037;
        public static int et_write = 2131362045;
        public static int hour = 2131362086;
        public static int image = 2131362095;
        public static int imageposit = 2131362101;
        public static int imagesChange = 2131362102;
        public static int incrementQuantity = 2131362105;
        public static int incrementQuantity_speed = 2131362106;
        public static int introduce = 2131362109;
        public static int item_text = 2131362113;
        public static int iv_ser_ble_status = 2131362115;
        public static int layout_design = 2131362121;
        public static int layout_ser_ble = 2131362124;
        public static int left = 2131362125;
        public static int left_layout = 2131362127;
        public static int linearLayoutImages = 2131362133;
        public static int listView = 2131362135;
        public static int list_view = 2131362137;
        public static int list_view_get = 2131362138;
        public static int listedd = 2131362139;
        public static int macaddress = 2131362145;
        public static int macaddresssname = 2131362146;
        public static int macc = 2131362147;
        public static int macdetails = 2131362148;
        public static int macdetailsgg = 2131362149;
        public static int min = 2131362182;
        public static int month = 2131362184;
        public static int name = 2131362216;
        public static int nav_graph = 2131362218;
        public static int nav_host_fragment_content_document_print = 2131362220;
        public static int opera_view = 2131362256;
        public static int options1 = 2131362257;
        public static int options2 = 2131362258;
        public static int options3 = 2131362259;
        public static int optionspicker = 2131362260;
        public static int outmost_container = 2131362262;
        public static int papertype = 2131362266;
        public static int passwordEditText = 2131362272;
        public static int pdfPrintRoot = 2131362276;
        public static int pgb_progress4 = 2131362279;
        public static int position_downn_textview = 2131362282;
        public static int positiondown_text = 2131362283;
        public static int positiondowne_edit = 2131362284;
        public static int positionright_edit = 2131362285;
        public static int positionright_textview = 2131362286;
        public static int print_copy_text = 2131362292;
        public static int print_copy_textpage_height = 2131362293;
        public static int print_density_text = 2131362294;
        public static int print_direction = 2131362295;
        public static int print_previeww = 2131362296;
        public static int print_setup = 2131362297;
        public static int print_speed_text = 2131362298;
        public static int printcommand = 2131362299;
        public static int printer_image = 2131362300;
        public static int printtimer = 2131362301;
        public static int progress_ser_bluetooth = 2131362305;
        public static int progressbarsechk = 2131362306;
        public static int quantityProductPage = 2131362308;
        public static int quantityProductPage_speed = 2131362309;
        public static int radioGroup = 2131362311;
        public static int radioGroup_connection = 2131362312;
        public static int radio_1_single = 2131362313;
        public static int radio_button_double = 2131362314;
        public static int recyclerView = 2131362317;
        public static int relagoo = 2131362319;
        public static int right = 2131362324;
        public static int rl_bluetooth = 2131362328;
        public static int rssi = 2131362333;
        public static int scrollView = 2131362345;
        public static int se = 2131362347;
        public static int searchViaImageClick = 2131362348;
        public static int searchagain = 2131362359;
        public static int searchdevices = 2131362360;
        public static int sec = 2131362361;
        public static int seekBar = 2131362362;
        public static int selectionLabel = 2131362367;
        public static int selection_label = 2131362368;
        public static int setpinter = 2131362370;
        public static int sign_up_progress_bar = 2131362377;
        public static int spinner_textview = 2131362392;
        public static int text = 2131362434;
        public static int textSeparator = 2131362437;
        public static int timepicker = 2131362455;
        public static int tvTitle = 2131362477;
        public static int tv_response = 2131362478;
        public static int tv_ser_bind_status = 2131362479;
        public static int tv_ser_ble_status = 2131362480;
        public static int typepaper = 2131362481;
        public static int web_print = 2131362501;
        public static int web_print2 = 2131362502;
        public static int web_printDetails = 2131362503;
        public static int web_print_dilouge = 2131362504;
        public static int wifi_button = 2131362507;
        public static int year = 2131362520;
    }

    public static final class integer {
        private integer() {}

        public static int animation_default_duration = 2131427330;
    }

    public static final class layout {
        private layout() {}

        public static int activity2 = 2131558428;
        public static int activity_bluetooth_main = 2131558429;
        public static int activity_document_print = 2131558430;
        public static int activity_dot_printer_bluetooth_section = 2131558431;
        public static int activity_dot_printer_label = 2131558432;
        public static int activity_dot_wifi_label_printer = 2131558433;
        public static int activity_dot_wifi_printer = 2131558434;
        public static int activity_image_display = 2131558435;
        public static int activity_image_display2 = 2131558436;
        public static int activity_label_printing = 2131558437;
        public static int activity_label_printing_escand_cpclactivity = 2131558438;
        public static int activity_main2 = 2131558440;
        public static int activity_pdf_print = 2131558441;
        public static int activity_pdf_print_get_print_out = 2131558442;
        public static int activity_ragh_host = 2131558443;
        public static int activity_ragh_host22 = 2131558444;
        public static int activity_save_locally = 2131558445;
        public static int activity_search_device = 2131558446;
        public static int activity_serttings_dot = 2131558447;
        public static int activity_show_bitmap = 2131558448;
        public static int activity_thermal_pdf_print = 2131558449;
        public static int activity_wifi_dot_printer = 2131558451;
        public static int activity_wifi_sdkpart = 2131558452;
        public static int bluetooth_devices_list_item = 2131558453;
        public static int content_document_print = 2131558457;
        public static int image_item = 2131558479;
        public static int include_pickerview_topbar = 2131558482;
        public static int initilizeallinformation = 2131558483;
        public static int layout_basepickerview = 2131558484;
        public static int layoutforlistitem = 2131558485;
        public static int layoutialouge = 2131558486;
        public static int list_item = 2131558487;
        public static int loading = 2131558488;
        public static int pickerview_options = 2131558555;
        public static int pickerview_time = 2131558556;
        public static int secondd = 2131558574;
        public static int selectitem = 2131558578;
        public static int show2 = 2131558579;
        public static int showwwww = 2131558580;
        public static int snippet_item1 = 2131558581;
        public static int snippet_item2 = 2131558582;
        public static int spinner_row = 2131558584;
        public static int waitingdialouge = 2131558595;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;
    }

    public static final class navigation {
        private navigation() {}

        public static int nav_graph = 2131820544;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131951649;
        public static int bluetoothmain_beginconnect = 2131951656;
        public static int bluetoothmain_complete = 2131951657;
        public static int bluetoothmain_connect = 2131951658;
        public static int bluetoothmain_connecting = 2131951659;
        public static int bluetoothmain_devicenotconnect = 2131951660;
        public static int bluetoothmain_disconnect = 2131951661;
        public static int bluetoothmain_off = 2131951662;
        public static int bluetoothmain_on = 2131951663;
        public static int bluetoothmain_opengps = 2131951664;
        public static int bluetoothmain_openpermission = 2131951665;
        public static int bluetoothmain_printing = 2131951666;
        public static int bluetoothmain_search = 2131951667;
        public static int file_applist = 2131951724;
        public static int file_installwechat = 2131951725;
        public static int file_installwhatsapp = 2131951726;
        public static int file_labelprint = 2131951727;
        public static int file_myprinter = 2131951728;
        public static int file_openfile = 2131951729;
        public static int file_openimage = 2131951730;
        public static int file_openwechat = 2131951731;
        public static int file_openwhatsapp = 2131951732;
        public static int file_wait = 2131951733;
        public static int file_webpages = 2131951734;
        public static int first_fragment_label = 2131951735;
        public static int flipper_backexit = 2131951736;
        public static int flipper_connectdevice = 2131951737;
        public static int flipper_copies = 2131951738;
        public static int flipper_enternumber = 2131951739;
        public static int flipper_fileformat = 2131951740;
        public static int flipper_notempty = 2131951741;
        public static int flipper_notzero = 2131951742;
        public static int flipper_numberpages = 2131951743;
        public static int flipper_pageend = 2131951744;
        public static int flipper_pagestart = 2131951745;
        public static int flipper_papersizeh = 2131951746;
        public static int flipper_papersizew = 2131951747;
        public static int flipper_pdfnull = 2131951748;
        public static int flipper_print = 2131951749;
        public static int flipper_ratio = 2131951750;
        public static int flipper_rotate = 2131951751;
        public static int flipper_selectfile = 2131951752;
        public static int flipper_set = 2131951753;
        public static int flipper_valueless = 2131951754;
        public static int function_barcodeprocess = 2131951755;
        public static int function_contrast = 2131951756;
        public static int function_cutprocess = 2131951757;
        public static int function_density = 2131951758;
        public static int function_dither = 2131951759;
        public static int function_halftone = 2131951760;
        public static int function_hdefault = 2131951761;
        public static int function_hdiffusion = 2131951762;
        public static int function_hdither = 2131951763;
        public static int function_hgrayscale = 2131951764;
        public static int function_speed = 2131951765;
        public static int html_go = 2131951767;
        public static int html_print = 2131951768;
        public static int lorem_ipsum = 2131951771;
        public static int next = 2131951875;
        public static int pickerview_ampm = 2131951882;
        public static int pickerview_cancel = 2131951883;
        public static int pickerview_day = 2131951884;
        public static int pickerview_hours = 2131951885;
        public static int pickerview_minutes = 2131951886;
        public static int pickerview_month = 2131951887;
        public static int pickerview_seconds = 2131951888;
        public static int pickerview_submit = 2131951889;
        public static int pickerview_year = 2131951890;
        public static int popup_huidusave = 2131951891;
        public static int previous = 2131951893;
        public static int second_fragment_label = 2131951898;
        public static int set_helpcenter = 2131951899;
        public static int set_linkprinter = 2131951900;
        public static int set_setdimensions = 2131951901;
        public static int shower_str12 = 2131951902;
        public static int title_activity_document_print = 2131951907;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_Android = 2132017228;
        public static int CustomProgressDialogTheme = 2132017445;
        public static int LaunchTheme = 2132017448;
        public static int NormalTheme = 2132017469;
        public static int Theme_Android = 2132017719;
        public static int checkBoxStyle = 2132018314;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] wheelview = new int[]{
                2130772992, 2130772993, 2130772994, 2130772995, 2130772996
        };

        public static int wheelview_dividerColor = 0;
        public static int wheelview_gravity = 1;
        public static int wheelview_textColorCenter = 2;
        public static int wheelview_textColorOut = 3;
        public static int wheelview_textSize = 4;
    }

    public static final class xml {
        private xml() {}

        public static int file_paths = 2132148225;
        public static int network_security_config = 2132148230;
    }
}
