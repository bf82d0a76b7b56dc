/*
 * Holds one notice under data. DataBean carries the fields and implements Parcelable so it can
 * travel between Android components. DataBean's parcel constructor and writeToParcel handle the
 * same eighteen fields in the same order. The static CREATOR fields are what the platform looks up
 * to rebuild instances from a parcel.
 */
package com.meltebex.prolerder.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.meltebex.prolerder.model.base.BaseStatus;

public class MsgListInfoEntity extends BaseStatus implements Parcelable {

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
     * Returns 0 because no file descriptors are placed in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Field types differ from SysMessageEntity's RecordsBean. Here isTop, endTime, number and
     * communityId are typed, signUpNumber is a String rather than an int, and estateNoticeAgency
     * is a single Object rather than a list. Code that copies values between the two has to
     * convert each of these.
     */
    public static class DataBean implements Parcelable {

        private long noticeId;
        private String name;
        private int type;
        private int isTop;
        private String estateDescr;
        private String stratTime;
        private String endTime;
        private String createTime;
        private String createby;
        private int number;
        private String titleImg;
        private long communityId;
        /**
         * Like estateNoticeAgency, this Object field is neither written to nor read from the
         * parcel. A DataBean rebuilt from a parcel therefore holds null in both.
         */
        private Object spId;
        private String activityPlace;
        private int limitNumber;
        /**
         * Both is_read and is_signUp are plain ints that read 0 until set or unparcelled, and no
         * range is enforced.
         */
        private int is_read;
        private Object estateNoticeAgency;
        private String agencyName;//承办方名字
        private String signUpNumber;//报名条数
        private int  is_signUp;

        /**
         * Reads fields in exactly the order writeToParcel writes them, with the matching reader
         * for each type: readLong for the two long ids, readInt for ints and readString for
         * strings. Adding, removing or reordering a field on one side only shifts every later
         * value, so the two methods must change together.
         */
        protected DataBean(Parcel in) {
            noticeId = in.readLong();
            name = in.readString();
            type = in.readInt();
            isTop = in.readInt();
            estateDescr = in.readString();
            stratTime = in.readString();
            endTime = in.readString();
            createTime = in.readString();
            createby = in.readString();
            number = in.readInt();
            titleImg = in.readString();
            communityId = in.readLong();
            activityPlace = in.readString();
            limitNumber = in.readInt();
            is_read = in.readInt();
            agencyName = in.readString();
            signUpNumber = in.readString();
            is_signUp = in.readInt();
        }

        /**
         * The platform finds this static field by name to unparcel a DataBean. newArray returns an
         * array of the requested size with every slot null.
         */
        public static final Parcelable.Creator<MsgListInfoEntity.DataBean> CREATOR = new Parcelable.Creator<MsgListInfoEntity.DataBean>() {
            @Override
            public MsgListInfoEntity.DataBean createFromParcel(Parcel in) {
                return new MsgListInfoEntity.DataBean(in);
            }

            @Override
            public MsgListInfoEntity.DataBean[] newArray(int size) {
                return new MsgListInfoEntity.DataBean[size];
            }
        };

        public int getIs_signUp() {
            return is_signUp;
        }

        public void setIs_signUp(int is_signUp) {
            this.is_signUp = is_signUp;
        }

        /**
         * Kept as a String here, although SysMessageEntity stores a field of the same name as an
         * int.
         */
        public String getSignUpNumber() {
            return signUpNumber;
        }

        public void setSignUpNumber(String signUpNumber) {
            this.signUpNumber = signUpNumber;
        }

        public String getAgencyName() {
            return agencyName;
        }

        public void setAgencyName(String agencyName) {
            this.agencyName = agencyName;
        }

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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIsTop() {
            return isTop;
        }

        public void setIsTop(int isTop) {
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

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateby() {
            return createby;
        }

        public void setCreateby(String createby) {
            this.createby = createby;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public void setTitleImg(String titleImg) {
            this.titleImg = titleImg;
        }

        public long getCommunityId() {
            return communityId;
        }

        public void setCommunityId(long communityId) {
            this.communityId = communityId;
        }

        /**
         * Object-typed, so the runtime type depends on what was assigned, and callers must check
         * it before casting.
         */
        public Object getSpId() {
            return spId;
        }

        public void setSpId(Object spId) {
            this.spId = spId;
        }

        public String getActivityPlace() {
            return activityPlace;
        }

        public void setActivityPlace(String activityPlace) {
            this.activityPlace = activityPlace;
        }

        public int getLimitNumber() {
            return limitNumber;
        }

        public void setLimitNumber(int limitNumber) {
            this.limitNumber = limitNumber;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public Object getEstateNoticeAgency() {
            return estateNoticeAgency;
        }

        public void setEstateNoticeAgency(Object estateNoticeAgency) {
            this.estateNoticeAgency = estateNoticeAgency;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirrors the parcel constructor field for field, starting with noticeId and ending with
         * is_signUp. writeString accepts a null string and the matching readString gives it back
         * as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(noticeId);
            dest.writeString(name);
            dest.writeInt(type);
            dest.writeInt(isTop);
            dest.writeString(estateDescr);
            dest.writeString(stratTime);
            dest.writeString(endTime);
            dest.writeString(createTime);
            dest.writeString(createby);
            dest.writeInt(number);
            dest.writeString(titleImg);
            dest.writeLong(communityId);
            dest.writeString(activityPlace);
            dest.writeInt(limitNumber);
            dest.writeInt(is_read);
            dest.writeString(agencyName);
            dest.writeString(signUpNumber);
            dest.writeInt(is_signUp);
        }
    }


    protected MsgListInfoEntity(Parcel in) {
    }

    /**
     * Entry point the platform uses to unparcel the outer type. newArray gives an array of nulls
     * of the requested size.
     */
    public static final Creator<MsgListInfoEntity> CREATOR = new Creator<MsgListInfoEntity>() {
        @Override
        public MsgListInfoEntity createFromParcel(Parcel in) {
            return new MsgListInfoEntity(in);
        }

        @Override
        public MsgListInfoEntity[] newArray(int size) {
            return new MsgListInfoEntity[size];
        }
    };


}
