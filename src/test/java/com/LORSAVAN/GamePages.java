package com.LORSAVAN;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.LORSAVAN.ui.activity.HomeActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import host.FolderPicker;

/**
 * What the tests of the game pages share: the games' data folders, installed games, the home
 * page with its game page, clicks, and the toast or dialog a click leads to.
 */
public final class GamePages {
    public static final String HD = "com.tencent.tmgp.pubgmhd";
    public static final String IG = "com.tencent.ig";
    public static final String UAM = "com.tencent.mf.uam";
    /** The config folder of HD and IG below their data folder. */
    public static final String CONFIG = "files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/";

    private GamePages() {
    }

    public static File file(String packageName, String path) {
        // The path contains "/Android/data/<package>/", the form AndroidDataUtils.find looks for.
        return new File(Environment.getExternalStorageDirectory(), "Android/data/" + packageName + "/" + path);
    }

    public static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Installs a game with a launcher entry and its data folder, as a phone that has run it. */
    public static void install(String packageName, String label) {
        // file(packageName, "") is the data folder itself. Creating it is what makes the game look
        // as if it has been run.
        file(packageName, "").mkdirs();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        launcher.activityInfo.name = packageName + ".MainActivity";
        // The launcher entry is limited to the package, so a launcher query for that package finds
        // this activity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName), launcher);
    }

    /** Starts the app at its home page against the web API stand-in and waits for the game page. */
    public static HomeActivity home() throws IOException {
        FolderPicker.install();
        HomeActivity activity = TestHost.home().get();
        TestHost.idleUntil(() -> gamePage(activity) != null);
        return activity;
    }

    /** The game page the home page shows for the chosen game. */
    public static View gamePage(FragmentActivity activity) {
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fl_game);
        return page == null ? null : page.getView();
    }

    /** Taps a preset item's button, or the view itself. */
    public static void click(View root, int id) {
        View view = root.findViewById(id);
        // Preset items hold a cv_item_open button. Views without one, such as hi63, are clicked
        // themselves.
        View open = view.findViewById(R.id.cv_item_open);
        (open != null ? open : view).performClick();
    }

    /** Runs the action and returns the toast it leads to, waiting for worker threads. */
    public static String toastAfter(Runnable action) {
        // The count is taken before the action, so an older toast isn't mistaken for the new one.
        // The wait fails after ten seconds if no new toast appears.
        int shown = ShadowToast.shownToastCount();
        action.run();
        TestHost.idleUntil(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Whether the action shows the VIP dialog (the dialog with the card-key card). */
    public static boolean vipDialogAfter(Runnable action) {
        int shown = ShadowDialog.getShownDialogs().size();
        action.run();
        // An always-true condition runs the main looper exactly once.
        TestHost.idleUntil(() -> true);
        // True only for exactly one new dialog, and only if that dialog holds cv_km.
        return ShadowDialog.getShownDialogs().size() == shown + 1
                && ShadowDialog.getLatestDialog().findViewById(R.id.cv_km) != null;
    }
}
