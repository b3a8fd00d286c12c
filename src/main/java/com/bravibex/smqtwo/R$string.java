package com.bravibex.smqtwo;

/**
 * String resource IDs. download and processing are listed out of numeric order; lookups go by
 * name, so this has no effect.
 */
public final class R$string {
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
