/*
 * Shows one paged list for a subject, chosen from the fragment arguments. It lists exam packages
 * when the tag is "VIP题库", sections with nested exams when type_id is "4", and test papers
 * otherwise. The presenter fetches each page and calls back into the append methods, which add
 * rows and close the adapter's load-more state; finishLoadMore marks the end of data. Taps open
 * the package list or the exam screen. reloadSubject restarts the same list from page 1 for
 * another subject.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.shikeweilai.R;
import com.app.shikeweilai.view.InformationView;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.bean.ExaminationPaperListBean;
import com.app.shikeweilai.bean.InformationBean;
import com.app.shikeweilai.bean.SectionBean;
import com.app.shikeweilai.presenter.InformationLoader;
import com.app.shikeweilai.presenter.InformationPresenter;
import com.app.shikeweilai.ui.activity.ExamPackageListActivity;
import com.app.shikeweilai.ui.activity.ExamTopicsActivity;
import com.app.shikeweilai.ui.adapter.PackageListAdapter;
import com.app.shikeweilai.ui.adapter.SectionTitleAdapter;
import com.app.shikeweilai.ui.adapter.TestPaperAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class InformationFragment extends BaseFragment implements
    InformationView, SectionTitleAdapter.SectionTitleListener {

  @BindView(R.id.rv_Information)
  RecyclerView rvInformation;
  Unbinder unbinder;

  PackageListAdapter packageAdapter;
  TestPaperAdapter testPaperAdapter;

  /**
   * Read only on the non-package path; reloadSubject and the paging calls rely on it being set
   * there.
   */
  String typeId;
  SectionTitleAdapter sectionTitleAdapter;
  /**
   * Index of the last tapped section; refreshSectionItem writes the fetched exams into the row at
   * this index.
   */
  int sectionPosition;
  String title, subjectId;

  InformationLoader presenter;

  /**
   * Page number starting at 1 and shared by whichever list is shown; it is raised before each
   * load-more request and reset to 1 on init and on reload.
   */
  int pageIndex = 1;

  @Override
  protected int getLayoutId() {
    return R.layout.information_list;
  }

  @Override
  protected void initView() {
    presenter = new InformationPresenter(this);
    pageIndex = 1;
    // getArguments must be non-null and must carry type_id when the tag is not the package tag, or
    // the equals calls below throw.
    Bundle bundle = getArguments();
    String tag = bundle.getString("tag");
    title = bundle.getString("title");
    subjectId = bundle.getString("subject_id");
    if (tag != null && tag.equals("VIP题库")) {
      initPackageList();
      presenter.loadPackages(subjectId, pageIndex, getActivity());
    } else {
      // The test paper adapter is built before the type check, so in section mode it exists, but
      // the recycler's adapter and layout manager are replaced just after.
      initTestPaperList();
      typeId = bundle.getString("type_id");
      if (typeId.equals("4")) {
        ((SimpleItemAnimator) rvInformation.getItemAnimator())
            .setSupportsChangeAnimations(false);
        sectionTitleAdapter = new SectionTitleAdapter(R.layout.section_item, null);
        rvInformation.setLayoutManager(new LinearLayoutManager(getActivity()));
        sectionTitleAdapter.setEmptyView(R.layout.default_layout, rvInformation);
        rvInformation.setAdapter(sectionTitleAdapter);
        // Taps on the exam rows inside a section come back through onItemClick below.
        sectionTitleAdapter.setSectionTitleListener(this);
        sectionTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Remember which section was tapped so its exams can be filled in later
            sectionPosition = position;
          }
        });
        sectionTitleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
          @Override
          public void onLoadMoreRequested() {
            // The page is raised before the request, so the first load-more asks for page 2.
            pageIndex++;
            presenter.loadSections(subjectId, pageIndex, getActivity());
          }
        }, rvInformation);
        presenter.loadSections(subjectId, pageIndex, getActivity());
      } else {
        presenter.loadTestPapers(pageIndex, typeId, subjectId, getActivity());
      }
    }

  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    View contentView = super.onCreateView(inflater, container, savedInstanceState);
    // Binding after super.onCreateView gives rvInformation a value from the returned layout.
    unbinder = ButterKnife.bind(this, contentView);
    return contentView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Unbinding nulls rvInformation; a second call would throw from the binder.
    unbinder.unbind();
  }

  private void initTestPaperList() {
    testPaperAdapter = new TestPaperAdapter(R.layout.question_bank_details_item, null);
    rvInformation.setLayoutManager(new LinearLayoutManager(getActivity()));
    testPaperAdapter.setEmptyView(R.layout.default_layout, rvInformation);
    rvInformation.setAdapter(testPaperAdapter);
    testPaperAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        pageIndex++;
        presenter.loadTestPapers(pageIndex, typeId, subjectId, getActivity());
      }
    }, rvInformation);
    testPaperAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data list, so the cast holds only while this adapter
        // holds ExaminationPaperListBean rows.
        ExaminationPaperListBean dataBean = (ExaminationPaperListBean) adapter.getData()
            .get(position);
        switch (view.getId()) {
          case R.id.ll_Exam:
            Intent intent = new Intent(getActivity(), ExamTopicsActivity.class);
            // The id is sent as a string, and the fragment's title, not the paper's, is passed on.
            intent.putExtra("exam_id", String.valueOf(dataBean.getId()));
            intent.putExtra("title", title);
            startActivity(intent);
            break;
        }
      }
    });
  }

  private void initPackageList() {
    packageAdapter = new PackageListAdapter(R.layout.information_item, null);
    rvInformation.setLayoutManager(new LinearLayoutManager(getActivity()));
    packageAdapter.setEmptyView(R.layout.default_layout, rvInformation);
    rvInformation.setAdapter(packageAdapter);
    packageAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        pageIndex++;
        presenter.loadPackages(subjectId, pageIndex, getActivity());
      }
    }, rvInformation);
    packageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        InformationBean.DataBean.ListBean dataBean
                 = (InformationBean.DataBean.ListBean) adapter.getData().get(position);
        Intent intent = new Intent(getActivity(), ExamPackageListActivity.class);
        // Unlike the exam paths, the package's own title is passed on here.
        intent.putExtra("information_details_list_id", dataBean.getId());
        intent.putExtra("title", dataBean.getTitle());
        startActivity(intent);
      }
    });
  }

  @Override
  public void appendPackages(List<InformationBean.DataBean.ListBean> listData) {
    // Closing the load-more state before addData lets the adapter ask for the next page again; on
    // the first page nothing is loading, so rows are just added.
    if (packageAdapter.isLoading()) {
      packageAdapter.loadMoreComplete();
    }
    packageAdapter.addData(listData);
  }

  @Override
  public void appendTestPapers(List<ExaminationPaperListBean> data) {
    if (testPaperAdapter.isLoading()) {
      testPaperAdapter.loadMoreComplete();
    }
    testPaperAdapter.addData(data);
  }

  @Override
  public void appendSections(List<SectionBean.DataBean.ListBean> listData) {
    if (sectionTitleAdapter.isLoading()) {
      sectionTitleAdapter.loadMoreComplete();
    }
    sectionTitleAdapter.addData(listData);
  }

  @Override
  public void refreshSectionItem(List<SectionBean.DataBean.ListBean.ListDataBean> listData) {
    // Replaces the nested exam list of the section at sectionPosition and redraws only that row;
    // sectionPosition must still be a valid index.
    sectionTitleAdapter.getData().get(sectionPosition).setData(listData);
    sectionTitleAdapter.notifyItemChanged(sectionPosition);
  }

  @Override
  public void finishLoadMore() {
    // Each check skips adapters this fragment never built, so one method serves all three list
    // types.
    if (packageAdapter != null && packageAdapter.isLoadMoreEnable()) {
      packageAdapter.loadMoreEnd();
    }
    if (testPaperAdapter != null && testPaperAdapter.isLoadMoreEnable()) {
      testPaperAdapter.loadMoreEnd();
    }
    if (sectionTitleAdapter != null && sectionTitleAdapter.isLoadMoreEnable()) {
      sectionTitleAdapter.loadMoreEnd();
    }
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The cast requires the adapter passed in to hold ListDataBean rows.
    SectionBean.DataBean.ListBean.ListDataBean dataBean
        = (SectionBean.DataBean.ListBean.ListDataBean) adapter.getData().get(position);
    Intent intent = new Intent(getActivity(), ExamTopicsActivity.class);
    intent.putExtra("exam_id", String.valueOf(dataBean.getId()));
    intent.putExtra("title", title);
    startActivity(intent);
  }

  public void reloadSubject(String tag, String subjectId) {
    // Resets to page 1 and empties the current adapter before loading, so the new subject's rows
    // start a fresh list.
    pageIndex = 1;
    this.subjectId = subjectId;
    // tag must be the one this fragment was created with, because only that branch's adapter
    // exists and typeId is set only on the non-package path.
    if (tag.equals("VIP题库")) {
      packageAdapter.setNewData(null);
      presenter.loadPackages(this.subjectId, pageIndex, getActivity());
    } else {
      if (typeId.equals("4")) {
        sectionTitleAdapter.setNewData(null);
        presenter.loadSections(this.subjectId, pageIndex, getActivity());
      } else {
        testPaperAdapter.setNewData(null);
        presenter.loadTestPapers(pageIndex, typeId, this.subjectId, getActivity());
      }
    }
  }
}
