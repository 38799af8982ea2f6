/*
 * Checks the dialog shown by Utils.VipDialog on a plain AppCompatActivity. showVipDialog sets the
 * server's answer through TestHost.info first, so task_switch and card_switch decide which cards
 * appear. Clicks are checked by counting visits on the test WebApiServer and by reading the next
 * started activity. The lorsavan.pay system property switches the card to its paid variant and is
 * cleared in a finally block, so later tests see the default.
 */
package com.LORSAVAN.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.LORSAVAN.R;
import com.LORSAVAN.TestHost;
import com.LORSAVAN.ui.activity.ActivateCardActivity;
import com.LORSAVAN.ui.activity.CardMoneyActivity;
import com.LORSAVAN.ui.activity.TaskActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import host.WebApiServer;

@RunWith(RobolectricTestRunner.class)
public class VipDialogTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private Dialog showVipDialog(String info) {
        TestHost.info(info);
        Utils.VipDialog(activity);
        // The dialog Robolectric saw last is the one VipDialog just showed.
        return ShadowDialog.getLatestDialog();
    }

    private String nextStarted() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void taskCardReportsTheVisitAndOpensTheTasks() throws Exception {
        WebApiServer server = TestHost.webApi();
        // The count is taken before the click and the test waits for exactly one more, because the
        // visit is reported while the looper idles, not during the click.
        int visits = server.visits("task_visit");
        Dialog dialog = showVipDialog("{task_switch:true,card_switch:true}");
        dialog.findViewById(R.id.cv_task).performClick();
        TestHost.idleUntil(() -> server.visits("task_visit") == visits + 1);
        assertEquals(TaskActivity.class.getName(), nextStarted());
        // Opening the tasks also dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cardKeyCardReportsTheVisitAndOpensActivationOrPurchaseInPaidBuilds() throws Exception {
        WebApiServer server = TestHost.webApi();
        int visits = server.visits("card_visit");
        showVipDialog("{task_switch:true,card_switch:true}").findViewById(R.id.cv_km).performClick();
        TestHost.idleUntil(() -> server.visits("card_visit") == visits + 1);
        assertEquals(ActivateCardActivity.class.getName(), nextStarted());

        // With the property set, the card shows the purchase label and its click starts
        // CardMoneyActivity instead of activation.
        System.setProperty("lorsavan.pay", "true");
        try {
            Dialog dialog = showVipDialog("{task_switch:true,card_switch:true}");
            assertEquals("开通永久会员", ((TextView) dialog.findViewById(R.id.tv_card)).getText().toString());
            dialog.findViewById(R.id.cv_km).performClick();
            assertEquals(CardMoneyActivity.class.getName(), nextStarted());
        } finally {
            System.clearProperty("lorsavan.pay");
        }
        // The paid click is reported as well, making two visits since the count was taken.
        TestHost.idleUntil(() -> server.visits("card_visit") == visits + 2);
    }

    @Test
    public void aSwitchThatIsOffHidesItsCard() {
        Dialog dialog = showVipDialog("{task_switch:false,card_switch:true}");
        assertEquals(View.GONE, dialog.findViewById(R.id.cv_task).getVisibility());
        // v_jg is hidden together with the task card.
        assertEquals(View.GONE, dialog.findViewById(R.id.v_jg).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.cv_km).getVisibility());

        dialog = showVipDialog("{task_switch:true,card_switch:false}");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.cv_task).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.cv_km).getVisibility());
    }
}
