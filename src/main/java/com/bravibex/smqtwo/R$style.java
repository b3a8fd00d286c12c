package com.bravibex.smqtwo;

/**
 * Style and theme resource IDs used by the manifest and the dialogs.
 */
public final class R$style {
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
