/*
 * Holds only a lazily created LiveData of BaseResponseData and sends no requests. Anything that
 * writes or observes it must obtain it through getData, which creates it on first use.
 */
package com.pelmerex.whalemall.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelmerex.whalemall.bean.BaseResponseData;

public class SearchGoodsModel extends ViewModel {

    private MutableLiveData<BaseResponseData> mutableLiveData;

    public MutableLiveData<BaseResponseData> getData() {
        if (mutableLiveData==null){
            mutableLiveData=new MutableLiveData<>();
        }
        return mutableLiveData;
    }
}
