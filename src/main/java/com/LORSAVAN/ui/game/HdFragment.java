/*
 * Builds the home quality screen once, caches its root view, and binds tiles that each apply a
 * preset or open another screen. Three groups of tiles map by position to text assets under
 * "home/". The 120 group goes to FileUtils.UC and the other two groups go to FileUtils.EC2, each
 * behind the same VIP gate. Other tiles call FileUtils.YZ, open DiyCodeActivity, call
 * FileUtils.Reset, or show a timed "saving" dialog. One tile jumps to the second page of the tool
 * tab through static fields shared with HomeActivity and ToolFragment.
 */
package com.LORSAVAN.ui.game;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.LORSAVAN.App;
import com.LORSAVAN.BaseFragment;
import com.LORSAVAN.databinding.FragmentHdBinding;
import com.LORSAVAN.ui.activity.DiyCodeActivity;
import com.LORSAVAN.ui.activity.HomeActivity;
import com.LORSAVAN.ui.fragment.ToolFragment;
import com.LORSAVAN.utils.FileUtils;
import com.LORSAVAN.utils.Utils;

public class HdFragment extends BaseFragment {
    private FragmentHdBinding binding;
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reusing the cached root keeps the inflated layout and its listeners. The root is first
        // detached from any old parent, because a View may have only one parent.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            binding = FragmentHdBinding.inflate(getLayoutInflater());
            view = binding.getRoot();
            initView();
        }
        return view;
    }

    private void initView() {
        binding.tvTitle1.setTypeface(getFonts_Puhuitis());
        binding.tvTitle2.setTypeface(getFonts_Puhuitis());
        binding.tvTitle3.setTypeface(getFonts_Puhuitis());
        binding.tvMinTitle1.setTypeface(getFonts_Puhuitis());
        binding.tvTitle5.setTypeface(getFonts_Puhuitis());
        binding.tvMinTitle5.setTypeface(getFonts_Puhuitis());
        binding.tvTitle6.setTypeface(getFonts_Puhuitis());
        binding.tvMinTitle6.setTypeface(getFonts_Puhuitis());
        binding.tvMinTitle2.setTypeface(getFonts_Puhuitis());
        binding.tvMinTitle3.setTypeface(getFonts_Puhuitis());
        binding.tvPsTitle.setTypeface(getFonts_Puhuitis());
        binding.tvPsTitle2.setTypeface(getFonts_Puhuitis());
        binding.tvFonts5.setTypeface(getFonts_Puhuitis());
        binding.tvFonts6.setTypeface(getFonts_Puhuitis());
        binding.tvFonts7.setTypeface(getFonts_Puhuitis());
        binding.tvFonts8.setTypeface(getFonts_Puhuitis());
        binding.tvHy.setTypeface(getFonts_Puhuitis());
        // Each title's index matches the tile at the same index, so the tile at pos 2 reads
        // "home/高清120.txt". Each array, its tile array and the loop bound must stay the same
        // length, or indexing throws.
        String[] title_12 = {"流畅120", "均衡120", "高清120", "HDR120", "超高清120"};
        for (int i = 0; i < 5; i++) {
            // This local array shadows the view field and is rebuilt on every iteration. Only
            // element i is used.
            View[] view = {binding.hi11, binding.hi12, binding.hi13, binding.hi14, binding.hi15};
            final int pos = i;
            view[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every gated tile repeats this check: it shows the VIP dialog when the user
                    // is not VIP and either the task switch or the card switch is on, and runs the
                    // action otherwise.
                    if(!App.getInfo().isVip() && (App.getInfo().isTask_switch()||App.getInfo().isCard_switch())){
                        Utils.VipDialog(getActivity());
                    }else {
                        // The asset path is built and read inside onClick, so the file content is
                        // fetched at tap time, not when the listener is bound.
                        FileUtils.UC(getActivity(), getTxtContent("home/" + title_12[pos] + ".txt"));
                    }
                }
            });
        }

        // The second group has four tiles, so its title array, its view array and its loop bound
        // are all 4.
        String[] title_22 = {"渣机","电竞","清晰","风景"};
        View[] view2 = {binding.hi21, binding.hi22, binding.hi23, binding.hi24};
        for (int i = 0; i < 4; i++) {
            final int pos = i;
            view2[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!App.getInfo().isVip() && (App.getInfo().isTask_switch()||App.getInfo().isCard_switch())){
                        Utils.VipDialog(getActivity());
                    }else {
                        FileUtils.EC2(getActivity(), getTxtContent("home/" + title_22[pos] + ".txt"));
                    }
                }
            });
        }

        String[] title_32 = {"流畅60","均衡60","高清60","HDR60", "超高清60"};
        for (int i = 0; i < 5; i++) {
            View[] view3 = {binding.hi31, binding.hi32, binding.hi33, binding.hi34, binding.hi35};
            final int pos = i;
            view3[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!App.getInfo().isVip() && (App.getInfo().isTask_switch()||App.getInfo().isCard_switch())){
                        Utils.VipDialog(getActivity());
                    }else {
                        FileUtils.EC2(getActivity(), getTxtContent("home/" + title_32[pos] + ".txt"));
                    }
                }
            });
        }
        binding.hi61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!App.getInfo().isVip() && (App.getInfo().isTask_switch()||App.getInfo().isCard_switch())){
                    Utils.VipDialog(getActivity());
                }else {
                    FileUtils.YZ(getActivity(), 2);
                }
            }
        });

        binding.hi62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!App.getInfo().isVip() && (App.getInfo().isTask_switch()||App.getInfo().isCard_switch())){
                    Utils.VipDialog(getActivity());
                }else {
                    toActivity(DiyCodeActivity.class);
                }
            }
        });
        binding.hi63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!App.getInfo().isVip() && (App.getInfo().isTask_switch()||App.getInfo().isCard_switch())){
                    Utils.VipDialog(getActivity());
                }else {
                    FileUtils.Reset(getActivity());
                }
            }
        });
        binding.hi64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both arrays follow the bottom-bar order home, tool, function, my, so index 1 is
                // the tool tab. HomeActivity.last indexes these same arrays and must stay in 0..3.
                View[] ivs = {HomeActivity.binding.ivHome, HomeActivity.binding.ivTool, HomeActivity.binding.ivFunction, HomeActivity.binding.ivMy};
                View[] vs = {HomeActivity.binding.linHome, HomeActivity.binding.linTool, HomeActivity.binding.linFunction, HomeActivity.binding.linMy};
                // When the tool tab is already current nothing happens, so the tool pager is not
                // moved in that case. This tile has no VIP gate.
                if (HomeActivity.last != 1) {
                    HomeActivity.binding.vpHome.setCurrentItem(1);
                    Utils.start(ivs[1], vs[1]);
                    // Close uses the old value of last, so last must be updated only after this
                    // call.
                    Utils.close(ivs[HomeActivity.last], vs[HomeActivity.last]);
                    HomeActivity.last = 1;
                    // This step relies on ToolFragment's static binding having been set by the
                    // time of the tap.
                    ToolFragment.binding.vpToolPage.setCurrentItem(1);
                }
            }
        });
        binding.hi51.setOnClickListener(v -> {
            if(!App.getInfo().isVip() && (App.getInfo().isTask_switch()||App.getInfo().isCard_switch())){
                Utils.VipDialog(getActivity());
            }else {
                final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("保存中...");
                progressDialog.setIndeterminate(false);
                progressDialog.setCancelable(true);
                progressDialog.show();
                // The only effect is the 500 ms delayed dismiss followed by the success toast. The
                // runnable is not removed if the dialog is cancelled.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        progressDialog.dismiss();
                        tw("保存成功");
                    }
                }, 500);
            }
        });

        binding.hi52.setOnClickListener(v -> {
            if(!App.getInfo().isVip() && (App.getInfo().isTask_switch()||App.getInfo().isCard_switch())){
                Utils.VipDialog(getActivity());
            }else {
                // This tile reads the same asset as the last tile of the 120 group, so hi52 and
                // hi15 pass identical content to UC.
                FileUtils.UC(getActivity(), getTxtContent("home/超高清120.txt"));
            }
        });
    }
}
