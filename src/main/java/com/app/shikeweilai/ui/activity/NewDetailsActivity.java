/*
 * Shows one article and its like/dislike state, fetched through ArticleApi using the id from the
 * launching intent. initView finds the views, wires the buttons and starts two independent loads.
 * Each result comes back through one of two onLoaded overloads, chosen by bean type. A vote calls
 * up or down, and onVoteSaved reloads only the status, not the article body.
 */
package com.app.shikeweilai.ui.activity;

import android.widget.TextView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.ArticleApi;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.ArticleStatusBean;
import com.app.shikeweilai.bean.NewsDetailsBean;
import com.app.shikeweilai.view.ArticleDetailListener;
import com.zzhoujay.richtext.RichText;

/**
 * One article ("article_id" extra): its HTML body and whether the user likes or dislikes it. A
 * tap on like or dislike is sent to the server and the state loaded again.
 */
public class NewDetailsActivity extends BaseActivity implements ArticleDetailListener {

    TextView tvNewsTitle;
    TextView tvNewsInfo;
    TextView tvNewsContent;
    TextView tvUp;
    TextView tvDown;

    private final ArticleApi api = new ArticleApi();
    private String articleId;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_new_details;
    }

    @Override
    public void initView() {
        // Read before any listener or load so that every API call below uses the same id; a
        // missing extra leaves it null, and that null is passed on as it is.
        articleId = getIntent().getStringExtra("article_id");
        tvNewsTitle = findViewById(R.id.tv_News_Title);
        tvNewsInfo = findViewById(R.id.tv_News_Info);
        tvNewsContent = findViewById(R.id.tv_News_Content);
        tvUp = findViewById(R.id.tv_Up);
        tvDown = findViewById(R.id.tv_Down);
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        tvUp.setOnClickListener(v -> api.up(this, articleId, this));
        tvDown.setOnClickListener(v -> api.down(this, articleId, this));
        // The article and the status are requested separately, so either onLoaded may arrive
        // first, and neither depends on the other.
        api.loadArticle(this, articleId, this);
        api.loadStatus(this, articleId, this);
    }

    @Override
    public void onLoaded(NewsDetailsBean.DataBean data) {
        tvNewsTitle.setText(data.getName());
        // Source name, creation time and view count are joined by two spaces, with the read label
        // after the count.
        tvNewsInfo.setText(data.getShort_name() + "  " + data.getCreated_at() + "  " + data.getView_count() + "阅读");
        RichText.fromHtml(data.getContent()).into(tvNewsContent);
    }

    @Override
    public void onLoaded(ArticleStatusBean.DataBean data) {
        // Only a flag of exactly 1 marks the user's vote; any other value leaves the button
        // unselected.
        tvUp.setSelected(data.getIs_up() == 1);
        tvDown.setSelected(data.getIs_down() == 1);
        tvUp.setText("赞 " + data.getUp_count());
        tvDown.setText("踩 " + data.getDown_count());
    }

    /**
     * A like or dislike was saved; the state is loaded again to show it.
     */
    @Override
    public void onVoteSaved() {
        api.loadStatus(this, articleId, this);
    }
}
