package com.bravibex.smqtwo;

/**
 * Resource IDs for animations; the values must match the packaged resource table, so edit the
 * resources rather than these numbers.
 */
public final class R$anim {
    public static final int fade_out=0x7f040000;
    public static final int pop_in=0x7f040001;
    public static final int pop_out=0x7f040002;
    public static final int push_up_in=0x7f040003;
    public static final int tile_in=0x7f040004;
    public static final int tile_out=0x7f040005;
}
