package com.LORSAVAN.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.LORSAVAN.App;
import com.LORSAVAN.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void startUpOpensAndHidesTheLoadOverlay() throws Exception {
        TestHost.webApi();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestHost.idleUntil(() -> HomeActivity.binding.linLoad.getVisibility() == View.GONE);
        assertEquals("2.6", App.getInfo().getVersion_name());
    }
}
