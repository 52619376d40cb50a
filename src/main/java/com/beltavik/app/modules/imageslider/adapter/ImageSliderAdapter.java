/*
 * Builds one zoomable TouchImageView per URL and loads the image while a white spinning drawable
 * shows progress. If a listener is given, taps are passed on with the page index. Each page's view
 * is its own key, so isViewFromObject compares identity. The view is added in instantiateItem and
 * removed in destroyItem. The URL list is held as given, and getCount reads its size on each call.
 */
package com.beltavik.app.modules.imageslider.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.viewpager.widget.PagerAdapter;

import com.beltavik.app.R;
import com.beltavik.app.appconfig.util.AppBindingAdapterKt;
import com.beltavik.app.modules.imageslider.OnPageClickListener;
import com.beltavik.baselibrary.custom.TouchImageView;

import java.util.List;

public class ImageSliderAdapter extends PagerAdapter {
    private Context context;
    private List<String> urls;
    private OnPageClickListener pageClickListener;

    public ImageSliderAdapter(Context context, List<String> urls, OnPageClickListener pageClickListener) {
        this.urls = urls;
        this.context = context;
        this.pageClickListener = pageClickListener;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        TouchImageView imageView = new TouchImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // A white progress spinner with radius 30, started before loading so it animates while the
        // image loads.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        circularProgressDrawable.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();
        // The same spinner goes in both drawable slots of loadImage.
        AppBindingAdapterKt.loadImage(imageView, urls.get(position), circularProgressDrawable, circularProgressDrawable);
        // With a null listener, as the slider activity passes, pages get no click handler.
        if (pageClickListener != null)
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each page's handler holds its own position, so a tap reports that page's
                    // index.
                    pageClickListener.onClick(position);
                }
            });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
