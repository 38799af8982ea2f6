package com.LORSAVAN.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.LORSAVAN.App;
import com.LORSAVAN.BaseAppCompatActivity;
import com.LORSAVAN.databinding.ActivityActivateCardBinding;
import com.LORSAVAN.utils.Utils;
import com.LORSAVAN.utils.okhttp.HttpUtils;

import java.util.HashMap;

/**
 * 卡密激活: sends the typed card key with this device's id to the web API's "card" and shows its
 * answer. The card shop (info card_address) sells the keys.
 */
public class ActivateCardActivity extends BaseAppCompatActivity {
    private ActivityActivateCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityActivateCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utils.setStatusBarColor(Color.parseColor("#FFA726"), this);
        binding.tvMaxTitle.setTypeface(getFonts_Puhuitis());
        binding.tvMinTitle.setTypeface(getFonts_Puhuitis());
        binding.tvAppName.setTypeface(getFonts_Puhuitis());
        binding.tvActivate.setTypeface(getFonts_Puhuitis());
        binding.tvShoup.setTypeface(getFonts_Puhuitis());

        binding.cvKm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so input of only spaces counts as empty and is never sent.
                String card = binding.edCard.getText().toString().trim();
                if (card.equals("")) {
                    tw("请输入卡密");
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("key", App.getApp_key());
                map.put("card", card);
                map.put("device", Utils.getSimei(ActivateCardActivity.this));
                // showMsg shows the answer's "msg", whether activation succeeded or not.
                HttpUtils.getInstance().doWebApi("card", map, showMsg());
            }
        });
        binding.cvOpenKm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getInfo() must already be set, or this throws NullPointerException.
                String card_address = App.getInfo().getCard_address();
                // A null or empty address means no shop is set, so the user gets a message instead
                // of a browser.
                if (card_address != null && !card_address.equals("")) {
                    toOutBrowser(card_address);
                } else {
                    tw("暂未开启");
                }
            }
        });
    }
}
