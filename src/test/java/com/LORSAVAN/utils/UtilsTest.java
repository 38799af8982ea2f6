/*
 * Pins the behaviour of three Utils helpers with small tables of inputs and outputs: cutText,
 * arabicNumToChineseNum and StorageConversion.
 */
package com.LORSAVAN.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class UtilsTest {

    @Test
    public void cutTextTakesWhatLiesBetweenTheFirstStartAndTheNextEnd() {
        // The end marker is searched only after the first start marker, so the leading ']' is
        // skipped: "]a[b]c]" gives "b".
        assertEquals("b", Utils.cutText("]a[b]c]", "[", "]"));
        // A null start marker means from the beginning, and a null end marker means to the end.
        assertEquals("abc", Utils.cutText("abc]d", null, "]"));
        assertEquals("bc", Utils.cutText("a[bc", "[", null));
        // null when a marker is missing, including an end marker that appears only before the
        // start, and when the text is null.
        assertNull(Utils.cutText("abc", "[", "]"));
        assertNull(Utils.cutText("a[bc", "[", "]"));
        assertNull(Utils.cutText(null, "[", "]"));
    }

    @Test
    public void arabicNumToChineseNumSpellsOneTo99999() {
        // Both 0 and 100000 give "", so only 1 to 99999 is spelled. A gap of zeros inside the
        // number becomes one 零 (105, 1050), and 10 to 19 drop the leading 一 (16 gives 十六).
        assertEquals("", Utils.arabicNumToChineseNum(0));
        assertEquals("八", Utils.arabicNumToChineseNum(8));
        assertEquals("十", Utils.arabicNumToChineseNum(10));
        assertEquals("十六", Utils.arabicNumToChineseNum(16));
        assertEquals("六十四", Utils.arabicNumToChineseNum(64));
        assertEquals("三百", Utils.arabicNumToChineseNum(300));
        assertEquals("一百零五", Utils.arabicNumToChineseNum(105));
        assertEquals("一千零五十", Utils.arabicNumToChineseNum(1050));
        assertEquals("九万九千九百九十九", Utils.arabicNumToChineseNum(99999));
        assertEquals("", Utils.arabicNumToChineseNum(100000));
    }

    @Test
    public void storageConversionPicksTheUnitAboveWhichTheSizeLies() {
        // A unit is used only when the size is strictly above it: 1023 bytes stays at 0.00KB, and
        // exactly 1 MiB shows as 1024.00KB. 5,000,000 / 1,048,576 ≈ 4.768, rounded to 4.77MB.
        assertEquals("0.00KB", Utils.StorageConversion(1023));
        assertEquals("1024.00KB", Utils.StorageConversion(1024L * 1024));
        assertEquals("4.77MB", Utils.StorageConversion(5_000_000L));
        assertEquals("128.00GB", Utils.StorageConversion(128L << 30));
        assertEquals("2.00TB", Utils.StorageConversion(2L << 40));
    }
}
