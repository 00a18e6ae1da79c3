/*
 * ViewModel for the city screens that hands each successful response to observers as a
 * BaseBindingLiveData built from its module name and data.
 */
package com.pelmerex.whalemall.ui.city.ui.city;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelmerex.whalemall.base.BaseBindingLiveData;
import com.pelmerex.whalemall.base.BaseBindingViewModel;

public class JmViewModel extends BaseBindingViewModel {

    public JmViewModel(@NonNull Application application) {
        super(application);

    }


    @Override
    public void requestSuccess(String moduleName, Object jsonData) {
        // postValue can be called off the main thread; observers receive the value on the main
        // thread.
        baseLiveData.postValue(new BaseBindingLiveData(moduleName, jsonData));

    }
}
