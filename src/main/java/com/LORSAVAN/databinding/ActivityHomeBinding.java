/*
 * Wraps the activity_home layout, whose root is a RelativeLayout. It exposes four image views,
 * five LinearLayouts, five RelativeLayouts, a text view and a NoScrollViewPager. inflate produces
 * the tree and passes it to bind. bind looks up fifteen of these by id in a fixed order and throws
 * a NullPointerException naming the first one it cannot find. The remaining field, rlButtom, is
 * not looked up: it is the root view itself, so it and getRoot always return the same object.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;
import com.LORSAVAN.view.NoScrollViewPager;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFunction;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final ImageView ivTool;

  @NonNull
  public final LinearLayout linFunction;

  @NonNull
  public final LinearLayout linHome;

  @NonNull
  public final LinearLayout linLoad;

  @NonNull
  public final LinearLayout linMy;

  @NonNull
  public final LinearLayout linTool;

  /**
   * Holds the same object as rootView; it is taken from the root rather than searched for among
   * the children.
   */
  @NonNull
  public final RelativeLayout rlButtom;

  @NonNull
  public final RelativeLayout rlFunction;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlMy;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final NoScrollViewPager vpHome;

  /**
   * Only bind calls this, after every lookup succeeds, so no field is ever null.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFunction,
      @NonNull ImageView ivHome, @NonNull ImageView ivMy, @NonNull ImageView ivTool,
      @NonNull LinearLayout linFunction, @NonNull LinearLayout linHome, @NonNull LinearLayout linLoad,
      @NonNull LinearLayout linMy, @NonNull LinearLayout linTool, @NonNull RelativeLayout rlButtom,
      @NonNull RelativeLayout rlFunction, @NonNull RelativeLayout rlHome,
      @NonNull RelativeLayout rlMy, @NonNull RelativeLayout rlTool, @NonNull TextView tvError,
      @NonNull NoScrollViewPager vpHome) {
    this.rootView = rootView;
    this.ivFunction = ivFunction;
    this.ivHome = ivHome;
    this.ivMy = ivMy;
    this.ivTool = ivTool;
    this.linFunction = linFunction;
    this.linHome = linHome;
    this.linLoad = linLoad;
    this.linMy = linMy;
    this.linTool = linTool;
    this.rlButtom = rlButtom;
    this.rlFunction = rlFunction;
    this.rlHome = rlHome;
    this.rlMy = rlMy;
    this.rlTool = rlTool;
    this.tvError = tvError;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching is done by the explicit addView, and a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so that a missing view can be reported by name.
    int id;
    // The lookup order fixes which id is reported when several are missing. iv_function is checked
    // first, so a layout lacking every view reports iv_function.
    missingId: {
      id = R.id.iv_function;
      ImageView ivFunction = ViewBindings.findChildViewById(rootView, id);
      if (ivFunction == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_my;
      ImageView ivMy = ViewBindings.findChildViewById(rootView, id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.iv_tool;
      ImageView ivTool = ViewBindings.findChildViewById(rootView, id);
      if (ivTool == null) {
        break missingId;
      }

      id = R.id.lin_function;
      LinearLayout linFunction = ViewBindings.findChildViewById(rootView, id);
      if (linFunction == null) {
        break missingId;
      }

      id = R.id.lin_home;
      LinearLayout linHome = ViewBindings.findChildViewById(rootView, id);
      if (linHome == null) {
        break missingId;
      }

      id = R.id.lin_load;
      LinearLayout linLoad = ViewBindings.findChildViewById(rootView, id);
      if (linLoad == null) {
        break missingId;
      }

      id = R.id.lin_my;
      LinearLayout linMy = ViewBindings.findChildViewById(rootView, id);
      if (linMy == null) {
        break missingId;
      }

      id = R.id.lin_tool;
      LinearLayout linTool = ViewBindings.findChildViewById(rootView, id);
      if (linTool == null) {
        break missingId;
      }

      // No lookup is done for rl_buttom. findChildViewById searches only below the root, so the
      // root is cast and reused directly, and id is not updated for this step.
      RelativeLayout rlButtom = (RelativeLayout) rootView;

      id = R.id.rl_function;
      RelativeLayout rlFunction = ViewBindings.findChildViewById(rootView, id);
      if (rlFunction == null) {
        break missingId;
      }

      id = R.id.rl_home;
      RelativeLayout rlHome = ViewBindings.findChildViewById(rootView, id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.rl_my;
      RelativeLayout rlMy = ViewBindings.findChildViewById(rootView, id);
      if (rlMy == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = ViewBindings.findChildViewById(rootView, id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.vp_home;
      // NoScrollViewPager is this app's own view class; the generic lookup casts to it at this
      // assignment.
      NoScrollViewPager vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // The cast of rootView and the earlier rlButtom cast refer to the same object; both require
      // the layout root to be a RelativeLayout.
      return new ActivityHomeBinding((RelativeLayout) rootView, ivFunction, ivHome, ivMy, ivTool,
          linFunction, linHome, linLoad, linMy, linTool, rlButtom, rlFunction, rlHome, rlMy, rlTool,
          tvError, vpHome);
    }
    // id holds the last id assigned before the break, which is always the id of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
