/*
 * Holds one bill as returned in a status response. OrderInfoEntity adds a single DataBean to
 * whatever BaseStatus carries. DataBean keeps the bill's ids, period, amounts, location names and
 * payment flags, and a list of BillTableDetailsBean lines breaks the bill down. Every type is a
 * plain holder: setters store the given value and getters hand it back unchanged, so no field is
 * computed, validated or kept consistent with another. toString on DataBean is the only method
 * with logic, and it only formats.
 */
package com.meltebex.prolerder.model.entity;

import com.meltebex.prolerder.model.base.BaseStatus;

import java.util.List;

/**
 * Wrapper whose data stays null until setData is called, so readers must check it before reaching
 * any bill field.
 */
public class OrderInfoEntity extends BaseStatus {


    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One bill. Unset int, long and double fields read as 0 and unset String or List fields read
     * as null, since Java gives fields these defaults and no constructor overrides them.
     */
    public static class DataBean {

        private long billId;
        private String billName;
        private int billType;
        /**
         * Stored as given; each detail line holds its own billNu and billId, and nothing here
         * checks that they match this bill's.
         */
        private String billNu;
        /**
         * Kept as a double and not derived from the detail lines, so it can differ from their sum.
         * Double arithmetic also rounds in binary, for example 0.1 + 0.2 gives
         * 0.30000000000000004, so summing prices can leave such tails.
         */
        private double totalPrice;
        private int payType;
        /**
         * Year and months are bare ints with no range check: a start month of 11 and an end month
         * of 2 are stored as they are, and nothing here orders or bounds them.
         */
        private int billYear;
        private int billStartMonth;
        private int billEndMonth;
        /**
         * createTime and payTime are raw Strings with no parsing or format check, and each stays
         * null until its setter runs.
         */
        private String createTime;
        private long houseId;
        private int billStatus;
        private long communityId;
        private long agencyId;
        private long floorId;
        private long unitId;
        private String payTime;
        private String communityName;
        private String unitName;
        private String houseNumber;
        private String floorSort;
        /**
         * An int, not a boolean, so any int is accepted and no value is mapped to true or false
         * here.
         */
        private int isPayment;
        /**
         * May be null when never set. The getter returns this same list object, so adding or
         * removing through it changes the bean.
         */
        private List<BillTableDetailsBean> billTableDetails;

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

        public long getFloorId() {
            return floorId;
        }

        public void setFloorId(long floorId) {
            this.floorId = floorId;
        }

        public long getUnitId() {
            return unitId;
        }

        public void setUnitId(long unitId) {
            this.unitId = unitId;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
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

        public String getFloorSort() {
            return floorSort;
        }

        public void setFloorSort(String floorSort) {
            this.floorSort = floorSort;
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

        @Override
        public String toString() {
            // Lists every DataBean field in declaration order and wraps Strings in single quotes,
            // so a null String prints as 'null' inside them. The detail list prints through
            // List.toString, which calls each element's toString, and a null list prints as null.
            return "DataBean{" +
                    "billId=" + billId +
                    ", billName='" + billName + '\'' +
                    ", billType=" + billType +
                    ", billNu='" + billNu + '\'' +
                    ", totalPrice=" + totalPrice +
                    ", payType=" + payType +
                    ", billYear=" + billYear +
                    ", billStartMonth=" + billStartMonth +
                    ", billEndMonth=" + billEndMonth +
                    ", createTime='" + createTime + '\'' +
                    ", houseId=" + houseId +
                    ", billStatus=" + billStatus +
                    ", communityId=" + communityId +
                    ", agencyId=" + agencyId +
                    ", floorId=" + floorId +
                    ", unitId=" + unitId +
                    ", payTime='" + payTime + '\'' +
                    ", communityName='" + communityName + '\'' +
                    ", unitName='" + unitName + '\'' +
                    ", houseNumber='" + houseNumber + '\'' +
                    ", floorSort='" + floorSort + '\'' +
                    ", isPayment=" + isPayment +
                    ", billTableDetails=" + billTableDetails +
                    '}';
        }

        /**
         * One line of a bill. It does not override toString, so inside DataBean.toString each line
         * prints as its class name, an @ and a hash code rather than its fields.
         */
        public static class BillTableDetailsBean {

            private long billTableDetailId;
            private String billNu;
            /**
             * price and totalPrice are both stored, and nothing computes one from the other or
             * from billMonthNum. For example, price 20 with billMonthNum 3 leaves totalPrice at
             * whatever its setter received.
             */
            private double price;
            private String remarks;
            private long billId;
            private int billMonthNum;
            /**
             * Typed as Object, so callers must check the runtime type before using it; the
             * matching field in PropertyPayCostEntity's detail bean is a String.
             */
            private Object chargeNameId;
            private double totalPrice;
            private String templateName;
            /**
             * templateValue is set apart from templateName, and no rule here ties one to the
             * other.
             */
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

            public Object getChargeNameId() {
                return chargeNameId;
            }

            public void setChargeNameId(Object chargeNameId) {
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
