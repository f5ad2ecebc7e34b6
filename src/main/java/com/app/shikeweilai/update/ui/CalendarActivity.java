/*
 * Shows a study plan for one subject and lets the user save an image of it. initView reads
 * subject_id from the intent and sets up the list with a loading placeholder. It then sends three
 * GET requests, all tagged with this class's simple name: calendar details, a QR code and one
 * promoted combo; separate callback classes receive the responses. Tapping the combo row opens
 * ComboDetailActivity with comboId. The save button asks for storage permission and then runs
 * CalendarSaveImageTask on a new thread; saveBitmap writes the JPEG and posts the result to
 * handler.
 */
package com.app.shikeweilai.update.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.ui.activity.ComboDetailActivity;
import com.app.shikeweilai.update.adapter.CalendarAdapter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 学习计划
 */
public class CalendarActivity extends BaseActivity {

    private static final int STATUS_LOADING = 0;
    private static final int STATUS_EMPTY = 1;
    private static final int STATUS_DONE = 2;

    CalendarAdapter adapter;
    private View emptyView;
    @BindView(R.id.rv_calendar)
    RecyclerView recyclerView;
    @BindView(R.id.iv_calendar_comment)
    ImageView imageView;
    @BindView(R.id.tv_save_local)
    TextView tvSave;
    @BindView(R.id.iv_qrcode)
    ImageView ivCode;
    @BindView(R.id.tv_calendar_comment)
    TextView tvName;
    @BindView(R.id.tv_calendar_hours)
    TextView tvHours;
    @BindView(R.id.tv_free)
    TextView tvFree;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    /**
     * Nothing in this class assigns comboId, so it stays null until something else sets it; a tap
     * on the combo row before then passes null to ComboDetailActivity.newIntent.
     */
    String comboId;
    String subjectName;
    private String subjectId;

    @BindView(R.id.ll_calendar)
    LinearLayout llCadlendar;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    @SuppressLint("HandlerLeak")
    final Handler handler = new CalendarSaveHandler(this);

    /**
     * 获取套餐
     */
    private void loadCombo() {
        // page 1 with limit 1 asks for a single promoted combo for the current subject; the shared
        // tag lets OkGo cancel all of this screen's requests together by tag.
        com.lzy.okgo.OkGo.<String>get("https://api.courses.example/mv1/combo")
                .tag(CalendarActivity.class.getSimpleName())
                .params("page", "1")
                .params("limit", "1")
                .params("subject_id", subjectId)
                .params("is_promote", "1")
                .execute(new ComboPackageDataCallback(this, CalendarActivity.this));
    }

    private void loadQrCode() {
        com.lzy.okgo.OkGo.<String>get("https://api.courses.example/mv1/qrcode")
                .tag(CalendarActivity.class.getSimpleName())
                .params("id", "3")
                .execute(new CalendarQrCodeDataCallback(this, CalendarActivity.this));
    }

    /**
     * Blocking network read, so it has to run off the main thread, where Android rejects network
     * access; it returns null if the URL is malformed, the connection fails, or BitmapFactory
     * cannot decode the stream.
     */
    public static final Bitmap fetchBitmap(String imageURL) {
        Bitmap bitmap = null;
        try {
            URL myFileUrl = new URL(imageURL);
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }


    @Override
    public void initView() {
        subjectId = getIntent().getStringExtra("subject_id");
        adapter = new CalendarAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        //初始化布局
        emptyView = getLayoutInflater().inflate(R.layout.new_default_layout, null);
        emptyView.findViewById(R.id.ll_empty).setVisibility(View.GONE);
        emptyView.findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
        //默认显示加载中
        adapter.setEmptyView(emptyView);
        com.lzy.okgo.OkGo.<String>get("https://api.courses.example/mv1/calendar-ex")
                .tag(CalendarActivity.class.getSimpleName())
                .params("subject_id", subjectId)
                .execute(new CalendarDetailsDataCallback(this, CalendarActivity.this));
        // Runs after the calendar request is sent; the three requests are independent and their
        // callbacks may arrive in any order.
        loadQrCode();
        loadCombo();
    }

    @OnClick({R.id.img_Back, R.id.ll_calendar, R.id.tv_save_local})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.ll_calendar:
                startActivity(ComboDetailActivity.newIntent(CalendarActivity.this,comboId));
                break;
            case R.id.tv_save_local:
                // The save thread starts only from the granted callback, but setClickable(false)
                // runs as soon as requestPermission returns, so the button is disabled whatever
                // the permission outcome.
                requestPermission(grantedList -> new Thread(new CalendarSaveImageTask(CalendarActivity.this)).start(), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                tvSave.setClickable(false);
                break;
        }
    }

    /**
     * 保存图片到sd卡
     *
     * @param context  context
     */

    final void saveBitmap(Context context, Bitmap mBitmap) {
        // mkdir creates only the last directory level; if it fails, the FileOutputStream
        // constructor throws FileNotFoundException and message 1 is sent.
        File savePath = new File(Environment.getExternalStorageDirectory(), "Boohee");
        if (!savePath.exists()) {
            savePath.mkdir();
        }
        // Millisecond timestamp as the name, so saves in different milliseconds never overwrite
        // each other.
        String filename = System.currentTimeMillis() + ".jpg";
        File imageFile = new File(savePath, filename);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
            //通过io流的方式来压缩保存图片
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Both failure paths return before the media scan, so only a fully written file is
            // broadcast and reported with message 0.
            handler.obtainMessage(1).sendToTarget();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            handler.obtainMessage(1).sendToTarget();
            return;
        }
        //相片保存后，刷新相册图片
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(imageFile);
        intent.setData(uri);
        context.sendBroadcast(intent);
        handler.obtainMessage(0).sendToTarget();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_calendar;
    }

}
