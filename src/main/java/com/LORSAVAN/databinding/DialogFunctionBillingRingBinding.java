/*
 * Binds the dialog_function_billing_ring layout to typed fields: inflate produces the view tree,
 * then bind looks up two CardViews and one EditText by id beneath the root and passes them, with
 * the root LinearLayout, to the private constructor. Callers can inflate a new tree or bind one
 * that already exists. Both paths end in bind, so a layout missing any of the three ids fails the
 * same way.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;

/**
 * Instances are created only through bind, so every field is non-null and fixed for the life of
 * the object.
 */
public final class DialogFunctionBillingRingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvClose;

  @NonNull
  public final CardView cvStart;

  @NonNull
  public final EditText edMun;

  private DialogFunctionBillingRingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvClose, @NonNull CardView cvStart, @NonNull EditText edMun) {
    this.rootView = rootView;
    this.cvClose = cvClose;
    this.cvStart = cvStart;
    this.edMun = edMun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFunctionBillingRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFunctionBillingRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false leaves
    // attaching to the step below. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_function_billing_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFunctionBillingRingBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.cv_close;
      CardView cvClose = ViewBindings.findChildViewById(rootView, id);
      if (cvClose == null) {
        break missingId;
      }

      id = R.id.cv_start;
      CardView cvStart = ViewBindings.findChildViewById(rootView, id);
      if (cvStart == null) {
        break missingId;
      }

      id = R.id.ed_mun;
      EditText edMun = ViewBindings.findChildViewById(rootView, id);
      if (edMun == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is the layout's LinearLayout root; a root of any
      // other type throws ClassCastException here.
      return new DialogFunctionBillingRingBinding((LinearLayout) rootView, cvClose, cvStart,
          edMun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
