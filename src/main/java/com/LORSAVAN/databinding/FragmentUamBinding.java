/*
 * Holds typed references to the views of the fragment_uam layout, whose root is a ScrollView.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated tree to bind, and both roads end in bind. bind looks up fifteen child views by id and
 * hands them to the private constructor. If any required view is absent, bind throws instead of
 * returning a partly filled object, so every public field of a returned instance is non-null and,
 * being final, never changes.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;
import com.LORSAVAN.view.HomeItem;

public final class FragmentUamBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ScrollView once every child is found, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as CardView, unlike the four HomeItem fields after it, so the view with id hi_63 must be
   * a CardView or a subclass or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView hi63;

  @NonNull
  public final HomeItem hi71;

  @NonNull
  public final HomeItem hi72;

  @NonNull
  public final HomeItem hi73;

  @NonNull
  public final HomeItem hi81;

  @NonNull
  public final TextView tvFonts5;

  @NonNull
  public final TextView tvFonts6;

  @NonNull
  public final TextView tvFonts7;

  @NonNull
  public final TextView tvFonts8;

  @NonNull
  public final TextView tvHy;

  @NonNull
  public final TextView tvMinTitle7;

  @NonNull
  public final TextView tvPsTitle;

  @NonNull
  public final TextView tvPsTitle2;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  /**
   * Private, so instances come only from bind; arguments are assigned by position, and since ten
   * of them are TextView a swapped pair would still compile and bind the wrong views.
   */
  private FragmentUamBinding(@NonNull ScrollView rootView, @NonNull CardView hi63,
      @NonNull HomeItem hi71, @NonNull HomeItem hi72, @NonNull HomeItem hi73,
      @NonNull HomeItem hi81, @NonNull TextView tvFonts5, @NonNull TextView tvFonts6,
      @NonNull TextView tvFonts7, @NonNull TextView tvFonts8, @NonNull TextView tvHy,
      @NonNull TextView tvMinTitle7, @NonNull TextView tvPsTitle, @NonNull TextView tvPsTitle2,
      @NonNull TextView tvTitle7, @NonNull TextView tvTitle8) {
    this.rootView = rootView;
    this.hi63 = hi63;
    this.hi71 = hi71;
    this.hi72 = hi72;
    this.hi73 = hi73;
    this.hi81 = hi81;
    this.tvFonts5 = tvFonts5;
    this.tvFonts6 = tvFonts6;
    this.tvFonts7 = tvFonts7;
    this.tvFonts8 = tvFonts8;
    this.tvHy = tvHy;
    this.tvMinTitle7 = tvMinTitle7;
    this.tvPsTitle = tvPsTitle;
    this.tvPsTitle2 = tvPsTitle2;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static FragmentUamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: the parent is passed only so the root's layout
    // attributes become params suited to that parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_uam, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already be in the parent, so a missing id throws while the root
    // stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentUamBinding bind(@NonNull View rootView) {
    // Written before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any break jumps past this block to the error path, and only the path where every lookup
    // succeeds reaches the return inside it.
    missingId: {
      // Lookups search the root's descendants, not the root itself. Example: if hi_63 and hi_71
      // are found but hi_72 is not, the break leaves id equal to R.id.hi_72 and the lookups from
      // hi_73 on never run.
      id = R.id.hi_63;
      CardView hi63 = ViewBindings.findChildViewById(rootView, id);
      if (hi63 == null) {
        break missingId;
      }

      id = R.id.hi_71;
      HomeItem hi71 = ViewBindings.findChildViewById(rootView, id);
      if (hi71 == null) {
        break missingId;
      }

      id = R.id.hi_72;
      HomeItem hi72 = ViewBindings.findChildViewById(rootView, id);
      if (hi72 == null) {
        break missingId;
      }

      id = R.id.hi_73;
      HomeItem hi73 = ViewBindings.findChildViewById(rootView, id);
      if (hi73 == null) {
        break missingId;
      }

      id = R.id.hi_81;
      HomeItem hi81 = ViewBindings.findChildViewById(rootView, id);
      if (hi81 == null) {
        break missingId;
      }

      id = R.id.tv_fonts_5;
      TextView tvFonts5 = ViewBindings.findChildViewById(rootView, id);
      if (tvFonts5 == null) {
        break missingId;
      }

      id = R.id.tv_fonts_6;
      TextView tvFonts6 = ViewBindings.findChildViewById(rootView, id);
      if (tvFonts6 == null) {
        break missingId;
      }

      id = R.id.tv_fonts_7;
      TextView tvFonts7 = ViewBindings.findChildViewById(rootView, id);
      if (tvFonts7 == null) {
        break missingId;
      }

      id = R.id.tv_fonts_8;
      TextView tvFonts8 = ViewBindings.findChildViewById(rootView, id);
      if (tvFonts8 == null) {
        break missingId;
      }

      id = R.id.tv_hy;
      TextView tvHy = ViewBindings.findChildViewById(rootView, id);
      if (tvHy == null) {
        break missingId;
      }

      id = R.id.tv_min_title_7;
      TextView tvMinTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTitle7 == null) {
        break missingId;
      }

      id = R.id.tv_ps_title;
      TextView tvPsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPsTitle == null) {
        break missingId;
      }

      id = R.id.tv_ps_title2;
      TextView tvPsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPsTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_7;
      TextView tvTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle7 == null) {
        break missingId;
      }

      id = R.id.tv_title_8;
      TextView tvTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle8 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new FragmentUamBinding((ScrollView) rootView, hi63, hi71, hi72, hi73, hi81, tvFonts5,
          tvFonts6, tvFonts7, tvFonts8, tvHy, tvMinTitle7, tvPsTitle, tvPsTitle2, tvTitle7,
          tvTitle8);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, for example
    // one ending in id/hi_72, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although nothing was dereferenced, so code that catches a
    // binding failure must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
