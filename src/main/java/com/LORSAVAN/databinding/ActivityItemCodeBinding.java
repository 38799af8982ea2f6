/*
 * Wraps the activity_item_code layout: a card, two edit fields and a back image under a
 * LinearLayout root. inflate builds the tree and hands it to bind. bind checks the four ids in
 * turn and either returns a fully populated holder or throws a NullPointerException naming the
 * first id it could not find.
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

public final class ActivityItemCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvStart;

  @NonNull
  public final EditText edEnd;

  @NonNull
  public final EditText edStart;

  @NonNull
  public final ImageView ivBack;

  /**
   * The constructor takes edEnd before edStart, matching bind's lookup order, which is
   * alphabetical by id rather than by screen position.
   */
  private ActivityItemCodeBinding(@NonNull LinearLayout rootView, @NonNull CardView cvStart,
      @NonNull EditText edEnd, @NonNull EditText edStart, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.cvStart = cvStart;
    this.edEnd = edEnd;
    this.edStart = edStart;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so layout parameters resolve; the inflater is told
    // never to attach, and addView attaches when requested.
    View root = inflater.inflate(R.layout.activity_item_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemCodeBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so that a missing view can be reported by name.
    int id;
    // With both ed_end and ed_start missing, the error names ed_end, since it is checked first.
    missingId: {
      id = R.id.cv_start;
      CardView cvStart = ViewBindings.findChildViewById(rootView, id);
      if (cvStart == null) {
        break missingId;
      }

      id = R.id.ed_end;
      EditText edEnd = ViewBindings.findChildViewById(rootView, id);
      if (edEnd == null) {
        break missingId;
      }

      id = R.id.ed_start;
      EditText edStart = ViewBindings.findChildViewById(rootView, id);
      if (edStart == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws a ClassCastException here after
      // all four lookups succeed.
      return new ActivityItemCodeBinding((LinearLayout) rootView, cvStart, edEnd, edStart, ivBack);
    }
    // getResourceName maps the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
