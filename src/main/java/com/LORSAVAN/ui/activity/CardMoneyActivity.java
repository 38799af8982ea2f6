package com.LORSAVAN.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.LORSAVAN.App;
import com.LORSAVAN.BaseAppCompatActivity;
import com.LORSAVAN.databinding.ActivityCardMoneyBinding;
import com.LORSAVAN.utils.Utils;
import com.LORSAVAN.utils.okhttp.HttpCallBack;
import com.LORSAVAN.utils.okhttp.HttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * 开通会员 (builds where PayUtils.isPay): one of three pay methods, then the web API's "pay" opens
 * an order whose payment page shows in wvPay. Leaving that page asks "pay_query" for the order's
 * state and shows it.
 */
public class CardMoneyActivity extends BaseAppCompatActivity {
    private ActivityCardMoneyBinding binding;
    /**
     * The chosen pay method as the web API names it ("alipay", "qq", "wechat"), null for none.
     */
    private String type;
    /**
     * Order id from the last "pay" answer with code 0; null until then.
     */
    private String order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCardMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utils.setStatusBarColor(Color.parseColor("#FFA726"), this);
        binding.tvName.setTypeface(getFonts_Puhuitis());
        binding.tvMoney.setTypeface(getFonts_Puhuitis());
        binding.tvPay.setTypeface(getFonts_Puhuitis());
        // Without a WebViewClient, links on the payment page would be handed to another app
        // instead of loading in wvPay.
        binding.wvPay.setWebViewClient(new WebViewClient());

        binding.linAil.setOnClickListener(v -> choose("alipay"));
        binding.linQq.setOnClickListener(v -> choose("qq"));
        binding.linWx.setOnClickListener(v -> choose("wechat"));
        binding.linBack.setOnClickListener(v -> finish());
        binding.linBack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the back link means a query is sent once per order page shown.
                binding.linBack2.setVisibility(View.GONE);
                binding.wvPay.setVisibility(View.GONE);
                HashMap<String, String> map = new HashMap<>();
                map.put("key", App.getApp_key());
                // linBack2 becomes visible only after a successful "pay" sets order, so order is
                // set by the time this runs.
                map.put("order", order);
                HttpUtils.getInstance().doWebApi("pay_query", map, showMsg());
            }
        });
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == null) {
                    tw("请选择支付方式");
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("key", App.getApp_key());
                map.put("device", Utils.getSimei(CardMoneyActivity.this));
                map.put("type", type);
                HttpUtils.getInstance().doWebApi("pay", map, new HttpCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject json = new JSONObject(result);
                            // The message is shown before the code is checked, so a failed order
                            // still shows the server's reason.
                            tw(json.getString("msg"));
                            // Only code 0 opens the payment page. Other codes leave the page
                            // hidden and order unchanged.
                            if (json.getInt("code") == 0) {
                                order = json.getString("order");
                                binding.linBack2.setVisibility(View.VISIBLE);
                                binding.wvPay.setVisibility(View.VISIBLE);
                                binding.wvPay.loadUrl(json.getString("pay_url"));
                            }
                        } catch (JSONException e) {
                            // A missing "order" or "pay_url" also ends up here, after msg has
                            // already been shown.
                            tw(e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        tw(e.getMessage());
                    }
                });
            }
        });
    }

    /**
     * Ticks the box of the chosen pay method and clears the other two.
     */
    private void choose(String type) {
        // Exactly one of the three boxes stays ticked, matching type.
        this.type = type;
        binding.cbAil.setChecked(type.equals("alipay"));
        binding.cbQq.setChecked(type.equals("qq"));
        binding.cbWx.setChecked(type.equals("wechat"));
    }
}
