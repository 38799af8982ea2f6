/*
 * A Robolectric test for the task hall. The hall loads its task list from the web API into
 * rv_task, runs a ticker on ts_s1 and opens TaskActivity with a task's extras when an item is
 * clicked. TestHost.threadsIn is read before and after start, so the ticker's new threads can be
 * found. The test then shows that those threads end when the activity is destroyed.
 */
package com.LORSAVAN.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.LORSAVAN.R;
import com.LORSAVAN.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Set;

import host.WebApiServer;

@RunWith(RobolectricTestRunner.class)
public class MissionHallActivityTest {
    @Test
    public void listsTheServersTasksRunsItsTickerAndATaskOpensTaskActivity() throws Exception {
        WebApiServer server = TestHost.webApi();
        Set<Thread> before = TestHost.threadsIn(MissionHallActivity.class);
        ActivityController<MissionHallActivity> controller = Robolectric.buildActivity(MissionHallActivity.class).setup();
        MissionHallActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rv_task);
        // The adapter being set marks that the list has arrived.
        TestHost.idleUntil(() -> list.getAdapter() != null);
        // Lets the list lay out, since findViewHolderForAdapterPosition returns null for positions
        // that are not yet laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The server's list holds two tasks, and the second one's title is checked.
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("分享给好友", ((TextView) second.itemView.findViewById(R.id.tv_title)).getText().toString());

        TextSwitcher ticker = activity.findViewById(R.id.ts_s1);
        TestHost.idleUntil(() -> ((TextView) ticker.getCurrentView()).getText().toString().startsWith("恭喜"));

        second.itemView.findViewById(R.id.cv_item).performClick();
        Intent task = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskActivity.class.getName(), task.getComponent().getClassName());
        // Each extra comes from the second task: its page, open mode 2, download address and
        // button text.
        assertEquals(server.getBase() + "/files/task2.html", task.getStringExtra("taskAddress"));
        assertEquals(2, task.getIntExtra("openMode", 0));
        assertEquals(server.getBase() + "/files/download.html", task.getStringExtra("address"));
        assertEquals("打开下载页", task.getStringExtra("button"));

        // Destroyed without finishing, as on rotation, it stops its ticker too.
        Set<Thread> tickers = TestHost.threadsIn(MissionHallActivity.class);
        // Only threads that appeared after start count, so threads left over from earlier tests
        // can't make the check pass.
        tickers.removeAll(before);
        assertFalse(tickers.isEmpty());
        controller.pause().stop().destroy();
        // The test finishes only once each of those threads has ended.
        TestHost.idleUntilEnded(tickers);
    }
}
