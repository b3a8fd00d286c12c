package com.bravibex.smqtwo;

/**
 * Color resource IDs. lightgrey and toasterro are listed out of numeric order; each name maps to
 * its own ID, so order here does not matter.
 */
public final class R$color {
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
