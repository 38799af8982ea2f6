package com.LORSAVAN.utils;

import java.nio.charset.StandardCharsets;

/**
 * The encoding FileUtils.UC applies before the game reads the settings: on each "+CVars=" line
 * the setting after "+CVars=" (e.g. "r.UserQualitySetting=2") is written as hex, two digits a
 * byte, which Utils.decode turns back. Other lines stay as they are.
 */
public class CodeEncryption {
    private static final String CVARS = "+CVars=";

    public static String jiami(String text) {
        // The limit -1 keeps trailing empty strings, so the output has exactly as many lines as
        // the input, including a final newline.
        String[] lines = text.split("\n", -1);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                builder.append("\n");
            }
            String line = lines[i];
            if (line.startsWith(CVARS)) {
                builder.append(CVARS);
                for (byte b : line.substring(CVARS.length()).getBytes(StandardCharsets.UTF_8)) {
                    // The & 0xff turns each byte into 00..FF, e.g. "r.A=1" becomes "722E413D31". A
                    // '\r' before the newline is encoded too, as 0D.
                    builder.append(String.format("%02X", b & 0xff));
                }
            } else {
                builder.append(line);
            }
        }
        return builder.toString();
    }
}
