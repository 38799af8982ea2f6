package com.LORSAVAN.ui.activity.function;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import com.LORSAVAN.BaseAppCompatActivity;
import com.LORSAVAN.databinding.ActivityQqoutOfPrintBubbleBinding;

/**
 * Opens the page of bubble number edPn in QQ, where an out-of-print bubble can still be set.
 */
public class QQOutOfPrintBubbleActivity extends BaseAppCompatActivity {
    private ActivityQqoutOfPrintBubbleBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQqoutOfPrintBubbleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.cvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = binding.edPn.getText().toString();
                // An empty number would open the detail page with no itemid, so it stops at a
                // prompt.
                if (id.isEmpty()) {
                    tw("请输入气泡编号");
                    return;
                }
                // QQ opens a web page given as base64 in url_prefix, as FunctionFragment's
                // registration time does; the page is the QQ bubble's detail page (appid 2).
                String page = "https://zb.vip.qq.com/v2/pages/itemDetail?appid=2&itemid=" + id;
                // NO_WRAP keeps the base64 on one line, because a line break would split the URI.
                // getBytes() uses the platform charset, which is UTF-8 on Android.
                String prefix = Base64.encodeToString(page.getBytes(), Base64.NO_WRAP);
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("mqqapi://forward/url?url_prefix=" + prefix + "&version=1&src_type=web"));
                // With no app for the mqqapi scheme, startActivity throws, which is read as QQ
                // missing.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    tw("请先安装QQ");
                }
            }
        });
    }
}
