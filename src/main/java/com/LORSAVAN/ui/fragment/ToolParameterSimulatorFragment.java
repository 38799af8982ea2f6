/*
 * Builds the parameter-simulator screen once, keeps its view across later view creations, and
 * wires two buttons. The start button runs its checks in a fixed order: a game package is chosen,
 * the app has access for that package on Android 12 and later, the first three inputs are filled,
 * and the VIP gate passes. Only when all of these pass does it open OptimizationActivity with the
 * radio choice as the "mode" extra. The reset button passes the activity to FileUtils.Reset.
 */
package com.LORSAVAN.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.LORSAVAN.App;
import com.LORSAVAN.BaseFragment;
import com.LORSAVAN.databinding.FragmentToolParameterSimulatorBinding;
import com.LORSAVAN.ui.activity.OptimizationActivity;
import com.LORSAVAN.utils.AndroidDataUtils;
import com.LORSAVAN.utils.FileUtils;
import com.LORSAVAN.utils.Utils;

public class ToolParameterSimulatorFragment extends BaseFragment {
    /**
     * The fragment instance keeps both fields, so later onCreateView calls reuse the same layout
     * and the same listeners.
     */
    private FragmentToolParameterSimulatorBinding binding;
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A View can have only one parent, so the cached root is detached from its old container
        // before it is returned again. initView runs only on the first inflation, so listeners are
        // never attached twice.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            binding = FragmentToolParameterSimulatorBinding.inflate(getLayoutInflater());
            view = binding.getRoot();
            initView();
        }
        return view;
    }

    private void initView() {
        binding.tvTitle.setTypeface(getFonts_Puhuitis());
        binding.tvEd1.setTypeface(getFonts_Puhuitis());
        binding.tvEd2.setTypeface(getFonts_Puhuitis());
        binding.tvEd3.setTypeface(getFonts_Puhuitis());
        binding.tvEd4.setTypeface(getFonts_Puhuitis());
        binding.tvEd5.setTypeface(getFonts_Puhuitis());
        binding.rb1.setTypeface(getFonts_Puhuitis());
        binding.rb2.setTypeface(getFonts_Puhuitis());
        binding.tvStart.setTypeface(getFonts_Puhuitis());
        binding.tvDel.setTypeface(getFonts_Puhuitis());
        binding.tvPsTitle.setTypeface(getFonts_Puhuitis());
        binding.tvPsMinTitle.setTypeface(getFonts_Puhuitis());
        binding.tvPsInfo.setTypeface(getFonts_Puhuitis());
        binding.ed1.setTypeface(getFonts_Puhuitis());
        binding.ed2.setTypeface(getFonts_Puhuitis());
        binding.ed3.setTypeface(getFonts_Puhuitis());
        binding.ed4.setTypeface(getFonts_Puhuitis());
        // rb1 starts checked, so "mode" is true unless the user picks rb2.
        binding.rb1.setChecked(true);
        binding.cvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pkgName = App.getGamePackageName();
                if (TextUtils.isEmpty(pkgName)) {
                    Toast.makeText(requireContext(), "未选择游戏", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Below API 31 (S) the access check is skipped entirely.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if(!AndroidDataUtils.isPermission(getActivity(),pkgName)){
                        Utils.tw(getActivity(),"请先授权访问权限，直接点击下方蓝色按钮授权即可！");
                        // After the access request is made the click returns, so the user must tap
                        // start again once access is granted.
                        AndroidDataUtils.requestPermission(getActivity(),pkgName);
                        return;
                    }
                }
                String ed1 = binding.ed1.getText().toString();
                String ed2 = binding.ed2.getText().toString();
                String ed3 = binding.ed3.getText().toString();
                // Only ed1 to ed3 are required. ed4 gets a typeface but is never read, and none of
                // the typed values are put into the Intent.
                if (ed1.equals("") || ed2.equals("") || ed3.equals("")) {
                    tw("请填写完整！");
                    return;
                }
                // The VIP dialog shows when the user is not VIP and either the task switch or the
                // card switch is on. For example, a non-VIP user with both switches off still
                // reaches the else branch and starts the activity.
                if (!App.getInfo().isVip() && (App.getInfo().isTask_switch() || App.getInfo().isCard_switch())) {
                    Utils.VipDialog(getActivity());
                } else {
                    Intent i = new Intent(getActivity(), OptimizationActivity.class);
                    i.putExtra("mode", binding.rb1.isChecked());
                    startActivity(i);
                }
            }
        });
        binding.cvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset runs with no VIP gate and no game check.
                FileUtils.Reset(requireActivity());
            }
        });
    }
}
