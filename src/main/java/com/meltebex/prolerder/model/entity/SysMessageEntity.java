/*
 * Models a paged list of notices: data carries the page counters plus a records list of
 * RecordsBean. Each record can hold a list of EstateNoticeAgencyBean entries. All three classes
 * are plain holders with getters and setters and no logic. Many record fields are typed Object, so
 * their values have whatever type was assigned and must be checked before use.
 */
package com.meltebex.prolerder.model.entity;

import com.meltebex.prolerder.model.base.BaseStatus;

import java.util.List;

public class SysMessageEntity extends BaseStatus {

    /**
     * Null until setData is called, so callers of getData need to handle null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * The counters are stored as given and never checked against each other. records stays null
     * until setRecords is called.
     */
    public static class DataBean {

        private int total;
        private int size;
        private int pages;
        private int current;
        private List<RecordsBean> records;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Covers most of MsgListInfoEntity.DataBean's fields but often with other types. isTop,
         * endTime, createby, number, titleImg, communityId, activityPlace, limitNumber and
         * agencyName are Object here, and signUpNumber is an int rather than a String.
         * estateNoticeAgency is a typed list rather than a single Object, and titleExplain exists
         * only here.
         */
        public static class RecordsBean {

            private long noticeId;
            private String name;
            private String titleExplain;
            private int type;
            /**
             * An Object here but an int in MsgListInfoEntity.DataBean, so moving it between the
             * two needs a type check and conversion.
             */
            private Object isTop;
            private String estateDescr;
            private String stratTime;
            private Object endTime;
            private String createTime;
            private Object createby;
            /**
             * number and limitNumber are Object-typed, so comparing them needs a type check and
             * cast. Null means nothing was set.
             */
            private Object number;
            private Object titleImg;
            private Object communityId;
            private Object spId;
            private Object activityPlace;
            private Object limitNumber;
            private Object agencyName;
            /**
             * is_read and is_signUp are plain ints that read 0 until set.
             */
            private int is_read;
            /**
             * Null until setEstateNoticeAgency is called, which is a separate case from an empty
             * list, so callers need to test for both.
             */
            private List<EstateNoticeAgencyBean> estateNoticeAgency;

            private int  is_signUp;
            /**
             * An int that reads 0 until set, unlike the String field of the same name in
             * MsgListInfoEntity.DataBean.
             */
            private int signUpNumber;

            public long getNoticeId() {
                return noticeId;
            }

            public void setNoticeId(long noticeId) {
                this.noticeId = noticeId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTitleExplain() {
                return titleExplain;
            }

            public void setTitleExplain(String titleExplain) {
                this.titleExplain = titleExplain;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * Returns the stored Object as is; callers decide how to read its type.
             */
            public Object getIsTop() {
                return isTop;
            }

            public void setIsTop(Object isTop) {
                this.isTop = isTop;
            }

            public String getEstateDescr() {
                return estateDescr;
            }

            public void setEstateDescr(String estateDescr) {
                this.estateDescr = estateDescr;
            }

            public String getStratTime() {
                return stratTime;
            }

            public void setStratTime(String stratTime) {
                this.stratTime = stratTime;
            }

            public Object getEndTime() {
                return endTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public Object getCreateby() {
                return createby;
            }

            public void setCreateby(Object createby) {
                this.createby = createby;
            }

            public Object getNumber() {
                return number;
            }

            public void setNumber(Object number) {
                this.number = number;
            }

            public Object getTitleImg() {
                return titleImg;
            }

            public void setTitleImg(Object titleImg) {
                this.titleImg = titleImg;
            }

            public Object getCommunityId() {
                return communityId;
            }

            public void setCommunityId(Object communityId) {
                this.communityId = communityId;
            }

            public Object getSpId() {
                return spId;
            }

            public void setSpId(Object spId) {
                this.spId = spId;
            }

            public Object getActivityPlace() {
                return activityPlace;
            }

            public void setActivityPlace(Object activityPlace) {
                this.activityPlace = activityPlace;
            }

            public Object getLimitNumber() {
                return limitNumber;
            }

            public void setLimitNumber(Object limitNumber) {
                this.limitNumber = limitNumber;
            }

            public Object getAgencyName() {
                return agencyName;
            }

            public void setAgencyName(Object agencyName) {
                this.agencyName = agencyName;
            }

            public int getIs_read() {
                return is_read;
            }

            public void setIs_read(int is_read) {
                this.is_read = is_read;
            }

            public int getIs_signUp() {
                return is_signUp;
            }

            public void setIs_signUp(int is_signUp) {
                this.is_signUp = is_signUp;
            }

            /**
             * Returns the int directly, with no conversion from another type.
             */
            public int getSignUpNumber() {
                return signUpNumber;
            }

            public void setSignUpNumber(int signUpNumber) {
                this.signUpNumber = signUpNumber;
            }

            /**
             * Hands back the stored list itself rather than a copy, so changes made through it are
             * seen by this record.
             */
            public List<EstateNoticeAgencyBean> getEstateNoticeAgency() {
                return estateNoticeAgency;
            }

            public void setEstateNoticeAgency(List<EstateNoticeAgencyBean> estateNoticeAgency) {
                this.estateNoticeAgency = estateNoticeAgency;
            }

            /**
             * Each entry of estateNoticeAgency. noticeId is its only primitive field, so it reads
             * 0 when unset while the three Object fields read null.
             */
            public static class EstateNoticeAgencyBean {

                private long noticeId;
                private Object agencyId;
                private Object createTime;
                private Object agencyName;

                public long getNoticeId() {
                    return noticeId;
                }

                public void setNoticeId(long noticeId) {
                    this.noticeId = noticeId;
                }

                /**
                 * Object-typed, so callers must check the runtime type before using it as a number
                 * or string.
                 */
                public Object getAgencyId() {
                    return agencyId;
                }

                public void setAgencyId(Object agencyId) {
                    this.agencyId = agencyId;
                }

                public Object getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(Object createTime) {
                    this.createTime = createTime;
                }

                /**
                 * Object here, while MsgListInfoEntity.DataBean keeps agencyName as a String
                 * directly on the bean.
                 */
                public Object getAgencyName() {
                    return agencyName;
                }

                public void setAgencyName(Object agencyName) {
                    this.agencyName = agencyName;
                }
            }
        }
    }
}
