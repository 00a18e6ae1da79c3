/*
 * Shows search suggestions as tags in a flow layout. `onCreateView` fills `stringList` with ten
 * generated labels, "item0" to "item9", and a `TagAdapter` inflates one `item_search_hot` TextView
 * per label. It also obtains a fragment-scoped `SearchGoodsModel` and subscribes to its data with
 * an observer that does nothing.
 */
package com.pelmerex.whalemall.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.databinding.FragmentSearchGoodsBinding;
import com.pelmerex.whalemall.ui.BaseFragment;
import com.pelmerex.whalemall.ui.MyApplication;
import com.pelmerex.whalemall.viewmodel.SearchGoodsModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodFragment extends BaseFragment {

    private FragmentSearchGoodsBinding fragmentSearchGoodsBinding;
    private SearchGoodsModel SearchGoodsModel;
    private List<String> stringList;

    /**
     * The list is created once per fragment instance and outlives any single view.
     */
    public SearchGoodFragment(){
        stringList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentSearchGoodsBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_search_goods, container, false);
        SearchGoodsModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getMyApplication())).get(SearchGoodsModel.class);

        SearchGoodsModel.getData().observe(getViewLifecycleOwner(), baseResponseData -> {
        });
        // Clearing before refilling keeps a recreated view at ten tags instead of twenty.
        stringList.clear();
        for (int i = 0; i < 10; i++) {
            stringList.add("item" + i);
        }
        fragmentSearchGoodsBinding.flowLayout.setAdapter(new TagAdapter<String>(stringList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Uses the inflater passed to `onCreateView`; the parent supplies layout params,
                // but the view is not attached, so the flow layout can add it.
                TextView tv = (TextView) inflater.inflate(R.layout.item_search_hot, parent, false);
                tv.setText(o);
                return tv;
            }
        });
        return fragmentSearchGoodsBinding.getRoot();
    }
}
