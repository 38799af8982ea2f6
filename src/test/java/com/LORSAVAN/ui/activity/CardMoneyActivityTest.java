/*
 * Robolectric tests for the upgrade-payment screen. They cover three pay rows, of which only one
 * can be chosen, a refusal to pay when no row is chosen, and a pay flow. In that flow the server's
 * payment page is shown in a WebView and, once the page is closed, the order is reported as
 * unpaid. Clicks must come in order: a row must be chosen before tv_pay, and lin_back_2 closes the
 * page before lin_back finishes the screen.
 */
package com.LORSAVAN.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.LORSAVAN.App;
import com.LORSAVAN.R;
import com.LORSAVAN.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import host.WebApiServer;

@RunWith(RobolectricTestRunner.class)
public class CardMoneyActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own freshly set-up
     * activity with no row chosen.
     */
    private final CardMoneyActivity activity = Robolectric.buildActivity(CardMoneyActivity.class).setup().get();

    private boolean checked(int id) {
        return ((CheckBox) activity.findViewById(id)).isChecked();
    }

    @Test
    public void onePayMethodIsChosenAtATime() {
        // Clicking a row checks its box and clears the others: after ail and then wx, only cb_Wx
        // stays checked.
        activity.findViewById(R.id.lin_ail).performClick();
        assertTrue(checked(R.id.cb_ail));
        activity.findViewById(R.id.lin_wx).performClick();
        assertTrue(checked(R.id.cb_Wx));
        assertFalse(checked(R.id.cb_ail));
        assertFalse(checked(R.id.cb_qq));
    }

    @Test
    public void payingWithoutAMethodGetsAMessage() throws Exception {
        WebApiServer server = TestHost.webApi();
        // The pay count is read before the click, so the check below shows that no pay request was
        // sent.
        int calls = server.calls("pay");
        activity.findViewById(R.id.tv_pay).performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        assertEquals(calls, server.calls("pay"));
    }

    @Test
    public void payingShowsThePaymentPageAndEndsUnpaidWithVipStayingOff() throws Exception {
        WebApiServer server = TestHost.webApi();
        TestHost.info("{vip:false,card_switch:true}");
        activity.findViewById(R.id.lin_qq).performClick();
        activity.findViewById(R.id.tv_pay).performClick();
        WebView page = activity.findViewById(R.id.wv_pay);
        TestHost.idleUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        // The URL is the server's pay page with the order parameter first and the chosen type
        // last, here type=qq from lin_qq.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(server.getBase() + "/files/pay.html?order="));
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("&type=qq"));
        assertEquals(View.VISIBLE, page.getVisibility());

        activity.findViewById(R.id.lin_back_2).performClick();
        assertEquals(View.GONE, page.getVisibility());
        // Closing the page hides it at once, but the unpaid result comes later, so the test idles
        // until its toast appears.
        TestHost.idleUntil(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        // An unpaid order leaves vip false, as it was in the info set at the start.
        assertFalse(App.getInfo().isVip());

        activity.findViewById(R.id.lin_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
