package com.bravibex.smqtwo;

/**
 * Layout resource IDs for setContentView or inflation.
 */
public final class R$layout {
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
