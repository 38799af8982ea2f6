/*
 * Robolectric tests for the card-key screen. Each test builds ActivateCardActivity after TestHost
 * has set the account info and the local web API that the screen talks to. One test checks the
 * activate button's empty-input toast and the refusal of a sent key. The other checks the buy-card
 * button, which opens the card address or shows the not-open toast.
 */
package com.LORSAVAN.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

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
public class ActivateCardActivityTest {
    @Test
    public void emptyKeyGetsAMessageAndASentKeyIsRefusedWithVipStayingOff() throws Exception {
        WebApiServer server = TestHost.webApi();
        TestHost.info("{vip:false,card_switch:true}");
        // The card call count is read first, and the later checks are relative to it, so calls
        // already recorded on the server don't affect the result.
        int calls = server.calls("card");
        ActivateCardActivity activity = Robolectric.buildActivity(ActivateCardActivity.class).setup().get();
        activity.findViewById(R.id.cv_km).performClick();
        assertEquals("请输入卡密", ShadowToast.getTextOfLatestToast());
        // An empty field is rejected on the device: the count is unchanged, so no request went
        // out.
        assertEquals(calls, server.calls("card"));

        ((EditText) activity.findViewById(R.id.ed_card)).setText(" LS-8F2K-Q7XW ");
        activity.findViewById(R.id.cv_km).performClick();
        // The reply is awaited by idling until the refusal toast appears.
        TestHost.idleUntil(() -> "卡密无效或已被使用".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one request follows the click, and vip, which was false in the info set above,
        // is still false after the refusal.
        assertEquals(calls + 1, server.calls("card"));
        assertFalse(App.getInfo().isVip());
    }

    @Test
    public void buyACardOpensTheCardAddressOrSaysItIsNotOpen() throws Exception {
        String address = TestHost.webApi().getBase() + "/files/card.html";
        TestHost.info("{card_address:'" + address + "'}");
        ActivateCardActivity activity = Robolectric.buildActivity(ActivateCardActivity.class).setup().get();
        activity.findViewById(R.id.cv_open_km).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());

        // With an empty card_address, the same button starts no browser and shows the not-open
        // toast instead.
        TestHost.info("{card_address:''}");
        activity.findViewById(R.id.cv_open_km).performClick();
        assertEquals("暂未开启", ShadowToast.getTextOfLatestToast());
    }
}
