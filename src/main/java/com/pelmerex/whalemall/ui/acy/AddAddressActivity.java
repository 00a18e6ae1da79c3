/*
 * Shows a form for creating or editing a delivery address, with a three-step province, city and
 * town picker in a bottom sheet. When the intent carries an address bean, its fields fill the form
 * and its did marks the save as an edit; an empty did means a new address. Every server reply
 * arrives on one LiveData, tagged by funcType: the province list, the cities of a chosen province,
 * the towns of a chosen city, and the save result. The picker steps type from 0 to 3 through one
 * shared adapter, and waitingList blocks taps while a list request is pending. saveAddress checks
 * the inputs before sending the collected names, area id and default flag.
 */
package com.pelmerex.whalemall.ui.acy;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialog.v3.BottomMenu;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.NormalTextAdapter;
import com.pelmerex.whalemall.bean.AllAddressBean;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.GetCityBean;
import com.pelmerex.whalemall.bean.GetProvinceBean;
import com.pelmerex.whalemall.bean.MorenAddressBean;
import com.pelmerex.whalemall.databinding.ActivityAddAddressBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.AddAddressModel;
import com.zcw.togglebutton.ToggleButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加新地址的页面
 */
public class AddAddressActivity extends BaseActivity implements ToggleButton.OnToggleChanged {

    private AddAddressModel addAddressModel;
    private ActivityAddAddressBinding addAddressBinding;
    private RecyclerView recyclerView;

    // 是否为默认地址
    private boolean IsDefault = true;
    // 地址信息
    private String province,city,town,address;
    /**
     * Id of the chosen town, sent on save; it is set from the edited bean or from step 3 of the
     * picker.
     */
    private int AreaInfo_ID;
    // 用户id
    private  String user_id;
    /**
     * Stays empty for a new address and holds the edited address's id otherwise; the save reply
     * uses it to choose its message.
     */
    private String did = "";

    /**
     * Picker step: 0 before a province is chosen, 1 after the province, 2 after the city. It
     * reaches 3 only briefly, on the town tap, before being reset to 0.
     */
    private int type = 0;
    /**
     * True from a city or town list request until its reply arrives, so taps on the stale list are
     * ignored.
     */
    private boolean waitingList = false;
    // 地区列表数据
    private List<String>provinceNames = new ArrayList<>();
    private List<String>cityNames = new ArrayList<>();
    private List<String>townNames = new ArrayList<>();
    /**
     * Region label built up across picker steps and shown in cityTv.
     */
    private String cityString = "";

    private NormalTextAdapter normalTextAdapter;
    /**
     * Province list whose order matches the adapter rows on the first picker page, so a row
     * position indexes it directly.
     */
    private MorenAddressBean bean;
    /**
     * Cities of the chosen province, indexed by adapter position on the second page.
     */
    private GetProvinceBean getProvinceBean;
    /**
     * Towns of the chosen city, indexed by adapter position on the third page.
     */
    private GetCityBean getCityBean;
    private AllAddressBean.ResultDataBean addressBean;
    private String icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .init();

