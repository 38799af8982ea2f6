package com.LORSAVAN.ui.activity.function;

import android.os.Bundle;
import android.view.View;

import com.LORSAVAN.BaseAppCompatActivity;
import com.LORSAVAN.R;
import com.LORSAVAN.databinding.ActivityColorChangeWordCodeBinding;

/**
 * Writes edTxt in the colour chosen in sColor as a colour-tag code, "[RRGGBB]text", and copies it.
 */
public class ColorChangeWordCodeActivity extends BaseAppCompatActivity {
    private ActivityColorChangeWordCodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityColorChangeWordCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.cvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = binding.edTxt.getText().toString();
                // Empty text would copy a bare colour tag, so it stops at a prompt.
                if (text.isEmpty()) {
                    tw("请输入文字");
                    return;
                }
                // fn_color_codes is parallel to the spinner's fn_color_names.
                String color = getResources().getStringArray(R.array.fn_color_codes)[binding.sColor.getSelectedItemPosition()];
                // With code c and text t, the clipboard gets the single string "[c]t", so a code
                // like FF0000 gives "[FF0000]你好".
                sxb("[" + color + "]" + text);
                tw("已复制彩色字代码");
            }
        });
    }
}
