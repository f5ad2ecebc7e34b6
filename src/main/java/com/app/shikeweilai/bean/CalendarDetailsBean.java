package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Exam calendar of a subject (GET /calendar-ex); the QR code reply (GET /qrcode) is read with the
 * same bean for its image path.
 */
public class CalendarDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * Filled only by the QR code reply; the calendar reply uses list instead.
         */
        private String path;

        public List<ListBean> getList() {
            return list;
        }

        public String getPath() {
            return path;
        }

        public static class ListBean {

            private List<InfoListBean> infoList;

            public List<InfoListBean> getInfoList() {
                return infoList;
            }

            /**
             * One calendar entry; end is not in the reply but marks the last row on the client.
             */
            public static class InfoListBean {

                private String name;
                private String content;
                /**
                 * Not in the JSON, so it is false after parsing until setEnd marks the last row.
                 */
                private boolean end;

                public String getName() {
                    return name;
                }

                public String getContent() {
                    return content;
                }

                public boolean isEnd() {
                    return end;
                }

                /**
                 * The only writer of end; the client sets it after parsing.
                 */
                public void setEnd(boolean end) {
                    this.end = end;
                }
            }
        }
    }
}
