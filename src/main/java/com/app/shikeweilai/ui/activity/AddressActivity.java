/*
 * Rebuilds the address list from page 1 every time the screen resumes, so returning from
 * EditOrderActivity after an add or an edit shows fresh data. Each tap becomes a call on
 * AddressService, and the results come back through the AddressListener callbacks: a page of rows
 * is appended, a new default either closes the screen or reloads the list, and a delete reloads
 * it. Tapping a whole row does something only in the buy-now flow. The default, edit and delete
 * buttons inside a row work in every mode.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.AddressApiImpl;
import com.app.shikeweilai.api.AddressService;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.AddressListBean;
import com.app.shikeweilai.listener.AddressListener;
import com.app.shikeweilai.ui.adapter.AddressListAdapter;

import java.util.List;

/**
 * The user's delivery addresses: make one the default, edit, delete or add. Opened from the pay
 * screen (tag "立即购买"), picking an address makes it the default the order is sent to and goes
 * back.
 */
public class AddressActivity extends BaseActivity implements AddressListener {
    private AddressListAdapter adapter;
    private final AddressService addressApi = new AddressApiImpl();
    /**
     * Read from the intent extra. Only the value "立即购买" changes behaviour; any other value, or
     * null, means ordinary management mode.
     */
    private String tag;
    /**
     * Reset to 1 by every reload, and nothing in this class advances it, so every request asks for
     * the first page.
     */
    private int page = 1;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_address;
    }

    @Override
    public void initView() {
        tag = getIntent().getStringExtra("tag");
        RecyclerView recyclerView = findViewById(R.id.rv_address);
        adapter = new AddressListAdapter(R.layout.item_address, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_add_address).setOnClickListener(v -> startActivity(new Intent(this, EditOrderActivity.class)));
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            if ("立即购买".equals(tag)) {
                addressApi.setDefaultAddress(this, adapter.getItem(position).getId(), this);
            }
        });
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            AddressListBean.DataBean.ListBean address = adapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_default:
                    addressApi.setDefaultAddress(this, address.getId(), this);
                    break;
                case R.id.tv_edit:
                    Intent intent = new Intent(this, EditOrderActivity.class);
                    // The whole row bean is handed to the editor, so its type must be Serializable
                    // or Parcelable for this putExtra call to compile.
                    intent.putExtra("address", address);
                    startActivity(intent);
                    break;
                case R.id.tv_delete:
                    addressApi.deleteAddress(this, address.getId(), this);
                    break;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        reload();
    }

    private void reload() {
        page = 1;
        // The list is cleared before the request because onPage only appends; without this, every
        // resume would add the same rows again.
        adapter.setNewData(null);
        addressApi.loadAddresses(this, page, this);
    }

    @Override
    public void onPage(List<AddressListBean.DataBean.ListBean> list) {
        adapter.addData(list);
    }

    /**
     * Left empty because this screen never asks for pages past the first, so there is no load-more
     * state to close.
     */
    @Override
    public void onEnd() {
    }

    /**
     * An address became the default.
     */
    @Override
    public void onAddressUpdated() {
        // In the buy-now flow, the new default is the address the order uses, so the screen
        // closes. Otherwise the list is reloaded to show which row is now the default.
        if ("立即购买".equals(tag)) {
            finish();
        } else {
            reload();
        }
    }

    @Override
    public void onDeleted() {
        reload();
    }
}
