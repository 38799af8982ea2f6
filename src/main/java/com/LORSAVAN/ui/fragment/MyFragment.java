/*
 * Builds the account page. It sets fonts, shows member state from App.getInfo(), and wires each
 * list entry to a link, activity or group join taken from that same info object. An entry shows a
 * not-open notice when its value is empty or its switch is off. The view is cached, so initView
 * and the listeners are set up only once, while onResume repeats the member check. Tapping the
 * quote card picks a random sentence from a bundled text file.
 */
package com.LORSAVAN.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.LORSAVAN.App;
import com.LORSAVAN.BaseFragment;
import com.LORSAVAN.R;
import com.LORSAVAN.databinding.FragmentMyBinding;
import com.LORSAVAN.pay.PayUtils;
import com.LORSAVAN.ui.activity.CardMoneyActivity;
import com.LORSAVAN.ui.activity.TaskActivity;
import com.LORSAVAN.utils.Utils;

import java.util.Random;

public class MyFragment extends BaseFragment {

    private FragmentMyBinding binding;

    private View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cached view is detached from any earlier parent so it can be attached to the new
        // container.
        if (null != view) {//防止页面重复加载
            ViewGroup parent = (ViewGroup) view.getParent();
            if (null != parent) {
                parent.removeView(view);
            }
        } else {
            binding = FragmentMyBinding.inflate(getLayoutInflater());
            view = binding.getRoot();
            initView();
        }
        return view;
    }

    private void initView() {
        binding.tvMyMaxTitle.setTypeface(getFonts_Puhuitis());
        binding.tvMyMinTitle.setTypeface(getFonts_Puhuitis());
        binding.tvMyName.setTypeface(getFonts_Puhuitis());
        binding.tvMyVipState.setTypeface(getFonts_Puhuitis());
        binding.yhTxt.setTypeface(getFonts_Puhuitis());

        //游戏体
        binding.tvVip.setTypeface(getEx_GameFont());
        binding.tvVipInfo.setTypeface(getEx_GameFont());
        binding.tvListTitle1.setTypeface(getEx_GameFont());
        binding.tvListTitle2.setTypeface(getEx_GameFont());
        binding.tvListTitle3.setTypeface(getEx_GameFont());
        binding.tvListTitle4.setTypeface(getEx_GameFont());
        binding.tvListTitle5.setTypeface(getEx_GameFont());

        binding.cvVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Members only get a notice. Non-members see the purchase dialog only when the
                // task or card switch is on; otherwise they get the same notice as members.
                if (App.getInfo().isVip()){
                    tw("你已经是vip用户");
                }else {
                    if (App.getInfo().isTask_switch()||App.getInfo().isCard_switch()) {
                        Utils.VipDialog(getActivity());
                    }else {
                        tw("你已经是vip用户");
                    }
                }

            }
        });
        // Only the member case changes these views, so the layout defaults are what a non-member
        // sees.
        if (App.getInfo().isVip()) {
            binding.tvMyVipState.setText("当前状态:会员用户");
            binding.ivVip.setImageResource(R.drawable.ic_vip_yes);
        }
        if (PayUtils.isPay()){
            binding.tvListTitle1.setText("开通永久会员");
        }

        binding.linKm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String card_address = App.getInfo().getCard_address();
                // Needs a non-empty card address and the card switch on. PayUtils.isPay() then
                // chooses between the in-app CardMoneyActivity and opening the address in an
                // outside browser.
                if (card_address != null && !card_address.equals("")&&App.getInfo().isCard_switch()) {
                    if (PayUtils.isPay()) {
                        toActivity(CardMoneyActivity.class);
                    }else {
                        toOutBrowser(card_address);
                    }
                } else {
                    tw("暂未开启");
                }

            }
        });
        binding.linKs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ks_address = App.getInfo().getKs_address();
                if (ks_address != null && !ks_address.equals("")) {
                    toOutBrowser(ks_address);
                } else {
                    tw("暂未开启");
                }

            }
        });
        binding.linQun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String qun_address = App.getInfo().getQun_address();
                if (qun_address != null && !qun_address.equals("")) {
                    Utils.joinQQGroup(getActivity(), qun_address);
                } else {
                    tw("暂未开启");
                }

            }
        });
        // The task entry depends only on the task switch, not on any address.
        binding.linTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.getInfo().isTask_switch()) {
                    toActivity(TaskActivity.class);
                } else {
                    tw("暂未开启");
                }

            }
        });
        binding.linAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String about_address = App.getInfo().getAbout_address();
                if (about_address != null && !about_address.equals("")) {
                    toOutBrowser(about_address);
                } else {
                    tw("暂未开启");
                }
            }
        });
        binding.cvTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Newlines are dropped and the text is split on ★, so "one★\ntwo" gives ["one",
                // "two"]. nextInt then picks an index from 0 to length minus one, and text with no
                // ★ yields a single sentence.
                String info= getTxtContent("one.txt");
                String oneLine = info.replace("\n", "");
                String[] sentences = oneLine.split("★");
                //随机取一句
                Random random = new Random();
                int i = random.nextInt(sentences.length);
                binding.yhTxt.setText(sentences[i]);
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // binding is already set here because onCreateView runs before onResume. The check only
        // switches the views to the member state and never reverts them.
        if (App.getInfo().isVip()) {
            binding.tvMyVipState.setText("当前状态:会员用户");
            binding.ivVip.setImageResource(R.drawable.ic_vip_yes);
        }
    }
}
