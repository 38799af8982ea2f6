/*
 * Holds typed references to the views of the fragment_hd layout, so callers can reach each row and
 * label without repeated lookups. A binding comes either from inflate, which inflates the layout
 * and may add it to a parent, or from bind on a tree that is already inflated. Both routes end in
 * bind. bind resolves thirty-seven child views by resource ID in a fixed order and passes them,
 * with the root cast to ScrollView, to the private constructor, so an instance holds only non-null
 * views. If any ID is not found, bind throws a NullPointerException naming the first missing ID
 * and returns no partial binding.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every view reference
 * is final and is set once by the constructor, so a binding never changes which views it points
 * at.
 */
public final class FragmentHdBinding implements ViewBinding {
  /**
   * The inflated layout root. It is the same View object that was passed to bind, narrowed to
   * ScrollView, and getRoot hands it back unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The hi fields match the hi_NN IDs in the layout one to one. Each is non-null, because bind
   * will not build the binding while any lookup returns null.
   */
  @NonNull
  public final HomeItem hi11;

  @NonNull
  public final HomeItem hi12;

  @NonNull
  public final HomeItem hi13;

  @NonNull
  public final HomeItem hi14;

  @NonNull
  public final HomeItem hi15;

  @NonNull
  public final HomeItem hi21;

  @NonNull
  public final HomeItem hi22;

  @NonNull
  public final HomeItem hi23;

  @NonNull
  public final HomeItem hi24;

  @NonNull
  public final HomeItem hi31;

  @NonNull
  public final HomeItem hi32;

  @NonNull
  public final HomeItem hi33;

  @NonNull
  public final HomeItem hi34;

  @NonNull
  public final HomeItem hi35;

  @NonNull
  public final HomeItem hi51;

  @NonNull
  public final HomeItem hi52;

  @NonNull
  public final HomeItem hi61;

  @NonNull
  public final HomeItem hi62;

  /**
   * Unlike its neighbours this one is a CardView. The layout's hi_63 view must be a CardView or a
   * subclass of it, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CardView hi63;

  @NonNull
  public final HomeItem hi64;

  /**
   * The text views below are looked up after every hi view. So when a hi ID is missing, it is
   * always the one reported, even if text views are missing too.
   */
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
  public final TextView tvMinTitle1;

  @NonNull
  public final TextView tvMinTitle2;

  @NonNull
  public final TextView tvMinTitle3;

  @NonNull
  public final TextView tvMinTitle5;

  @NonNull
  public final TextView tvMinTitle6;

  @NonNull
  public final TextView tvPsTitle;

  @NonNull
  public final TextView tvPsTitle2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  /**
   * Private, so bind is the only caller, and bind has already checked each argument for null. Many
   * parameters share a type: nineteen are HomeItem and seventeen are TextView. The order here must
   * therefore match the call at the end of bind exactly, because a swap would still compile but
   * wire the wrong view to a field.
   */
  private FragmentHdBinding(@NonNull ScrollView rootView, @NonNull HomeItem hi11,
      @NonNull HomeItem hi12, @NonNull HomeItem hi13, @NonNull HomeItem hi14,
      @NonNull HomeItem hi15, @NonNull HomeItem hi21, @NonNull HomeItem hi22,
      @NonNull HomeItem hi23, @NonNull HomeItem hi24, @NonNull HomeItem hi31,
      @NonNull HomeItem hi32, @NonNull HomeItem hi33, @NonNull HomeItem hi34,
      @NonNull HomeItem hi35, @NonNull HomeItem hi51, @NonNull HomeItem hi52,
      @NonNull HomeItem hi61, @NonNull HomeItem hi62, @NonNull CardView hi63,
      @NonNull HomeItem hi64, @NonNull TextView tvFonts5, @NonNull TextView tvFonts6,
      @NonNull TextView tvFonts7, @NonNull TextView tvFonts8, @NonNull TextView tvHy,
      @NonNull TextView tvMinTitle1, @NonNull TextView tvMinTitle2, @NonNull TextView tvMinTitle3,
      @NonNull TextView tvMinTitle5, @NonNull TextView tvMinTitle6, @NonNull TextView tvPsTitle,
      @NonNull TextView tvPsTitle2, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle5, @NonNull TextView tvTitle6) {
    this.rootView = rootView;
    this.hi11 = hi11;
    this.hi12 = hi12;
    this.hi13 = hi13;
    this.hi14 = hi14;
    this.hi15 = hi15;
    this.hi21 = hi21;
    this.hi22 = hi22;
    this.hi23 = hi23;
    this.hi24 = hi24;
    this.hi31 = hi31;
    this.hi32 = hi32;
    this.hi33 = hi33;
    this.hi34 = hi34;
    this.hi35 = hi35;
    this.hi51 = hi51;
    this.hi52 = hi52;
    this.hi61 = hi61;
    this.hi62 = hi62;
    this.hi63 = hi63;
    this.hi64 = hi64;
    this.tvFonts5 = tvFonts5;
    this.tvFonts6 = tvFonts6;
    this.tvFonts7 = tvFonts7;
    this.tvFonts8 = tvFonts8;
    this.tvHy = tvHy;
    this.tvMinTitle1 = tvMinTitle1;
    this.tvMinTitle2 = tvMinTitle2;
    this.tvMinTitle3 = tvMinTitle3;
    this.tvMinTitle5 = tvMinTitle5;
    this.tvMinTitle6 = tvMinTitle6;
    this.tvPsTitle = tvPsTitle;
    this.tvPsTitle2 = tvPsTitle2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
  }

