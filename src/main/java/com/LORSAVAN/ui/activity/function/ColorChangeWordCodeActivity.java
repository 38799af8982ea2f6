package com.LORSAVAN.ui.activity.function;

import com.LORSAVAN.BaseAppCompatActivity;

// PLACEHOLDER
public class ColorChangeWordCodeActivity extends BaseAppCompatActivity {
}
