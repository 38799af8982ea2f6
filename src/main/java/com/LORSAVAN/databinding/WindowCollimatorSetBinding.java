/*
 * Binds the window_collimator_set layout: a LinearLayout root with four required ImageViews
 * (iv_top, iv_bottom, iv_left, iv_right) and five required TextViews whose ids start with
 * tv_collimator_. inflate creates the tree and passes it to bind. bind checks the nine ids in a
 * fixed order and either returns a binding with every field set or throws a NullPointerException
 * naming the first id it could not find. Instances hold only these final references and no other
 * state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;

public final class WindowCollimatorSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvCollimatorAdd;

  @NonNull
  public final TextView tvCollimatorCloseCollimator;

  @NonNull
  public final TextView tvCollimatorCloseMenu;

  @NonNull
  public final TextView tvCollimatorDel;

  @NonNull
  public final TextView tvCollimatorReset;

  /**
   * The four ImageView and five TextView arguments are matched to fields by position only; within
   * each group the types are identical, so a reordered call still compiles but binds the wrong
   * views.
   */
  private WindowCollimatorSetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBottom, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull ImageView ivTop, @NonNull TextView tvCollimatorAdd,
      @NonNull TextView tvCollimatorCloseCollimator, @NonNull TextView tvCollimatorCloseMenu,
      @NonNull TextView tvCollimatorDel, @NonNull TextView tvCollimatorReset) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivTop = ivTop;
    this.tvCollimatorAdd = tvCollimatorAdd;
    this.tvCollimatorCloseCollimator = tvCollimatorCloseCollimator;
    this.tvCollimatorCloseMenu = tvCollimatorCloseMenu;
    this.tvCollimatorDel = tvCollimatorDel;
    this.tvCollimatorReset = tvCollimatorReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowCollimatorSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowCollimatorSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the inflater never attaches, and the if below attaches
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.window_collimator_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run as iv_bottom, iv_left, iv_right, iv_top, then the five text views, alphabetical by
   * id within each group.
   */
  @NonNull
  public static WindowCollimatorSetBinding bind(@NonNull View rootView) {
    // Holds the id under test; after a break it names the failed lookup.
    int id;
    missingId: {
      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // Example: if all four images are found but tv_collimator_add is not, the break leaves id
      // equal to R.id.tv_collimator_add and the remaining four text lookups are skipped.
      id = R.id.tv_collimator_add;
      TextView tvCollimatorAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvCollimatorAdd == null) {
        break missingId;
      }

      id = R.id.tv_collimator_close_collimator;
      TextView tvCollimatorCloseCollimator = ViewBindings.findChildViewById(rootView, id);
      if (tvCollimatorCloseCollimator == null) {
        break missingId;
      }

      id = R.id.tv_collimator_close_menu;
      TextView tvCollimatorCloseMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvCollimatorCloseMenu == null) {
        break missingId;
      }

      id = R.id.tv_collimator_del;
      TextView tvCollimatorDel = ViewBindings.findChildViewById(rootView, id);
      if (tvCollimatorDel == null) {
        break missingId;
      }

      id = R.id.tv_collimator_reset;
      TextView tvCollimatorReset = ViewBindings.findChildViewById(rootView, id);
      if (tvCollimatorReset == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the cast to LinearLayout throws
      // ClassCastException if the root is another type.
      return new WindowCollimatorSetBinding((LinearLayout) rootView, ivBottom, ivLeft, ivRight,
          ivTop, tvCollimatorAdd, tvCollimatorCloseCollimator, tvCollimatorCloseMenu,
          tvCollimatorDel, tvCollimatorReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name from the line above is appended to a fixed prefix, so each failing id
    // gives its own message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
