/*
 * Gives typed access to the dialog_no_vip layout: a RelativeLayout root holding two CardViews, a
 * TextView and a plain View, each found by id in bind. Both inflate overloads end in bind. bind is
 * also the entry point for a tree inflated elsewhere, and the private constructor only stores what
 * bind found.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;

public final class DialogNoVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvKm;

  @NonNull
  public final CardView cvTask;

  @NonNull
  public final TextView tvCard;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View vJg;

  private DialogNoVipBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvKm,
      @NonNull CardView cvTask, @NonNull TextView tvCard, @NonNull View vJg) {
    this.rootView = rootView;
    this.cvKm = cvKm;
    this.cvTask = cvTask;
    this.tvCard = tvCard;
    this.vJg = vJg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's own layout_ attributes, because it has no
    // container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoVipBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The checks run in field order, so when several views are missing the error names only the
    // first. For example, if cv_km is found but cv_task is not, the error names cv_task.
    missingId: {
      id = R.id.cv_km;
      CardView cvKm = ViewBindings.findChildViewById(rootView, id);
      if (cvKm == null) {
        break missingId;
      }

      id = R.id.cv_task;
      CardView cvTask = ViewBindings.findChildViewById(rootView, id);
      if (cvTask == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.v_jg;
      View vJg = ViewBindings.findChildViewById(rootView, id);
      if (vJg == null) {
        break missingId;
      }

      return new DialogNoVipBinding((RelativeLayout) rootView, cvKm, cvTask, tvCard, vJg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
