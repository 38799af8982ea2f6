/*
 * Wraps the activity_duplicate_name layout so its eight child views can be used as typed fields.
 * Both inflate overloads end in bind. bind looks up each view by id in a fixed order, casts the
 * root to LinearLayout and builds a holder whose fields never change afterwards. The first id that
 * cannot be found becomes a NullPointerException that names it. A binding therefore stays tied to
 * the single view tree it was built from.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;

public final class ActivityDuplicateNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvStart;

  @NonNull
  public final EditText edNr;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRan;

  @NonNull
  public final TextView tvNr1;

  @NonNull
  public final TextView tvNr2;

  @NonNull
  public final TextView tvNr3;

  @NonNull
  public final TextView tvNr4;

  /**
   * Private, so every instance comes from bind, which has already checked that no view is null.
   */
  private ActivityDuplicateNameBinding(@NonNull LinearLayout rootView, @NonNull CardView cvStart,
      @NonNull EditText edNr, @NonNull ImageView ivBack, @NonNull ImageView ivRan,
      @NonNull TextView tvNr1, @NonNull TextView tvNr2, @NonNull TextView tvNr3,
      @NonNull TextView tvNr4) {
    this.rootView = rootView;
    this.cvStart = cvStart;
    this.edNr = edNr;
    this.ivBack = ivBack;
    this.ivRan = ivRan;
    this.tvNr1 = tvNr1;
    this.tvNr2 = tvNr2;
    this.tvNr3 = tvNr3;
    this.tvNr4 = tvNr4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller places it.
   */
  @NonNull
  public static ActivityDuplicateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuplicateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root's layout
    // parameters are resolved against it, and attaching happens below, so bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.activity_duplicate_name, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuplicateNameBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id;
    // leaving the block is the only way to reach the throw. For example, if ed_nr is absent,
    // cv_start has already been found, id equals R.id.ed_nr, and the message ends with that
    // resource's name.
    missingId: {
      id = R.id.cv_start;
      CardView cvStart = ViewBindings.findChildViewById(rootView, id);
      if (cvStart == null) {
        break missingId;
      }

      id = R.id.ed_nr;
      EditText edNr = ViewBindings.findChildViewById(rootView, id);
      if (edNr == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_ran;
      ImageView ivRan = ViewBindings.findChildViewById(rootView, id);
      if (ivRan == null) {
        break missingId;
      }

      id = R.id.tv_nr1;
      TextView tvNr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNr1 == null) {
        break missingId;
      }

      id = R.id.tv_nr2;
      TextView tvNr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNr2 == null) {
        break missingId;
      }

      id = R.id.tv_nr3;
      TextView tvNr3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNr3 == null) {
        break missingId;
      }

      id = R.id.tv_nr4;
      TextView tvNr4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNr4 == null) {
        break missingId;
      }

      // This assumes the layout's root is a LinearLayout. Any other root type fails here with a
      // ClassCastException, not with the missing-view error.
      return new ActivityDuplicateNameBinding((LinearLayout) rootView, cvStart, edNr, ivBack,
          ivRan, tvNr1, tvNr2, tvNr3, tvNr4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
