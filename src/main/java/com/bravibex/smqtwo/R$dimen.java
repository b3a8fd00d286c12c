package com.bravibex.smqtwo;

/**
 * Dimension resource IDs; resolve them with Resources.getDimension or a related call to get sizes
 * in pixels.
 */
public final class R$dimen {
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
