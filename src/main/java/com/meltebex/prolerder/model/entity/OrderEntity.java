/*
 * Models a paged list of bills: data holds the page counters and a records list of RecordsBean.
 * Each record carries bill, house, floor, unit and community fields plus an isSelect flag that is
 * false until setSelect is called. RecordsBean extends BaseObservable for data binding. Everything
 * here is a plain holder with getters and setters and no other logic.
 */
package com.meltebex.prolerder.model.entity;

import android.databinding.BaseObservable;

import com.meltebex.prolerder.model.base.BaseStatus;

import java.util.List;

public class OrderEntity extends BaseStatus {

    /**
     * Null until setData is called; nothing in this class creates it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * total, size, current and pages are stored as given. Nothing here checks that they agree with
     * each other or with the length of records.
     */
    public static class DataBean {

        private int total;
        private int size;
        private int current;
        private int pages;
        /**
         * Stays null until setRecords is called, so callers need a null check before iterating.
         */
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

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean extends BaseObservable {

            /**
             * Object-typed, so its runtime type is whatever was assigned, and callers must check
             * it before casting or formatting.
             */
            private Object payTime;
            private int payType;
            private String unitName;
            private long billId;
            private String createTime;
            private long communityId;
            private int billType;
            /**
             * billYear, billStartMonth and billEndMonth are separate ints, and nothing here checks
             * month ranges or that the start month precedes the end month.
             */
            private int billYear;
            private String billName;
            private String houseNumber;
            private int billEndMonth;
            private long floorId;
            private long agencyId;
            private String billNu;
            private int billStatus;
            private long unitId;
            private int billStartMonth;
            private String communityName;
            /**
             * Begins with a capital letter, unlike the other fields; its accessors are
             * getIsPayment and setIsPayment.
             */
            private int IsPayment;
            private long houseId;
            private int floorSort;
            /**
             * A double, so adding many prices together can accumulate binary rounding error.
             */
            private double totalPrice;
            /**
             * Follows the boolean bean pattern: it is read with isSelect() and written with
             * setSelect(boolean), which gives the bean property name select.
             */
            private boolean isSelect;
            private int houseSort;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }
            public int getHouseSort() {
                return houseSort;
            }
            public void setHouseSort(int houseSort) {
                this.houseSort = houseSort;
            }
            public int getIsPayment() {
                return IsPayment;
            }

            public void setIsPayment(int isPayment) {
                IsPayment = isPayment;
            }

            public long getHouseId() {
                return houseId;
            }

            public void setHouseId(long houseId) {
                this.houseId = houseId;
            }

            public int getFloorSort() {
                return floorSort;
            }

            public void setFloorSort(int floorSort) {
                this.floorSort = floorSort;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            /**
             * Returns the raw double with no rounding or currency formatting applied.
             */
            public double getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public Object getPayTime() {
                return payTime;
            }

            public void setPayTime(Object payTime) {
                this.payTime = payTime;
            }

            public int getBillType() {
                return billType;
            }

            public void setBillType(int billType) {
                this.billType = billType;
            }

            public String getHouseNumber() {
                return houseNumber;
            }

            public void setHouseNumber(String houseNumber) {
                this.houseNumber = houseNumber;
            }

            public long getAgencyId() {
                return agencyId;
            }

            public void setAgencyId(long agencyId) {
                this.agencyId = agencyId;
            }

            public int getBillYear() {
                return billYear;
            }

            public void setBillYear(int billYear) {
                this.billYear = billYear;
            }

            public long getFloorId() {
                return floorId;
            }

            public void setFloorId(long floorId) {
                this.floorId = floorId;
            }

            public String getBillName() {
                return billName;
            }

            public void setBillName(String billName) {
                this.billName = billName;
            }

            public int getBillEndMonth() {
                return billEndMonth;
            }

            public void setBillEndMonth(int billEndMonth) {
                this.billEndMonth = billEndMonth;
            }

            public int getPayType() {
                return payType;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public long getBillId() {
                return billId;
            }

            public void setBillId(long billId) {
                this.billId = billId;
            }

            public int getBillStatus() {
                return billStatus;
            }

            public void setBillStatus(int billStatus) {
                this.billStatus = billStatus;
            }

            public long getUnitId() {
                return unitId;
            }

            public void setUnitId(long unitId) {
                this.unitId = unitId;
            }

            public int getBillStartMonth() {
                return billStartMonth;
            }

            public void setBillStartMonth(int billStartMonth) {
                this.billStartMonth = billStartMonth;
            }

            public String getCommunityName() {
                return communityName;
            }

            public void setCommunityName(String communityName) {
                this.communityName = communityName;
            }


            /**
             * Held as a String, so leading zeros or letters in it are kept as given.
             */
            public String getBillNu() {
                return billNu;
            }

            public void setBillNu(String billNu) {
                this.billNu = billNu;
            }

            /**
             * A long here, while SysMessageEntity's record holds communityId as an Object.
             */
            public long getCommunityId() {
                return communityId;
            }

            public void setCommunityId(long communityId) {
                this.communityId = communityId;
            }
        }
    }
}
