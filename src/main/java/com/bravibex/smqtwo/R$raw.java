package com.bravibex.smqtwo;

/**
 * Raw audio resource IDs, loaded by ID rather than by file name.
 */
public final class R$raw {
    public static final int click=0x7f050000;
    public static final int crash=0x7f050001;
    public static final int t1=0x7f050002;
    public static final int t2=0x7f050003;
    public static final int t3=0x7f050004;
    public static final int t4=0x7f050005;
    public static final int t5=0x7f050006;
}
