package com.bravibex.smqtwo;

public final class R {
    /**
     * Resource IDs for animations; the values must match the packaged resource table, so edit the
     * resources rather than these numbers.
     */
    public static final class anim {
        public static final int fade_out=0x7f040000;
        public static final int pop_in=0x7f040001;
        public static final int pop_out=0x7f040002;
        public static final int push_up_in=0x7f040003;
        public static final int tile_in=0x7f040004;
        public static final int tile_out=0x7f040005;
    }

    /**
     * No attribute resources are defined, so this class has no fields.
     */
    public static final class attr {
    }

    /**
     * Color resource IDs. lightgrey and toasterro are listed out of numeric order; each name maps to
     * its own ID, so order here does not matter.
     */
    public static final class color {
        /**
         * Look these up through Resources to get the actual color value; the int here is only an ID.
         */
        public static final int TextColorBlack=0x7f060000;
        public static final int TextColorWhite=0x7f060001;
        public static final int TextColorGray=0x7f060002;
        public static final int ToastBgColor=0x7f060003;
        public static final int btnColor=0x7f060004;
        public static final int textColorforItemTitle=0x7f060005;
        public static final int secondbtntextColor=0x7f060006;
        public static final int textColorforCheckBox=0x7f060007;
        public static final int bgColor=0x7f060008;
        public static final int downLoadTextNomal=0x7f060009;
        public static final int downLoadTextPressed=0x7f06000a;
        public static final int downLoadBackNomal=0x7f06000b;
        public static final int downLoadBackFocus=0x7f06000c;
        public static final int downLoadBackPressed=0x7f06000d;
        public static final int dialog_tiltle_blue=0x7f06000e;
        public static final int ranklist_divider_color=0x7f06000f;
        public static final int shoplist_divider_color=0x7f060010;
        public static final int white=0x7f060011;
        public static final int black=0x7f060012;
        public static final int blue=0x7f060013;
        public static final int grey=0x7f060014;
        public static final int darkgrey=0x7f060015;
        public static final int lightgrey=0x7f060017;
        public static final int toasterro=0x7f060016;
        public static final int semitransparent=0x7f060018;
        public static final int lightransparent=0x7f060019;
        public static final int transparent=0x7f06001a;
        public static final int navpage=0x7f06001b;
        public static final int half_transparent=0x7f06001c;
        public static final int TextColor=0x7f06001d;
        public static final int steelblue=0x7f06001e;
        public static final int royalblue=0x7f06001f;
        public static final int content_color=0x7f060020;
        public static final int mm_btn_text=0x7f060021;
        public static final int mm_style_one_btn_text=0x7f060022;
        public static final int mm_style_two_btn_text=0x7f060023;
    }

    /**
     * Dimension resource IDs; resolve them with Resources.getDimension or a related call to get sizes
     * in pixels.
     */
    public static final class dimen {
        public static final int LargeTextSize=0x7f090000;
        public static final int BasicTextSize=0x7f090001;
        public static final int TitleTextSize=0x7f090002;
        public static final int SmallTextSize=0x7f090003;
        public static final int SmallerTextSize=0x7f090004;
        public static final int LargestTextSize=0x7f090005;
        public static final int ChattingTextSize=0x7f090006;
        public static final int ChattingContentMinHeight=0x7f090007;
        public static final int PreferenceItemHeight=0x7f090008;
        public static final int ConversationItemHeight=0x7f090009;
        public static final int LargeAvatarSize=0x7f09000a;
    }

