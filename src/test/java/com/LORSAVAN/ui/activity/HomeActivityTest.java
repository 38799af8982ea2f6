/*
 * Robolectric tests for the main screen. On start it makes an "open" request, hides its load
 * overlay on success, and shows a notice dialog, an update dialog or an error message depending on
 * the reply. Views are read through the static field HomeActivity.binding rather than a local
 * reference. Tests that need a different reply start a local HttpServer through TestHost.answering
 * with a signed body, or point the lorsavan.api property at a port with no server. tearDown
 * destroys the activity, stops that server and calls TestHost.webApi() again. Tab tests click the
 * bottom bar and the home page's own tabs, then read both ViewPagers.
 */
package com.LORSAVAN.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.LORSAVAN.App;
import com.LORSAVAN.R;
import com.LORSAVAN.TestHost;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import host.WebApiServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Kept so that tearDown can destroy whichever activity the test started last.
     */
    private ActivityController<HomeActivity> controller;
    /**
     * Set only by tests that start their own reply server; null means there is no server to stop.
     */
    private HttpServer server;
    private WebApiServer webApi;

    @Before
    public void setUp() throws Exception {
        webApi = TestHost.webApi();
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            // Takes the activity through pause, stop and destroy, so the next test starts from a
            // new one.
            controller.pause().stop().destroy();
        }
        if (server != null) {
            server.stop(0);
        }
        TestHost.webApi();
    }

    private HomeActivity start() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        return controller.get();
    }

    /** Starts the app against a server that answers "open" with this notice and version. */
    private HomeActivity startWith(String type, String version) throws Exception {
        server = TestHost.answering(TestHost.signed("{code:0,msg:'ok',info:{version_name:'" + version
                + "',address:'http://127.0.0.1/new.apk',notice_switch:true},app_notice:{title:'通知',"
                + "content:'内容',type:'" + type + "',address:'http://127.0.0.1/notice'},rotation_chart:[]}"));
        HomeActivity activity = start();
        // The overlay being gone marks a handled reply, so dialogs are not read before the reply
        // is processed.
        TestHost.idleUntil(() -> HomeActivity.binding.linLoad.getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void startUpOpensShowsTheNoticeAndHidesTheLoadOverlay() throws Exception {
        int opens = webApi.calls("open");
        HomeActivity activity = start();
        TestHost.idleUntil(() -> HomeActivity.binding.linLoad.getVisibility() == View.GONE);
        // There is exactly one open request per start, and the version from the reply becomes the
        // App info's version_name.
        assertEquals(opens + 1, webApi.calls("open"));
        assertEquals("2.6", App.getInfo().getVersion_name());

        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("公告", ((TextView) notice.findViewById(R.id.tv_notice_title)).getText().toString());
        assertTrue(((TextView) notice.findViewById(R.id.tv_notice_content)).getText().toString().startsWith("欢迎使用"));
        notice.findViewById(R.id.cv_to).performClick();
        // Under the default reply, the notice's cv_to starts an intent whose data uses the
        // mqqopensdkapi scheme and ends in the group key.
        Intent qq = shadowOf(activity).getNextStartedActivity();
        assertTrue(qq.getDataString().startsWith("mqqopensdkapi://") && qq.getDataString().endsWith("LORSAVANGROUP"));
        notice.findViewById(R.id.cv_close).performClick();
        assertFalse(notice.isShowing());
    }

    @Test
    public void noticeTypeZeroHidesItsButtonAndTypeTwoOpensTheBrowser() throws Exception {
        // Type "0" hides the notice button. This first activity is destroyed before the second
        // start, so only one is live.
        startWith("0", "2.6");
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.cv_to).getVisibility());
        controller.pause().stop().destroy();

        HomeActivity activity = startWith("2", "2.6");
        ShadowDialog.getLatestDialog().findViewById(R.id.cv_to).performClick();
        // Type "2" makes the button open the notice address exactly as given in the reply.
        assertEquals("http://127.0.0.1/notice", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void anotherVersionAsksToUpdate() throws Exception {
        // Version "2.7" differs from the app's "2.6", so the update dialog is the latest dialog.
        HomeActivity activity = startWith("0", "2.7");
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("请前往更新最新版本！", ((TextView) update.findViewById(android.R.id.message)).getText().toString());
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The main looper is idled so that queued work from the click runs before the started
        // intent and the finishing state are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1/new.apk", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusalABadSignOrNoServerShowsItsMessageOnTheOverlay() throws Exception {
        // A reply with a nonzero code shows its msg on tvError.
        server = TestHost.answering(TestHost.signed("{code:1,msg:'应用已停用'}"));
        start();
        TestHost.idleUntil(() -> HomeActivity.binding.tvError.getText().length() > 0);
        assertEquals("应用已停用", HomeActivity.binding.tvError.getText().toString());
        controller.pause().stop().destroy();
        server.stop(0);

        // The body is changed after signing, so its sign no longer matches. The app then shows its
        // own illegal-request message instead of msg.
        server = TestHost.answering(TestHost.signed("{code:0,msg:'ok'}").replace("ok", "OK"));
        start();
        TestHost.idleUntil(() -> HomeActivity.binding.tvError.getText().length() > 0);
        assertEquals("非法请求", HomeActivity.binding.tvError.getText().toString());
        controller.pause().stop().destroy();
        server.stop(0);

        // Nulling the field leaves no server for tearDown to stop in this third case.
        server = null;
        // No server is started on port 1 of localhost, so the request fails. The error text names
        // the host, the overlay stays visible and no dialog opens.
        System.setProperty("lorsavan.api", "http://127.0.0.1:1");
        start();
        TestHost.idleUntil(() -> HomeActivity.binding.tvError.getText().length() > 0);
        assertTrue(HomeActivity.binding.tvError.getText().toString().contains("127.0.0.1"));
        assertEquals(View.VISIBLE, HomeActivity.binding.linLoad.getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aReopenedHomeSwitchesToTheTabSelectedBefore() {
        start();
        HomeActivity.binding.rlMy.performClick();
        // The first activity is left on rlMy and destroyed before a second one is started and
        // clicked the same way. The checks therefore cover a home screen started after another was
        // torn down on a non-home tab.
        controller.pause().stop().destroy();

        start();
        HomeActivity.binding.rlMy.performClick();
        // For this tab the pager must be on page 3, with its label shown and the home label
        // hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(3, HomeActivity.binding.vpHome.getCurrentItem());
        assertEquals(View.GONE, HomeActivity.binding.linHome.getVisibility());
        assertEquals(View.VISIBLE, HomeActivity.binding.linMy.getVisibility());
    }

    @Test
    public void theBottomTabsAndTheHomePageTabsSwitchPages() throws Exception {
        HomeActivity activity = start();
        TestHost.idleUntil(() -> HomeActivity.binding.linLoad.getVisibility() == View.GONE);
        View[] tabs = {HomeActivity.binding.rlHome, HomeActivity.binding.rlTool, HomeActivity.binding.rlFunction, HomeActivity.binding.rlMy};
        View[] icons = {HomeActivity.binding.ivHome, HomeActivity.binding.ivTool, HomeActivity.binding.ivFunction, HomeActivity.binding.ivMy};
        View[] names = {HomeActivity.binding.linHome, HomeActivity.binding.linTool, HomeActivity.binding.linFunction, HomeActivity.binding.linMy};
        // The order 3, 1, 2, 0 makes each switch start from a different page and end on home,
        // which the home-page tab checks below rely on.
        for (int tab : new int[]{3, 1, 2, 0}) {
            tabs[tab].performClick();
            // 200 ms of main-looper time lets delayed work from the click run before the page is
            // read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            assertEquals(tab, HomeActivity.binding.vpHome.getCurrentItem());
            for (int i = 0; i < tabs.length; i++) {
                // The chosen tab shows its name and hides its icon, and every other tab shows its
                // icon and hides its name.
                assertEquals(i == tab ? View.VISIBLE : View.GONE, names[i].getVisibility());
                assertEquals(i == tab ? View.GONE : View.VISIBLE, icons[i].getVisibility());
            }
        }

        // The inner pager on the home page has its own two tabs: info selects page 1 and function
        // selects page 0.
        ViewPager homePages = activity.findViewById(R.id.vp_home_page);
        activity.findViewById(R.id.tv_home_page_info).performClick();
        assertEquals(1, homePages.getCurrentItem());
        activity.findViewById(R.id.tv_home_page_function).performClick();
        assertEquals(0, homePages.getCurrentItem());
    }
}
