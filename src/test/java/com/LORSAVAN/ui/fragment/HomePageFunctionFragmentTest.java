/*
 * Robolectric tests for the home page's game panel: which installed game the home picks, the
 * two-slide carousel and the start button. Each test registers packages with GamePages.install
 * before start. start boots the home through TestHost and idles until a fragment fills fl_game.
 * The picked game sets both the name and package texts and the panel's fragment class. controller
 * is shared with tearDown, so each test must have started a home before it ends.
 */
package com.LORSAVAN.ui.fragment;

import static com.LORSAVAN.GamePages.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.LORSAVAN.R;
import com.LORSAVAN.TestHost;
import com.LORSAVAN.ui.activity.HomeActivity;
import com.LORSAVAN.ui.game.HdFragment;
import com.LORSAVAN.ui.game.IgFragment;
import com.LORSAVAN.ui.game.UamFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Set;



@RunWith(RobolectricTestRunner.class)
public class HomePageFunctionFragmentTest {
    /**
     * The application's package manager. Its shadow is what removePackage edits between the two
     * starts of the fallback test.
     */
    private final PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
    private ActivityController<HomeActivity> controller;

    @After
    public void tearDown() {
        // Needs start to have run, because controller is only assigned there.
        controller.pause().stop().destroy();
    }

    /** Starts the app and waits until the home page shows the game it picked. */
    private HomeActivity start() throws Exception {
        controller = TestHost.home();
        HomeActivity activity = controller.get();
        // The game panel appears after launch, so readiness is judged by fl_game holding a
        // fragment, not by setup alone.
        TestHost.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_game) != null);
        return activity;
    }

    private static String text(HomeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homePicksPubgmhdShowsTheServersCarouselAndStartsTheGame() throws Exception {
        install("com.tencent.ig", "PUBG MOBILE");
        // Although installed second, this package is the one picked, and its panel is HdFragment.
        install("com.tencent.tmgp.pubgmhd", "和平精英");
        HomeActivity activity = start();
        assertEquals("和平精英", text(activity, R.id.tv_game_name));
        assertEquals("com.tencent.tmgp.pubgmhd", text(activity, R.id.tv_package_name));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_game) instanceof HdFragment);

        ViewPager carousel = activity.findViewById(R.id.vp_lft);
        // The carousel adapter arrives after the panel. Slides are then taken from the adapter,
        // not from the pager's children.
        TestHost.idleUntil(() -> carousel.getAdapter() != null);
        FragmentPagerAdapter slides = (FragmentPagerAdapter) carousel.getAdapter();
        assertEquals(2, slides.getCount());
        ImageView first = slides.getItem(0).requireView().findViewById(R.id.iv_img);
        ImageView second = slides.getItem(1).requireView().findViewById(R.id.iv_img);
        // Clicks wait until both slide images hold a drawable, so neither click lands on an
        // unloaded slide.
        TestHost.idleUntil(() -> first.getDrawable() != null && second.getDrawable() != null);
        first.performClick();
        // lorsavan.api is a system property that holds the server base, and the first slide must
        // open the about page under it.
        String base = System.getProperty("lorsavan.api");
        assertEquals(base + "/files/about.html", shadowOf(activity).getNextStartedActivity().getDataString());
        second.performClick();
        // The second slide opens a URI ending in the group name, and only that ending is checked.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("LORSAVANGROUP"));

        activity.findViewById(R.id.cv_start_game).performClick();
        // cv_start_game launches the picked package, so only the component's package name is
        // compared.
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.tmgp.pubgmhd", game.getComponent().getPackageName());
    }

    @Test
    public void withoutPubgmhdTheFirstGameFoundIsPickedAndWithoutAnyTheDefault() throws Exception {
        install("com.tencent.mf.uam", "UAM");
        install("com.tencent.ig", "PUBG MOBILE");
        // Derives the expected pick the way the app is expected to choose it. That is the first
        // package, in getInstalledPackages order, whose name starts with the shared package
        // prefix.
        String first = null;
        for (PackageInfo info : packageManager.getInstalledPackages(0)) {
            if (first == null && info.packageName.startsWith("com.tencent.")) {
                first = info.packageName;
            }
        }
        HomeActivity activity = start();
        assertEquals(first, text(activity, R.id.tv_package_name));
        Fragment panel = activity.getSupportFragmentManager().findFragmentById(R.id.fl_game);
        // The panel class follows the pick: one package maps to IgFragment and the other installed
        // one to UamFragment.
        assertEquals(first.equals("com.tencent.ig") ? IgFragment.class : UamFragment.class, panel.getClass());
        // Torn down here so the next start gets a fresh home; tearDown later destroys that second
        // one.
        controller.pause().stop().destroy();

        // With both candidates removed, the home falls back to the default name, package and
        // HdFragment panel.
        shadowOf(packageManager).removePackage("com.tencent.mf.uam");
        shadowOf(packageManager).removePackage("com.tencent.ig");
        activity = start();
        assertEquals("和平精英", text(activity, R.id.tv_game_name));
        assertEquals("com.tencent.tmgp.pubgmhd", text(activity, R.id.tv_package_name));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_game) instanceof HdFragment);
    }

    @Test
    public void aRecreatedHomeShowsTheCarouselOnItsRestoredPageAndStopsTheOldLoop() throws Exception {
        // Threads TestHost reports for HomePageFunctionFragment before any home starts.
        // Subtracting them later leaves only the loop this home launched.
        Set<Thread> before = TestHost.threadsIn(HomePageFunctionFragment.class);
        HomeActivity activity = start();
        TestHost.idleUntil(() -> ((ViewPager) activity.findViewById(R.id.vp_lft)).getAdapter() != null);
        Set<Thread> oldLoop = TestHost.threadsIn(HomePageFunctionFragment.class);
        oldLoop.removeAll(before);
        assertFalse(oldLoop.isEmpty());

        // recreate destroys and rebuilds the activity. The new carousel must come back with two
        // slides and a working click.
        controller.recreate();
        HomeActivity recreated = controller.get();
        ViewPager carousel = recreated.findViewById(R.id.vp_lft);
        TestHost.idleUntil(() -> carousel.getAdapter() != null);
        FragmentPagerAdapter slides = (FragmentPagerAdapter) carousel.getAdapter();
        assertEquals(2, slides.getCount());
        // Searched through the pager's own views, so it finds a slide that is attached after
        // recreation.
        ImageView first = carousel.findViewById(R.id.iv_img);
        TestHost.idleUntil(() -> first.getDrawable() != null);
        first.performClick();
        assertEquals(System.getProperty("lorsavan.api") + "/files/about.html",
                shadowOf(recreated).getNextStartedActivity().getDataString());
        // Passes only when every old-loop thread has ended, proving recreation stops the previous
        // home's loop.
        TestHost.idleUntilEnded(oldLoop);
    }
}
