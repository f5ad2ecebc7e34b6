/*
 * Holds the two-level learning-materials tree used by an expandable list. Each group is a
 * ListBean, which implements the adapter library's IExpandable and hands its resources list back
 * as sub-items. Expanding a group therefore shows its ResourcesBean rows beneath it. Item types,
 * the copied group fields and the phone-side flags are set by callers through the setters, and the
 * adapter reads them back to choose a layout and draw state.
 */
package com.app.shikeweilai.update.entity;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Learning materials (POST /user/resources): groups (item type 0) holding downloadable resource
 * files (item type 1). The same shape is stored per user as the record of downloaded files.
 */
public class LearnDownEntity {
    /**
     * There is no initializer, so data is null until filled by a parser or by setter-built code.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Lets a locally built list be stored in the same shape as the downloaded-files record.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A group of resources; completeAll, down and expanded are kept on the phone.
         */
        public static class ListBean implements MultiItemEntity, IExpandable<ListBean.ResourcesBean> {
            private String name;
            private String source_id;
            private String source_type;
            /**
             * This one list object serves both as payload data and as the group's children,
             * through getSubItems.
             */
            private List<ResourcesBean> resources;
            /**
             * Nothing in the class sets a value, so it stays 0 until setItemType is called.
             */
            private int itemType;
            private boolean completeAll;
            private boolean down;
            /**
             * The expandable adapter reads and writes this through isExpanded and setExpanded, so
             * the open or closed state lives on this object. A freshly parsed group starts
             * collapsed because the field defaults to false.
             */
            private boolean expanded;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSource_id() {
                return source_id;
            }

            public void setSource_id(String source_id) {
                this.source_id = source_id;
            }

            public String getSource_type() {
                return source_type;
            }

            public void setSource_type(String source_type) {
                this.source_type = source_type;
            }

            public List<ResourcesBean> getResources() {
                return resources;
            }

            public void setResources(List<ResourcesBean> resources) {
                this.resources = resources;
            }

            /**
             * The multi-type adapter uses this to pick the row layout for a group.
             */
            @Override
            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public boolean isCompleteAll() {
                return completeAll;
            }

            public void setCompleteAll(boolean completeAll) {
                this.completeAll = completeAll;
            }

            public boolean isDown() {
                return down;
            }

            public void setDown(boolean down) {
                this.down = down;
            }

            @Override
            public boolean isExpanded() {
                return expanded;
            }

            @Override
            public void setExpanded(boolean expanded) {
                this.expanded = expanded;
            }

            /**
             * Returns the live resources list, not a copy. Adding or removing resources changes
             * what an expanded group shows, and the list is null if none were parsed or set.
             */
            @Override
            public List<ResourcesBean> getSubItems() {
                return resources;
            }

            /**
             * Always 0, which marks groups as the top level. ResourcesBean does not implement
             * IExpandable, so resources never expand further.
             */
            @Override
            public int getLevel() {
                return 0;
            }

            /**
             * One resource file; sourceId, title and source_type are copied from its group, the
             * flags are kept on the phone.
             */
            public static class ResourcesBean implements MultiItemEntity {
                /**
                 * id, name, size and file_url have getters only, so they keep whatever the parser
                 * wrote.
                 */
                private String id;
                private String name;
                /**
                 * Size is kept as the text that was received; nothing here converts it to a number
                 * or a unit.
                 */
                private String size;
                private String file_url;
                private String title;
                private String sourceId;
                private String source_type;
                /**
                 * This is separate from the group's itemType, so a resource row can use its own
                 * layout; by default it is 0 until set.
                 */
                private int itemType;
                /**
                 * checked, down, downComplete and edit all default to false on a freshly parsed
                 * resource.
                 */
                private boolean checked;
                private boolean down;
                private boolean downComplete;
                private boolean edit;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getSize() {
                    return size;
                }

                public String getFile_url() {
                    return file_url;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getSourceId() {
                    return sourceId;
                }

                public void setSourceId(String sourceId) {
                    this.sourceId = sourceId;
                }

                public String getSource_type() {
                    return source_type;
                }

                public void setSource_type(String source_type) {
                    this.source_type = source_type;
                }

                /**
                 * The multi-type adapter uses this to pick the layout for a resource row.
                 */
                @Override
                public int getItemType() {
                    return itemType;
                }

                public void setItemType(int itemType) {
                    this.itemType = itemType;
                }

                public boolean isChecked() {
                    return checked;
                }

                public void setChecked(boolean checked) {
                    this.checked = checked;
                }

                public boolean isDown() {
                    return down;
                }

                public void setDown(boolean down) {
                    this.down = down;
                }

                public boolean isDownComplete() {
                    return downComplete;
                }

                public void setDownComplete(boolean downComplete) {
                    this.downComplete = downComplete;
                }

                public boolean isEdit() {
                    return edit;
                }

                public void setEdit(boolean edit) {
                    this.edit = edit;
                }
            }
        }
    }
}
