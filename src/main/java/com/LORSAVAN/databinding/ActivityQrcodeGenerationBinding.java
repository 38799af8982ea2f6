/*
 * Inflates R.layout.activity_qrcode_generation and binds four required views under a LinearLayout
 * root: the CardView cv_start, the EditText ed_txt, and the ImageViews iv_back and iv_img. Each
 * inflate overload ends in bind. bind looks each ID up under the root and reaches the private
 * constructor only if none is missing, so all fields of a returned binding are non-null.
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

public final class ActivityQrcodeGenerationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvStart;

  @NonNull
  public final EditText edTxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  private ActivityQrcodeGenerationBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvStart, @NonNull EditText edTxt, @NonNull ImageView ivBack,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.cvStart = cvStart;
    this.edTxt = edTxt;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the root view itself; when attachToParent is true
    // it is added to parent manually, so parent must not be null then.
    View root = inflater.inflate(R.layout.activity_qrcode_generation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeGenerationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups follow this order. With ed_txt and iv_img both missing, only ed_txt appears in the
      // exception, since the block is left at the first failure.
      id = R.id.cv_start;
      CardView cvStart = ViewBindings.findChildViewById(rootView, id);
      if (cvStart == null) {
        break missingId;
      }

      id = R.id.ed_txt;
      EditText edTxt = ViewBindings.findChildViewById(rootView, id);
      if (edTxt == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; any other root type throws ClassCastException.
      return new ActivityQrcodeGenerationBinding((LinearLayout) rootView, cvStart, edTxt, ivBack,
          ivImg);
    }
    // Reached only by a break; id then names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
