/*
 * Builds on BaseBindingViewModel with the application. requestSuccess is empty, so success
 * callbacks routed here have no effect.
 */
package com.pelmerex.whalemall.viewmodel;

import android.app.Application;

import com.pelmerex.whalemall.base.BaseBindingViewModel;

public class LiveViewModel extends BaseBindingViewModel {

    public LiveViewModel(Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String tipMessage, Object response) {

    }
}
