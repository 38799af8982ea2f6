/*
 * Lists which of three fixed game packages are installed, stores the chosen one's icon, label and
 * package name in App, and closes. The installed-package scan runs on a background thread, and the
 * list is built on the main thread; if none are installed, no adapter is set. On Android 11 and
 * later, a pick that lacks the data-folder grant for its package is kept in mPendingPackageInfo
 * while the grant is requested. onActivityResult then completes the same selection once the grant
 * is present.
 */
package com.LORSAVAN.ui.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.LORSAVAN.App;
import com.LORSAVAN.BaseAppCompatActivity;
import com.LORSAVAN.adapter.GameAdapter;
import com.LORSAVAN.databinding.ActivitySelectGameBinding;
import com.LORSAVAN.utils.AndroidDataUtils;
import com.LORSAVAN.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectGameActivity extends BaseAppCompatActivity {
    /**
     * Set only when a tap needed a grant request, and read in onActivityResult.
     */
    private PackageInfo mPendingPackageInfo;
    /**
     * Assigned on the scan thread, then used on the main thread to load icons and labels.
     */
    private PackageManager mPackageManager;
    private ActivitySelectGameBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvMaxTitle.setTypeface(getFonts_Puhuitis());
        binding.tvMinTitle.setTypeface(getFonts_Puhuitis());
        Utils.setStatusBarColor(Color.parseColor("#FFA726"), this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<String> gamePackages = Arrays.asList("com.tencent.tmgp.pubgmhd", "com.tencent.ig", "com.tencent.mf.uam");
                final List<PackageInfo> mGameInfosList = new ArrayList<>();
                mPackageManager = getPackageManager();
                List<PackageInfo> list = mPackageManager.getInstalledPackages(0);
                for (PackageInfo p : list) {
                    if (gamePackages.contains(p.packageName)) {
                        mGameInfosList.add(p);
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With no matching package installed, the list is left empty.
                        if (mGameInfosList.size() != 0) {
                            //RecyclerView 列表
                            binding.rvCpu.setLayoutManager(new LinearLayoutManager(SelectGameActivity.this));
                            GameAdapter gameAdapter = new GameAdapter(SelectGameActivity.this, mGameInfosList, mPackageManager, new GameAdapter.Event() {
                                @Override
                                public void onGameClick(PackageInfo packageInfo) {
                                    final String packageName = packageInfo.packageName;
                                    // Android 11 以上需要动态申请权限
                                    if (Build.VERSION.SDK_INT >= 30 && !AndroidDataUtils.isPermission(SelectGameActivity.this, packageName)) {
                                        Utils.tw(SelectGameActivity.this, "请先授权访问权限，直接点击下方蓝色按钮授权即可！");
                                        mPendingPackageInfo = packageInfo;
                                        // 申请权限
                                        AndroidDataUtils.requestPermission(SelectGameActivity.this, packageName);
                                        // Returns without finishing, so the activity stays open to
                                        // receive the grant result.
                                        return;
                                    }
                                    App.setGameIcon(packageInfo.applicationInfo.loadIcon(mPackageManager));
                                    App.setGameName(String.valueOf(packageInfo.applicationInfo.loadLabel(mPackageManager)));
                                    App.setGamePackageName(packageInfo.packageName);
                                    // The choice is passed on only through App's setters; nothing
                                    // is returned in an Intent.
                                    finish();
                                }
                            });
                            binding.rvCpu.setAdapter(gameAdapter);
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 保存权限回调结果
        AndroidDataUtils.savePermission(this, requestCode, resultCode, data);
        // This check runs after every activity result. If the grant is still missing, the activity
        // stays open and the pending pick is kept for another tap.
        if (mPendingPackageInfo != null && AndroidDataUtils.isPermission(this, mPendingPackageInfo.packageName)) {
            App.setGameIcon(mPendingPackageInfo.applicationInfo.loadIcon(mPackageManager));
            App.setGameName(String.valueOf(mPendingPackageInfo.applicationInfo.loadLabel(mPackageManager)));
            App.setGamePackageName(mPendingPackageInfo.packageName);
            finish();
        }
    }
}
