/*
 * Holds a login reply: a code, a message and a DataBean. DataBean has the user id, type, nickname,
 * avatar, a JWT token and a nested VipBean. VipBean gives the plan, the status, a forever flag,
 * and the activation, expiry and current dates as strings.
 */
package com.torvalio.material.app.model.bean;

public class LoginBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int id;
        public int type;
        public String nickname;
        public String avatar;
        public VipBean vip;
        public String jwt;

        public static class VipBean {

            public int forever;
            public int plan_id;
            public String vipname;
            public int status;
            public String actived_at;
            public String expired_at;
            public String now_date;
            public int viptype;
        }
    }
}
