package com.bravibex.smqtwo;

/**
 * No attribute resources are defined, so this class has no fields.
 */
public final class R$attr {
}
