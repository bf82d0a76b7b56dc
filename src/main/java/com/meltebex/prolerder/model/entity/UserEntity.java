/*
 * Holds a login reply: code and msg from BaseStatus, then in data the session token, the user's
 * community id and a nested user with an id and a type. The beans only store values, so read data
 * after isSuccess, since it may be null.
 */
package com.meltebex.prolerder.model.entity;

import com.meltebex.prolerder.model.base.BaseStatus;

public class UserEntity extends BaseStatus {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String token;
        /**
         * A long, so large ids fit; it stays 0 when the reply leaves it out.
         */
        private long communityId;
        private UserBean user;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public long getCommunityId() {
            return communityId;
        }

        public void setCommunityId(long communityId) {
            this.communityId = communityId;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public static class UserBean {

            private long userId;
            /**
             * 1普通员工 2管理员(可以指派维修人员)
             */
            private int userType;

            public long getUserId() {
                return userId;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }

            public int getUserType() {
                return userType;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }
        }
    }
}
