/*
 * Binds the item_collimator_style layout, a LinearLayout root holding one required ImageView with
 * id iv_item_style. Both inflate methods end in bind, which returns a binding only if that view is
 * found and otherwise throws, so ivItemStyle is never null on a returned instance.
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

public final class ItemCollimatorStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemStyle;

  private ItemCollimatorStyleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemStyle) {
    this.rootView = rootView;
    this.ivItemStyle = ivItemStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollimatorStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollimatorStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the following if, so
    // passing true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_collimator_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollimatorStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_style;
      ImageView ivItemStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivItemStyle == null) {
        break missingId;
      }

      // With a single lookup there is only one id that can be reported below; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemCollimatorStyleBinding((LinearLayout) rootView, ivItemStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
