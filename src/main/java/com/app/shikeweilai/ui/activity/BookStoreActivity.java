/*
 * The book list comes from BookStorePresenter, which answers through the GoodsView callbacks:
 * showGoods appends a page, noMoreGoods closes paging, and showSubjects fills both subject lists
 * and sets the header labels. The subject list and the first page of books are requested together
 * at startup. Each load-more scroll increments page and then asks for the next page. The dropdown
 * is rebuilt on every tap from the subjects list, and the chosen row is handled by
 * BookStoreSubjectSelectListener, which is given the list and the popup.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.CourseSubjectBean;
import com.app.shikeweilai.bean.GoodsBean;
import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.presenter.BookStorePresenter;
import com.app.shikeweilai.ui.adapter.showSubjectListAdapter;
import com.app.shikeweilai.ui.custom_view.LoadMoreFooterView;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.StringUtils;
import com.app.shikeweilai.view.GoodsView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 图书商城: the books (printed materials) of a subject, page by page, with a dropdown to switch the
 * top-level subject.
 */
public class BookStoreActivity extends BaseActivity implements GoodsView {
    /**
     * The last page requested. It starts at 1 and grows by exactly one for each load-more.
     */
    int page = 1;
    /**
     * Subject id from the launching intent. Every book request in this class sends it.
     */
    String subjectId;
    String selectedSubjectId;
    /**
     * Second-level subject filter; "0" means all.
     */
    String subItemId = "0";
    TextView tvSubjectName;
    TextView tvSubjectItemName;
    RecyclerView rvBookStore;
    BaseQuickAdapter<GoodsBean.DataBean.ListBean, BaseViewHolder> adapter;
    BookStorePresenter presenter;
    /**
     * Top-level subjects for the dropdown.
     */
    private final List<CourseSubjectBean> subjects = new ArrayList<>();
    /**
     * Second-level subjects of every top-level subject, matched by parent id.
     */
    List<CourseSubjectBean> subjectList = new ArrayList<>();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_book_store;
    }

    @Override
    public void initView() {
        // Null if the intent lacks the extra. It is then sent to the presenter as it is and never
        // matches any subject in showSubjects.
        subjectId = getIntent().getStringExtra("subject_id");
        selectedSubjectId = subjectId;
        tvSubjectName = findViewById(R.id.tv_Subject_Name);
        tvSubjectItemName = findViewById(R.id.tv_Subject_Item_Name);
        rvBookStore = findViewById(R.id.rv_Book_Store);
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        tvSubjectName.setOnClickListener(v -> showSubjectDropdown());

        presenter = new BookStorePresenter(this);
        adapter = new BaseQuickAdapter<GoodsBean.DataBean.ListBean, BaseViewHolder>(R.layout.book_store_item, null) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsBean.DataBean.ListBean item) {
                // mContext is the adapter's context; each cover image fades in as it finishes
                // loading.
                Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) helper.getView(R.id.img_Icon));
                helper.setText(R.id.tv_Name, item.getName());
                // The price text is the yuan sign followed by whatever StringUtils.formatPrice
                // returns for the item's price.
                helper.setText(R.id.tv_Price, "¥" + StringUtils.formatPrice(item.getPrice()));
            }
        };
        rvBookStore.setLayoutManager(new LinearLayoutManager(this));
        rvBookStore.setAdapter(adapter);
        // The footer view shows the load-more state at the end of the list.
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setOnLoadMoreListener(() -> {
            // page is incremented before the request, so the first scroll to the end asks for page
            // 2.
            page++;
            presenter.loadBooks(subjectId, page, this);
        }, rvBookStore);
        adapter.setOnItemClickListener(new BookStoreItemClickListener(this));
        presenter.loadSubjects(this);
        // Loads page 1. This answer and the subject list can arrive in either order.
        presenter.loadBooks(subjectId, page, this);
    }

    private void showSubjectDropdown() {
        View view = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        // The popup is a third of the screen wide, for example 360 px on a 1080 px screen, and as
        // tall as its list needs.
        PopupWindow popupWindow = new PopupWindow(view, CommonUtils.getScreenWidth(this) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Making the popup focusable gives it key focus, so the back key closes it.
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectName, 0, 0);
        RecyclerView recycleDroplist = view.findViewById(R.id.recycle_droplist);
        recycleDroplist.setLayoutManager(new LinearLayoutManager(this));
        // Built from the subjects list as it stands at tap time. Before showSubjects has run, that
        // list is empty and the dropdown shows no rows.
        showSubjectListAdapter dropAdapter = new showSubjectListAdapter(R.layout.item_dropdown_list, subjects);
        recycleDroplist.setAdapter(dropAdapter);
        dropAdapter.setOnItemClickListener(new BookStoreSubjectSelectListener(this, subjects, popupWindow));
    }

    /**
     * A page of books.
     */
    @Override
    public void showGoods(List<GoodsBean.DataBean.ListBean> list) {
        // A running load-more must be marked complete before rows are added. Otherwise the adapter
        // stays in its loading state and won't ask for the next page.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        // The first page arrives while nothing is loading, so it is simply appended.
        adapter.addData(list);
    }

    /**
     * No more pages.
     */
    @Override
    public void noMoreGoods() {
        // loadMoreEnd shows the end footer and stops further load-more calls. It is skipped when
        // load-more is not enabled.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * The subjects for the dropdown.
     */
    @Override
    public void showSubjects(List<SubjectBean.DataBean> data) {
        // Both lists are cleared first, so a repeated call rebuilds them instead of adding
        // duplicates.
        subjects.clear();
        subjectList.clear();
        for (SubjectBean.DataBean subject : data) {
            CourseSubjectBean top = new CourseSubjectBean();
            top.setId(subject.getId());
            top.setName(subject.getName());
            subjects.add(top);
            // A top-level subject with no children adds only itself to subjects.
            if (subject.getList() == null) continue;
            for (SubjectBean.DataBean.ListBeanX item : subject.getList()) {
                CourseSubjectBean bean = new CourseSubjectBean();
                bean.setId(item.getId());
                bean.setName(item.getName());
                bean.setParent_id(item.getParent_id());
                subjectList.add(bean);
                // The subject passed in is a second-level one; its parent names the dropdown.
                if (String.valueOf(item.getId()).equals(subjectId)) {
                    // Ids are matched as text, so a child id of 12 matches a subject_id of "12".
                    // If several children match, the labels end up with the last one's names.
                    tvSubjectName.setText(subject.getName());
                    tvSubjectItemName.setText(item.getName());
                }
            }
        }
    }
}
