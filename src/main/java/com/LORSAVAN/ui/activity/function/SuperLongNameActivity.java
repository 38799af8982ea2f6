package com.LORSAVAN.ui.activity.function;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.LORSAVAN.BaseAppCompatActivity;
import com.LORSAVAN.databinding.ActivitySuperLongNameBinding;

/**
 * Makes three long forms of the name in edNr (tvNr1..3); a tap copies one.
 */
public class SuperLongNameActivity extends BaseAppCompatActivity {
    private ActivitySuperLongNameBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySuperLongNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.cvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.edNr.getText().toString();
                if (name.isEmpty()) {
                    tw("请输入名字");
                    return;
                }
                // The widest single character (U+FDFD) at both ends, the ideographic space
                // (U+3000) between the characters, and the three-em dash (U+2E3B) between them.
                binding.tvNr1.setText("\uFDFD" + name + "\uFDFD");
                binding.tvNr2.setText(join(name, "\u3000"));
                binding.tvNr3.setText(join(name, "\u2E3B"));
            }
        });
        // Each view copies its own text. A view that is still empty only prompts.
        for (TextView tv : new TextView[]{binding.tvNr1, binding.tvNr2, binding.tvNr3}) {
            tv.setOnClickListener(v -> copy(tv));
        }
    }

    /** The characters (code points) of name with gap between each two. */
    private static String join(String name, String gap) {
        StringBuilder text = new StringBuilder();
        name.codePoints().forEach(c -> {
            if (text.length() > 0) {
                text.append(gap);
            }
            text.appendCodePoint(c);
        });
        return text.toString();
    }

    private void copy(TextView tv) {
        String text = tv.getText().toString();
        if (text.isEmpty()) {
            tw("请先生成名字");
            return;
        }
        sxb(text);
        tw("已复制");
    }
}
