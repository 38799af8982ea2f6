package com.LORSAVAN.pay;

/**
 * Whether this build sells VIP in the app, a build setting (the system property lorsavan.pay),
 * false by default. Paid builds relabel the card and open CardMoneyActivity.
 */
public class PayUtils {
    public static boolean isPay() {
        // Reads a system property and is true only when its value equals "true", ignoring case.
        return Boolean.getBoolean("lorsavan.pay");
    }
}
