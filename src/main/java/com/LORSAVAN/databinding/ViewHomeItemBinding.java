/*
 * Binds the view_home_item layout: a LinearLayout root holding a CardView cv_item_open, an
 * ImageView iv_item_icon and two TextViews, tv_item_open and tv_item_title. inflate creates the
 * tree from the layout resource and hands it to bind, which looks up the four views in order and
 * constructs the binding only when all are present. A failed lookup ends in a NullPointerException
 * naming the missing id, so no returned instance has a null field.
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

public final class ViewHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvItemOpen;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvItemOpen;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Arguments land in fields by position; tvItemOpen and tvItemTitle share a type, so their order
   * must match the call in bind.
   */
  private ViewHomeItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvItemOpen,
      @NonNull ImageView ivItemIcon, @NonNull TextView tvItemOpen,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.cvItemOpen = cvItemOpen;
    this.ivItemIcon = ivItemIcon;
    this.tvItemOpen = tvItemOpen;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_item, parent, false);
    // addView is done here rather than by the inflater, and is skipped when attachToParent is
    // false even if a parent was given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups sets which id is reported: if both tv_item_open and tv_item_title
      // were absent, the message would name tv_item_open, the first one checked.
      id = R.id.cv_item_open;
      CardView cvItemOpen = ViewBindings.findChildViewById(rootView, id);
      if (cvItemOpen == null) {
        break missingId;
      }

      id = R.id.iv_item_icon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_open;
      TextView tvItemOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOpen == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ViewHomeItemBinding((LinearLayout) rootView, cvItemOpen, ivItemIcon, tvItemOpen,
          tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
