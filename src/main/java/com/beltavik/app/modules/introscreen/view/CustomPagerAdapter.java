/*
 * Pages through intro screens, inflating layout_intro with data binding for each IntroModel and
 * binding that model to it. The inflated root is added to the container and returned as the page
 * key, isViewFromObject matches it by identity, and destroyItem removes it. The page count is the
 * size of the list passed in.
 */
package com.beltavik.app.modules.introscreen.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.beltavik.app.R;
import com.beltavik.app.databinding.LayoutIntroBinding;
import com.beltavik.app.modules.introscreen.model.IntroModel;

import java.util.ArrayList;

public class CustomPagerAdapter extends PagerAdapter {

    private LayoutInflater layoutInflater;
    private ArrayList<IntroModel> introModels;

    public CustomPagerAdapter(ArrayList<IntroModel> introModels, Context mContext) {
        this.introModels = introModels;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {

        // Inflated with attachToParent false because the root is added to the container by hand
        // below; attaching here as well would add it twice.
        LayoutIntroBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_intro, container, false);

        binding.setIntroModel(introModels.get(position));

        View view = binding.getRoot();

        container.addView(view);

        return view;
    }

    @Override
    public int getCount() {
        return introModels.size();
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