    /**
     * Drawable resource IDs. The normal/pressed pairs feed the selector_* drawables, so renaming one
     * means updating the selector that references it.
     */
    public static final class drawable {
        /**
         * IDs run in sequence with no gaps; hand-editing a value can collide with another resource and
         * load the wrong image.
         */
        public static final int bomb_no_normal=0x7f020000;
        public static final int bomb_no_pressed=0x7f020001;
        public static final int bomb_normal=0x7f020002;
        public static final int bomb_panel_normal=0x7f020003;
        public static final int bomb_panel_pressed=0x7f020004;
        public static final int bomb_selected=0x7f020005;
        public static final int bomb_yes_normal=0x7f020006;
        public static final int bomb_yes_pressed=0x7f020007;
        public static final int btn_style_alert_dialog_background=0x7f020008;
        public static final int btn_style_alert_dialog_button=0x7f020009;
        public static final int btn_style_alert_dialog_button_normal=0x7f02000a;
        public static final int btn_style_alert_dialog_button_pressed=0x7f02000b;
        public static final int btn_style_alert_dialog_cancel=0x7f02000c;
        public static final int btn_style_alert_dialog_cancel_normal=0x7f02000d;
        public static final int btn_style_alert_dialog_special=0x7f02000e;
        public static final int btn_style_alert_dialog_special_normal=0x7f02000f;
        public static final int btn_style_alert_dialog_special_pressed=0x7f020010;
        public static final int btn_style_one=0x7f020011;
        public static final int btn_style_one_disabled=0x7f020012;
        public static final int btn_style_one_focused=0x7f020013;
        public static final int btn_style_one_normal=0x7f020014;
        public static final int btn_style_one_pressed=0x7f020015;
        public static final int circle_corner=0x7f020016;
        public static final int close_btn=0x7f020017;
        public static final int dialog_bg_click=0x7f020018;
        public static final int dialog_bg_normal=0x7f020019;
        public static final int dialog_bomb=0x7f02001a;
        public static final int dialog_button_colorlist=0x7f02001b;
        public static final int dialog_button_submit=0x7f02001c;
        public static final int dialog_cut_line=0x7f02001d;
        public static final int dialog_split_h=0x7f02001e;
        public static final int dialog_split_v=0x7f02001f;
        public static final int grid_bg=0x7f020020;
        public static final int help_1=0x7f020021;
        public static final int help_2=0x7f020022;
        public static final int home_bomb_normal=0x7f020023;
        public static final int home_bomb_num=0x7f020024;
        public static final int home_bomb_selected=0x7f020025;
        public static final int home_rank_normal=0x7f020026;
        public static final int home_rank_pressed=0x7f020027;
        public static final int home_restart_normal=0x7f020028;
        public static final int home_restart_pressed=0x7f020029;
        public static final int home_score_bg=0x7f02002a;
        public static final int home_share_normal=0x7f02002b;
        public static final int home_share_pressed=0x7f02002c;
        public static final int home_shop_normal=0x7f02002d;
        public static final int home_shop_pressed=0x7f02002e;
        public static final int home_undo_disable=0x7f02002f;
        public static final int home_undo_normal=0x7f020030;
        public static final int home_undo_pressed=0x7f020031;
        public static final int ic_dialog_alert=0x7f020032;
        public static final int icon=0x7f020033;
        public static final int menu_continue_btn_normal=0x7f020034;
        public static final int menu_continue_btn_pressed=0x7f020035;
        public static final int menu_level_2=0x7f020036;
        public static final int menu_level_3=0x7f020037;
        public static final int menu_level_4=0x7f020038;
        public static final int menu_level_5=0x7f020039;
        public static final int menu_normal=0x7f02003a;
        public static final int menu_pressed=0x7f02003b;
        public static final int menu_rank_btn_normal=0x7f02003c;
        public static final int menu_rank_btn_pressed=0x7f02003d;
        public static final int menu_restart_btn_normal=0x7f02003e;
        public static final int menu_restart_btn_pressed=0x7f02003f;
        public static final int menu_shop_btn_normal=0x7f020040;
        public static final int menu_shop_btn_pressed=0x7f020041;
        public static final int mm_trans=0x7f020042;
        public static final int msg_bg_down=0x7f020043;
        public static final int msg_btn_no=0x7f020044;
        public static final int msg_btn_no_press=0x7f020045;
        public static final int msg_btn_yes=0x7f020046;
        public static final int msg_btn_yes_press=0x7f020047;
        public static final int msg_title=0x7f020048;
        public static final int over_best=0x7f020049;
        public static final int over_bg=0x7f02004a;
        public static final int over_btn_resume=0x7f02004b;
        public static final int over_btn_share=0x7f02004c;
        public static final int over_title=0x7f02004d;
        public static final int over_yeah=0x7f02004e;
        public static final int page0=0x7f02004f;
        public static final int page1=0x7f020050;
        public static final int popup_bg=0x7f020051;
        public static final int rank_cell_bg=0x7f020052;
        public static final int rank_day_normal=0x7f020053;
        public static final int rank_day_selected=0x7f020054;
        public static final int rank_dialog_bg=0x7f020055;
        public static final int rank_head=0x7f020056;
        public static final int rank_head_border=0x7f020057;
        public static final int rank_jiong_normal=0x7f020058;
        public static final int rank_jiong_selected=0x7f020059;
        public static final int rank_list_border=0x7f02005a;
        public static final int rank_normal=0x7f02005b;
        public static final int rank_pressed=0x7f02005c;
        public static final int rank_title=0x7f02005d;
        public static final int rank_week_normal=0x7f02005e;
        public static final int rank_week_selected=0x7f02005f;
        public static final int rating_normal=0x7f020060;
        public static final int rating_pressed=0x7f020061;
        public static final int red_dot=0x7f020062;
        public static final int refresh=0x7f020063;
        public static final int refresh_button=0x7f020064;
        public static final int refresh_push=0x7f020065;
        public static final int restart_normal=0x7f020066;
        public static final int restart_pressed=0x7f020067;
        public static final int role1_0=0x7f020068;
        public static final int role1_1=0x7f020069;
        public static final int role1_2=0x7f02006a;
        public static final int role1_3=0x7f02006b;
        public static final int role1_4=0x7f02006c;
        public static final int role1_5=0x7f02006d;
        public static final int s_off=0x7f02006e;
        public static final int s_on=0x7f02006f;
        /**
         * selector_* entries are state lists built from the normal/pressed images above.
         */
        public static final int selector_bomb_btn=0x7f020070;
        public static final int selector_bomb_btn_no=0x7f020071;
        public static final int selector_bomb_btn_yes=0x7f020072;
        public static final int selector_home_rank=0x7f020073;
        public static final int selector_home_restart=0x7f020074;
        public static final int selector_home_share=0x7f020075;
        public static final int selector_home_shop=0x7f020076;
        public static final int selector_home_undo=0x7f020077;
        public static final int selector_menu_btn=0x7f020078;
        public static final int selector_menu_continue_btn=0x7f020079;
        public static final int selector_menu_rank_btn=0x7f02007a;
        public static final int selector_menu_restart_btn=0x7f02007b;
        public static final int selector_menu_shop_btn=0x7f02007c;
        public static final int selector_msg_btn_no=0x7f02007d;
        public static final int selector_msg_btn_yes=0x7f02007e;
        public static final int selector_rank_btn=0x7f02007f;
        public static final int selector_rating_btn=0x7f020080;
        public static final int selector_restart_btn=0x7f020081;
        public static final int selector_shop_btn_back=0x7f020082;
        public static final int selector_shop_btn_buy=0x7f020083;
        public static final int selector_shop_btn_free=0x7f020084;
        public static final int selector_shop_free=0x7f020085;
        public static final int selector_skip_btn=0x7f020086;
        public static final int selector_sound_btn=0x7f020087;
        public static final int seperate=0x7f020088;
        public static final int seperate_white=0x7f020089;
        public static final int shop_btn_back=0x7f02008a;
        public static final int shop_btn_back_press=0x7f02008b;
        public static final int shop_btn_free_gold=0x7f02008c;
        public static final int shop_btn_free_gold_press=0x7f02008d;
        public static final int shop_buy_bg=0x7f02008e;
        public static final int shop_buy_bg_press=0x7f02008f;
        public static final int shop_buy_normal=0x7f020090;
        public static final int shop_buy_pressed=0x7f020091;
        public static final int shop_cell_bg=0x7f020092;
        public static final int shop_free_normal=0x7f020093;
        public static final int shop_free_pressed=0x7f020094;
        public static final int shop_gold=0x7f020095;
        public static final int shop_item_bomb=0x7f020096;
        public static final int shop_navbar=0x7f020097;
        public static final int skip_normal=0x7f020098;
        public static final int skip_pressed=0x7f020099;
        public static final int title=0x7f02009a;
        public static final int title_background=0x7f02009b;
        public static final int zan=0x7f02009c;
    }

