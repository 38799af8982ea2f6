package com.LORSAVAN.ui.activity;

import com.LORSAVAN.BaseAppCompatActivity;

// PLACEHOLDER
public class CollimatorStyleActivity extends BaseAppCompatActivity {
}
