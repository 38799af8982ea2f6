package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;

/**
 * Represents a binding class for the layout file fragment_rotation_chart.xml.
 * This class provides references to every view with an id in the xml with type matching its declared type.
 */
public final class FragmentRotationChartBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * View with id R.id.iv_img.
     */
    @NonNull
    public final ImageView ivImg;

    /**
     * Private; only bind() creates instances, and only after iv_img was found, so ivImg is never
     * null.
     */
    private FragmentRotationChartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg) {
        this.rootView = rootView;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRotationChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRotationChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately so that bind() always receives the inflated root rather
        // than parent. Parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_rotation_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a LinearLayout with a descendant whose id is iv_img. A missing
     * iv_img throws NullPointerException naming it. Any other root type fails the cast with
     * ClassCastException.
     */
    @NonNull
    public static FragmentRotationChartBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            return new FragmentRotationChartBinding((LinearLayout) rootView, ivImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
