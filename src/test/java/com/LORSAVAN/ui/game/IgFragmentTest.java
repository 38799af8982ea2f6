/*
 * Checks the game page shown after install with IG. Each listed item writes its preset, passed
 * through CodeEncryption.jiami, to UserCustom.ini under CONFIG, and reset deletes the saved
 * Active.sav. ITEMS and the preset names pair by index, and the same ITEMS drive the VIP gate
 * test.
 */
package com.LORSAVAN.ui.game;

import static com.LORSAVAN.GamePages.CONFIG;
import static com.LORSAVAN.GamePages.IG;
import static com.LORSAVAN.GamePages.click;
import static com.LORSAVAN.GamePages.file;
import static com.LORSAVAN.GamePages.gamePage;
import static com.LORSAVAN.GamePages.install;
import static com.LORSAVAN.GamePages.read;
import static com.LORSAVAN.GamePages.toastAfter;
import static com.LORSAVAN.GamePages.vipDialogAfter;
import static com.LORSAVAN.GamePages.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.LORSAVAN.GamePages;
import com.LORSAVAN.R;
import com.LORSAVAN.TestHost;
import com.LORSAVAN.ui.activity.HomeActivity;
import com.LORSAVAN.utils.CodeEncryption;
import com.LORSAVAN.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import host.FolderPicker;

@RunWith(RobolectricTestRunner.class)
public class IgFragmentTest {
    /**
     * The order matters: the write test pairs these 18 ids with its preset names by position.
     */
    private static final int[] ITEMS = {R.id.hi_41, R.id.hi_42, R.id.hi_43, R.id.hi_44, R.id.hi_51, R.id.hi_52,
            R.id.hi_54, R.id.hi_55, R.id.hi_56, R.id.hi_57, R.id.hi_58, R.id.hi_59, R.id.hi_510, R.id.hi_511,
            R.id.hi_512, R.id.hi_513, R.id.hi_514, R.id.hi_61};
    private HomeActivity home;
    private View page;

    @Before
    public void setUp() throws Exception {
        install(IG, "PUBG MOBILE");
        home = GamePages.home();
        page = gamePage(home);
    }

    @Test
    public void eachItemWritesItsPresetToTheInternationalUserCustom() throws Exception {
        TestHost.info("{vip:true}");
        FolderPicker.grant(IG);
        // Some names repeat: hi_512 writes the same preset as hi_57, hi_513 as hi_58, hi_514 as
        // hi_54 and hi_61 as hi_56.
        String[] presets = {"渣机", "电竞", "清晰", "风景", "流畅120", "均衡120", "高清120", "HDR120", "超高清120",
                "流畅60", "均衡60", "高清60", "HDR60", "超高清60", "流畅60", "均衡60", "高清120", "超高清120"};
        for (int i = 0; i < ITEMS.length; i++) {
            int item = ITEMS[i];
            assertEquals("保存成功 重启游戏后生效", toastAfter(() -> click(page, item)));
            String preset = Utils.getTxtContent(home, "home/" + presets[i] + ".txt");
            assertTrue(preset.startsWith("[UserCustom DeviceProfile]\n+CVars=r."));
            // Each write replaces the whole file with the encoded preset, with nothing appended
            // after it.
            assertEquals(CodeEncryption.jiami(preset), read(file(IG, CONFIG + "UserCustom.ini")));
        }
    }

    @Test
    public void resetDeletesTheSavedActiveSettings() throws Exception {
        TestHost.info("{vip:true}");
        FolderPicker.grant(IG);
        File active = file(IG, "files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/Active.sav");
        write(active, "saved");
        assertEquals("全部恢复成功", toastAfter(() -> click(page, R.id.hi_63)));
        assertFalse(active.exists());
    }

    @Test
    public void itemsShowTheVipDialogToNonVip() {
        for (int item : ITEMS) {
            assertTrue(vipDialogAfter(() -> click(page, item)));
        }
        // Reset is gated too, and is checked after the items.
        assertTrue(vipDialogAfter(() -> click(page, R.id.hi_63)));
    }
}
