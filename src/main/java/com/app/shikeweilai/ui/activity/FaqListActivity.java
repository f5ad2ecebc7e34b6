/*
 * Shows the FAQ entries of one help-centre type, page by page, through FaqListRequest. initView
 * reads the type id and title from the intent, hands load-more to FaqLoadMoreListener and asks for
 * page 1. Answers arrive through the QuestionListView callbacks showList and noMoreData. The
 * listener reads and advances this activity's package-private page, typeId and request fields, so
 * those fields are the state both classes share.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.FaqListRequest;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.QuestionListBean;
import com.app.shikeweilai.ui.adapter.FaqAdapter;
import com.app.shikeweilai.view.QuestionListView;

import java.util.List;

/**
 * The questions of one help centre type ("problem_type_id", named "title") with their answers, a
 * page at a time.
 */
public class FaqListActivity extends BaseActivity implements QuestionListView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_faq)
    RecyclerView rvFaq;

    /**
     * Package-private, like the fields below, so FaqLoadMoreListener in the same package can use
     * them.
     */
    FaqAdapter adapter;
    int page = 1;
    String typeId;
    final FaqListRequest request = new FaqListRequest();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_faq_list;
    }

    @Override
    public void initView() {
        typeId = getIntent().getStringExtra("problem_type_id");
        tvTitle.setText(getIntent().getStringExtra("title"));
        adapter = new FaqAdapter(R.layout.item_faq, null);
        rvFaq.setLayoutManager(new LinearLayoutManager(this));
        rvFaq.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new FaqLoadMoreListener(this), rvFaq);
        // The first request uses page 1; later pages come only from the load-more listener.
        request.loadFaqs(this, page, typeId, this);
    }

    @OnClick(R.id.img_Back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void showList(List<QuestionListBean.DataBean.ListBean> list) {
        // Each page is appended, and the footer is then returned to its ready state for the next
        // request.
        adapter.addData(list);
        adapter.loadMoreComplete();
    }

    @Override
    public void noMoreData() {
        // Closes the footer so scrolling to the end asks for nothing more.
        adapter.loadMoreEnd();
    }
}