  /**
   * Returns the stored root without any lookup. The ScrollView return type narrows the interface's
   * View, which saves callers a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent from which to build LayoutParams, and the
   * root's layout_* attributes go unused. The root is not attached anywhere.
   */
  @NonNull
  public static FragmentHdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent gives the root LayoutParams of the parent's type. The inflater is
   * still always called with attachToRoot false, and the root is added by hand afterwards. This
   * keeps the layout root, not the parent, as the view handed to bind. When attachToParent is
   * true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hd, parent, false);
    // The root is added before bind runs. If bind then throws for a missing view, the root is
    // already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but the final cast requires a ScrollView. That cast runs only after all
   * thirty-seven lookups succeed. A complete tree under the wrong root type fails with a
   * ClassCastException, while an incomplete tree fails first with the missing-view exception.
   */
  @NonNull
  public static FragmentHdBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one ends the block
        // and is reported by its resource name.
        int id;
      // The labeled block lets any failed lookup jump straight to the throw below. id is declared
      // outside the block so that it still holds the ID that failed. For example, if hi_11 through
      // hi_24 exist but hi_31 does not, id equals R.id.hi_31 at the break.
      missingId: {
        id = R.id.hi_11;
        // findChildViewById searches the children of rootView and their descendants, and returns
        // the match typed by the target variable. A view with this ID but of another class causes
        // a ClassCastException on this assignment, not a null.
        HomeItem hi11 = ViewBindings.findChildViewById(rootView, id);
        if (hi11 == null) {
          break missingId;
        }

        id = R.id.hi_12;
        HomeItem hi12 = ViewBindings.findChildViewById(rootView, id);
        if (hi12 == null) {
          break missingId;
        }

        id = R.id.hi_13;
        HomeItem hi13 = ViewBindings.findChildViewById(rootView, id);
        if (hi13 == null) {
          break missingId;
        }

        id = R.id.hi_14;
        HomeItem hi14 = ViewBindings.findChildViewById(rootView, id);
        if (hi14 == null) {
          break missingId;
        }

        id = R.id.hi_15;
        HomeItem hi15 = ViewBindings.findChildViewById(rootView, id);
        if (hi15 == null) {
          break missingId;
        }

        id = R.id.hi_21;
        HomeItem hi21 = ViewBindings.findChildViewById(rootView, id);
        if (hi21 == null) {
          break missingId;
        }

        id = R.id.hi_22;
        HomeItem hi22 = ViewBindings.findChildViewById(rootView, id);
        if (hi22 == null) {
          break missingId;
        }

        id = R.id.hi_23;
        HomeItem hi23 = ViewBindings.findChildViewById(rootView, id);
        if (hi23 == null) {
          break missingId;
        }

        id = R.id.hi_24;
        HomeItem hi24 = ViewBindings.findChildViewById(rootView, id);
        if (hi24 == null) {
          break missingId;
        }

        id = R.id.hi_31;
        HomeItem hi31 = ViewBindings.findChildViewById(rootView, id);
        if (hi31 == null) {
          break missingId;
        }

        id = R.id.hi_32;
        HomeItem hi32 = ViewBindings.findChildViewById(rootView, id);
        if (hi32 == null) {
          break missingId;
        }

        id = R.id.hi_33;
        HomeItem hi33 = ViewBindings.findChildViewById(rootView, id);
        if (hi33 == null) {
          break missingId;
        }

        id = R.id.hi_34;
        HomeItem hi34 = ViewBindings.findChildViewById(rootView, id);
        if (hi34 == null) {
          break missingId;
        }

        id = R.id.hi_35;
        HomeItem hi35 = ViewBindings.findChildViewById(rootView, id);
        if (hi35 == null) {
          break missingId;
        }

        id = R.id.hi_51;
        HomeItem hi51 = ViewBindings.findChildViewById(rootView, id);
        if (hi51 == null) {
          break missingId;
        }

        id = R.id.hi_52;
        HomeItem hi52 = ViewBindings.findChildViewById(rootView, id);
        if (hi52 == null) {
          break missingId;
        }

        id = R.id.hi_61;
        HomeItem hi61 = ViewBindings.findChildViewById(rootView, id);
        if (hi61 == null) {
          break missingId;
        }

        id = R.id.hi_62;
        HomeItem hi62 = ViewBindings.findChildViewById(rootView, id);
        if (hi62 == null) {
          break missingId;
        }

        id = R.id.hi_63;
        // The lookup target is typed CardView to match the hi63 field, so this check accepts the
        // card that sits among the HomeItem rows.
        CardView hi63 = ViewBindings.findChildViewById(rootView, id);
        if (hi63 == null) {
          break missingId;
        }

        id = R.id.hi_64;
        HomeItem hi64 = ViewBindings.findChildViewById(rootView, id);
        if (hi64 == null) {
          break missingId;
        }

        // From here the lookups are TextViews, and their order decides which ID is reported when
        // several are missing. For example, with both tv_fonts_5 and tv_title_6 absent, only
        // tv_fonts_5 is named.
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

        id = R.id.tv_min_title_1;
        TextView tvMinTitle1 = ViewBindings.findChildViewById(rootView, id);
        if (tvMinTitle1 == null) {
          break missingId;
        }

        id = R.id.tv_min_title_2;
        TextView tvMinTitle2 = ViewBindings.findChildViewById(rootView, id);
        if (tvMinTitle2 == null) {
          break missingId;
        }

        id = R.id.tv_min_title_3;
        TextView tvMinTitle3 = ViewBindings.findChildViewById(rootView, id);
        if (tvMinTitle3 == null) {
          break missingId;
        }

        id = R.id.tv_min_title_5;
        TextView tvMinTitle5 = ViewBindings.findChildViewById(rootView, id);
        if (tvMinTitle5 == null) {
          break missingId;
        }

        id = R.id.tv_min_title_6;
        TextView tvMinTitle6 = ViewBindings.findChildViewById(rootView, id);
        if (tvMinTitle6 == null) {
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

        id = R.id.tv_title_1;
        TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle1 == null) {
          break missingId;
        }

        id = R.id.tv_title_2;
        TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle2 == null) {
          break missingId;
        }

        id = R.id.tv_title_3;
        TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle3 == null) {
          break missingId;
        }

        id = R.id.tv_title_5;
        TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle5 == null) {
          break missingId;
        }

        // This is the last lookup. Passing this check means every view handed to the constructor
        // is non-null.
        id = R.id.tv_title_6;
        TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle6 == null) {
          break missingId;
        }

        // Arguments go in by position, in the constructor's order. The binding keeps references to
        // the live views in rootView's tree, not copies, so changes made through its fields show
        // in that tree.
        return new FragmentHdBinding((ScrollView) rootView, hi11, hi12, hi13, hi14, hi15, hi21,
            hi22, hi23, hi24, hi31, hi32, hi33, hi34, hi35, hi51, hi52, hi61, hi62, hi63, hi64,
            tvFonts5, tvFonts6, tvFonts7, tvFonts8, tvHy, tvMinTitle1, tvMinTitle2, tvMinTitle3,
            tvMinTitle5, tvMinTitle6, tvPsTitle, tvPsTitle2, tvTitle1, tvTitle2, tvTitle3, tvTitle5,
            tvTitle6);
      }
      // The name has the package:type/entry form, for example "com.LORSAVAN:id/hi_11" when the first
      // lookup fails.
      String missingId = rootView.getResources().getResourceName(id);
      // Only two outcomes are possible: a fully populated instance is returned above, or this
      // exception is thrown. The message carries the full resource name of the absent child.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
