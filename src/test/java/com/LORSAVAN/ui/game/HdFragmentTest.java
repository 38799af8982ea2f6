/*
 * Checks the game page that home shows after install with HD; its items write preset text into
 * files under CONFIG. Each test opens home through GamePages, takes the page from gamePage and
 * clicks items by id, then reads the result from toasts, files or started activities. Presets come
 * from asset text files read with Utils.getTxtContent, and the expected content is built from
 * them, passed through CodeEncryption.jiami where the item writes UserCustom.ini. A separate test
 * checks that the items are gated behind VIP.
 */
package com.LORSAVAN.ui.game;

import static com.LORSAVAN.GamePages.CONFIG;
import static com.LORSAVAN.GamePages.HD;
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
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.LORSAVAN.GamePages;
import com.LORSAVAN.R;
import com.LORSAVAN.TestHost;
import com.LORSAVAN.ui.activity.DiyCodeActivity;
import com.LORSAVAN.ui.activity.HomeActivity;
import com.LORSAVAN.ui.fragment.ToolFragment;
import com.LORSAVAN.utils.CodeEncryption;
import com.LORSAVAN.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import host.FolderPicker;

@RunWith(RobolectricTestRunner.class)
public class HdFragmentTest {
    /**
     * Toast shown after each successful preset write.
     */
    private static final String SAVED = "保存成功 重启游戏后生效";
    private HomeActivity home;
    private View page;

    @Before
    public void setUp() throws Exception {
        install(HD, "和平精英");
        home = GamePages.home();
        page = gamePage(home);
    }

    @Test
    public void presets120AskForTheFolderThenWriteEncodedKeepingTheBackup() throws Exception {
        TestHost.info("{vip:true}");
        // Before FolderPicker gives access, an item only shows the grant request toast and writes
        // nothing.
        assertEquals("请先授权访问权限，直接点击下方蓝色按钮授权即可！", toastAfter(() -> click(page, R.id.hi_11)));
        assertTrue(FolderPicker.choose(home));
        File uc = file(HD, CONFIG + "UserCustom.ini");
        // The old file has a backup section, so the test can check that each write keeps
        // everything from [BackUp DeviceProfile] on.
        write(uc, "[UserCustom DeviceProfile]\n+CVars=r.Old=1\n\n[BackUp DeviceProfile]\n+CVars=r.Mine=2\n");
        // Items and preset names pair by index; hi_15 and hi_52 write the same preset.
        int[] items = {R.id.hi_11, R.id.hi_12, R.id.hi_13, R.id.hi_14, R.id.hi_15, R.id.hi_52};
        String[] presets = {"流畅120", "均衡120", "高清120", "HDR120", "超高清120", "超高清120"};
        for (int i = 0; i < items.length; i++) {
            int item = items[i];
            assertEquals(SAVED, toastAfter(() -> click(page, item)));
            String preset = Utils.getTxtContent(home, "home/" + presets[i] + ".txt");
            assertTrue(preset.startsWith("[UserCustom DeviceProfile]\n+CVars=r."));
            // The expected file is the encoded preset, a blank line, then the old backup section
            // unchanged; the old r.Old line is gone.
            assertEquals(CodeEncryption.jiami(preset) + "\n\n[BackUp DeviceProfile]\n+CVars=r.Mine=2\n", read(uc));
        }
    }

    @Test
    public void styleAnd60PresetsWriteEnjoyCjzc() throws Exception {
        TestHost.info("{vip:true}");
        FolderPicker.grant(HD);
        int[] items = {R.id.hi_21, R.id.hi_22, R.id.hi_23, R.id.hi_24, R.id.hi_31, R.id.hi_32, R.id.hi_33, R.id.hi_34, R.id.hi_35};
        String[] presets = {"渣机", "电竞", "清晰", "风景", "流畅60", "均衡60", "高清60", "HDR60", "超高清60"};
        for (int i = 0; i < items.length; i++) {
            int item = items[i];
            assertEquals(SAVED, toastAfter(() -> click(page, item)));
            String preset = Utils.getTxtContent(home, "home/" + presets[i] + ".txt");
            assertTrue(preset.startsWith("[UserCustom DeviceProfile]\n+CVars="));
            // These presets land in EnjoyCJZC.ini as plain text, without jiami.
            assertEquals(preset, read(file(HD, CONFIG + "EnjoyCJZC.ini")));
        }
    }

    @Test
    public void soundQualityWritesUserSettings() throws Exception {
        TestHost.info("{vip:true}");
        FolderPicker.grant(HD);
        assertEquals(SAVED, toastAfter(() -> click(page, R.id.hi_61)));
        // hi_61 writes fixed text rather than an asset preset.
        assertEquals("[SoundQuality]\n+CVars=SoundQualityType=2\n\n[ArtQuality]\n+CVars=WaterReflectionSetting=\n\n",
                read(file(HD, CONFIG + "UserSettings.ini")));
    }

    @Test
    public void diyCodeOpensItsScreen() {
        TestHost.info("{vip:true}");
        click(page, R.id.hi_62);
        assertEquals(DiyCodeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resetDeletesBothFilesThenSaysItWasDone() throws Exception {
        TestHost.info("{vip:true}");
        FolderPicker.grant(HD);
        File ec = file(HD, CONFIG + "EnjoyCJZC.ini");
        File uc = file(HD, CONFIG + "UserCustom.ini");
        write(ec, "ec");
        write(uc, "uc");
        assertEquals("全部恢复成功", toastAfter(() -> click(page, R.id.hi_63)));
        assertFalse(ec.exists() || uc.exists());
        // A second reset has nothing left to delete and shows the other message.
        assertEquals("已经恢复过一次或恢复出错，请进入游戏查看是否恢复，如有问题请联系客服", toastAfter(() -> click(page, R.id.hi_63)));
    }

    @Test
    public void hi51SavesAfterAMoment() {
        TestHost.info("{vip:true}");
        assertEquals("保存成功", toastAfter(() -> {
            click(page, R.id.hi_51);
            // The toast comes only after queued time passes, so the looper is advanced 500 ms
            // inside toastAfter to catch it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }));
    }

    @Test
    public void hi64JumpsToTheCrosshairPage() {
        // Needs no VIP answer: the click only moves both pagers to page 1.
        click(page, R.id.hi_64);
        assertEquals(1, HomeActivity.binding.vpHome.getCurrentItem());
        assertEquals(1, ToolFragment.binding.vpToolPage.getCurrentItem());
    }

    @Test
    public void gatedItemsShowTheVipDialogToNonVip() {
        // The server's answer: no VIP, task and card switches on.
        int[] items = {R.id.hi_11, R.id.hi_12, R.id.hi_13, R.id.hi_14, R.id.hi_15, R.id.hi_21, R.id.hi_22, R.id.hi_23,
                R.id.hi_24, R.id.hi_31, R.id.hi_32, R.id.hi_33, R.id.hi_34, R.id.hi_35, R.id.hi_51, R.id.hi_52,
                R.id.hi_61, R.id.hi_62, R.id.hi_63};
        // Every listed item opens the VIP dialog; hi_64 is not in the list.
        for (int item : items) {
            assertTrue(vipDialogAfter(() -> click(page, item)));
        }
    }
}