    /**
     * View IDs used with findViewById. The values are not in declaration order, so no code should rely
     * on IDs being contiguous or sorted.
     */
    public static final class id {
        /**
         * Each ID must match the android:id in the layouts; a mismatch makes findViewById return null.
         */
        public static final int main_gamefield=0x7f0a0001;
        public static final int rootView=0x7f0a0000;
        public static final int rank_panel=0x7f0a0003;
        public static final int score_text=0x7f0a0002;
        public static final int rank_hint=0x7f0a0004;
        public static final int rank_text=0x7f0a0005;
        public static final int rank_total=0x7f0a0006;
        public static final int btn_rank_switch=0x7f0a0007;
        public static final int bomb_panel=0x7f0a0009;
        public static final int bomb_logo=0x7f0a000a;
        public static final int bomb_num=0x7f0a000b;
        public static final int btn_menu=0x7f0a000c;
        public static final int main_menu=0x7f0a000d;
        public static final int menu_level_2=0x7f0a000f;
        public static final int menu_level_3=0x7f0a0010;
        public static final int menu_level_4=0x7f0a0011;
        public static final int menu_level_5=0x7f0a0012;
        public static final int btn_undo=0x7f0a0008;
        public static final int imageView1=0x7f0a000e;
        public static final int btnSnd=0x7f0a0014;
        public static final int imageView2=0x7f0a0013;
        public static final int main_results=0x7f0a0016;
        public static final int rateme=0x7f0a0015;
        public static final int ImageView02=0x7f0a0018;
        public static final int title=0x7f0a0017;
        public static final int scoreCur=0x7f0a001a;
        public static final int labelBest=0x7f0a0019;
        public static final int scoreBest=0x7f0a001b;
        public static final int restart=0x7f0a001d;
        public static final int back=0x7f0a001c;
        public static final int intro_group=0x7f0a001e;
        public static final int pager=0x7f0a001f;
        public static final int pageindicator=0x7f0a0020;
        public static final int white=0x7f0a0021;
        public static final int content_list=0x7f0a0025;
        public static final int popup_layout=0x7f0a0026;
        public static final int popup_text=0x7f0a0027;
        public static final int mainView=0x7f0a0028;
        public static final int webView=0x7f0a0029;
        public static final int AlipayTitle=0x7f0a002a;
        public static final int btn_refresh=0x7f0a002b;
        public static final int dialog_title=0x7f0a002c;
        public static final int dialog_divider=0x7f0a002d;
        public static final int dialog_message=0x7f0a002e;
        public static final int dialog_content_view=0x7f0a002f;
        public static final int dialog_button_group=0x7f0a0030;
        public static final int left_button=0x7f0a0031;
        public static final int right_button=0x7f0a0033;
        public static final int dialog_split_v=0x7f0a0032;
        public static final int imageView0=0x7f0a0034;
        public static final int textScore=0x7f0a0035;
        public static final int hint_text=0x7f0a0036;
        public static final int btn_yes=0x7f0a0023;
        public static final int btn_no=0x7f0a0024;
        public static final int btn_restart=0x7f0a0037;
        public static final int btn_share=0x7f0a0038;
        public static final int red=0x7f0a003b;
        public static final int input_title=0x7f0a003c;
        public static final int btn_rating=0x7f0a0039;
        public static final int btn_rank=0x7f0a003a;
        public static final int name_edit=0x7f0a003d;
        public static final int imageview=0x7f0a003e;
        public static final int skip_btn=0x7f0a003f;
        public static final int score=0x7f0a0040;
        public static final int highest=0x7f0a0041;
        public static final int btn_shop=0x7f0a0043;
        public static final int rank_day=0x7f0a0044;
        public static final int label2=0x7f0a004f;
        public static final int btn_free=0x7f0a004b;
        public static final int rank=0x7f0a0049;
        public static final int btn_back=0x7f0a0048;
        public static final int listItems=0x7f0a0047;
        public static final int rank_week=0x7f0a0045;
        public static final int rank_jiong=0x7f0a0046;
        public static final int btn_continue=0x7f0a0042;
        public static final int name=0x7f0a004a;
        public static final int image=0x7f0a004d;
        public static final int shop_hint=0x7f0a004c;
        public static final int label=0x7f0a004e;
        public static final int btn_buy=0x7f0a0050;
        public static final int content_view_image=0x7f0a0051;
        public static final int content_view_text1=0x7f0a0052;
        public static final int content_view_progress=0x7f0a0053;
        public static final int info_wv=0x7f0a0054;
        public static final int view_root=0x7f0a0022;
    }

