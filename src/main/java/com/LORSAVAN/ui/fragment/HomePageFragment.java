/*
 * Hosts a two-page pager, a function page and an info page, under two tab labels, slides an
 * indicator card as the first page scrolls, and launches the chosen game. The view is inflated
 * once and reused as in the other fragments. The function page is built with this fragment and
 * held in a field, so rotationChart can forward slide data to it before the pager exists;
 * instantiateItem swaps that field for any instance the fragment manager restores. The start
 * button reads the package name that the function page stores in App.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.LORSAVAN.App;
import com.LORSAVAN.BaseFragment;
import com.LORSAVAN.databinding.FragmentHomePageBinding;
import com.LORSAVAN.webApi.WebOpen;

import java.util.ArrayList;
import java.util.List;

public class HomePageFragment extends BaseFragment {
    private FragmentHomePageBinding binding;
    private View view;
    /**
     * Display width in pixels, set once in initView and used to place the indicator card.
     */
    private int mWidth;//屏幕宽度
    /**
     * Built with the fragment rather than in initView, so rotationChart has a target even before
     * onCreateView runs.
     */
    private HomePageFunctionFragment mHomePageFunctionFragment = new HomePageFunctionFragment();//首页功能Fragment
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Same reuse as in the other fragments: detach the kept view, then return it.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            binding = FragmentHomePageBinding.inflate(getLayoutInflater());
            view = binding.getRoot();
            initView();
        }
        return view;
    }

    private void initView() {
        DisplayMetrics dm = new DisplayMetrics();
        // Reads the full display width, not the width of this fragment's container.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        mWidth = dm.widthPixels;

        binding.tvTitle.setTypeface(getFonts_Puhuitis());
        binding.tvHomePageFunction.setTypeface(getFonts_Puhuitis());
        binding.tvHomePageInfo.setTypeface(getFonts_Puhuitis());
        // The labels select pages 0 and 1, so their targets must match the order of the fragments
        // list.
        binding.tvHomePageFunction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               binding.vpHomePage.setCurrentItem(0);
            }
        });
        binding.tvHomePageInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vpHomePage.setCurrentItem(1);
            }
        });
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(mHomePageFunctionFragment);
        fragments.add(new HomePageInfoFragment());
        // The pages go into the activity's fragment manager, not this fragment's child manager.
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        // Both pages are created once here and kept in the list, unless the manager restored them.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the visible page reaches RESUMED.
        binding.vpHomePage.setAdapter(new FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A page restored by the manager stands in for the one in the list.
                Object page = super.instantiateItem(container, position);
                if (position == 0) mHomePageFunctionFragment = (HomePageFunctionFragment) page;
                return page;
            }
        });
        supportFragmentManager.beginTransaction().commit();
        binding.vpHomePage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Only while leaving page 0 does the card move, by half the scroll offset. With
                // mWidth 1080 and density 3, dip2px gives 30, (1080-60)/2/2 = 255, and at offset
                // 540 px the left margin is 255+270 = 525.
                if (position == 0) margin(binding.cvBiaos,((((mWidth - (dip2px(getActivity(),10))*2)/2)/2)+(positionOffsetPixels/2)),0,0,0);
            }

            @Override
            public void onPageSelected(int position) {
                // The selected label turns white and the other label takes the accent colour.
                if (position==0){
                    binding.tvHomePageFunction.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tvHomePageInfo.setTextColor(Color.parseColor("#FFCC80"));
                }else if(position ==1){
                    binding.tvHomePageInfo.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tvHomePageFunction.setTextColor(Color.parseColor("#FFCC80"));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //开始游戏
        binding.cvStartGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty covers both null and empty, so a game must be set in App
                // before openApp is called.
                String gamePackageName = App.getGamePackageName();
                if(TextUtils.isEmpty(gamePackageName))
                    Toast.makeText(requireContext(), "未选择游戏", Toast.LENGTH_SHORT).show();
                else
                    openApp(gamePackageName);
            }
        });
    }
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5+0.5, cast to 28.
        return (int) (dpValue * scale + 0.5f);
    }
    public void margin(View view, int l, int t, int r, int b) {
        // Views whose layout params carry no margins are left untouched. setMargins changes the
        // params in place, so requestLayout is needed to apply it.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(l, t, r, b);
            view.requestLayout();
        }
    }

    /**
     * 轮播图
     */
    public void rotationChart(List<WebOpen.Rotation_chart> rotation_chartList) {
        // The child exists from the start, so data arriving before initView is kept for it.
        if(mHomePageFunctionFragment != null)
            mHomePageFunctionFragment.rotationChart(rotation_chartList);
    }




}
