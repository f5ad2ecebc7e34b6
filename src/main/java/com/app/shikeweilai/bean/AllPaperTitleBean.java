/*
 * Holds an exam paper as a tree of plain serializable records: a paper lists its topics, and a
 * topic may carry a material that in turn lists its own sub-topics. There is no logic beyond
 * getters and setters, and each one stores or returns the field reference as given, so lists and
 * maps passed in or out are shared with the caller rather than copied. Topic and MaterialTopic
 * implement the adapter library's MultiItemEntity, whose getItemType a multi-type list adapter
 * reads to choose each row's layout. All four classes are Serializable, so the whole tree can be
 * written as one object graph.
 */
package com.app.shikeweilai.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * Root of the tree. Every field starts at its Java default (0 for the ints, null for the strings
 * and the topic list) until a setter runs, so readers must handle a null topic list. No
 * serialVersionUID is declared, so the runtime derives one from the class shape. Adding, removing
 * or retyping fields therefore makes copies serialized earlier fail to load with
 * InvalidClassException.
 */
public class AllPaperTitleBean implements Serializable {
    private int id;
    private String name;
    /**
     * Declared as ArrayList rather than List, so the field's type is itself serializable. Its
     * elements are Topic, which is also Serializable, so the list is written along with the paper.
     */
    private ArrayList<Topic> TopicBean;
    private int time;
    private String year;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getTime() {
        return time;
    }

    /**
     * Returns the stored list itself, so adding or removing topics through it changes this paper.
     * It returns null if setTopicBean was never called.
     */
    public ArrayList<Topic> getTopicBean() {
        return TopicBean;
    }

