package com.LORSAVAN.ui.game;

import com.LORSAVAN.BaseFragment;

// PLACEHOLDER
public class UamFragment extends BaseFragment {
}
