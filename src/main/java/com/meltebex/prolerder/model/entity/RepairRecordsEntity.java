/*
 * Holds a repair-record list reply as nested plain beans. BaseStatus supplies code and msg, data
 * wraps a records list, and each record describes one repair: its house, its times, the
 * repairman's name and phone, and its pictures. The classes hold fields with getters and setters
 * and nothing else, so no value is checked or converted here. A key missing from the reply leaves
 * its field at the Java default, which is 0 for numbers and null for strings and lists, so readers
 * must not assume that a list exists.
 */
package com.meltebex.prolerder.model.entity;

import com.meltebex.prolerder.model.base.BaseStatus;

import java.util.List;

public class RepairRecordsEntity extends BaseStatus {

    /**
     * May be null, so read it only after isSuccess has confirmed the reply.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * One entry per repair carried in the reply. It is null rather than empty when the key is
         * missing.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            /**
             * A long, so ids beyond the int range still fit. It reads as 0 if the reply leaves the
             * id out.
             */
            private long repairId;
            /**
             * A bare number with no named constants here, so every reader has to agree on what
             * each value means.
             */
            private int state;
            /**
             * Community, unit and house number arrive as three separate strings, and any joining
             * for display is left to the reader.
             */
            private String communityName;
            private String unitName;
            private String houseNumber;
            /**
             * Every time field is a plain string kept as sent; nothing here parses it, compares it
             * or checks its format.
             */
            private String createTime;
            private String content;
            private String description;
            private String expectationTime;
            private String processingTime;
            private String evaluaContent;
            /**
             * The repairman's name and phone are stored as sent, with no format check, and are
             * null whenever the reply omits them.
             */
            private String name;
            private String phone;
            /**
             * Each picture is an object holding one img string, not a bare URL, which matches the
             * reply's nesting. Check for null before iterating.
             */
            private List<RepairImgBean> repairImg;

            public long getRepairId() {
                return repairId;
            }

            public void setRepairId(long repairId) {
                this.repairId = repairId;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getCommunityName() {
                return communityName;
            }

            public void setCommunityName(String communityName) {
                this.communityName = communityName;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            public String getHouseNumber() {
                return houseNumber;
            }

            public void setHouseNumber(String houseNumber) {
                this.houseNumber = houseNumber;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getExpectationTime() {
                return expectationTime;
            }

            public void setExpectationTime(String expectationTime) {
                this.expectationTime = expectationTime;
            }

            public String getProcessingTime() {
                return processingTime;
            }

            public void setProcessingTime(String processingTime) {
                this.processingTime = processingTime;
            }

            public String getEvaluaContent() {
                return evaluaContent;
            }

            public void setEvaluaContent(String evaluaContent) {
                this.evaluaContent = evaluaContent;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public List<RepairImgBean> getRepairImg() {
                return repairImg;
            }

            public void setRepairImg(List<RepairImgBean> repairImg) {
                this.repairImg = repairImg;
            }

            /**
             * Wrapper for one picture; img holds its address as a string.
             */
            public static class RepairImgBean {

                private String img;

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }
            }
        }
    }
}
