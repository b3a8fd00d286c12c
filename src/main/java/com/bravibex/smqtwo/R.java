package com.bravibex.smqtwo;

public final class R {
}