    /**
     * Layout resource IDs for setContentView or inflation.
     */
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int alert_dialog=0x7f030001;
        public static final int alert_dialog_menu_layout=0x7f030002;
        public static final int alert_dialog_menu_list_layout=0x7f030003;
        public static final int alert_dialog_menu_list_layout_cancel=0x7f030004;
        public static final int alert_dialog_menu_list_layout_special=0x7f030005;
        public static final int alert_dialog_menu_list_layout_title=0x7f030006;
        public static final int alipay=0x7f030007;
        public static final int alipay_title=0x7f030008;
        public static final int bomb_dialog=0x7f030009;
        public static final int dialog_alert=0x7f03000a;
        public static final int entry=0x7f03000b;
        public static final int gameover_dialog=0x7f03000c;
        public static final int input_dialog=0x7f03000d;
        public static final int intro1_layout=0x7f03000e;
        public static final int intro2_layout=0x7f03000f;
        public static final int item_tile=0x7f030010;
        public static final int menu_dialog=0x7f030011;
        public static final int rank_dialog=0x7f030012;
        public static final int rank_item=0x7f030013;
        public static final int shop_dialog=0x7f030014;
        public static final int shop_item=0x7f030015;
        public static final int view_downloading_notify=0x7f030016;
        public static final int webalert=0x7f030017;
    }

    /**
     * Raw audio resource IDs, loaded by ID rather than by file name.
     */
    public static final class raw {
        public static final int click=0x7f050000;
        public static final int crash=0x7f050001;
        public static final int t1=0x7f050002;
        public static final int t2=0x7f050003;
        public static final int t3=0x7f050004;
        public static final int t4=0x7f050005;
        public static final int t5=0x7f050006;
    }

    /**
     * String resource IDs. download and processing are listed out of numeric order; lookups go by
     * name, so this has no effect.
     */
    public static final class string {
        public static final int confirm_title=0x7f070000;
        public static final int ensure=0x7f070001;
        public static final int cancel=0x7f070002;
        public static final int content_description_icon=0x7f070003;
        public static final int refresh=0x7f070004;
        public static final int download=0x7f070006;
        public static final int processing=0x7f070005;
        public static final int download_fail=0x7f070007;
        public static final int cancel_install_msp=0x7f070008;
        public static final int cancel_install_alipay=0x7f070009;
        public static final int redo=0x7f07000a;
        public static final int install_msp=0x7f07000b;
        public static final int install_alipay=0x7f07000c;
        public static final int app_name=0x7f07000d;
        public static final int title_activity_main=0x7f07000e;
        public static final int bomb=0x7f07000f;
        public static final int restart=0x7f070010;
        public static final int input_hint=0x7f070011;
        public static final int confirm=0x7f070012;
        public static final int give_up=0x7f070013;
        public static final int rank_sort=0x7f070014;
        public static final int rank_name=0x7f070015;
        public static final int rank_score=0x7f070016;
        public static final int rank_day=0x7f070017;
        public static final int rank_week=0x7f070018;
        public static final int rank_jiong=0x7f070019;
        public static final int rank_hint_day=0x7f07001a;
        public static final int rank_hint_week=0x7f07001b;
        public static final int rank_hint_jiong=0x7f07001c;
        public static final int hint_gameover=0x7f07001d;
        public static final int hint_bomb_tile=0x7f07001e;
        public static final int hint_yes=0x7f07001f;
        public static final int hint_no=0x7f070020;
        public static final int shop=0x7f070021;
        public static final int free_bomb=0x7f070022;
        public static final int app_ok=0x7f070023;
        public static final int app_cancel=0x7f070024;
        public static final int main_score=0x7f070025;
        public static final int main_rank=0x7f070026;
        public static final int main_count=0x7f070027;
        public static final int red_word=0x7f070028;
    }

    /**
     * Style and theme resource IDs used by the manifest and the dialogs.
     */
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int AlertDialog=0x7f080002;
        public static final int DialogAnimation=0x7f080003;
        public static final int MMLineButton=0x7f080004;
        public static final int MMButton=0x7f080005;
        public static final int MMLineActionButton=0x7f080006;
        public static final int DataSheetAnimation=0x7f080007;
        public static final int MMTheme_DataSheet=0x7f080008;
    }
}
