/*
 * Fills the form from the passed address, if there is one, and keeps its id; otherwise the id
 * stays -1. The region lists arrive later through onRegions, and until then tapping the region
 * does nothing. Picking runs through three dialogs: province, then that province's cities, then
 * that city's regions. Only the last choice sets the ids and names. Saving checks the form and
 * sends everything, with the default switch as 1 or 0. onSaved and onDeleted both close the
 * screen.
 */
package com.app.shikeweilai.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.AddressApi;
import com.app.shikeweilai.api.AddressRequest;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.AddressListBean;
import com.app.shikeweilai.bean.ProvincesBean;
import com.app.shikeweilai.utils.ToastHelper;
import com.app.shikeweilai.view.AddressView;

import java.util.ArrayList;

/**
 * Adds a delivery address, or edits the one passed as "address": receiver, phone, province, city
 * and region (picked one after the other from the region list), street address and default flag.
 */
public class EditOrderActivity extends BaseActivity implements AddressView {
    EditText etReceiver;
    EditText etMobile;
    TextView tvRegion;
    EditText etDetail;
    Switch switchDefault;

    /**
     * Load and save calls report back to this screen through its AddressView methods.
     */
    private final AddressApi addressApi = new AddressRequest();
    private ProvincesBean regions;
    /**
     * The name lists for the dialogs share one indexing: cityNames.get(i) lists the cities of
     * province i, and regionNames.get(i).get(j) lists the regions of city j in that province.
     */
    private ArrayList<String> provinceNames;
    private ArrayList<ArrayList<String>> cityNames;
    private ArrayList<ArrayList<ArrayList<String>>> regionNames;
    /**
     * Stays -1 unless an address was passed in; it is sent as is when saving.
     */
    private int id = -1;
    /**
     * The chosen province, city and region. They hold the passed address's values until a
     * completed pick replaces all six together.
     */
    private int provinceId;
    private String provinceName;
    private int cityId;
    private String cityName;
    private int regionId;
    private String regionName;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_edit_order;
    }

    @Override
    public void initView() {
        AddressListBean.DataBean.ListBean address = (AddressListBean.DataBean.ListBean) getIntent().getSerializableExtra("address");
        if (address != null) {
            id = address.getId();
            etReceiver.setText(address.getReceiver());
            etMobile.setText(address.getMobile());
            etDetail.setText(address.getName());
            provinceId = address.getProvince_id();
            provinceName = address.getProvince_name();
            cityId = address.getCity_id();
            cityName = address.getCity_name();
            regionId = address.getRegion_id();
            regionName = address.getRegion_name();
            // The three names are joined with no separator: province A, city B and region C show
            // as ABC.
            tvRegion.setText(provinceName + cityName + regionName);
            switchDefault.setChecked(address.getIs_default() == 1);
        }
        // Region data is loaded for both new and edited addresses; the answer arrives in
        // onRegions.
        addressApi.loadRegions(this, this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_region:
                pickProvince();
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    private void save() {
        String receiver = etReceiver.getText().toString().trim();
        String mobile = etMobile.getText().toString().trim();
        String detail = etDetail.getText().toString().trim();
        // A province name shows that a region was chosen. For a new address it stays null until
        // the last dialog's pick, so saving is refused before that.
        if (TextUtils.isEmpty(receiver) || TextUtils.isEmpty(mobile) || TextUtils.isEmpty(detail) || TextUtils.isEmpty(provinceName)) {
            ToastHelper.showErrorToast("请填写完整的收货信息");
            return;
        }
        // The switch goes out as 1 when checked and 0 otherwise, the same coding that
        // getIs_default is compared against when the form is filled.
        addressApi.saveAddress(this, id, detail, mobile, receiver, provinceId, provinceName, cityId, cityName, regionId, regionName, switchDefault.isChecked() ? 1 : 0, this);
    }

    private void pickProvince() {
        // regions stays null until onRegions runs, and provinceNames is set in that same call, so
        // the null check comes first to keep isEmpty off an unset list.
        if (regions == null || provinceNames.isEmpty()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setItems(provinceNames.toArray(new String[0]), (dialog, i) -> pickCity(i))
                .show();
    }

    /**
     * i is the index of the picked province; the same index selects its city names here and its
     * data in pickRegion.
     */
    private void pickCity(final int i) {
        new AlertDialog.Builder(this)
                .setItems(cityNames.get(i).toArray(new String[0]), (dialog, j) -> pickRegion(i, j))
                .show();
    }

    private void pickRegion(final int i, final int j) {
        new AlertDialog.Builder(this)
                .setItems(regionNames.get(i).get(j).toArray(new String[0]), (dialog, k) -> {
                    // The dialog indexes are used directly against regions.getData(), so the name
                    // lists have to keep the same order as this data.
                    ProvincesBean.DataBean province = regions.getData().get(i);
                    ProvincesBean.DataBean.ListBeanX city = province.getList().get(j);
                    provinceId = province.getId();
                    provinceName = province.getName();
                    cityId = city.getId();
                    cityName = city.getName();
                    // A city without regions has the one empty entry "" and no region id.
                    if (city.getList() != null && k < city.getList().size()) {
                        regionId = city.getList().get(k).getId();
                        regionName = city.getList().get(k).getName();
                    } else {
                        // Region id 0 and an empty name stand for no region, so the shown text is
                        // just the province and city.
                        regionId = 0;
                        regionName = "";
                    }
                    tvRegion.setText(provinceName + cityName + regionName);
                })
                .show();
    }

    @Override
    public void onSaved(Object data) {
        // Closes without setting a result for the caller.
        finish();
    }

    @Override
    public void onRegions(ProvincesBean bean, ArrayList<String> provinces, ArrayList<ArrayList<String>> cities, ArrayList<ArrayList<ArrayList<String>>> regions) {
        // Stores the raw data and the three name lists together; from here on, tapping the region
        // opens the province dialog.
        this.regions = bean;
        this.provinceNames = provinces;
        this.cityNames = cities;
        this.regionNames = regions;
    }

    @Override
    public void onDeleted() {
        finish();
    }
}
