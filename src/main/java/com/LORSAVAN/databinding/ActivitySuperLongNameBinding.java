/*
 * Inflates R.layout.activity_super_long_name and binds six required views under a LinearLayout
 * root: the CardView cv_start, the EditText ed_nr, the ImageView iv_back and the TextViews tv_nr1,
 * tv_nr2 and tv_nr3. Control goes from either inflate overload through bind to the private
 * constructor. bind resolves all six IDs before building the binding, so every field of a returned
 * instance is set.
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

public final class ActivitySuperLongNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvStart;

  @NonNull
  public final EditText edNr;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNr1;

  @NonNull
  public final TextView tvNr2;

  @NonNull
  public final TextView tvNr3;

  private ActivitySuperLongNameBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvStart, @NonNull EditText edNr, @NonNull ImageView ivBack,
      @NonNull TextView tvNr1, @NonNull TextView tvNr2, @NonNull TextView tvNr3) {
    this.rootView = rootView;
    this.cvStart = cvStart;
    this.edNr = edNr;
    this.ivBack = ivBack;
    this.tvNr1 = tvNr1;
    this.tvNr2 = tvNr2;
    this.tvNr3 = tvNr3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperLongNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperLongNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's root; the manual addView afterwards
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_super_long_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperLongNameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Six lookups run in this order. If only tv_nr3 is missing, the five earlier results are
      // discarded and the exception names tv_nr3; if tv_nr1 and tv_nr3 are both missing, it names
      // tv_nr1.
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

      // Throws ClassCastException unless the layout's top-level view is a LinearLayout.
      return new ActivitySuperLongNameBinding((LinearLayout) rootView, cvStart, edNr, ivBack, tvNr1,
          tvNr2, tvNr3);
    }
    // id was set just before the failing lookup, so the message identifies exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
