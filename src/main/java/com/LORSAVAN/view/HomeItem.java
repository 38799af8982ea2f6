/*
 * Compound row view that inflates view_home_item into itself and fills its title and icon from the
 * homeTitle and homeIcon XML attributes. It also applies a bundled asset font to both text views.
 * Click listeners set on the row are forwarded to the inner card, so only taps on that card
 * trigger them.
 */
package com.LORSAVAN.view;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.LORSAVAN.R;

public class HomeItem extends LinearLayout {

    private TextView mTv_item_title;
    private CardView mCv_item_open;
    private TextView mTv_item_open;
    private ImageView mIv_item_icon;
    private String mTitle;
    private int mIcon;

    public HomeItem(Context context) {
        super(context);
        init(context, null);
    }

    public HomeItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public HomeItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public HomeItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Every constructor ends here, so the inflation, attribute reading and font setup below happen
     * once per instance.
     */
    public void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_home_item, this, true);
        // With attrs null, as from the single-argument constructor, the title comes back null and
        // the icon 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HomeItem);
        mTitle = typedArray.getString(R.styleable.HomeItem_homeTitle);
        // 0 is the fallback when homeIcon is not set; setImageResource treats 0 as no image.
        mIcon = typedArray.getResourceId(R.styleable.HomeItem_homeIcon, 0);
        mIv_item_icon = findViewById(R.id.iv_item_icon);
        mTv_item_title = findViewById(R.id.tv_item_title);
        mTv_item_open = findViewById(R.id.tv_item_open);
        mCv_item_open = findViewById(R.id.cv_item_open);
        mTv_item_title.setText(mTitle);
        mIv_item_icon.setImageResource(mIcon);
        AssetManager mgr = getContext().getAssets();
        // Each call builds a Typeface from the asset file, so every row loads the font twice.
        mTv_item_title.setTypeface(Typeface.createFromAsset(mgr, "fonts/Puhuitis.ttf"));
        mTv_item_open.setTypeface(Typeface.createFromAsset(mgr, "fonts/Puhuitis.ttf"));
        // Recycled last because all reads from the TypedArray are finished by this point.
        typedArray.recycle();
    }

    /**
     * Overridden so listeners reach only the card, not the whole row.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        mCv_item_open.setOnClickListener(l);
    }
}
