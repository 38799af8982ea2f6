/*
 * Robolectric tests for the tools tab, which is the third pager page. toolsTab reaches it by
 * tapping the function button and idling until the pager's current item is 2. SCREEN_ROWS and
 * SCREENS are parallel arrays, so the n-th row must start the n-th activity. LINK_ROWS pairs the
 * same way with an address array inside one test. Most tests grant VIP through TestHost.info after
 * the tab is open so that rows act. The gating test leaves VIP off and expects, for every row, a
 * new VIP dialog and no started activity.
 */
package com.LORSAVAN.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.LORSAVAN.R;
import com.LORSAVAN.TestHost;
import com.LORSAVAN.ui.activity.HomeActivity;
import com.LORSAVAN.ui.activity.function.ColorChangeWordCodeActivity;
import com.LORSAVAN.ui.activity.function.DuplicateNameActivity;
import com.LORSAVAN.ui.activity.function.ForceChatActivity;
import com.LORSAVAN.ui.activity.function.FunctionOnlineTranslationActivity;
import com.LORSAVAN.ui.activity.function.ItemCodeActivity;
import com.LORSAVAN.ui.activity.function.NamedArtifactActivity;
import com.LORSAVAN.ui.activity.function.ProfessionalAvatarActivity;
import com.LORSAVAN.ui.activity.function.QQOutOfPrintBubbleActivity;
import com.LORSAVAN.ui.activity.function.QRCodeGenerationActivity;
import com.LORSAVAN.ui.activity.function.SuperLongNameActivity;
import com.LORSAVAN.ui.activity.function.WeChatBalanceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class FunctionFragmentTest {
    /**
     * Index-paired with SCREENS. Both qrcode rows map to the same generator screen, so adding a
     * row means adding its class at the same index.
     */
    private static final int[] SCREEN_ROWS = {R.id.lin_function_qrcode, R.id.lin_function_qrcode_2,
            R.id.lin_item_code, R.id.lin_color_change_word_code, R.id.lin_professional_avatar,
            R.id.lin_qq_out_of_print_bubble, R.id.lin_named_artifact, R.id.lin_super_long_name,
            R.id.lin_duplicate_name, R.id.lin_we_chat_balance, R.id.lin_force_chat, R.id.lin_online_translation};
    private static final Class<?>[] SCREENS = {QRCodeGenerationActivity.class, QRCodeGenerationActivity.class,
            ItemCodeActivity.class, ColorChangeWordCodeActivity.class, ProfessionalAvatarActivity.class,
            QQOutOfPrintBubbleActivity.class, NamedArtifactActivity.class, SuperLongNameActivity.class,
            DuplicateNameActivity.class, WeChatBalanceActivity.class, ForceChatActivity.class,
            FunctionOnlineTranslationActivity.class};
    /**
     * Index-paired with the address array in registrationTimeAndHelpRowsOpenTheirAddresses; the
     * gating test checks all nine as well.
     */
    private static final int[] LINK_ROWS = {R.id.lin_hws1, R.id.lin_hws2, R.id.lin_hws3, R.id.lin_hws4,
            R.id.lin_hws5, R.id.lin_hws6, R.id.lin_hws7, R.id.lin_hws8, R.id.lin_hws9};
    /**
     * Set by toolsTab and read by nextView, so nextView is only valid after toolsTab has run.
     */
    private HomeActivity home;

    /** Starts the app as served (VIP gate on) and opens its tools tab; returns the tab's view. */
    private View toolsTab() throws Exception {
        home = TestHost.home().get();
        HomeActivity.binding.rlFunction.performClick();
        // The tab switch settles on the looper, so the fragment search below waits for the pager
        // to report page 2.
        TestHost.idleUntil(() -> HomeActivity.binding.vpHome.getCurrentItem() == 2);
        // Fragments are matched by type, and the first FunctionFragment found supplies the view.
        // If none is found, the test fails with the AssertionError below.
        for (androidx.fragment.app.Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FunctionFragment) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no tools tab");
    }

    /**
     * Pops one started intent from the shadow, asserts it is ACTION_VIEW and returns its data URI
     * as text. Each call consumes exactly one intent, so it pairs with one click.
     */
    private String nextView() {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void tabRowsOpenTheirScreens() throws Exception {
        View tab = toolsTab();
        // VIP is granted after the tab was built and the rows still open their screens, so the
        // rows check the setting when clicked.
        TestHost.info("{vip:true}");
        for (int i = 0; i < SCREEN_ROWS.length; i++) {
            tab.findViewById(SCREEN_ROWS[i]).performClick();
            // getNextStartedActivity removes what it returns, so each iteration sees only the
            // start caused by its own row.
            assertEquals(SCREENS[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void everyGatedRowShowsTheVipDialogToNonVip() throws Exception {
        View tab = toolsTab();
        // Gated rows that are in neither array: the two ringtone rows and the registration-time
        // row.
        int[] others = {R.id.lin_alipay_ringtones, R.id.lin_alipay_ringtones2, R.id.lin_registration_time};
        for (int[] rows : new int[][]{SCREEN_ROWS, LINK_ROWS, others}) {
            for (int row : rows) {
                // Keeping the previous latest dialog lets assertNotSame prove the click built a
                // new dialog rather than finding the one from the last row.
                Dialog before = ShadowDialog.getLatestDialog();
                tab.findViewById(row).performClick();
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertNotSame(before, dialog);
                assertTrue(dialog.isShowing());
                // cv_km identifies the VIP dialog's layout. Dismissing it before the next row
                // keeps each check tied to a single click.
                assertNotNull(dialog.findViewById(R.id.cv_km));
                dialog.dismiss();
                // A gated row must start nothing alongside its dialog.
                assertNull(shadowOf(home).getNextStartedActivity());
            }
        }
    }

    @Test
    public void payRingtonePlaysTheSoundOfTheAmount() throws Exception {
        View tab = toolsTab();
        TestHost.info("{vip:true}");
        tab.findViewById(R.id.lin_alipay_ringtones).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText amount = sheet.findViewById(R.id.ed_mun);
        // The create listener stores every player the app builds. The reference is cleared before
        // each amount, so the wait below only accepts a player made for that amount.
        AtomicReference<MediaPlayer> player = new AtomicReference<>();
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player.set(mediaPlayer));
        for (String n : new String[]{"100", "8.88"}) {
            // The expected source comes from the amount exactly as typed, so "8.88" must select
            // the 8.88.mp3 file. The media info gives it a 3000 ms duration and no preparation
            // delay so the shadow player can play it.
            DataSource sound = DataSource.toDataSource(home, Uri.parse("https://mm.cqu.cc/share/zhifubaodaozhang/mp3/" + n + ".mp3"));
            ShadowMediaPlayer.addMediaInfo(sound, new ShadowMediaPlayer.MediaInfo(3000, 0));
            player.set(null);
            amount.setText(n);
            sheet.findViewById(R.id.cv_start).performClick();
            // Waits until a player exists and is playing, then compares its data source, so a
            // player started for the wrong amount fails here.
            TestHost.idleUntil(() -> player.get() != null && player.get().isPlaying());
            assertEquals(sound, shadowOf(player.get()).getDataSource());
        }
        // An empty amount must not play. The test expects the prompt toast and a loading dialog
        // that closes again.
        amount.setText("");
        sheet.findViewById(R.id.cv_start).performClick();
        // Read right after the click, so the latest dialog is the loading one that click opened,
        // not the sheet.
        Dialog loading = ShadowDialog.getLatestDialog();
        TestHost.idleUntil(() -> "请输入金额".equals(ShadowToast.getTextOfLatestToast()));
        TestHost.idleUntil(() -> !loading.isShowing());
        // cv_close must dismiss the sheet itself.
        sheet.findViewById(R.id.cv_close).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void registrationTimeAndHelpRowsOpenTheirAddresses() throws Exception {
        View tab = toolsTab();
        TestHost.info("{vip:true}");
        tab.findViewById(R.id.lin_registration_time).performClick();
        // The registration-time row opens a custom-scheme forwarding URI, and only its fixed
        // prefix is compared.
        assertTrue(nextView().startsWith("mqqapi://forward/url?url_prefix=aHR0cHM6Ly90aS5xcS5jb20vcXFtZWRhbDIv"));
        String[] addresses = {"http://t.cn/RqTmOA0", "http://url.cn/41uRlM0", "http://t.cn/RIIsdCv",
                "https://pan.baidu.com/s/1e39kArahYvVMwEcTjmljng", "http://imgcache.qq.com/qzone/web/load2.htm",
                "http://imgcache.qq.com/qzone/web/qzone_submit_close.html", "http://huifu.qq.com/",
                "http://kf.qq.com/touch/qzone/qzone_status.html?scene_id=kf622#08year", "http://id.qq.com/"};
        for (int i = 0; i < LINK_ROWS.length; i++) {
            tab.findViewById(LINK_ROWS[i]).performClick();
            assertEquals(addresses[i], nextView());
            // Index 3 is the row that also copies an extraction code to the clipboard and confirms
            // with a toast. The clipboard is checked right after that click.
            if (i == 3) {
                ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
                assertEquals("u882", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
                TestHost.idleUntil(() -> "已复制提取码".equals(ShadowToast.getTextOfLatestToast()));
            }
        }
    }
}
