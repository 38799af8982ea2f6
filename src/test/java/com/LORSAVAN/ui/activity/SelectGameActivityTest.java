/*
 * A Robolectric test for the game picker. With three packages installed, only two rows appear.
 * Clicking the IG row without folder access raises the grant toast until FolderPicker answers.
 * After that the grant holds, App records IG and its label, and the screen finishes.
 */
package com.LORSAVAN.ui.activity;

import static com.LORSAVAN.GamePages.HD;
import static com.LORSAVAN.GamePages.IG;
import static com.LORSAVAN.GamePages.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.LORSAVAN.App;
import com.LORSAVAN.R;
import com.LORSAVAN.TestHost;
import com.LORSAVAN.utils.AndroidDataUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import host.FolderPicker;

@RunWith(RobolectricTestRunner.class)
public class SelectGameActivityTest {
    @Test
    public void listsInstalledGamesAndChoosesOneOnceGranted() {
        install(HD, "和平精英");
        install(IG, "PUBG MOBILE");
        install("com.example.notes", "Notes");
        FolderPicker.install();
        SelectGameActivity activity = Robolectric.buildActivity(SelectGameActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_cpu);
        // com.example.notes is installed too, so a count of 2 shows that it is left out of the
        // list.
        TestHost.idleUntil(() -> list.getChildCount() == 2);

        // Rows are matched by their package text, so the test does not depend on the list order.
        for (int i = 0; i < 2; i++) {
            TextView packageName = list.getChildAt(i).findViewById(R.id.tv_package_name);
            if (packageName.getText().toString().equals(IG)) {
                list.getChildAt(i).performClick();
            }
        }
        assertEquals("请先授权访问权限，直接点击下方蓝色按钮授权即可！", ShadowToast.getTextOfLatestToast());
        // Answering the picker is enough to finish the choice; no second click on the row is made.
        assertTrue(FolderPicker.choose(activity));
        assertTrue(AndroidDataUtils.isPermission(activity, IG));
        assertEquals(IG, App.getGamePackageName());
        assertEquals("PUBG MOBILE", App.getGameName());
        assertTrue(activity.isFinishing());
    }
}