        // Null when the page is opened to add a new address.
        addressBean = (AllAddressBean.ResultDataBean)getIntent().getSerializableExtra("addressBean");
        addAddressBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);

        // 头部标题设置
        addAddressBinding.title.commonTitleTitle.setText(getString(R.string.add_new_address));

        user_id = PreferencesUtils.getInstance().getString("user_id");
        // 点击事件
        addAddressBinding.title.commonTitleBack.setOnClickListener(view -> finish());

        // Edit mode: keep the address id so the save updates the address, and fill the form from
        // the bean.
        if (addressBean != null) {
            did = addressBean.getDid();
            initView();
        }

        //ToggleButton
        addAddressBinding.switchBtn.setOnToggleChanged(this);
        // 点击事件
        addAddressBinding.title.commonTitleBack.setOnClickListener(view -> finish());
        // 设置事件
        addAddressBinding.setClickManager(new ClickManager());

        addAddressModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AddAddressModel.class);
        addAddressModel.getGetAddressDatas().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                switch (baseResponseData.funcType) {
                    // Fills provinceNames, which chooseProvince shows as the picker's first page.
                    case "getMorenCity":
                        hideLoading();
                        if (baseResponseData.success) {
                            bean = (MorenAddressBean)baseResponseData.objectData;
                            provinceNames.clear();
                            for(MorenAddressBean.ResultProvinceBean resultProvinceBean : bean.getResultProvince()){
                                provinceNames.add(resultProvinceBean.getName());
                            }
                            break;
                        }
                        break;

                    case "getProvince":
                        hideLoading();
                        waitingList = false;
                        // A failed city request moves type back from 1 to 0, so the next tap is
                        // again read as a province choice.
                        if (!baseResponseData.success && type == 1) {
                            type = 0;
                        }
                            if (baseResponseData.success) {
                                getProvinceBean = (GetProvinceBean)baseResponseData.objectData;
                                cityNames.clear();
                                for(GetProvinceBean.ResultCityBean resultCityBean : getProvinceBean.getResultCity()){
                                    cityNames.add(resultCityBean.getName());
                                }

                                // Swapping the adapter data to cities keeps row positions aligned
                                // with getProvinceBean's city list for the next tap.
                                normalTextAdapter.replaceData(cityNames);
                            }
                            break;

                    case "getTown":
                        hideLoading();
                        waitingList = false;
                        // A failed town request moves type back from 2 to 1, so the next tap is
                        // again read as a city choice.
                        if (!baseResponseData.success && type == 2) {
                            type = 1;
                        }
                        if (baseResponseData.success) {
                            getCityBean = (GetCityBean)baseResponseData.objectData;
                            townNames.clear();
                            for(GetCityBean.ResultTownBean resultTownBean : getCityBean.getResultTown()){
                                townNames.add(resultTownBean.getName());
                            }

                            // Swapping to towns aligns row positions with getCityBean's town list
                            // for the final tap.
                            normalTextAdapter.replaceData(townNames);
                        }
                        break;

                    case "saveAddress":
                        hideLoading();
                        if (!baseResponseData.success) {
                            ToastUtils.showMessage(AddAddressActivity.this, baseResponseData.msg);
                            break;
                        }
                        // The message depends on whether the address was new (empty did) or
                        // edited.
                        if(TextUtils.isEmpty(did)){
                            ToastUtils.showMessage(AddAddressActivity.this, "添加地址成功");
                        }else{
                            ToastUtils.showMessage(AddAddressActivity.this, "地址修改成功");
                        }
                        finish();
                        break;

                }
            }
        });

        initData();
    }

    private void initData() {
        // The adapter is created here, before the picker can open; chooseProvince reuses this one
        // instance every time.
        normalTextAdapter = new NormalTextAdapter(R.layout.item_choose_address);
        addAddressModel.getAllAddress(this);
        // Limits the phone field to 11 characters.
        addAddressBinding.phoneTv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    }

    private void initView() {
        addAddressBinding.nameTv.setText(addressBean.getContact());
        addAddressBinding.nameTv.requestFocus();
        addAddressBinding.phoneTv.setText(addressBean.getMobile());
        addAddressBinding.cityTv.setText(addressBean.getProvince() + addressBean.getCity()+ addressBean.getTown());
        // The area id arrives as a string and is parsed to an int here.
        AreaInfo_ID = Integer.valueOf(addressBean.getAreaInfo_ID());
        addAddressBinding.streetTv.setText(addressBean.getAddress());
        if(addressBean.isIsDefault()){
            addAddressBinding.switchBtn.setToggleOn();
        }else{
            addAddressBinding.switchBtn.setToggleOff();
        }
        province = addressBean.getProvince();
        city = addressBean.getCity();
        town = addressBean.getTown();
        address = addressBean.getAddress();
        AreaInfo_ID = Integer.valueOf(addressBean.getAreaInfo_ID());
        IsDefault = addressBean.isIsDefault();
    }

    @Override
    public void onToggle(boolean bool) {
        IsDefault = bool;
    }

    private void chooseProvince(){
        // The menu has no items of its own; a custom view holds a RecyclerView backed by the
        // shared adapter.
        BottomMenu.show(this, new String[]{}, null).setCustomView(R.layout.view_bottom_rv, (menu, v) -> {
            recyclerView = v.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(normalTextAdapter);

            // The first time the picker opens, the empty adapter is seeded with provinces. On
            // later openings it already holds provinces, because the dismiss listener restores
            // them.
            if(normalTextAdapter.getData().size() <= 0){
                normalTextAdapter.addData(provinceNames);
            }

            normalTextAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
                if (waitingList) {
                    return;
                }
                // type is raised before the switch, so each tap moves one step. First tap: 0 to 1,
                // request the cities of the tapped province. Second: 1 to 2, request the towns.
                // Third: 2 to 3, store the town id, reset to 0 and close the sheet.
                type++;
                switch(type){
                    case 1:
                        waitingList = true;
                        addAddressModel.getCityByProvince(this,bean.getResultProvince().get(position).getID());
                        province = bean.getResultProvince().get(position).getName();
                        setCityString(province);
                        break;
                    case 2:
                        waitingList = true;
                        addAddressModel.getTownByCity(this,getProvinceBean.getResultCity().get(position).getID());
                        city = getProvinceBean.getResultCity().get(position).getName();
                        setCityString(city);
                        break;
                    case 3:
                        AreaInfo_ID = getCityBean.getResultTown().get(position).getID();
                        town = getCityBean.getResultTown().get(position).getName();
                        setCityString(town);
                        type = 0;
                        menu.doDismiss();
                        break;
                }
            });

            // If the sheet closes partway (type not 0), the partial region label is cleared.
            // Because step 3 resets type before dismissing, a completed choice keeps its label.
            // The adapter is always reset to provinces for the next opening.
            menu.setOnDismissListener(() -> {
                if (type != 0) {
                    cityString = "";
                    addAddressBinding.cityTv.setText(cityString);
                }
                waitingList = false;
                type = 0;
                normalTextAdapter.replaceData(provinceNames);
                Log.e("cccc",normalTextAdapter.getData().size()+"dismissss");});
        });
    }

    /**
     * Step 1 starts a new label and later steps append to it. For example, province "A", city "B"
     * and town "C" end as "ABC".
     */
    private void setCityString(String city){
        if(1 == type){
            cityString = "";
        }
        cityString += city;
        addAddressBinding.cityTv.setText(cityString);
    }

    /**
     * Checks name, then phone, then region and street, in that order, and shows a message for the
     * first empty one. The region sent is the province, city and town fields, not the cityTv text.
     */
    private void saveAddress() {
        String name = addAddressBinding.nameTv.getText().toString().trim();
        String moble = addAddressBinding.phoneTv.getText().toString().trim();
        String cityText = addAddressBinding.cityTv.getText().toString().trim();
        String address1 = addAddressBinding.streetTv.getText().toString().trim();

        // The street field is saved from the text as typed, trimmed.
        address = addAddressBinding.streetTv.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showMessage(this, getString(R.string.please_input_name));
            return;
        } else if (TextUtils.isEmpty(moble)) {
            ToastUtils.showMessage(this, getString(R.string.please_input_phone));
            return;
        } else if (TextUtils.isEmpty(cityText) || TextUtils.isEmpty(address1)) {
            ToastUtils.showMessage(this, getString(R.string.please_input_address));
            return;
        } else {
            Log.i("saveAddress", "name: " + name + "moble " + moble + "province " + province + "city " + city + "town " + town + "AreaInfo_ID " + AreaInfo_ID + "address " + address + "user_id " + user_id + "IsDefault " + IsDefault);
            // Passing did tells the save whether it is an update (non-empty) or a new address
            // (empty).
            addAddressModel.saveAddress(this,name, moble, province, city, town, AreaInfo_ID, address, user_id, IsDefault,did);
        }
    }

    /**
     * Set on the data binding; it routes taps on the region field and the save button by view id.
     */
    public class ClickManager {

        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.cityTv:
                    chooseProvince();
                    break;
                case R.id.saveTv:
                    saveAddress();
                    break;
            }
        }
    }
}
