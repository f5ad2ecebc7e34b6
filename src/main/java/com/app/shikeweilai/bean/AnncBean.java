package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Placards (announcements) of a live room, sent with the socket "login" event.
 */
public class AnncBean {
    private List<AnncDataBean> placardList;

    public List<AnncDataBean> getPlacardList() {
        return placardList;
    }

    public static class AnncDataBean {
        private String id;
        private String content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            // The hash follows the id, so changing it while the placard is in a hash set breaks
            // lookup.
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Placards are the same when their ids are, so an update or delete from the socket finds
         * the shown one.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AnncDataBean)) return false;
            // A null id equals only the same object, so placards without an id never match.
            return id != null && id.equals(((AnncDataBean) o).id);
        }

        @Override
        public int hashCode() {
            // Follows the id alone, as equals does, so placards work as HashSet or HashMap keys.
            return id == null ? 0 : id.hashCode();
        }
    }
}
