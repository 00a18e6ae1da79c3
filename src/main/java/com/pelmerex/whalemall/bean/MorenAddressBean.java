/*
 * Holds an address-region response with private fields behind getters and setters. It carries
 * three separate lists for provinces, cities and towns. Each item type has the same four text
 * fields: ID, Name, PathName and PathNameID. Nothing is computed or checked; values are returned
 * exactly as set.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class MorenAddressBean {

    private boolean Success;
    private String Msg;
    /**
     * The three lists are independent. Nothing here links a city to its province or a town to its
     * city, beyond whatever text PathName and PathNameID hold.
     */
    private List<ResultProvinceBean> ResultProvince;
    private List<ResultCityBean> ResultCity;
    private List<ResultTownBean> ResultTown;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    /**
     * Returns the held list reference, so edits through it change this bean. It returns null if
     * the list was never set; the same holds for the city and town getters.
     */
    public List<ResultProvinceBean> getResultProvince() {
        return ResultProvince;
    }

    public void setResultProvince(List<ResultProvinceBean> ResultProvince) {
        this.ResultProvince = ResultProvince;
    }

    public List<ResultCityBean> getResultCity() {
        return ResultCity;
    }

    public void setResultCity(List<ResultCityBean> ResultCity) {
        this.ResultCity = ResultCity;
    }

    public List<ResultTownBean> getResultTown() {
        return ResultTown;
    }

    public void setResultTown(List<ResultTownBean> ResultTown) {
        this.ResultTown = ResultTown;
    }

    /**
     * Province entry. PathName and PathNameID are stored as plain text with no parsing, so any
     * path structure inside them is left to callers.
     */
    public static class ResultProvinceBean {
        private String ID;
        private String Name;
        private String PathName;
        private String PathNameID;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getPathName() {
            return PathName;
        }

        public void setPathName(String PathName) {
            this.PathName = PathName;
        }

        public String getPathNameID() {
            return PathNameID;
        }

        public void setPathNameID(String PathNameID) {
            this.PathNameID = PathNameID;
        }
    }

    /**
     * Has the same four fields as ResultProvinceBean but is a separate class. A city entry cannot
     * be used where a province entry is expected without copying its fields.
     */
    public static class ResultCityBean {
        private String ID;
        private String Name;
        private String PathName;
        private String PathNameID;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getPathName() {
            return PathName;
        }

        public void setPathName(String PathName) {
            this.PathName = PathName;
        }

        public String getPathNameID() {
            return PathNameID;
        }

        public void setPathNameID(String PathNameID) {
            this.PathNameID = PathNameID;
        }
    }

    /**
     * Town entry, again a distinct type with the same four text fields. Like the other two, it
     * declares no constructor, so Java's default no-argument one applies.
     */
    public static class ResultTownBean {
        private String ID;
        private String Name;
        private String PathName;
        private String PathNameID;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getPathName() {
            return PathName;
        }

        public void setPathName(String PathName) {
            this.PathName = PathName;
        }

        public String getPathNameID() {
            return PathNameID;
        }

        public void setPathNameID(String PathNameID) {
            this.PathNameID = PathNameID;
        }
    }
}
