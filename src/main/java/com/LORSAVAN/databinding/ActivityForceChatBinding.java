/*
 * Wraps the activity_force_chat layout: a card, an edit field and a back image under a
 * LinearLayout root. The inflate overloads build the tree and pass it to bind. bind resolves the
 * three views by id, one after another, and stops at the first that is missing, reporting it by
 * resource name in a NullPointerException.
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

public final class ActivityForceChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvStart;

  @NonNull
  public final EditText edQq;

  @NonNull
  public final ImageView ivBack;

  private ActivityForceChatBinding(@NonNull LinearLayout rootView, @NonNull CardView cvStart,
      @NonNull EditText edQq, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.cvStart = cvStart;
    this.edQq = edQq;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForceChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching, when requested, is done by the
    // explicit addView so bind always receives the root itself.
    View root = inflater.inflate(R.layout.activity_force_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceChatBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so that a missing view can be reported by name.
    int id;
    // Lookups run in the order cv_start, ed_qq, iv_back. When several views are missing, the error
    // names the first of these.
    missingId: {
      id = R.id.cv_start;
      CardView cvStart = ViewBindings.findChildViewById(rootView, id);
      if (cvStart == null) {
        break missingId;
      }

      id = R.id.ed_qq;
      EditText edQq = ViewBindings.findChildViewById(rootView, id);
      if (edQq == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // All three views exist at this point; the cast still requires the layout's root to be a
      // LinearLayout.
      return new ActivityForceChatBinding((LinearLayout) rootView, cvStart, edQq, ivBack);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
