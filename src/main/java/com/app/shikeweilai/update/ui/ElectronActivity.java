/*
 * Lists the signed-in user's student e-agreements. initView sets up the empty list and attaches an
 * ElectronItemClickListener for taps. It then requests USER_CLASSROOM_ELECTRONIC, and the response
 * goes to an ElectronListCallback that is given this activity. The request is tagged with the
 * class's simple name, so OkGo can cancel it by that tag.
 */
package com.app.shikeweilai.update.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.network.ApiUrls;
import com.app.shikeweilai.update.adapter.ElectronListAdapter;
import com.lzy.okgo.OkGo;

/**
 * The user's student e-agreements; one still in force opens its text.
 */
public class ElectronActivity extends BaseActivity {
    ElectronListAdapter adapter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_electron;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("电子协议");
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.rv_electron);
        adapter = new ElectronListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ElectronItemClickListener(this));
        // The adapter and the item listener are in place before the request goes out, so the
        // response always finds them.
        OkGo.<String>get(ApiUrls.USER_CLASSROOM_ELECTRONIC)
                .tag(getClass().getSimpleName())
                .execute(new ElectronListCallback(this, this));
    }
}
