/*
 * Checks that CodeEncryption.jiami keeps the line layout and rewrites only the values of +CVars=
 * lines, which Utils.decode turns back into the original text.
 */
package com.LORSAVAN.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CodeEncryptionTest {
    @Test
    public void encodesEachSettingSoUtilsDecodeGivesItBack() {
        String text = "[UserCustom DeviceProfile]\n+CVars=r.UserQualitySetting=2\n\n+CVars=foliage.MinLOD=0\n";
        // A limit of -1 keeps trailing empty strings, so blank lines and the final newline count
        // and the two arrays compare line for line.
        String[] lines = CodeEncryption.jiami(text).split("\n", -1);
        String[] original = text.split("\n", -1);
        assertEquals(original.length, lines.length);
        // The +CVars= prefix stays; only the value after it is replaced by the encoded text.
        assertEquals("+CVars=722E557365725175616C69747953657474696E673D32", lines[1]);
        for (int i = 0; i < lines.length; i++) {
            // Section headers and blank lines must come back untouched; only setting lines go
            // through decode.
            if (original[i].startsWith("+CVars=")) {
                assertEquals(original[i], "+CVars=" + Utils.decode(lines[i].substring("+CVars=".length())));
            } else {
                assertEquals(original[i], lines[i]);
            }
        }
    }
}
