/*
 * Robolectric tests for the optimization screen. The screen runs its progress text to "完成!", grows
 * its wave view to screen height, writes a preset into the game's granted config folder and then
 * starts the game from rl_start. Each test installs a package, grants its folder through
 * FolderPicker and sets it as App's game before the activity is built. The two tests differ in
 * package, intent extras, preset asset and config file name.
 */
package com.LORSAVAN.ui.activity;

import static com.LORSAVAN.GamePages.CONFIG;
import static com.LORSAVAN.GamePages.HD;
import static com.LORSAVAN.GamePages.IG;
import static com.LORSAVAN.GamePages.file;
import static com.LORSAVAN.GamePages.install;
import static com.LORSAVAN.GamePages.read;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.widget.TextView;

import com.LORSAVAN.App;
import com.LORSAVAN.R;
import com.LORSAVAN.TestHost;
import com.LORSAVAN.utils.CodeEncryption;
import com.LORSAVAN.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.FolderPicker;

@RunWith(RobolectricTestRunner.class)
public class OptimizationActivityTest {
    @Test
    public void waveRisesToFullWritesThePresetAndStartsTheGame() throws Exception {
        install(HD, "和平精英");
        FolderPicker.install();
        FolderPicker.grant(HD);
        App.setGamePackageName(HD);
        // With mode false and HD, the plain text of asset two/2.txt is expected in EnjoyCJZC.ini.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OptimizationActivity.class).putExtra("mode", false);
        OptimizationActivity activity = Robolectric.buildActivity(OptimizationActivity.class, intent).setup().get();
        TextView progress = activity.findViewById(R.id.tv_jd);
        TestHost.idleUntil(() -> progress.getText().toString().equals("完成!"));

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Once progress is done, the wave view's height equals the display's height in pixels.
        assertEquals(metrics.heightPixels, activity.findViewById(R.id.wvbb).getLayoutParams().height);
        assertEquals("点击启动游戏", ((TextView) activity.findViewById(R.id.tv_zt)).getText().toString());
        assertEquals(Utils.getTxtContent(activity, "two/2.txt"), read(file(HD, CONFIG + "EnjoyCJZC.ini")));
        activity.findViewById(R.id.rl_start).performClick();
        // The started intent targets HD's package, the one set as App's game.
        assertEquals(HD, shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void theInternationalVersionGetsItsPresetAndIsStarted() throws Exception {
        install(IG, "PUBG MOBILE");
        FolderPicker.install();
        FolderPicker.grant(IG);
        App.setGamePackageName(IG);
        // The activity is built without extras, so mode takes the screen's default. For IG, the
        // jiami form of home/超高清120.txt is expected in UserCustom.ini.
        OptimizationActivity activity = Robolectric.buildActivity(OptimizationActivity.class).setup().get();
        TextView progress = activity.findViewById(R.id.tv_jd);
        TestHost.idleUntil(() -> progress.getText().toString().equals("完成!"));
        assertEquals(CodeEncryption.jiami(Utils.getTxtContent(activity, "home/超高清120.txt")), read(file(IG, CONFIG + "UserCustom.ini")));
        activity.findViewById(R.id.rl_start).performClick();
        assertEquals(IG, shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }
}
