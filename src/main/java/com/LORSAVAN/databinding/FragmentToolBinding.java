/*
 * Gives typed access to the eight identified child views of the fragment_tool layout under a
 * LinearLayout root, among them a ViewPager and two CardViews. The three-argument inflate never
 * lets the inflater attach; it adds the root to the parent itself and then calls bind. bind
 * resolves the ids in field order and hands the views to the private constructor, so an instance
 * exists only when all eight were found. Otherwise it throws, naming the first missing id.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.LORSAVAN.R;

/**
 * Represents a binding class for the layout file fragment_tool.xml.
 * This class provides references to every view with an id in the xml with type matching its declared type.
 */
public final class FragmentToolBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * View with id R.id.cv_biaos.
     */
    @NonNull
    public final CardView cvBiaos;

    /**
     * View with id R.id.cv_open_game.
     */
    @NonNull
    public final CardView cvOpenGame;

    /**
     * View with id R.id.tv_tool_can.
     */
    @NonNull
    public final TextView tvToolCan;

    /**
     * View with id R.id.tv_tool_chao.
     */
    @NonNull
    public final TextView tvToolChao;

    /**
     * View with id R.id.tv_tool_max_title.
     */
    @NonNull
    public final TextView tvToolMaxTitle;

    /**
     * View with id R.id.tv_tool_zun.
     */
    @NonNull
    public final TextView tvToolZun;

    /**
     * View with id R.id.tv_tools_min_title.
     */
    @NonNull
    public final TextView tvToolsMinTitle;

    /**
     * View with id R.id.vp_tool_page.
     */
    @NonNull
    public final ViewPager vpToolPage;

    /**
     * Private and reached only from bind. The five TextView parameters sit next to each other, so
     * their order here and in bind's call must match, or fields would silently hold the wrong
     * views.
     */
    private FragmentToolBinding(@NonNull LinearLayout rootView, @NonNull CardView cvBiaos,
            @NonNull CardView cvOpenGame, @NonNull TextView tvToolCan, @NonNull TextView tvToolChao,
            @NonNull TextView tvToolMaxTitle, @NonNull TextView tvToolZun,
            @NonNull TextView tvToolsMinTitle, @NonNull ViewPager vpToolPage) {
        this.rootView = rootView;
        this.cvBiaos = cvBiaos;
        this.cvOpenGame = cvOpenGame;
        this.tvToolCan = tvToolCan;
        this.tvToolChao = tvToolChao;
        this.tvToolMaxTitle = tvToolMaxTitle;
        this.tvToolZun = tvToolZun;
        this.tvToolsMinTitle = tvToolsMinTitle;
        this.vpToolPage = vpToolPage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout params while the
        // returned view stays the layout root. Attaching is done below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentToolBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the missing view. For
        // example, if only vp_tool_page is absent, the first seven lookups succeed and the last
        // one breaks with id equal to R.id.vp_tool_page.
        missingId: {
            id = R.id.cv_biaos;
            CardView cvBiaos = ViewBindings.findChildViewById(rootView, id);
            if (cvBiaos == null) {
                break missingId;
            }

            id = R.id.cv_open_game;
            CardView cvOpenGame = ViewBindings.findChildViewById(rootView, id);
            if (cvOpenGame == null) {
                break missingId;
            }

            id = R.id.tv_tool_can;
            TextView tvToolCan = ViewBindings.findChildViewById(rootView, id);
            if (tvToolCan == null) {
                break missingId;
            }

            id = R.id.tv_tool_chao;
            TextView tvToolChao = ViewBindings.findChildViewById(rootView, id);
            if (tvToolChao == null) {
                break missingId;
            }

            id = R.id.tv_tool_max_title;
            TextView tvToolMaxTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolMaxTitle == null) {
                break missingId;
            }

            id = R.id.tv_tool_zun;
            TextView tvToolZun = ViewBindings.findChildViewById(rootView, id);
            if (tvToolZun == null) {
                break missingId;
            }

            id = R.id.tv_tools_min_title;
            TextView tvToolsMinTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolsMinTitle == null) {
                break missingId;
            }

            id = R.id.vp_tool_page;
            // The generic lookup is assigned straight to ViewPager, so a view of another class
            // under this id would raise ClassCastException here rather than reach the null check.
            ViewPager vpToolPage = ViewBindings.findChildViewById(rootView, id);
            if (vpToolPage == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. The root is cast to LinearLayout,
            // matching getRoot's return type.
            return new FragmentToolBinding((LinearLayout) rootView, cvBiaos, cvOpenGame, tvToolCan,
                    tvToolChao, tvToolMaxTitle, tvToolZun, tvToolsMinTitle, vpToolPage);
        }
        // getResourceName converts the id left by the break into its package:type/entry name,
        // which is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
