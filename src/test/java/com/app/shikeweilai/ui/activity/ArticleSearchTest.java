package com.app.shikeweilai.ui.activity;

import static com.app.shikeweilai.Ui.startMain;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.utils.CommonUtils;

import okhttp3.HttpUrl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Search (#18) from the home tab: the article kind, and one kind's results on a screen of their own.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleSearchTest {

    final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        CommonUtils.saveToken("token-8");
        CommonUtils.hasUpdate = false;
        backend.answer("/mv1/user/info", "{'code':0,'data':{'user_id':'8','subject':{'id':'12','name':'法学'}}}");
        backend.answer("/mv1/default/search", "{'code':0,'data':{"
                + "'course_list':{'list':[{'id':'31','name':'民法精讲套餐','price':'199'}],'pagination':{'pageCount':1}},"
                + "'article_list':{'list':[{'id':'101','title':'民法典解读','img':'','created_at':'2026-03-01'}],'pagination':{'pageCount':1}}}}");
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void articlesShowAndOpenAndAKindOpensOnItsOwnScreen() {
        MainActivity main = startMain(0);
        Ui.waitFor(() -> "12".equals(main.getSubjectId()));
        Ui.tap(main.findViewById(R.id.tv_Search));
        Activity search = Robolectric.buildActivity(SearchCriteriaActivity.class, Ui.started(main)).setup().visible().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("民法");
        Ui.tap(search.findViewById(R.id.tv_search));
        Ui.shows("民法精讲套餐");

        Ui.tap("查看全部");
        Intent single = Ui.started(search);
        assertEquals(SingleSearchResultActivity.class.getName(), single.getComponent().getClassName());

        Ui.tap("资讯");
        Ui.tap("民法典解读");
        Intent article = Ui.started(search);
        assertEquals(NewDetailsActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("101", article.getStringExtra("article_id"));
        HttpUrl asked = backend.requests().get(backend.paths().lastIndexOf("/mv1/default/search")).getRequestUrl();
        assertEquals("subject_id=12&page=1&type=article&keyword=民法", asked.query());

        Activity kind = Robolectric.buildActivity(SingleSearchResultActivity.class, single).setup().visible().get();
        Ui.waitFor(() -> Ui.texts(kind).contains("民法精讲套餐"));
        Ui.tap(Ui.find(kind.getWindow().getDecorView(), "民法精讲套餐"));
        Intent combo = Ui.started(kind);
        assertEquals(ComboDetailActivity.class.getName(), combo.getComponent().getClassName());
        assertEquals("31", combo.getStringExtra("combo_id"));
    }
}
