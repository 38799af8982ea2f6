package com.LORSAVAN.ui.activity.function;

import android.os.Bundle;
import android.widget.TextView;

import com.LORSAVAN.BaseAppCompatActivity;
import com.LORSAVAN.databinding.ActivityDuplicateNameBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Makes four names that look like edNr's and differ by invisible characters (tvNr1..4); ivRan makes
 * a new set; a tap copies one.
 */
public class DuplicateNameActivity extends BaseAppCompatActivity {
    /** Characters that take no room: zero-width space, non-joiner, joiner, word joiner, no-break. */
    private static final List<String> INVISIBLE = Arrays.asList("\u200B", "\u200C", "\u200D", "\u2060", "\uFEFF");
    private final Random random = new Random();
    private ActivityDuplicateNameBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDuplicateNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.cvStart.setOnClickListener(v -> makeNames());
        binding.ivRan.setOnClickListener(v -> makeNames());
        for (TextView tv : new TextView[]{binding.tvNr1, binding.tvNr2, binding.tvNr3, binding.tvNr4}) {
            tv.setOnClickListener(v -> {
                String text = tv.getText().toString();
                if (text.isEmpty()) {
                    tw("请先生成名字");
                    return;
                }
                sxb(text);
                tw("已复制");
            });
        }
    }

    /**
     * Each of the four names gets a different invisible character at a random place between the
     * name's characters, so no two are equal and all look like the name.
     */
    private void makeNames() {
        String name = binding.edNr.getText().toString();
        if (name.isEmpty()) {
            tw("请输入名字");
            return;
        }
        // Shuffle a copy, not the shared list. Taking the first four of five distinct marks gives
        // each view a different mark, so the four names never equal each other.
        List<String> marks = new ArrayList<>(INVISIBLE);
        Collections.shuffle(marks, random);
        // Working in code points stops a mark from landing between the two halves of a surrogate
        // pair.
        int[] chars = name.codePoints().toArray();
        TextView[] views = {binding.tvNr1, binding.tvNr2, binding.tvNr3, binding.tvNr4};
        for (int i = 0; i < views.length; i++) {
            // at runs from 1 to length-1, so a mark never comes first; a 4-character name gives at
            // in 1..3. A one-character name gives max(0,1)=1, so nextInt(1)=0 and at=1.
            int at = 1 + random.nextInt(Math.max(chars.length - 1, 1));
            StringBuilder text = new StringBuilder();
            for (int c = 0; c < chars.length; c++) {
                if (c == at) {
                    text.append(marks.get(i));
                }
                text.appendCodePoint(chars[c]);
            }
            // Reached only for one-character names, where at equals the length and the loop never
            // meets it, so the mark goes after the character.
            if (at >= chars.length) {
                text.append(marks.get(i));
            }
            views[i].setText(text);
        }
    }
}
