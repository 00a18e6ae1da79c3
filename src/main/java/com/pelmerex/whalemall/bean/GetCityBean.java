/*
 * Holds a success flag, a message and town rows under ResultTown, each with an int ID and a name.
 * GetProvinceBean's rows use a String ID, so the two IDs cannot be compared without converting.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class GetCityBean {

    private boolean Success;
    private String Msg;
    private List<ResultTownBean> ResultTown;

    public boolean isSuccess() {
        return Success;
    }

    public String getMsg() {
        return Msg;
    }

    public List<ResultTownBean> getResultTown() {
        return ResultTown;
    }

    public static class ResultTownBean {
        private int ID;
        private String Name;

        public int getID() {
            return ID;
        }

        public String getName() {
            return Name;
        }
    }
}
