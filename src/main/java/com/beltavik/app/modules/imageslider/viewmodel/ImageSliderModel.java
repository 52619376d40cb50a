/*
 * Observable slider state: the image URL list, the current page index and a pager visibility flag.
 * The index and flag setters call notifyChange, which refreshes every bound property.
 * setSliderImages sends no notification, so the list must be set before binding, as the activity
 * does.
 */
package com.beltavik.app.modules.imageslider.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class ImageSliderModel extends BaseObservable {
    private List<String> sliderImages;
    private boolean isShowPager;

    @Bindable
    public boolean isShowPager() {
        return isShowPager;
    }

    public void setShowPager(boolean showPager) {
        this.isShowPager = showPager;
        notifyChange();
    }

    private int currentPos;

    @Bindable
    public int getCurrentPos() {
        return currentPos;
    }

    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
        notifyChange();
    }

    @Bindable
    public List<String> getSliderImages() {
        return sliderImages;
    }

    public void setSliderImages(List<String> sliderImages) {
        this.sliderImages = sliderImages;
    }
}
