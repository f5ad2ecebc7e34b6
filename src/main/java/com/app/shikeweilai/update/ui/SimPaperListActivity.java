/*
 * Lists simulated exam papers for one classroom. initView reads the classroom id from the intent,
 * attaches a SimPaperAdapter with a custom empty view, sends the paper request and then wires back
 * navigation and item taps. SimPaperDataCallback handles the response.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.update.adapter.SimPaperAdapter;
import com.lzy.okgo.OkGo;

/**
 * 模拟题列表
 */
public class SimPaperListActivity extends BaseActivity {

    @BindView(R.id.rv_simlist)
    RecyclerView recyclerView;

    SimPaperAdapter adapter;

    String classroomId;

    @Override
    public void initView() {
        classroomId = getIntent().getStringExtra("classroom_id");

        adapter = new SimPaperAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The empty view reuses the shared default layout with the topic icon and a single tip
        // line, and the second tip is hidden.
        View emptyView = getLayoutInflater().inflate(R.layout.new_default_layout, null);
        ((ImageView) emptyView.findViewById(R.id.iv_default_img)).setImageResource(R.mipmap.topic_default_icon);
        ((TextView) emptyView.findViewById(R.id.tv_default_tips_1)).setText("暂无题库信息");
        emptyView.findViewById(R.id.tv_default_tips_2).setVisibility(View.GONE);

        adapter.setEmptyView(emptyView);

        // OkGo's execute with a callback returns at once, so the listeners set below are in place
        // before the response is handled.
        requestSimPapers();

        findViewById(R.id.img_Back).setOnClickListener((View v) -> {
            finish();
        });

        adapter.setOnItemClickListener(new SimPaperItemClickListener(this));
    }

    private void requestSimPapers() {
        // Tagged with this class's simple name so it can be cancelled by that tag. The activity
        // serves as both the owner of the callback and its context.
        OkGo.<String>get("https://api.courseapp.example/mv1/user/simulate-exam-paper")
                .tag(SimPaperListActivity.class.getSimpleName())
                .params("classroom_id", classroomId)
                .execute(new SimPaperDataCallback(this,this));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_simpaper_list;
    }
}