    public String getYear() {
        return year;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(int time) {
        this.time = time;
    }

    /**
     * Keeps the caller's list by reference; changes the caller later makes to that list show up
     * here too.
     */
    public void setTopicBean(ArrayList<Topic> topicBean) {
        TopicBean = topicBean;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * One question entry. As a static nested class it holds no hidden reference to an
     * AllPaperTitleBean, so it can be created, kept or serialized on its own. Because it is
     * Serializable, every object stored in its fields must be serializable too, or writing it
     * fails with NotSerializableException.
     */
    public static  class Topic implements MultiItemEntity,Serializable{



        private int handle;
        private String title_desc;
        private String score;
        private String scored;
        private int code;
        /**
         * Backing value for getItemType. It defaults to 0, so every topic falls into the same
         * adapter type until setItemType assigns a different number.
         */
        private int ItemType;
        private String name;
        private String title;
        private String answer;
        /**
         * isShowAnswerContrast, isShowAnswer and isNotClickAnswer all start false. Their getters
         * keep the is prefix while the setters drop it (setShowAnswer, setNotClickAnswer),
         * following the JavaBeans boolean naming pattern.
         */
        private boolean isShowAnswerContrast;
        private String difficulty;
        /**
         * option_a through option_i make nine fixed option slots, declared in scattered order.
         * There is no list form, so code that walks the options must call each getter in turn and
         * skip the null ones.
         */
        private String option_g;
        private String analysis;
        private int id;
        private String option_h;
        private String totalScore;
        private int time;
        /**
         * Optional nested Material. It stays null unless setMaterial is called, which is how a
         * topic without a material is represented.
         */
        private Material mMaterial;
        private String option_b;
        private String option_a;
        private String msg;
        private int question_id;
        private String option_d;
        private String option_c;
        private boolean isShowAnswer;
        private String option_f;
        private String option_e;
        private String option_i;
        /**
         * Declared as the Map interface, so serialization succeeds only if the concrete map stored
         * here is itself Serializable, as HashMap is.
         */
        private Map<String,String> mMap;
        private int sort;
        private String year;
        private String selectAnswer;
        /**
         * Exists alongside the single selectAnswer string. The two are independent fields, and
         * nothing in this class keeps them in step.
         */
        private ArrayList<String> selectAnswerList;
        private boolean isNotClickAnswer;

        public String getAnalysis() {
            return analysis;
        }

        public String getAnswer() {
            return answer;
        }

        public int getCode() {
            return code;
        }

        public String getDifficulty() {
            return difficulty;
        }

        public int getHandle() {
            return handle;
        }

        public int getId() {
            return id;
        }

        /**
         * Required by MultiItemEntity. A multi-type adapter calls it for each row to find the
         * layout registered for that number, so each value set through setItemType needs a
         * matching layout in that adapter.
         */
        @Override
        public int getItemType() {
            return ItemType;
        }

        public Map<String,String> getMap() {
            return mMap;
        }

        public Material getMaterial() {
            return mMaterial;
        }

        public String getMsg() {
            return msg;
        }

        public String getName() {
            return name;
        }

        public String getOption_a() {
            return option_a;
        }

        public String getOption_b() {
            return option_b;
        }

        public String getOption_c() {
            return option_c;
        }

        public String getOption_d() {
            return option_d;
        }

        public String getOption_e() {
            return option_e;
        }

        public String getOption_f() {
            return option_f;
        }

        public String getOption_g() {
            return option_g;
        }

        public String getOption_h() {
            return option_h;
        }

        public String getOption_i() {
            return option_i;
        }

        public int getQuestion_id() {
            return question_id;
        }

        public String getScore() {
            return score;
        }

        public String getScored() {
            return scored;
        }

        public String getSelectAnswer() {
            return selectAnswer;
        }

        /**
         * Returns the live list or null. Adding selections through it updates this topic directly.
         */
        public ArrayList<String> getSelectAnswerList() {
            return selectAnswerList;
        }

        public int getSort() {
            return sort;
        }

        public int getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_desc() {
            return title_desc;
        }

        public String getTotalScore() {
            return totalScore;
        }

        public String getYear() {
            return year;
        }

        public boolean isNotClickAnswer() {
            return isNotClickAnswer;
        }

        public boolean isShowAnswer() {
            return isShowAnswer;
        }

        public boolean isShowAnswerContrast() {
            return isShowAnswerContrast;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setDifficulty(String difficulty) {
            this.difficulty = difficulty;
        }

        public void setHandle(int handle) {
            this.handle = handle;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setItemType(int itemType) {
            ItemType = itemType;
        }

        public void setMap(Map<String,String> map) {
            mMap = map;
        }

        /**
         * Stores the reference as given; passing null detaches the material, and getMaterial then
         * returns null again.
         */
        public void setMaterial(Material material) {
            mMaterial = material;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNotClickAnswer(boolean notClickAnswer) {
            isNotClickAnswer = notClickAnswer;
        }

        public void setOption_a(String option_a) {
            this.option_a = option_a;
        }

        public void setOption_b(String option_b) {
            this.option_b = option_b;
        }

        public void setOption_c(String option_c) {
            this.option_c = option_c;
        }

        public void setOption_d(String option_d) {
            this.option_d = option_d;
        }

        public void setOption_e(String option_e) {
            this.option_e = option_e;
        }

        public void setOption_f(String option_f) {
            this.option_f = option_f;
        }

        public void setOption_g(String option_g) {
            this.option_g = option_g;
        }

        public void setOption_h(String option_h) {
            this.option_h = option_h;
        }

        public void setOption_i(String option_i) {
            this.option_i = option_i;
        }

        public void setQuestion_id(int question_id) {
            this.question_id = question_id;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setScored(String scored) {
            this.scored = scored;
        }

        public void setSelectAnswer(String selectAnswer) {
            this.selectAnswer = selectAnswer;
        }

        public void setSelectAnswerList(ArrayList<String> selectAnswerList) {
            this.selectAnswerList = selectAnswerList;
        }

        public void setShowAnswer(boolean showAnswer) {
            isShowAnswer = showAnswer;
        }

        public void setShowAnswerContrast(boolean showAnswerContrast) {
            isShowAnswerContrast = showAnswerContrast;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_desc(String title_desc) {
            this.title_desc = title_desc;
        }

        /**
         * Despite its parameter name, this writes totalScore and leaves score untouched. score and
         * scored each have their own setter.
         */
        public void setTotalScore(String score) {
            this.totalScore = score;
        }

        public void setYear(String year) {
            this.year = year;
        }

        /**
         * Groups a set of sub-topics under one shared title, score and sort, plus the
         * MaterialTopic list. The booleans isAllSelect and hasWong start false, and nothing here
         * derives them from the sub-topics, so code that changes the sub-topics must also set
         * these flags itself.
         */
        public static class Material implements Serializable{
            private String title_desc;
            private boolean isAllSelect;
            private boolean hasWong;
            private int id;
            private String difficulty;
            private String score;
            private String title;
            private int sort;
            /**
             * Sub-topics under this material. Like the paper's topic list, it is kept by reference
             * and is null until set.
             */
            private ArrayList<MaterialTopic> MaterialTopicBean;

            public String getDifficulty() {
                return difficulty;
            }

            public int getId() {
                return id;
            }

            /**
             * Hands back the stored list, so edits made through it change this material's
             * sub-topics in place.
             */
            public ArrayList<MaterialTopic> getMaterialTopicBean() {
                return MaterialTopicBean;
            }

            public String getScore() {
                return score;
            }

            public int getSort() {
                return sort;
            }

            public String getTitle() {
                return title;
            }

            public String getTitle_desc() {
                return title_desc;
            }

            public boolean isAllSelect() {
                return isAllSelect;
            }

            public boolean isHasWong() {
                return hasWong;
            }

            public void setAllSelect(boolean allSelect) {
                isAllSelect = allSelect;
            }

            public void setDifficulty(String difficulty) {
                this.difficulty = difficulty;
            }

            public void setHasWong(boolean hasWong) {
                this.hasWong = hasWong;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMaterialTopicBean(ArrayList<MaterialTopic> materialTopicBean) {
                MaterialTopicBean = materialTopicBean;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTitle_desc(String title_desc) {
                this.title_desc = title_desc;
            }

            /**
             * Carries the same question fields as Topic, with two differences: it has no material
             * of its own, which keeps the nesting at two levels, and its title_desc is typed
             * Object rather than String. Neither class extends the other, so code that handles
             * both kinds must read or copy their fields separately.
             */
            public static class MaterialTopic implements MultiItemEntity,Serializable{


                private int handle;
                /**
                 * Typed Object, so callers must check or cast it before treating it as text.
                 * Whatever is stored here must be Serializable, or writing the enclosing tree
                 * fails.
                 */
                private Object title_desc;
                private String score;
                private String scored;
                private int code;
                private String name;
                private String title;
                /**
                 * Plays the same role as in Topic: getItemType returns it, and it reads 0 until
                 * setItemType runs.
                 */
                private int ItemType;
                private String answer;
                private boolean isShowAnswerContrast;
                private String difficulty;
                private String option_g;
                private String analysis;
                private int id;
                private String option_h;
                private String totalScore;
                private int time;
                private String option_b;
                private String option_a;
                private String msg;
                private int question_id;
                private String option_d;
                private String option_c;
                private boolean isShowAnswer;
                private String option_f;
                private String option_e;
                private String option_i;
                /**
                 * Same serialization rule as Topic's map: the concrete map placed here must be
                 * Serializable.
                 */
                private Map<String,String> mMap;
                private int sort;
                private String year;
                private String selectAnswer;
                private ArrayList<String> selectAnswerList;
                private boolean isNotClickAnswer;

                public String getAnalysis() {
                    return analysis;
                }

                public String getAnswer() {
                    return answer;
                }

                public int getCode() {
                    return code;
                }

                public String getDifficulty() {
                    return difficulty;
                }

                public int getHandle() {
                    return handle;
                }

                public int getId() {
                    return id;
                }

                /**
                 * Supplies the adapter's row type for sub-topics, so sub-topic rows can share or
                 * differ from top-level layouts depending on the numbers assigned.
                 */
                @Override
                public int getItemType() {
                    return ItemType;
                }

                public Map<String,String> getMap() {
                    return mMap;
                }

                public String getMsg() {
                    return msg;
                }

                public String getName() {
                    return name;
                }

                public String getOption_a() {
                    return option_a;
                }

                public String getOption_b() {
                    return option_b;
                }

                public String getOption_c() {
                    return option_c;
                }

                public String getOption_d() {
                    return option_d;
                }

                public String getOption_e() {
                    return option_e;
                }

                public String getOption_f() {
                    return option_f;
                }

                public String getOption_g() {
                    return option_g;
                }

                public String getOption_h() {
                    return option_h;
                }

                public String getOption_i() {
                    return option_i;
                }

                public int getQuestion_id() {
                    return question_id;
                }

                public String getScore() {
                    return score;
                }

                public String getScored() {
                    return scored;
                }

                public String getSelectAnswer() {
                    return selectAnswer;
                }

                /**
                 * Returns the live list or null, exactly like Topic's version, so changes made
                 * through it stay in this sub-topic.
                 */
                public ArrayList<String> getSelectAnswerList() {
                    return selectAnswerList;
                }

                public int getSort() {
                    return sort;
                }

                public int getTime() {
                    return time;
                }

                public String getTitle() {
                    return title;
                }

                /**
                 * Returns the raw Object. Unlike Topic.getTitle_desc, it does not promise a
                 * String.
                 */
                public Object getTitle_desc() {
                    return title_desc;
                }

                public String getTotalScore() {
                    return totalScore;
                }

                public String getYear() {
                    return year;
                }

                public boolean isNotClickAnswer() {
                    return isNotClickAnswer;
                }

                public boolean isShowAnswer() {
                    return isShowAnswer;
                }

                public boolean isShowAnswerContrast() {
                    return isShowAnswerContrast;
                }

                public void setAnalysis(String analysis) {
                    this.analysis = analysis;
                }

                public void setAnswer(String answer) {
                    this.answer = answer;
                }

                public void setCode(int code) {
                    this.code = code;
                }

                public void setDifficulty(String difficulty) {
                    this.difficulty = difficulty;
                }

                public void setHandle(int handle) {
                    this.handle = handle;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setItemType(int itemType) {
                    ItemType = itemType;
                }

                public void setMap(Map<String,String> map) {
                    mMap = map;
                }

                public void setMsg(String msg) {
                    this.msg = msg;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setNotClickAnswer(boolean notClickAnswer) {
                    isNotClickAnswer = notClickAnswer;
                }

                public void setOption_a(String option_a) {
                    this.option_a = option_a;
                }

                public void setOption_b(String option_b) {
                    this.option_b = option_b;
                }

                public void setOption_c(String option_c) {
                    this.option_c = option_c;
                }

                public void setOption_d(String option_d) {
                    this.option_d = option_d;
                }

                public void setOption_e(String option_e) {
                    this.option_e = option_e;
                }

                public void setOption_f(String option_f) {
                    this.option_f = option_f;
                }

                public void setOption_g(String option_g) {
                    this.option_g = option_g;
                }

                public void setOption_h(String option_h) {
                    this.option_h = option_h;
                }

                public void setOption_i(String option_i) {
                    this.option_i = option_i;
                }

                public void setQuestion_id(int question_id) {
                    this.question_id = question_id;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public void setScored(String scored) {
                    this.scored = scored;
                }

                public void setSelectAnswer(String selectAnswer) {
                    this.selectAnswer = selectAnswer;
                }

                /**
                 * Keeps the caller's list by reference, so the caller and this sub-topic share
                 * later changes.
                 */
                public void setSelectAnswerList(ArrayList<String> selectAnswerList) {
                    this.selectAnswerList = selectAnswerList;
                }

                public void setShowAnswer(boolean showAnswer) {
                    isShowAnswer = showAnswer;
                }

                public void setShowAnswerContrast(boolean showAnswerContrast) {
                    isShowAnswerContrast = showAnswerContrast;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public void setTime(int time) {
                    this.time = time;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                /**
                 * Accepts any object and stores it unchanged; no conversion to text happens here.
                 */
                public void setTitle_desc(Object title_desc) {
                    this.title_desc = title_desc;
                }

                /**
                 * As in Topic, this writes totalScore rather than score, whatever the parameter is
                 * called.
                 */
                public void setTotalScore(String score) {
                    this.totalScore = score;
                }

                public void setYear(String year) {
                    this.year = year;
                }
            }
        }
    }
}
