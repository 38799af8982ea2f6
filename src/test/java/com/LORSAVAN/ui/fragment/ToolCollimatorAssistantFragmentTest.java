/*
 * Drives the tool tab's crosshair page in a Robolectric-run home activity and checks the floating
 * windows it adds through the window manager. Each test first calls openCrosshairPage, then grants
 * or withholds the overlay permission through ShadowSettings and clicks page cards by id. The
 * crosshair and menu windows are found by keeping only the shadow window manager's views whose
 * type is TYPE_APPLICATION_OVERLAY. Size and position are read from the crosshair's layout params
 * and compared with the values kept in the "Collimator" preferences, which are read back through
 * Utils.write. The style picker and the VIP gate, driven by TestHost.info, are covered the same
 * way.
 */
package com.LORSAVAN.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.LORSAVAN.R;
import com.LORSAVAN.TestHost;
import com.LORSAVAN.ui.activity.CollimatorStyleActivity;
import com.LORSAVAN.ui.activity.HomeActivity;
import com.LORSAVAN.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ToolCollimatorAssistantFragmentTest {
    /**
     * Set by openCrosshairPage. The click and text helpers read views through it, so every test
     * must call that method before using them.
     */
    private ActivityController<HomeActivity> home;

    /** Starts the app, waits for its start-up and goes to the tool tab's crosshair page. */
    private void openCrosshairPage() throws IOException {
        home = TestHost.home();
        HomeActivity.binding.rlTool.performClick();
        ToolFragment.binding.tvToolZun.performClick();
        // Runs the work the two clicks queued on the main looper, so the page switch has settled
        // before any test looks views up.
        shadowOf(Looper.getMainLooper()).idle();
        // The answer is set after start-up, so every test begins with VIP on; the gate test
        // overwrites it with a non-VIP answer.
        TestHost.info("{vip:true}");
    }

    private void click(int id) {
        // Looks the id up in the whole activity, so it reaches views of whichever fragment
        // currently shows it; an id not on screen gives a NullPointerException.
        home.get().findViewById(id).performClick();
    }

    private String text(int id) {
        return ((TextView) home.get().findViewById(id)).getText().toString();
    }

    /** The overlay windows on screen: the crosshair (lin_collimator) and the settings menu. */
    private static List<View> overlays() {
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        List<View> overlays = new ArrayList<>();
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            // Only overlay-type windows count, so the list is empty whenever neither the crosshair
            // nor the menu is shown.
            if (((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                overlays.add(view);
            }
        }
        return overlays;
    }

    private static View crosshair() {
        for (View view : overlays()) {
            // The crosshair is recognised by its root view's id; null means it is closed.
            if (view.getId() == R.id.lin_collimator) return view;
        }
        return null;
    }

    private static View menu() {
        for (View view : overlays()) {
            // The menu is recognised by containing tv_collimator_add anywhere in its tree; null
            // means it is closed.
            if (view.findViewById(R.id.tv_collimator_add) != null) return view;
        }
        return null;
    }

    private static WindowManager.LayoutParams crosshairParams() {
        // Throws NullPointerException when the crosshair is closed, so callers use it only after
        // opening it.
        return (WindowManager.LayoutParams) crosshair().getLayoutParams();
    }

    private static int saved(String name) {
        // -1 means the fragment never wrote that key.
        return Utils.write("Collimator").getInt(name, -1);
    }

    @Test
    public void openCrosshairAsksForThePermissionThenOpensAtTheSavedPlaceAndClosesBoth() throws IOException {
        // Size 200 and position (7, -4) are stored before start-up, so the test can show that the
        // crosshair opens with the saved values.
        RuntimeEnvironment.getApplication().getSharedPreferences("Collimator", Context.MODE_PRIVATE).edit()
                .putInt("collimatorWH", 200).putInt("collimatorX", 7).putInt("collimatorY", -4).commit();
        openCrosshairPage();

        // Without the overlay permission, the click starts the system permission screen and shows
        // a toast, but adds no window.
        click(R.id.cv_collimator);
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.getAction());
        assertEquals("请打开悬浮窗权限，不打开无法使用准星！", ShadowToast.getTextOfLatestToast());
        assertTrue(overlays().isEmpty());

        // Granting the permission through the shadow lets the same click open the window this
        // time.
        ShadowSettings.setCanDrawOverlays(true);
        click(R.id.cv_collimator);
        WindowManager.LayoutParams params = crosshairParams();
        assertEquals(200, params.width);
        assertEquals(200, params.height);
        assertEquals(7, params.x);
        assertEquals(-4, params.y);
        assertEquals("关闭准星", text(R.id.tv_collimator));

        // Opening the menu adds a second overlay. Closing the crosshair then removes both windows,
        // so the menu does not outlive it.
        click(R.id.cv_xfc);
        assertEquals(2, overlays().size());
        click(R.id.cv_collimator);
        assertTrue(overlays().isEmpty());
        assertEquals("开启准星", text(R.id.tv_collimator));

        // Leaving the app takes both overlays away with it.
        click(R.id.cv_collimator);
        click(R.id.cv_xfc);
        // Both windows are open again here; tearing the activity down removes them without any
        // click.
        home.pause().stop().destroy();
        assertTrue(overlays().isEmpty());
    }

    @Test
    public void settingsMenuOpensAndClosesByTheCardOrALongPress() throws IOException {
        openCrosshairPage();
        ShadowSettings.setCanDrawOverlays(true);
        click(R.id.cv_xfc);
        // The menu card does not open while no crosshair is shown; it only shows a toast.
        assertEquals("请先开启准星！", ShadowToast.getTextOfLatestToast());
        assertTrue(overlays().isEmpty());

        click(R.id.cv_collimator);
        click(R.id.cv_xfc);
        assertNotNull(menu());
        // The card's label follows the menu's state and switches back when the menu closes.
        assertEquals("关闭悬浮窗设置菜单", text(R.id.tv_collimator_set));
        click(R.id.cv_xfc);
        assertNull(menu());
        assertEquals("打开悬浮窗设置菜单", text(R.id.tv_collimator_set));

        // A long press on the crosshair window toggles the menu just as the card does, and closing
        // the menu this way leaves the crosshair open.
        crosshair().performLongClick();
        assertNotNull(menu());
        crosshair().performLongClick();
        assertNull(menu());
        assertNotNull(crosshair());
    }

    @Test
    public void menuItemsResizeAndMoveTheCrosshairSaveItResetItAndClose() throws IOException {
        openCrosshairPage();
        ShadowSettings.setCanDrawOverlays(true);
        click(R.id.cv_collimator);
        click(R.id.cv_xfc);
        View menu = menu();
        // The nine clicks net one enlarge, one move up and one move right. Starting from the reset
        // values checked below (180 at 0, 0), that gives 185, x 3 and y -3: a size step of 5 and a
        // move step of 3, with up lowering y.
        for (int id : new int[]{R.id.tv_collimator_add, R.id.tv_collimator_add, R.id.tv_collimator_del,
                R.id.iv_top, R.id.iv_top, R.id.iv_bottom, R.id.iv_right, R.id.iv_right, R.id.iv_left}) {
            menu.findViewById(id).performClick();
        }
        WindowManager.LayoutParams params = crosshairParams();
        assertEquals(185, params.width);
        assertEquals(185, params.height);
        assertEquals(3, params.x);
        assertEquals(-3, params.y);
        // Each change is written to the preferences at once, so no save click is needed for them
        // to match the window.
        assertEquals(185, saved("collimatorWH"));
        assertEquals(3, saved("collimatorX"));
        assertEquals(-3, saved("collimatorY"));

        // Reset puts the window back to size 180 at (0, 0) and writes those values back too.
        menu.findViewById(R.id.tv_collimator_reset).performClick();
        params = crosshairParams();
        assertEquals(180, params.width);
        assertEquals(0, params.x);
        assertEquals(0, params.y);
        assertEquals(180, saved("collimatorWH"));
        assertEquals(0, saved("collimatorX"));
        assertEquals(0, saved("collimatorY"));

        menu.findViewById(R.id.tv_collimator_close_menu).performClick();
        assertNull(menu());
        assertNotNull(crosshair());
        crosshair().performLongClick();
        // The menu's close-crosshair item removes both windows at once.
        menu().findViewById(R.id.tv_collimator_close_collimator).performClick();
        assertTrue(overlays().isEmpty());
    }

    @Test
    public void chosenStyleShowsOnThePageAndOnTheOpenCrosshair() throws IOException {
        openCrosshairPage();
        ShadowSettings.setCanDrawOverlays(true);
        click(R.id.cv_collimator);

        // The style card starts CollimatorStyleActivity while the crosshair window stays open.
        click(R.id.cv_style);
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(CollimatorStyleActivity.class.getName(), intent.getComponent().getClassName());
        // The home activity is paused by hand, as it would be behind the picker, so the later
        // resume runs its refresh.
        home.pause();
        CollimatorStyleActivity style = Robolectric.buildActivity(CollimatorStyleActivity.class, intent).setup().get();
        RecyclerView grid = style.findViewById(R.id.rv_style);
        // The grid shows one cell for each file in the collimator asset folder.
        List<String> images = Arrays.asList(style.getAssets().list("collimator"));
        assertTrue(images.size() > 1);
        assertEquals(images.size(), grid.getAdapter().getItemCount());
        int dot = images.indexOf("3e8a1.png");
        // Clicking a cell stores that asset's path under collimatorImage and finishes the picker.
        grid.findViewHolderForAdapterPosition(dot).itemView.performClick();
        assertEquals("collimator/3e8a1.png", Utils.write("Collimator").getString("collimatorImage", null));
        assertTrue(style.isFinishing());

        Bitmap chosen;
        try (InputStream in = style.getAssets().open("collimator/3e8a1.png")) {
            chosen = BitmapFactory.decodeStream(in);
        }
        ImageView page = home.get().findViewById(R.id.iv_zx_icon);
        ImageView window = crosshair().findViewById(R.id.iv_collimator_window);
        // The page keeps its old image until the home activity resumes. After the resume, both the
        // page icon and the open crosshair window show the chosen bitmap.
        assertFalse(((BitmapDrawable) page.getDrawable()).getBitmap().sameAs(chosen));
        home.resume();
        assertTrue(((BitmapDrawable) page.getDrawable()).getBitmap().sameAs(chosen));
        assertTrue(((BitmapDrawable) window.getDrawable()).getBitmap().sameAs(chosen));
    }

    @Test
    public void nonVipGateShowsTheVipDialogWhileASwitchIsOn() throws IOException {
        openCrosshairPage();
        ShadowSettings.setCanDrawOverlays(true);
        // With VIP off and the card switch on, the click shows the VIP dialog (its cv_km card is
        // present) instead of opening a window.
        TestHost.info("{vip:false,task_switch:false,card_switch:true}");
        click(R.id.cv_collimator);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.cv_km));
        assertTrue(overlays().isEmpty());
        dialog.dismiss();

        // With both switches off, no dialog is shown and the crosshair opens even though VIP is
        // off.
        TestHost.info("{vip:false,task_switch:false,card_switch:false}");
        click(R.id.cv_collimator);
        assertNotNull(crosshair());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
