/*
 * Checks where the task and card-key rows lead under different settings and the lorsavan.pay
 * property. openMyPage starts the home through TestHost, taps the My button and idles the main
 * looper once. started reads the next intent as a class name, or as its data string when it has no
 * component. With the starting settings the card row opens the settings' card address, and with
 * the property set it opens the purchase screen. With both switches off, each row shows a not-open
 * toast.
 */
package com.LORSAVAN.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.LORSAVAN.App;
import com.LORSAVAN.R;
import com.LORSAVAN.TestHost;
import com.LORSAVAN.ui.activity.CardMoneyActivity;
import com.LORSAVAN.ui.activity.HomeActivity;
import com.LORSAVAN.ui.activity.TaskActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The task and card-key rows of the My page (HomeActivity's tab 3). */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTaskAndCardRowsTest {
    private HomeActivity openMyPage() throws Exception {
        HomeActivity home = TestHost.home().get();
        HomeActivity.binding.rlMy.performClick();
        // One idle lets the tab switch run before any row is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static String started(HomeActivity home) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Screens are identified by class name and web addresses by their data string.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void taskAndCardRowsReachTheTasksTheCardShopOrThePurchase() throws Exception {
        HomeActivity home = openMyPage();
        home.findViewById(R.id.lin_task).performClick();
        assertEquals(TaskActivity.class.getName(), started(home));
        home.findViewById(R.id.lin_km).performClick();
        assertEquals(App.getInfo().getCard_address(), started(home));

        // Set inside try so that finally always clears it. A leftover value would send later card
        // clicks to the purchase screen.
        System.setProperty("lorsavan.pay", "true");
        try {
            home.findViewById(R.id.lin_km).performClick();
            assertEquals(CardMoneyActivity.class.getName(), started(home));
        } finally {
            System.clearProperty("lorsavan.pay");
        }
    }

    @Test
    public void rowsWhoseSwitchIsOffAreNotOpen() throws Exception {
        HomeActivity home = openMyPage();
        // Applied after the page is open, so the rows read the switches at click time.
        TestHost.info("{task_switch:false,card_switch:false,card_address:'http://127.0.0.1/files/card.html'}");
        home.findViewById(R.id.lin_task).performClick();
        assertEquals("暂未开启", ShadowToast.getTextOfLatestToast());
        // Reset so the next assertion sees the card row's own toast, not the task row's.
        ShadowToast.reset();
        home.findViewById(R.id.lin_km).performClick();
        assertEquals("暂未开启", ShadowToast.getTextOfLatestToast());
    }
}
