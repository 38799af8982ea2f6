/*
 * Inflates R.layout.activity_professional_avatar and binds five required views under a
 * LinearLayout root: the CardViews cv_img and cv_save, the ImageViews iv_back and iv_tx, and the
 * RelativeLayout rl_img. Both inflate overloads end in bind, the only caller of the private
 * constructor. bind looks up every view first and fails fast with the missing ID, so a returned
 * binding has all of its fields set.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;

public final class ActivityProfessionalAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final CardView cvSave;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final RelativeLayout rlImg;

  private ActivityProfessionalAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvImg, @NonNull CardView cvSave, @NonNull ImageView ivBack,
      @NonNull ImageView ivTx, @NonNull RelativeLayout rlImg) {
    this.rootView = rootView;
    this.cvImg = cvImg;
    this.cvSave = cvSave;
    this.ivBack = ivBack;
    this.ivTx = ivTx;
    this.rlImg = rlImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfessionalAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionalAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflated view, not parent, is returned; attaching
    // is done separately and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_professional_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionalAvatarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported. If iv_back is absent, the cv_img and
      // cv_save results already found are dropped and the message names iv_back.
      id = R.id.cv_img;
      CardView cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.cv_save;
      CardView cvSave = ViewBindings.findChildViewById(rootView, id);
      if (cvSave == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_tx;
      ImageView ivTx = ViewBindings.findChildViewById(rootView, id);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityProfessionalAvatarBinding((LinearLayout) rootView, cvImg, cvSave, ivBack,
          ivTx, rlImg);
    }
    // The loop-free labelled block leaves id set to the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
