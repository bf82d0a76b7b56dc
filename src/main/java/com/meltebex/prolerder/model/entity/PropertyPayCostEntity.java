/*
 * Holds one page of bills plus a fee string. PropertyPayCostEntity adds a DataBean and
 * toPayTotalFee to BaseStatus; DataBean carries the paging counters and a records list, and each
 * RecordsBean is one bill with its own list of BillTableDetailsBean lines. RecordsBean extends
 * BaseObservable so an Android data-binding layout can track its isSeleted flag: setSeleted stores
 * the value and then calls notifyPropertyChanged(BR.seleted), and it is the only setter in the
 * file that notifies. Every other member just stores and returns a value without checks or
 * computation.
 */
package com.meltebex.prolerder.model.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.meltebex.prolerder.BR;
import com.meltebex.prolerder.model.base.BaseStatus;

import java.util.List;

/**
 * data and toPayTotalFee are set separately, and data stays null until setData runs.
 */
public class PropertyPayCostEntity extends BaseStatus {

    private DataBean data;
    /**
     * A String, not a number, and it is not summed from the records or their isSeleted flags here.
     * Any arithmetic needs parsing first and may meet a null or non-numeric text.
     */
    private String toPayTotalFee;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getToPayTotalFee() {
        return toPayTotalFee;
    }

    public void setToPayTotalFee(String toPayTotalFee) {
        this.toPayTotalFee = toPayTotalFee;
    }

    /**
     * Paging block: total, size, pages and current are stored exactly as given and never checked
     * against each other or against records.size(). For example, pages is not recomputed when
     * total or size changes.
     */
    public static class DataBean {

        private int total;
        private int size;
        private int pages;
        private int current;
        /**
         * Null until setRecords is called. The getter returns this same list, so adding or
         * removing through it changes the page.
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
         * One bill in the page. Its int, long and double fields default to 0 and its reference
         * fields to null until set.
         */
        public static class RecordsBean extends BaseObservable {
            /**
             * Starts false, so each new record begins unselected until setSeleted(true) is called.
             */
            private boolean isSeleted;
            private long billId;
            private String billName;
            private int billType;
            private String billNu;
            private double totalPrice;
            private int payType;
            private int billYear;
            private int billStartMonth;
            private int billEndMonth;
            private String createTime;
            private long agencyId;
            private int billStatus;
            private long communityId;
            private long houseId;
            /**
             * communityName, unitName and houseNumber are typed Object here, unlike the String
             * fields of OrderInfoEntity's DataBean, so callers must check or convert the runtime
             * value before treating it as text.
             */
            private Object communityName;
            private Object unitName;
            private Object houseNumber;
            /**
             * An int with no mapping to true or false; every int value is accepted.
             */
            private int isPayment;
            /**
             * Uses the nested BillTableDetailsBean declared below. That is a separate class from
             * the one in OrderInfoEntity even though the field names match, so lines from one
             * cannot go into the other's list.
             */
            private List<BillTableDetailsBean> billTableDetails;

            /**
             * Data binding derives the property name from this getter by dropping the is prefix,
             * which yields BR.seleted. Renaming the getter changes that BR field, and the notify
             * call in setSeleted must follow.
             */
            @Bindable
            public boolean isSeleted() {
                return isSeleted;
            }

            public void setSeleted(boolean seleted) {
                // The field is written before the notification so that callbacks reading
                // isSeleted() during notifyPropertyChanged already see the new value. Swapping the
                // two lines would let them read the old one.
                isSeleted = seleted;
                // Only this property raises a change event. Setting totalPrice, billStatus or any
                // other field updates the value but does not by itself refresh bound views.
                notifyPropertyChanged(BR.seleted);
            }

            public long getBillId() {
                return billId;
            }

            public void setBillId(long billId) {
                this.billId = billId;
            }

            public String getBillName() {
                return billName;
            }

            public void setBillName(String billName) {
                this.billName = billName;
            }

            public int getBillType() {
                return billType;
            }

            public void setBillType(int billType) {
                this.billType = billType;
            }

            public String getBillNu() {
                return billNu;
            }

