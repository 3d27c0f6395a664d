/*
 * Holds a post's detail answer: the post itself, its comments, and three yes/no flags. Comments
 * and their replies are Parcelable so one comment with its replies can go to another screen in a
 * single Parcel. Writing a comment writes its own fields and then its replies, each reply writing
 * its four strings, and reading walks back in the same order. The outer holder itself is not
 * Parcelable.
 */
package com.bramemex.bean.shouye;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A community post (forum/forumnews): the post, its comments with their replies, and whether the
 * user collects it, likes it and follows its author (1 yes, 0 no).
 */
public class CommunityArticleDetailsBean {

    /**
     * The post's own content reuses CommunityConcernBean rather than a type of its own.
     */
    private CommunityConcernBean communityData;
    /**
     * Null until set; a post with no comments may arrive either empty or null, so check for both.
     */
    private List<CommentBean> comment;
    /**
     * Each of these three status flags is an int that defaults to 0, which reads as "no" when the
     * value never arrived.
     */
    private int collect_status;
    private int appreciate_status;
    private int attention_status;

    public CommunityConcernBean getCommunityData() {
        return communityData;
    }

    public void setCommunityData(CommunityConcernBean communityData) {
        this.communityData = communityData;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    public int getCollect_status() {
        return collect_status;
    }

    public void setCollect_status(int collect_status) {
        this.collect_status = collect_status;
    }

    public int getAppreciate_status() {
        return appreciate_status;
    }

    public void setAppreciate_status(int appreciate_status) {
        this.appreciate_status = appreciate_status;
    }

    public int getAttention_status() {
        return attention_status;
    }

    public void setAttention_status(int attention_status) {
        this.attention_status = attention_status;
    }

    /**
     * A comment on the post, with the replies under it; handed to the reply screen in a Parcel.
     */
    public static class CommentBean implements Parcelable {
        private int community_comment_id;
        private int community_id;
        private String author;
        private String author_img;
        private String community_comment_time;
        private String community_comment_text;
        private List<ChildBean> child;

        /**
         * Keeps plain construction possible next to the Parcel constructor, which would otherwise
         * remove the implicit one.
         */
        public CommentBean() {
        }

        /**
         * Reads two ints, four strings and then the replies, matching writeToParcel's order
         * exactly; a mismatch silently swaps fields.
         */
        protected CommentBean(Parcel in) {
            community_comment_id = in.readInt();
            community_id = in.readInt();
            author = in.readString();
            author_img = in.readString();
            community_comment_time = in.readString();
            community_comment_text = in.readString();
            // A null reply list written by writeTypedList comes back as null, so readers still
            // need a null check after the trip.
            child = in.createTypedArrayList(ChildBean.CREATOR);
        }

        /**
         * Android looks up this public static field by name to rebuild comments, and typed lists
         * of comments depend on it.
         */
        public static final Creator<CommentBean> CREATOR = new Creator<CommentBean>() {
            @Override
            public CommentBean createFromParcel(Parcel in) {
                return new CommentBean(in);
            }

            @Override
            public CommentBean[] newArray(int size) {
                return new CommentBean[size];
            }
        };

        /**
         * For a comment with two replies, this writes id, post id, author, picture, time and text,
         * then the list length 2, then each reply's fields in ChildBean's order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(community_comment_id);
            dest.writeInt(community_id);
            dest.writeString(author);
            dest.writeString(author_img);
            dest.writeString(community_comment_time);
            dest.writeString(community_comment_text);
            // Writes the nested replies through ChildBean's own writeToParcel, so ChildBean's
            // layout is part of this one.
            dest.writeTypedList(child);
        }

        /**
         * 0 means no file descriptors are among the written values.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public int getCommunity_comment_id() {
            return community_comment_id;
        }

        public void setCommunity_comment_id(int community_comment_id) {
            this.community_comment_id = community_comment_id;
        }

        public int getCommunity_id() {
            return community_id;
        }

        public void setCommunity_id(int community_id) {
            this.community_id = community_id;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getAuthor_img() {
            return author_img;
        }

        public void setAuthor_img(String author_img) {
            this.author_img = author_img;
        }

        public String getCommunity_comment_time() {
            return community_comment_time;
        }

        public void setCommunity_comment_time(String community_comment_time) {
            this.community_comment_time = community_comment_time;
        }

        public String getCommunity_comment_text() {
            return community_comment_text;
        }

        public void setCommunity_comment_text(String community_comment_text) {
            this.community_comment_text = community_comment_text;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        /**
         * A reply under a comment.
         */
        public static class ChildBean implements Parcelable {
            /**
             * Replies carry only author and text fields, with no id, so a single reply can't be
             * addressed by id from this bean.
             */
            private String author;
            private String author_img;
            private String community_comment_time;
            private String community_comment_text;

            /**
             * Needed for plain construction because the Parcel constructor below removes the
             * implicit default.
             */
            public ChildBean() {
            }

            /**
             * Four strings, in the same order writeToParcel writes them.
             */
            protected ChildBean(Parcel in) {
                author = in.readString();
                author_img = in.readString();
                community_comment_time = in.readString();
                community_comment_text = in.readString();
            }

            /**
             * Used both on its own and by CommentBean's createTypedArrayList when rebuilding the
             * reply list.
             */
            public static final Creator<ChildBean> CREATOR = new Creator<ChildBean>() {
                @Override
                public ChildBean createFromParcel(Parcel in) {
                    return new ChildBean(in);
                }

                @Override
                public ChildBean[] newArray(int size) {
                    return new ChildBean[size];
                }
            };

            /**
             * Must keep the same order as the Parcel constructor above: author, picture, time,
             * text.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(author);
                dest.writeString(author_img);
                dest.writeString(community_comment_time);
                dest.writeString(community_comment_text);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getAuthor_img() {
                return author_img;
            }

            public void setAuthor_img(String author_img) {
                this.author_img = author_img;
            }

            public String getCommunity_comment_time() {
                return community_comment_time;
            }

            public void setCommunity_comment_time(String community_comment_time) {
                this.community_comment_time = community_comment_time;
            }

            public String getCommunity_comment_text() {
                return community_comment_text;
            }

            public void setCommunity_comment_text(String community_comment_text) {
                this.community_comment_text = community_comment_text;
            }
        }
    }
}
