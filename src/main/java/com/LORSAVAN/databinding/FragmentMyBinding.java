/*
 * Wraps the inflated fragment_my layout so callers reach its twenty-two identified child views
 * through typed final fields instead of repeated lookups. Both inflate overloads end in bind. The
 * layout is inflated detached, optionally added to the parent, and then bind resolves each id in a
 * fixed order and passes every view to the private constructor. Only bind reaches the constructor,
 * and it does so only after every lookup succeeds, so a binding either has all fields set or is
 * never created. A missing view ends in an exception naming its id.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;

/**
 * Represents a binding class for the layout file fragment_my.xml.
 * This class provides references to every view with an id in the xml with type matching its declared type.
 */
public final class FragmentMyBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * View with id R.id.cv_txt.
     */
    @NonNull
    public final CardView cvTxt;

    /**
     * View with id R.id.cv_vip.
     */
    @NonNull
    public final CardView cvVip;

    /**
     * View with id R.id.iv_vip.
     */
    @NonNull
    public final ImageView ivVip;

    /**
     * View with id R.id.lin_about.
     */
    @NonNull
    public final LinearLayout linAbout;

    /**
     * View with id R.id.lin_km.
     */
    @NonNull
    public final LinearLayout linKm;

    /**
     * View with id R.id.lin_ks.
     */
    @NonNull
    public final LinearLayout linKs;

    /**
     * View with id R.id.lin_qun.
     */
    @NonNull
    public final LinearLayout linQun;

    /**
     * View with id R.id.lin_task.
     */
    @NonNull
    public final LinearLayout linTask;

    /**
     * View with id R.id.tv_list_title_1.
     */
    @NonNull
    public final TextView tvListTitle1;

    /**
     * View with id R.id.tv_list_title_2.
     */
    @NonNull
    public final TextView tvListTitle2;

    /**
     * View with id R.id.tv_list_title_3.
     */
    @NonNull
    public final TextView tvListTitle3;

    /**
     * View with id R.id.tv_list_title_4.
     */
    @NonNull
    public final TextView tvListTitle4;

    /**
     * View with id R.id.tv_list_title_5.
     */
    @NonNull
    public final TextView tvListTitle5;

    /**
     * View with id R.id.tv_my_max_title.
     */
    @NonNull
    public final TextView tvMyMaxTitle;

    /**
     * View with id R.id.tv_my_min_title.
     */
    @NonNull
    public final TextView tvMyMinTitle;

    /**
     * View with id R.id.tv_my_name.
     */
    @NonNull
    public final TextView tvMyName;

    /**
     * View with id R.id.tv_my_vip_state.
     */
    @NonNull
    public final TextView tvMyVipState;

    /**
     * View with id R.id.tv_vip.
     */
    @NonNull
    public final TextView tvVip;

    /**
     * View with id R.id.tv_vip_info.
     */
    @NonNull
    public final TextView tvVipInfo;

    /**
     * View with id R.id.yh_bottom.
     */
    @NonNull
    public final ImageView yhBottom;

    /**
     * View with id R.id.yh_top.
     */
    @NonNull
    public final ImageView yhTop;

    /**
     * View with id R.id.yh_txt.
     */
    @NonNull
    public final TextView yhTxt;

    /**
     * Private, so bind is the only way to get an instance, and every argument it receives has
     * already been null-checked there. Many parameters share a type, so their order here and in
     * bind's call must stay in step, or fields would silently hold the wrong views.
     */
    private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull CardView cvTxt,
            @NonNull CardView cvVip, @NonNull ImageView ivVip, @NonNull LinearLayout linAbout,
            @NonNull LinearLayout linKm, @NonNull LinearLayout linKs, @NonNull LinearLayout linQun,
            @NonNull LinearLayout linTask, @NonNull TextView tvListTitle1,
            @NonNull TextView tvListTitle2, @NonNull TextView tvListTitle3,
            @NonNull TextView tvListTitle4, @NonNull TextView tvListTitle5,
            @NonNull TextView tvMyMaxTitle, @NonNull TextView tvMyMinTitle,
            @NonNull TextView tvMyName, @NonNull TextView tvMyVipState, @NonNull TextView tvVip,
            @NonNull TextView tvVipInfo, @NonNull ImageView yhBottom, @NonNull ImageView yhTop,
            @NonNull TextView yhTxt) {
        // These are plain reference assignments, so a change made through any field acts on the
        // live view in the inflated hierarchy.
        this.rootView = rootView;
        this.cvTxt = cvTxt;
        this.cvVip = cvVip;
        this.ivVip = ivVip;
        this.linAbout = linAbout;
        this.linKm = linKm;
        this.linKs = linKs;
        this.linQun = linQun;
        this.linTask = linTask;
        this.tvListTitle1 = tvListTitle1;
        this.tvListTitle2 = tvListTitle2;
        this.tvListTitle3 = tvListTitle3;
        this.tvListTitle4 = tvListTitle4;
        this.tvListTitle5 = tvListTitle5;
        this.tvMyMaxTitle = tvMyMaxTitle;
        this.tvMyMinTitle = tvMyMinTitle;
        this.tvMyName = tvMyName;
        this.tvMyVipState = tvMyVipState;
        this.tvVip = tvVip;
        this.tvVipInfo = tvVipInfo;
        this.yhBottom = yhBottom;
        this.yhTop = yhTop;
        this.yhTxt = yhTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows ViewBinding's View return type to LinearLayout, the type bind cast the root to,
        // so callers can use LinearLayout methods without a cast.
        return rootView;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and the result is
        // returned unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true. The parent is still passed so
        // the inflater can build the root's layout params from its layout_ attributes, and the
        // returned view stays the layout's own root rather than parent. Attaching happens in the
        // next step instead.
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null despite its annotation, or this
            // call throws NullPointerException.
            parent.addView(root);
        }
        // bind runs after addView, so a missing id throws only after the root has already been
        // added to the parent.
        return bind(root);
    }

    /**
     * Expects a root whose descendants include every required id. A null lookup result leaves the
     * labeled block for the throw below, while a root of the wrong class fails at the cast in the
     * return.
     */
    @NonNull
    public static FragmentMyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so when a break leaves this block it still holds the id
        // that was not found. Lookups run in field order and stop at the first miss. Example: if
        // cv_txt and cv_vip are found but iv_vip is not, the third check breaks with id equal to
        // R.id.iv_vip, and the later lookups never run.
        missingId: {
            id = R.id.cv_txt;
            // findChildViewById is generic, and its result is assigned to CardView with no check,
            // so a view of another class under this id would throw ClassCastException at this
            // assignment rather than reach the null check.
            CardView cvTxt = ViewBindings.findChildViewById(rootView, id);
            if (cvTxt == null) {
                break missingId;
            }

            id = R.id.cv_vip;
            CardView cvVip = ViewBindings.findChildViewById(rootView, id);
            if (cvVip == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.lin_about;
            LinearLayout linAbout = ViewBindings.findChildViewById(rootView, id);
            if (linAbout == null) {
                break missingId;
            }

            id = R.id.lin_km;
            LinearLayout linKm = ViewBindings.findChildViewById(rootView, id);
            if (linKm == null) {
                break missingId;
            }

            id = R.id.lin_ks;
            LinearLayout linKs = ViewBindings.findChildViewById(rootView, id);
            if (linKs == null) {
                break missingId;
            }

            id = R.id.lin_qun;
            LinearLayout linQun = ViewBindings.findChildViewById(rootView, id);
            if (linQun == null) {
                break missingId;
            }

            id = R.id.lin_task;
            LinearLayout linTask = ViewBindings.findChildViewById(rootView, id);
            if (linTask == null) {
                break missingId;
            }

            id = R.id.tv_list_title_1;
            TextView tvListTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvListTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_list_title_2;
            TextView tvListTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvListTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_list_title_3;
            TextView tvListTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvListTitle3 == null) {
                break missingId;
            }

            id = R.id.tv_list_title_4;
            TextView tvListTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (tvListTitle4 == null) {
                break missingId;
            }

            id = R.id.tv_list_title_5;
            TextView tvListTitle5 = ViewBindings.findChildViewById(rootView, id);
            if (tvListTitle5 == null) {
                break missingId;
            }

            id = R.id.tv_my_max_title;
            TextView tvMyMaxTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMyMaxTitle == null) {
                break missingId;
            }

            id = R.id.tv_my_min_title;
            TextView tvMyMinTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMyMinTitle == null) {
                break missingId;
            }

            id = R.id.tv_my_name;
            TextView tvMyName = ViewBindings.findChildViewById(rootView, id);
            if (tvMyName == null) {
                break missingId;
            }

            id = R.id.tv_my_vip_state;
            TextView tvMyVipState = ViewBindings.findChildViewById(rootView, id);
            if (tvMyVipState == null) {
                break missingId;
            }

            id = R.id.tv_vip;
            TextView tvVip = ViewBindings.findChildViewById(rootView, id);
            if (tvVip == null) {
                break missingId;
            }

            id = R.id.tv_vip_info;
            TextView tvVipInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvVipInfo == null) {
                break missingId;
            }

            id = R.id.yh_bottom;
            ImageView yhBottom = ViewBindings.findChildViewById(rootView, id);
            if (yhBottom == null) {
                break missingId;
            }

            id = R.id.yh_top;
            ImageView yhTop = ViewBindings.findChildViewById(rootView, id);
            if (yhTop == null) {
                break missingId;
            }

            id = R.id.yh_txt;
            TextView yhTxt = ViewBindings.findChildViewById(rootView, id);
            if (yhTxt == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups returned non-null. The cast requires the
            // layout root to be a LinearLayout, matching the rootView field and getRoot.
            return new FragmentMyBinding((LinearLayout) rootView, cvTxt, cvVip, ivVip, linAbout,
                    linKm, linKs, linQun, linTask, tvListTitle1, tvListTitle2, tvListTitle3,
                    tvListTitle4, tvListTitle5, tvMyMaxTitle, tvMyMinTitle, tvMyName, tvMyVipState,
                    tvVip, tvVipInfo, yhBottom, yhTop, yhTxt);
        }
        // Reached only through a break, so id is the first missing view's id. getResourceName
        // turns it into a readable name in package:type/entry form, for example one ending in
        // id/iv_vip in the case above.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException with that name appended, so no
        // binding with a null field is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
