/*
 * Lists study plans for one date in pages, adds new plans and deletes ticked ones, talking to the
 * server through UserPlanApi and PlanLoader. showDate is the single reset point: it stores the
 * date, clears the page, the ticks and the rows, then loads the first page, whose results come
 * back in onPage or onEnd. Row taps, checkbox taps and load-more are handled by separate listener
 * objects that are given this activity. Every successful save or delete calls showDate again, so
 * the list is reloaded from page 1.
 */
package com.app.shikeweilai.ui.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.PlanLoader;
import com.app.shikeweilai.api.UserPlanApi;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.PlanBean;
import com.app.shikeweilai.bean.PlanDetailsBean;
import com.app.shikeweilai.listener.PlanDetailsListener;
import com.app.shikeweilai.listener.PlanListener;
import com.app.shikeweilai.utils.ToastHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Study plan: the plans of a picked date (today at first), a page at a time. A plan is added with
 * its date, time and remark, a row shows the plan's details, and the ticked plans are deleted at once.
 */
public class PlanActivity extends BaseActivity implements PlanListener, PlanDetailsListener {

    @BindView(R.id.rv_plan)
    RecyclerView rvPlan;
    @BindView(R.id.tv_plan_date)
    TextView tvPlanDate;

    private final UserPlanApi planApi = new UserPlanApi();
    private final PlanLoader planLoader = new PlanLoader();
    BaseQuickAdapter<PlanBean.DataBean.ListBean, BaseViewHolder> adapter;
    /**
     * Ids of the ticked plans.
     */
    final Set<String> checkedIds = new LinkedHashSet<>();
    /**
     * Page number sent by loadPage; showDate resets it to 1, and nothing in this class advances
     * it.
     */
    int page = 1;
    private String date;
    /**
     * Set by the add button and dismissed in onPlanSaved; addView is the layout inside it, read
     * when saving.
     */
    private AlertDialog addDialog;
    private View addView;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_plan;
    }

    @Override
    public void initView() {
        adapter = new BaseQuickAdapter<PlanBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_plan) {
            @Override
            protected void convert(BaseViewHolder helper, PlanBean.DataBean.ListBean item) {
                helper.setText(R.id.tv_plan_time, item.getExec_time());
                helper.setText(R.id.tv_plan_remark, item.getRemark());
                ((CheckBox) helper.getView(R.id.cb_plan)).setChecked(checkedIds.contains(item.getId()));
                // Checkbox taps go to the child click listener rather than to the row click.
                helper.addOnClickListener(R.id.cb_plan);
            }
        };
        rvPlan.setLayoutManager(new LinearLayoutManager(this));
        rvPlan.setAdapter(adapter);
        adapter.setEmptyView(R.layout.default_layout, rvPlan);
        PlanItemClickListener itemListener = new PlanItemClickListener(this);
        adapter.setOnItemClickListener(itemListener);
        // One object handles both the row tap and the checkbox tap.
        adapter.setOnItemChildClickListener(itemListener);
        adapter.setOnLoadMoreListener(new PlanLoadMoreListener(this), rvPlan);
        Calendar now = Calendar.getInstance();
        showDate(format(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)));
    }

    private static String format(int year, int month, int day) {
        // The month is 0-based as Calendar and the date picker give it, hence the +1; month 0 and
        // day 5 produce a string ending in "-01-05".
        return String.format("%d-%02d-%02d", year, month + 1, day);
    }

    /**
     * Lists the plans of the date from the first page.
     */
    private void showDate(String date) {
        this.date = date;
        tvPlanDate.setText(date);
        page = 1;
        checkedIds.clear();
        // Rows are emptied before the first page arrives, because onPage only appends.
        adapter.setNewData(null);
        loadPage();
    }

    final void loadPage() {
        planApi.loadPlans(this, page, date, this);
    }

    @OnClick({R.id.img_Back, R.id.tv_plan_date, R.id.tv_add, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_plan_date:
            // tv_plan_day, tv_plan_clock and tv_plan_save belong to the add dialog and are not in
            // the @OnClick list; instead, the tv_add case gives them PlanClickListener instances.
            case R.id.tv_plan_day:
                // The picker starts at the shown value, either the header date or the dialog's own
                // day text, split on "-" into year, 1-based month and day; the month is made
                // 0-based again below.
                String[] day = (view.getId() == R.id.tv_plan_date ? date : ((TextView) view).getText().toString()).split("-");
                new DatePickerDialog(this, (picker, year, month, dayOfMonth) -> {
                    // Only the header date reloads the list; the dialog's day just changes its own
                    // text.
                    if (view.getId() == R.id.tv_plan_date) {
                        showDate(format(year, month, dayOfMonth));
                    } else {
                        ((TextView) view).setText(format(year, month, dayOfMonth));
                    }
                }, Integer.parseInt(day[0]), Integer.parseInt(day[1]) - 1, Integer.parseInt(day[2])).show();
                break;
            case R.id.tv_plan_clock:
                // Starts at 8:00 in 24-hour mode and writes the time zero-padded, so 9:5 becomes
                // "09:05".
                new TimePickerDialog(this, (picker, hour, minute) -> ((TextView) view).setText(String.format("%02d:%02d", hour, minute)),
                        8, 0, true).show();
                break;
            case R.id.tv_add:
                // A fresh layout is inflated each time, so input from an earlier dialog never
                // carries over; its day starts as the list's date.
                addView = getLayoutInflater().inflate(R.layout.dialog_plan, null);
                ((TextView) addView.findViewById(R.id.tv_plan_day)).setText(date);
                for (int id : new int[]{R.id.tv_plan_day, R.id.tv_plan_clock, R.id.tv_plan_save}) {
                    addView.findViewById(id).setOnClickListener(new PlanClickListener(this));
                }
                addDialog = new AlertDialog.Builder(this).setTitle("添加计划").setView(addView).show();
                break;
            case R.id.tv_plan_save:
                String time = ((TextView) addView.findViewById(R.id.tv_plan_clock)).getText().toString();
                String remark = ((EditText) addView.findViewById(R.id.et_plan_remark)).getText().toString().trim();
                // Time is checked first, then the trimmed remark; if either is empty, a message is
                // shown and the dialog stays open without saving.
                if (time.isEmpty()) {
                    ToastHelper.showErrorToast("请选择时间");
                } else if (remark.isEmpty()) {
                    ToastHelper.showErrorToast("请填写计划内容");
                } else {
                    planLoader.savePlan(this, ((TextView) addView.findViewById(R.id.tv_plan_day)).getText().toString(),
                            time, remark, "", "", this);
                }
                break;
            case R.id.tv_delete:
                if (checkedIds.isEmpty()) {
                    ToastHelper.showErrorToast("请选择要删除的计划");
                } else {
                    // LinkedHashSet keeps tick order and drops repeats, so ticking ids 3 then 7
                    // sends "3,7".
                    planApi.deletePlans(this, String.join(",", checkedIds), this);
                }
                break;
            default:
                break;
        }
    }

    /**
     * A row's details, as the server keeps them.
     */
    final void showPlan(int position) {
        // The position indexes the adapter's current data, so it must come from the same list that
        // is shown.
        planLoader.loadPlanDetails(this, adapter.getData().get(position).getId(), this);
    }

    @Override
    public void onPage(List<PlanBean.DataBean.ListBean> list) {
        // The load-more state is settled before the rows are appended.
        adapter.loadMoreComplete();
        adapter.addData(list);
    }

    @Override
    public void onEnd() {
        adapter.loadMoreEnd();
    }

    /**
     * The ticked plans are deleted.
     */
    @Override
    public void onPlansDeleted() {
        ToastHelper.showSuccessToast("删除成功");
        // Reloads from page 1, which also drops the deleted ids from checkedIds.
        showDate(date);
    }

    @Override
    public void onPlanDetailsLoaded(PlanDetailsBean.DataBean data) {
        new AlertDialog.Builder(this).setTitle("计划详情")
                .setMessage(data.getExec_date() + " " + data.getExec_time() + "\n" + data.getRemark())
                .setPositiveButton("确定", null).show();
    }

    @Override
    public void onPlanSaved() {
        ToastHelper.showSuccessToast("添加成功");
        // The dialog is closed before the reload; only the add button sets addDialog, and that
        // same button opened the dialog being saved.
        addDialog.dismiss();
        showDate(date);
    }
}
