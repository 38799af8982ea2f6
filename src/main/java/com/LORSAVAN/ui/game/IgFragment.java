package com.LORSAVAN.ui.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.LORSAVAN.App;
import com.LORSAVAN.BaseFragment;
import com.LORSAVAN.databinding.FragmentIgBinding;
import com.LORSAVAN.utils.FileUtils;
import com.LORSAVAN.utils.Utils;

/**
 * Game page of the international version (com.tencent.ig): each item writes one home/ preset
 * with FileUtils.UC(activity, text, false), hi63 resets. Every action sits behind the VIP gate.
 */
public class IgFragment extends BaseFragment {
    private FragmentIgBinding binding;
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and kept. When the fragment's view is recreated, it is detached
        // from its old parent first, because a view that already has a parent can't be added
        // again.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            binding = FragmentIgBinding.inflate(getLayoutInflater());
            view = binding.getRoot();
            initView();
        }
        return view;
    }

    private void initView() {
        TextView[] texts = {binding.tvTitle4, binding.tvMinTitle4, binding.tvTitle5, binding.tvMinTitle5,
                binding.tvTitle51, binding.tvMinTitle51, binding.tvTitle52, binding.tvMinTitle52,
                binding.tvTitle53, binding.tvMinTitle53, binding.tvTitle6, binding.tvPsTitle,
                binding.tvPsTitle2, binding.tvPsTitle3, binding.tvFonts5, binding.tvFonts6, binding.tvFonts7,
                binding.tvFonts8, binding.tvFonts10, binding.tvFonts11, binding.tvHy};
        for (TextView text : texts) {
            text.setTypeface(getFonts_Puhuitis());
        }
        // Matched by index: item i writes "home/<presets[i]>.txt".
        View[] items = {binding.hi41, binding.hi42, binding.hi43, binding.hi44,
                binding.hi51, binding.hi52, binding.hi54, binding.hi55, binding.hi56,
                binding.hi57, binding.hi58, binding.hi59, binding.hi510, binding.hi511,
                binding.hi512, binding.hi513, binding.hi514, binding.hi61};
        // presets must be at least as long as items, or the loop throws
        // ArrayIndexOutOfBoundsException while the listeners are being set. Names repeat by design
        // of the table: hi57 and hi512 both read home/流畅60.txt.
        String[] presets = {"渣机", "电竞", "清晰", "风景",
                "流畅120", "均衡120", "高清120", "HDR120", "超高清120",
                "流畅60", "均衡60", "高清60", "HDR60", "超高清60",
                "流畅60", "均衡60", "高清120", "超高清120"};
        for (int i = 0; i < items.length; i++) {
            // i changes with each pass and is not effectively final, so each lambda captures this
            // copy.
            final String preset = presets[i];
            items[i].setOnClickListener(v -> {
                // Only non-VIP users are blocked, and only while the task or card switch is on.
                // With both switches off, everyone gets through.
                if (!App.getInfo().isVip() && (App.getInfo().isTask_switch() || App.getInfo().isCard_switch())) {
                    Utils.VipDialog(getActivity());
                } else {
                    // The preset file is read on every tap, not once when the listeners are set.
                    FileUtils.UC(getActivity(), getTxtContent("home/" + preset + ".txt"), false);
                }
            });
        }
        binding.hi63.setOnClickListener(v -> {
            // Same gate as the preset items.
            if (!App.getInfo().isVip() && (App.getInfo().isTask_switch() || App.getInfo().isCard_switch())) {
                Utils.VipDialog(getActivity());
            } else {
                FileUtils.Reset(getActivity());
            }
        });
    }
}
