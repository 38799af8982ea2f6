/*
 * Inflates R.layout.activity_qqout_of_print_bubble and binds three required views under a
 * LinearLayout root: the CardView cv_ok, the EditText ed_pn and the ImageView iv_back. Both
 * inflate overloads funnel into bind. bind resolves each ID beneath the root before calling the
 * private constructor, so a binding exists only when all three views were found.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;

public final class ActivityQqoutOfPrintBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvOk;

  @NonNull
  public final EditText edPn;

  @NonNull
  public final ImageView ivBack;

  private ActivityQqoutOfPrintBubbleBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvOk, @NonNull EditText edPn, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.cvOk = cvOk;
    this.edPn = edPn;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQqoutOfPrintBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a parent are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQqoutOfPrintBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the return value the inflated root; addView then
    // attaches it only on request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qqout_of_print_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQqoutOfPrintBubbleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Checks run cv_ok, ed_pn, iv_back in that order, and the first missing one is the only one
      // reported.
      id = R.id.cv_ok;
      CardView cvOk = ViewBindings.findChildViewById(rootView, id);
      if (cvOk == null) {
        break missingId;
      }

      id = R.id.ed_pn;
      EditText edPn = ViewBindings.findChildViewById(rootView, id);
      if (edPn == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityQqoutOfPrintBubbleBinding((LinearLayout) rootView, cvOk, edPn, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message ends with the missing view's
    // full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
