/*
 * Robolectric tests for the My page: the VIP state text, the VIP dialog, five link rows and a
 * random sentence card. start boots the home through TestHost and optionally applies settings with
 * TestHost.info. It then taps the My button, waits for cv_txt and keeps controller for tearDown. A
 * regular user gets the dialog and every link opens its target. A VIP gets a toast instead of a
 * dialog, and after empty settings every link shows the not-open toast and starts nothing.
 */
package com.LORSAVAN.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.LORSAVAN.R;
import com.LORSAVAN.TestHost;
import com.LORSAVAN.ui.activity.HomeActivity;
import com.LORSAVAN.ui.activity.TaskActivity;
import com.LORSAVAN.utils.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    /**
     * Order matters: the first test checks opened[i] by its index in this array.
     */
    private static final int[] LINKS = {R.id.lin_km, R.id.lin_ks, R.id.lin_qun, R.id.lin_task, R.id.lin_about};
    private ActivityController<HomeActivity> controller;

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /** Starts the app, waits for the server's settings and leaves them to the test before "my" opens. */
    private HomeActivity start(String info) throws Exception {
        controller = TestHost.home();
        // Null keeps the settings the home started with.
        if (info != null) {
            TestHost.info(info);
        }
        HomeActivity.binding.rlMy.performClick();
        TestHost.idleUntil(() -> controller.get().findViewById(R.id.cv_txt) != null);
        return controller.get();
    }

    private static String text(HomeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void myPageShowsTheVipStateTheVipDialogTheLinksAndASentence() throws Exception {
        HomeActivity activity = start(null);
        String base = System.getProperty("lorsavan.api");
        assertEquals("当前状态:普通用户", text(activity, R.id.tv_my_vip_state));
        activity.findViewById(R.id.cv_vip).performClick();
        Dialog vip = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, vip.findViewById(R.id.cv_task).getVisibility());
        assertEquals(View.VISIBLE, vip.findViewById(R.id.cv_km).getVisibility());
        vip.dismiss();

        String[] opened = new String[LINKS.length];
        for (int i = 0; i < LINKS.length; i++) {
            activity.findViewById(LINKS[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // Activities are recorded by class name and web links by data string.
            opened[i] = intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
        }
        assertEquals(base + "/files/card.html", opened[0]);
        assertEquals(base + "/files/shop.html", opened[1]);
        // The group row opens a custom-scheme URI, and only its scheme and ending are checked.
        assertTrue(opened[2].startsWith("mqqopensdkapi://") && opened[2].endsWith("LORSAVANGROUP"));
        assertEquals(TaskActivity.class.getName(), opened[3]);
        assertEquals(base + "/files/about.html", opened[4]);

        activity.findViewById(R.id.cv_txt).performClick();
        // one.txt holds sentences separated by stars. Newlines are removed before splitting so
        // each piece matches the shown text, and more than one piece is required.
        String[] sentences = Utils.getTxtContent(activity, "one.txt").replace("\n", "").split("★");
        assertTrue(sentences.length > 1);
        assertTrue(Arrays.asList(sentences).contains(text(activity, R.id.yh_txt)));
    }

    @Test
    public void aVipSeesHisStateAndLinksTheServerLeavesOutAreNotOpen() throws Exception {
        HomeActivity activity = start("{vip:true}");
        assertEquals("当前状态:会员用户", text(activity, R.id.tv_my_vip_state));
        activity.findViewById(R.id.cv_vip).performClick();
        assertEquals("你已经是vip用户", ShadowToast.getTextOfLatestToast());

        // After empty settings the VIP button still answers with the VIP toast, so the count of
        // shown dialogs must not grow.
        TestHost.info("{}");
        int dialogs = ShadowDialog.getShownDialogs().size();
        activity.findViewById(R.id.cv_vip).performClick();
        assertEquals("你已经是vip用户", ShadowToast.getTextOfLatestToast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        for (int link : LINKS) {
            // Reset per link so each check sees that row's own toast.
            ShadowToast.reset();
            activity.findViewById(link).performClick();
            assertEquals("暂未开启", ShadowToast.getTextOfLatestToast());
        }
        // No link started anything, so the shadow's queue is empty.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
