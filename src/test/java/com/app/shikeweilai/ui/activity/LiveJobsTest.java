/*
 * Covers the live features: the home live list and a classroom's session page, the app's own
 * player with its websocket chat room, a Polyv session whose login is refused, and the user's
 * bought lives from the Mine tab. setUp registers shared answers: the live list, the user's
 * subject 12 under parent 1, an unbought buy status, and a play URL whose frequency_no is ch-9.
 * Each test then adds or replaces answers mid-run to flip a room to bought or to turn an error
 * into a list. The chat test runs a local WebSocketServer and swaps the player's client for one
 * that dials it. It checks the login and speak frames the app sends, and how the app reacts to
 * login, speak and ban events pushed back.
 */
package com.app.shikeweilai.ui.activity;

import static com.app.shikeweilai.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.utils.CommonUtils;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.*;

/**
 * Live jobs: the live list and a live classroom's page, the app's own live player with its
 * chat room, a Polyv cloud-class live and the user's bought lives.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    /**
     * Used as current_time in the answers: sessions whose start and end bracket it count as live,
     * while a session starting the next day is out of its time window.
     */
    static final String NOW = "2026-12-14 19:30:00";
    final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        CommonUtils.hasUpdate = false;
        CommonUtils.saveToken("tok-1");
        // Room 3 is paid, with one session around NOW; room 4 is free and carries only a live_id.
        backend.answer("/mv1/class-room/live", "{'code':0,'data':{'list':[{'id':'3','name':'民法直播班','is_free':'0',"
                + "'current_time':'" + NOW + "','live':[{'live_id':'7','live_name':'第一讲','start_time':'2026-12-14 19:00:00',"
                + "'end_time':'2026-12-14 21:00:00'}]},{'id':'4','name':'刑法公开课','is_free':'1','live':[{'live_id':'9'}]}],"
                + "'pagination':{'totalCount':2}}}");
        backend.answer("/mv1/user/info", "{'code':0,'data':{'user_id':'8','subject':{'id':'12','name':'法学'}}}");
        backend.answer("/mv1/subject", "{'code':0,'data':[{'id':1,'name':'法学','list':[{'id':12,'parent_id':1,'name':'民法'}]}]}");
        // The default is not bought; the first test replaces this with buy_status 1 to switch room
        // 3's page to the bought state.
        backend.answer("/mv1/class-room/buy-status", "{'code':0,'data':{'buy_status':0}}");
        // frequency_no becomes the current user's channel id, which is then sent in the chat login
        // frame; online_num is also part of the answer.
        backend.answer("/mv1/live-course/play-url", "{'code':0,'data':{'play_flv_url':'http://127.0.0.1/live.flv','online_num':'25','frequency_no':'ch-9'}}");
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void homeLiveEntryListsRoomsWhosePageOpensSessionsOnlyWhenBoughtAndInTime() {
        // DETAIL holds three sessions for room 3; the config answer belongs to the Polyv session,
        // which the test still expects to fail to log in.
        backend.answer("/mv1/class-room/live-detail", DETAIL);
        backend.answer("/mv1/live-course/app-blw-live-config", "{'code':0,'data':{'user_id':'u-88'}}");
        MainActivity main = startMain(0);
        // The home screen must have taken subject 12 from user info before the live entry is
        // tapped.
        waitFor(() -> "12".equals(main.getSubjectId()) && answered());
        tap(main.findViewById(R.id.tv_Live));
        LiveListActivity list = opens(main, LiveListActivity.class);
        waitFor(() -> texts(list.rvLive).contains("民法直播班") && texts(list.tvSubjectName).contains("法学"));
        // The child subject 12 is shown under its parent 法学, and the rooms come once, for the parent.
        assertEquals(2, list.adapter.getData().size());
        // The list is asked for once with the parent subject_id 1, not the child 12.
        backend.request("/mv1/class-room/live", "page=1&subject_id=1&");

        // Row 0 is room 3; its study button opens the room page with the id of its first session
        // (7) and its classroom id.
        tap(row(list.rvLive, 0).findViewById(R.id.tv_Study));
        Intent open = started(list, LiveActivity.class);
        assertEquals("7", open.getStringExtra("live_id"));
        assertEquals("3", open.getStringExtra("classroom_id"));
        backend.request("/mv1/class-room/buy-status", "classroom_id=3&package_type=3");
        // With this flag set, the free room 4's button leads to sign-in instead of the room page.
        CommonUtils.hasUpdate = true;
        tap(row(list.rvLive, 1).findViewById(R.id.tv_Study));
        started(list, LoGoSignInActivity.class);

        // a controller: the test brings the page back from the order
        ActivityController<LiveActivity> controller = Robolectric.buildActivity(LiveActivity.class, open).setup().visible();
        LiveActivity page = controller.get();
        RecyclerView sessions = page.findViewById(R.id.rv_live_session);
        // the first buy-status answer must be in before the second is asked for, or it may overtake it
        waitFor(() -> texts(sessions).contains("直播中") && answered());
        // The buy button shows while buy_status is 0.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_buy).getVisibility());
        // Session 7 is in its time window, but the room is unbought, so tapping it only toasts.
        tap(row(sessions, 0));
        assertEquals("请先购买课程", toast().trim());
        tap(page.findViewById(R.id.tv_buy));
        Intent order = started(page, OrderPayActivity.class);
        // The classroom id goes into the goods list as a JSON number.
        assertTrue(order.getStringExtra("goods_list").contains("\"classroom_id\":3"));

        backend.answer("/mv1/class-room/buy-status", "{'code':0,'data':{'buy_status':1}}");
        // The new buy_status answer is only read when the page asks again, which this pause and
        // resume cause.
        controller.pause().resume();
        waitFor(() -> page.findViewById(R.id.tv_buy).getVisibility() == View.GONE);
        // Session 8 starts the next day, so it is refused even though the room is now bought.
        tap(row(sessions, 1));
        assertEquals("不在直播时间内", toast().trim());
        tap(row(sessions, 2)); // the Polyv session, whose login is refused
        waitFor(() -> toast().contains("直播登录失败"));
        backend.last("/mv1/live-course/app-blw-live-config");
        assertNull(shadowOf(page).getNextStartedActivity());
        // Bought and in time, session 7 fetches the play URL, opens the player with it and stores
        // ch-9 as the user's channel id.
        tap(row(sessions, 0));
        Intent play = started(page, LivePlayActivity.class);
        assertEquals("http://127.0.0.1/live.flv", play.getStringExtra("play_url"));
        assertEquals("ch-9", CommonUtils.currentUser.getChannelId());
    }

    @Test
    public void myLivesFromTheMineTabOpenTheDaysLiveInThePlayer() {
        // A nonzero code with a msg: the screen must toast the msg and show no rows.
        backend.answer("/mv1/user/class-room-live", "{'code':20001,'msg':'直播加载失败'}");
        MainActivity main = startMain(4);
        // the subject the user has is the one the screen asks for; the tab's unanswered loads toast first
        waitFor(() -> "12".equals(CommonUtils.getStringPref("defaultSubjectId")) && answered());
        tap(main.findViewById(R.id.tv_live));
        MyLiveActivity refused = opens(main, MyLiveActivity.class);
        waitFor(() -> "直播加载失败".equals(toast().trim()));
        assertEquals(0, refused.adapter.getData().size());
        // Closing this screen lets the next open read the replaced answer below.
        tap(refused.findViewById(R.id.img_Back));

        // Room 3 has a live id for today; room 4's is an empty string.
        backend.answer("/mv1/user/class-room-live", "{'code':0,'data':{'list':[{'classroom_id':'3','classroom_name':'民法直播班',"
                + "'day_early_time_live_id':'7'},{'classroom_id':'4','classroom_name':'刑法直播班','day_early_time_live_id':''}],"
                + "'pagination':{'totalCount':'2'}}}");
        tap(main.findViewById(R.id.tv_live));
        MyLiveActivity mine = opens(main, MyLiveActivity.class);
        RecyclerView rows = mine.findViewById(R.id.rv_my_live);
        waitFor(() -> texts(rows).contains("刑法直播班"));
        // The page is 1, the subject is 12 from the stored preference, and live_order_by_type is
        // 1.
        assertEquals("page=1&subject_id=12&live_order_by_type=1", backend.sent("/mv1/user/class-room-live"));

        tap(row(rows, 1));
        // An empty day_early_time_live_id only toasts.
        assertEquals("暂无直播", toast().trim());
        tap(row(rows, 0));
        Intent play = started(mine, LivePlayActivity.class);
        assertEquals("http://127.0.0.1/live.flv", play.getStringExtra("play_url"));
        assertEquals("3", play.getStringExtra("classroom_id"));
    }

    @Test
    public void homeLiveRowOpensThePlayerWhichJoinsTheChatRoomAndChats() throws Exception {
        // A free own-player session (type 1) whose time window brackets NOW, shown as a row on the
        // home screen.
        backend.answer("/mv1/live-course", "{'code':0,'data':{'list':[{'live_id':'7','live_name':'民法总论直播','classroom_id':'3',"
                + "'start_time':'19:00','end_time':'21:00','is_free':'1','type':'1','current_time':'" + NOW + "',"
                + "'min_time':'2026-12-14 19:00:00','max_time':'2026-12-14 21:00:00'}]}}");
        // received collects each frame the app sends; peers keeps the open connections so send can
        // push events back.
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        List<WebSocket> peers = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is read back with getPort once the server
        // is bound.
        WebSocketServer chat = new WebSocketServer(new InetSocketAddress("127.0.0.1", 0)) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
                peers.add(conn);
                // The init event's sid s-1 is what the app must later put into its speak frames.
                conn.send("{\"event\":\"init\",\"pingInterval\":25000,\"sid\":\"s-1\"}");
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
                received.add(message);
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) { }

            @Override
            public void onError(WebSocket conn, Exception ex) { }

            @Override
            public void onStart() { }
        };
        chat.start();
        try {
            // These set the userId that must appear in the login frame.
            CommonUtils.currentUser.setUser_id("88");
            CommonUtils.currentUser.setNickname("小李");
            MainActivity main = startMain(0);
            waitFor(() -> texts(main).contains("民法总论直播") && answered());
            tap(row(main.getWindow().getDecorView(), "民法总论直播"));
            LivePlayActivity player = opens(main, LivePlayActivity.class);
            // The row's live id and classroom id are what the play-url request carries.
            assertEquals("live_id=7&classroom_id=3", backend.sent("/mv1/live-course/play-url"));
            // The local server stands for the chat server the player dials.
            player.client.close();
            waitFor(() -> chat.getPort() != 0);
            player.client = new LivePlaySocketClient(player, URI.create("ws://127.0.0.1:" + chat.getPort()));
            // Waits up to five seconds for the handshake; without it, the frames checked below
            // would never arrive.
            assertTrue(player.client.connectBlocking(5, TimeUnit.SECONDS));
            String login = next(received);
            // The channelId comes from the play-url answer's frequency_no.
            assertTrue(login, login.contains("\"event\":\"login\"") && login.contains("\"channelId\":\"ch-9\"")
                    && login.contains("\"type\":\"student\"") && login.contains("\"userId\":\"88\""));

            // The server's login event sets the online count to 31; the speak event adds one chat
            // line from 王老师.
            send(peers, "{'event':'login','user':{'uid':'u-5','is_forbidden_chat':0},'online_num':'31','placardList':[]}");
            send(peers, "{'event':'speak','chat_history_id':'h1','values':['大家好'],'user':{'nick':'王老师'}}");
            View chatPanel = player.findViewById(R.id.ll_chat_panel);
            // A chat line is shown as the nick, a newline, then the text.
            waitFor(() -> texts(chatPanel).contains("王老师\n大家好") && texts(player.tvOnlineNum).contains("31人在线"));

            EditText input = chatPanel.findViewById(R.id.et_Chat);
            input.setText("请问第三题");
            tap(chatPanel.findViewById(R.id.tv_Send));
            String speak = next(received);
            // The speak frame carries the typed text and the sid from init.
            assertTrue(speak, speak.contains("\"event\":\"speak\"") && speak.contains("请问第三题") && speak.contains("\"sid\":\"s-1\""));

            // The ban names user 88, the current user. It is sent before the second speak on the
            // same connection, so once two messages are listed the ban has been handled.
            send(peers, "{'event':'ban','user_id':'88','is_forbidden_chat':1}");
            send(peers, "{'event':'speak','chat_history_id':'h2','values':['请安静']}");
            RecyclerView messages = chatPanel.findViewById(R.id.rv_Chat);
            waitFor(() -> messages.getAdapter().getItemCount() == 2);
            input.setText("还在吗");
            settle(); // the send button takes one tap a second
            tap(chatPanel.findViewById(R.id.tv_Send));
            assertEquals("您已被禁言", toast().trim());
            // No frame within half a second: a banned user's message is never sent.
            assertNull(received.poll(500, TimeUnit.MILLISECONDS));
        } finally {
            // Stopped in finally so the port is released even when an assertion fails.
            chat.stop(1000);
        }
    }

    /**
     * The JSON is written with single quotes for readability and turned into double quotes before
     * sending. It always goes to the first connection, the only one the test opens.
     */
    static void send(List<WebSocket> peers, String json) {
        peers.get(0).send(json.replace('\'', '"'));
    }

    /**
     * Waits up to five seconds for the app's next frame and fails the test if none comes, rather
     * than returning null.
     */
    static String next(BlockingQueue<String> queue) throws InterruptedException {
        String message = queue.poll(5, TimeUnit.SECONDS);
        assertTrue("no frame from the app", message != null);
        return message;
    }

    /** A paid room: an own session now, one tomorrow, a Polyv one now. */
    static final String DETAIL = "{'code':0,'data':{'id':'3','name':'民法直播班','is_free':'0','live':["
            + "{'live_id':'7','live_name':'第一讲','start_time':'2026-12-14 19:00:00','end_time':'2026-12-14 21:00:00',"
            + "'current_time':'" + NOW + "','type':'1'},"
            + "{'live_id':'8','live_name':'第二讲','start_time':'2026-12-15 19:00:00','end_time':'2026-12-15 21:00:00',"
            + "'current_time':'" + NOW + "','type':'1'},"
            + "{'live_id':'9','live_name':'答疑','start_time':'2026-12-14 19:00:00','end_time':'2026-12-14 21:00:00',"
            + "'current_time':'" + NOW + "','type':'2','blw_channel_id':'556'}]}}";
}
