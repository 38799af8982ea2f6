/*
 * Checks the parameter simulator page hosted by the home activity. setUp calls install with HD,
 * opens home through GamePages and idles until a ToolParameterSimulatorFragment with a view is
 * attached. The tests click its start and reset cards and read the outcome from toasts, the next
 * started activity, the VIP dialog or files reached through FolderPicker.
 */
package com.LORSAVAN.ui.fragment;

import static com.LORSAVAN.GamePages.CONFIG;
import static com.LORSAVAN.GamePages.HD;
import static com.LORSAVAN.GamePages.file;
import static com.LORSAVAN.GamePages.install;
import static com.LORSAVAN.GamePages.toastAfter;
import static com.LORSAVAN.GamePages.vipDialogAfter;
import static com.LORSAVAN.GamePages.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.LORSAVAN.App;
import com.LORSAVAN.GamePages;
import com.LORSAVAN.R;
import com.LORSAVAN.TestHost;
import com.LORSAVAN.ui.activity.HomeActivity;
import com.LORSAVAN.ui.activity.OptimizationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import host.FolderPicker;

@RunWith(RobolectricTestRunner.class)
public class ToolParameterSimulatorFragmentTest {
    private HomeActivity home;
    private View page;

    @Before
    public void setUp() throws Exception {
        install(HD, "和平精英");
        home = GamePages.home();
        // Reading page before the fragment's view exists would give null, so queued work keeps
        // running until simulator() finds it.
        TestHost.idleUntil(() -> simulator() != null);
        page = simulator();
    }

    private View simulator() {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ToolParameterSimulatorFragment) {
                // Returns the view of the first matching fragment; the result is null both when
                // none is attached and when its view is not yet created.
                return fragment.getView();
            }
        }
        return null;
    }

    private void fill() {
        ((EditText) page.findViewById(R.id.ed1)).setText("Mi 11");
        ((EditText) page.findViewById(R.id.ed2)).setText("骁龙888");
        ((EditText) page.findViewById(R.id.ed3)).setText("8");
    }

    @Test
    public void noGameMissingGrantAndEmptyFieldGetTheirMessages() {
        // Each step removes one obstacle: no game, then no folder grant, then empty fields. Each
        // click stops at the first one still left and shows its own toast.
        App.setGamePackageName(null);
        assertEquals("未选择游戏", toastAfter(() -> page.findViewById(R.id.cv_start).performClick()));
        App.setGamePackageName(HD);
        assertEquals("请先授权访问权限，直接点击下方蓝色按钮授权即可！", toastAfter(() -> page.findViewById(R.id.cv_start).performClick()));
        assertTrue(FolderPicker.choose(home));
        assertEquals("请填写完整！", toastAfter(() -> page.findViewById(R.id.cv_start).performClick()));
    }

    @Test
    public void allFilledOpensTheOptimisation() {
        // fill sets all three fields, so with VIP and the grant the click starts
        // OptimizationActivity with mode set to true.
        TestHost.info("{vip:true}");
        FolderPicker.grant(HD);
        fill();
        page.findViewById(R.id.cv_start).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(OptimizationActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("mode", false));
    }

    @Test
    public void nonVipGetsTheVipDialog() {
        // Without TestHost.info turning VIP on, the same filled-in click opens the VIP dialog
        // instead.
        FolderPicker.grant(HD);
        fill();
        assertTrue(vipDialogAfter(() -> page.findViewById(R.id.cv_start).performClick()));
    }

    @Test
    public void resetDeletesTheGameSettings() throws Exception {
        FolderPicker.grant(HD);
        File uc = file(HD, CONFIG + "UserCustom.ini");
        write(uc, "uc");
        write(file(HD, CONFIG + "EnjoyCJZC.ini"), "ec");
        // Only the absence of UserCustom.ini is checked after the reset toast.
        assertEquals("全部恢复成功", toastAfter(() -> page.findViewById(R.id.cv_del).performClick()));
        assertFalse(uc.exists());
    }
}
