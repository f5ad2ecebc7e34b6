/*
 * Wraps the profile under data, where DataBean mixes fields read from the reply with session
 * values set later. user_id, nickname, realname, phone and avatar have both getter and setter, so
 * callers can update the held object in place. sex, email, signature, introduce and subject are
 * read-only. uid has a setter but no getter, while sid and channelId have both.
 */
package com.app.shikeweilai.bean;

/**
 * The signed-in user's profile (GET/POST /user/info). CommonUtils.currentUser keeps one DataBean
 * for the session; uid, sid and channelId are not in the reply but are filled in from the live
 * room's websocket and play address.
 */
public class UserBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String user_id;
        private String nickname;
        private String realname;
        private String phone;
        private String avatar;
        private String sex;
        private String email;
        private String signature;
        private String introduce;
        /**
         * This is the nested UserBean.DataBean.SubjectBean below, not the top-level SubjectBean
         * tree class of the same simple name.
         */
        private SubjectBean subject;
        private String uid;
        private String sid;
        private String channelId;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getSex() {
            return sex;
        }

        public String getEmail() {
            return email;
        }

        public String getSignature() {
            return signature;
        }

        public String getIntroduce() {
            return introduce;
        }

        public SubjectBean getSubject() {
            return subject;
        }

        /**
         * No getter exists for uid, so a value set here cannot be read back through this class.
         */
        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        /**
         * The subject the user studies.
         */
        public static class SubjectBean {

            /**
             * Both are strings, while the group ids in the top-level SubjectBean are ints.
             */
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
