// Stands for donkingliang ImageSelector: starts the picker screen for a result; the chosen images'
// paths come back under SELECT_RESULT.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

public class ImageSelector {
    public static final String SELECT_RESULT = "select_result";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final Intent intent = new Intent();

        public Builder useCamera(boolean useCamera) {
            intent.putExtra(ImageSelectorActivity.EXTRA_CAMERA, useCamera);
            return this;
        }

        public Builder setCrop(boolean crop) {
            intent.putExtra(ImageSelectorActivity.EXTRA_CROP, crop);
            return this;
        }

        public Builder setSingle(boolean single) {
            intent.putExtra(ImageSelectorActivity.EXTRA_SINGLE, single);
            return this;
        }

        /** The system picker shows the images itself. */
        public Builder canPreview(boolean canPreview) {
            return this;
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(intent.setClass(activity, ImageSelectorActivity.class), requestCode);
        }
    }
}
