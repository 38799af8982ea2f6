/*
 * Holds typed references to the views of the activate-card layout: a LinearLayout root, two
 * CardViews, one EditText and six TextViews. Both inflate overloads inflate the layout and hand
 * the root to bind. bind finds every required child by ID and only then calls the private
 * constructor, so each final public field is checked non-null. Callers use getRoot as the content
 * view and reach the children through the fields.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;

public final class ActivityActivateCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvKm;

  @NonNull
  public final CardView cvOpenKm;

  @NonNull
  public final EditText edCard;

  @NonNull
  public final TextView tvActivate;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMaxTitle;

  @NonNull
  public final TextView tvMinTitle;

  @NonNull
  public final TextView tvShoup;

  private ActivityActivateCardBinding(@NonNull LinearLayout rootView, @NonNull CardView cvKm,
      @NonNull CardView cvOpenKm, @NonNull EditText edCard, @NonNull TextView tvActivate,
      @NonNull TextView tvAppName, @NonNull TextView tvInfo, @NonNull TextView tvMaxTitle,
      @NonNull TextView tvMinTitle, @NonNull TextView tvShoup) {
    this.rootView = rootView;
    this.cvKm = cvKm;
    this.cvOpenKm = cvOpenKm;
    this.edCard = edCard;
    this.tvActivate = tvActivate;
    this.tvAppName = tvAppName;
    this.tvInfo = tvInfo;
    this.tvMaxTitle = tvMaxTitle;
    this.tvMinTitle = tvMinTitle;
    this.tvShoup = tvShoup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivateCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is what bind needs. parent is still passed so the root's layout attributes are
    // resolved against it.
    View root = inflater.inflate(R.layout.activity_activate_card, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivateCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id at the first
    // view that was not found. Lookups run in the order below and stop at the first miss.
    missingId: {
      id = R.id.cv_km;
      CardView cvKm = ViewBindings.findChildViewById(rootView, id);
      if (cvKm == null) {
        break missingId;
      }

      id = R.id.cv_open_km;
      CardView cvOpenKm = ViewBindings.findChildViewById(rootView, id);
      if (cvOpenKm == null) {
        break missingId;
      }

      id = R.id.ed_card;
      EditText edCard = ViewBindings.findChildViewById(rootView, id);
      if (edCard == null) {
        break missingId;
      }

      id = R.id.tv_activate;
      TextView tvActivate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivate == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_max_title;
      TextView tvMaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTitle == null) {
        break missingId;
      }

      id = R.id.tv_min_title;
      TextView tvMinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTitle == null) {
        break missingId;
      }

      id = R.id.tv_shoup;
      TextView tvShoup = ViewBindings.findChildViewById(rootView, id);
      if (tvShoup == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. All nine children were found by
      // this point, so every field is non-null.
      return new ActivityActivateCardBinding((LinearLayout) rootView, cvKm, cvOpenKm, edCard,
          tvActivate, tvAppName, tvInfo, tvMaxTitle, tvMinTitle, tvShoup);
    }
    // Gives the full resource name, e.g. "com.LORSAVAN:id/cv_km" when cv_km is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
