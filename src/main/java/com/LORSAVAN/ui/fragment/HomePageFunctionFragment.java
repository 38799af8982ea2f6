/*
 * Shows the selected game, a slide carousel and a game-specific panel. On first creation two
 * worker threads start. One scans installed packages for three fixed game package names, writes
 * its pick into App on the UI thread, then shows it. The other polls until rotationChart has
 * supplied slides, installs the carousel adapter and cycles the pages. The destroyed and
 * carouselRunning flags are shared between that thread and its UI-thread callbacks. Returning from
 * the game picker re-runs initGameInfo, which shows whatever App holds at that time.
 */
package com.LORSAVAN.ui.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.LORSAVAN.App;
import com.LORSAVAN.BaseFragment;
import com.LORSAVAN.R;
import com.LORSAVAN.databinding.FragmentHomePageFunctionBinding;
import com.LORSAVAN.ui.activity.SelectGameActivity;
import com.LORSAVAN.ui.game.HdFragment;
import com.LORSAVAN.ui.game.IgFragment;
import com.LORSAVAN.ui.game.UamFragment;
import com.LORSAVAN.webApi.WebOpen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomePageFunctionFragment extends BaseFragment {
    private FragmentHomePageFunctionBinding binding;
    private View view;
    /**
     * Null until rotationChart runs, and the carousel thread waits for that. Each call replaces
     * the whole list.
     */
    private List<Fragment> mFragments;//轮播图Fragment
    /**
     * Assigned on the scanning thread before the UI-thread update is posted, which then uses it to
     * load icons and labels.
     */
    private PackageManager mPackageManager;
    /**
     * Set on the UI thread to true once an adapter with at least one slide is installed; the loop
     * reads it to choose between polling and cycling.
     */
    private boolean carouselRunning = false;
    /**
     * Checked only at the top of the carousel loop, so once it is set the thread ends after its
     * current poll or full cycle.
     */
    private boolean destroyed;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            binding = FragmentHomePageFunctionBinding.inflate(getLayoutInflater());
            view = binding.getRoot();
            initView();
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the carousel loop, which would otherwise outlive this page.
        destroyed = true;
    }

    /**
     * 选择游戏页面返回后刷新游戏信息
     */
    private final ActivityResultLauncher<Intent> selegame = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> initGameInfo());


    private void initView() {
        binding.selectGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result callback ignores the result code, so game info is refreshed even when
                // the picker is cancelled.
                selegame.launch(new Intent(requireContext(), SelectGameActivity.class));
            }
        });

        binding.stvTxt.setTypeface(getEx_GameFont());
        //轮播图
        initRotationChart();
        //游戏信息
        initGames();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initGameInfo() {
        String gameName = App.getGameName();
        // Nothing is shown until App holds a game name; the package name set alongside it drives
        // the panel choice.
        if(gameName != null) {
            binding.tvGameIcon.setImageDrawable(App.getGameIcon());
            binding.tvGameName.setText(App.getGameName());
            binding.tvPackageName.setText(App.getGamePackageName());
            //根据包名显示对应游戏的 Fragment
            String gamePackageName = App.getGamePackageName();
            // Each of the three known packages puts its own panel into R.id.fl_game, replacing any
            // earlier one. Any other package leaves the current panel in place.
            switch (gamePackageName) {
                case "com.tencent.tmgp.pubgmhd":
                    requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_game, new HdFragment()).commit();
                    break;
                case "com.tencent.ig":
                    requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_game, new IgFragment()).commit();
                    break;
                case "com.tencent.mf.uam":
                    requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_game, new UamFragment()).commit();
                    break;
                default:
            }
        }
    }
    //游戏信息
    private void initGames() {
        binding.tvPackageName.setTypeface(getFonts_Puhuitis());
        binding.tvGameName.setTypeface(getFonts_Puhuitis());
        binding.tvSelect.setTypeface(getFonts_Puhuitis());
        //创建一个子线程去获取游戏信息
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 使用 List 聚合支持的软件 把集合进行聚合
                List<String> games = Arrays.asList("com.tencent.tmgp.pubgmhd", "com.tencent.ig","com.tencent.mf.uam");
                // 游戏 存储 当前 手机 存在的 游戏
                List<PackageInfo> installedGames = new ArrayList<>();
                mPackageManager = requireActivity().getPackageManager();
                // 获取安卓内所有的 Apk 软件
                List<PackageInfo> installedPackages = mPackageManager.getInstalledPackages(0);
                //遍历所有的安卓应用
                for (PackageInfo packageInfo : installedPackages) {
                    //判断 apk 是否是游戏。是游戏存入 installedGames
                    if (games.contains(packageInfo.packageName)) {
                        installedGames.add(packageInfo);
                    }
                }
                //在 UI 线程中更新游戏信息
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //有游戏 就显示游戏
                        boolean foundPubgmhd = false;
                        // Preference order: the pubgmhd package if installed, otherwise the first
                        // match in the order getInstalledPackages returned. With only ig and uam
                        // installed, whichever of them comes first is picked.
                        if (installedGames.size() != 0) {
                            for (int i = 0; i < installedGames.size(); i++) {
                                PackageInfo p =installedGames.get(i);
                                if (p.packageName.equals("com.tencent.tmgp.pubgmhd")){
                                    App.setGameIcon(p.applicationInfo.loadIcon(mPackageManager));
                                    App.setGameName(String.valueOf(p.applicationInfo.loadLabel(mPackageManager)));
                                    App.setGamePackageName(p.packageName);
                                    foundPubgmhd =true;
                                    break;
                                }
                            }
                            if (!foundPubgmhd){
                                PackageInfo p =installedGames.get(0);
                                App.setGameIcon(p.applicationInfo.loadIcon(mPackageManager));
                                App.setGameName(String.valueOf(p.applicationInfo.loadLabel(mPackageManager)));
                                App.setGamePackageName(p.packageName);
                            }
                        }else {
                            // With no match, the pubgmhd package and a bundled icon are stored
                            // even though that game is not installed, so the start button still
                            // has a package to open.
                            App.setGameName("和平精英");
                            App.setGamePackageName("com.tencent.tmgp.pubgmhd");
                            App.setGameIcon(getResources().getDrawable(R.drawable.ic_icon,null));
                        }
                        //游戏信息
                        initGameInfo();
                    }
                });
            }
        }).start();
    }

    /**
     * Background loop that runs until the fragment is destroyed. It polls every 500 ms until slides
     * exist and the activity is attached, then sets the adapter on the UI thread. After that it
     * advances one page every 2500 ms and wraps to 0. With 3 slides: page 1 at 2.5 s, page 2 at
     * 5 s, page 0 at 7.5 s, then it repeats.
     */
    private void initRotationChart() {
        // Runs for as long as the fragment lives, reading mFragments and the flags set on the UI
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (!destroyed) {
                    if (!carouselRunning) {
                       // While no slides have arrived or the activity is detached, nothing is
                       // posted and the thread just sleeps 500 ms.
                       if (mFragments != null &&getActivity() != null) {
                           runOnUiThread(new Runnable() {
                               @Override
                               public void run() {
                                   // While the card is hidden, `carouselRunning` stays false and the
                                   // loop keeps polling.
                                   if (!destroyed && binding.cvRb.getVisibility() != View.GONE) {
                                       FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
                                       supportFragmentManager.beginTransaction().commit();
                                       binding.vpLft.setAdapter(new FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                                           @NonNull
                                           @Override
                                           public Fragment getItem(int position) {
                                               return mFragments.get(position);
                                           }

                                           @Override
                                           public int getCount() {
                                               return mFragments.size();
                                           }
                                       });
                                       // An empty slide list hides the card. From then on the
                                       // visibility check above fails, so carouselRunning stays
                                       // false and the thread keeps polling without showing
                                       // anything.
                                       if (mFragments.size() ==0){
                                           binding.cvRb.setVisibility(View.GONE);
                                           carouselRunning = false;
                                       }else {
                                           carouselRunning = true;
                                       }
                                   }else {
                                       carouselRunning = false;
                                   }
                               }
                           });
                       }
                        //轮播图数据可能还未获取，稍后再次判断
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    // One cycle moves to pages 1 through size-1 and then back to 0, each 2500 ms
                    // apart. With a single slide the inner loop never runs, so the thread sleeps
                    // 2500 ms and resets to page 0 over and over.
                    if (carouselRunning) {
                        // The size is read afresh on each pass, so a list replaced mid-cycle
                        // changes how far this cycle goes.
                        for (int i = 1; i < mFragments.size(); i++) {
                            try {
                                Thread.sleep(2500);
                            } catch (InterruptedException e) {
                                throw new RuntimeException(e);
                            }
                            int finalI = i;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.vpLft.setCurrentItem(finalI);
                                }
                            });
                        }
                        try {
                            Thread.sleep(2500);
                        } catch (InterruptedException e) {
                            throw new RuntimeException(e);
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.vpLft.setCurrentItem(0);
                            }
                        });
                    }
                }
            }
        }).start();
    }

    /**
     * 轮播图
     */
    public void rotationChart(List<WebOpen.Rotation_chart> rotation_chartList) {
        // Builds one RotationChartFragment per entry, in input order. It touches no views, so it
        // can run before the view exists; an empty input leads the carousel to hide its card.
        mFragments = new ArrayList<>();
        for (int i = 0; i < rotation_chartList.size(); i++) {
            WebOpen.Rotation_chart rotation_chart = rotation_chartList.get(i);
            mFragments.add(new RotationChartFragment(rotation_chart.getImage(),
                    rotation_chart.getAddress(), rotation_chart.getType()));
        }
    }
}
