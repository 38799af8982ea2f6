/*
 * Binds the fragment_tool_collimator_assistant layout, whose root is a ScrollView, exposing
 * fifteen identified descendants: three CardViews, one ImageView and eleven TextViews. The
 * one-argument inflate delegates with no parent. The three-argument form inflates detached, adds
 * the root to the parent if asked, then calls bind. bind looks each id up in field order and
 * builds the instance through the private constructor only when every lookup succeeded. The first
 * missing id stops the sequence and is reported in a NullPointerException.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;

/**
 * Represents a binding class for the layout file fragment_tool_collimator_assistant.xml.
 * This class provides references to every view with an id in the xml with type matching its declared type.
 */
public final class FragmentToolCollimatorAssistantBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * View with id R.id.cv_collimator.
     */
    @NonNull
    public final CardView cvCollimator;

    /**
     * View with id R.id.cv_style.
     */
    @NonNull
    public final CardView cvStyle;

    /**
     * View with id R.id.cv_xfc.
     */
    @NonNull
    public final CardView cvXfc;

    /**
     * View with id R.id.iv_zx_icon.
     */
    @NonNull
    public final ImageView ivZxIcon;

    /**
     * View with id R.id.tv_collimator.
     */
    @NonNull
    public final TextView tvCollimator;

    /**
     * View with id R.id.tv_collimator_set.
     */
    @NonNull
    public final TextView tvCollimatorSet;

    /**
     * View with id R.id.tv_fonts_1.
     */
    @NonNull
    public final TextView tvFonts1;

    /**
     * View with id R.id.tv_fonts_2.
     */
    @NonNull
    public final TextView tvFonts2;

    /**
     * View with id R.id.tv_fonts_5.
     */
    @NonNull
    public final TextView tvFonts5;

    /**
     * View with id R.id.tv_fonts_6.
     */
    @NonNull
    public final TextView tvFonts6;

    /**
     * View with id R.id.tv_ps_title.
     */
    @NonNull
    public final TextView tvPsTitle;

    /**
     * View with id R.id.tv_time_h.
     */
    @NonNull
    public final TextView tvTimeH;

    /**
     * View with id R.id.tv_time_ms.
     */
    @NonNull
    public final TextView tvTimeMs;

    /**
     * View with id R.id.tv_time_n.
     */
    @NonNull
    public final TextView tvTimeN;

    /**
     * View with id R.id.tv_time_y.
     */
    @NonNull
    public final TextView tvTimeY;

    /**
     * Only bind calls this, passing views it has already null-checked. The eleven TextView
     * parameters share one type, so reordering them here without changing bind's call would still
     * compile but wire fields to the wrong views.
     */
    private FragmentToolCollimatorAssistantBinding(@NonNull ScrollView rootView,
            @NonNull CardView cvCollimator, @NonNull CardView cvStyle, @NonNull CardView cvXfc,
            @NonNull ImageView ivZxIcon, @NonNull TextView tvCollimator,
            @NonNull TextView tvCollimatorSet, @NonNull TextView tvFonts1,
            @NonNull TextView tvFonts2, @NonNull TextView tvFonts5, @NonNull TextView tvFonts6,
            @NonNull TextView tvPsTitle, @NonNull TextView tvTimeH, @NonNull TextView tvTimeMs,
            @NonNull TextView tvTimeN, @NonNull TextView tvTimeY) {
        this.rootView = rootView;
        this.cvCollimator = cvCollimator;
        this.cvStyle = cvStyle;
        this.cvXfc = cvXfc;
        this.ivZxIcon = ivZxIcon;
        this.tvCollimator = tvCollimator;
        this.tvCollimatorSet = tvCollimatorSet;
        this.tvFonts1 = tvFonts1;
        this.tvFonts2 = tvFonts2;
        this.tvFonts5 = tvFonts5;
        this.tvFonts6 = tvFonts6;
        this.tvPsTitle = tvPsTitle;
        this.tvTimeH = tvTimeH;
        this.tvTimeMs = tvTimeMs;
        this.tvTimeN = tvTimeN;
        this.tvTimeY = tvTimeY;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns ScrollView, the type bind cast the root to, so callers can use ScrollView
        // methods such as fullScroll without a cast.
        return rootView;
    }

    @NonNull
    public static FragmentToolCollimatorAssistantBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a container and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentToolCollimatorAssistantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the ScrollView itself, not parent. The
        // parent only supplies layout params, and attaching happens in the if below, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_tool_collimator_assistant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentToolCollimatorAssistantBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break from this labeled block skips the return and jumps to the resource-name lookup,
        // with id still holding the last id tried. Example: if tv_time_ms is missing, the twelve
        // lookups before it succeed, id is set to R.id.tv_time_ms, the check breaks, and tv_time_n
        // and tv_time_y are never looked up.
        missingId: {
            id = R.id.cv_collimator;
            CardView cvCollimator = ViewBindings.findChildViewById(rootView, id);
            if (cvCollimator == null) {
                break missingId;
            }

            id = R.id.cv_style;
            CardView cvStyle = ViewBindings.findChildViewById(rootView, id);
            if (cvStyle == null) {
                break missingId;
            }

            id = R.id.cv_xfc;
            CardView cvXfc = ViewBindings.findChildViewById(rootView, id);
            if (cvXfc == null) {
                break missingId;
            }

            id = R.id.iv_zx_icon;
            // The generic lookup is assigned to ImageView without a type check, so a view of a
            // different class under this id fails with ClassCastException at this line.
            ImageView ivZxIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivZxIcon == null) {
                break missingId;
            }

            id = R.id.tv_collimator;
            TextView tvCollimator = ViewBindings.findChildViewById(rootView, id);
            if (tvCollimator == null) {
                break missingId;
            }

            id = R.id.tv_collimator_set;
            TextView tvCollimatorSet = ViewBindings.findChildViewById(rootView, id);
            if (tvCollimatorSet == null) {
                break missingId;
            }

            id = R.id.tv_fonts_1;
            TextView tvFonts1 = ViewBindings.findChildViewById(rootView, id);
            if (tvFonts1 == null) {
                break missingId;
            }

            id = R.id.tv_fonts_2;
            TextView tvFonts2 = ViewBindings.findChildViewById(rootView, id);
            if (tvFonts2 == null) {
                break missingId;
            }

            id = R.id.tv_fonts_5;
            TextView tvFonts5 = ViewBindings.findChildViewById(rootView, id);
            if (tvFonts5 == null) {
                break missingId;
            }

            id = R.id.tv_fonts_6;
            TextView tvFonts6 = ViewBindings.findChildViewById(rootView, id);
            if (tvFonts6 == null) {
                break missingId;
            }

            id = R.id.tv_ps_title;
            TextView tvPsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPsTitle == null) {
                break missingId;
            }

            id = R.id.tv_time_h;
            TextView tvTimeH = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeH == null) {
                break missingId;
            }

            id = R.id.tv_time_ms;
            TextView tvTimeMs = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeMs == null) {
                break missingId;
            }

            id = R.id.tv_time_n;
            TextView tvTimeN = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeN == null) {
                break missingId;
            }

            id = R.id.tv_time_y;
            TextView tvTimeY = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeY == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null. The cast requires the
            // layout root to be a ScrollView; any other type throws ClassCastException here.
            return new FragmentToolCollimatorAssistantBinding((ScrollView) rootView, cvCollimator,
                    cvStyle, cvXfc, ivZxIcon, tvCollimator, tvCollimatorSet, tvFonts1, tvFonts2,
                    tvFonts5, tvFonts6, tvPsTitle, tvTimeH, tvTimeMs, tvTimeN, tvTimeY);
        }
        // In the tv_time_ms example, id holds R.id.tv_time_ms, so the message ends with that
        // entry's name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
