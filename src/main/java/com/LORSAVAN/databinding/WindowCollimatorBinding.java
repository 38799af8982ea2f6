/*
 * Binds the window_collimator layout, whose LinearLayout root holds a required ImageView
 * iv_collimator_window. bind looks that view up and returns a binding that exposes the root twice,
 * as getRoot() and as linCollimator. If the image is absent, bind throws a NullPointerException
 * naming its id.
 */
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

public final class WindowCollimatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollimatorWindow;

  @NonNull
  public final LinearLayout linCollimator;

  private WindowCollimatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollimatorWindow, @NonNull LinearLayout linCollimator) {
    this.rootView = rootView;
    this.ivCollimatorWindow = ivCollimatorWindow;
    this.linCollimator = linCollimator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowCollimatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowCollimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.window_collimator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowCollimatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_collimator_window;
      // This is the only lookup by id; it searches below the root and never matches the root
      // itself, so linCollimator is taken from the root directly rather than found by id.
      ImageView ivCollimatorWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCollimatorWindow == null) {
        break missingId;
      }

      // The root layout itself is also exposed as linCollimator.
      LinearLayout linCollimator = (LinearLayout) rootView;

      // rootView and linCollimator are the same object here, so changes through either field act
      // on one view.
      return new WindowCollimatorBinding((LinearLayout) rootView, ivCollimatorWindow, linCollimator
          );
    }
    // Only iv_collimator_window can be reported here, since its lookup is the only one that can
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
