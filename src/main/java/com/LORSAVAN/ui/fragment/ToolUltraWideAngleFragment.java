/*
 * Builds the ultra-wide-angle screen once and reuses its cached root on later view creations. It
 * applies one typeface to the titles and to four rows of seven labels each. Only the first list
 * entry responds to taps: after the VIP gate it shows a "saving" progress dialog for 500 ms and
 * then a success toast. Activity results that reach this fragment are forwarded to
 * AndroidDataUtils.savePermission.
 */
package com.LORSAVAN.ui.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.LORSAVAN.App;
import com.LORSAVAN.BaseFragment;
import com.LORSAVAN.databinding.FragmentToolUltraWideAngleBinding;
import com.LORSAVAN.utils.AndroidDataUtils;
import com.LORSAVAN.utils.Utils;

public class ToolUltraWideAngleFragment extends BaseFragment {
    private FragmentToolUltraWideAngleBinding binding;
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Detaching the root from its previous parent prevents the IllegalStateException raised
        // when a view that is already attached is added again. initView runs only on the first
        // inflation.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            binding = FragmentToolUltraWideAngleBinding.inflate(getLayoutInflater());
            view = binding.getRoot();
            initView();
        }
        return view;
    }

    public void initView() {
        binding.tvTitle.setTypeface(getFonts_Puhuitis());
        binding.tvTitle1.setTypeface(getFonts_Puhuitis());

        binding.tvList1Pubg.setTypeface(getFonts_Puhuitis());
        binding.tvList2Pubg.setTypeface(getFonts_Puhuitis());
        binding.tvList3Pubg.setTypeface(getFonts_Puhuitis());
        binding.tvList4Pubg.setTypeface(getFonts_Puhuitis());
        binding.tvList5Pubg.setTypeface(getFonts_Puhuitis());
        binding.tvList6Pubg.setTypeface(getFonts_Puhuitis());
        binding.tvList7Pubg.setTypeface(getFonts_Puhuitis());

        binding.tvList1Hua.setTypeface(getFonts_Puhuitis());
        binding.tvList2Hua.setTypeface(getFonts_Puhuitis());
        binding.tvList3Hua.setTypeface(getFonts_Puhuitis());
        binding.tvList4Hua.setTypeface(getFonts_Puhuitis());
        binding.tvList5Hua.setTypeface(getFonts_Puhuitis());
        binding.tvList6Hua.setTypeface(getFonts_Puhuitis());
        binding.tvList7Hua.setTypeface(getFonts_Puhuitis());

        binding.tvList1Jie.setTypeface(getFonts_Puhuitis());
        binding.tvList2Jie.setTypeface(getFonts_Puhuitis());
        binding.tvList3Jie.setTypeface(getFonts_Puhuitis());
        binding.tvList4Jie.setTypeface(getFonts_Puhuitis());
        binding.tvList5Jie.setTypeface(getFonts_Puhuitis());
        binding.tvList6Jie.setTypeface(getFonts_Puhuitis());
        binding.tvList7Jie.setTypeface(getFonts_Puhuitis());

        binding.tvList1Title.setTypeface(getFonts_Puhuitis());
        binding.tvList2Title.setTypeface(getFonts_Puhuitis());
        binding.tvList3Title.setTypeface(getFonts_Puhuitis());
        binding.tvList4Title.setTypeface(getFonts_Puhuitis());
        binding.tvList5Title.setTypeface(getFonts_Puhuitis());
        binding.tvList6Title.setTypeface(getFonts_Puhuitis());
        binding.tvList7Title.setTypeface(getFonts_Puhuitis());

        // Non-VIP users get the VIP dialog when either the task switch or the card switch is on.
        // When both are off, the save path runs for every user.
        binding.cvList1.setOnClickListener(v -> {
            if(!App.getInfo().isVip() && (App.getInfo().isTask_switch()||App.getInfo().isCard_switch())){
                Utils.VipDialog(getActivity());
            }else {
                final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("保存中...");
                progressDialog.setIndeterminate(false);
                progressDialog.setCancelable(true);
                progressDialog.show();
                // The no-argument Handler binds to the calling thread's looper, here the main
                // thread, so the runnable may touch the dialog and show a toast. The runnable is
                // never removed, so the toast still appears if the user cancels the dialog within
                // the 500 ms.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        progressDialog.dismiss();
                        tw("保存成功");
                    }
                }, 500);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded with its request code, result code and data, and no request
        // code is filtered out here.
        AndroidDataUtils.savePermission(getContext(),requestCode,resultCode,data);
    }
}
