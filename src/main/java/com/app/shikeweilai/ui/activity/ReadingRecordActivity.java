package com.app.shikeweilai.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.ui.adapter.NewsTypeAdapter;

/**
 * Articles the user has read, in the article row style of the news tab. Nothing in the app keeps
 * such records, so the list shows its empty view; "清空" empties it.
 */
public class ReadingRecordActivity extends BaseActivity {

    RecyclerView rvReadingRecord;

    NewsTypeAdapter adapter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_reading_record;
    }

    @Override
    public void initView() {
        adapter = new NewsTypeAdapter(R.layout.item_new_type, null);
        adapter.setEmptyView(R.layout.default_layout, rvReadingRecord);
        rvReadingRecord.setLayoutManager(new LinearLayoutManager(this));
        rvReadingRecord.setAdapter(adapter);
        adapter.setOnItemClickListener(new ReadingRecordItemClickListener(this));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Clear:
                adapter.setNewData(null);
                break;
        }
    }
}
