package com.bravibex.smqtwo;

/**
 * View IDs used with findViewById. The values are not in declaration order, so no code should rely
 * on IDs being contiguous or sorted.
 */
public final class R$id {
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
