/*
 * Shows the simulated exam papers for one subject. newInstance stores the subject id in the
 * arguments, and initView reads it back and requests the paper list from the server. Rows go to a
 * RecyclerView through SimPaperItemAdapter, which has a click listener and a placeholder view for
 * when there are no papers.
 */
package com.app.shikeweilai.update.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.update.adapter.SimPaperItemAdapter;
import com.lzy.okgo.OkGo;

public class SimPaperFragment extends BaseFragment {

    /**
     * Subject id read from the arguments; the same value is sent as the subject_id request
     * parameter.
     */
    private String subjectId;

    @BindView(R.id.sim_rv)
    RecyclerView recyclerView;
    /**
     * Shared with SimPaperDataCallback and SimPaperItemClickListener through this fragment.
     */
    SimPaperItemAdapter adapter;

    private void loadData(String subjectId){
        OkGo.<String>get("https://api.app.example/mv1/user/class-room-simulate-exam")
                .tag(SimPaperFragment.class.getSimpleName())
                .params("subject_id",subjectId)
                .execute(new SimPaperDataCallback(this,getActivity()));
    }

    /**
     * The subject id is passed through the arguments Bundle, which is where initView expects to
     * find it.
     */
    public static SimPaperFragment newInstance(String subjectId){
        Bundle b = new Bundle();
        b.putString("subject_id",subjectId);
        SimPaperFragment SimPaperFragment = new SimPaperFragment();
        SimPaperFragment.setArguments(b);
        return SimPaperFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sim_paper;
    }

    @Override
    protected void initView() {

        subjectId  = getArguments().getString("subject_id");
        // The request starts before the adapter exists; the response is handled asynchronously by
        // SimPaperDataCallback.
        loadData(subjectId);
        adapter = new SimPaperItemAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SimPaperItemClickListener(this));
        // The placeholder is inflated without a parent and given a fixed image and two tip texts,
        // which show when the adapter has no data.
        View view = getLayoutInflater().inflate(R.layout.new_default_layout,null);
        ImageView ivDefault = (ImageView) view.findViewById(R.id.iv_default_img);
        TextView tvDefault1 = (TextView) view.findViewById(R.id.tv_default_tips_1);
        TextView tvDefault2 = (TextView) view.findViewById(R.id.tv_default_tips_2);
        ivDefault.setImageResource(R.mipmap.topic_default_icon);
        tvDefault1.setText("暂无题库信息");
        tvDefault2.setText("您还没有添加题库，快去添加吧~");
        adapter.setEmptyView(view);
    }

}
