package com.LORSAVAN.ui.activity.function;

import com.LORSAVAN.BaseAppCompatActivity;

// PLACEHOLDER
public class QQOutOfPrintBubbleActivity extends BaseAppCompatActivity {
}
