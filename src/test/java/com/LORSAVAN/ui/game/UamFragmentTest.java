/*
 * Checks the game page shown after install with UAM. Its four items write plain preset text from
 * the uam asset folder to UserDefineConfig.ini, reset deletes that file, and all of them show the
 * VIP dialog to non-VIP users.
 */
package com.LORSAVAN.ui.game;

import static com.LORSAVAN.GamePages.UAM;
import static com.LORSAVAN.GamePages.click;
import static com.LORSAVAN.GamePages.file;
import static com.LORSAVAN.GamePages.gamePage;
import static com.LORSAVAN.GamePages.install;
import static com.LORSAVAN.GamePages.read;
import static com.LORSAVAN.GamePages.toastAfter;
import static com.LORSAVAN.GamePages.vipDialogAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.LORSAVAN.GamePages;
import com.LORSAVAN.R;
import com.LORSAVAN.TestHost;
import com.LORSAVAN.ui.activity.HomeActivity;
import com.LORSAVAN.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import host.FolderPicker;

@RunWith(RobolectricTestRunner.class)
public class UamFragmentTest {
    private static final int[] ITEMS = {R.id.hi_71, R.id.hi_72, R.id.hi_73, R.id.hi_81};
    private HomeActivity home;
    private View page;
    private File config;

    @Before
    public void setUp() throws Exception {
        install(UAM, "暗区突围");
        home = GamePages.home();
        page = gamePage(home);
        // The path is fixed once, so the write and reset checks look at the same file.
        config = file(UAM, "files/UE4Game/UAGame/UAGame/Saved/Config/Android/UserDefineConfig.ini");
    }

    @Test
    public void eachItemWritesItsPresetAndResetDeletesIt() throws Exception {
        TestHost.info("{vip:true}");
        FolderPicker.grant(UAM);
        // Names pair with ITEMS by index; the file is compared with the preset as is, without
        // jiami.
        String[] presets = {"流畅+60", "均衡+90", "高清+120", "超高清+120"};
        for (int i = 0; i < ITEMS.length; i++) {
            int item = ITEMS[i];
            assertEquals("保存成功 重启游戏后生效", toastAfter(() -> click(page, item)));
            String preset = Utils.getTxtContent(home, "uam/" + presets[i] + ".txt");
            assertTrue(preset.startsWith("[UserCustom DeviceProfile]\n+CVars=r."));
            assertEquals(preset, read(config));
        }
        // Reset runs after the last write, so there is a file to delete.
        assertEquals("全部恢复成功", toastAfter(() -> click(page, R.id.hi_63)));
        assertFalse(config.exists());
    }

    @Test
    public void itemsShowTheVipDialogToNonVip() {
        for (int item : ITEMS) {
            assertTrue(vipDialogAfter(() -> click(page, item)));
        }
        assertTrue(vipDialogAfter(() -> click(page, R.id.hi_63)));
    }
}
