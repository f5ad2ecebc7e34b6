/*
 * Receives live-room WebSocket messages as JSON and dispatches on their "event" field, updating
 * the shared CommonUtils.currentUser, the singleton chat and announcement fragments, and the
 * owning LivePlayActivity. An "init" event stores the ping interval and sid and makes the client
 * answer with a "login" request built from the current user. The server's "login" reply then sets
 * uid, chat-ban state, room switch and placards. Online-count and logout updates are posted
 * through runOnUiThread, while the other fragment calls are made directly on the thread that
 * delivers onMessage. Open, close and error callbacks run the BaseWebSocketClient handling first.
 */
package com.app.shikeweilai.ui.activity;

import android.util.Log;

import com.app.shikeweilai.bean.AnncBean;
import com.app.shikeweilai.bean.LiveChatBean;
import com.app.shikeweilai.bean.LiveSendBean;
import com.app.shikeweilai.ui.fragment.LiveAnncFragment;
import com.app.shikeweilai.ui.fragment.LiveChatFragment;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.ToastHelper;
import com.app.shikeweilai.websocket.BaseWebSocketClient;
import com.google.gson.Gson;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

class LivePlaySocketClient extends BaseWebSocketClient {
  final LivePlayActivity liveActivity;

  LivePlaySocketClient(LivePlayActivity liveActivity, URI uri) {
    super(uri);
    this.liveActivity = liveActivity;
  }

  @Override
  public void onMessage(final String message) {
    Log.e("JWebSocketClientService", "收到的消息：" + message);
      // getJSONObject, getString and getInt throw JSONException when a key is missing or has the
      // wrong type. The catch below only prints it and drops the rest of that message, so a
      // "login" without "user" leaves the ban state, room switch and placards unset.
      try {
          final JSONObject jsonObject = new JSONObject(message);
          // optString returns "" when "event" is absent, which matches no case, so such messages
          // are ignored, as are events with unknown names.
          switch (jsonObject.optString("event")) {
              case "heartbeat":
                  String uid = jsonObject.optString("uid");
                  CommonUtils.currentUser.setUid(uid);
                  break;
              case "init":
                  // Static field shared through LivePlayActivity; optLong yields 0 when
                  // "pingInterval" is missing.
                  LivePlayActivity.pingInterval = jsonObject.optLong("pingInterval");
                  String sid = jsonObject.optString("sid");
                  CommonUtils.currentUser.setSid(sid);
                  LiveSendBean sendBean = new LiveSendBean();
                  LiveSendBean.ValuesBean valuesBean = new LiveSendBean.ValuesBean();
                  sendBean.setAuthorization("");
                  sendBean.setEvent("login");
                  sendBean.setChannelId(CommonUtils.currentUser.getChannelId());
                  sendBean.setType("student");
                  valuesBean.setNick(CommonUtils.currentUser.getNickname());
                  valuesBean.setAvatar(CommonUtils.currentUser.getAvatar());
                  valuesBean.setUserId(CommonUtils.currentUser.getUser_id());
                  sendBean.setValues(valuesBean);
                  // The login request is serialized with Gson and sent through the activity rather
                  // than written on this client directly.
                  liveActivity.sendMessage(new Gson().toJson(sendBean));
                  break;
              case "login":
                  JSONObject userObject = jsonObject.getJSONObject("user");
                  String userId = userObject.getString("uid");
                  // Only an integer 1 counts as banned; 0 or any other value leaves chat enabled.
                  boolean is = userObject.getInt("is_forbidden_chat") == 1;
                  CommonUtils.currentUser.setUid(userId);
                  LiveChatFragment.getInstance().setForbiddenChat(is);
                  LiveChatFragment.getInstance().setRoomSwitch(jsonObject.optInt("switch"));
                  // The whole raw message is parsed a second time with Gson so that AnncBean can
                  // pick up the placard list next to the fields read above.
                  AnncBean bean = new Gson().fromJson(message, AnncBean.class);
                  LiveAnncFragment.getInstance().setPlacardList(bean.getPlacardList());
                  // The online-count change touches views, so it is posted to the UI thread with
                  // the parsed object instead of being applied here.
                  liveActivity.runOnUiThread(new OnlineNumberUpdater(this, jsonObject));
                  break;
              case "logout": {
                  final JSONObject logoutJson = jsonObject;
                  liveActivity.runOnUiThread(new LogoutRunnable(this, logoutJson));
                  break;
              }
              case "speak":
                  // A "speak" event carries one chat entry; it is wrapped in a one-element list
                  // because addChatMessages takes a list.
                  List<LiveChatBean> data = new ArrayList<>();
                  LiveChatBean chatBean = new Gson().fromJson(message, LiveChatBean.class);
                  data.add(chatBean);
                  LiveChatFragment.getInstance().addChatMessages(data);
                  break;
              case "closeRoom":
                  LiveChatFragment.getInstance().setRoomSwitch(jsonObject.optInt("switch"));
                  break;
              case "updatePlacard":
                  // getJSONObject throws if "content" is missing, so no placard update happens in
                  // that case; the id and content inside fall back to "" through optString.
                  JSONObject com = jsonObject.getJSONObject("content");
                  AnncBean.AnncDataBean bannerData = new AnncBean.AnncDataBean();
                  bannerData.setId(com.optString("id"));
                  bannerData.setContent(com.optString("content"));
                  LiveAnncFragment.getInstance().updatePlacard(bannerData);
                  break;
              case "destroyPlacard":
                  AnncBean.AnncDataBean placardBean = new Gson().fromJson(message, AnncBean.AnncDataBean.class);
                  LiveAnncFragment.getInstance().deletePlacard(placardBean);
                  break;
              case "ban":
                  String banUserId = jsonObject.optString("user_id");
                  // A ban only changes state when its user_id equals the current user's user_id,
                  // so bans aimed at other viewers are ignored; optString never returns null here,
                  // so equals is safe to call on it.
                  if (banUserId.equals(CommonUtils.currentUser.getUser_id())) {
                      LiveChatFragment.getInstance()
                              .setForbiddenChat(jsonObject.optInt("is_forbidden_chat") == 1);
                  }
                  break;
              case "destroyChatHistory":
                  String id = jsonObject.optString("chat_history_id");
                  LiveChatFragment.getInstance().deleteChatHistory(id);
                  break;
              case "error":
                  String msg = jsonObject.optString("msg");
                  // Any "error" event is handed to the activity as a bare call.
                  liveActivity.handleServerError();
                  break;
          }
      } catch (JSONException e) {
          // Parse failures are logged only, and the connection stays open for the next message.
          e.printStackTrace();
      }

  }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        super.onOpen(handshakedata);
        Log.e("JWebSocketClientService", "websocket连接成功");
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        super.onClose(code, reason, remote);
    }

    @Override
    public void onError(Exception exception) {
        super.onError(exception);
        // Runs after the base class has handled the exception and shows a fixed connection-error
        // toast.
        ToastHelper.showErrorToast("服务器连接错误");
    }
}
