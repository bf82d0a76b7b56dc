/*
 * Holds a sign-up list reply. BaseStatus gives code and msg, data wraps a records list, and each
 * record carries a house name, a contact phone and a head count. The beans have no logic, so
 * missing keys leave strings null and the count at 0.
 */
package com.meltebex.prolerder.model.entity;

import com.meltebex.prolerder.model.base.BaseStatus;

import java.util.List;

public class SelectPerEntity extends BaseStatus {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private String houseName;
            private String phone;
            /**
             * People counted for this one sign-up row; NoticesTest expects it shown followed by 人.
             */
            private int number;

            public String getHouseName() {
                return houseName;
            }

            public void setHouseName(String houseName) {
                this.houseName = houseName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }
        }
    }
}
