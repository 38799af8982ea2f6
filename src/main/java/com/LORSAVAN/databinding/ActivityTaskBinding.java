/*
 * Inflates R.layout.activity_task and binds five required views under a LinearLayout root: the
 * CardView cv_open_url, the ImageView iv_back, the ProgressBar pb_jdt, the TextView tv_title and
 * the WebView wv_task. Both inflate overloads end in bind. bind finds every view by ID before
 * reaching the private constructor, so a binding always carries all five.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;

public final class ActivityTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvOpenUrl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbJdt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvTask;

  private ActivityTaskBinding(@NonNull LinearLayout rootView, @NonNull CardView cvOpenUrl,
      @NonNull ImageView ivBack, @NonNull ProgressBar pbJdt, @NonNull TextView tvTitle,
      @NonNull WebView wvTask) {
    this.rootView = rootView;
    this.cvOpenUrl = cvOpenUrl;
    this.ivBack = ivBack;
    this.pbJdt = pbJdt;
    this.tvTitle = tvTitle;
    this.wvTask = wvTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is left unattached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout itself; it is added to
    // parent only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run from cv_open_url to wv_task, and the first null result stops the block. With
      // pb_jdt and wv_task both missing, the message names pb_jdt.
      id = R.id.cv_open_url;
      CardView cvOpenUrl = ViewBindings.findChildViewById(rootView, id);
      if (cvOpenUrl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pb_jdt;
      ProgressBar pbJdt = ViewBindings.findChildViewById(rootView, id);
      if (pbJdt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_task;
      WebView wvTask = ViewBindings.findChildViewById(rootView, id);
      if (wvTask == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityTaskBinding((LinearLayout) rootView, cvOpenUrl, ivBack, pbJdt, tvTitle,
          wvTask);
    }
    // id still carries the failed lookup's ID, turned here into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
