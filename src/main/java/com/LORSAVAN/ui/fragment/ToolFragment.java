/*
 * Hosts a two-page ViewPager with the parameter simulator at index 0 and the crosshair assistant
 * at index 1, switched by swiping or by tapping the tvToolCan and tvToolZun labels. A page-change
 * listener slides the indicator card cvBiaos by changing its left margin, and colors the title of
 * the selected page white. The cvOpenGame button opens the app whose package name
 * App.getGamePackageName returns, or shows a toast when none is saved.
 */
package com.LORSAVAN.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.LORSAVAN.App;
import com.LORSAVAN.BaseFragment;
import com.LORSAVAN.databinding.FragmentToolBinding;

import java.util.ArrayList;
import java.util.List;

public class ToolFragment extends BaseFragment {
    private View view;
    /**
     * Static, so the binding last inflated can be reached through the class without an instance.
     */
    public static FragmentToolBinding binding;
    /**
     * Screen width in pixels, read once in initView and used to place the indicator.
     */
    private int mWidth;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root and the pager are kept across view recreation, so the page fragments and
        // adapter are built only once.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            binding = FragmentToolBinding.inflate(getLayoutInflater());
            view = binding.getRoot();
            initView();
        }
        return view;
    }

    private void initView() {

        binding.tvToolMaxTitle.setTypeface(getFonts_Puhuitis());
        binding.tvToolsMinTitle.setTypeface(getFonts_Puhuitis());
        binding.tvToolChao.setTypeface(getFonts_Puhuitis());
        binding.tvToolCan.setTypeface(getFonts_Puhuitis());
        binding.tvToolZun.setTypeface(getFonts_Puhuitis());

        /**
         * 餐点击事件
         */
        binding.tvToolCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vpToolPage.setCurrentItem(0);
            }
        });

        /**
         * 尊点击事件
         */
        binding.tvToolZun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vpToolPage.setCurrentItem(1);
            }
        });

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        mWidth = dm.widthPixels;        //屏幕宽（像素，如：480px）

        /**
         * 获取fg进行初始化
         */
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ToolParameterSimulatorFragment());
        fragments.add(new ToolCollimatorAssistantFragment());

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction().commit();


        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, so the
        // assistant page runs its onResume picture refresh only when it is shown.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        binding.vpToolPage.setAdapter(adapter);
        /**
         * 控制下标的移动
         */
        binding.vpToolPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A quarter of the screen width left after two 10 dp edges; for example 1080 px at
                // density 3 gives (1080 - 30 * 2) / 2 / 2 = 255, and an offset of 400 px then
                // gives a left margin of 455.
                int tabWidth = (mWidth - dip2px(getActivity(), 10) * 2) / 2 / 2;
                int l = tabWidth + positionOffsetPixels / 2;
                // With two pages, position 1 always has an offset of 0, so only page 0 updates the
                // margin and the indicator keeps its last page-0 value.
                if (position == 0) {
                    margin(binding.cvBiaos, l, 0, 0, 0);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) { //餐页面
                    binding.tvToolCan.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tvToolZun.setTextColor(Color.parseColor("#FFCC80"));

                } else if (position == 1) { //尊页面
                    binding.tvToolCan.setTextColor(Color.parseColor("#FFCC80"));
                    binding.tvToolZun.setTextColor(Color.parseColor("#FFFFFF"));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.cvOpenGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 读取游戏包名
                String savedPackageName = App.getGamePackageName();

                // Both null and empty names produce the toast instead of a launch attempt.
                if (TextUtils.isEmpty(savedPackageName)) {
                    Toast.makeText(requireContext(), "未选择游戏", Toast.LENGTH_SHORT).show();
                } else {
                    openApp(savedPackageName);
                }
            }
        });

    }


    /**
     * 这是一个根据手机的分辨率dip转成px的方法
     */
    public static int dip2px(Context context, float dpValue) {
        // Rounds to the nearest pixel; for example 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public void margin(View view, int l, int t, int r, int b) {
        // Views without margin layout params are left unchanged.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(l, t, r, b);
            view.requestLayout();
        }
    }
}
