package com.LORSAVAN.ui.activity.function;

import android.os.Bundle;
import android.view.View;

import com.LORSAVAN.BaseAppCompatActivity;
import com.LORSAVAN.databinding.ActivityFunctionOnlineTranslationBinding;
import com.LORSAVAN.utils.okhttp.HttpCallBack;
import com.LORSAVAN.utils.okhttp.HttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Translates edYuan online, Chinese to English or English to Chinese, into tvJieguo; pbJd shows
 * while the request runs.
 */
public class FunctionOnlineTranslationActivity extends BaseAppCompatActivity {
    private ActivityFunctionOnlineTranslationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFunctionOnlineTranslationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.fabFanyi.setOnClickListener(v -> translate(binding.edYuan.getText().toString().trim()));
    }

    /**
     * Asks the translation service (a GET of q and langpair, answered with
     * responseData.translatedText); its address is the setting lorsavan.translate. Text holding a
     * Chinese character goes to English, other text to Chinese.
     */
    private void translate(String text) {
        if (text.isEmpty()) {
            tw("请输入要翻译的内容");
            return;
        }
        // A single character in U+4E00–U+9FA5 marks the text as Chinese, and (?s) lets . cross
        // newlines so multi-line input still matches. Mixed text such as "hello 世界" therefore goes
        // zh-CN|en.
        String pair = text.matches("(?s).*[\\u4e00-\\u9fa5].*") ? "zh-CN|en" : "en|zh-CN";
        String url;
        try {
            // The system property replaces the endpoint without a rebuild. Both q and the pair are
            // URL-encoded, so the | is sent as %7C.
            url = System.getProperty("lorsavan.translate", "https://api.mymemory.translated.net/get")
                    + "?q=" + URLEncoder.encode(text, "UTF-8") + "&langpair=" + URLEncoder.encode(pair, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java requires every runtime to support UTF-8, so this branch is never taken.
            throw new IllegalStateException(e);
        }
        binding.pbJd.setVisibility(View.VISIBLE);
        HttpUtils.getInstance().doGetCa(url, new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                // The bar is hidden before parsing so it goes away on every outcome, as in
                // onError.
                binding.pbJd.setVisibility(View.GONE);
                try {
                    JSONObject json = new JSONObject(result);
                    // optInt gives 0 when responseStatus is missing or not a number, and 0 counts
                    // as a failure.
                    if (json.optInt("responseStatus") != 200) {
                        tw("翻译失败：" + json.optString("responseDetails"));
                        return;
                    }
                    binding.tvJieguo.setText(json.getJSONObject("responseData").getString("translatedText"));
                } catch (JSONException e) {
                    tw("翻译失败");
                }
            }

            @Override
            public void onError(Exception e) {
                binding.pbJd.setVisibility(View.GONE);
                tw("翻译失败：" + e.getMessage());
            }
        });
    }
}
