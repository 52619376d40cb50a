/*
 * Full-screen image pager opened through openImageSlider, which puts the URL list and start index
 * into the intent. init copies the URLs into a fresh list in the model, binds the model and gives
 * the pager an adapter over that same list with no click listener. It then jumps to the start page
 * and stores the new index in the model after each swipe. The close button finishes the activity
 * with a transition.
 */
package com.beltavik.app.modules.imageslider.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.beltavik.app.R;
import com.beltavik.app.appconfig.base.BaseActivity;
import com.beltavik.app.databinding.ActivityImageSliderBinding;
import com.beltavik.app.modules.imageslider.adapter.ImageSliderAdapter;
import com.beltavik.app.modules.imageslider.viewmodel.ImageSliderModel;
import com.beltavik.configs.ActivityUtils;

import java.util.ArrayList;

public class ImageSliderActivity extends BaseActivity<ActivityImageSliderBinding> {
    public static final String EXTRA_SLIDER_IMAGES = "image_slider_images_json";
    public static final String EXTRA_SLIDER_POS = "image_slider_current_item";
    private ImageSliderModel model;

    public ImageSliderActivity() {
        super(R.layout.activity_image_slider);
    }

    @Override
    public boolean init() {
        model = new ImageSliderModel();
        // Defaults to the first page when no index extra is present.
        model.setCurrentPos(getIntent().getIntExtra(EXTRA_SLIDER_POS, 0));
        model.setSliderImages(new ArrayList<>());
        // addAll needs a non-null list, so the images extra must be present, as openImageSlider
        // puts it.
        model.getSliderImages().addAll(getIntent().getStringArrayListExtra(EXTRA_SLIDER_IMAGES));
        binding.setImageSliderModel(model);

        // The adapter shares the model's list, so both see the same URLs.
        binding.imageSlider.setAdapter(new ImageSliderAdapter(this, model.getSliderImages(), null));
        // Set after the adapter, so the index refers to an existing page.
        binding.imageSlider.setCurrentItem(model.getCurrentPos());
        binding.imageSlider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the bound model's index equal to the visible page.
                model.setCurrentPos(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        return false;
    }

    @Override
    public void closeActivity() {
        ActivityUtils.finishWithTransition(this);
    }

    /**
     * Starts the slider from any context; pos is a zero-based index into urls.
     */
    public static void openImageSlider(Context context, int pos, ArrayList<String> urls) {
        Intent intent = new Intent(context, ImageSliderActivity.class);
        intent.putStringArrayListExtra(EXTRA_SLIDER_IMAGES, urls);
        intent.putExtra(EXTRA_SLIDER_POS, pos);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {

    }
}
