package com.LORSAVAN.ui.game;

import com.LORSAVAN.BaseFragment;

// PLACEHOLDER
public class IgFragment extends BaseFragment {
}
