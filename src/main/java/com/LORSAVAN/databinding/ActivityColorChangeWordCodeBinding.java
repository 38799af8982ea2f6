/*
 * Binds the color-change layout, a LinearLayout root with a CardView, an EditText, an ImageView
 * and a Spinner held as final public fields. Either inflate overload inflates the layout and calls
 * bind. bind looks up the four children in turn and fails fast on the first missing one.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;

public final class ActivityColorChangeWordCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvStart;

  @NonNull
  public final EditText edTxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Spinner sColor;

  private ActivityColorChangeWordCodeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvStart, @NonNull EditText edTxt, @NonNull ImageView ivBack,
      @NonNull Spinner sColor) {
    this.rootView = rootView;
    this.cvStart = cvStart;
    this.edTxt = edTxt;
    this.ivBack = ivBack;
    this.sColor = sColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorChangeWordCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so getRoot has no parent until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorChangeWordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_color_change_word_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorChangeWordCodeBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor. id then holds the ID that failed, since each
    // assignment comes before its lookup.
    missingId: {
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

      id = R.id.s_color;
      Spinner sColor = ViewBindings.findChildViewById(rootView, id);
      if (sColor == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. The root must be a
      // LinearLayout for the cast.
      return new ActivityColorChangeWordCodeBinding((LinearLayout) rootView, cvStart, edTxt, ivBack,
          sColor);
    }
    // Turns the numeric ID into its full resource name for the message, e.g.
    // "com.LORSAVAN:id/s_color" when only the spinner is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
