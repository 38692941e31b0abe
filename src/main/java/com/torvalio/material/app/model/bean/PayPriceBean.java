package com.torvalio.material.app.model.bean;

import java.util.List;

/**
 * Holds a price-plan list reply. Each DataBean is one plan with a short name, a full name, an
 * explanation, a slogan, an id, a default flag and a viptype.
 */
public class PayPriceBean {

    /**
     * code :
     * data : [{"explain":"","name":"1个月","full_name":"30天至尊超级会员","price":"0.01","id":2,"is_default":0,"viptype":30},{"explain":"支付三个月送一个月","name":"3个月","full_name":"3个月比较优惠","price":"0.02","id":3,"is_default":0,"viptype":90},{"explain":"支付六个月送两个月","name":"6个月","full_name":"6个月最划算","price":"0.03","id":4,"is_default":0,"viptype":180},{"explain":"支付一年送四个月","name":"1年","full_name":"12个月","price":"0.04","id":5,"is_default":0,"viptype":365},{"explain":"","name":"永久","full_name":"永久VIP资格","price":"0.05","id":6,"is_default":1,"viptype":999}]
     * msg : 获取成功
     */

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        /**
         * explain :
         * name : 1个月
         * full_name : 30天至尊超级会员
         * price : 0.01
         * id : 2
         * is_default : 0
         * viptype : 30
         * slogan : 任何时候取消都会返还您的会员费
         */

        public String explain;
        public String name;
        public String full_name;
        public int price;
        public int id;
        /**
         * is_default is an int flag rather than a boolean. In the sample, exactly one plan, id 6,
         * has 1 and the other four have 0.
         */
        public int is_default;
        /**
         * viptype values in the sample are 30, 90, 180, 365 and 999, one per plan and in the same
         * order as the ids 2 to 6.
         */
        public int viptype;
        public String slogan;
    }
}
