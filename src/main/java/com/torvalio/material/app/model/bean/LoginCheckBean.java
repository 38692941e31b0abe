/*
 * Holds a login-check reply shaped like LoginBean's. Its DataBean has no user type but adds a
 * WeChat union id, and its VipBean adds isExpired. In VipBean, forever, plan_id, viptype and
 * status are ints, and the three dates are strings.
 */
package com.torvalio.material.app.model.bean;

public class LoginCheckBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int id;
        public String nickname;
        public String avatar;
        public VipBean vip;
        public String jwt;
        public String wechat_union_id;

        public static class VipBean {

            public int status;
            public String vipname;
            public int forever;
            public int plan_id;
            public int viptype;
            public String actived_at;
            public String expired_at;
            public String now_date;
            public int isExpired;//1过期
        }
    }
}
