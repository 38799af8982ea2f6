/*
 * Inflates R.layout.activity_optimization and binds four required views under its RelativeLayout
 * root: the RelativeLayout rl_start, the TextViews tv_jd and tv_zt, and a WaveViewByBezier from an
 * external widget library. Either inflate overload leads into bind. bind looks each view up by ID
 * and builds the binding only when all four are found, so every public field is non-null once an
 * instance exists.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;
import com.allen.androidcustomview.widget.WaveViewByBezier;

public final class ActivityOptimizationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final TextView tvJd;

  @NonNull
  public final TextView tvZt;

  @NonNull
  public final WaveViewByBezier wvbb;

  private ActivityOptimizationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlStart, @NonNull TextView tvJd, @NonNull TextView tvZt,
      @NonNull WaveViewByBezier wvbb) {
    this.rootView = rootView;
    this.rlStart = rlStart;
    this.tvJd = tvJd;
    this.tvZt = tvZt;
    this.wvbb = wvbb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this call returns it; when attachToParent is true it
    // is added to parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_optimization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptimizationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are absent the exception names only
      // the first. For example, with tv_jd and wvbb both missing, the message names tv_jd.
      id = R.id.rl_start;
      RelativeLayout rlStart = ViewBindings.findChildViewById(rootView, id);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.tv_jd;
      TextView tvJd = ViewBindings.findChildViewById(rootView, id);
      if (tvJd == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = ViewBindings.findChildViewById(rootView, id);
      if (tvZt == null) {
        break missingId;
      }

      id = R.id.wvbb;
      WaveViewByBezier wvbb = ViewBindings.findChildViewById(rootView, id);
      if (wvbb == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException unless the layout's top view is a
      // RelativeLayout.
      return new ActivityOptimizationBinding((RelativeLayout) rootView, rlStart, tvJd, tvZt, wvbb);
    }
    // id still holds the ID whose lookup failed, because each lookup sets it before breaking out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
