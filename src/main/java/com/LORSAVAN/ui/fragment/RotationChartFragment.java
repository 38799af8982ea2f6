/*
 * One slide of a rotating banner: it shows an image loaded by Glide and acts on a target string
 * when tapped. Type 1 joins a group through Utils.joinQQGroup, and type 2 opens the target in an
 * outside browser. The values travel in the fragment arguments and are read back in initView.
 */
package com.LORSAVAN.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.LORSAVAN.BaseFragment;
import com.LORSAVAN.databinding.FragmentRotationChartBinding;
import com.LORSAVAN.utils.Utils;
import com.bumptech.glide.Glide;

public class RotationChartFragment extends BaseFragment {

    private FragmentRotationChartBinding binding;

    private View view;

    private String img_url;
    private String to_url;
    private String type;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (null != view) {//防止页面重复加载
            ViewGroup parent = (ViewGroup) view.getParent();
            if (null != parent) {
                parent.removeView(view);
            }
        } else {
            binding = FragmentRotationChartBinding.inflate(getLayoutInflater());
            view = binding.getRoot();
            initView();
        }
        return view;
    }

    /**
     * The system recreates fragments through a public no-argument constructor, and the values then
     * come from the restored arguments.
     */
    public RotationChartFragment(){}

    /**
     * The image, link and type go into the arguments, so a slide restored by its manager keeps them.
     */
    public RotationChartFragment(String img_url, String to_url, String type) {
        Bundle args = new Bundle();
        args.putString("img_url", img_url);
        args.putString("to_url", to_url);
        args.putString("type", type);
        setArguments(args);
    }

    private void initView() {
        // requireArguments throws if no arguments were set, so a slide built with the empty
        // constructor and never given arguments fails here.
        img_url = requireArguments().getString("img_url");
        to_url = requireArguments().getString("to_url");
        type = requireArguments().getString("type");
        Glide.with(getActivity()).load(img_url).into(binding.ivImg);
        binding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any type other than 1 or 2 leaves the tap with no effect.
                switch (type){
                    case "1"://跳转QQ群
                        Utils.joinQQGroup(getActivity(), to_url);
                        break;
                    case "2"://打开浏览器
                        toOutBrowser(to_url);
                }
            }
        });

    }
}
