/*
 * Robolectric tests for the custom-config screen. Its spinners choose values that the tv_sc button
 * turns into a "[UserCustom DeviceProfile]" text of +CVars lines, which it copies to the
 * clipboard. The tests read that code back from the clipboard and check that every choice of every
 * spinner yields a complete line. They also save the code with tv_bc, which first needs folder
 * access granted through FolderPicker and then writes the jiami form of the code into HD's config
 * folder.
 */
package com.LORSAVAN.ui.activity;

import static com.LORSAVAN.GamePages.CONFIG;
import static com.LORSAVAN.GamePages.HD;
import static com.LORSAVAN.GamePages.file;
import static com.LORSAVAN.GamePages.read;
import static com.LORSAVAN.GamePages.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.widget.Spinner;

import com.LORSAVAN.R;
import com.LORSAVAN.utils.CodeEncryption;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.FolderPicker;

@RunWith(RobolectricTestRunner.class)
public class DiyCodeActivityTest {
    private DiyCodeActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(DiyCodeActivity.class).setup().get();
    }

    /**
     * Each call regenerates the code, so it also raises the success toast and reflects the current
     * selections.
     */
    private String generate() {
        activity.findViewById(R.id.tv_sc).performClick();
        return activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Selects the item whose text equals choice, without animation. With no match the selection is
     * left as it was, and with duplicate items the last match wins.
     */
    private void select(int spinner, String choice) {
        Spinner view = activity.findViewById(spinner);
        for (int i = 0; i < view.getCount(); i++) {
            if (view.getItemAtPosition(i).equals(choice)) {
                view.setSelection(i, false);
            }
        }
    }

    @Test
    public void choicesGiveTheCodeAndGenerateCopiesIt() {
        select(R.id.s_diy_1, "高清");
        select(R.id.s_diy_2, "1.5");
        select(R.id.s_diy_3, "电影");
        select(R.id.s_diy_4, "HDR");
        select(R.id.s_diy_10, "极限60");
        assertEquals("生成成功，已复制", toastAfter(() -> generate()));
        // The first generate only checks the toast. The second reads the same code, whose fixed
        // lines must appear in this order, with the text ending in a newline.
        String code = generate();
        assertTrue(code.startsWith("[UserCustom DeviceProfile]\n"));
        assertTrue(code.contains("\n+CVars=r.UserQualitySetting=2\n+CVars=r.MobileContentScaleFactor=1.5\n"
                + "+CVars=r.UserHDRSetting=6\n+CVars=r.MaterialQualityLevel=1\n+CVars=r.PUBGLDR=1\n+CVars=r.MobileHDR=1.0\n"));
        assertTrue(code.endsWith("\n+CVars=r.PUBGDeviceFPSUltralHigh=60\n"));
    }

    @Test
    public void everySpinnerChoiceMatchesACase() {
        int[] spinners = {R.id.s_diy_1, R.id.s_diy_2, R.id.s_diy_3, R.id.s_diy_4, R.id.s_diy_5, R.id.s_diy_6,
                R.id.s_diy_7, R.id.s_diy_8, R.id.s_diy_9, R.id.s_diy_10, R.id.s_diy_11, R.id.s_diy_12};
        // Selections are never reset, so each spinner is tried while the earlier ones are left on
        // their last item.
        for (int spinner : spinners) {
            Spinner view = activity.findViewById(spinner);
            for (int i = 0; i < view.getCount(); i++) {
                view.setSelection(i, false);
                String code = generate();
                // An unmatched choice leaves an empty value or an empty line.
                assertFalse(view.getSelectedItem() + " gave no setting", code.contains("=\n") || code.contains("\n\n"));
            }
        }
    }

    @Test
    public void saveWritesTheCodeThroughUc() throws Exception {
        FolderPicker.install();
        // The folder is created first, so only the missing grant stops the first save.
        file(HD, "").mkdirs();
        // Without the grant, save asks for the folder; the answer comes back to this screen.
        assertEquals("请先授权访问权限，直接点击下方蓝色按钮授权即可！", toastAfter(() -> activity.findViewById(R.id.tv_bc).performClick()));
        assertTrue(FolderPicker.choose(activity));
        assertEquals("保存成功 重启游戏后生效", toastAfter(() -> activity.findViewById(R.id.tv_bc).performClick()));
        // generate() after the save uses the same selections, so its code equals what the save
        // wrote, compared in jiami form.
        assertEquals(CodeEncryption.jiami(generate()), read(file(HD, CONFIG + "UserCustom.ini")));
    }
}
