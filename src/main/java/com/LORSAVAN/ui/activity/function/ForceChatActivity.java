package com.LORSAVAN.ui.activity.function;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.LORSAVAN.BaseAppCompatActivity;
import com.LORSAVAN.databinding.ActivityForceChatBinding;

/**
 * Opens a QQ chat with the number of edQq, friend or not, by QQ's URL scheme.
 */
public class ForceChatActivity extends BaseAppCompatActivity {
    private ActivityForceChatBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForceChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.cvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String qq = binding.edQq.getText().toString();
                // An empty number would build a URI with no uin, so it stops at a prompt.
                if (qq.isEmpty()) {
                    tw("请输入QQ号");
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq + "&version=1&src_type=web"));
                // With no app for the mqqwpa scheme, startActivity throws
                // ActivityNotFoundException, which is read as QQ not being installed.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    tw("请先安装QQ");
                }
            }
        });
    }
}
