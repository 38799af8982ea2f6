/*
 * Robolectric tests for the task page, which is built from an intent with taskAddress, openMode,
 * address and button extras. It loads taskAddress in wv_task, shows load progress on pb_jdt and
 * labels its button with the button extra. On click it opens address according to openMode: 2 as a
 * browser view, 1 as a group-join URI. Started with no extras, it opens the task hall and finishes
 * instead.
 */
package com.LORSAVAN.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.LORSAVAN.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskActivityTest {
    /**
     * Every intent here shares the same task page and button text; only openMode and address vary.
     */
    private static TaskActivity openTask(int openMode, String address) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskActivity.class)
                .putExtra("taskAddress", "http://127.0.0.1/files/task1.html")
                .putExtra("openMode", openMode)
                .putExtra("address", address)
                .putExtra("button", "加入QQ群");
        return Robolectric.buildActivity(TaskActivity.class, intent).setup().get();
    }

    @Test
    public void openedWithoutATaskItOpensTheTaskHall() {
        // No extras at all, so the screen has no taskAddress to load.
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MissionHallActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadsTheTaskPageWithProgressAndItsButtonOpensTheAddressInTheBrowser() {
        TaskActivity activity = openTask(2, "http://127.0.0.1/files/download.html");
        WebView page = activity.findViewById(R.id.wv_task);
        ProgressBar progress = activity.findViewById(R.id.pb_jdt);
        assertEquals("http://127.0.0.1/files/task1.html", shadowOf(page).getLastLoadedUrl());
        // Progress is driven by calling the WebChromeClient directly: 40 shows the bar at 40, and
        // 100 hides it.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 40);
        assertEquals(40, progress.getProgress());
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        assertEquals(View.GONE, progress.getVisibility());

        // The button's label comes from the button extra, not from the mode.
        assertEquals("加入QQ群", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        activity.findViewById(R.id.cv_open_url).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://127.0.0.1/files/download.html", started.getDataString());
    }

    @Test
    public void openModeOneJoinsTheQqGroup() {
        // In mode 1 the address is a group key rather than a URL, and it ends the URI URL-encoded
        // as k%3DLORSAVANGROUP.
        TaskActivity activity = openTask(1, "LORSAVANGROUP");
        activity.findViewById(R.id.cv_open_url).performClick();
        String uri = shadowOf(activity).getNextStartedActivity().getDataString();
        assertTrue(uri.startsWith("mqqopensdkapi://bizAgent/qm/qr?"));
        assertTrue(uri.endsWith("k%3DLORSAVANGROUP"));
    }
}
