/*
 * Robolectric tests for the home's device-info page and the per-core CPU page it opens. The first
 * test fixes battery capacity, builds the home directly and waits until the four ring views have
 * backgrounds. It then compares each text with what Build, the display and the file system report
 * on the machine running the test. It counts cores under /sys and expects one CPU page row per
 * core whose current frequency is readable. The second test checks that destroying the CPU page
 * ends the threads it started.
 */
package com.LORSAVAN.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.LORSAVAN.R;
import com.LORSAVAN.TestHost;
import com.LORSAVAN.ui.activity.CpuActivity;
import com.LORSAVAN.ui.activity.HomeActivity;
import com.LORSAVAN.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomePageInfoFragmentTest {

    private static String text(HomeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void infoPageShowsTheDeviceAndItsCpuCardOpensOneRowPerCore() throws Exception {
        BatteryManager battery = RuntimeEnvironment.getApplication().getSystemService(BatteryManager.class);
        // A capacity of 76 must appear on the battery line as "76%".
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 76);
        TestHost.webApi();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = home.get();
        activity.findViewById(R.id.tv_home_page_info).performClick();
        int[] rings = {R.id.lin_cckj, R.id.lin_cckj2, R.id.lin_cpupl, R.id.lin_cpupl2};
        // Waiting for each ring's background gives the page time to fill its values before any
        // text is read.
        for (int ring : rings) {
            TestHost.idleUntil(() -> activity.findViewById(ring).getBackground() != null);
        }
        DisplayMetrics screen = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(screen);
        assertEquals(Build.MODEL, text(activity, R.id.tv_sjxh));
        assertEquals(Build.VERSION.RELEASE, text(activity, R.id.tv_azbb));
        // Compared with a fixed value rather than read from Build.
        assertEquals("35", text(activity, R.id.tv_sdkbb));
        // Height comes first: a 1920 by 1080 screen must read "1920×1080".
        assertEquals(screen.heightPixels + "×" + screen.widthPixels, text(activity, R.id.tv_fbl));
        assertEquals("76%", text(activity, R.id.tv_dlsy));
        assertEquals(Build.BOARD, text(activity, R.id.tv_clq));
        // The app reads a phone's storage path, which this machine may not have (then 0 of 0).
        long total = new File("/storage/emulated/0/").getTotalSpace();
        // Only the total part after the slash is checked, formatted by the same Utils conversion
        // the page uses.
        assertTrue(text(activity, R.id.tv_cc_sj).endsWith("/" + Utils.StorageConversion(total)));
        assertTrue(text(activity, R.id.tv_cc_bfb).endsWith("%"));
        int cores = 0;
        int online = 0;
        // Counts only directories named cpu plus digits, so cpu0 counts while cpufreq does not.
        // online counts those whose scaling_cur_freq is readable.
        for (File cpu : new File("/sys/devices/system/cpu/").listFiles()) {
            if (cpu.getName().matches("cpu[0-9]+")) {
                cores++;
                if (new File(cpu, "cpufreq/scaling_cur_freq").canRead()) online++;
            }
        }
        // Effectively final copies so the lambdas below can capture them.
        int rowCount = online;
        int coreCount = cores;
        // The core count turned into Chinese numerals by Utils, followed by the core suffix.
        assertEquals(Utils.arabicNumToChineseNum(coreCount) + "核", text(activity, R.id.tv_cpu_size));

        activity.findViewById(R.id.lin_cpu).performClick();
        Intent cpuPage = shadowOf(activity).getNextStartedActivity();
        assertEquals(CpuActivity.class.getName(), cpuPage.getComponent().getClassName());
        // The home is destroyed before the CPU page is built from the captured intent, so the page
        // runs on its own.
        home.pause().stop().destroy();
        CpuActivity cpu = Robolectric.buildActivity(CpuActivity.class, cpuPage).setup().get();
        RecyclerView rows = cpu.findViewById(R.id.rv_cpu);
        // A core without readable cpufreq files (offline, or a container without them) has no row.
        TestHost.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == rowCount);
        // The back key must finish the CPU page.
        cpu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(cpu.isFinishing());
    }

    @Test
    public void cpuPageStopsReadingWhenDestroyedWithoutTheBackKey() {
        // The same before-and-after thread difference as in the carousel test: what remains is
        // what this CPU page started.
        Set<Thread> before = TestHost.threadsIn(CpuActivity.class);
        ActivityController<CpuActivity> cpu = Robolectric.buildActivity(CpuActivity.class).setup();
        RecyclerView rows = cpu.get().findViewById(R.id.rv_cpu);
        TestHost.idleUntil(() -> rows.getAdapter() != null);
        Set<Thread> polling = TestHost.threadsIn(CpuActivity.class);
        polling.removeAll(before);
        assertFalse(polling.isEmpty());
        // Only lifecycle calls here, no back key, and the polling threads must still end.
        cpu.pause().stop().destroy();
        TestHost.idleUntilEnded(polling);
    }
}
