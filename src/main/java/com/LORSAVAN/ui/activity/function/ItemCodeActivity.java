package com.LORSAVAN.ui.activity.function;

import android.os.Bundle;
import android.view.View;

import com.LORSAVAN.BaseAppCompatActivity;
import com.LORSAVAN.databinding.ActivityItemCodeBinding;

/**
 * Makes the code of every item number from edStart to edEnd, one a line, and copies them.
 */
public class ItemCodeActivity extends BaseAppCompatActivity {
    private ActivityItemCodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityItemCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.cvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String start = binding.edStart.getText().toString();
                String end = binding.edEnd.getText().toString();
                // Both ends are required. An equal start and end gives a single code.
                if (start.isEmpty() || end.isEmpty()) {
                    tw("请输入起始和结束编号");
                    return;
                }
                int first = Integer.parseInt(start), last = Integer.parseInt(end);
                if (first > last) {
                    tw("起始编号不能大于结束编号");
                    return;
                }
                sxb(itemCodes(first, last));
                // The count includes both ends, so 101001 to 101003 reports 3.
                tw("已复制" + (last - first + 1) + "条代码");
            }
        });
    }

    /**
     * The code of item number n is the give-item command "additem n 1" (one of that item), so
     * (101001, 101002) gives "additem 101001 1\nadditem 101002 1".
     */
    static String itemCodes(int first, int last) {
        StringBuilder codes = new StringBuilder();
        for (int n = first; n <= last; n++) {
            // A newline goes before every code but the first, so the text has no trailing newline.
            if (n > first) {
                codes.append('\n');
            }
            codes.append("additem ").append(n).append(" 1");
        }
        return codes.toString();
    }
}
