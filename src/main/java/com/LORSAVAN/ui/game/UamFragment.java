/*
 * Game page for com.tencent.mf.uam. Each of four preset items reads the bytes of
 * "uam/<preset>.txt" through Utils.getTxtBytes and passes them to FileUtils.uam, and hi63 calls
 * FileUtils.Reset. All five actions share one check that shows Utils.VipDialog instead. The root
 * view is built once and kept, so initView runs only once.
 */
package com.LORSAVAN.ui.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.LORSAVAN.App;
import com.LORSAVAN.BaseFragment;
import com.LORSAVAN.databinding.FragmentUamBinding;
import com.LORSAVAN.utils.FileUtils;
import com.LORSAVAN.utils.Utils;

/**
 * Game page of com.tencent.mf.uam: each item writes one uam/ preset with FileUtils.uam, hi63
 * resets. Every action sits behind the VIP gate.
 */
public class UamFragment extends BaseFragment {
    private FragmentUamBinding binding;
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a later call the kept view is detached from its old parent so it can be returned
        // again. initView is not rerun, so the listeners are never attached twice.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            binding = FragmentUamBinding.inflate(getLayoutInflater());
            view = binding.getRoot();
            initView();
        }
        return view;
    }

    private void initView() {
        TextView[] texts = {binding.tvTitle7, binding.tvMinTitle7, binding.tvTitle8, binding.tvPsTitle,
                binding.tvPsTitle2, binding.tvFonts5, binding.tvFonts6, binding.tvFonts7, binding.tvFonts8,
                binding.tvHy};
        for (TextView text : texts) {
            text.setTypeface(getFonts_Puhuitis());
        }
        // Matched by index: item i writes "uam/<presets[i]>.txt".
        View[] items = {binding.hi71, binding.hi72, binding.hi73, binding.hi81};
        String[] presets = {"流畅+60", "均衡+90", "高清+120", "超高清+120"};
        for (int i = 0; i < items.length; i++) {
            // A final local gives each lambda its own preset. For example, i = 2 writes
            // "uam/高清+120.txt".
            final String preset = presets[i];
            items[i].setOnClickListener(v -> {
                // The dialog appears only for a non-VIP user when the task or card switch is on.
                // With both switches off, a non-VIP user also gets the action.
                if (!App.getInfo().isVip() && (App.getInfo().isTask_switch() || App.getInfo().isCard_switch())) {
                    Utils.VipDialog(getActivity());
                } else {
                    FileUtils.uam(getActivity(), Utils.getTxtBytes(getActivity(), "uam/" + preset + ".txt"));
                }
            });
        }
        binding.hi63.setOnClickListener(v -> {
            if (!App.getInfo().isVip() && (App.getInfo().isTask_switch() || App.getInfo().isCard_switch())) {
                Utils.VipDialog(getActivity());
            } else {
                FileUtils.Reset(getActivity());
            }
        });
    }
}
