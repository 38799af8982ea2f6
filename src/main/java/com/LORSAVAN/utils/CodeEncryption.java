package com.LORSAVAN.utils;

// PLACEHOLDER
public class CodeEncryption {
    public static String jiami(String text) {
        throw new UnsupportedOperationException("PLACEHOLDER");
    }
}
