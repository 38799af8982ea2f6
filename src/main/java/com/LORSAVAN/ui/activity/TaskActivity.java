package com.LORSAVAN.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.LORSAVAN.BaseAppCompatActivity;
import com.LORSAVAN.databinding.ActivityTaskBinding;
import com.LORSAVAN.utils.Utils;

/**
 * One task of the task hall: its page (extra taskAddress) with a progress bar, and a button
 * (extra button) that opens the task's address by its open mode, 1 a QQ group and 2 the
 * browser. Opened without a task, it opens the task hall instead.
 */
public class TaskActivity extends BaseAppCompatActivity {
    private ActivityTaskBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String taskAddress = intent.getStringExtra("taskAddress");
        // Without a task page there is nothing to show, so the hall opens and this screen closes
        // before any view is built. The return keeps the rest of onCreate from running on a
        // finishing activity.
        if (taskAddress == null) {
            startActivity(new Intent(this, MissionHallActivity.class));
            finish();
            return;
        }
        int openMode = intent.getIntExtra("openMode", 0);
        String address = intent.getStringExtra("address");

        binding = ActivityTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utils.setStatusBarColor(Color.parseColor("#FFA726"), this);
        binding.tvTitle.setTypeface(getFonts_Puhuitis());
        binding.tvTitle.setText(intent.getStringExtra("button"));

        binding.ivBack.setOnClickListener(v -> finish());
        // A plain WebViewClient keeps links loading inside wvTask instead of handing them to the
        // browser.
        binding.wvTask.setWebViewClient(new WebViewClient());
        binding.wvTask.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.pbJdt.setProgress(newProgress);
                // The bar hides only at 100 and shows again when a later load reports a lower
                // value.
                binding.pbJdt.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        binding.wvTask.loadUrl(taskAddress);

        binding.cvOpenUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any mode other than 1 or 2 makes the button do nothing, including 0 when the
                // extra is missing.
                switch (openMode) {
                    case 1:
                        Utils.joinQQGroup(TaskActivity.this, address);
                        break;
                    case 2:
                        toOutBrowser(address);
                        break;
                }
            }
        });
    }
}