            public void setBillNu(String billNu) {
                this.billNu = billNu;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public int getPayType() {
                return payType;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            public int getBillYear() {
                return billYear;
            }

            public void setBillYear(int billYear) {
                this.billYear = billYear;
            }

            public int getBillStartMonth() {
                return billStartMonth;
            }

            public void setBillStartMonth(int billStartMonth) {
                this.billStartMonth = billStartMonth;
            }

            public int getBillEndMonth() {
                return billEndMonth;
            }

            public void setBillEndMonth(int billEndMonth) {
                this.billEndMonth = billEndMonth;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public long getHouseId() {
                return houseId;
            }

            public void setHouseId(long houseId) {
                this.houseId = houseId;
            }

            public int getBillStatus() {
                return billStatus;
            }

            public void setBillStatus(int billStatus) {
                this.billStatus = billStatus;
            }

            public long getCommunityId() {
                return communityId;
            }

            public void setCommunityId(long communityId) {
                this.communityId = communityId;
            }

            public long getAgencyId() {
                return agencyId;
            }

            public void setAgencyId(long agencyId) {
                this.agencyId = agencyId;
            }

            public Object getCommunityName() {
                return communityName;
            }

            public void setCommunityName(Object communityName) {
                this.communityName = communityName;
            }

            public Object getUnitName() {
                return unitName;
            }

            public void setUnitName(Object unitName) {
                this.unitName = unitName;
            }

            public Object getHouseNumber() {
                return houseNumber;
            }

            public void setHouseNumber(Object houseNumber) {
                this.houseNumber = houseNumber;
            }

            public int getIsPayment() {
                return isPayment;
            }

            public void setIsPayment(int isPayment) {
                this.isPayment = isPayment;
            }

            public List<BillTableDetailsBean> getBillTableDetails() {
                return billTableDetails;
            }

            public void setBillTableDetails(List<BillTableDetailsBean> billTableDetails) {
                this.billTableDetails = billTableDetails;
            }

            /**
             * One line of a record. It does not extend BaseObservable, so changes through its
             * setters raise no binding events.
             */
            public static class BillTableDetailsBean {

                private long billTableDetailId;
                private String billNu;
                /**
                 * price, billMonthNum and totalPrice are stored independently, and none is
                 * computed from the others. For example, price 20 and billMonthNum 3 do not make
                 * totalPrice 60 unless a caller sets it.
                 */
                private double price;
                private String remarks;
                private long billId;
                private int billMonthNum;
                /**
                 * A String here, whereas OrderInfoEntity's detail bean types the same field as
                 * Object.
                 */
                private String chargeNameId;
                private double totalPrice;
                private String templateName;
                private int templateValue;

                public long getBillTableDetailId() {
                    return billTableDetailId;
                }

                public void setBillTableDetailId(long billTableDetailId) {
                    this.billTableDetailId = billTableDetailId;
                }

                public String getBillNu() {
                    return billNu;
                }

                public void setBillNu(String billNu) {
                    this.billNu = billNu;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public String getRemarks() {
                    return remarks;
                }

                public void setRemarks(String remarks) {
                    this.remarks = remarks;
                }

                public long getBillId() {
                    return billId;
                }

                public void setBillId(long billId) {
                    this.billId = billId;
                }

                public int getBillMonthNum() {
                    return billMonthNum;
                }

                public void setBillMonthNum(int billMonthNum) {
                    this.billMonthNum = billMonthNum;
                }

                public String getChargeNameId() {
                    return chargeNameId;
                }

                public void setChargeNameId(String chargeNameId) {
                    this.chargeNameId = chargeNameId;
                }

                public double getTotalPrice() {
                    return totalPrice;
                }

                public void setTotalPrice(double totalPrice) {
                    this.totalPrice = totalPrice;
                }

                public String getTemplateName() {
                    return templateName;
                }

                public void setTemplateName(String templateName) {
                    this.templateName = templateName;
                }

                public int getTemplateValue() {
                    return templateValue;
                }

                public void setTemplateValue(int templateValue) {
                    this.templateValue = templateValue;
                }
            }
        }
    }
}
